/*
 * Supplies FilterService with an ARGB tint at alpha 0x4D, about 30 percent opaque; AppTest checks
 * for this exact value.
 */
package com.valvidex.studio.bluelight.bulebrightness;

public class StressfreeService extends FilterService {

    @Override
    protected int tint() {
        return 0x4DFF9800;
    }
}
