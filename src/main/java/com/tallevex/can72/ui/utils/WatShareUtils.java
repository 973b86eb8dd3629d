/*
 * Builds bottom-anchored share dialogs over a caller's Activity and passes the chosen media to a
 * Umeng ShareAction for the WEIXIN or WEIXIN_CIRCLE platform. Each public method inflates its own
 * layout into a new Dialog. It wires one click listener that switches on the tapped view's id, and
 * the dialog closes once a share button has been handled. The two previewThumbShare overloads
 * differ only in their image source, a URL string or a Bitmap, which feeds both the Glide preview
 * and the UMImage. articleShare adds a text-size slider and a night-mode toggle. These read and
 * write WatPreferences.INSTANCE and change the given WebView's text zoom and the Activity window's
 * alpha.
 */
package com.tallevex.can72.ui.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tallevex.can72.R;
import com.tallevex.can72.app.Contact;
import com.tallevex.can72.data.entity.WatJumpBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Holds only static methods and no fields, so every dialog and listener lives only as long as the
 * dialog built by one call.
 */
public class WatShareUtils {

    /**
     * 分享收藏保存的图片
     * */
    public static void previewThumbShare(Activity mWebViewActivity, String html, boolean showEvaluation) {
        // Shows a full-screen preview of the image at html with buttons to share it to WEIXIN or
        // WEIXIN_CIRCLE or to save it to the album. The same string is both the Glide model and
        // the UMImage source.
        View view1 = LayoutInflater.from(mWebViewActivity).inflate(R.layout.preview_thumb_sharedialog, null);
        ImageView thumb = view1.findViewById(R.id.thumb);
        // Glide throws when asked to start a load for a destroyed Activity, so the preview load is
        // skipped in that case while the rest of the method still runs.
        if (!mWebViewActivity.isDestroyed()) {
            Glide.with(mWebViewActivity).load(html).placeholder(R.mipmap.book_boos_picpic).addListener(new RequestListener<Drawable>() {
                // Both callbacks return false, so Glide still hands the result or the failure to
                // the ImageView target, and the placeholder shows until then.
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            }).into(thumb);
        }
        final Dialog preSharedialog = new Dialog(mWebViewActivity, R.style.common_dialog);
        preSharedialog.setContentView(view1);
        // This writes into the window's live attributes object, the same one fetched as mainParams
        // below, so setAttributes later applies it together with the size and gravity.
        preSharedialog.getWindow().getAttributes().windowAnimations = R.style.mystylean;
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView collectStateTv = view1.findViewById(R.id.collect_state);
        ImageView click_btn_img = view1.findViewById(R.id.click_btn_img);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSharedialog.dismiss();
            }
        });
        // A one-element array that the click listener reads. The thumbnail is a second UMImage
        // built from the same source.
        final UMImage[] webum = {new UMImage(mWebViewActivity, html)};
        UMImage thumbnai = new UMImage(mWebViewActivity, html);
        webum[0].setThumb(thumbnai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every branch, and any id not listed, falls through to the dismiss below, so the
                // dialog closes whether a share or a save was picked.
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum[0]).share();
                        break;
                    case R.id.view_share_weixin_cril:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum[0]).share();
                        break;
                    case R.id.view_share_collect:
                        // The URL overload passes the string and a null Bitmap, while the Bitmap
                        // overload passes the reverse.
                        WatAlbumUtil.savaToAlbum(mWebViewActivity, html, null);

                        break;
                }
                preSharedialog.dismiss();
            }
        };
        // All three buttons share one listener, which tells them apart by view id.
        ViewGroup share_weixin = view1.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixin_cril = view1.findViewById(R.id.view_share_weixin_cril);
        ViewGroup share = view1.findViewById(R.id.view_share_collect);
        share_weixin.setOnClickListener(listener);
        share_weixin_cril.setOnClickListener(listener);
        share.setOnClickListener(listener);
        Window window = preSharedialog.getWindow();
        // Zero decor padding together with MATCH_PARENT width and BOTTOM gravity lets the content
        // reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mainParams = window.getAttributes();
        // This preview dialog fills the screen in both directions, while the
        // other dialogs set only the width.
        mainParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.gravity = Gravity.BOTTOM;
        window.setAttributes(mainParams);
        // The dialog was created in this call, so isShowing is false here and show runs once per
        // call.
        if (!preSharedialog.isShowing()){
            preSharedialog.show();
        }
    }

    /**
     * 分享收藏保存的图片
     * */
    public static void previewThumbShare(Activity mWebViewActivity, Bitmap bitmap, boolean showEvaluation) {
        // Follows the same flow as the URL overload. The Bitmap feeds Glide, both UMImages and the
        // album save, and a ProgressBar covers the wait for the preview.
        View view1 = LayoutInflater.from(mWebViewActivity).inflate(R.layout.preview_thumb_sharedialog, null);
        ImageView thumb = view1.findViewById(R.id.thumb);
        ProgressBar loading = view1.findViewById(R.id.loading);
        if (!mWebViewActivity.isDestroyed()) {
            Glide.with(mWebViewActivity).load(bitmap).placeholder(R.mipmap.book_boos_picpic).addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Only this callback hides the spinner; onLoadFailed leaves its visibility as
                    // it is.
                    loading.setVisibility(View.GONE);
                    return false;
                }
            }).into(thumb);
        }

        final Dialog preSharedialog = new Dialog(mWebViewActivity, R.style.common_dialog);
        preSharedialog.setContentView(view1);
        preSharedialog.getWindow().getAttributes().windowAnimations = R.style.mystylean;
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView collectStateTv = view1.findViewById(R.id.collect_state);
        ImageView click_btn_img = view1.findViewById(R.id.click_btn_img);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preSharedialog.dismiss();
            }
        });
        // Both UMImage objects wrap the same Bitmap, one as the shared media and one as its
        // thumbnail.
        final UMImage[] webum = {new UMImage(mWebViewActivity, bitmap)};
        UMImage thumbnai = new UMImage(mWebViewActivity, bitmap);
        webum[0].setThumb(thumbnai);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum[0]).share();
                        break;
                    case R.id.view_share_weixin_cril:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum[0]).share();
                        break;
                    case R.id.view_share_collect:
                        WatAlbumUtil.savaToAlbum(mWebViewActivity, null, bitmap);

                        break;
                }
                preSharedialog.dismiss();
            }
        };
        ViewGroup share_weixin = view1.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixin_cril = view1.findViewById(R.id.view_share_weixin_cril);
        ViewGroup share = view1.findViewById(R.id.view_share_collect);
        share_weixin.setOnClickListener(listener);
        share_weixin_cril.setOnClickListener(listener);
        share.setOnClickListener(listener);
        Window window = preSharedialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mainParams = window.getAttributes();
        mainParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.gravity = Gravity.BOTTOM;
        window.setAttributes(mainParams);

        if (!preSharedialog.isShowing()){
            preSharedialog.show();
            // The spinner is made visible right after show, and onResourceReady above is what
            // hides it again.
            loading.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows a two-button share sheet for any BaseMediaObject. The click handler shares it only
     * when its runtime type is UMWeb or UMImage; for any other subtype a tap just dismisses the
     * dialog. The dialog is shown before its listeners and window attributes are set.
     */
    public static void normalShare(BaseMediaObject um, Activity mWebViewActivity) {
        ClickUtils.isFastClick();
        View view1 = LayoutInflater.from(mWebViewActivity).inflate(R.layout.custom_sharedialog, null);
        final Dialog dialog = new Dialog(mWebViewActivity, R.style.common_dialog);
        dialog.setContentView(view1);
        dialog.getWindow().getAttributes().windowAnimations = R.style.mystylean;
        dialog.show();
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView collectStateTv = view1.findViewById(R.id.collect_state);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        // Each branch casts to the concrete type before building the ShareAction,
                        // so the same two-step check repeats for both platforms.
                        if (um instanceof UMWeb) {
                            UMWeb webum = (UMWeb) um;
                            new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum).share();
                        }
                        if (um instanceof UMImage) {
                            UMImage webum = (UMImage) um;
                            new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum).share();
                        }
                        break;
                    case R.id.view_share_weixin_cril:
                        if (um instanceof UMWeb) {
                            UMWeb webum = (UMWeb) um;
                            new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum).share();
                        }
                        if (um instanceof UMImage) {
                            UMImage webum = (UMImage) um;
                            new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum).share();
                        }
                        break;
                }
                dialog.dismiss();
            }
        };
        // This layout gets only the two share buttons wired; no collect button is looked up here.
        ViewGroup share_weixin = view1.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixin_cril = view1.findViewById(R.id.view_share_weixin_cril);

        share_weixin.setOnClickListener(listener);
        share_weixin_cril.setOnClickListener(listener);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mainParams = window.getAttributes();
        mainParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.gravity = Gravity.BOTTOM;
        window.setAttributes(mainParams);
    }

    /**
     * Builds the same two-button share sheet for a UMImage from the custom_sharedialog_horizontal
     * layout. It returns before inflating anything when ClickUtils.isFastClick() reports true, and
     * it sets no window animation.
     */
    public static void normalHorizontalScreenShare(UMImage webum, Activity mWebViewActivity) {
        if (ClickUtils.isFastClick())
            return;
        View view1 = LayoutInflater.from(mWebViewActivity).inflate(R.layout.custom_sharedialog_horizontal, null);
        final Dialog dialog = new Dialog(mWebViewActivity, R.style.common_dialog);
        dialog.setContentView(view1);
        dialog.show();
        TextView cancle = view1.findViewById(R.id.cancle);
        TextView collectStateTv = view1.findViewById(R.id.collect_state);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum).share();
                        break;
                    case R.id.view_share_weixin_cril:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum).share();
                        break;
                }
                dialog.dismiss();
            }

        };
        ViewGroup share_weixin = view1.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixin_cril = view1.findViewById(R.id.view_share_weixin_cril);

        share_weixin.setOnClickListener(listener);
        share_weixin_cril.setOnClickListener(listener);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mainParams = window.getAttributes();
        mainParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.gravity = Gravity.BOTTOM;
        window.setAttributes(mainParams);
    }

    /**
     * Opens an article menu with rows for night mode, view_jianyi and view_zidingyi, plus a hidden
     * text-size panel. The panel's slider sets the WebView text zoom and stores it as the stall
     * number, and the share buttons post webum.
     */
    public static void articleShare(UMWeb webum, WebView mWebView, Activity mWebViewActivity) {
        ClickUtils.isFastClick();
        // One-element array holding the last slider progress, taken from the restored position and
        // then written by onProgressChanged, and read in onStopTrackingTouch.
        int[] mSizeProgress = new int[1];
        View view1 = LayoutInflater.from(mWebViewActivity).inflate(R.layout.custom_sharedialog, null);
        final Dialog dialogTodo = new Dialog(mWebViewActivity, R.style.common_dialog);
        dialogTodo.setContentView(view1);
        dialogTodo.getWindow().getAttributes().windowAnimations = R.style.mystylean;
        dialogTodo.show();

        ExpandSeekBar seekBar = view1.findViewById(R.id.seek_bar);
        TextView small = view1.findViewById(R.id.small_size);
        TextView normal = view1.findViewById(R.id.normal_size);
        TextView bigger = view1.findViewById(R.id.big_size);
        TextView biggest = view1.findViewById(R.id.sobig_size);
        TextView cancle = view1.findViewById(R.id.cancle);
        View div_xian = view1.findViewById(R.id.div_xian);
        ImageView share_icons = view1.findViewById(R.id.share_icons);
        // A range of 0 to 30 gives four stops at 0, 10, 20 and 30, one for each zoom level: 80,
        // 100, 120 and 140.
        seekBar.setMax(30);
        // Restores the slider from the stored stall number: 80 maps to 0, 100 to 10, 120 to 20,
        // 140 to 30, and 0 is treated like 100. Any other value matches no case and leaves the
        // slider where the layout put it.
        switch (WatPreferences.INSTANCE.getStallNum()) {
            case 80:
                seekBar.setProgressx(0);
                visibleUI(small, normal, bigger, biggest);
                break;
            case 100:
                seekBar.setProgressx(10);
                visibleUI(small, normal, bigger, biggest);
                break;
            case 120:
                seekBar.setProgressx(20);
                visibleUI(small, normal, bigger, biggest);
                break;
            case 140:
                seekBar.setProgressx(30);
                visibleUI(small, normal, bigger, biggest);
                break;
            case 0:
                seekBar.setProgressx(10);
                visibleUI(small, normal, bigger, biggest);
                break;
        }
        // Seeds the shared progress from the slider, so releasing it without a drag still snaps
        // from the restored position.
        mSizeProgress[0] = seekBar.getProgress();

        LinearLayout setting_size = view1.findViewById(R.id.setting_size);
        RelativeLayout view_duck_mode = view1.findViewById(R.id.view_duck_mode);
        RelativeLayout view_jianyi = view1.findViewById(R.id.view_jianyi);
        RelativeLayout view_zidingyi = view1.findViewById(R.id.view_zidingyi);
        TextView duck_mode_tv = view1.findViewById(R.id.duck_mode_tv);
        // Starts in menu mode, with the size panel hidden until view_zidingyi is tapped.
        setting_size.setVisibility(View.GONE);
        view_duck_mode.setVisibility(View.VISIBLE);
        view_jianyi.setVisibility(View.VISIBLE);
        view_zidingyi.setVisibility(View.VISIBLE);
        div_xian.setVisibility(View.VISIBLE);
        // Mode 1 gets the 日间模式 label and the day icon; any other stored value, including 0 and 2,
        // gets 夜间模式 and the night icon.
        if (WatPreferences.INSTANCE.getNightMode() == 1) {
            duck_mode_tv.setText("日间模式");
            share_icons.setImageResource(R.mipmap.day_icon);
        } else {
            duck_mode_tv.setText("夜间模式");
            share_icons.setImageResource(R.mipmap.night_icon);
        }
        // Swaps the menu rows and the divider out for the size panel; the dialog stays open.
        view_zidingyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setting_size.setVisibility(View.VISIBLE);
                view_duck_mode.setVisibility(View.GONE);
                view_jianyi.setVisibility(View.GONE);
                view_zidingyi.setVisibility(View.GONE);
                div_xian.setVisibility(View.GONE);
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogTodo.dismiss();
            }
        });
        // Mode 1 animates alpha from 0.4 to 1 and stores 2, and any other value animates from 1 to
        // 0.4 and stores 1. The alpha belongs to the Activity window, not the dialog, so the
        // dismiss below does not undo it.
        view_duck_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WatPreferences.INSTANCE.getNightMode() == 1) {
                    dimBackground(0.4f, 1f, mWebViewActivity);
                    WatPreferences.INSTANCE.setNightMode(2);
                    share_icons.setImageResource(R.mipmap.day_icon);
                }
                else {
                    dimBackground(1f, 0.4f,  mWebViewActivity);
                    WatPreferences.INSTANCE.setNightMode(1);
                    share_icons.setImageResource(R.mipmap.night_icon);
                }
                dialogTodo.dismiss();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Records every change, whether from a drag or from a setProgress call, for
                // onStopTrackingTouch to round.
                mSizeProgress[0] = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Snap to the nearest step of 10
                if ((mSizeProgress[0] % 10) >= 5) {
                    seekBar.setProgress(((mSizeProgress[0] / 10) + 1) * 10);
                } else {
                    seekBar.setProgress(mSizeProgress[0] - (mSizeProgress[0] % 10));
                }
                // mSizeProgress[0] holds the snapped value only if setProgress above reported it
                // back through onProgressChanged. If a raw 17 is still there, the remainder is 7
                // and no zoom is applied.
                if ((mSizeProgress[0] % 10) == 0) {
                    // A quotient of 0 to 3 picks zoom 80, 100, 120 or 140. The zoom is applied to
                    // the WebView and stored, so the next dialog restores the same stop.
                    switch ((mSizeProgress[0] / 10)) {
                        case 0:
                            mWebView.getSettings().setTextZoom(80);
                            WatPreferences.INSTANCE.setStallNum(80);
                            break;
                        case 1:
                            mWebView.getSettings().setTextZoom(100);
                            visibleUI(small, normal, bigger, biggest);
                            WatPreferences.INSTANCE.setStallNum(100);
                            break;
                        case 2:
                            mWebView.getSettings().setTextZoom(120);
                            visibleUI(small, normal, bigger, biggest);
                            WatPreferences.INSTANCE.setStallNum(120);
                            break;
                        case 3:
                            mWebView.getSettings().setTextZoom(140);
                            visibleUI(small, normal, bigger, biggest);
                            WatPreferences.INSTANCE.setStallNum(140);
                            break;
                    }
                }
            }
        });
        // Shares the same UMWeb to whichever platform button was tapped, then closes the menu.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.view_share_weixin:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webum).share();
                        break;
                    case R.id.view_share_weixin_cril:
                        new ShareAction(mWebViewActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(webum).share();
                        break;
                }
                dialogTodo.dismiss();
            }
        };

        view_jianyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link from Contact.Companion.getSUGGESSURL() through
                // WatJump.agreementJump with link_type 1, then closes the menu.
                WatJump.agreementJump(mWebViewActivity,new WatJumpBean().setLink(Contact.Companion.getSUGGESSURL()).setLink_type(1));

                dialogTodo.dismiss();
            }
        });

        ViewGroup share_weixin = view1.findViewById(R.id.view_share_weixin);
        ViewGroup share_weixin_cril = view1.findViewById(R.id.view_share_weixin_cril);
        share_weixin.setOnClickListener(listener);
        share_weixin_cril.setOnClickListener(listener);
        // As in the other sheets, only the width and bottom gravity are set, so the menu sits on
        // the bottom edge at its content height.
        Window window = dialogTodo.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams mainParams = window.getAttributes();
        mainParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mainParams.gravity = Gravity.BOTTOM;
        window.setAttributes(mainParams);

    }

    /**
     * Leaves only the normal label visible. The other three use INVISIBLE rather than GONE, so
     * they keep their space in the layout and the visible label does not shift.
     */
    private static void visibleUI(TextView small, TextView normal, TextView bigger, TextView biggest) {
        small.setVisibility(View.INVISIBLE);
        normal.setVisibility(View.VISIBLE);
        bigger.setVisibility(View.INVISIBLE);
        biggest.setVisibility(View.INVISIBLE);
    }

    /**
     * Animates the Activity window's alpha from `from` to `to` over 500 ms; for example, 1f to
     * 0.4f darkens the screen. Each frame reads the window attributes, writes the animated value
     * and passes them back through setAttributes, because the change to the LayoutParams object
     * takes effect only through that call.
     */
    private static void dimBackground(final float from, final float to, Activity activity) {
        final Window window = activity.getWindow();
        ValueAnimator anim = ValueAnimator.ofFloat(from, to);
        anim.setDuration(500);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                final WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.alpha = (Float) animation.getAnimatedValue();
                window.setAttributes(windowParams);
            }
        });
        anim.start();
    }


}
