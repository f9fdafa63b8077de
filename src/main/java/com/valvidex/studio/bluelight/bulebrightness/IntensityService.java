/*
 * Supplies FilterService with an ARGB tint at alpha 0x4D, which is 77 of 255, or about 30 percent
 * opaque.
 */
package com.valvidex.studio.bluelight.bulebrightness;

public class IntensityService extends FilterService {

    @Override
    protected int tint() {
        return 0x4DFF5722;
    }
}
