/*
 * Plays one audio resource with a seek bar and an image that has a click listener, and also sets
 * up the push SDK when the view is created. onCreateView builds the binding from the inflated
 * layout; onViewCreated creates the MediaPlayer, sizes the seek bar to the clip's duration,
 * attaches listeners and queues progressUpdater on the main thread; onDestroyView stops the
 * updater, releases the player and clears the binding. The player and binding live only between
 * view creation and destruction.
 */
package com.evtedor.ganeshaarchetype.fragment;

import roomdb.TaskRunnable;

import logging.DebugManager;
import logging.LogLevel;

import lazyvalue.ValueHolder;

import bindings.SoundBinding;

import kotlin.jvm.internal.Intrinsics;

import listeners.FragmentClickListener;
import listeners.SeekBarListener;
import listeners.SuspendTask;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.onesignal.internal.c_2;

import androidx.fragment.app.FragmentActivity;

import debugging.DebugManagerImpl;

import push.PushProvider;

import androidx.fragment.app.Fragment;

import async.CoroutineHelper;
import async.DispatcherHolder;

import androidx.viewbinding.ViewBindings;

public final class SoundFragment extends Fragment {
    public SoundBinding binding;
    public MediaPlayer player;
    public boolean playing;
    /**
     * The handler is bound to the main looper, so progressUpdater runs on the UI thread where it
     * can touch the views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunnable progressUpdater = new TaskRunnable(this, 13);

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The push SDK instance comes from a lazily created holder; logging is set to verbose
        // before initWithContext is called with the activity.
        ValueHolder logger = PushProvider.lazyInstance;
        DebugManager debug = ((c_2) logger.getValue()).getDebug();
        LogLevel verbose = LogLevel.VERBOSE;
        ((DebugManagerImpl) debug).setLogLevel(verbose);
        FragmentActivity activity = requireActivity();
        ((c_2) logger.getValue()).initWithContext(activity, "ONESIGNAL_APP_ID");
        // The SuspendTask is launched on a scope built on the background dispatcher, so it does
        // not run on the main thread.
        CoroutineHelper.launch(CoroutineHelper.scopeOf(DispatcherHolder.background), null, new SuspendTask(2, null), 3);
        this.player = MediaPlayer.create(requireContext(), 2131886084);
        SoundBinding soundBinding = this.binding;
        Intrinsics.checkNotNull(soundBinding);
        // MediaPlayer.create returns null if the player cannot be created, and then the duration
        // used is 0.
        MediaPlayer mediaPlayer = this.player;
        // getDuration is in milliseconds, so a 90-second clip sets the seek bar maximum to 90000.
        int duration = mediaPlayer != null ? mediaPlayer.getDuration() : 0;
        ((SeekBar) soundBinding.second).setMax(duration);
        SoundBinding soundBinding2 = this.binding;
        Intrinsics.checkNotNull(soundBinding2);
        SeekBarListener onSeekBarChangeListener = new SeekBarListener(this);
        ((SeekBar) soundBinding2.second).setOnSeekBarChangeListener(onSeekBarChangeListener);
        // Posting queues progressUpdater on the main thread only after the seek bar and player are
        // set up.
        this.handler.post(this.progressUpdater);
        SoundBinding soundBinding3 = this.binding;
        Intrinsics.checkNotNull(soundBinding3);
        ((ImageView) soundBinding3.first).setOnClickListener(new FragmentClickListener(this, 2));
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131492918, viewGroup, false);
        // i names the view under test so the exception reports the first missing one; only the
        // third image and the seek bar are kept in the binding.
        int i = 2131296519;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131296519)) != null) {
            i = 2131296520;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131296520)) != null) {
                i = 2131296521;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296521);
                if (imageView != null) {
                    i = 2131296522;
                    if (((ImageView) ViewBindings.findChildViewById(view, 2131296522)) != null) {
                        i = 2131296716;
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131296716);
                        if (seekBar != null) {
                            i = 2131296824;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131296824)) != null) {
                                NestedScrollView nestedScrollView = (NestedScrollView) view;
                                this.binding = new SoundBinding(nestedScrollView, imageView, seekBar);
                                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                                return nestedScrollView;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pending progressUpdater posts are removed before the player is released and nulled, so a
        // queued run does not reach the released player or a cleared binding.
        this.handler.removeCallbacks(this.progressUpdater);
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.player = null;
        this.binding = null;
    }
}
