/*
 * Receives location broadcasts and saves each successful fix (latitude, longitude and area code)
 * into the user preferences cache.
 */
package com.branelix.map.location;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import javax.inject.Inject;

public class LocationReceiver extends BroadcastReceiver {
    @Inject
    AbsUserPreferences userPreferences;

    public LocationReceiver() {
        // Injection runs at construction, so userPreferences is set before any onReceive call uses
        // it.
        ObjectInjection.inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        AMapLocation location = intent.getParcelableExtra("location");

        // A missing extra or a nonzero error code skips the write, which leaves the last good
        // cached location in place.
        if (location != null && location.getErrorCode() == 0) {
            userPreferences.setLocationCache(new LocalLatLon(location.getLatitude(), location.getLongitude(), location.getAdCode()));
        }
    }
}
