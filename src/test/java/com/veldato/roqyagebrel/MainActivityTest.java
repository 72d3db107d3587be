/*
 * Robolectric tests of the main menu. Each test builds MainActivity through setup, clicks a view,
 * and then reads the next started intent or the latest dialog to check where that button leads.
 * The MyApplication statics are reset before every build so that one test's interstitial, banner
 * or update version does not carry into the next. The store-page and share checks are static so
 * that the tips-page tests can reuse them.
 */
package com.veldato.roqyagebrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.veldato.roqyagebrel.tools.MyApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Every rate and update button is expected to open this store link, built from the package
     * name.
     */
    static final String STORE_PAGE = "http://play.google.com/store/apps/details?id=com.veldato.roqyagebrel";

    private MainActivity menu;

    @Before
    public void setUp() {
        // The tests below show that building the menu fills the interstitial and the banner and
        // reads updateVersion. These are cleared first, and with updateVersion at 0 no update
        // dialog appears.
        MyApplication.updateVersion = 0;
        MyApplication.mInterstitialAd = null;
        MyApplication.adViewForAdMobAds = null;
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the next activity the menu started after the click, or null when it started none.
     */
    private Intent click(int id) {
        menu.findViewById(id).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    static void assertStorePage(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    @Test
    public void theLoadedBannerIsShownInItsContainer() {
        FrameLayout container = menu.findViewById(R.id.adViewBannerContainer);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(MyApplication.adViewForAdMobAds, container.getChildAt(0));
        // A refresh loads again into the same view, which stays the container's only child
        MyApplication.adViewForAdMobAds.loadAd(new AdRequest.Builder().build());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void startShowsTheInterstitialThenOpensThePlayer() {
        // setup has already loaded an interstitial. Showing it calls the dismiss callback at once,
        // so the player intent exists by the time click returns. The shared ad is then expected to
        // be cleared and the button disabled.
        assertNotNull(MyApplication.mInterstitialAd);
        Intent next = click(R.id.lin_start);
        assertFalse(menu.findViewById(R.id.lin_start).isEnabled());
        assertNull(MyApplication.mInterstitialAd);
        assertEquals(MediaPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void startWithNoInterstitialOpensThePlayerAtOnce() {
        // With no ad loaded, the player must open without waiting for any callback.
        MyApplication.mInterstitialAd = null;
        assertEquals(MediaPlayerActivity.class.getName(), click(R.id.lin_start).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void moreOpensTheDevelopersStorePage() {
        Intent more = click(R.id.lin_more);
        // The developer page is built from the dev_id string resource.
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("http://play.google.com/store/apps/dev?id=" + menu.getString(R.string.dev_id), more.getDataString());
    }

    @Test
    public void tipsOpensTheTipsPageAndFinishesTheMenu() {
        assertEquals(TipsActivity.class.getName(), click(R.id.lin_tips).getComponent().getClassName());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void footerSharesRatesAndAboutCloses() {
        assertSharesTheStoreLink(click(R.id.btn_footer_share));
        assertStorePage(click(R.id.btn_footer_rate));
        // About starts nothing checked here; it is only expected to finish the menu.
        click(R.id.btn_footer_about);
        assertTrue(menu.isFinishing());
    }

    static void assertSharesTheStoreLink(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text starts with a newline and ends with the same store link the rate buttons
        // open.
        assertEquals("\nListen with Roqya Gebrel on Google Play:\n" + STORE_PAGE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Back is expected to show the rate box instead of leaving. getLatestDialog returns the most
     * recent dialog Robolectric saw.
     */
    private Dialog backShowsTheRateBox() {
        menu.onBackPressed();
        Dialog box = ShadowDialog.getLatestDialog();
        assertTrue(box.isShowing());
        return box;
    }

    @Test
    public void backShowsTheRateBoxWhoseButtonsRateCancelAndExit() {
        Dialog box = backShowsTheRateBox();
        // Rate opens the store page without dismissing the box, so cancel can still be tried on
        // the same dialog.
        box.findViewById(R.id.rate_now_box).performClick();
        assertStorePage(shadowOf(menu).getNextStartedActivity());
        box.findViewById(R.id.cancel_now_box).performClick();
        assertFalse(box.isShowing());
        assertFalse(menu.isFinishing());

        // A second back shows a new box. Its exit button dismisses it and finishes the menu, as
        // rateAppBox does.
        box = backShowsTheRateBox();
        box.findViewById(R.id.exit_now_box).performClick();
        assertFalse(box.isShowing());
        assertTrue(menu.isFinishing());
    }

    @Test
    public void aNewerPublishedVersionOffersAnUpdate() {
        // With updateVersion at 0, the setup shows no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // One above the build's version code counts as newer, so the rebuilt menu shows the update
        // dialog.
        MyApplication.updateVersion = BuildConfig.VERSION_CODE + 1;
        menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.update_now).performClick();
        assertStorePage(shadowOf(menu).getNextStartedActivity());
        // Only later dismisses the dialog; update opened the store page and left it showing.
        update.findViewById(R.id.later_btn).performClick();
        assertFalse(update.isShowing());
    }
}
