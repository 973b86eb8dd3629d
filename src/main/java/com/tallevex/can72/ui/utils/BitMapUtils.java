/*
 * Converts between Bitmap and Base64 text, and loads URLs, resource ids or files into ImageViews
 * or view backgrounds through Glide with crop, circle or rounded-corner options. It also turns a
 * picked image Uri into a downsampled JPEG, wrapped as a data URI and Base64-encoded. The Glide
 * helpers only build RequestOptions and start a load, and release clears a view's load.
 * configBase64Img chains FileUtils.getPath, a two-pass BitmapFactory decode and bitmapToBase64.
 */
package com.tallevex.can72.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class BitMapUtils {

    /**
     * Bitmap转Base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap yields null rather than an empty string.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // Quality 100 JPEG: compress writes the whole encoded image into the in-memory
                // stream before the bytes are read out.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still returns everything written.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT inserts line breaks into long output.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Malformed Base64 makes decode throw IllegalArgumentException, and decodeByteArray
        // returns null when the bytes are not a decodable image.
        byte[] bytes = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static void imageCirle(Context ctx, String url, int errorImg, ImageView mImg) {
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .dontAnimate()
                .error(errorImg);
        // Glide.with(ctx) ties the request to that context's lifecycle.
        Glide.with(ctx)
                .load(url)
                .apply(options)
                .into(mImg);
    }

    public static class img {
        public static void image(Context ctx, String url, int errorImg, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .error(errorImg)
                    .dontAnimate()
                    .dontTransform();
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        public static void image(Context ctx, String url, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate();
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        public static void image(Context ctx, int image, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate();
            Glide.with(ctx).load(image).apply(options).into(mImg);
        }

        public static void imageCenterCrop(Context ctx, String url, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .centerCrop();
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        public static void image(Context ctx, File file, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .dontAnimate();
            Glide.with(ctx).load(file).apply(options).into(mImg);
        }

        public static void imageCirle(Context ctx, String url, int errorImg, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .dontAnimate()
                    .error(errorImg);
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        /**
         * The placeholder shows while loading and the error drawable replaces it if the load
         * fails.
         */
        public static void imageCirle(Context ctx, String url, int placeHold, int errorImg, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .dontAnimate()
                    .error(errorImg)
                    .placeholder(placeHold);
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        public static void imageCirle(Context ctx, int drawable, ImageView mImg) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .dontAnimate();
            Glide.with(ctx).load(drawable).apply(options).into(mImg);
        }

        public static void imageRoundRect(Context ctx, String url, int errorImg, ImageView mImg, int round) {
            RequestOptions options = new RequestOptions()
                    .error(errorImg)
                    .dontAnimate()
                    .centerCrop();
            // With round > 0 the transform list replaces the centerCrop option with CenterCrop
            // followed by RoundedCorners, so corners are rounded after cropping. With 0 or less,
            // only centerCrop applies.
            if (round > 0) {
                options = options.transform(new CenterCrop(), new RoundedCorners(round));
            }
            Glide.with(ctx).load(url).apply(options).into(mImg);
        }

        public static void imageBackground(Context ctx, String url, int errorImg, View mView, int round) {
            // A custom target puts the drawable into the view's background instead of an
            // ImageView's content. On failure the error drawable also goes to the background.
            ViewTarget target = new ViewTarget<View, Drawable>(mView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    mView.setBackground(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    mView.setBackground(errorDrawable);
                }
            };

            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .error(errorImg);
            // Unlike imageRoundRect, any nonzero round applies RoundedCorners, and no crop is
            // added.
            if (round != 0) {
                options = options.transform(new RoundedCorners(round));
            }
            Glide.with(ctx).load(url).apply(options).into(target);
        }


        public static void release(Context ctx, ImageView mImg) {
            Glide.with(ctx).clear(mImg);
        }
    }

    public static String configBase64Img(Uri picUri, Context context) {
        String fileString = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight. No pixels are decoded, so the returned
        // bitmap is null.
        options.inJustDecodeBounds = true;
        Bitmap bitmap = BitmapFactory.decodeFile(FileUtils.getPath(context, picUri), options);

        // Uses the shorter side. Sides up to 400 give sample size 2, and larger ones give
        // shorter/400 truncated: for example 600 gives 1, 1000 gives 2 and 3000 gives 7. The
        // decoder rounds the sample size down to a power of two.
        int imgWidth = options.outHeight < options.outWidth ? options.outHeight : options.outWidth;
        int scale = 2;
        if (imgWidth > 400) {
            scale = (int) (imgWidth / 400f);
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = scale;
        // Second pass decodes the pixels at the chosen sample size. The result is null if the path
        // cannot be decoded, and the method then returns null.
        bitmap = BitmapFactory.decodeFile(FileUtils.getPath(context, picUri), options);
        if (bitmap != null) {
            String imgByte = bitmapToBase64(bitmap);
            if (imgByte == null)
                return null;
            try {
                imgByte = new String(imgByte.getBytes("UTF-8"), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Wraps the JPEG Base64 in a data URI with a jpg media type.
            fileString = "data:image/jpg;base64," + imgByte;
            try {
                fileString = new String(fileString.getBytes("UTF-8"), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The whole data URI text is Base64-encoded a second time, using getBytes() with the
            // platform default charset. Callers therefore receive encoded URI text, not the raw
            // image Base64.
            fileString = Base64.encodeToString(fileString.getBytes(), Base64.DEFAULT);
            try {
                fileString = new String(fileString.getBytes("UTF-8"), "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileString;
    }
}
