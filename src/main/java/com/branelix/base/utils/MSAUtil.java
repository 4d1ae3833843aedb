package com.branelix.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

/**
 * Device identifier sent as the client id. Without the vendor OAID service this is the device's
 * Android ID, read once in initial.
 */
public class MSAUtil {
    private static final MSAUtil INSTANCE = new MSAUtil();
    private String deviceId;

    private MSAUtil() {
    }

    public static MSAUtil getInstance() {
        return INSTANCE;
    }

    @SuppressLint("HardwareIds")
    public void initial(Context context) {
        // The application context, because this singleton lives as long as the process. Since
        // Android 8 the Android ID differs per signing key and user.
        deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Null until initial has run.
     */
    public String getDeviceId() {
        return deviceId;
    }
}
