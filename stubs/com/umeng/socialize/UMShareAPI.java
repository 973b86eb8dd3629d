// Stand-in for Umeng share's com.umeng.socialize.UMShareAPI (library not served here): a plain
// stand-in of the WeChat sign-in service. WeChat is not installed on this machine. The profile that
// sign-in would return is read from the system property can72.wx.profile (a JSON object of strings:
// openid, unionid, name, iconurl, gender, city, province, country, language); without it sign-in
// answers onError. Callbacks are posted to the main thread, as the service delivers them.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMShareAPI {
    public static final String PROFILE_PROPERTY = "can72.wx.profile";
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_INFO = 2;
    private static UMShareAPI instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /** Forgets the stored authorization; there is none kept here, so it completes. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, ACTION_DELETE, new HashMap<>());
        });
    }

    /** Signs in and answers the user's profile (see the class comment). */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        main.post(() -> {
            listener.onStart(platform);
            String json = System.getProperty(PROFILE_PROPERTY);
            if (json == null || json.isEmpty()) {
                listener.onError(platform, ACTION_GET_INFO, notInstalled(platform));
                return;
            }
            try {
                JSONObject object = new JSONObject(json);
                Map<String, String> profile = new HashMap<>();
                for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    profile.put(key, object.optString(key));
                }
                listener.onComplete(platform, ACTION_GET_INFO, profile);
            } catch (JSONException e) {
                listener.onError(platform, ACTION_GET_INFO, e);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException(platform + " is not installed");
    }
}
