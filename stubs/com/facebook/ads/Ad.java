/* Stand-in for Facebook's ad SDK, showing placeholders. */
package com.facebook.ads;

public interface Ad {
}
