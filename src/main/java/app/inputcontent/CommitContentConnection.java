/*
 * Passes rich content that a keyboard commits (such as an image) to an ActionCallback before the
 * wrapped InputConnection sees it. The callback gets first chance, and only a false result lets
 * the wrapped connection handle it.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import callbacks.ActionCallback;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final ActionCallback callback;

    public CommitContentConnection(InputConnection connection, ActionCallback callback) {
        // The false argument makes the wrapper immutable, so the target connection cannot be
        // swapped later.
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        WallpaperHandler handler = null;

        // InputContentInfo exists only from API 25, so on older devices the callback always
        // receives a null handler.
        if (Build.VERSION.SDK_INT >= 25) {
            if (inputContentInfo != null) {
                handler = new WallpaperHandler(new InputContentInfoImpl(inputContentInfo), 0);
            }
        }

        // A true result means the callback consumed the content, and the wrapped connection is
        // skipped.
        if (this.callback.onCommitContent(handler, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
