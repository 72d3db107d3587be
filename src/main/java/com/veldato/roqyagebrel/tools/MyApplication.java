package com.veldato.roqyagebrel.tools;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The application: holds what the screens share (ad unit ids, the loaded interstitial, the banner)
 * and loads the app-open ad that the splash shows.
 */
public class MyApplication extends Application {

    private static final String LOG_TAG = "MyApplication";

    // The newest version code published for the app. Nothing publishes one here, so it stays 0
    // and no update is offered.
    public static int updateVersion = 0;

    // Google's published test ad units
    public static String AD_UNIT_ID_banner = "ca-app-pub-3940256099942544/9214589741";
    public static String AD_UNIT_ID_interstitial = "ca-app-pub-3940256099942544/1033173712";
    private static final String AD_UNIT_ID_app_open = "ca-app-pub-3940256099942544/9257395921";

    public static InterstitialAd mInterstitialAd;
    public static AdView adViewForAdMobAds;

    private AppOpenAd appOpenAd;
    private boolean isShowingAd = false;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loadAppOpenAd();
    }

    private void loadAppOpenAd() {
        AppOpenAd.load(this, AD_UNIT_ID_app_open, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(LOG_TAG, loadAdError.getMessage());
            }
        });
    }

    /**
     * Shows the app-open ad when one is loaded and none is showing; the listener is called once it
     * is closed or fails to show. With none loaded the listener is called at once and one is loaded
     * for the next time.
     */
    public void showOpenAppAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            onShowAdCompleteListener.onShowAdComplete();
            loadAppOpenAd();
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adDone();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.i(LOG_TAG, adError.getMessage());
                adDone();
            }

            private void adDone() {
                appOpenAd = null;
                isShowingAd = false;
                onShowAdCompleteListener.onShowAdComplete();
                loadAppOpenAd();
            }
        });
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
