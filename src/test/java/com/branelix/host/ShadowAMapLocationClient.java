package com.branelix.host;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * AMap's positioning checks its key on AMap's servers, which can't be had here: every fix fails
 * (#1002). On the test host a started client answers at once with the device's own last GPS fix,
 * as AMap answers from GPS, or with AMap's failure for too few satellites when the device has none.
 */
@Implements(AMapLocationClient.class)
public class ShadowAMapLocationClient {
  private AMapLocationListener listener;

  @Implementation
  protected void setLocationListener(AMapLocationListener listener) {
    this.listener = listener;
  }

  @Implementation
  protected void startLocation() {
    LocationManager device = (LocationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.LOCATION_SERVICE);
    // Null unless the test has given the device a GPS fix. Without one, the client answers with
    // the too-few-satellites failure.
    Location gps = device.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    AMapLocation answer;
    if (gps != null) {
      answer = new AMapLocation(gps);
      answer.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
    } else {
      answer = new AMapLocation(LocationManager.GPS_PROVIDER);
      answer.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
      answer.setErrorInfo("卫星信号不足");
    }
    // The answer is delivered synchronously, before startLocation returns. A client started with
    // no listener set throws here.
    listener.onLocationChanged(answer);
  }

  /**
   * Nothing is pending after startLocation, so there is nothing to stop.
   */
  @Implementation
  protected void stopLocation() {
  }
}
