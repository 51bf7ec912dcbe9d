// Stand-in for the Play tasks API's TaskCompletionSource under the name the review code uses.
package tasks;

public final class TaskSource extends TaskCompletion {
}
