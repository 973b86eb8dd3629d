// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger (library not served here):
// writes the player's debug messages to the log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfError(String message) {
        Log.e("GSYVideoPlayer", message);
    }
}
