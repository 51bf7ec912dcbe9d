// Stand-in for the Play tasks API's TaskCompletionSource: the side that finishes a task.
package tasks;

public class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public final void complete(Object result) {
        task.finish(result, null);
    }

    public final void fail(Exception exception) {
        task.finish(null, exception);
    }
}
