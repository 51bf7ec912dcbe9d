package roomdb;

import android.widget.SeekBar;

import com.evtedor.ganeshaarchetype.fragment.SoundFragment;

/** SoundFragment's progress updater: the player's position on the seek bar, about once a second. */
public final class TaskRunnable implements Runnable {
    public final SoundFragment fragment;
    public final int kind;

    public TaskRunnable(SoundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // onDestroyView removes the pending run and clears the binding; nothing is posted after that.
        if (fragment.binding == null) {
            return;
        }
        if (fragment.player != null) {
            ((SeekBar) fragment.binding.second).setProgress(fragment.player.getCurrentPosition());
        }
        fragment.handler.postDelayed(this, 1000);
    }
}
