/* Stand-in for Facebook's ad SDK. */
package com.facebook.ads;

public class AdError {
}
