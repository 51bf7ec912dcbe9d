package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.evtedor.ganeshaarchetype.fragment.SoundFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {
    MainActivity a;
    SeekBar bar;
    ImageView play;

    SoundFragment open() {
        a = Host.start();
        a.findViewById(R.id.soundFragment).performClick();
        Host.idle();
        bar = a.findViewById(R.id.seek_bar);
        play = a.findViewById(R.id.play_image);
        return (SoundFragment) Host.shown(a);
    }

    static void idleFor(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    int icon() {
        return shadowOf(play.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsPausesSeeksFollowsAndStartsPush() throws Exception {
        // The host's decoder: mantra.wav is 8-bit mono 4 kHz PCM after a 44-byte header (4 bytes a ms); the raw
        // file opens as a descriptor, as a device's MediaPlayer.create needs, only when aapt stores it uncompressed.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(
                (int) (a.getResources().openRawResourceFd(R.raw.mantra).getLength() - 44) / 4, 0));
        SoundFragment f = open();
        MediaPlayer mp = f.player;
        assertEquals(R.raw.mantra, shadowOf(mp).getSourceResId());
        assertEquals(1000, bar.getMax());
        play.performClick();
        assertTrue(mp.isPlaying() && f.playing);
        assertEquals(R.drawable.ic_pause, icon());
        idleFor(400);
        assertEquals(0, bar.getProgress());
        play.performClick();
        assertFalse(mp.isPlaying() || f.playing);
        assertEquals(R.drawable.ic_play, icon());
        idleFor(600);
        assertEquals(400, bar.getProgress());
        // D-pad left: the seek bar's own user step (max / 20 = 50 ms back).
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        Host.idle();
        assertEquals(350, mp.getCurrentPosition());
        // The push SDK start: its coroutine's permission request reaches the activity that started the SDK.
        for (int i = 0; i < 200 && shadowOf(a).getLastRequestedPermission() == null; i++) { Thread.sleep(10); Host.idle(); }
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        a.findViewById(R.id.aboutFragment).performClick();
        Host.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
        assertFalse(f.handler.hasCallbacks(f.progressUpdater));
    }

    @Test
    public void staysQuietWithoutAPlayableMantra() {
        // No media info: the player cannot be prepared, so create() gives none.
        SoundFragment f = open();
        assertNull(f.player);
        assertEquals(0, bar.getMax());
        play.performClick();
        idleFor(2000);
        assertFalse(f.playing);
        assertEquals(R.drawable.ic_play, icon());
    }
}
