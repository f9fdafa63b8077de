/*
 * Robolectric tests for the stress-free screen and its services. Each test builds
 * StressfreeActivity through open() and acts on its views. It then reads back what the shadow
 * application recorded, namely started and stopped service intents and shown dialogs, together
 * with what the "lightDimmer" preferences hold. JUnit makes a new instance for each test, so the
 * two fields always point at that test's application.
 */
package com.valvidex.studio.bluelight.bulebrightness;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.*;

import com.valvidex.studio.bluelight.bulebrightness.adsmanager.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("lightDimmer", 0);

    /**
     * setup() runs the full launch lifecycle, so the views exist and can be clicked when it
     * returns.
     */
    private StressfreeActivity open() {
        return Robolectric.buildActivity(StressfreeActivity.class).setup().get();
    }

    private static boolean checked(Activity activity, int id) {
        return ((RadioButton) activity.findViewById(id)).isChecked();
    }

    /**
     * getShortClassName gives the name after the package with a leading dot, e.g.
     * ".StressfreeService"; substring(1) drops the dot.
     */
    private static String name(Intent service) {
        return service.getComponent().getShortClassName().substring(1);
    }

    @Test
    public void opensWithTheSavedStateAndStartsNothing() {
        StressfreeActivity fresh = open();
        // With no saved preference, neither radio button may be checked.
        assertFalse(checked(fresh, R.id.on) || checked(fresh, R.id.off));
        prefs.edit().putBoolean("NameOfThingToSaveStress", true).commit();
        assertTrue(checked(open(), R.id.on));
        // Opening the screen, even with the flag saved as on, must not start any service.
        assertNull(app.getNextStartedService());
    }

    @Test
    public void showsTheNativeAdOnceLoaded() {
        LinearLayout frame = open().findViewById(R.id.nativeAdFrame);
        // The stub NativeAd posts onAdLoaded to the main looper, so the frame stays empty until
        // idle() runs that posted task.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(800, frame.getChildAt(0).getLayoutParams().height);
    }

    @Test
    public void onStopsAllModesAndStartsStressfreeAndOffStopsIt() {
        StressfreeActivity activity = open();
        activity.findViewById(R.id.on).performClick();
        // getNextStoppedService dequeues in the order the stops happened, so all five modes must
        // be stopped in exactly this order before StressfreeService is started.
        for (String mode : new String[] {"Intensity", "Dark", "Reading", "Sleep", "Stressfree"}) {
            assertEquals(mode + "Service", name(app.getNextStoppedService()));
        }
        assertEquals("StressfreeService", name(app.getNextStartedService()));
        for (String mode : new String[] {"R", "N", "D", "Sleep"}) {
            // The default of true makes a missing key fail the check, so each of the other flags
            // must have been written as false.
            assertFalse(prefs.getBoolean("NameOfThingToSave" + mode, true));
        }
        assertTrue(prefs.getBoolean("NameOfThingToSaveStress", false));

        activity.findViewById(R.id.off).performClick();
        // Off is expected to stop StressfreeService and write its flag back to false.
        assertEquals("StressfreeService", name(app.getNextStoppedService()));
        assertFalse(prefs.getBoolean("NameOfThingToSaveStress", true));
    }

    @Test
    public void stressfreeServiceTintsTheScreenWhileRunning() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(
                RuntimeEnvironment.getApplication().getSystemService(Activity.WINDOW_SERVICE));
        // create() alone runs onCreate, which is enough to add the overlay view.
        var service = Robolectric.buildService(StressfreeService.class).create();
        assertEquals(0x4DFF9800, ((ColorDrawable) windowManager.getViews().get(0).getBackground()).getColor());
        service.destroy();
        // destroy() must remove the overlay, which leaves the shadow window manager with no views.
        assertEquals(0, windowManager.getViews().size());
    }

    @Test
    public void interstitialsShowOnlyOnceLoadedAndLoadTheNext() {
        // Each manager keeps its ad in a static field, so one test uses both.
        FacebookInterstitialAds facebook = FacebookInterstitialAds.getInstance();
        facebook.setContext(open());
        showsOnceLoaded(facebook::showInterstitialfb, facebook::loadInterstitialfb);
        GoogleInterstitialAds google = GoogleInterstitialAds.getInstance();
        google.setContext(open());
        showsOnceLoaded(google::showAdmobInterstitalAds, google::loadAdmobInterstitialAds);
    }

    /**
     * Checks a show/load pair against the stub ads, whose show() clears the loaded flag. A show
     * before any load must open no dialog. A show after load must open a new, visible dialog. A
     * further show must open yet another dialog, which can only happen if the manager loaded again
     * after showing.
     */
    private static void showsOnceLoaded(Runnable show, Runnable load) {
        Dialog before = ShadowDialog.getLatestDialog();
        show.run();
        // An unchanged latest dialog means nothing was shown.
        assertSame(before, ShadowDialog.getLatestDialog());
        load.run();
        show.run();
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first != before && first.isShowing());
        show.run();
        assertNotSame(first, ShadowDialog.getLatestDialog());
    }
}
