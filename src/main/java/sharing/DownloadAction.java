/*
 * Hands a wallpaper's image URL to the system DownloadManager, which fetches it in the background,
 * shows a notification and saves the file under the public Downloads directory.
 */
package sharing;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import functions.Action;
import model.Wallpaper;

/** Downloads a wallpaper to Downloads/wallpapers/<name>.jpg, once access is granted. */
public final class DownloadAction implements Action {
    public final Context context;
    public final Wallpaper wallpaper;
    public final int kind;

    public DownloadAction(Context context, Wallpaper wallpaper, int kind) {
        this.context = context;
        this.wallpaper = wallpaper;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        // The system service does the transfer; this method only enqueues the request and returns
        // at once.
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // VISIBLE_NOTIFY_COMPLETED keeps the notification up while downloading and after
        // completion, so the user can see the file has arrived.
        manager.enqueue(new DownloadManager.Request(Uri.parse(wallpaper.imageUrl))
                .setTitle(wallpaper.name)
                .setDescription(context.getString(2131951910))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "wallpapers/" + wallpaper.name + ".jpg"));
    }
}
