// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (library not served here): a plain
// stand-in of the WeChat sign-in service. WeChat is not installed on this machine; the profile that
// sign-in would return is read from the system property can72.wx.profile (a JSON object).
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }
}
