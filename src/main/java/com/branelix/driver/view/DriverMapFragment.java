/*
 * Shows goods on a map and lets the driver pass them to a fast-grab flow. initView wires the
 * buttons, requests location permission and listens for taps on goods markers. A tap, or a pick
 * from the list dialog for a marker with several goods, flies a copy of the icon toward the
 * fast-grab button, and when that animation ends each item's order code goes to the presenter. The
 * fast-grab button opens GrabFastActivity only after the presenter's certification check, and its
 * result refreshes the goods map; the presenter updates the view through showGoodsMapCount and
 * showGrabGoods.
 */
package com.branelix.driver.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.R;
import com.branelix.driver.databinding.DrFragmentMapBinding;
import com.branelix.driver.presenter.DriverMapPresenter;
import com.branelix.driver_grab.view.GrabFastActivity;
import com.branelix.driver_grab.view.dialog.GoodsListDialog;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.bean.GrabPageEvent;
import com.branelix.map.widget.GoodsMapView;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.MoveImageView;
import com.branelix.widget.PointFTypeEvaluator;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class DriverMapFragment extends BaseMvpFragment<DrFragmentMapBinding, DriverMapPresenter> {
    @Override
    protected void initView() {

        clickView(mBinding.ivRestLocation).subscribe(this::onRestLocationClick);
        mBinding.mapView.setOnFlagLatLngListener(latLng -> onFlagLatLngChanged(latLng));
        clickView(mBinding.vGrabHall).subscribe(this::onGrabHallClick);
        clickView(mBinding.vFastGrab).subscribe(this::onFastGrabClick);
        // One listener serves every fly-to-button animation, so it reads the goods from the
        // animated view's R.id.data tag instead of from a captured variable.
        AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // If the fragment is not resumed when the animation ends, nothing happens: the
                // icon is not removed and no goods are added.
                if (!isResumed()) return;
                View target = (View) ((ObjectAnimator) animator).getTarget();
                if (target == null) return;
                // The icon is removed before the tag is read, so the flying view is cleared even
                // when it carries no goods list.
                mBinding.getRoot().removeView(target);
                List<GrabDetail> grabDetailList = (List<GrabDetail>) target.getTag(R.id.data);
               if (grabDetailList==null)return ;
                for (GrabDetail grabDetail : grabDetailList) {
                    getPresenter().addGoods(grabDetail.orderCode);
                }
            }
        };
        mBinding.mapView.setOnGoodsClickListener(new GoodsMapView.onGoodsClickListener() {

            @Override
            public void multiSelect(View target, List<GrabDetail> grabList) {
                GoodsListDialog.show(getChildFragmentManager(), grabList, (dialog,v,grabDetailList) -> showGoodsList(target,dialog,v,grabDetailList));
            }

            @Override
            public void select(View view, GrabDetail grabDetail) {
                // A null item is ignored, and a single item is wrapped in a one-element list so it
                // follows the same path as a dialog selection.
                if (grabDetail == null) return;
                animateGoodsToButton(view, Collections.singletonList(grabDetail));
            }

            /**
             * 从货物列表弹窗选中货物后，播放货物飞向快速抢单按钮的动画
             * @param target 地图上的图标控件
             * @param v 点击的控件
             * @param grabDetailList 具体货物数据
             */
            private void showGoodsList(View target,GoodsListDialog dialog,View v,List<GrabDetail> grabDetailList){
                if (CollectionUtils.isEmpty(grabDetailList)) return;
                animateGoodsToButton(target,grabDetailList);
            }

            // Builds a 34dp goods icon over the tapped marker and animates its mPointF property
            // from start to end over 1300 ms, with PointFTypeEvaluator computing the points in
            // between.
            private void animateGoodsToButton(View target, List<GrabDetail> grabDetailList) {
                int[] location = new int[2];
                int[] contentLoc = new int[2];
                int[] to = new int[2];
               target.getLocationInWindow(location);
                  mBinding.getRoot().getLocationInWindow(contentLoc);
                mBinding.vFastGrab.getLocationInWindow(to);
                MoveImageView imageView = new MoveImageView(requireContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(DimensionUtil.dp2px(34.0F), DimensionUtil.dp2px(34.0F)));
                imageView.setImageResource(R.drawable.map_icon_goods_nor);
                // Window coordinates are turned into coordinates relative to the root layout,
                // because the icon is added as a child of that root. For example, a marker at
                // window (120, 500) and a root at (0, 80) give a start point of (120, 420).
                imageView.setX(location[0] - contentLoc[0]);
                imageView.setY(location[1] - contentLoc[1]);
                imageView.setTag(R.id.data, grabDetailList);
                mBinding.getRoot().addView(imageView);
                PointF startPointF = new PointF();
                PointF endPointF = new PointF();
                startPointF.x = location[0] - contentLoc[0];
                startPointF.y = location[1] - contentLoc[1];
                // Targets the button's horizontal middle. For example, with the button at window x
                // 300, the root at x 0, a button width of 200 and a marker width of 40, the end x
                // is 300 + 100 - 20 = 380. The end y is the button's top edge.
                endPointF.x = to[0] - contentLoc[0] + mBinding.vFastGrab.getWidth() / 2.0f - target.getWidth() / 2.0f;//应该在按钮的中间
                endPointF.y = to[1] - contentLoc[1];
                ObjectAnimator animator2 = ObjectAnimator.ofObject(imageView, "mPointF", new PointFTypeEvaluator(), startPointF, endPointF);
                animator2.setDuration(1300);//运行时间
                animator2.addListener(animatorListener);
                animator2.start();
            }
        });
        // The request is bound to the fragment's lifecycle. If permission is granted, the camera
        // moves to the driver's position; if it is denied, a toast asks the driver to turn on
        // location.
        new RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").as(bindLifecycle()).subscribe(this::onLocationPermissionResult);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registers the map view as an observer of the fragment's lifecycle, so from here on it
        // receives that lifecycle's events.
        getLifecycle().addObserver(mBinding.mapView);
    }

    private void onRestLocationClick(Unit unit) throws Exception {
        mBinding.mapView.cameraToMyLocation();
    }

    private void onFlagLatLngChanged(LatLng latLng) {
        getPresenter().changeLocationByLatLng(latLng);
    }

    private void onGrabHallClick(Unit unit) throws Exception {
        // The event is posted as sticky, so a subscriber that registers after this screen closes
        // still receives the request to show the grab hall. The fragment then goes back.
        EventBus.getDefault().postSticky(new GrabPageEvent());
        this.backPressed();
    }

    private void onFastGrabClick(Unit unit) throws Exception {
        // The fast-grab page opens only through the presenter's certification callback, never
        // straight from this click.
        getPresenter().checkCertification(this::onCertificationChecked);
    }

    @Override
    protected void initData() {

    }


    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            mBinding.mapView.cameraToMyLocation();
        } else {
            TOAST.showShort("为了更好的体验，请打开定位权限");
        }
    }

    private void onGrabResult(Intent intent) throws Exception {
        //更新货物标记点
        getPresenter().refreshGoodsMap();
    }

    /**
     * 校验证件通过，跳到抢单页
     */
    private void onCertificationChecked(DriverUserInfo userInfo) throws Exception {
        // Opens GrabFastActivity for a result through the child fragment manager. Any result that
        // comes back refreshes the goods map.
        LauncherForResult.of(getChildFragmentManager(), GrabFastActivity.class).launch().as(bindLifecycle()).subscribe(this::onGrabResult);
    }

    public void showUserInfo(DriverUserInfo driverUserInfo) {

    }

    public void showUserInfo(UserInfo userInfo) {

    }

    /**
     * With a count of 3, the label reads "快速抢单·3" with the number in bold; a count of zero or
     * below shows the plain label.
     */
    public void showGoodsMapCount(int count) {
        if (count > 0) {
            SpanUtils.with(mBinding.tvFastGrab).append("快速抢单·").append(String.valueOf(count)).setBold().create();
        } else {
            mBinding.tvFastGrab.setText("快速抢单");
        }
    }

    public void showGrabGoods(List<GrabDetail> grabDetailList) {
        mBinding.mapView.setGoodsList(grabDetailList);
    }
}
