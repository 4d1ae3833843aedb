/*
 * Shows a shipper's map of drivers and starts the publish and fast-assign flows. initView wires
 * the button clicks, the map's driver and flag listeners and a location permission request. When
 * the map reports a new driver view, an avatar flies from it to the fast-assign button, and the
 * shared animation listener then gives that driver to the presenter. Both publish buttons first
 * fetch shipper info from the presenter and stop at a certification dialog when the shipper is not
 * certified. The public show methods refresh markers and the fast-assign counter.
 */
package com.branelix.shipper.view;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper.Presenter.MapPresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpFragmentMapBinding;
import com.branelix.shipper_goods.view.FastAssignActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.widget.MoveImageView;
import com.branelix.widget.PointFTypeEvaluator;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import kotlin.Unit;

public class ShipperMapFragment extends BaseMvpFragment<SpFragmentMapBinding, MapPresenter> {

    @Override
    protected void initView() {
        clickView(mBinding.vPublish).subscribe(this::onPublishClicked);
        clickView(mBinding.ivRestLocation).subscribe(this::onRestLocationClicked);
        clickView(mBinding.vFastPublish).subscribe(this::onFastPublishClicked);

        // One listener serves every fly animation: on end it removes the flying avatar from the
        // root and passes its tagged DriverItem to the presenter, but when the fragment is not
        // resumed it returns before doing either.
        AnimatorListenerAdapter listenerAdapter = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!isResumed()) {
                    return;
                }
                // The cast holds because this listener is only attached to ObjectAnimator
                // instances created in flyDriverAvatar.
                ObjectAnimator objectAnimator = (ObjectAnimator) animation;
                View view = (View) objectAnimator.getTarget();
                if (view == null) {
                    return;
                }
                mBinding.getRoot().removeView(view);
                DriverItem driverItem = (DriverItem) view.getTag(R.id.data);
                if (driverItem == null) {
                    return;
                }
                getPresenter().addDriver(driverItem);
            }
        };

        // Every view the map reports as added is animated with the same listener built above.
        mBinding.mapView.setOnDriverAddListener(view -> flyDriverAvatar(listenerAdapter, view));
        mBinding.mapView.setOnFlagLatLngListener(this::onFlagLatLngChanged);

        // Both location permissions are asked for together; RxPermissions emits one Boolean, which
        // is true only if all requested permissions are granted.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(this::onLocationPermissionResult);
    }

    @Override
    protected void initData() {

    }

    public void setAndCameraToLocation(String city, LatLng latLng) {
        mBinding.mapView.cameraToLatLng(latLng);
    }

    private void onPublishClicked(Unit unit) throws Exception {
        getPresenter().getShipperInfo(this::onShipperInfoForPublish);
    }

    private void onRestLocationClicked(Unit unit) throws Exception {
        mBinding.mapView.cameraToMyLocation();
    }

    public void showUserInfo(UserInfo userInfo) {
    }

    /**
     * A null list leaves current markers as they are; any other list, even an empty one, clears
     * all markers first, so the list replaces rather than merges.
     */
    public void showDriverMarker(List<DriverItem> driverItems) {
        if (driverItems == null) {
            return;
        }
        mBinding.mapView.removeDriverMarkers();
        mBinding.mapView.addDriverMarker(driverItems.toArray(new DriverItem[driverItems.size()]));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwards the bundle so the map view can keep its own state across recreation.
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Registers the map view as a lifecycle observer on each resume; the lifecycle registry
     * ignores an observer that is already registered, so repeated resumes do not add it twice.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 地图控件跟随生命周期
        getLifecycle().addObserver(mBinding.mapView);
    }

    /**
     * Window coordinates are made relative to the root because the avatar is added there, e.g. a
     * driver at window (300, 500) with root at (0, 80) starts at (300, 420). The end x centres on
     * the fast-publish button using the width of the source view: button at x 40 width 200 and
     * source width 100 give 40 + 100 - 50 = 90.
     */
    private void flyDriverAvatar(final AnimatorListenerAdapter listenerAdapter, View addView) {
        DriverItem data = (DriverItem) addView.getTag(R.id.data);
        if (data == null) {
            return;
        }
        int[] startLocation = new int[2];
        int[] targetLocation = new int[2];
        int[] publishLocation = new int[2];
        addView.getLocationInWindow(startLocation);
        mBinding.getRoot().getLocationInWindow(targetLocation);
        mBinding.vFastPublish.getLocationInWindow(publishLocation);

        // The 34dp avatar carries the same DriverItem tag, which the end listener reads back.
        final ImageView itemImageView = new MoveImageView(requireContext());
        itemImageView.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtil.dp2px(34), DimensionUtil.dp2px(34)));
        ImageLoader.avatarCircle(data.headImage, itemImageView);
        itemImageView.setX(startLocation[0] - targetLocation[0]);
        itemImageView.setY(startLocation[1] - targetLocation[1]);
        itemImageView.setTag(R.id.data, data);

        mBinding.getRoot().addView(itemImageView);

        PointF pointFStart = new PointF();
        PointF pointFEnd = new PointF();
        pointFStart.x = startLocation[0] - targetLocation[0];
        pointFStart.y = startLocation[1] - targetLocation[1];
        pointFEnd.x = publishLocation[0] - targetLocation[0] + mBinding.vFastPublish.getWidth() / 2f - addView.getWidth() / 2f;
        pointFEnd.y = publishLocation[1] - targetLocation[1];

        int animDuration = 1300;
        // ObjectAnimator drives the "mPointF" property through its setter on MoveImageView by
        // reflection, with PointFTypeEvaluator producing the points between start and end over
        // 1300 ms.
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(itemImageView, "mPointF", new PointFTypeEvaluator(), pointFStart, pointFEnd);
        objectAnimator.setDuration(animDuration);
        objectAnimator.addListener(listenerAdapter);
        objectAnimator.start();
    }

    private void onFastPublishClicked(Unit unit) throws Exception {
        getPresenter().getShipperInfo(this::onShipperInfoForAssign);
    }

    /**
     * A positive count is appended in bold after the label; zero or a negative count shows the
     * label alone.
     */
    public void showDriverMapCount(int count) {
        if (count > 0) {
            SpanUtils.with(mBinding.tvFastPublish)
                    .append("快速指派·")
                    .append(String.valueOf(count))
                    .setBold()
                    .create();
        } else {
            mBinding.tvFastPublish.setText("快速指派");
        }
    }

    /**
     * Each flag position the map reports is passed to the presenter to change the location.
     */
    private void onFlagLatLngChanged(LatLng latLng) {
        getPresenter().changeLocationByLatLng(latLng);
    }

    /**
     * The camera moves to the user's location only when permission is granted; otherwise a short
     * toast asks for it.
     */
    private void onLocationPermissionResult(Boolean result) throws Exception {
        if (result) {
            mBinding.mapView.cameraToMyLocation();
        } else {
            TOAST.showShort("为了更好的体验，请打开定位权限");
        }
    }

    public void showUserInfo(ShipperUserInfo userInfo) {
    }

    /**
     * Certification is checked first; then an etype above zero opens PublishGoodsActivity, while
     * zero or below shows a dialog whose button leads to SignProtocolActivity.
     */
    private void onShipperInfoForPublish(ShipperUserInfo data) throws Exception {
        if (!data.isCertification()) {
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            return;
        }

        if (data.etype > 0) {
            Launcher.of(requireActivity(), PublishGoodsActivity.class).with(PublishGoodsActivity.buildBundle(false)).launch();
            return;
        }

        String msg = "您尚未签署委托承运协议，签约成功后，即可启用货运相关业务";
        WidgetUtils.showHintDialog(msg, "去签约", getChildFragmentManager(), this::onSignProtocolClicked);
    }

    private void onSignProtocolClicked(View view) {
        Launcher.of(getContext(), SignProtocolActivity.class).launch();
    }

    /**
     * Fast assign needs certification only, not a positive etype, unlike publishing.
     */
    private void onShipperInfoForAssign(ShipperUserInfo data) throws Exception {
        if (!data.isCertification()) {
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            return;
        }

        LauncherForResult.of(getChildFragmentManager(), FastAssignActivity.class).launch().as(bindLifecycle()).subscribe(this::onFastAssignResult);
    }

    /**
     * Any result from FastAssignActivity triggers a refresh; the returned Intent is not read.
     */
    private void onFastAssignResult(Intent intent) throws Exception {
        getPresenter().refreshDriverMap();
    }
}
