/*
 * Picks the info-window layout from the marker's title. Goods-location markers show a label and
 * the matching start or end area from the TranDetail given at construction. Driver-location
 * markers show an estimated arrival time taken from a DrivePath. The marker's object must match
 * its title, a String label or a DrivePath, or the cast fails. Any other title gives null.
 */
package com.branelix.map.widget.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.route.DrivePath;
import com.branelix.map.R;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.TranDetail;

import java.util.Objects;

public class TranInfoWindow implements AMap.InfoWindowAdapter {

    private final Context context;
    private final TranDetail tranDetail;

    public TranInfoWindow(Context context, TranDetail tranDetail) {
        this.context = context;
        this.tranDetail = tranDetail;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoView = null;
        // Objects.equals lets a marker with a null title fall through both branches without
        // throwing.
        if (Objects.equals(marker.getTitle(), context.getString(R.string.map_info_goods_location))) {
            infoView = LayoutInflater.from(context).inflate(R.layout.map_info_goods_location, null);
            TextView tvLabel = infoView.findViewById(R.id.tvLabel);
            TextView tvAddress = infoView.findViewById(R.id.tvAddress);
            String label = (String) marker.getObject();
            tvLabel.setText(label);
            // Only a label equal to map_label_start selects starAreaStr; any other label,
            // including null, selects endAreaStr.
            tvAddress.setText(Objects.equals(label,context.getString(R.string.map_label_start)) ? tranDetail.starAreaStr : tranDetail.endAreaStr );

        } else if (Objects.equals(marker.getTitle(), context.getString(R.string.map_info_driver_location))) {
            infoView = LayoutInflater.from(context).inflate(R.layout.map_info_driver_location, null);
            TextView tvDescribe = infoView.findViewById(R.id.tvDescribe);
            DrivePath drivePath = (DrivePath) marker.getObject();
            // The route's duration is turned into friendly text by MapHelper and placed into the
            // arrival template.
            String time = MapHelper.getFriendlyTime(drivePath.getDuration());
            tvDescribe.setText( String.format("预计%s后上门", time ) );
        }


        // Stays null when neither title matched.
        return infoView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }


}
