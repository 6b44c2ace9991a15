// Stand-in for the DingTalk share callback helper, which no registry here serves: reads what DingTalk
// put into the intent, tells the user the outcome of a share and closes the callback screen.
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public final class DDShareActivityUtil {

    private DDShareActivityUtil() {
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null && extras.containsKey(BaseResp.EXTRA_ERR_CODE)) {
            handler.onResp(new BaseResp(extras.getInt(BaseResp.EXTRA_ERR_CODE), extras.getString(BaseResp.EXTRA_ERR_STR)));
        } else if (extras != null && extras.containsKey(BaseReq.EXTRA_REQUEST)) {
            handler.onReq(new BaseReq());
        } else {
            activity.finish();
        }
    }

    public static void onResp(BaseResp baseResp, Activity activity) {
        String text;
        if (baseResp.mErrCode == BaseResp.ERR_OK) {
            text = "Shared to DingTalk";
        } else if (baseResp.mErrCode == BaseResp.ERR_USER_CANCEL) {
            text = "Share cancelled";
        } else {
            text = "Share failed: " + baseResp.mErrStr;
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    public static void onReq(BaseReq baseReq, Activity activity) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch != null) {
            activity.startActivity(launch);
        }
        activity.finish();
    }

    public static void finish(Activity activity) {
        // The stand-in holds nothing to release.
    }

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

}
