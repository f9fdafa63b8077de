/*
 * Keeps one AdMob interstitial ad behind a shared singleton, built from the context given to
 * setContext. Each show call displays the ad only if it has finished loading, then builds a new ad
 * and request so another ad is loading for the next call.
 */
package com.valvidex.studio.bluelight.bulebrightness.adsmanager;

import android.content.Context;
import android.util.Log;

import com.valvidex.studio.bluelight.bulebrightness.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class GoogleInterstitialAds {
    Context context;

    public void setContext(Context context) {
        this.context = context;
    }
    private static GoogleInterstitialAds ourInstance = new GoogleInterstitialAds();
    private static InterstitialAd interstitialAd;

    public static GoogleInterstitialAds getInstance() {
        return ourInstance;
    }

    public void showAdmobInterstitalAds() {
        Log.e("ads","display");
        try {
            // Before the first load the ad is null; the caught exception also skips the reload, so
            // nothing loads.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            }
            loadAdmobInterstitialAds();
        } catch (Exception exception) {

        }
    }
    public void loadAdmobInterstitialAds() {

        // Errors are only printed, so callers are not told that loading failed.
        try {
            interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_interstial_loading_id));
            AdRequest request = new AdRequest.Builder().build();
            interstitialAd.loadAd(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
