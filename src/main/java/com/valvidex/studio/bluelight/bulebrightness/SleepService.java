/*
 * Supplies FilterService with an ARGB tint at alpha 0x66, which is 102 of 255, or 40 percent
 * opaque.
 */
package com.valvidex.studio.bluelight.bulebrightness;

public class SleepService extends FilterService {

    @Override
    protected int tint() {
        return 0x66D50000;
    }
}
