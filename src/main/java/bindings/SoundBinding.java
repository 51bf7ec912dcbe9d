package bindings;

import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.core.widget.NestedScrollView;

/** The sound screen's views: first = play image, second = seek bar. */
public final class SoundBinding {
    public final Object first;
    public final Object second;

    public SoundBinding(NestedScrollView root, ImageView playImage, SeekBar seekBar) {
        this.first = playImage;
        this.second = seekBar;
    }
}
