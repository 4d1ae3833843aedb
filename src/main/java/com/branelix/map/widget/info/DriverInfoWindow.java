/*
 * Builds the custom map info window for a driver marker from the DriveWindowInfo attached to that
 * marker. It fills in the driver's name, plate, avatar and a busy/free icon, then starts a
 * driving-route search whose callback writes distance and estimated time into the window after it
 * has been returned. The close button resets the marker icon and hides the window. The add button
 * hands the avatar view, tagged with the driver, to the listener given to the constructor.
 * ObjectInjection must fill mapModel in the constructor before any window is built.
 */
package com.branelix.map.widget.info;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.ObjectInjection;
import com.branelix.base.utils.TOAST;
import com.branelix.map.R;
import com.branelix.map.model.MapModel;
import com.branelix.map.model.bean.DriveWindowInfo;
import com.branelix.map.utils.MapHelper;
import com.branelix.network.model.bean.DriverItem;

import javax.inject.Inject;

public class DriverInfoWindow implements AMap.InfoWindowAdapter{

    @Inject
    MapModel mapModel;

    private final Context context;
    /**
     * May be null; in that case the add button does nothing.
     */
    private final View.OnClickListener clickListener;

    public DriverInfoWindow(Context context, View.OnClickListener clickListener){
        // Runs first so mapModel is set before getInfoWindow can use it for the route search.
        ObjectInjection.inject(this);
        this.context = context;
        this.clickListener = clickListener;
    }


    @Override
    public View getInfoWindow(Marker marker) {
        // The marker's object must be a DriveWindowInfo: another type throws ClassCastException,
        // and a null object fails on the next line.
        DriveWindowInfo driveWindowInfo = (DriveWindowInfo) marker.getObject();
        DriverItem driverItem = driveWindowInfo.mDriverItem;
        // A marker without a driver gets no custom view.
        if(driverItem == null) return null;

        View infoWindow = LayoutInflater.from(context).inflate(R.layout.map_info_driver, null);
        ImageView ivClose = infoWindow.findViewById(R.id.ivClose);
        TextView tvName = infoWindow.findViewById(R.id.tvName);
        TextView tvPlate = infoWindow.findViewById(R.id.tvPlate);
        ImageView ivAvatar = infoWindow.findViewById(R.id.ivAvatar);
        ImageView ivAdd = infoWindow.findViewById(R.id.ivAdd);
        TextView tvDistance = infoWindow.findViewById(R.id.tvDistance);
        ImageView ivStatus = infoWindow.findViewById(R.id.ivStatus);
        // The status icon depends only on the busy flag, not on the route result.
        ivStatus.setImageResource( driverItem.busy ? R.drawable.map_icon_driver_busy : R.drawable.map_icon_driver_free );

        ivClose.setOnClickListener(v -> {
            // Closing also sets the marker back to the normal car icon, so any highlighted icon
            // does not outlive the window.
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_icon_car_nor));
            marker.hideInfoWindow();
        });
        tvName.setText(driverItem.name);
        tvPlate.setText(driverItem.defaultCarNum);
        ImageLoader.avatarCircle(driverItem.headImage,ivAvatar);

        // An empty listener makes the root clickable, so taps on blank parts of the window are
        // taken by it and do nothing.
        infoWindow.setOnClickListener(v -> {});
        ivAdd.setOnClickListener(v -> dispatchAvatarClick(ivAvatar,driverItem,v));


        // The route search needs both the driver's own position and the marker's point; if either
        // is missing, the distance text keeps its layout default.
        if(driverItem.localLatLon != null && driveWindowInfo.latLon != null){
            mapModel.driveRouteSearch(
                    new LatLonPoint(driverItem.localLatLon.lat,driverItem.localLatLon.lon),
                    new LatLonPoint(driveWindowInfo.latLon.latitude,driveWindowInfo.latLon.longitude))
                    .subscribe(truckRouteRestult -> {
                        if(tvDistance != null) {
                            // Runs when the search result arrives. The distance is divided by
                            // 1000f to give kilometres, so 12500 becomes 12.5 before
                            // DigitHelper.format, and the duration goes to MapHelper for the time
                            // text.
                            tvDistance.setText(String.format("%skm  预计%s", DigitHelper.format(truckRouteRestult.getDistance() / 1000f), MapHelper.getFriendlyTimeAbout(truckRouteRestult.getDuration())));
                        }
                    },throwable -> {
                        // A failed search only shows the error message as a short toast and leaves
                        // the window as it is.
                        TOAST.showShort(throwable.getMessage());
                    });
        }


        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns no contents; all the drawing is done in getInfoWindow.
        return null;
    }

    /**
     * The listener receives the avatar view, not the add button that was tapped. The driver is
     * stored under the R.id.data tag, so the receiver reads it back with getTag(R.id.data).
     */
    private void dispatchAvatarClick(ImageView ivAvatar, DriverItem driverItem, View v) {
        if (clickListener != null) {
            ivAvatar.setTag(R.id.data,driverItem);
            clickListener.onClick(ivAvatar);
        }
    }
}
