/*
 * Pairs a DriverItem with a LatLng map position in one Serializable holder.
 */
package com.branelix.map.model.bean;

import com.amap.api.maps.model.LatLng;
import com.branelix.network.model.bean.DriverItem;

import java.io.Serializable;

public class DriveWindowInfo implements Serializable {
    public DriverItem mDriverItem;
    public LatLng latLon;
}
