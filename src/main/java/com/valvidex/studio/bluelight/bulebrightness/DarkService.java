/*
 * Supplies FilterService with a black ARGB tint whose alpha is 0x80 of 0xFF.
 */
package com.valvidex.studio.bluelight.bulebrightness;

public class DarkService extends FilterService {

    @Override
    protected int tint() {
        return 0x80000000;
    }
}
