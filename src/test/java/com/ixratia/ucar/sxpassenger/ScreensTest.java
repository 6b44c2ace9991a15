/*
 * Robolectric smoke tests for the app's screens. Each listed screen must be declared in the
 * manifest, build and resume, and put exactly one view into the content frame. Both tests go
 * through start(), which does these checks. The launch test also checks that the package's launch
 * intent resolves to A0Activity.
 */
package com.ixratia.ucar.sxpassenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.ixratia.ucar.sxpassenger.a0.A0Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Names relative to this test's package, so "a0.A0Activity" becomes
     * com.ixratia.ucar.sxpassenger.a0.A0Activity. Equal simple names under different folders, such
     * as a0.B1Activity and b1.B1Activity, are distinct classes, and each needs its own manifest
     * entry.
     */
    private static final String[] SCREENS = {
        "a0.A0Activity", "a0.B1Activity", "a0.C2Activity",
        "ab26.Ab26Activity", "ab26.Bb27Activity", "ab26.Cb28Activity",
        "b1.B1Activity", "b1.C2Activity", "b1.D3Activity",
        "bb27.Bb27Activity", "bb27.Cb28Activity", "bb27.Db29Activity",
        "c2.C2Activity", "c2.D3Activity", "c2.E4Activity",
        "cb28.Cb28Activity", "cb28.Db29Activity", "cb28.Eb30Activity",
        "d3.D3Activity", "d3.E4Activity", "d3.F5Activity",
        "db29.Db29Activity", "db29.Eb30Activity", "db29.Fb31Activity",
    };

    /**
     * The manifest is checked before the class is loaded. asSubclass throws ClassCastException for
     * a name whose class is not an Activity.
     */
    private static Activity start(String className, Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Throws NameNotFoundException for a screen that the manifest does not declare.
        context.getPackageManager().getActivityInfo(new ComponentName(context, className), 0);
        Class<? extends Activity> screen = Class.forName(className).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(className, activity.isResumed());
        // One child in android.R.id.content shows that a layout was set, and a screen with none
        // fails with zero. The class name serves as the assertion message, so a failure names the
        // screen.
        assertEquals(className, 1, content.getChildCount());
        return activity;
    }

    @Test
    public void everyScreenOpensShowingItsLayout() throws Exception {
        for (String screen : SCREENS) {
            // Passes no intent, so every screen must open without any extras.
            start(getClass().getPackage().getName() + "." + screen, null);
        }
    }

    @Test
    public void launchIntentStartsA0Activity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has the MAIN/LAUNCHER filter, and
        // the next line then fails with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(A0Activity.class, start(launch.getComponent().getClassName(), launch).getClass());
    }

}
