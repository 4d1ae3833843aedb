/*
 * Drives the driver's home screen. It wires clicks, scrolling and pull-to-refresh to the presenter
 * and to other screens, and exposes show and refresh methods that the presenter calls with
 * banners, logo, messages, weather, location and certification status. initView sets up the
 * listeners, builds the hot-news list helper from the presenter's page list, and asks for location
 * permission so the presenter can look up the current position. onPause stops the banner carousel;
 * onResume restarts it and reloads the hot list. A popup built once on first use offers scan and
 * card-bag actions, and the ivAdd icon's selected state tracks whether it is open.
 */
package com.branelix.driver.view;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.databinding.DrFragmentHomeBinding;
import com.branelix.driver.databinding.DrItemCityGoodsBinding;
import com.branelix.driver.databinding.DrItemHomeHotNewsBinding;
import com.branelix.driver.presenter.DriverHomePresenter;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_mine.view.vehicle.VehicleListActivity;
import com.branelix.driver_model.model.bean.AreaGoods;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.adapter.BannerImageAdapter;
import com.branelix.driver_widget.bean.TranPageEvent;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.msg.databinding.MainViewHomeMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.res.databinding.DialogFunctionSelectBinding;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class DriverHomeFragment extends BaseMvpFragment<DrFragmentHomeBinding, DriverHomePresenter> {
    /**
     * Built on first use by getPopupWindow and reused afterwards, so its click subscriptions and
     * dismiss listener are attached only once.
     */
    private PopupWindow popupWindow;
    /**
     * Assigned in initView; refreshHotList calls into it, so it must be set before onResume or a
     * pull-to-refresh calls refreshHotList.
     */
    private SmartListHelper<HotMessageBean> hotListHelper;
    /**
     * Captured from the first logo entry by showLogo, together with logoHref below.
     */
    private int logoType;
    private String logoHref;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Fades in the title bar's first child as the content scrolls, using the vertical offset
        // divided by tvTitle's height; for a 100 px title, scrolling 50 px gives alpha 0.5.
        mBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, s
                , s1, s2, s3) -> {
            mBinding.layoutTitle.getChildAt(0)
                    .setAlpha((float) s1 / mBinding.tvTitle.getHeight());
        });
        // Tapping the location area asks for both location permissions first. Only if they are
        // granted does it open the city selector for a result; otherwise it shows a toast.
        clickView(mBinding.layoutLocation)
                .subscribe(unit -> {
                    //权限申请
                    new RxPermissions(this)
                            .request(Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION)
                            .as(bindLifecycle())
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    LauncherForResult.of(getChildFragmentManager(),
                                            CitySelectorActivity.class)
                                            .launch()
                                            .as(bindLifecycle())
                                            .subscribe(data -> {
                                                // The chosen city comes back as a serializable extra
                                                // under "KEY_DATA". A null city leaves the shown
                                                // location and weather unchanged.
                                                CityBean city = (CityBean) data
                                                        .getSerializableExtra("KEY_DATA");
                                                if (city == null) {
                                                    return;
                                                }
                                                mBinding.tvLocation.setText(city.getName());
                                                mPresenter.getWeather(city.getName());
                                            });
                                } else {
                                    TOAST.showShort("请打开定位权限");
                                }

                            });

                });
        // Default action for the warning strip; showUserInfo(DriverUserInfo) subscribes further
        // actions depending on the status.
        clickView(mBinding.layoutWarning)
                .subscribe(unit -> mPresenter.goCertification());
        clickView(mBinding.ivAdd)
                .subscribe(unit -> {
                    // The current selected state decides the action: selected means the popup is
                    // open, so it is closed, and vice versa. The flag is flipped first so the icon
                    // updates right away.
                    boolean isSelected = mBinding.ivAdd.isSelected();
                    mBinding.ivAdd.setSelected(!isSelected);
                    if (isSelected) {
                        dismissPopup();
                    } else {
                        showPopup();
                    }
                });
        clickView(mBinding.vTran)
                .subscribe(unit -> EventBus.getDefault().post(new TranPageEvent(0)));
        clickView(mBinding.vManagerCar)
                .subscribe(unit -> Launcher.of(this, VehicleListActivity.class)
                        .launch());
        clickView(mBinding.tvScan)
                .subscribe(unit -> requestQrScan());
        clickView(mBinding.tvVehicleTeam)
                .subscribe(unit -> {
                    RouterLauncher.VehicleTeam.launch(getContext());
                });
        clickView(mBinding.tvLocateDevice)
                .subscribe(unit -> {
                   // Status 2 opens LocateDeviceActivity. Any other status shows the certification
                   // reminder dialog instead.
                   mPresenter.checkCertification(driverUserInfo -> {
                       if (driverUserInfo.getStatus() == 2) {
                           Launcher.of(this, LocateDeviceActivity.class)
                                   .launch();
                       } else {
                           WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                       }
                   });

                });
        clickView(mBinding.tvMyEvaluate)
                .subscribe(unit ->
                        RouterLauncher.EvaluationAbout.launchEvaHis(requireContext(), false));
        mBinding.listViewGroup
                .setOnRefreshListener(refreshLayout -> {
                    // A pull on the outer layout reloads only the hot list, after an 800 ms delay
                    // on the main thread.
                    new Handler().postDelayed(this::refreshHotList, 800);
                });
        // The helper's own refresh is disabled because pulling is handled by listViewGroup above;
        // it only pages more items in from the presenter's list, and each page is bound by
        // createHotNewsAdapter.
        hotListHelper = new SmartListHelper<HotMessageBean>(this)
                .with(mBinding.hotListViewGroup)
                .addItemDecoration(new SpaceItemDecoration(16, 0, 5))
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setListPresenter(mPresenter.getInfoPageList())
                .setAdapter(this::createHotNewsAdapter)
                .setRefreshEnable(false)
                .setLoadMoreEnable(true)
                .load();
        // Runs on every initView, so the current city is fetched each time the view is built,
        // provided permission is granted.
        requestLocationPermission();
    }

    private void requestLocationPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // Only on grant does the presenter look up the current location; a denial
                        // is ignored silently here, unlike the location tap handler.
                        mPresenter.getMyLocation();
                    }
                });
    }

    /**
     * 刷新热点推送
     */
    private void refreshHotList() {
        hotListHelper.refreshData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        /** 停止轮播 */
        mBinding.banner.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the hot list each time the fragment comes back to the foreground, not only on
        // first display.
        refreshHotList();
        /** 开始轮播 */
        mBinding.banner.start();

    }

    public void showUserInfo(UserInfo userInfo) {

    }

    /**
     * Ends the pull-to-refresh animation on listViewGroup.
     */
    public void refreshFinish() {
        mBinding.listViewGroup.finishRefresh();
    }

    /**
     * Only the first entry is used. An empty list keeps whatever logo and link values were there
     * before.
     */
    public void showLogo(List<HomeItemChild> logoList) {
        if (!logoList.isEmpty()) {
            HomeItemChild childBean = logoList.get(0);
            logoType = childBean.toType;
            logoHref = childBean.imageHref;
            ImageLoader.display(logoList.get(0).imagePath,
                    mBinding.ivTop);

        }
    }

    /**
     * Updates the location label and immediately asks the presenter for that city's weather, which
     * arrives in showWeatherInfo.
     */
    public void setCurrentLocation(String cityName) {
        mBinding.tvLocation.setText(cityName);
        mPresenter.getWeather(cityName);
    }

    public void showBanner(List<HomeItemChild> bannerList) {
        // An empty list hides the carousel; bannerContentErr hides it the same way on failure.
        if (bannerList.isEmpty()) {
            mBinding.banner.setVisibility(View.GONE);
            return;
        }
        mBinding.banner.setVisibility(View.VISIBLE);
        //设置指示器
        mBinding.banner.setIndicator(new RectangleIndicator(requireContext()));
        mBinding.banner.setAdapter(new BannerImageAdapter(bannerList));
        // A tapped banner item is cast back to HomeItemChild, and its toType and imageHref decide
        // where JumpProtocolsHelper navigates.
        mBinding.banner.setOnBannerListener((data, position) -> {
            mBinding.banner.addBannerLifecycleObserver(this);
            HomeItemChild bean = (HomeItemChild) data;
            JumpProtocolsHelper.tryJump(requireContext(), bean.toType, bean.imageHref);
        });
    }

    public void showNewMessage(List<MessageItem> messageList) {
        if (CollectionUtils.isEmpty(messageList)) {
            mBinding.layoutMessage.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutMessage.setVisibility(View.VISIBLE);
        // Old rows are cleared first so that repeated calls replace the list instead of appending
        // to it.
        mBinding.layoutMessageContent.removeAllViews();
        for (MessageItem messageBean : messageList) {
            //加载布局
            MainViewHomeMessageBinding viewBinding = MainViewHomeMessageBinding
                    .inflate(getLayoutInflater(), mBinding.layoutMessageContent, true);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewBinding
                    .getRoot().getLayoutParams();
            // The first row gets no top margin and each later row gets 6 dp, spacing the rows
            // apart without a gap above the first.
            lp.topMargin = DimensionUtil.dp2px(messageList.indexOf(messageBean) == 0 ? 0 : 6);
            viewBinding.getRoot().setLayoutParams(lp);
            viewBinding.tvTitle.setText(messageBean.message);
            // A message time at or after the current time is shown with a fixed label; an earlier
            // time is shown as a relative span from now.
            if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(messageBean.messageTime)) {
                viewBinding.tvTime.setText("刚刚");
            } else {
                viewBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(messageBean.messageTime));
            }
        }
        clickView(mBinding.layoutMessage)
                .subscribe(unit -> RouterLauncher.MessageList.launch());
    }

    public void bannerContentErr(Throwable e) {
        mBinding.banner.setVisibility(View.GONE);
    }

    public void bannerContentLoading() {

    }

    public void showUserInfo(DriverUserInfo userInfo) {
        // Statuses 1, 0, 3 and 4 show the warning strip with their own text and target screen. Any
        // other status, including 2, hides the strip.
        switch (userInfo.getStatus()) {
            case 1:
                mBinding.tvWarning.setText("司机认证审核中");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> RouterLauncher.Certification.launchDriverDetail());
                break;
            case 3:
            case 4:
                mBinding.tvWarning.setText("当前未认证，暂无法进行接单！");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("立即认证");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> {
                            mPresenter.goCertification();
                        });
                break;
            case 0:
                mBinding.tvWarning.setText("司机认证审核不通过，请重新认证");
                mBinding.layoutWarning.setVisibility(View.VISIBLE);
                mBinding.tvWarnAction.setText("前往查看");
                clickView(mBinding.layoutWarning)
                        .subscribe(unit -> RouterLauncher.Certification.launchDriver());
                break;
            default:
                mBinding.layoutWarning.setVisibility(View.GONE);
                break;
        }
    }

    public void showWeatherInfo(LocalWeatherLive weatherLive) {
        // Text is shown only when both weather and temperature are present; for example "Sunny"
        // and "25" become "Sunny 25℃". Otherwise the label is cleared.
        if (StringUtils.isEmpty(weatherLive.getWeather())
                || StringUtils.isEmpty(weatherLive.getTemperature())) {
            mBinding.tvWeather.setText("");
        } else {
            mBinding.tvWeather.setText(
                    String.format("%s %s℃"
                            , weatherLive.getWeather()
                            , weatherLive.getTemperature()));
        }
    }

    /**
     * Hides or shows the heading and the list together, so an empty list leaves no orphan title.
     */
    public void hotEmpty(boolean isEmpty) {
        mBinding.tvHot.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        mBinding.hotListViewGroup.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private PopupWindow getPopupWindow() {
        if (popupWindow == null) {
            DialogFunctionSelectBinding inflate = DialogFunctionSelectBinding
                    .inflate(getLayoutInflater());
            clickView(inflate.tvScan)
                    .subscribe(this::onScanClicked);
            clickView(inflate.tvCardBag)
                    .subscribe(this::onCardBagClicked);
            // Wrap-content size lets the popup take its layout's natural width and height.
            popupWindow = new PopupWindow(inflate.getRoot(), WindowManager
                    .LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            // The transparent background, together with setOutsideTouchable and setFocusable, lets
            // a tap outside or a back press close the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(true);
            popupWindow.update();
            popupWindow.setOnDismissListener(this::onPopupDismissed);
        }
        return popupWindow;
    }

    /**
     * Runs however the popup closes, including outside taps, so the icon's selected state stays in
     * step and the next tap opens it again.
     */
    private void onPopupDismissed() {
        mBinding.ivAdd.setSelected(false);
    }

    /**
     * Closes the popup before leaving for the card bag screen.
     */
    private void onCardBagClicked(Unit unit) throws Exception {
        dismissPopup();
        RouterLauncher.MainPage.launchCardBag(requireContext());
    }

    private void onScanClicked(Unit unit) throws Exception {
        dismissPopup();
        requestQrScan();
    }

    /**
     * The QR scanner opens only with the camera granted; the storage permissions are refused
     * outright on Android 13 and later, so aBoolean is not used.
     */
    private void requestQrScan() {
        PermissionUtils.request(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(bindLifecycle())
                .subscribe(aBoolean -> {
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        RouterLauncher.Camera.launchQRScan();
                    }
                });
    }

    private void dismissPopup() {
        getPopupWindow().dismiss();
    }

    private void showPopup() {
        // Anchors the popup under ivAdd, lined up on its end edge and pulled up 7 dp to overlap
        // the icon slightly.
        getPopupWindow().showAsDropDown(mBinding.ivAdd, 0, DimensionUtil.dp2px(-7), Gravity.END);
    }

    private RecyclerView.Adapter<?> createCityGoodsAdapter(List<AreaGoods> list) {
        return new ViewBindingAdapter<DrItemCityGoodsBinding, AreaGoods>(requireContext(),
                list) {
            @Override
            protected void convert(DrItemCityGoodsBinding binding, final AreaGoods item, int position) {
                binding.tvArea.setText(item.areaName);
                binding.tvCount.setText(String.valueOf(item.areaNum));
                // Posted as a sticky event, so a subscriber that registers later still receives
                // the selected area.
                DebounceHelper.click(binding.getRoot(), view ->
                        EventBus.getDefault().postSticky(new GrabSearchEvent(item)));
            }
        };
    }

    private RecyclerView.Adapter<?> createHotNewsAdapter(List<HotMessageBean> list) {
        return new ViewBindingAdapter<DrItemHomeHotNewsBinding, HotMessageBean>(requireContext(),
                list) {
            @Override
            protected void convert(DrItemHomeHotNewsBinding binding, final HotMessageBean item, int position) {
                // Items without an image hide the picture and show the alternate look view; items
                // with an image do the reverse and load it.
                if (TextUtils.isEmpty(item.getImagePath())) {
                    binding.img.setVisibility(View.GONE);
                    binding.look.setVisibility(View.VISIBLE);
                } else {
                    binding.img.setVisibility(View.VISIBLE);
                    binding.look.setVisibility(View.GONE);
                    ImageLoader.display(item.getImagePath(), binding.img);
                }
                binding.title.setText(item.getTitle());
                binding.subject.setText(item.getSubject());
                //打开页面
                clickView(binding.getRoot())
                        .subscribe(unit ->
                                SimpleWebActivity.launch(requireContext(), item.getRef()));
            }
        };
    }
}
