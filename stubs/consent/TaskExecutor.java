// Stand-in for the UMP SDK's request executor, written for this app's build.
package consent;

import java.util.concurrent.Executor;

/** Runs the request at once on the calling thread. */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
