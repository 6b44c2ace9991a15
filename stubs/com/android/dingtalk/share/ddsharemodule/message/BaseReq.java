// Stand-in for the DingTalk share SDK, which no registry here serves: a request that DingTalk sends to the app.
package com.android.dingtalk.share.ddsharemodule.message;

public class BaseReq {

    /** Intent extra that marks the intent as a request from DingTalk. */
    public static final String EXTRA_REQUEST = "ddshare_request";

}
