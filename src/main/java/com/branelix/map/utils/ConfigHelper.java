package com.branelix.map.utils;

import com.amap.api.location.AMapLocationClientOption;

/**
 * The location settings shared by LocationService and MapModel.
 */
public class ConfigHelper {

    /**
     * High accuracy with address, every 20 seconds; a one-shot request sets its own flag on top.
     */
    public static AMapLocationClientOption getLocationOption() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // Hight_Accuracy is the library's own spelling.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The interval is in milliseconds: 20 * 1000 = 20000 ms, or 20 seconds.
        option.setInterval(20 * 1000);
        // Gives the fixes an address, which LocationUtils logs.
        option.setNeedAddress(true);
        return option;
    }
}
