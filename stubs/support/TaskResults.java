// Stand-in for the Play tasks API's Tasks: tasks that are finished from the start.
package support;

import tasks.PendingTask;
import tasks.TaskCompletion;

public final class TaskResults {
    public static PendingTask forFailure(Exception exception) {
        TaskCompletion completion = new TaskCompletion();
        completion.fail(exception);
        return completion.task;
    }
}
