/*
 * Starts or reuses a system download of an app update. download reads the last download id from
 * SPUtils. If that download succeeded and its file is an APK for this package with a higher
 * version code, it installs it and returns. An older or equal file is removed from
 * DownloadManager, and then a new download starts and its id is saved for ApkDownloadReceiver to
 * match when the download finishes.
 */
package com.branelix.widget.update;

import android.app.DownloadManager;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;

public class DownLoadApk {

    /**
     * Any exception while reading either package info counts as not newer. Example: installed
     * version code 12 and file 13 gives true, a different package name gives false.
     */
    private static boolean isNewerApk(String absolutePath) {
        boolean isNewer = false;
        try {
            AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(absolutePath);
            AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
            if (apkInfo.getPackageName().equals(appInfo.getPackageName())) {
                isNewer = apkInfo.getVersionCode() > appInfo.getVersionCode();
            }
        } catch (Exception e) {
            isNewer = false;
        }
        return isNewer;

    }

    public static void download(final String loadUrl, String versionName, final String title) {
        // 创建下载任务
        long downloadId = SPUtils.getInstance().getLong(EXTRA_DOWNLOAD_ID, -1);
        // -1 is the default meaning no download has been recorded.
        if (downloadId != -1) {
            SysDownloadManager sysDownloadManager = SysDownloadManager.getManager();
            int downloadStatus = sysDownloadManager.getDownloadStatus(downloadId);
            if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL) {

                Uri downloadUri = sysDownloadManager.getDownloadUri(downloadId);
                if (downloadUri != null) {
                    String apkPath = UriUtils.uri2File(downloadUri).getAbsolutePath();
                    if (isNewerApk(apkPath)) {
                        AppUtils.installApp(UriUtils.uri2File(downloadUri));
                        return;
                    } else {
                        // A stale APK is dropped from DownloadManager before a fresh download
                        // replaces its stored id.
                        sysDownloadManager.getDownloadManager().remove(downloadId);
                    }
                }

            }
        }
        downloadId = SysDownloadManager.getManager().startDownload(loadUrl, versionName, "下载完成后点击打开", title);
        // Overwriting the stored id makes the receiver act only on this newest download.
        SPUtils.getInstance().put(EXTRA_DOWNLOAD_ID, downloadId);

    }

    public final static String EXTRA_DOWNLOAD_ID = "extra_download_id";
}
