package com.tallevex.can72.ui.utils;

public class PhoneUtils {

    /**
     * Masks the middle four digits of an 11-digit phone: 13812345678 gives 138****5678. Other
     * text is returned as it is.
     */
    public static String midleReplaceStar(String phone) {
        return phone == null ? null : phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }
}
