/*
 * Robolectric tests of the player screen, reached the way a user reaches it. A menu with no
 * interstitial is built, its start button is clicked, and the intent it starts builds
 * MediaPlayerActivity. The tests rely on idling the main looper for a duration to move playback
 * forward. That same idling also drives the once-a-second updater and the completion listener.
 */
package com.veldato.roqyagebrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.veldato.roqyagebrel.tools.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MediaPlayerActivityTest {

    private ActivityController<MediaPlayerActivity> controller;
    private MediaPlayerActivity player;

    @Before
    public void openFromTheMenusStart() {
        // The host's player reads no file: it is told the length of res/raw/media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.veldato.roqyagebrel/" + R.raw.media),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        // With no interstitial, start opens the player at once, so the next started intent is
        // already there.
        MyApplication.mInterstitialAd = null;
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.lin_start).performClick();
        // Building from that intent runs onCreate, which starts playback and the position updates.
        controller = Robolectric.buildActivity(MediaPlayerActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        player = controller.get();
    }

    private String text(int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id the button's current drawable was made from, so the play and pause
     * icons can be compared.
     */
    private int icon() {
        return shadowOf(((ImageButton) player.findViewById(R.id.btnPlay)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void itPlaysAndTheSeekBarAndTimeFollow() {
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("1:05", text(R.id.totalDuration));
        assertEquals(android.R.drawable.ic_media_pause, icon());

        // updated once a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Over 2500 ms the updater runs at 0, 1000 and 2000 ms. The last run formats 2000 ms as
        // 0:02.
        assertEquals("0:02", text(R.id.nowDuration));
        assertTrue(((SeekBar) player.findViewById(R.id.seekBarTime)).getProgress() >= 2000);
    }

    @Test
    public void playButtonPausesAndResumes() {
        player.findViewById(R.id.btnPlay).performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, icon());
        player.findViewById(R.id.btnPlay).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, icon());
    }

    @Test
    public void draggingTheSeekBarSeeks() {
        SeekBar seekBar = player.findViewById(R.id.seekBarTime);
        // Calling the listener directly with fromUser true takes the seek branch. 30000 ms is 30
        // s, shown as 0:30.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 30000, true);
        // Runs any main-thread tasks already due before the position and text are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, player.mediaPlayer.getCurrentPosition());
        assertEquals("0:30", text(R.id.nowDuration));
    }

    @Test
    public void atTheEndTheButtonOffersToPlayAgain() {
        // 66 s is past the 65 s length, so the completion listener has set the play icon back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, icon());
    }

    @Test
    public void backReopensTheMenu() {
        player.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }

    @Test
    public void closingTheScreenReleasesThePlayer() {
        // Going through pause and stop to destroy runs onDestroy, whose release leaves the player
        // in END.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
    }
}
