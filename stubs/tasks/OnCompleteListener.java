// Stand-in for the Play tasks API's completion listener.
package tasks;

public interface OnCompleteListener {
    void onComplete(PendingTask task);
}
