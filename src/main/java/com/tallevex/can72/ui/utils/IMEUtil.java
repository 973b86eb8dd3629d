/*
 * Closes the soft keyboard for an activity through InputMethodManager.
 */
package com.tallevex.can72.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class IMEUtil {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window).
     */
    public static void hideIme(Activity activity) {
        // Without a focused view the decor view stands in, since hiding needs a token of the
        // activity's window rather than a particular field.
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
