// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType (library not served
// here): the process-wide decoding, render and scaling settings, kept as given (the stand-in player
// renders nothing).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** Scaling: the video's own aspect ratio. */
    public static final int SCREEN_TYPE_DEFAULT = 0;
    /** Render views: TextureView, SurfaceView, GLSurfaceView. */
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;

    private static boolean mediaCodec;
    private static int renderType = TEXTURE;
    private static int showType = SCREEN_TYPE_DEFAULT;

    public static void enableMediaCodec() {
        mediaCodec = true;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
