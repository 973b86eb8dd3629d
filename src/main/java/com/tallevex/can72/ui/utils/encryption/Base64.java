package com.tallevex.can72.ui.utils.encryption;

public class Base64 {

    /**
     * Decodes standard or URL-safe Base64, with or without padding and line breaks.
     */
    public static byte[] decode(String text) {
        return android.util.Base64.decode(text.replace('-', '+').replace('_', '/'), android.util.Base64.DEFAULT);
    }
}
