// Stand-in for zhy AutoLayout's com.zhy.autolayout.AutoLinearLayout (library not served here): a
// LinearLayout; the design-size scaling of the original is not done.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class AutoLinearLayout extends LinearLayout {
    public AutoLinearLayout(Context context) {
        super(context);
    }

    public AutoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
