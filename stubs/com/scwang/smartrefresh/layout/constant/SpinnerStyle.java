// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.constant.SpinnerStyle
// (1.x not served here): how a header or footer moves; this stand-in places every one above or below
// the content, as Translate does.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
