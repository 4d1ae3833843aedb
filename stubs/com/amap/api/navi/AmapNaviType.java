// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): travel type.
package com.amap.api.navi;

public enum AmapNaviType {
    /**
     * Only DRIVER here; the SDK's enum also has WALK and RIDE.
     */
    DRIVER
}
