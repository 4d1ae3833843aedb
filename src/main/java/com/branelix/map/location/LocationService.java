/*
 * Runs the AMap location client inside a service and rebroadcasts every non-null fix to this app's
 * own package. Each start command restarts locating with fresh options from ConfigHelper.
 * onDestroy undoes the notification keep-alive and stops the client. The broadcast carries the fix
 * under the "location" extra, which is the key LocationReceiver reads.
 */
package com.branelix.map.location;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.branelix.base.utils.LOG;
import com.branelix.map.utils.ConfigHelper;

public class LocationService extends NotificationService implements AMapLocationListener {
    private AMapLocationClient locationClient;

    private void startLocating() {
        // Stopping first keeps a repeated start command from stacking sessions; the client is
        // created once and reused, while options are reapplied on each start.
        stopLocating();
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationClient.setLocationOption(ConfigHelper.getLocationOption());
        locationClient.setLocationListener(this);
        //启动定位
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onDestroy() {
        unApplyNotificationKeep();
        stopLocating();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        LOG.i(LocationUtils.getLocationStr(aMapLocation));
        // Null fixes are logged but not broadcast.
        if (aMapLocation != null) {
            Intent intent = new Intent();
            intent.setAction("com.branelix.map.location.LocationReceiver");
            // Setting the package restricts delivery to receivers in this app.
            intent.setPackage(getPackageName());
            intent.putExtra("location", aMapLocation);
            this.sendBroadcast(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        startLocating();
        // START_STICKY has the system recreate the service after it is killed, possibly with a
        // null intent, which startLocating never reads.
        return START_STICKY;
    }
}
