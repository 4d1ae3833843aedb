package com.branelix.base.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * Runtime permissions through RxPermissions.
 */
public class PermissionUtils {

    /**
     * Asks for the permissions; emits true when all of them are granted.
     */
    public static Observable<Boolean> request(FragmentActivity activity, String... permissions) {
        // Emits one value for the whole set, false if any permission is refused. The dialog shows
        // only when this is subscribed.
        return new RxPermissions(activity).request(permissions);
    }

    public static Observable<Boolean> request(Fragment fragment, String... permissions) {
        return new RxPermissions(fragment).request(permissions);
    }

    /**
     * True when every permission is already granted; nothing is asked.
     */
    public static boolean isGranted(String... permissions) {
        // Gives true when no permissions are passed. Uses the application context, so no screen is
        // needed.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
