/*
 * Shows a paged list of grab-order cargo items for a driver, with filters for vehicle type and
 * length, start and end regions, and a shortcut to the driver's quotations. Each filter choice is
 * written to the presenter and then followed by a list refresh. Each location fix stores the
 * position on the presenter and recomputes loading distances for the items already listed.
 * Location starts only after permission is granted, stops on pause, restarts on resume and is
 * destroyed with the view. Event-bus search and refresh events also reload the list.
 */
package com.branelix.driver_grab.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.bean.GrabSearchEvent;
import com.branelix.driver_grab.databinding.DrFragmentGrabBinding;
import com.branelix.driver_grab.databinding.DrItemListBinding;
import com.branelix.driver_grab.presenter.GrabPresenter;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.city.bean.AreaBean;
import com.branelix.selector.city.bean.CityBean;
import com.branelix.selector.city.bean.ProvinceBean;
import com.branelix.widget.dialog.CitySelectorDialog;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IListAdapter so the list helper can ask this fragment for an adapter through
 * getAdapter.
 */
@RegisterEventBus
public class GrabFragment extends BaseMvpFragment<DrFragmentGrabBinding, GrabPresenter>
        implements IListAdapter<GrabDetail> {
    /**
     * Created in initView and used by later callbacks. onRefreshEvent is the only place that
     * checks it for null first.
     */
    private SmartListHelper<GrabDetail> listHelper;
    /**
     * Null until initData runs. onDestroyView, onPause and onResume check it for null, while
     * onLocationPermissionResult runs only after initData has created it.
     */
    public AMapLocationClient mLocationClient = null;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void initView() {
        // The presenter is passed to the helper as its list presenter, and the adapter comes from
        // getAdapter on this fragment. The empty page uses the icon and text given here.
        listHelper = new SmartListHelper<GrabDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_msg).setEmptyText("暂无抢单货源").build())
                .addItemDecoration(new SpaceItemDecoration(10, 10, 5))
                .setListPresenter(mPresenter)
                .setAdapter(this);

        // Each clickView stream emits a Unit per tap, so every handler takes a Unit parameter it
        // does not read.
        clickView(mBinding.tvFilter).subscribe(this::openChooseCarModel);
        clickView(mBinding.tvAddressStart).subscribe(this::showStartAddressPicker);
        clickView(mBinding.tvAddressEnd).subscribe(this::showEndAddressPicker);
        clickView(mBinding.tvMyQuotation).subscribe(this::openMyQuotation);
    }

    @Override
    protected void initData() {
        // The client is built on the application context, and its listener is set before any start
        // so the first fix reaches handleLocation.
        mLocationClient = new AMapLocationClient(requireActivity().getApplicationContext());
        mLocationClient.setLocationListener(this::handleLocation);
        // Location is started only from the permission result. A refusal just shows a toast and
        // leaves the client idle until an onResume finds both permissions granted.
        new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .as(bindLifecycle())
                .subscribe(this::onLocationPermissionResult);
    }

    private void handleLocation(AMapLocation aMapLocation) {
        // An error code of 0 is a successful fix. Any other code only logs the error info and
        // leaves the presenter's coordinates and the list unchanged.
        int errorCode = aMapLocation.getErrorCode();
        if (errorCode == 0) {
            getPresenter().setCurrentLat(aMapLocation.getLatitude());
            getPresenter().setCurrentLng(aMapLocation.getLongitude());

            // Only items already in the page list at the time of the fix are updated. The distance
            // is a straight line from the item's start coordinates to the fix, converted from
            // metres to kilometres, so 2500 m gives 2.5.
            List<GrabDetail> pageList = listHelper.getPageList();
            for (GrabDetail grabDetail : pageList) {
                // A parse or distance error for one item is logged and skipped, so the remaining
                // items still get their distances.
                try {

                    double calculateLineDistance = AMapUtils.calculateLineDistance(
                            new LatLng(DigitHelper.parseDouble(grabDetail.latStart), DigitHelper.parseDouble(grabDetail.lonStart)),
                            new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())) / 1000D;
                    grabDetail.localDistance = calculateLineDistance;
                } catch (Exception e) {
                    LOG.e(e.getMessage());
                }
            }
            // A single full rebind runs after the loop, since any number of rows may have changed.
            listHelper.getAdapter().notifyDataSetChanged();
        } else {
            LOG.e(aMapLocation.getErrorInfo());
        }
    }

    /**
     * Receives one combined result for both location permissions, which is true only when both are
     * granted.
     */
    private void onLocationPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            mLocationClient.startLocation();
        } else {
            TOAST.showShort("为了更好的体验，请打开定位权限");
        }
    }

    private void openChooseCarModel(Unit unit) throws Exception {
        // Passes the current type and length selections so the chooser opens with them. The result
        // intent goes to onCarTypeResult, and the subscription is bound to this fragment's
        // lifecycle.
        LauncherForResult.of(getChildFragmentManager(), ChooseCarModelActivity.class)
                .putExtras(ChooseCarModelActivity.buildBundle(
                        getPresenter().getCarTypeList(),
                        getPresenter().getCarLengthList()))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onCarTypeResult);
    }


    /**
     * Pre-selects the dialog by the names of the start region stored in the presenter. Each level
     * is set only when it is present, so with nothing stored the dialog keeps its own defaults.
     */
    private void showStartAddressPicker(Unit unit) throws Exception {
        CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();

        ProvinceBean provinceBean = getPresenter().getStarProvince();
        CityBean cityBean = getPresenter().getStarCity();
        AreaBean areaBean = getPresenter().getStarArea();

        if (provinceBean != null) {
            builder.setDefaultProvince(provinceBean.getName());
        }
        if (cityBean != null) {
            builder.setDefaultCity(cityBean.getName());
        }
        if (areaBean != null) {
            builder.setDefaultArea(areaBean.getName());
        }

        builder.setOnAddressSelectListener(this::onStartAddressSelected)
                .show(getChildFragmentManager());
    }

    /**
     * Works like the start picker but reads the end region from the presenter and reports to
     * onEndAddressSelected.
     */
    private void showEndAddressPicker(Unit unit) throws Exception {
        CitySelectorDialog.Builder builder = new CitySelectorDialog.Builder();

        ProvinceBean provinceBean = getPresenter().getEndProvince();
        CityBean cityBean = getPresenter().getEndCity();
        AreaBean areaBean = getPresenter().getEndArea();

        if (provinceBean != null) {
            builder.setDefaultProvince(provinceBean.getName());
        }
        if (cityBean != null) {
            builder.setDefaultCity(cityBean.getName());
        }
        if (areaBean != null) {
            builder.setDefaultArea(areaBean.getName());
        }

        builder.setOnAddressSelectListener(this::onEndAddressSelected)
                .show(getChildFragmentManager());
    }

    private void openMyQuotation(Unit unit) throws Exception {
        Launcher.of(this, MyQuotationActivity.class).launch();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void onCarTypeResult(Intent data) throws Exception {
        // Both lists come back as raw Serializable extras and are stored on the presenter without
        // a type check.
        List carTypeList = (List) data.getSerializableExtra("carTypeList");
        List carLengthList = (List) data.getSerializableExtra("carLengthList");

        getPresenter().setCarTypeList(carTypeList);
        getPresenter().setCarLengthList(carLengthList);

        String str = "筛选";
        // The label stays plain when both lists are null or empty. Otherwise it shows the summed
        // size, so 2 types and 1 length give 3. The refresh runs only after the presenter holds
        // the new lists.
        if ((carTypeList == null || carTypeList.isEmpty()) && (carLengthList == null || carLengthList.isEmpty())) {
            str = "筛选";
        } else {
            str = String.format("筛选(%s个)", (carTypeList.size() + carLengthList.size()));
        }
        mBinding.tvFilter.setText(str);
        listHelper.refreshData(true);
    }

    /**
     * The label is the most specific level whose ids are filled in order. No ids gives the
     * nationwide default, a province id alone gives the province name, province and city give the
     * city name, and all three give the area name. Any other mix, such as a city id with an empty
     * province id, keeps the default. All three beans are dereferenced, so the dialog must pass
     * non-null ones.
     */
    private void onStartAddressSelected(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
        String address = "全国";
        if (TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = "全国";
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = provinceBean.getName();
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = cityBean.getName();
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && !TextUtils.isEmpty(areaBean.getId())) {
            address = areaBean.getName();
        }

        // All three levels are stored even when their ids are empty, replacing any earlier
        // selection before the list reloads.
        getPresenter().setStarProvince(provinceBean);
        getPresenter().setStarCity(cityBean);
        getPresenter().setStarArea(areaBean);
        listHelper.refreshData(true);

        mBinding.tvAddressStart.setText(address);
    }

    /**
     * Chooses the label by the same id rules as onStartAddressSelected, but stores the end region
     * and sets the end label.
     */
    private void onEndAddressSelected(ProvinceBean provinceBean, CityBean cityBean, AreaBean areaBean) {
        String address = "全国";
        if (TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = "全国";
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = provinceBean.getName();
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && TextUtils.isEmpty(areaBean.getId())) {
            address = cityBean.getName();
        } else if (!TextUtils.isEmpty(provinceBean.getId()) && !TextUtils.isEmpty(cityBean.getId()) && !TextUtils.isEmpty(areaBean.getId())) {
            address = areaBean.getName();
        }

        getPresenter().setEndProvince(provinceBean);
        getPresenter().setEndCity(cityBean);
        getPresenter().setEndArea(areaBean);
        listHelper.refreshData(true);

        mBinding.tvAddressEnd.setText(address);
    }


    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GrabDetail> listData) {
        return new ViewBindingAdapter<DrItemListBinding, GrabDetail>(requireContext(), listData) {
            @Override
            protected void convert(DrItemListBinding binding, GrabDetail data, int position) {
                //路线
                String startAddress = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddress = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                binding.tvAddressStart.setText(startAddress);
                binding.tvAddressEnd.setText(endAddress);
                //发货地到收货地距离
                binding.tvDistance.setText(String.format("%s公里", DigitHelper.format(data.allDistance)));
                // 货物总体积或重量
                String WeightOrVolume = String.format("%s%s", DigitHelper.format(data.measure == 1 ? data.allGoodsWeight : data.allGoodsVolume), data.getMeasureStr());
                // 货物详情
                String goodsDetail = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                // WeightOrVolume, built above, is the total shown after the slash in the
                // remaining-goods text. It is the weight when measure is 1 and the volume for any
                // other value.
                SpannableStringBuilder goodsDetailSpannable = new SpanUtils().append(goodsDetail)
                                .create();
                binding.tvGoodsDetail.setText(goodsDetailSpannable);
                //装货时间
                binding.tvShippingTime.setText(StringUtils.null2Length0(data.shippingTimeStart));
                //装货距离
                binding.tvLocalDistance.setText(String.format("装货%s公里", DigitHelper.format(data.localDistance)));
                //剩余货物比例
                binding.numberProgress.setProgress(data.remainPercentage);

                //剩余货物
                SpanUtils.with(binding.tvGoodsRemain)
                        .append(DigitHelper.format(data.remaintGoods))
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(data.getMeasureStr())
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append("/")
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColor_9d))
                        .append(WeightOrVolume)
                        .setForegroundColor(ContextCompat.getColor(mContext, R.color.textColorPrimary))
                        .create();

                // Rows are reused, so both branches set the action text, the amount and the
                // bargain view's visibility. Otherwise a quote row's state would leak into a grab
                // row.
                SpannableStringBuilder amount = null;
                // 货单类型为 3 时为报价
                if (data.orderType == 3) {
                    binding.tvCheckDetail.setText("报价");
                    amount = new SpanUtils()
                            .append("报价中...")
                            .setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .create();
                    binding.tvBargain.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckDetail.setText("抢单");
                    // 计费类型为 1 时按总运费，否则按单价
                    String money = DigitHelper.price(data.feeType == 1 ? data.taxFreight : data.taxUnivalent);
                    // The leading empty append carries only the grey style. The visible text is
                    // the currency sign, the bold larger amount and a grey suffix, each with its
                    // own size and colour.
                    amount = new SpanUtils()
                            .append("")
                            .setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#444444"))
                            .append(" ¥ ")
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .setFontSize(12, true)
                            .append(money)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .setBold()
                            .setFontSize(16, true)
                            .append("（未税）")
                            .setForegroundColor(Color.parseColor("#9D9D9D"))
                            .setBold()
                            .setFontSize(12, true)
                            .create();
                    binding.tvBargain.setVisibility(View.GONE);
                }

                binding.tvAmount.setText(amount);
                // 货主信息
                ImageLoader.avatar(data.headImageCompany, binding.ivShipperHead);
                binding.tvShipperName.setText(data.companyName);
                // Locale.CHINA fixes the decimal separator, and the score always shows two
                // decimals, so 4.5 becomes 4.50.
                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.scoreCompany));

                // 查看详情
                DebounceHelper.click(binding.getRoot(), v -> onDetailClick(data, v));
            }

            // The cached user info is read on each tap rather than once per bind, so the
            // certification check uses the value current at tap time. An error shows its message
            // as a toast.
            private void onDetailClick(final GrabDetail data, View v) {
                getPresenter().getDriverUserModel()
                        .getUserInfoCache()
                        .as(bindLifecycle())
                        .subscribe(userInfo -> {
                            checkCertificationAndOpen(data, userInfo);
                        }, throwable -> {
                            TOAST.showShort(throwable.getMessage());
                        });
            }

            // A certified driver opens the detail screen keyed by orderCode. Any other driver gets
            // the certification reminder dialog instead.
            private void checkCertificationAndOpen(final GrabDetail data, DriverUserInfo userInfo) throws Exception {
                if (userInfo.isCertification()) {
                    Launcher.of(GrabFragment.this.requireActivity(), GrabDetailActivity.class)
                            .with(GrabDetailActivity.buildBundle(data.orderCode))
                            .launch();
                } else {
                    WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                }
            }
        };
    }


    @SuppressWarnings("ConstantConditions")
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that is destroyed before initData has created the client.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Subscribe(sticky = true)
    public void onGrabSearchEvent(GrabSearchEvent grabSearchEvent) {
        // The event is removed first so it is handled once and not delivered again on a later
        // registration, even when it carries no area.
        EventBus.getDefault().removeStickyEvent(grabSearchEvent);
        if (grabSearchEvent.mAreaGoods == null) {
            return;
        }
        // Only the start area is replaced, built from the event's code and name. The start
        // province and city in the presenter keep their values.
        AreaBean areaBean = new AreaBean();
        areaBean.setId(grabSearchEvent.mAreaGoods.code);
        areaBean.setName(grabSearchEvent.mAreaGoods.areaName);

        getPresenter().setStarArea(areaBean);

        mBinding.tvAddressStart.setText(grabSearchEvent.mAreaGoods.areaName);
        listHelper.refreshData(true);

    }

    @Override
    public void onPause() {
        super.onPause();
        // isStarted guards the stop, so pausing without an active location request does nothing.
        if (null != mLocationClient && mLocationClient.isStarted()) {
            mLocationClient.stopLocation();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        // Runs on the main thread and passes false rather than true to refreshData. The null check
        // covers an event that arrives before initView.
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list on every resume and restarts location only if both permissions are
        // already granted. A first-time grant is handled by onLocationPermissionResult instead.
        listHelper.refreshData(true);
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (null != mLocationClient) {
                mLocationClient.startLocation();
            }
        }
    }

    public void setQuotationCount(int quotationCount) {
        // A count of zero or below hides the badge, and a positive count shows it as plain digits.
        if (quotationCount > 0) {
            mBinding.tvMsgCount.setText(String.valueOf(quotationCount));
            mBinding.tvMsgCount.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMsgCount.setVisibility(View.GONE);
        }
    }
}
