/*
 * Robolectric tests of the tips page. The page loads a bundled HTML asset into its WebView. Both
 * its footer back button and system back start the main menu again and finish the page. Share and
 * rate reuse the menu tests' checks, so both screens must build the same intents.
 */
package com.veldato.roqyagebrel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {

    private TipsActivity tips;

    @Before
    public void setUp() {
        tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
    }

    private Intent click(int id) {
        tips.findViewById(id).performClick();
        return shadowOf(tips).getNextStartedActivity();
    }

    /**
     * Both back paths must start the menu and finish the tips page, not just finish.
     */
    private void assertBackToTheMenu(Intent next) {
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void theWebViewLoadsTheTipsPageThatShips() throws Exception {
        WebView webView = tips.findViewById(R.id.webview);
        // The shadow only records the URL. The asset is then opened directly to show that the page
        // ships and contains list items.
        assertEquals("file:///android_asset/roles/my_html.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = tips.getAssets().open("roles/my_html.html")) {
            assertTrue(new String(page.readAllBytes()).contains("<li>"));
        }
    }

    @Test
    public void footerBackReopensTheMenu() {
        assertBackToTheMenu(click(R.id.btn_footer_back));
    }

    @Test
    public void systemBackReopensTheMenu() {
        tips.onBackPressed();
        assertBackToTheMenu(shadowOf(tips).getNextStartedActivity());
    }

    @Test
    public void footerSharesAndRates() {
        // The same share text and store link as on the menu.
        MainActivityTest.assertSharesTheStoreLink(click(R.id.btn_footer_share));
        MainActivityTest.assertStorePage(click(R.id.btn_footer_rate));
    }
}
