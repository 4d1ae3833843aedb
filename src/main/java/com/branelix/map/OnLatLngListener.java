/*
 * Callback interface that receives a single map coordinate as a LatLng.
 */
package com.branelix.map;

import com.amap.api.maps.model.LatLng;

public interface OnLatLngListener {

  void position(LatLng latLng);
}
