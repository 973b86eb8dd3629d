/*
 * Draws a white strip across the screen with a thin light-grey line along its top edge. Midway,
 * the line gives way to an upward arc, forming a rounded bump in the centre. Both constructors
 * read the design-to-pixel scale factors from AdapterUtil before calling init, because init builds
 * every path from design coordinates multiplied by scaleX and scaleY. onDraw then only paints
 * these precomputed paths over a transparent background.
 */
package com.tallevex.can72.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class CrileView extends View {

    /**
     * Pixels per design unit. They must be set before init, since every coordinate there is
     * multiplied by them.
     */
    float scaleX;
    float scaleY;

    Paint mLinePaint;
    Paint filllPaint;
    Path leftLinePath;
    Path rightLinePath;
    Path mCrilPath;
    Paint mCrilPaint;

    /**
     * Half the screen width in pixels, taken from the display rather than from the view's own
     * measured width.
     */
    int center;
    RectF smallTopRectF;

    public CrileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleX = AdapterUtil.getInstance(getContext()).getHorizontalScale();
        scaleY = AdapterUtil.getInstance(getContext()).getVerticalScale();
        init(context);
    }

    public CrileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleX = AdapterUtil.getInstance(getContext()).getHorizontalScale();
        scaleY = AdapterUtil.getInstance(getContext()).getVerticalScale();
        init(context);
    }

    private void init(Context context) {

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setStrokeWidth(2);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.parseColor("#eeeeee"));

        mLinePaint.setShadowLayer(5, 1, 1, Color.parseColor("#eeeeee"));

        mCrilPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCrilPaint.setStrokeWidth(2);
        mCrilPaint.setStyle(Paint.Style.STROKE);
        mCrilPaint.setColor(Color.parseColor("#eeeeee"));

        mCrilPaint.setShadowLayer(5, 1, 1, Color.parseColor("#eeeeee"));

        //白色背景
        filllPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        filllPaint.setStrokeWidth(2);
        filllPaint.setStyle(Paint.Style.FILL);
        filllPaint.setColor(Color.parseColor("#ffffff"));

        //中间线的左半部分，链接圆形与周围的线
        leftLinePath = new Path();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);   //获取屏幕分辨率
        // center * 2 is the full screen width, so the strip and both lines span the screen
        // whatever width the view is laid out with.
        center = metrics.widthPixels / 2;
        leftLinePath.moveTo(3.6f * scaleX, 52.3f * scaleY);
        leftLinePath.lineTo(center - 19.6f * scaleX, 52.3f * scaleY);

        mCrilPath = new Path();
        smallTopRectF = new RectF(center - 21.4f * scaleX, 40.9f * scaleY, center + 21.4f * scaleX, 81.8f * scaleY);
        // The arc starts at 200 degrees and sweeps 135 degrees clockwise to 335 degrees, passing
        // the oval's top at 270. It rises above the line's y of 52.3 units. Its ends land about 20
        // units either side of center, near where the straight lines stop at 19.6.
        mCrilPath.arcTo(smallTopRectF, 200, 135);

        rightLinePath = new Path();
        rightLinePath.moveTo(center + 19.6f * scaleX, 52.3f * scaleY);
        rightLinePath.lineTo(center * 2 - 3.6f * scaleX, 52.3f * scaleY);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: the white strip and the filled arc go first so the grey strokes drawn
        // afterwards stay on top. Filling the open arc closes it with a chord, whitening the bump
        // above the strip.
        canvas.drawRect(0, 52.3f * scaleY, center * 2, 81.8f * scaleY, filllPaint);
        canvas.drawPath(mCrilPath, filllPaint);
        canvas.drawPath(leftLinePath, mLinePaint);
        canvas.drawPath(mCrilPath, mCrilPaint);
        canvas.drawPath(rightLinePath, mLinePaint);
    }
}
