// Stand-in for Play in-app review's service connection: books of pending requests and the thread they run on.
package reviewservice;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

import tasks.TaskSource;

public final class ServiceConnector {
    public final Object lock = new Object();
    public final Set<TaskSource> pendingTasks = new HashSet<>();
    // Requests that hold the connection; TaskCallback counts each one down when it finishes.
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final PlayLogger logger;
    Handler handler;

    public ServiceConnector(PlayLogger logger) {
        this.logger = logger;
    }

    // One worker thread, made on first use, keeps service work off the caller's thread.
    public final synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
