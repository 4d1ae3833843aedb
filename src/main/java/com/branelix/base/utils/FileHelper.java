package com.branelix.base.utils;

import android.os.Environment;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * The app's own directories: the internal cache, and the pictures, music and movies folders in the
 * app's external files.
 */
public class FileHelper {

    public static File getCacheDir() {
        return Utils.getApp().getCacheDir();
    }

    public static File getImageDir() {
        // External files directories are removed with the app. getExternalFilesDir gives null when
        // shared storage is not available.
        return Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    public static File getMusicDir() {
        return Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
    }

    public static File getVideoDir() {
        return Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
    }
}
