/* Stand-in for Facebook's ad SDK. */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }
}
