/*
 * Starts the app through Host.start and prints the toolbar title, each bottom-navigation tab title
 * and the shown quote. It then lays out the decor view at 1080 by 1920, draws it into a bitmap and
 * writes that as a PNG. The assertions come only after the screenshot is saved, so a failing check
 * still leaves an image to look at.
 */
package com.evtedor.ganeshaarchetype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.evtedor.ganeshaarchetype.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start runner (README): starts the app as a device would, prints the main screen and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void startsOnTheQuoteScreen() throws Exception {
        MainActivity activity = Host.start();
        View root = activity.getWindow().getDecorView();
        Menu items = ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        String quote = ((TextView) activity.findViewById(R.id.quote_text)).getText().toString();
        System.out.println("Toolbar: " + activity.getSupportActionBar().getTitle());
        for (int i = 0; i < items.size(); i++) System.out.println("Tab: " + items.getItem(i).getTitle());
        System.out.println("Quote: " + quote);
        // Without an explicit measure and layout pass, the decor view has zero size and draws
        // nothing into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory. If target/ is missing, FileOutputStream
        // throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(new File("target/screenshot.png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The bottom navigation must hold exactly four tabs.
        assertEquals(4, items.size());
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.quotes)).contains(quote));
    }
}
