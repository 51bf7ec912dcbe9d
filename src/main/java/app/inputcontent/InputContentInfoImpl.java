/*
 * Adapts the platform InputContentInfo to the ContentInfoSource interface by forwarding every call
 * to one wrapped instance.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoImpl implements ContentInfoSource {
    public final InputContentInfo info;

    public InputContentInfoImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.info = new InputContentInfo(uri, clipDescription, uri2);
    }

    /**
     * The argument must be an InputContentInfo, or the cast throws ClassCastException.
     */
    public InputContentInfoImpl(Object obj) {
        this.info = (InputContentInfo) obj;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override
    public final Object getInfo() {
        return this.info;
    }

    /**
     * Asks the platform to grant this app temporary read access to the content URI before it is
     * opened.
     */
    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }
}
