// Stand-in for AMap navigation (com.amap.api.navi, not served in a usable form): without the
// navigation SDK the route page is handed to whatever map app on the device takes a geo: link to
// the destination. Start and pass points are left to that app.
package com.amap.api.navi;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.maps.model.LatLng;

public class AmapNaviPage {
    private static final AmapNaviPage instance = new AmapNaviPage();

    public static AmapNaviPage getInstance() {
        return instance;
    }

    public void showRouteActivity(Context context, AmapNaviParams params, INaviInfoCallback callback) {
        LatLng end = params.getEnd().getCoordinate();
        String point = end.latitude + "," + end.longitude;
        Uri uri = Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(params.getEnd().getName()) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no app for the link, nothing opens; the SDK opens its own route page instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
