// Stand-in for Play in-app review's client: the review service lives in the store app.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.PlayLogger;

import reviewservice.ServiceConnector;

public final class ReviewClient {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    // Null when the store app is absent: there is no service to reach, so requests fail at once.
    public final ServiceConnector connection;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnector connector = null;
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            connector = new ServiceConnector(logger);
        } catch (PackageManager.NameNotFoundException e) {
        }
        connection = connector;
    }
}
