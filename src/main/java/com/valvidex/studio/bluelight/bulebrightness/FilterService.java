/*
 * Paints the whole screen in one colour for as long as the service exists. onCreate builds a plain
 * View coloured by the subclass's tint() and adds it to the window manager as a translucent
 * application overlay that takes neither touches nor focus. onDestroy removes that same view
 * through the overlay field, so onCreate must have run first.
 */
package com.valvidex.studio.bluelight.bulebrightness;

import static android.view.WindowManager.LayoutParams.*;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

/** A filter mode: while it runs, its tint covers the screen and lets touches through. */
public abstract class FilterService extends Service {

    private View overlay;

    protected abstract int tint();

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so callers can only start and stop the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        overlay = new View(this);
        overlay.setBackgroundColor(tint());
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(overlay, new WindowManager.LayoutParams(MATCH_PARENT,
                MATCH_PARENT, TYPE_APPLICATION_OVERLAY, FLAG_NOT_TOUCHABLE | FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
    }

    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(overlay);
        super.onDestroy();
    }
}
