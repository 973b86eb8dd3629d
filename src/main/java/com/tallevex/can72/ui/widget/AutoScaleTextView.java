package com.tallevex.can72.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text that shrinks below its layout text size when the text would not fit its
 * width (such as a long count in a small badge).
 */
public class AutoScaleTextView extends AppCompatTextView {
    private float maxTextSize;

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refitText(w);
    }

    private void refitText(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // maxTextSize is 0 while the super constructor sets the first text.
        if (available <= 0 || maxTextSize == 0) {
            return;
        }
        Paint paint = new Paint(getPaint());
        paint.setTextSize(maxTextSize);
        float textWidth = paint.measureText(getText().toString());
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textWidth > available ? maxTextSize * available / textWidth : maxTextSize);
    }
}
