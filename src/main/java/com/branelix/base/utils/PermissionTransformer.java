package com.branelix.base.utils;

import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

/**
 * For RxPermissions.requestEach: tells the user about each refused permission, and passes one
 * result on, only when every permission asked for was granted, so the next step runs once.
 */
public class PermissionTransformer implements ObservableTransformer<Permission, Permission> {

    @Override
    public ObservableSource<Permission> apply(Observable<Permission> upstream) {
        // toList waits until upstream completes, so nothing passes until every requested
        // permission has its answer.
        return upstream
                .map(PermissionMapper.INSTANCE)
                .toList()
                .toObservable()
                .filter(PermissionTransformer::allGranted)
                .map(permissions -> permissions.get(0));
    }

    private static boolean allGranted(List<Permission> permissions) {
        // Asking for no permissions passes nothing; this also keeps get(0) below from failing on
        // an empty list.
        if (permissions.isEmpty()) {
            return false;
        }
        for (Permission permission : permissions) {
            if (!permission.granted) {
                return false;
            }
        }
        return true;
    }

    /**
     * A refused permission shows a toast; one refused for good points the user to the settings.
     */
    public static void postProcessPermission(Permission permission) {
        if (permission.granted) {
            return;
        }
        // The rationale flag is false when the user chose not to be asked again, so only the
        // system settings can grant it.
        if (permission.shouldShowRequestPermissionRationale) {
            TOAST.showShort("权限被拒绝，无法使用该功能");
        } else {
            TOAST.showShort("权限被拒绝，请在系统设置中开启");
        }
    }
}
