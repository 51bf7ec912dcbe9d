/*
 * Handles the button of two dialogs, with behaviour picked by a mode that the chosen constructor
 * fixes. Mode 0 runs the watch-ad action only while a rewarded ad is cached. Mode 1 reads the
 * rating: zero prompts the user to rate, four or more starts an in-app review request, and
 * anything in between opens the feedback screen.
 */
package app.ads;

import adstate.AdCache;

import app.R;

import callbacks.TaskListener;

import common.ReviewRequester;

import androidx.appcompat.app.AlertDialog;

import errors.StatusException;

import functions.Action;

import handlers.TaskCallback;

import logging.PlayLogger;

import navigation.NavigationHelper;

import review.RequestRunnable;
import review.ReviewClient;

import reviewcodes.ReviewErrorCodes;

import reviewservice.ServiceConnector;

import support.TaskResults;

import tasks.PendingTask;
import tasks.TaskSource;

import ui.Messages;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Locale;

/**
 * Click handler shared by the watch-ad dialog (mode 0) and the rating dialog (mode 1).
 */
public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 comes from the watch-ad constructor and 1 from the rating constructor; any other value
     * takes the rating path.
     */
    public final int mode;
    /**
     * An Action in mode 0 or a RatingBar in mode 1, cast back by mode in onClick.
     */
    public final Object payload;
    public final Context context;
    public final AlertDialog dialog;

    public DialogClickListener(AlertDialog dialog, Action onWatchAdClicked, Activity activity) {
        this.mode = 0;
        this.dialog = dialog;
        this.payload = onWatchAdClicked;
        this.context = activity;
    }

    public DialogClickListener(RatingBar ratingBar, Context context, AlertDialog alertDialog) {
        this.mode = 1;
        this.payload = ratingBar;
        this.context = context;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Action onWatchAdClicked = (Action) this.payload;
                Activity activity = (Activity) this.context;
                AlertDialog dialog = this.dialog;

                // Dismissed before the cache check, so the dialog closes whether or not an ad is
                // ready.
                dialog.dismiss();
                if (AdCache.rewardedAd != null) {
                    onWatchAdClicked.invoke();
                    return;
                }
                Messages.show(activity, "The ad is not available. Try again later.");
                return;

            default:
                RatingBar ratingBar = (RatingBar) this.payload;
                Context context = this.context;
                AlertDialog alertDialog = this.dialog;

                float rating = ratingBar.getRating();
                // A zero rating returns without dismissing, so the user can still pick stars; for
                // example 0.0 shows the prompt, 3.5 opens feedback and 4.0 requests a review.
                if (rating <= 0.0f) {
                    String string = context.getString(R.string.please_rate_the_app_before_submitting_feedback);
                    Messages.show(context, string);
                    return;
                }

                if (rating >= 4.0f) {
                    // Falls back to the given context when getApplicationContext returns null, so
                    // the review client always gets a non-null context.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = context;
                    }

                    ReviewClient reviewManager = new ReviewClient(applicationContext);
                    ReviewRequester builder = new ReviewRequester(reviewManager);

                    // Requests the in-app review flow; fails right away when the Play Store service is unavailable.
                    ReviewClient client = (ReviewClient) builder.client;
                    PlayLogger logger = ReviewClient.logger;
                    logger.log("requestInAppReview (%s)", client.packageName);
                    PendingTask requestFlow;
                    // The immediate failure is an already-failed task holding a StatusException
                    // with status -1. Its message detail is looked up under key -1, and if that
                    // key is missing the text is just "Review Error(-1): ".
                    if (client.connection == null) {
                        Object[] args = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", args));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorCodes.messages;
                        Integer errorKey = -1;
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(errorKey) ? ""
                                : (String) messages.get(errorKey)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrorCodes.anchors.get(errorKey) + ")");
                        Status status = new Status(-1, message, null);
                        requestFlow = TaskResults.forFailure(new StatusException(status));
                    } else {
                        TaskSource taskSource = new TaskSource();
                        ServiceConnector connector = client.connection;
                        RequestRunnable request = new RequestRunnable(client, taskSource, taskSource, 0);
                        // The task is queued in pendingTasks and given its completion callback
                        // under the connector lock before the connect runnable is posted.
                        synchronized (connector.lock) {
                            connector.pendingTasks.add(taskSource);
                            taskSource.task.addListener(new TaskCallback(connector, 17, taskSource));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement counts this request either way; a prior count above
                            // zero only adds the already-connected debug log.
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                PlayLogger connectorLogger = connector.logger;
                                Object[] args = new Object[0];
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(connectorLogger.tag, "Already connected to the service.", args));
                                }
                            }
                        }
                        RequestRunnable connect = new RequestRunnable(connector, taskSource, request, 1);
                        // The connect runnable wraps the review request and runs on the
                        // connector's handler, so requestFlow is still pending here and completes
                        // later.
                        connector.getHandler().post(connect);
                        requestFlow = taskSource.task;
                    }

                    requestFlow.addListener(new TaskListener(
                            builder,
                            8,
                            context
                    ));
                } else {
                    // The context passed to the rating constructor must be an Activity, or ratings
                    // above 0 and below 4 throw ClassCastException here.
                    NavigationHelper.findNavController((Activity) context).navigate(R.id.feedbackFragment, null);
                }

                // Reached after both the review and feedback paths, but never after the
                // zero-rating prompt.
                alertDialog.dismiss();
        }
    }
}
