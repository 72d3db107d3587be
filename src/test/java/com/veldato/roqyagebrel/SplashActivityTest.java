/*
 * Robolectric tests of the launch screen, built from a launcher intent so that it starts as from
 * the home screen. One test checks the application class, the faded-in title and the hand-off to
 * the main menu after the countdown. The other checks that back is ignored.
 */
package com.veldato.roqyagebrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.veldato.roqyagebrel.tools.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launch: the manifest's application, then the launcher activity, on to the main menu. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private ActivityController<SplashActivity> launcher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return Robolectric.buildActivity(SplashActivity.class, launcher);
    }

    @Test
    public void launchFadesInTheTitleThenOpensTheMenuAfterTheCountdown() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // Uptime is taken before setup, so the difference below measures how far setup moved the
        // clock.
        long start = SystemClock.uptimeMillis();
        // Robolectric moves its clock on with the title's fade frames, so the countdown runs here.
        SplashActivity splash = launcher().setup().get();
        TextView title = splash.findViewById(R.id.splash_activity_title);
        assertEquals(splash.getString(R.string.app_name), title.getText().toString());
        // An alpha of exactly 1 means the fade has finished.
        assertEquals(1f, title.getAlpha(), 0f);

        // At least 3000 ms must have passed for the countdown to have started the menu.
        assertTrue(SystemClock.uptimeMillis() - start >= 3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheSplashDoesNothing() {
        // create alone is enough here; back must still leave the splash not finishing.
        SplashActivity splash = launcher().create().get();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
