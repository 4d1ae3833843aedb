package com.branelix.widget.update;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.branelix.network.event.DownloadStateEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads an update APK inside the app and installs it. Progress is posted on the main thread as
 * DownloadStateEvent(progress 0-100, state): state 0 while downloading, 1 when finished (the
 * installer then opens), 2 when it failed.
 */
public class AppInnerDownLoader {
    private static final int STATE_DOWNLOADING = 0;
    private static final int STATE_FINISHED = 1;
    private static final int STATE_FAILED = 2;

    /**
     * The file is named after appName, or "update" when appName is empty, in the app's external
     * cache folder.
     */
    public static void downLoadApk(Context context, String url, String appName) {
        // Any earlier file of the same name is overwritten by the new download.
        File apk = new File(context.getExternalCacheDir(), (TextUtils.isEmpty(appName) ? "update" : appName) + ".apk");
        // The network read runs off the main thread. Events and the install are posted back to the
        // main thread.
        new Thread(() -> download(url, apk)).start();
    }

    private static void download(String url, File apk) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // This is -1 when the server sends no length. Progress then stays 0 until the finish
            // event.
            long total = connection.getContentLength();
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // The math is done in long, because a 30 MB file gives done*100 =
                    // 3,000,000,000, past the int range. For example, done 4,096,000 of total
                    // 8,192,000 gives 50.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // Only changes are posted, so there are at most 101 downloading events.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(progress, STATE_DOWNLOADING);
                    }
                }
            }
            // Both streams are closed by this point, so the installer sees the whole file.
            post(100, STATE_FINISHED);
            ThreadUtils.runOnUiThread(() -> AppUtils.installApp(apk));
        } catch (Exception e) {
            post(0, STATE_FAILED);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void post(int progress, int state) {
        ThreadUtils.runOnUiThread(() -> EventBus.getDefault().post(new DownloadStateEvent(progress, state)));
    }
}
