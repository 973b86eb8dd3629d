/*
 * Declares three no-argument callbacks, selecGril, selectBoy and changeHeadPic, that an
 * implementer supplies.
 */
package com.tallevex.can72.data.viewmodel;

public interface PersonInfoListener {
    void selecGril();
    void selectBoy();
    void changeHeadPic();//点击上传头像

}
