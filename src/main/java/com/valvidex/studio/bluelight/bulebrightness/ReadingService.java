/*
 * Supplies FilterService with an ARGB tint of RGB FFEB3B at alpha 0x4D, about 30 percent opaque.
 */
package com.valvidex.studio.bluelight.bulebrightness;

public class ReadingService extends FilterService {

    @Override
    protected int tint() {
        return 0x4DFFEB3B;
    }
}
