/*
 * A base service that moves itself into the foreground on every start command, posting a
 * low-importance notification titled with the app's label. Subclasses inherit this onStartCommand
 * and call unApplyNotificationKeep to drop the foreground state and its notification. Binding is
 * not offered, because onBind returns null.
 */
package com.branelix.map.location;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

/**
 * A started service kept in the foreground with a notification while it runs, so that the system
 * does not stop it in the background. Subclasses end that with unApplyNotificationKeep.
 */
public class NotificationService extends Service {
    /**
     * A fixed ID means repeated start commands replace the same notification rather than adding
     * new ones.
     */
    private static final int NOTIFICATION_ID = 2001;
    private static final String CHANNEL_ID = "location";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        applyNotificationKeep();
        // The restart mode is whatever Service's default returns.
        return super.onStartCommand(intent, flags, startId);
    }

    private void applyNotificationKeep() {
        Notification.Builder builder;
        // From Android O a notification needs a channel. Creating a channel whose ID already
        // exists does not fail, so this is safe to run on each start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "定位服务", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText("正在获取位置信息")
                .build();
        startForeground(NOTIFICATION_ID, notification);
    }

    public void unApplyNotificationKeep() {
        // Passing true also removes the notification.
        stopForeground(true);
    }
}
