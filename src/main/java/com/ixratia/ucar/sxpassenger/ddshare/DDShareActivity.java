/*
 * Serves as the entry screen for the ddsharemodule share SDK's callbacks, forwarding creation,
 * finishing, incoming requests, responses and panel-menu creation to DDShareActivityUtil, passing
 * itself along as the context.
 */
package com.ixratia.ucar.sxpassenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {

    @Override
    public void finish() {
        // The helper's finish step runs before the platform finish, so its work happens first.
        DDShareActivityUtil.finish(this);
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is passed twice, once as the context and once as the event handler that
        // receives onReq and onResp.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        DDShareActivityUtil.onReq(baseReq, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        DDShareActivityUtil.onResp(baseResp, this);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Whether the panel menu is shown depends only on the helper's return value.
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

}
