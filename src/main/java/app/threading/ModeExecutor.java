package app.threading;

import java.util.concurrent.Executor;

/**
 * The mode is fixed at construction. Only 0 is treated specially; every other value runs the work
 * inline.
 */
public final class ModeExecutor implements Executor {
    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the work to the shared background pool; any other mode runs it on the calling thread.
    @Override
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                MainDispatcher.getInstance().handlers.executorService.execute(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
