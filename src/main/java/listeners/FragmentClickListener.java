/*
 * Handles clicks for three screens: kind picks the action, and fragment is cast to that screen's
 * class. Any kind other than 0 or 1 is the mantra toggle. Share and feedback hand the text to
 * other apps through intents. The toggle drives SoundFragment's MediaPlayer and keeps its playing
 * flag and icon in step.
 */
package listeners;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.evtedor.ganeshaarchetype.R;
import com.evtedor.ganeshaarchetype.fragment.AboutFragment;
import com.evtedor.ganeshaarchetype.fragment.FeedbackFragment;
import com.evtedor.ganeshaarchetype.fragment.SoundFragment;

import ui.Messages;

/** 0 = share the quote, 1 = send the feedback by e-mail, 2 = play or pause the mantra. */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, AboutFragment.currentQuote);
                ((AboutFragment) fragment).startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 1: {
                FeedbackFragment feedback = (FeedbackFragment) fragment;
                String text = ((EditText) feedback.binding.second).getText().toString().trim();
                // Text that is empty after trimming, for example only spaces, sends nothing and
                // shows a message instead.
                if (text.isEmpty()) {
                    Messages.show(feedback.requireContext(), feedback.getString(R.string.feedback_empty));
                    return;
                }
                // ACTION_SENDTO with a mailto uri limits the targets to e-mail apps.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedback.getString(R.string.feedback_email)));
                intent.putExtra(Intent.EXTRA_SUBJECT, feedback.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                feedback.startActivity(intent);
                return;
            }
            default: {
                SoundFragment sound = (SoundFragment) fragment;
                MediaPlayer player = sound.player;
                // With no player yet there is nothing to toggle, so the tap is ignored.
                if (player == null) {
                    return;
                }
                if (sound.playing) {
                    player.pause();
                } else {
                    player.start();
                }
                // The flag flips after the player call, so the icon then shows what the next tap
                // will do: pause while playing, play while paused.
                sound.playing = !sound.playing;
                ((ImageView) sound.binding.first).setImageResource(sound.playing ? R.drawable.ic_pause : R.drawable.ic_play);
            }
        }
    }
}
