/*
 * Enum of the three supported map apps. Each holds a display name, an icon drawable and the
 * package name used both to check installation and to address intents.
 */
package com.branelix.driver_widget.bean;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.branelix.driver_widget.R;

public enum MapApp {
    BD("百度地图", R.drawable.icon_map_bd, "com.baidu.BaiduMap"),
    GD("高德地图", R.drawable.icon_map_gd, "com.autonavi.minimap"),
    TX("腾讯地图", R.drawable.icon_map_tencent, "com.tencent.map");

    public String name;
    public int resId;
    public String packageName;

    MapApp(String name, int resId, String packageName) {
        this.name = name;
        this.resId = resId;
        this.packageName = packageName;
    }

    public boolean isInstalled() {
        PackageManager pm = Utils.getApp().getPackageManager();
        PackageInfo packageInfo = null;
        // The application's PackageManager is asked for the package. A NameNotFoundException
        // leaves packageInfo null, so a missing app returns false instead of throwing.
        try {
            packageInfo = pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return packageInfo != null;
    }
}
