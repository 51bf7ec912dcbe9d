package menuinflater;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public final class AppMenuInflater extends SupportMenuInflater {
    public AppMenuInflater(Context context) {
        super(context);
    }
}
