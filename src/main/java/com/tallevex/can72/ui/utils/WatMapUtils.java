/*
 * Starts driving navigation to a destination in one of three map apps, chosen by package name.
 * Each launcher builds an app-specific URI from the latitude, longitude and title strings passed
 * in. Each one checks isInstallByread first and shows a toast instead when the app is missing.
 */
package com.tallevex.can72.ui.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.tallevex.can72.R;
import com.tallevex.can72.app.Can72App;

import java.io.File;

public class WatMapUtils {

    /**
     * 启动百度地图驾车导航
     */
    public static void startBaiduMap(Context context, String lat, String lng, String title) {
        Intent intent = null;
        try {
            // Parses an intent: URI that names the destination by lat,lng and title and targets
            // the app's package. The values are concatenated as given.
            intent = Intent.getIntent("intent://map/direction?" + "destination=latlng:"
                    + lat + "," + lng + "|name:" + title +        //终点
                    "&origin=" + "我的位置" +                                   //起点
                    "&mode=driving?" + "ion=" + "我的位置" +                    //导航路线方式
                    "&referer=" + "Autohome|GasStation#Intent;" +
                    "scheme=bdapp;package=com.baidu.BaiduMap;end");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (isInstallByread("com.baidu.BaiduMap")) {
            context.startActivity(intent); //启动调用
        } else {
            WatToast.INSTANCE.showToast("没有安装百度地图客户端");
        }
    }

    public static void startGaoDeMap(Context context, String lat, String lng, String title) {
        // The app's name fills sourceApplication, and dlat, dlon and dname carry the destination
        // unchanged.
        Uri mapUri = Uri.parse("androidamap://route?sourceApplication={" + context.getString(R.string.app_name) + "}&dlat=" + lat + "&dlon=" + lng + "&dname=" + title + "&dev=0&m=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
        intent.addCategory("android.intent.category.DEFAULT");


        if (isInstallByread("com.autonavi.minimap")) {
            context.startActivity(intent);
        } else {
            WatToast.INSTANCE.showToast("没有安装高德地图客户端");
        }
    }

    public static void startQQMap(Context context, String lat, String lng, String title) {
        if (isInstallByread("com.tencent.map")) {
            // The destination coordinates go into tocoord as "lat,lng", and the app name goes into
            // referer. The intent is built only after the install check passes.
            Uri mapUri = Uri.parse("qqmap://map/routeplan?type=drive" + "&to=" + title + "&tocoord=" + lat + "," + lng + "&referer=" + context.getString(R.string.app_name));
            Intent intent = new Intent();
            intent.setData(mapUri);
            context.startActivity(intent);
        } else {
            WatToast.INSTANCE.showToast("请安装腾讯地图");
        }
    }


    /**
     * Treats an app as installed when the package manager knows its package (listed in the
     * manifest's queries).
     */
    public static boolean isInstallByread(String packagename) {
        try {
            // getPackageInfo throws NameNotFoundException for a package it cannot see, and that
            // exception is mapped to false.
            return Can72App.getAppContext().getPackageManager().getPackageInfo(packagename, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
