package com.branelix.map.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A route drawn on an AMap: keeps the lines it added so the caller can restyle them.
 */
public class RouteOverlay {
    protected final AMap mAMap;
    /**
     * Only the lines are tracked; markers are added to the map and not kept.
     */
    private final List<Polyline> allPolyLines = new ArrayList<>();

    public RouteOverlay(AMap aMap) {
        this.mAMap = aMap;
    }

    protected void addPolyLine(PolylineOptions options) {
        // The Polyline handle returned by the map is kept so its style can be changed later.
        allPolyLines.add(mAMap.addPolyline(options));
    }

    protected void addMarker(MarkerOptions options) {
        mAMap.addMarker(options);
    }

    /**
     * The lines in the order they were drawn.
     */
    public List<Polyline> getAllPolyLines() {
        // This is the live list, not a copy, so changes to it by a caller show up here.
        return allPolyLines;
    }

    protected static LatLng toLatLng(LatLonPoint point) {
        // Both types take latitude first.
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
