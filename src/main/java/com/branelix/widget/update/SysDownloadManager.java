package com.branelix.widget.update;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.Utils;

/**
 * The system DownloadManager for app updates: the APK is downloaded into the app's external
 * Download folder with a notification that stays after completion.
 */
public class SysDownloadManager {
    private static SysDownloadManager manager;
    private final DownloadManager downloadManager;

    private SysDownloadManager() {
        // Uses the application context, so the singleton holds no activity.
        downloadManager = (DownloadManager) Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized SysDownloadManager getManager() {
        if (manager == null) {
            manager = new SysDownloadManager();
        }
        return manager;
    }

    public DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /**
     * One of the DownloadManager.STATUS_* values, or -1 when the download is unknown.
     */
    public int getDownloadStatus(long downloadId) {
        int status = -1;
        // try-with-resources skips closing a null resource, so a null cursor from query leaves
        // status at -1.
        try (Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor != null && cursor.moveToFirst()) {
                // moveToFirst is false when no download has this id, which keeps -1.
                status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        }
        return status;
    }

    /**
     * The downloaded file, or null while it is not complete.
     */
    public Uri getDownloadUri(long downloadId) {
        return downloadManager.getUriForDownloadedFile(downloadId);
    }

    /**
     * Queues the download of url as "app_<version>.apk" and returns its id.
     */
    public long startDownload(String url, String version, String description, String title) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        request.setMimeType("application/vnd.android.package-archive");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The app's own external files folder needs no storage permission for this write.
        request.setDestinationInExternalFilesDir(Utils.getApp(), Environment.DIRECTORY_DOWNLOADS,
                "app_" + version + ".apk");
        // This id is what getDownloadStatus and getDownloadUri take.
        return downloadManager.enqueue(request);
    }
}
