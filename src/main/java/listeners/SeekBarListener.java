package listeners;

import android.widget.SeekBar;

import com.evtedor.ganeshaarchetype.fragment.SoundFragment;

/** Moves the player to where the user drags the seek bar. */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final SoundFragment fragment;

    public SeekBarListener(SoundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress set by the updater is not a seek.
        if (fromUser && fragment.player != null) {
            fragment.player.seekTo(progress);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
