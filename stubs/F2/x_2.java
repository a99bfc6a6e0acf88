// Stand-in for AndroidX arch-core DefaultTaskExecutor's disk-IO thread factory (androidx.arch.core.executor.DefaultTaskExecutor$1), written for this app's build.
package F2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the disk-IO threads arch_disk_io_0, arch_disk_io_1, ... (kind is the merged-class
 * selector the caller passes).
 */
public final class x_2 implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    /**
     * kind is ignored in this stub, so any value gives the arch_disk_io_ naming.
     */
    public x_2(int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "arch_disk_io_" + threadId.getAndIncrement());
    }
}
