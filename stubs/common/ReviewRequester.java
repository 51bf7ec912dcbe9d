// Stand-in for Play in-app review's manager: holds the client and launches a granted review flow.
package common;

import android.content.Context;
import android.content.Intent;

import review.ReviewClient;

public final class ReviewRequester {
    public final ReviewClient client;

    public ReviewRequester(ReviewClient client) {
        this.client = client;
    }

    public final void launchReviewFlow(Context context, Object reviewInfo) {
        context.startActivity((Intent) reviewInfo);
    }
}
