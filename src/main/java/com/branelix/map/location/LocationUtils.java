/*
 * Formats an AMap location fix as multi-line text for logging. A successful fix gives type,
 * position, accuracy, address and area code, and a failed one gives its error code, info and
 * detail. A null location gives a fixed failure line.
 */
package com.branelix.map.location;

import com.amap.api.location.AMapLocation;

/**
 * Text of an AMap location fix for the log.
 */
public class LocationUtils {

    /**
     * A fix with error code 0 gives its position and address; any other gives the error.
     */
    public static String getLocationStr(AMapLocation location) {
        if (location == null) {
            return "定位失败，location is null";
        }
        StringBuilder builder = new StringBuilder();
        // Any nonzero error code takes the failure branch, even though position fields may still
        // be present.
        if (location.getErrorCode() == 0) {
            // Accuracy is in metres, hence the 米 suffix. Neither branch ends with a trailing
            // newline.
            builder.append("定位成功").append("\n")
                    .append("定位类型: ").append(location.getLocationType()).append("\n")
                    .append("经    度: ").append(location.getLongitude()).append("\n")
                    .append("纬    度: ").append(location.getLatitude()).append("\n")
                    .append("精    度: ").append(location.getAccuracy()).append("米").append("\n")
                    .append("地    址: ").append(location.getAddress()).append("\n")
                    .append("区域编码: ").append(location.getAdCode());
        } else {
            builder.append("定位失败").append("\n")
                    .append("错误码: ").append(location.getErrorCode()).append("\n")
                    .append("错误信息: ").append(location.getErrorInfo()).append("\n")
                    .append("错误描述: ").append(location.getLocationDetail());
        }
        return builder.toString();
    }
}
