/*
 * Robolectric tests for DDShareActivity, the screen DingTalk calls back into. Each test builds the
 * activity through start() with a crafted intent and then checks that it finishes, and what it
 * shows or starts. A result intent carries an error code and text, a request intent carries a
 * flag, and an intent with no extras stands for a stray launch.
 */
package com.ixratia.ucar.sxpassenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.ixratia.ucar.sxpassenger.a0.A0Activity;
import com.ixratia.ucar.sxpassenger.ddshare.DDShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /**
     * Checks the manifest entry before building, so an unexported screen fails here. setup() runs
     * create, start and resume, so anything the activity does on creation, finish() included, has
     * already happened when this returns.
     */
    private static DDShareActivity start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // DingTalk opens the screen from outside the app.
        assertTrue(context.getPackageManager().getActivityInfo(new ComponentName(context, DDShareActivity.class), 0).exported);
        return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
    }

    /**
     * Every call sends the same text, "no network", so only the failure case should show it. Each
     * call reads only the latest toast, which lets several results be checked in one test.
     */
    private static void assertResultToast(int errCode, String expected) throws Exception {
        Intent intent = new Intent()
                .putExtra(BaseResp.EXTRA_ERR_CODE, errCode)
                .putExtra(BaseResp.EXTRA_ERR_STR, "no network");
        assertTrue(start(intent).isFinishing());
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachShareResultShowsItsToastAndFinishes() throws Exception {
        assertResultToast(BaseResp.ERR_OK, "Shared to DingTalk");
        assertResultToast(BaseResp.ERR_USER_CANCEL, "Share cancelled");
        // -1 is neither ERR_OK nor ERR_USER_CANCEL, so it takes the failure branch, and the error
        // text is appended after "Share failed: ".
        assertResultToast(-1, "Share failed: no network");
    }

    @Test
    public void requestOpensLaunchScreen() throws Exception {
        DDShareActivity activity = start(new Intent().putExtra(BaseReq.EXTRA_REQUEST, true));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity returns the intent the activity started. A request from DingTalk
        // must hand over to the launcher screen and close the callback screen.
        assertEquals(A0Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void intentWithoutMessageFinishesSilently() throws Exception {
        assertTrue(start(new Intent()).isFinishing());
        // Zero toasts: a stray intent must close the screen without telling the user anything.
        assertEquals(0, ShadowToast.shownToastCount());
    }

}
