/*
 * Provides a background thread pool sized from the CPU count and a main-thread executor, shared
 * through the INSTANCE singleton. newBackgroundExecutor builds a new pool on each call, while
 * getMainThreadExecutor returns the single executor that the constructor created.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AsyncExecutors {

    public static final AsyncExecutors INSTANCE = new AsyncExecutors();

    public final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * With 4 processors, CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
     */
    public final static int CORE_POOL_SIZE = CPU_COUNT + 1;
    public final static int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    public final Executor mainThreadExecutor;

    public AsyncExecutors() {
        this.mainThreadExecutor = new MainThreadExecutor((byte) 0);
    }

    public final static ExecutorService newBackgroundExecutor() {
        // With an unbounded LinkedBlockingQueue, extra tasks wait in the queue once CORE_POOL_SIZE
        // threads are busy, instead of starting more threads.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue()
        );
        // Core threads also stop after one idle second, so an idle pool holds no threads.
        executorService.allowCoreThreadTimeOut(true);
        return executorService;
    }

    public final static Executor getMainThreadExecutor() {
        return INSTANCE.mainThreadExecutor;
    }

    public static final class MainThreadExecutor implements Executor {

        @Override
        public final void execute(Runnable command) {
            // Each execute posts to the main Looper, so command runs later on the UI thread even
            // when execute is called from that thread.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(command);
        }

        public MainThreadExecutor() {
        }

        public MainThreadExecutor(byte di) {
            this();
        }
    }
}
