/* Stand-in for Facebook's ad SDK. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd extends NativeAdBase {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public NativeAd buildLoadAdConfig() {
        return this;
    }

    public NativeAd withAdListener(NativeAdListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeAd withMediaCacheFlag(MediaCacheFlag flag) {
        return this;
    }

    public NativeAd build() {
        return this;
    }

    /**
     * Always reports success via a main-looper post; real loads can fail.
     */
    public void loadAd(NativeAd config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public void destroy() {
        listener = null;
    }
}
