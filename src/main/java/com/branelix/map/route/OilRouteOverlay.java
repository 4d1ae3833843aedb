package com.branelix.map.route;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.map.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One drive plan of the oil route page, drawn as a single line in the unselected colour; the page
 * raises and colours the chosen plan itself.
 */
public class OilRouteOverlay extends RouteOverlay {
    private final DrivePath drivePath;
    private final LatLonPoint startPoint;
    private final LatLonPoint endPoint;
    /**
     * May be null, which means no pass markers.
     */
    private final List<LatLonPoint> throughPoints;

    public OilRouteOverlay(AMap aMap, DrivePath drivePath, LatLonPoint startPoint, LatLonPoint endPoint,
                           List<LatLonPoint> throughPoints) {
        super(aMap);
        this.drivePath = drivePath;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.throughPoints = throughPoints;
    }

    /**
     * Draws the line from the start through every step of the path to the end. With showMarkers
     * the start, end and pass points are marked too; the route page marks them itself.
     */
    public void addToMap(boolean showMarkers) {
        // The exact start and end points are added around the step polylines, so the line reaches
        // both even where the path's own points stop short of them. A path with no steps gives a
        // straight line from start to end.
        List<LatLng> points = new ArrayList<>();
        points.add(toLatLng(startPoint));
        for (DriveStep step : drivePath.getSteps()) {
            for (LatLonPoint point : step.getPolyline()) {
                points.add(toLatLng(point));
            }
        }
        points.add(toLatLng(endPoint));
        // Only this line is kept in getAllPolyLines, so the page can restyle it.
        addPolyLine(new PolylineOptions()
                .addAll(points)
                .width(DimensionUtil.dp2px(6f))
                .color(Color.parseColor("#B4DFBA"))
                .zIndex(0));

        if (showMarkers) {
            addMarker(new MarkerOptions()
                    .position(toLatLng(startPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_start_point)));
            addMarker(new MarkerOptions()
                    .position(toLatLng(endPoint))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_end_point)));
            if (throughPoints != null) {
                for (LatLonPoint point : throughPoints) {
                    // Pass points use the default marker icon.
                    addMarker(new MarkerOptions().position(toLatLng(point)));
                }
            }
        }
    }
}
