// Stand-in for the Play tasks API's Task: one outcome, then its listeners on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class PendingTask {
    public boolean complete;
    public Object result;
    // Null on success.
    public Exception exception;
    final ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    // A listener added after the outcome still hears it, as the review caller relies on.
    public final void addListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        post(listener);
    }

    final void finish(Object result, Exception exception) {
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
        }
        for (OnCompleteListener listener : listeners) {
            post(listener);
        }
        listeners.clear();
    }

    // Listeners may touch the UI and must not run inside the call that finished or joined the task.
    final void post(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
