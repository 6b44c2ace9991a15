// Stand-in for the DingTalk share SDK, which no registry here serves: the callback that receives what DingTalk sends back.
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public interface IDDAPIEventHandler {

    void onReq(BaseReq baseReq);

    void onResp(BaseResp baseResp);

}
