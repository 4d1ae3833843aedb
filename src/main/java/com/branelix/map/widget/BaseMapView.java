/*
 * Wraps the map view with instant camera moves, a marker bounce animation and lifecycle bridging.
 * Once it is registered as a Lifecycle observer, the four annotated methods forward create,
 * resume, pause and destroy events to the map view's own onCreate, onResume, onPause and
 * onDestroy, so the host does not call them by hand. startJumpAnimation projects a marker to
 * screen pixels, picks a point above it and plays a translate animation whose interpolator sends
 * the marker up and back down.
 */
package com.branelix.map.widget;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.branelix.base.utils.DimensionUtil;

/**
 * 用法：添加为生命周期观察者 {@code lifecycle.addObserver(map);}
 */
public class BaseMapView extends MapView implements LifecycleObserver {
    public BaseMapView(Context context) {
        this(context, null);
    }
    public BaseMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public BaseMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * moveCamera jumps with no animation and leaves the current zoom level unchanged.
     */
    public void cameraToLatLng(LatLng latLng) {
        getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
    public void cameraToLatLng(LatLng latLng, float zoom) {
        getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
    }
    public void cameraToMyLocation() {
        // 有可能获取到为空
        Location location = getMap().getMyLocation();
        if (location != null) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Zoom 13 is the same level DriverMapView uses when it restores the cached location.
            cameraToLatLng(latLng, 13f);
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onLifeCreate() {
        // Passes a null saved-state Bundle, so the map is always created without restored state on
        // this path.
        this.onCreate(null);
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onLifeResume() {
        this.onResume();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onLifePause() {
        this.onPause();
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifeDestroy() {
        // Subclasses that override this release their own resources first and call super last,
        // because getMap() is still used before the map is torn down.
        this.onDestroy();
    }
    public void startJumpAnimation(Marker marker) {
        if (marker == null) {
            return;
        }

        // 把 marker 转化为屏幕上的坐标
        final LatLng latLng = marker.getPosition();
        // Offsetting in screen space and projecting back gives a target that sits 125 dp above the
        // marker at any zoom level.
        Point startPoint = getMap().getProjection().toScreenLocation(latLng);
        final float dp = 125f;
        startPoint.y -= DimensionUtil.dp2px(dp);
        LatLng endLatLng = getMap().getProjection().fromScreenLocation(startPoint);
        TranslateAnimation translateAnim = new TranslateAnimation(endLatLng);

        TranslateInterpolator interpolator = new TranslateInterpolator();
        // With this interpolator the marker only reaches half of the 125 dp offset and then
        // returns to where it started.
        translateAnim.setInterpolator(interpolator);
        // 整个移动所需要的时间
        translateAnim.setDuration(600);
        // 设置动画
        marker.setAnimation(translateAnim);
        // 开始动画
        marker.startAnimation();
    }
    /**
     * Maps progress to a rise-and-return curve: input 0 gives 0, 0.5 gives 0.5, and 1 gives 0.5 -
     * sqrt(0.5*0.5) = 0.
     */
    private static class TranslateInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            float result;
            if (input <= 0.5) {
                // For input 0.25 this gives 0.5 - 2*0.0625 = 0.375; at input 0.5 both branches
                // give 0.5, so the curve has no jump.
                result = (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
            } else {
                // For input 0.75 this gives 0.5 - sqrt(0.25*0.75) ≈ 0.067, a fast fall near the
                // end.
                result = (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
            }

            return result;
        }
    }
}
