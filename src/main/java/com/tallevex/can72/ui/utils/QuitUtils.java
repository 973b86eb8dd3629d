package com.tallevex.can72.ui.utils;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

public class QuitUtils {

    /**
     * Logs out: forgets the stored user and ends the analytics profile that login signed in.
     */
    public static void exitAcount(Activity activity) {
        WatPreferences.INSTANCE.setUserInfoBean(null);
        MobclickAgent.onProfileSignOff();
    }
}
