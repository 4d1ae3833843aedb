/*
 * Drives a shipper home screen that shows a banner, a logo, recent messages, saved routes, a paged
 * hot-news list, the current city and its weather, and a row of shortcuts to publishing, billing,
 * routes and management screens. initView wires every click to a handler, sets up the route and
 * hot-news lists and hooks pull-to-refresh, and initData asks for location permission so the
 * presenter can find the user's city. Most shortcut handlers first ask the presenter or its cached
 * user info whether the shipper is certified, and open a screen or a reminder dialog based on
 * that. The public show, hot and refresh methods take loaded data and errors and set the matching
 * views' content and visibility. onPause and onResume stop and restart the banner, and each resume
 * reloads the hot-news list.
 */
package com.branelix.shipper.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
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
import com.branelix.shipper.Presenter.HomePresenter;
import com.branelix.shipper.R;
import com.branelix.shipper.databinding.SpFragmentHomeBinding;
import com.branelix.shipper.databinding.SpItemHomeHotNewsBinding;
import com.branelix.shipper.view.route.RouteAddActivity;
import com.branelix.shipper.view.route.RouteUsuallyActivity;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.PublishGoodsActivity;
import com.branelix.shipper_goods.view.ScanTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_mine.module.CustomerManagerActivity;
import com.branelix.shipper_mine.module.DriverManagerActivity;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_tran.view.MyBillActivity;
import com.branelix.shipper_tran.view.TranExceptionActivity;
import com.branelix.shipper_tran.view.TranSettleActivity;
import com.branelix.shipper_widget.adapter.BannerImageAdapter;
import com.branelix.widget.utils.JumpProtocolsHelper;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ShipperHomeFragment extends BaseMvpFragment<SpFragmentHomeBinding, HomePresenter> {
    /**
     * Pages the hot-news list from the presenter's page list. It is built in initView, and
     * refreshHotList, which onResume and pull-to-refresh both call, depends on it.
     */
    private SmartListHelper<HotMessageBean> hotListHelper;
    /**
     * Created on first use by getPopupWindow and reused for every later show and dismiss of the
     * add menu.
     */
    private PopupWindow popupWindow;
    /**
     * The route adapter is built over this same list object, so showRoute refills it in place and
     * must never assign a new list here.
     */
    private List<RouteLine> routeList = new ArrayList<>();

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void requestLocationPermission() {
        // Runs at start-up. The presenter is asked for a location only if both location
        // permissions are granted, and a denial does nothing.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(granted ->{
                    if (granted) {
                        mPresenter.getMyLocation();
                    }
                });
    }

    @SuppressLint({"CheckResult", "AutoDispose"})
    private void onLocationClick(Unit unit) throws Exception {
        // Before the city picker opens, the location permissions are requested, and a denial shows
        // a toast instead of opening it.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).as(bindLifecycle())
                .subscribe(granted -> {
                    if (granted) {
                        LauncherForResult.of(getChildFragmentManager(), CitySelectorActivity.class)
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(intent -> {
                                    // The picker returns its choice as a CityBean under
                                    // "KEY_DATA". If there is no city, the label and the weather
                                    // stay unchanged.
                                    CityBean cityBean = (CityBean) intent.getSerializableExtra("KEY_DATA");
                                    if (cityBean == null) return;

                                    ((SpFragmentHomeBinding)mBinding).tvLocation.setText(cityBean.getName());
                                    // The label and the weather are updated from the same picked
                                    // name, the same pair of steps as setCurrentLocation.
                                    mPresenter.getWeather(cityBean.getName());
                                });
                    } else {
                        TOAST.showShort("请打开定位权限");
                    }
                });
    }

    private void onBannerClick(Object data, int position) {
        ((SpFragmentHomeBinding)mBinding).banner.addBannerLifecycleObserver(this);
        // The clicked banner item supplies both the jump type and the target, which the helper
        // uses to pick where to go.
        JumpProtocolsHelper.tryJump(requireContext(), ((HomeItemChild)data).toType, ((HomeItemChild)data).imageHref);
    }

    private void onWarningClick(Unit unit) throws Exception {
        // Reached from the warning strip, which showUserInfo shows only when the user info reports
        // isNull.
        getPresenter().goCertification();
    }

    private void onAddClick(Unit unit) throws Exception {
        toggleAddMenu();
    }

    private void onPublishClick(Unit unit) throws Exception {
        mPresenter.getUserInfo(userInfo -> {
            // Three outcomes: if the shipper is certified and the company etype is above 0, the
            // goods screen opens with the false bundle. If certified but etype is 0 or less, a
            // hint dialog offers signing. If not certified, the certification reminder appears.
            if (userInfo.isShipperCertificate()) {
                if (userInfo.companyInfo.etype > 0) {
                    Launcher.of(requireActivity(), PublishGoodsActivity.class)
                            .with(PublishGoodsActivity.buildBundle(false))
                            .launch();
                } else {
                    WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务",
                            "去签约",
                            getChildFragmentManager(),
                            v -> onSignProtocolClick(v));
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        });
    }

    private void onSignProtocolClick(View view) {
        Launcher.of(this, SignProtocolActivity.class)
                .launch();
    }

    private void onTicketClick(Unit unit) throws Exception {
        RouterLauncher.Ticket.launchApply();
    }

    private void onScanTaskClick(Unit unit) throws Exception {
        Launcher.of(this, ScanTaskActivity.class)
                .launch();
    }

    private void onOrderExceptionClick(Unit unit) throws Exception {
        Launcher.of(this, TranExceptionActivity.class)
                .launch();
    }

    private void onOrderPayClick(Unit unit) throws Exception {
        Launcher.of(this, TranSettleActivity.class)
                .launch();
    }

    private void onAddressManagerClick(Unit unit) throws Exception {
        // The presenter's answer is passed on to openCustomerManager as it is.
        mPresenter.checkAuthentication(isAuthentication -> openCustomerManager(isAuthentication));
    }

    private void onCollectionDriverClick(Unit unit) throws Exception {
        // The certification answer decides in openDriverManager whether the driver screen or the
        // reminder opens.
        mPresenter.checkShipperCertification(isAuth -> openDriverManager(isAuth));
    }

    private void onMyEvaluateClick(Unit unit) throws Exception {
        RouterLauncher.EvaluationAbout.launchEvaHis(requireContext(), false);
    }

    private void onBillClick(Unit unit) throws Exception {
        Launcher.of(this, MyBillActivity.class)
                .launch();
    }

    private void onCityDistributionClick(Unit unit) throws Exception {
        mPresenter.getShipperUserInfo(info -> {
            // Three gates in order: certification, then cityMatchTag equal to 2, then a signed
            // city protocol. Only a shipper who passes all three reaches the city distribution
            // screen.
            if (info.isCertification()) {
                if (info.cityMatchTag == 2) {
                    mPresenter.checkCitySign(isSign -> {
                        if (isSign) {
                            Launcher.of(requireActivity(), PublishCityDistributionActivity.class)
                                    .launch();
                        } else {
                            // If the city protocol is not signed, the signing screen opens with
                            // "isCity" set, so the city variant of the protocol is shown.
                            Launcher.of(this, SignProtocolActivity.class)
                                    .with("isCity", true)
                                    .launch();
                        }
                    });
                } else {
                    // Any cityMatchTag other than 2 gets a hint dialog with no button action.
                    WidgetUtils.showHintDialog("暂无权限，请联系云途客服！",
                            "好的",
                            getChildFragmentManager(),
                            null);
                }
            } else {
                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
            }
        });
    }

    private void onRouteManagerClick(Unit unit) throws Exception {
        // Reads the cached shipper user info and checks only its certification flag. Errors go to
        // showError instead of the dialog.
        mPresenter.getModel()
                .getUserInfoCache()
                .map(ShipperUserInfo::isCertification)
                .as(bindLifecycle())
                .subscribe(isAuth -> {
                    if (isAuth) {
                        LauncherForResult.of(getChildFragmentManager(), RouteUsuallyActivity.class)
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(intent -> mPresenter.getRoutePageList());
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    }
                }, this::showError);
    }

    private void onAddRouteClick(Unit unit) throws Exception {
        addRoute();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The hot list is refreshed on the main looper 800 ms after the pull. The outer layout's
        // spinner is stopped elsewhere, through refreshFinish.
        new Handler().postDelayed(() -> refreshHotList(), 800);
    }

    private void refreshHotList() {
        // The hot list's own refresh is disabled in initView, so this call is its only reload path
        // besides paging.
        hotListHelper.refreshData(false);
    }

    private void openCustomerManager(Boolean isAuth) throws Exception {
        // Always opens the customer manager with bundle value 1.
        Launcher.of(this, CustomerManagerActivity.class)
                .with(CustomerManagerActivity.buildBundle(1))
                .launch();
    }

    private void openDriverManager(Boolean isAuth) throws Exception {
        if (isAuth) {
            Launcher.of(this, DriverManagerActivity.class)
                    .launch();
        } else {
            WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
        }
    }

    public void addRoute() {
        // The same certification gate as the route manager, but it opens the add-route screen. It
        // is public so other code can trigger adding a route.
        mPresenter.getModel()
                .getUserInfoCache()
                .map(ShipperUserInfo::isCertification)
                .as(bindLifecycle())
                .subscribe(isAuth -> {
                    if (isAuth) {
                        LauncherForResult.of(getChildFragmentManager(), RouteAddActivity.class)
                                .launch()
                                .as(bindLifecycle())
                                .subscribe(intent -> mPresenter.getRoutePageList());
                    } else {
                        WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    }
                }, this::showError);
    }

    private void showAddMenu() {
        // Drops the menu below the add icon, pulled up by 7 dp and aligned to the icon's end edge.
        getPopupWindow().showAsDropDown(((SpFragmentHomeBinding) mBinding).ivAdd,
                0,
                DimensionUtil.dp2px(-7.0F),
                Gravity.END);
    }

    private void onPopupDismiss() {
        ((SpFragmentHomeBinding) mBinding).ivAdd.setSelected(false);
    }

    private void dismissAddMenu() {
        getPopupWindow().dismiss();
    }

    /**
     * The QR scanner launches only when the camera permission is granted.
     */
    @SuppressLint("CheckResult")
    private void onScanClick(Unit unit) throws Exception {
        // The menu is closed before the permission prompt so it doesn't stay open behind it.
        dismissAddMenu();
        PermissionUtils.request(this,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(bindLifecycle())
                .subscribe(b -> {
                    // Only the camera decides: Android 13 and later refuse the storage
                    // permissions outright, so b is false there even with the camera granted.
                    if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
                        RouterLauncher.Camera.launchQRScan();
                    }
                });
    }

    private void onCardBagClick(Unit unit) throws Exception {
        // The menu is closed first, then the card bag opens.
        dismissAddMenu();
        RouterLauncher.MainPage.launchCardBag(requireContext());
    }

    private void toggleAddMenu() {
        // The selected state is read before it is flipped, so a selected icon means the menu is
        // open and this click closes it. Example: selected false, the icon becomes true and the
        // menu shows.
        boolean isSelected = ((SpFragmentHomeBinding) mBinding).ivAdd.isSelected();
        ((SpFragmentHomeBinding) mBinding).ivAdd.setSelected(!isSelected);
        if (isSelected) {
            dismissAddMenu();
        } else {
            showAddMenu();
        }
    }

    // Lazily builds the add-menu popup on first use
    private PopupWindow getPopupWindow() {
        if (popupWindow == null) {
            // The menu's scan and card-bag rows are bound to their handlers once, when the popup
            // is first built.
            DialogFunctionSelectBinding bindingTwo = DialogFunctionSelectBinding.inflate(getLayoutInflater());
            clickView(bindingTwo.tvScan)
                    .subscribe(unit -> onScanClick(unit));
            clickView(bindingTwo.tvCardBag)
                    .subscribe(unit -> onCardBagClick(unit));

            popupWindow = new PopupWindow(
                    bindingTwo.getRoot(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable lets the popup take back presses. Together with outside-touchable and a
            // background drawable, a tap outside dismisses it, which then fires onPopupDismiss.
            popupWindow.setFocusable(true);
            popupWindow.setTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            //点击外部关闭
            popupWindow.setOutsideTouchable(true);
            // Applies the flags set above to the popup.
            popupWindow.update();

            popupWindow.setOnDismissListener(() -> onPopupDismiss());
        }
        return popupWindow;
    }

    /**
     * Fades in the title bar's first child as the page scrolls. Its alpha is the scroll offset
     * divided by the title's height, so with a 100 px title, scrolling 50 px gives 0.5.
     */
    private void onScrollChanged(NestedScrollView v,
                                 int scrollX,
                                 int scrollY,
                                 int oldScrollX,
                                 int oldScrollY) {
        ((SpFragmentHomeBinding)mBinding)
                .layoutTitle
                .getChildAt(0)
                .setAlpha((float) scrollY / ((SpFragmentHomeBinding)mBinding).tvTitle.getHeight());
    }

    @Override
    public void onPause() {
        // Stops the banner's auto-play while the fragment is not visible. onResume restarts it.
        super.onPause();
        ((SpFragmentHomeBinding) mBinding).banner.stop();
    }

    @Override
    public void onResume() {
        // Each return to the screen reloads the hot list and restarts the banner.
        super.onResume();
        refreshHotList();
        ((SpFragmentHomeBinding) mBinding).banner.start();
    }

    /**
     * Stops the outer layout's pull-to-refresh spinner, which onRefresh itself never stops.
     */
    public void refreshFinish() {
        ((SpFragmentHomeBinding) mBinding).listViewGroup.finishRefresh();
    }

    /**
     * Shows a city found elsewhere and asks the presenter for that city's weather, which comes
     * back through showWeatherInfo.
     */
    public void setCurrentLocation(String curCity) {
        ((SpFragmentHomeBinding) mBinding).tvLocation.setText(curCity);
        mPresenter.getWeather(curCity);
    }

    @Override
    protected void initData() {
        // Location is requested once initialisation runs, separately from the manual city picker.
        requestLocationPermission();
    }

    @Override
    protected void initView() {
        ((SpFragmentHomeBinding) mBinding).scrollView
                .setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v,
                                                      scrollX,
                                                      scrollY,
                                                      oldScrollX,
                                                      oldScrollY) -> onScrollChanged(v,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY));
        // Every click stream below calls one handler. Handlers declare Exception, so a failure
        // goes to the stream's subscriber.
        clickView(((SpFragmentHomeBinding) mBinding).layoutLocation)
                .subscribe(unit -> onLocationClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).layoutWarning)
                .subscribe(unit -> onWarningClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).ivAdd)
                .subscribe(unit -> onAddClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).vPublish)
                .subscribe(unit -> onPublishClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).vTicket)
                .subscribe(unit -> onTicketClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvScanTask)
                .subscribe(unit -> onScanTaskClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvOrderException)
                .subscribe(unit -> onOrderExceptionClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvOrderPay)
                .subscribe(unit -> onOrderPayClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvAddressManager)
                .subscribe(unit -> onAddressManagerClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvCollectionDriver)
                .subscribe(unit -> onCollectionDriverClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvMyEvaluate)
                .subscribe(unit -> onMyEvaluateClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvBill)
                .subscribe(unit -> onBillClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvCityDistribution)
                .subscribe(unit -> onCityDistributionClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).tvRouteManager)
                .subscribe(unit -> onRouteManagerClick(unit));

        clickView(((SpFragmentHomeBinding) mBinding).layoutEmptyRoute.addRoute)
                .subscribe(unit -> onAddRouteClick(unit));


        ((SpFragmentHomeBinding) mBinding).listViewGroup.setOnRefreshListener(refreshLayout ->
                onRefresh(refreshLayout));

        ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.addItemDecoration(new SpaceItemDecoration(6, 0, 4, 0, 0, 0));
        ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.setAdapter(createRouteAdapter(routeList));

        ((SpFragmentHomeBinding) mBinding).hotListViewGroup.setNestedScrollingEnabled(false);

        // Pull-to-refresh belongs to the outer listViewGroup and calls onRefresh, so this helper
        // has refresh disabled and only loads more pages. Its nested scrolling is turned off above
        // so it scrolls with the page's NestedScrollView.
        hotListHelper = new SmartListHelper<HotMessageBean>(this)
                .with(((SpFragmentHomeBinding) mBinding).hotListViewGroup)
                .addItemDecoration(new SpaceItemDecoration(16, 0, 5))
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setListPresenter(mPresenter.getInfoPageList())
                .setAdapter(list -> createHotNewsAdapter(list))
                .setRefreshEnable(false)
                .setLoadMoreEnable(true)
                .setDataListener(list -> updateBottomVisibility(list))
                .load();
    }

    /**
     * Shows the bottom marker when fewer than 20 items are loaded. Example: 15 items make it
     * visible, and 20 or more hide it.
     */
    private void updateBottomVisibility(List data) {
        ((SpFragmentHomeBinding)mBinding).tvBottom.setVisibility((data.size() < 20 ? View.VISIBLE : View.GONE));
    }

    private RecyclerView.Adapter<?> createHotNewsAdapter(List<HotMessageBean> listData) {
        return new ViewBindingAdapter<SpItemHomeHotNewsBinding, HotMessageBean>(requireContext(), listData) {
            @Override
            protected void convert(SpItemHomeHotNewsBinding binding, HotMessageBean hotMessageBean, int position) {
                // An item without an image path hides the image and shows the look view. Otherwise
                // the image is loaded and look is hidden.
                if (TextUtils.isEmpty(hotMessageBean.getImagePath())) {
                    binding.img.setVisibility(View.GONE);
                    binding.look.setVisibility(View.VISIBLE);
                } else {
                    binding.img.setVisibility(View.VISIBLE);
                    binding.look.setVisibility(View.GONE);
                    ImageLoader.display(hotMessageBean.getImagePath(), binding.img);
                }
                binding.title.setText(hotMessageBean.getTitle());
                binding.subject.setText(hotMessageBean.getSubject());

                // Binds the click each time a row is bound, so the row opens the item it currently
                // holds.
                ShipperHomeFragment.this.clickView(binding.getRoot())
                        .subscribe(unit -> openHotMessage(hotMessageBean, unit));
            }

            private void openHotMessage(final HotMessageBean hotMessageBean, Unit unit) throws Exception {
                // Opens the item's ref in the simple web screen.
                SimpleWebActivity.launch(ShipperHomeFragment.this.requireContext(), hotMessageBean.getRef());
            }
        };
    }

    private RecyclerView.Adapter<?> createRouteAdapter(List<RouteLine> listData) {
        return new CommonAdapter<RouteLine>(requireContext(), R.layout.sp_item_route, listData) {
            @Override
            protected void convert(ViewHolder holder, RouteLine data, int position) {
                holder.setText(R.id.tvRemark, data.remark);
                // City and area are joined with no separator. Example: "CityA" and "AreaB" show as
                // "CityAAreaB".
                holder.setText(R.id.tvAddressStart, String.format("%s%s", data.sendCityStr, data.sendAreaStr));
                holder.setText(R.id.tvAddressEnd, String.format("%s%s", data.receiveCityStr, data.receiveAreaStr));

                holder.getConvertView().setOnClickListener(v -> onRouteItemClick(data, v));
            }

            private void onRouteItemClick(final RouteLine data, View v) {
                // Fetches fresh user info on each tap and then decides in publishForRoute.
                mPresenter.getUserInfo(info -> publishForRoute(data, info));
            }

            private void publishForRoute(final RouteLine data, UserInfo info) throws Exception {
                // The same three outcomes as onPublishClick, but the goods screen opens with this
                // route's bundle so it starts from the saved route.
                if (info.isShipperCertificate()) {
                    if (info.companyInfo.etype > 0) {
                        Launcher.of(ShipperHomeFragment.this, PublishGoodsActivity.class)
                                .with(PublishGoodsActivity.buildBundle(data))
                                .launch();
                    } else {
                        WidgetUtils.showHintDialog("您尚未签署委托承运协议，签约成功后，即可启用货运相关业务",
                                "去签约",
                                ShipperHomeFragment.this.getChildFragmentManager(),
                                v -> launchSignProtocol(v));
                    }
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog(ShipperHomeFragment.this.getChildFragmentManager());
                }
            }

            private void launchSignProtocol(View v) {
                Launcher.of(ShipperHomeFragment.this.getContext(), SignProtocolActivity.class)
                        .launch();
            }
        };
    }


    private String jumpUrl;
    private int jumpType;

    /**
     * If banner content fails to load, the banner is hidden.
     */
    public void bannerContentErr(Throwable throwable) {
        ((SpFragmentHomeBinding) mBinding).banner.setVisibility(View.GONE);
    }

    public void bannerContentLoading() {
    }

    /**
     * An empty result hides both the hot header and its list. Otherwise both are shown.
     */
    public void hotEmpty(boolean empty) {
        ((SpFragmentHomeBinding) mBinding).tvHot.setVisibility(empty ? View.GONE : View.VISIBLE);
        ((SpFragmentHomeBinding) mBinding).hotListViewGroup.setVisibility(empty ? View.GONE : View.VISIBLE);
    }


    public void showBanner(List<HomeItemChild> list) {
        // An empty list hides the banner and leaves its indicator, adapter and listener as they
        // were.
        if (list.isEmpty()) {
            ((SpFragmentHomeBinding) mBinding).banner.setVisibility(View.GONE);
            return;
        } else {
            ((SpFragmentHomeBinding) mBinding).banner.setVisibility(View.VISIBLE);
        }
        ((SpFragmentHomeBinding) mBinding).banner.setIndicator(new RectangleIndicator(requireContext()));
        ((SpFragmentHomeBinding) mBinding).banner.setAdapter(new BannerImageAdapter(list));
        ((SpFragmentHomeBinding) mBinding).banner.setOnBannerListener((data, position) -> onBannerClick(data, position));
    }

    public void showLogo(List<HomeItemChild> list) {
        // Only the first item is used. Its jump type and link are stored and its image is shown in
        // the logo view. An empty list leaves the previous logo.
        if (!list.isEmpty()) {
            HomeItemChild data = list.get(0);
            this.jumpType = data.toType;
            this.jumpUrl = data.imageHref;
            ImageLoader.display(list.get(0).imagePath, ((SpFragmentHomeBinding) mBinding).ivTog);
        }
    }

    public void showNewMessage(List<MessageItem> list) {
        // A null or empty list hides the whole message block.
        if (CollectionUtils.isEmpty(list)) {
            ((SpFragmentHomeBinding) mBinding).layoutMessage.setVisibility(View.GONE);
            return;
        } else {
            ((SpFragmentHomeBinding) mBinding).layoutMessage.setVisibility(View.VISIBLE);
        }

        ((SpFragmentHomeBinding) mBinding).layoutMessageContent.removeAllViews();
        for (MessageItem item : list) {
            MainViewHomeMessageBinding viewBinding = MainViewHomeMessageBinding.inflate(getLayoutInflater(),
                    ((SpFragmentHomeBinding) mBinding).layoutMessageContent,
                    true);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewBinding.getRoot().getLayoutParams();
            // The first row gets no top margin and each later row 6 dp, so the spacing sits only
            // between rows.
            params.topMargin = DimensionUtil.dp2px(list.indexOf(item) == 0 ? 0f : 6f);
            viewBinding.getRoot().setLayoutParams(params);
            viewBinding.tvTitle.setText(item.message);
            long nowMills = TimeUtils.getNowMills();
            long string2Millis = TimeUtils.string2Millis(item.messageTime);
            // A message time at or after the current time shows a fixed label instead of a
            // relative span, which covers device clocks that run behind the message time.
            if (nowMills <= string2Millis) {
                viewBinding.tvTime.setText("刚刚");
            } else {
                viewBinding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
            }
        }
        // Tapping the block opens the full message list.
        clickView(((SpFragmentHomeBinding) mBinding).layoutMessage)
                .subscribe(unit -> RouterLauncher.MessageList.launch());
    }

    public void showUnreadMessageCount(int unreadCount) {
    }

    public void showRoute(List<RouteLine> list) {
        // An empty list shows the add-route placeholder and hides the list. Otherwise routeList is
        // refilled in place and the shared adapter is told to redraw.
        if (list.isEmpty()) {
            ((SpFragmentHomeBinding) mBinding).layoutEmptyRoute.getRoot().setVisibility(View.VISIBLE);
            ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.setVisibility(View.GONE);
        } else {
            ((SpFragmentHomeBinding) mBinding).layoutEmptyRoute.getRoot().setVisibility(View.GONE);
            ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.setVisibility(View.VISIBLE);
            routeList.clear();
            routeList.addAll(list);
            ((SpFragmentHomeBinding) mBinding).recyclerViewRoute.getAdapter().notifyDataSetChanged();
        }
    }

    public void showUserInfo(ShipperUserInfo shipperUserInfo) {
        ((SpFragmentHomeBinding) mBinding).layoutWarning.setVisibility(shipperUserInfo.isNull() ? View.VISIBLE : View.GONE);
    }

    public void showWeatherInfo(LocalWeatherLive localWeatherLive) {
        // Both weather and temperature are needed. If either is empty the text is blanked.
        // Example: "Sunny" and "25" show as "Sunny 25℃".
        if (StringUtils.isEmpty(localWeatherLive.getWeather()) || StringUtils.isEmpty(localWeatherLive.getTemperature())) {
            ((SpFragmentHomeBinding) mBinding).tvWeather.setText("");
        } else {
            ((SpFragmentHomeBinding) mBinding).tvWeather.setText(String.format(
                    "%s %s℃",
                    localWeatherLive.getWeather(),
                    localWeatherLive.getTemperature()));
        }
    }
}
