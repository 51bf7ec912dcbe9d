/*
 * Checks the feedback screen opened from the toolbar menu: blank input is refused with a toast,
 * and real input becomes a mail intent to the app's feedback address.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evtedor.ganeshaarchetype.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void sendsTheFeedbackByMail() {
        MainActivity a = Host.start();
        ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_feedback, 0);
        Host.idle();
        TextView input = a.findViewById(R.id.feedback_input);
        // Only spaces still counts as empty: the toast shows and no mail starts.
        input.setText("  ");
        a.findViewById(R.id.send_button).performClick();
        assertEquals(a.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        input.setText("Lovely app");
        a.findViewById(R.id.send_button).performClick();
        // ACTION_SENDTO with a mailto URI carries the address; the subject is the app name and the
        // body the typed text.
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + a.getString(R.string.feedback_email), mail.getDataString());
        assertEquals(a.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Lovely app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
