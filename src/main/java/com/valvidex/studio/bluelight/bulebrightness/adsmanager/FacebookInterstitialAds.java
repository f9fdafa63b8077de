/*
 * Keeps one Facebook interstitial ad behind a shared singleton, built from the context given to
 * setContext, which must be called before loading. Showing displays the ad only once it has
 * loaded, then starts a fresh load for the next call.
 */
package com.valvidex.studio.bluelight.bulebrightness.adsmanager;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.valvidex.studio.bluelight.bulebrightness.R;

public class FacebookInterstitialAds {
    Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    private static FacebookInterstitialAds ourInstance = new FacebookInterstitialAds();
    private static InterstitialAd interstitialAd;

    public static FacebookInterstitialAds getInstance() {
        return ourInstance;
    }

    public void loadInterstitialfb() {
        // The old ad is destroyed before the static field is replaced, so only one ad object stays
        // alive.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new InterstitialAd(context, context.getString(R.string.fb_Interstitial_ads));
        interstitialAd.loadAd();
    }
    public void showInterstitialfb() {
        try {
            // Before any load the ad is null, and the caught exception also skips the reload
            // below.
            if (interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
            loadInterstitialfb();
        }catch (Exception exception){

        }
    }

}
