package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits: the platform's InputContentInfo from API 25, plain fields before. */
public interface ContentInfoSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}
