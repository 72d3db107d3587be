/*
 * Shows the tips screen by loading a bundled HTML page from the app's assets into a WebView and
 * wiring three footer image buttons. Share sends a plain-text message with the store link through
 * a chooser, and rate opens the store page for this package. Back goes through onBackPressed,
 * which starts MainActivity and then finishes this screen.
 */
package com.veldato.roqyagebrel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("ExtractMethodRecommender")
public class TipsActivity extends AppCompatActivity {

    @SuppressLint("StringFormatInvalid")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // call supper
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        // Footer
        click_Footer();

        // A failure finding or loading the WebView only prints a stack trace, so the screen still
        // opens, and the footer is already wired above.
        try {
            WebView webView = findViewById(R.id.webview);

            // Load the HTML content from the assets folder
            webView.loadUrl("file:///android_asset/roles/my_html.html");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void click_Footer() {
        // Initialize ImageView buttons
        ImageView backButton = findViewById(R.id.btn_footer_back);
        ImageView shareButton = findViewById(R.id.btn_footer_share);
        ImageView rateButton = findViewById(R.id.btn_footer_rate);

        shareButton.setOnClickListener(v -> {
                    Intent shareIntent = new Intent();
                    // The link is built from getPackageName(), so it follows whatever application
                    // id the build uses.
                    String link = "http://play.google.com/store/apps/details?id=" + getPackageName();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "\n" + getString(R.string.share_txt_1) + " " + getString(R.string.app_name) + " " + getString(R.string.share_txt_2) + "\n" + link);
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share_txt_with)));
                }
        );
        rateButton.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
        );
        backButton.setOnClickListener(v -> onBackPressed());
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is started explicitly rather than relying
        // on the back stack, and finish() makes sure this screen is closed.
        super.onBackPressed();
        // Return to the main activity
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }
}
