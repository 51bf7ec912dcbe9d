package legacy;

import android.content.ClipDescription;
import android.net.Uri;

import app.inputcontent.ContentInfoSource;

/** Committed content below API 25, where the platform has no InputContentInfo. */
public final class LegacyContentInfo implements ContentInfoSource {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    // 12 is the only kind.
    public LegacyContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    @Override
    public final Uri getContentUri() {
        return contentUri;
    }

    @Override
    public final ClipDescription getDescription() {
        return description;
    }

    @Override
    public final Uri getLinkUri() {
        return linkUri;
    }

    // No platform object exists to hand out.
    @Override
    public final Object getInfo() {
        return null;
    }

    // Before API 25 the keyboard grants no per-commit permission, so there is nothing to request.
    @Override
    public final void requestPermission() {
    }
}
