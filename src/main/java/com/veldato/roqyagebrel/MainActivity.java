/*
 * Builds the app's home screen: a random background, a bottom anchored banner ad, an interstitial
 * ad, and buttons for starting the player, tips, sharing, rating and the developer's store page.
 * onCreate wires everything once, and the ads load in the background while the user looks at the
 * screen. Ad objects live in static fields of MyApplication so that click handlers, ad callbacks
 * and onDestroy can all reach them. Tapping start shows the loaded interstitial if there is one.
 * Both closing it and its failing to show lead to the same jump into MediaPlayerActivity.
 */
package com.veldato.roqyagebrel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.veldato.roqyagebrel.tools.Constant;
import com.veldato.roqyagebrel.tools.MyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class MainActivity extends AppCompatActivity {

    /**
     * Set to this at the start of onCreate, before any listener can run, and used by the ad
     * callbacks, dialogs and navigation as the Activity to act from.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        activity = this;
        loadAdmobBannerAd(MainActivity.this);
        // Loading starts here so an interstitial may be ready by the time start is tapped. If it
        // is not ready yet, the tap goes straight to the player without an ad.
        loadAdMobInterstitialAd();
        selectRandomBackgroundImage();
        clickMainButtons();
        clickFooter();

        // Offer an update when a newer version code is published
        if (MyApplication.updateVersion > BuildConfig.VERSION_CODE)
            Constant.showUpdateDialog(activity);
    }

    public void clickMainButtons() {
        LinearLayout lin_Start = findViewById(R.id.lin_start);
        LinearLayout lin_More = findViewById(R.id.lin_more);
        LinearLayout lin_Tips = findViewById(R.id.lin_tips);
        lin_Start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled view ignores further taps, so a quick second tap can't show the ad or
                // start the player a second time while the first one is still in progress.
                lin_Start.setEnabled(false);
                showAdmobInterstitialAd();
            }
        });

        lin_More.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the developer's store listing through a view intent, with the dev_id
                // string resource as the id parameter.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/apps/dev?id=" + getString(R.string.dev_id))));
            }
        });

        lin_Tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tips takes the place of this screen, and finish removes it from the back stack.
                startActivity(new Intent(getApplicationContext(),TipsActivity.class));
                finish();
            }
        });

    }

    public void clickFooter() {
        ImageView FooterAbout = findViewById(R.id.btn_footer_about),
                FooterShare = findViewById(R.id.btn_footer_share),
                FooterRate = findViewById(R.id.btn_footer_rate);
        FooterAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        FooterShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_SUBJECT, "");
                // The shared text is a blank line, then "share_txt_1 app_name share_txt_2", then a
                // store link built from this package's name, so it points to whichever package is
                // installed.
                i.putExtra(Intent.EXTRA_TEXT, "\n" + getString(R.string.share_txt_1)
                        + " " + getString(R.string.app_name)
                        + " " + getString(R.string.share_txt_2)
                        + "\nhttp://play.google.com/store/apps/details?id="
                        + getPackageName());
                i.setType("text/plain");
                // The chooser lets the user pick any app that accepts plain text, under the
                // share_txt_with title.
                startActivity(Intent.createChooser(i,
                        getString(R.string.share_txt_with)));
            }
        });
        FooterRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this package's store details page so the user can rate it.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id="
                                + getPackageName())));
            }
        });
    }

    public void selectRandomBackgroundImage() {
        LinearLayout mainLayout = findViewById(R.id.mainLayout);
        // Math.random() gives a value in [0,1), so times 5 plus 1 lies in [1,6), and the cast
        // truncates it to 1 to 5. For example, 0.73 gives 4.65, then 4, then roqya_bg_4.
        int id = (int) (Math.random() * 5 + 1);
        int drawableId = R.drawable.roqya_bg_1;

        switch (id) {
            case 1:
                drawableId = R.drawable.roqya_bg_1;
                break;
            case 2:
                drawableId = R.drawable.roqya_bg_2;
                break;
            case 3:
                drawableId = R.drawable.roqya_bg_3;
                break;
            case 4:
                drawableId = R.drawable.roqya_bg_4;
                break;
            case 5:
                drawableId = R.drawable.roqya_bg_5;
                break;
        }

        // Each of the five values matches one case, so the layout gets one of the five
        // backgrounds.
        mainLayout.setBackgroundResource(drawableId);
    }

    public void loadAdmobBannerAd(final Activity activity) {
        final FrameLayout ad_view_container = findViewById(R.id.adViewBannerContainer);
        final AdView adView = new AdView(activity);
        // Kept in a static field so onDestroy can release this view.
        MyApplication.adViewForAdMobAds = adView;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // densityDpi / DENSITY_DEFAULT (160) is the pixels-per-dp scale, because the adaptive size
        // expects a width in dp. For example, 1080 px at 420 dpi gives a scale of 2.625 and a width
        // of 411 dp.
        float density = outMetrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for the current orientation from the dp width worked out
        // above.
        adView.setAdSize(
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                        activity, adWidth));
        adView.setAdUnitId(MyApplication.AD_UNIT_ID_banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The view is added only once an ad has loaded, so the container shows nothing
                // until then. If loading fails it is never shown. A refresh loads into the same
                // view, which is already in the container.
                if (adView.getParent() == null)
                    ad_view_container.addView(adView);
                ad_view_container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Nothing else happens on failure, so the container keeps whatever visibility the
                // layout gives it.
                super.onAdFailedToLoad(loadAdError);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    public void loadAdMobInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The result arrives later through the callback. Until then, and after a failure, the
        // shared static field stays null, and showAdmobInterstitialAd treats that as "no ad".
        InterstitialAd.load(this, MyApplication.AD_UNIT_ID_interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                MyApplication.mInterstitialAd = interstitialAd;
                Log.i("FadeMove", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        MyApplication.mInterstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                        // Dismissing the ad and failing to show it both navigate the same way, so
                        // a start tap always ends in the player whether or not the ad was seen.
                        actionAfterButtonClickedAndShowInterstitialAds();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        MyApplication.mInterstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                        actionAfterButtonClickedAndShowInterstitialAds();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i("FadeMove", loadAdError.getMessage());
                MyApplication.mInterstitialAd = null;
            }
        });

    }

    /**
     * The single path into the player. finish() takes this screen off the stack, so back from the
     * player does not come back here.
     */
    private void actionAfterButtonClickedAndShowInterstitialAds() {
        startActivity(new Intent(activity, MediaPlayerActivity.class));
        // The same slide animation is used for both the entering and the leaving screen.
        overridePendingTransition(R.anim.slide_right, R.anim.slide_right);
        finish();
    }

    private void showAdmobInterstitialAd() {
        // The field is null when no ad has loaded yet, when loading failed, or when the last ad
        // has already been dismissed or failed. In each of these cases the user is sent straight
        // to the player.
        if (MyApplication.mInterstitialAd != null) {
            MyApplication.mInterstitialAd.show(activity);
        } else {
            actionAfterButtonClickedAndShowInterstitialAds();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not close the screen by itself. Whether and how the
        // activity ends is left to Constant.rateAppBox.
        Constant.rateAppBox(activity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys whichever banner view was last stored in the shared field. This is the one
        // created in loadAdmobBannerAd unless another screen has replaced it since.
        if (MyApplication.adViewForAdMobAds != null){
            MyApplication.adViewForAdMobAds.destroy();
        }
    }


}
