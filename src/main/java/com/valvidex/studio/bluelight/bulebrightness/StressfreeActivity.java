/*
 * Lets the user turn the stress-free filter on or off with a radio toggle, and shows a Facebook
 * native ad. The toggle's state comes from the "NameOfThingToSaveStress" flag in the "lightDimmer"
 * preferences. Choosing on stops the other filter services, clears their flags, then starts
 * StressfreeService and sets its flag. Choosing off stops StressfreeService and clears the flag.
 * The ad is requested first in onCreate, rendered into the ad frame when it loads, and destroyed
 * in onDestroy.
 */
package com.valvidex.studio.bluelight.bulebrightness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class StressfreeActivity extends Activity {

    RadioGroup toggle;
    RadioButton btnOn, btnOff;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private NativeAd nativeAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stressfree);

        FacebookNativeAds();

        toggle = findViewById(R.id.toggle);
        btnOff = findViewById(R.id.off);
        btnOn = findViewById(R.id.on);

        sharedPreferences = getSharedPreferences("lightDimmer", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        boolean isServiceRunning = sharedPreferences.getBoolean("NameOfThingToSaveStress", false);
        // This runs before the listener is attached, so restoring the checked state does not start
        // the service a second time.
        if (isServiceRunning == true) {
            btnOn.setChecked(true);
        }
        toggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.on:
                        // stopAllServices also stops StressfreeService, so the startService call
                        // below restarts it as the only filter service started here.
                        stopAllServices();
                        Intent intent = new Intent(getApplicationContext(),StressfreeService.class);
                        startService(intent);
                        editor.putBoolean("NameOfThingToSaveStress", true).apply();
                        break;
                    case R.id.off:
                        Intent stopintent = new Intent(getApplicationContext(), StressfreeService.class);
                        stopService(stopintent);
                        editor.putBoolean("NameOfThingToSaveStress", false).apply();
                        break;


                }
            }
        });
    }

    /**
     * Clears the saved flags of the reading, night, dark and sleep modes so their screens do not
     * show them as on. It then stops all five services, including StressfreeService. Each apply
     * writes the change asynchronously through the shared editor.
     */
    private void stopAllServices() {
        editor.putBoolean("NameOfThingToSaveR", false).apply();
        editor.putBoolean("NameOfThingToSaveN", false).apply();
        editor.putBoolean("NameOfThingToSaveD", false).apply();
        editor.putBoolean("NameOfThingToSaveSleep", false).apply();

        Intent stopIntensity = new Intent(getApplicationContext(), IntensityService.class);
        stopService(stopIntensity);

        Intent stopDark = new Intent(getApplicationContext(), DarkService.class);
        stopService(stopDark);

        Intent stopRead = new Intent(getApplicationContext(), ReadingService.class);
        stopService(stopRead);

        Intent stopSleep = new Intent(getApplicationContext(), SleepService.class);
        stopService(stopSleep);

        Intent stopStress = new Intent(getApplicationContext(), StressfreeService.class);
        stopService(stopStress);
    }

    @Override
    protected void onDestroy() {
        // nativeAd is assigned at the start of onCreate, so it is set whenever onCreate has run.
        nativeAd.destroy();
        super.onDestroy();
    }

    private void FacebookNativeAds() {
        nativeAd = new NativeAd(this, getString(R.string.fb_native_ads));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                View adView = NativeAdView.render(StressfreeActivity.this, nativeAd);
                LinearLayout nativeAdContainer = findViewById(R.id.nativeAdFrame);
                // The ad view fills the container's width and has a fixed height of 800 pixels.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 800);
                nativeAdContainer.addView(adView, layoutParams);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener is attached through the load config, so onAdLoaded is the only place the ad
        // reaches the layout.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
    }
}
