// Stand-in for Play in-app review's request cleanup: a finished request leaves the connector's books.
package handlers;

import reviewservice.ServiceConnector;

import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class TaskCallback implements OnCompleteListener {
    public final ServiceConnector connector;
    public final TaskSource source;

    // 17 is the only kind the caller uses.
    public TaskCallback(ServiceConnector connector, int kind, TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public final void onComplete(PendingTask task) {
        synchronized (connector.lock) {
            connector.pendingTasks.remove(source);
            connector.connectionCount.decrementAndGet();
        }
    }
}
