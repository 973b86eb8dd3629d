// Stand-in for PhotoViewer's com.wanglu.photoviewerlibrary.OnLongClickListener (library not served
// here): told when a shown image is long-pressed.
package com.wanglu.photoviewerlibrary;

import android.view.View;

public interface OnLongClickListener {
    void onLongClick(View view);
}
