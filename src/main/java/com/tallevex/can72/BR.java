/*
 * Assigns fixed integer ids to named variables, 0 to 14, each id used once, so code can refer to a
 * variable by its number rather than by name.
 */
package com.tallevex.can72;

public class BR {
    public static final int SplashClick = 1;
    /**
     * _all alone takes 0; the named variables use 1 to 14.
     */
    public static final int _all = 0;
    public static final int agressClick = 2;
    public static final int data = 3;
    public static final int handlers = 4;
    public static final int homeData = 5;
    public static final int hotkey = 6;
    public static final int item = 7;
    public static final int listener = 8;
    public static final int loginBindClick = 9;
    public static final int loginClick = 10;
    public static final int mainTabMenuListData = 11;
    public static final int menudata = 12;
    public static final int model = 13;
    public static final int user = 14;
}
