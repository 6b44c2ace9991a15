// Stand-in for the DingTalk share SDK, which no registry here serves: the result of a share that DingTalk sends back.
package com.android.dingtalk.share.ddsharemodule.message;

public class BaseResp {

    /** Intent extras that carry the result: the error code (an int) and the error text. */
    public static final String EXTRA_ERR_CODE = "ddshare_err_code";
    public static final String EXTRA_ERR_STR = "ddshare_err_str";

    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int mErrCode;
    public String mErrStr;

    public BaseResp(int errCode, String errStr) {
        mErrCode = errCode;
        mErrStr = errStr;
    }

}
