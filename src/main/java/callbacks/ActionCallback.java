package callbacks;

import android.content.ClipData;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import app.inputcontent.ContentInfoSource;
import app.inputcontent.WallpaperHandler;

import listeners.ClosureListener;

/**
 * Two roles by kind: 13 is the wallpaper popup's item handler, whose captured WallpaperViewHolder
 * WallpaperHandler reads; the commit-content role captures a View and hands keyboard content to it.
 */
public final class ActionCallback extends ClosureListener {
    public final int kind;

    public ActionCallback(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public final boolean onCommitContent(WallpaperHandler handler, int flags, Bundle opts) {
        ContentInfoSource info = (ContentInfoSource) handler.getTarget();
        // The keyboard's read grant must be taken up before the view reads the uri.
        if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            info.requestPermission();
        }
        ClipData clip = new ClipData(info.getDescription(), new ClipData.Item(info.getContentUri()));
        ContentInfoCompat content = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(info.getLinkUri())
                .setExtras(opts)
                .build();
        // The view gives back what it left unhandled; nothing left means it took the content.
        return ViewCompat.performReceiveContent((View) captured, content) == null;
    }
}
