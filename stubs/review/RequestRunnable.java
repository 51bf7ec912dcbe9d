// Stand-in for Play in-app review's request steps: kind 0 asks for the review flow, kind 1 runs it on the connection.
package review;

import android.content.Intent;
import android.net.Uri;

import tasks.TaskSource;

public final class RequestRunnable implements Runnable {
    public final Object owner;
    public final TaskSource source;
    public final Object payload;
    public final int kind;

    public RequestRunnable(Object owner, TaskSource source, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                // Nothing to bind to outside the store app, so the request runs on the connector's thread.
                ((Runnable) payload).run();
                return;
            default:
                // The flow this stand-in can offer is the store's page for the app.
                source.complete(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + ((ReviewClient) owner).packageName))
                        .setPackage("com.android.vending"));
        }
    }
}
