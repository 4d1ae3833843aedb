/*
 * Builds a home screen with a location and weather header, shortcut buttons, a banner and board
 * list, a paged info list, a message preview and a dropdown function popup. initView connects each
 * clickable view to a handler through clickView subscriptions. It builds both lists with the
 * shared buildAdapter and asks for location permission so the presenter can look up the current
 * city. The public methods at the bottom take data from outside and update views. QR pay and scan
 * can each start from a header button or from the popup, and the popup versions dismiss the popup
 * first.
 */
package com.branelix.ekm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.weather.LocalWeatherLive;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.loading.page.HintCallback;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.PermissionUtils;
import com.branelix.base.utils.TOAST;
import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.R;
import com.branelix.ekm.databinding.MainFragmentHomeBinding;
import com.branelix.ekm.databinding.MainFunctionSelectDialogBinding;
import com.branelix.ekm.presenter.HomePresenter;
import com.branelix.map.module.view.CitySelectorActivity;
import com.branelix.msg.databinding.MainViewHomeMessageBinding;
import com.branelix.msg.model.bean.MessageItem;
import com.branelix.network.BaseUrl;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.shipper.view.ShipperMainActivity;
import com.branelix.shipper_widget.adapter.BannerImageAdapter;
import com.branelix.widget.BoardViewGroup;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * mPresenter comes from BaseMvpFragment and is filled in by HomeFragment_MembersInjector; mBinding
 * holds the inflated MainFragmentHomeBinding.
 */
@Deprecated
public class HomeFragment extends BaseMvpFragment<MainFragmentHomeBinding, HomePresenter> {

    /**
     * Status page over rvBanner for loading, empty and fail states; it is created in initView, so
     * the bannerContent methods must not run before that.
     */
    private SimpleLoadPage bannerLoadPage;
    /**
     * Backing list for rvBanner. showBanner refills it and then notifies the adapter that initView
     * built from it.
     */
    private List<HomeItemGroup> banners;
    /**
     * Stays null until getFunctionPopup first builds it, then that one instance is reused.
     */
    private PopupWindow mTepupFunctionPop;
    /**
     * Created in initView; onResume calls refreshData on it, so initView must already have run.
     */
    private SmartListHelper<HomeItemGroup> mListHelper;


    /**
     * 扫码付钱
     */
    private void onQRMoneyClick(Unit unit) throws Exception {
        // Pay only opens after the ID card check; onQRAuthResult chooses between the pay screen
        // and a reminder dialog.
        mPresenter.checkUserIDCard(this::onQRAuthResult);
    }

    /**
     * 货运端首页界面
     */
    private void onShipperMainClick(Unit unit) throws Exception {
        Launcher.of(this, ShipperMainActivity.class).launch();
    }

    /**
     * 司机端首页界面
     */
    private void onDriverMainClick(Unit unit) throws Exception {
        Launcher.of(this, DriverMainActivity.class).launch();
    }


    /**
     * 地点选择
     */
    private void onLocationClick(Unit unit) throws Exception {
        // RxPermissions emits one Boolean that is true only when both location permissions are
        // granted.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(this::onLocationPermissionResult);
    }


    /**
     * 卡包
     */
    private void onCardPackageClick(Unit unit) throws Exception {
        Launcher.of(this, CardPackageActivity.class).launch();
    }

    /**
     * 扫码权限请求的回调
     */
    private void onScanPermissionResult(Boolean aBoolean) throws Exception {
        Launcher.of(this, ZXingActivity.class).launch();
    }

    /**
     * Same action as onScanPermissionResult, but for scans started from the popup.
     */
    private void onPopupScanPermissionResult(Boolean aBoolean) throws Exception {
        Launcher.of(this, ZXingActivity.class).launch();
    }

    /**
     * true opens the pay screen through the router; false shows the authentication reminder in the
     * child fragment manager.
     */
    private void onQRAuthResult(Boolean authIsOkay) throws Exception {
        if (authIsOkay) {
            RouterLauncher.QRMoney.launchPay();
        } else {
            WidgetUtils.showQRAuthenticationRemindDialog(getChildFragmentManager());
        }
    }

    /**
     * Twin of onQRAuthResult for the popup's pay entry.
     */
    private void onPopupQRAuthResult(Boolean authIsOkay) throws Exception {
        if (authIsOkay) {
            RouterLauncher.QRMoney.launchPay();
        } else {
            WidgetUtils.showQRAuthenticationRemindDialog(getChildFragmentManager());
        }
    }

    /**
     * The picker returns its city as a serializable extra under "KEY_DATA". A null bean leaves
     * both the label and the weather unchanged.
     */
    private void onCityPicked(Intent intent) throws Exception {
        CityBean bean = (CityBean) intent.getSerializableExtra("KEY_DATA");
        if (bean == null) return;
        mBinding.tvLocation.setText(bean.getName());

        // Weather follows the newly picked city, the same way setCurrentLocation handles it.
        mPresenter.getWeather(bean.getName());
    }

    private void onLocationPermissionResult(Boolean aBoolean) throws Exception {
        // Granted opens CitySelectorActivity for a result, and onCityPicked receives the returned
        // Intent; denied shows a toast.
        if (aBoolean) {
            LauncherForResult.of(getChildFragmentManager(), CitySelectorActivity.class)
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onCityPicked);
        } else {
            TOAST.showShort("请打开定位权限");
        }
    }


    private void onMessageClick(Unit unit) throws Exception {
        ((MainActivity) requireActivity()).setCurrentPageIndex(1);
    }


    private void showFunctionPopup() {
        // The popup drops below ivSelectFunction, aligned to its end edge and raised 7dp by the
        // negative y offset.
        getFunctionPopup().showAsDropDown(mBinding.ivSelectFunction, 0, DimensionUtil.dp2px(-7.0F), Gravity.END);
    }

    private void dismissFunctionPopup() {
        getFunctionPopup().dismiss();
    }

    /**
     * The button's selected flag mirrors whether the popup is open: a selected button dismisses
     * it, an unselected one shows it. onPopupDismissed clears the flag when the popup closes some
     * other way.
     */
    private void toggleFunctionPopup() {
        boolean isSelected = mBinding.ivSelectFunction.isSelected();
        mBinding.ivSelectFunction.setSelected(!isSelected);
        if (isSelected) {
            dismissFunctionPopup();
        } else {
            showFunctionPopup();
        }
    }

    /**
     * One factory serves both rvBanner and the info list. Each HomeItemGroup picks its row by
     * imageType: 1 gives a banner carousel, 2 gives a board. Any other value matches neither
     * delegate.
     */
    private RecyclerView.Adapter<?> buildAdapter(List<HomeItemGroup> data) {
        return new MultiItemTypeAdapter<>(requireContext(), data)
                .addItemViewDelegate(new ItemViewDelegate<HomeItemGroup>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.sp_item_banner;
                    }

                    @Override
                    public boolean isForViewType(HomeItemGroup item, int position) {
                        return item.imageType == 1;
                    }

                    // The banner passes the clicked element as Object, which is cast to
                    // HomeItemChild. A page opens only when imageHref passes the URL check;
                    // otherwise the tap does nothing.
                    private void onBannerItemClick(Object t, int position) {
                        HomeItemChild data = (HomeItemChild) t;
                        if (RegexUtils.isURL(data.imageHref)) {
                            SimpleWebActivity.launch(requireContext(), data.imageHref);
                        }
                    }

                    @Override
                    public void convert(ViewHolder holder, HomeItemGroup homeListBean, int position) {
                        Banner banner = holder.getView(R.id.banner);
                        // Every bind sets a new indicator and adapter from the group's banner
                        // list, so a recycled row shows the current group's images.
                        banner.setIndicator(new RectangleIndicator(requireContext()));
                        banner.setAdapter(new BannerImageAdapter(homeListBean.banner));
                        banner.setOnBannerListener(this::onBannerItemClick);
                        // Links the carousel's start and stop to this fragment's lifecycle.
                        banner.addBannerLifecycleObserver(HomeFragment.this);
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<HomeItemGroup>() {
                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.sp_item_board;
                    }

                    @Override
                    public boolean isForViewType(HomeItemGroup item, int position) {
                        return item.imageType == 2;
                    }

                    // The board hands back a HomeItemChild directly; the same URL rule applies.
                    private void onBoardItemClick(HomeItemChild itemChild) {
                        if (RegexUtils.isURL(itemChild.imageHref)) {
                            SimpleWebActivity.launch(requireContext(), itemChild.imageHref);
                        }
                    }

                    @Override
                    public void convert(ViewHolder holder, HomeItemGroup homeListBean, int position) {
                        BoardViewGroup boardViewGroup = holder.getView(R.id.boarView);
                        boardViewGroup.setData(homeListBean.banner);
                        boardViewGroup.setOnItemClickListener(this::onBoardItemClick);
                    }
                });
    }

    private PopupWindow getFunctionPopup() {
        // The popup is built on the first call only, so its two click subscriptions are set up
        // once.
        if (mTepupFunctionPop == null) {
            MainFunctionSelectDialogBinding binding = MainFunctionSelectDialogBinding.inflate(getLayoutInflater());

            clickView(binding.tvScan)
                    .subscribe(this::onPopupScanClick);

            clickView(binding.tvPayQR)
                    .subscribe(this::onPopupQRMoneyClick);

            mTepupFunctionPop = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable means a touch outside closes the popup, and that
            // fires onPopupDismissed.
            mTepupFunctionPop.setFocusable(true);
            mTepupFunctionPop.setTouchable(true);
            mTepupFunctionPop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mTepupFunctionPop.setOutsideTouchable(true);// 点击外部关闭
            mTepupFunctionPop.update();
            // Resets ivSelectFunction after every dismissal, including the dismissFunctionPopup
            // calls made from the popup's own buttons.
            mTepupFunctionPop.setOnDismissListener(this::onPopupDismissed);
        }
        return mTepupFunctionPop;
    }

    private void onPopupScanClick(Unit unit) throws Exception {
        dismissFunctionPopup();
        // Asks for the camera and storage permissions before opening the scanner from the popup.
        PermissionUtils.request(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(bindLifecycle())
                .subscribe(this::onPopupScanPermissionResult);
    }

    private void onPopupQRMoneyClick(Unit unit) throws Exception {
        dismissFunctionPopup();
        // Same ID card check as the header pay button, with the popup already closed.
        mPresenter.checkUserIDCard(this::onPopupQRAuthResult);
    }

    private void onPopupDismissed() {
        mBinding.ivSelectFunction.setSelected(false);
    }

    private void onScanClick(Unit unit) throws Exception {
        // Header scan uses the same permission set as the popup scan.
        PermissionUtils.request(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .as(bindLifecycle())
                .subscribe(this::onScanPermissionResult);
    }

    private void onFunctionSelectClick(Unit unit) throws Exception {
        toggleFunctionPopup();
    }

    /**
     * 充值
     */
    private void onRefuelClick(Unit unit) throws Exception {
        Launcher.of(this, RefuelRechargeActivity.class).launch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the info list each time the fragment resumes.
        mListHelper.refreshData(false);
        // Location is looked up again only while the weather label still reads "天气".
        // showWeatherInfo always replaces that text, even with "" for empty data, so the lookup
        // stops after any weather result arrives.
        if (mBinding.tvWeather.getText().toString().equals("天气")) mPresenter.getMyLocation();
    }

    @Override
    protected void initView() {
        // Top padding equal to the status bar height keeps the title bar content below the status
        // bar.
        mBinding.layoutTitleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // When BaseUrl.url differs from this fixed address, the search box shows
        // "version_code_297".
        if(!BaseUrl.url.equals("https://api.example/")){
            mBinding.edtSearch.setText(String.format("version_code_%s", Integer.valueOf(297)));
        }

        clickView(mBinding.tvScan)
                .subscribe(this::onScanClick);

        clickView(mBinding.tvQRMoney)
                .subscribe(this::onQRMoneyClick);

        //切换到货运端首页界面
        clickView(mBinding.vToShipperMain)
                .subscribe(this::onShipperMainClick);
        //切换到司机端首页界面
        clickView(mBinding.vToDriverMain)
                .subscribe(this::onDriverMainClick);

        clickView(mBinding.layoutLocation)
                .subscribe(this::onLocationClick);

        clickView(mBinding.tvCardPackage)
                .subscribe(this::onCardPackageClick);

        clickView(mBinding.ivUploadTicket)
                .subscribe(u -> RouterLauncher.Ticket.launchUpload());

        // Vertical info list with a load and retry page, rows from buildAdapter and data from the
        // presenter's info page list. Pull-to-refresh and load-more are both off here.
        mListHelper = new SmartListHelper<HomeItemGroup>(this)
                .with(mBinding.infoListViewGroup)
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every row gets a 10dp bottom gap, the last row included.
                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((v, listener) -> {
                    // The helper supplies the wrapped view and its reload listener, so Retry on
                    // the fail page goes back through the helper.
                    return new SimpleLoadPage.Builder(v)
                            .setOnReloadListener(listener)
                            .setFailCallback(new HintCallback())
                            .build();
                })
                .setAdapter(this::buildAdapter)
                .setListPresenter(mPresenter.getInfoPageList())
                .setRefreshEnable(false)
                .setLoadMoreEnable(false)
                .load();

        clickView(mBinding.ivSelectFunction)
                .subscribe(this::onFunctionSelectClick);

        // The banner list has its own status page, separate from the info list's.
        bannerLoadPage = new SimpleLoadPage.Builder(mBinding.rvBanner)
                .setFailCallback(new HintCallback())
                .build();

        // The empty backing list must exist before its adapter is built so that showBanner can
        // fill it later.
        banners = new ArrayList<>();
        mBinding.rvBanner.setAdapter(buildAdapter(banners));
        mBinding.rvBanner.setLayoutManager(new LinearLayoutManager(getContext()));
        //下拉刷新
        mBinding.listViewGroup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down asks the presenter to reload; refreshFinish ends the refresh
                // animation.
                mPresenter.refreshHomeData();
            }
        });

        //汽油充值
        clickView(mBinding.tvRecharge)
                .subscribe(this::onRefuelClick);
        //商城
        clickView(mBinding.tvMall)
                .subscribe(v -> RouterLauncher.NoImpelShow.launchEmptyCall("商城"));
        //购车
        clickView(mBinding.tvCarPurchase)
                .subscribe(v -> RouterLauncher.NoImpelShow.launchLongPic("购车", R.drawable.main_noimpel_sales));
        //租车
        clickView(mBinding.tvCarRental)
                .subscribe(v -> RouterLauncher.NoImpelShow.launchLongPic("租车", R.drawable.main_noimpel_rental));

        // Location permission is requested once during view setup; when granted,
        // onInitLocationPermissionResult asks the presenter for the current location.
        new RxPermissions(this)
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(this::onInitLocationPermissionResult);
    }

    private void onInitLocationPermissionResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            mPresenter.getMyLocation();
        } else {
            TOAST.showShort("为了更好的体验，请打开定位权限");
        }
    }

    @Override
    protected void initData() {

    }


    public void refreshFinish() {
        mBinding.listViewGroup.finishRefresh();
    }

    /**
     * Replaces the banner data in place. datas must not be null, because addAll throws on null.
     */
    public void showBanner(List<HomeItemGroup> datas) {
        banners.clear();
        banners.addAll(datas);
        // A full rebind; rvBanner's adapter is set in initView, so this must run after it.
        mBinding.rvBanner.getAdapter().notifyDataSetChanged();
    }

    public void showNewMessage(List<MessageItem> messageItems) {
        // A null or empty list hides the whole message section.
        if (CollectionUtils.isEmpty(messageItems)) {
            mBinding.layoutMessage.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutMessage.setVisibility(View.VISIBLE);
        // Clears the old rows so repeated calls do not stack messages.
        mBinding.layoutMessageContent.removeAllViews();
        for (MessageItem item : messageItems) {
            MainViewHomeMessageBinding binding = MainViewHomeMessageBinding.inflate(getLayoutInflater(), mBinding.layoutMessageContent, true);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // The first row gets no top margin and every later row gets 6dp.
            params.topMargin = DimensionUtil.dp2px(messageItems.indexOf(item) == 0 ? 0.0F : 6.0F);
            binding.getRoot().setLayoutParams(params);
            binding.tvTitle.setText(item.message);
            // A messageTime at or after the current time shows "刚刚" instead of a relative span.
            if (TimeUtils.getNowMills() <= TimeUtils.string2Millis(item.messageTime)) {
                binding.tvTime.setText("刚刚");
            } else {
                binding.tvTime.setText(TimeUtils.getFriendlyTimeSpanByNow(item.messageTime));
            }

        }
        // A tap anywhere on the message section switches to the message tab.
        clickView(mBinding.layoutMessage).subscribe(this::onMessageClick);
    }

    /**
     * These four methods switch bannerLoadPage between its empty, fail, loading and content states
     * over rvBanner.
     */
    public void bannerContentEmpty() {
        bannerLoadPage.showEmptyPage();
    }

    public void bannerContentErr(Throwable throwable) {
        bannerLoadPage.showFailPage(throwable);
    }

    public void bannerContentLoading() {
        bannerLoadPage.showLoadingPage();
    }

    public void bannerContentShow() {
        bannerLoadPage.showContent();
    }

    /**
     * Shows the name and fetches that city's weather, the same as picking a city by hand.
     */
    public void setCurrentLocation(String name) {
        mBinding.tvLocation.setText(name);

        mPresenter.getWeather(name);
    }

    public void showWeatherInfo(LocalWeatherLive weatherLive) {
        // If either field is empty the label is cleared; otherwise, for example, "Cloudy" and "25"
        // become "Cloudy 25℃".
        if (StringUtils.isEmpty(weatherLive.getWeather())
                || StringUtils.isEmpty(weatherLive.getTemperature())) {
            mBinding.tvWeather.setText("");
        } else {
            mBinding.tvWeather.setText(String.format("%s %s℃", weatherLive.getWeather(), weatherLive.getTemperature()));
        }
    }
}
