/*
 * Robolectric tests for four small pieces: keyboard content committed through a
 * CommitContentConnection, a result callback carried through a Parcel, the per-thread random
 * source, and a tint copied from a checkbox. Each test records what its callbacks see in the
 * shared got list, in the order they fire. It then compares that list as a whole, so both the
 * order and the count of entries are checked. JUnit makes a new instance for each test method, so
 * the list starts empty every time.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import app.checkbox.CheckBoxTinter;
import app.inputcontent.CommitContentConnection;
import app.random.RandomFactory;
import app.random.RandomHolder;
import callbacks.ActionCallback;
import com.android.internal.inputmethod.IInputContentUriToken;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.shape.MaterialShapeDrawable;
import ipc.CallbackParcel;
import ipc.IResultCallback;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PiecesTest {
    /**
     * Ordered log of callback events. Assertions compare positions and whole lists, so an extra or
     * reordered add fails a test.
     */
    final List<Object> got = new ArrayList<>();

    @Test
    public void committedContentReachesTheView() {
        Host.reset();
        Context c = RuntimeEnvironment.getApplication();
        View view = new View(c);
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (v, x) -> { got.add(x); return null; });
        // Fallback editor. Its commitContent logs "editor" and returns true, because List.add
        // always returns true for an ArrayList.
        BaseInputConnection editor = new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                return got.add("editor");
            }
        };
        Uri uri = Uri.parse("content://images/1");
        // The third argument is the link Uri, which is checked later through getLinkUri.
        InputContentInfo info = new InputContentInfo(uri, new ClipDescription("gif", new String[]{"image/gif"}), Uri.parse("https://x/1"));
        // The keyboard's read grant, as the system attaches it.
        Class<?> t = IInputContentUriToken.class;
        // The proxy logs the name of each method called on the token. got therefore shows whether,
        // and when, the read grant was taken.
        info.setUriToken((IInputContentUriToken) Proxy.newProxyInstance(t.getClassLoader(), new Class<?>[]{t}, (p, m, a) -> {
            got.add(m.getName());
            return null;
        }));
        // Flag 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION. The expected log puts "take" at index
        // 0, before the content at index 1, so the grant is taken before the view gets the
        // content.
        assertTrue(new CommitContentConnection(editor, new ActionCallback(view, 0)).commitContent(info, 1, null));
        ContentInfoCompat content = (ContentInfoCompat) got.get(1);
        assertEquals("take", got.get(0));
        assertEquals(uri, content.getClip().getItemAt(0).getUri());
        assertEquals("https://x/1", content.getLinkUri().toString());
        // A view that takes no content leaves the commit to the editor; no grant was asked for.
        assertTrue(new CommitContentConnection(editor, new ActionCallback(new View(c), 0)).commitContent(info, 0, null));
        assertEquals(List.of("take", content, "editor"), got);
    }

    @Test
    public void parcelledCallbackDeliversResults() throws Exception {
        // Records the code, then extras' "k" value, or null when no extras come.
        CallbackParcel callback = new CallbackParcel() {
            @Override
            public void deliverResult(int code, Bundle extras) {
                got.add(code);
                got.add(extras == null ? null : extras.getString("k"));
            }
        };
        Parcel parcel = Parcel.obtain();
        callback.writeToParcel(parcel, 0);
        // Rewinds to the start. Otherwise createFromParcel would read from the end of the written
        // data.
        parcel.setDataPosition(0);
        IResultCallback.Proxy sender = (IResultCallback.Proxy) CallbackParcel.CREATOR.createFromParcel(parcel).binder;
        // The unparcelled proxy wraps the same binder object as the original callback.
        assertSame(callback.binder.asBinder(), sender.asBinder());
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The assertion runs right after these two calls with no idling. Both results must
        // therefore be delivered at once and in call order, giving [7, "v", 3, null].
        sender.send(7, extras);
        sender.send(3, null);
        assertEquals(Arrays.asList(7, "v", 3, null), got);
    }

    @Test
    public void randomSourceFollowsTheSdkLevel() throws Exception {
        // API 35 here: the platform's per-thread Random; below 34 the holder keeps one per thread.
        assertSame(ThreadLocalRandom.current(), RandomFactory.randomSource.getRandom());
        RandomHolder holder = new RandomHolder();
        // The other thread stores its own instance in got. join() makes sure it has finished
        // before got is read.
        Thread other = new Thread(() -> got.add(holder.getRandom()));
        other.start();
        other.join();
        assertSame(holder.getRandom(), holder.getRandom());
        // Repeated calls on one thread return the same Random, and a different thread gets a
        // different one.
        assertNotSame(holder.getRandom(), got.get(0));
    }

    @Test
    public void tinterUsesTheColourOfTheCheckBoxState() {
        MaterialCheckBox box = new MaterialCheckBox(Host.start());
        // The first matching state wins: {state_checked} gives RED, and the empty spec matches
        // anything, giving BLUE.
        box.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}}, new int[]{Color.RED, Color.BLUE}));
        MaterialShapeDrawable drawable = new MaterialShapeDrawable();
        CheckBoxTinter tinter = new CheckBoxTinter(box);
        tinter.applyTint(drawable);
        // The drawable gets a single colour for the box's state at the time of the call. That is
        // why applyTint is called again after setChecked.
        assertEquals(Color.BLUE, drawable.getTintList().getDefaultColor());
        box.setChecked(true);
        tinter.applyTint(drawable);
        assertEquals(Color.RED, drawable.getTintList().getDefaultColor());
    }
}
