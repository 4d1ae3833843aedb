/*
 * Handles download-complete broadcasts and installs the finished file only when the broadcast's
 * download id equals the id DownLoadApk saved in SPUtils under EXTRA_DOWNLOAD_ID, so other apps'
 * or earlier downloads are ignored.
 */
package com.branelix.widget.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.UriUtils;

public class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A broadcast without the id extra yields -1.
            installDownloadedApk(context, intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
        }
    }


    private void installDownloadedApk(Context context, long extraDownloadId) {
        long downloadApkId = SPUtils.getInstance().getLong(DownLoadApk.EXTRA_DOWNLOAD_ID, -1);

        if (extraDownloadId == downloadApkId) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadApkId);
            // A null URI means DownloadManager has no finished file for that id, so the user gets
            // a short failure toast instead of an install.
            if (downloadFileUri != null) {
                AppUtils.installApp(UriUtils.uri2File(downloadFileUri));
            } else {
                Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
            }
        }

    }
}
