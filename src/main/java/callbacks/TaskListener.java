package callbacks;

import android.content.Context;

import common.ReviewRequester;

import review.ReviewClient;

import tasks.OnCompleteListener;
import tasks.PendingTask;

/** The review-flow request's result: a granted flow is launched, a failure leaves the user where they are. */
public final class TaskListener implements OnCompleteListener {
    public final ReviewRequester requester;
    public final Context context;

    // 8 is the only kind the caller uses.
    public TaskListener(ReviewRequester requester, int kind, Context context) {
        this.requester = requester;
        this.context = context;
    }

    @Override
    public final void onComplete(PendingTask task) {
        if (task.exception == null) {
            requester.launchReviewFlow(context, task.result);
        } else {
            ReviewClient.logger.log("Review flow unavailable: %s", task.exception.getMessage());
        }
    }
}
