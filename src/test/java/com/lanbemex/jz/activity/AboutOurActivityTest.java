/*
 * Starts AboutOurActivity under Robolectric and checks the bound version label. It then taps the
 * back image and expects the activity to be finishing.
 */
package com.lanbemex.jz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanbemex.jz.AppTest;
import com.lanbemex.jz.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The manifest's version is shown, and the back image closes the screen. */
public class AboutOurActivityTest extends AppTest {

    @Test
    public void showsVersionAndBackCloses() {
        AboutOurActivity activity = Robolectric.buildActivity(AboutOurActivity.class).setup().get();
        assertEquals("-当前版本号:1.0.0", ((TextView) activity.findViewById(R.id.version)).getText().toString());

        // The debounced listener accepts this first click; AppTest idles the looper after each
        // test so that a later test's click is not swallowed.
        activity.findViewById(R.id.backImg).performClick();
        assertTrue(activity.isFinishing());
    }
}
