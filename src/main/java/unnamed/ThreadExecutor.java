/*
 * Singleton that runs Runnables on a cached thread pool, which reuses idle threads and starts new
 * ones with no upper limit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class ThreadExecutor {
    private final ExecutorService executor = Executors.newCachedThreadPool();

    @Inject
    public ThreadExecutor() {
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
