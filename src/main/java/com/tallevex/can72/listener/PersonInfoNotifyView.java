/*
 * Callbacks for a display flag, an upload result with code and image path, and an error.
 */
package com.tallevex.can72.listener;

public interface PersonInfoNotifyView {
    void showInfoView(int flag);
    void upLoadResult(int code, String resultImgPath, String requestCode);
    void happenError();
}
