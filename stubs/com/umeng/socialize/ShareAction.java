// Stand-in for Umeng share's com.umeng.socialize.ShareAction (library not served here): a plain
// stand-in of the share service. WeChat is not installed on this machine, so a share is not sent;
// share() reports that in the log, as the service would report it to a listener (the app sets none).
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private BaseMediaObject media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public void share() {
        String what = media == null ? "nothing" : media.getClass().getSimpleName() + " " + media.getTitle()
                + (media instanceof UMWeb ? " " + ((UMWeb) media).toUrl() : "");
        Log.w("UMShare", "share of " + what + " to " + platform + " not sent: "
                + UMShareAPI.get(activity).notInstalled(platform).getMessage());
    }
}
