package com.branelix.map.utils;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.branelix.widget.dialog.AskDialog;

/**
 * Checks that location (GPS) is switched on, since the main pages track the user's position.
 */
public class GpsHelper {

    /**
     * When GPS is off, asks the user to open the location settings.
     */
    public static void checkEnable(FragmentActivity activity) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider counts; network location being on does not skip the dialog.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        new AskDialog.Builder()
                .setContent("定位服务未开启，请打开GPS以便获取您的位置")
                .setLeftText("取消")
                .setRightText("去开启")
                .setOnRightClickListener(v -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .show(activity.getSupportFragmentManager());
    }
}
