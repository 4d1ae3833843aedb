/*
 * Drives a screen for creating or editing a freight listing. getExtraData unpacks the launch
 * extras into the presenter, which owns the single GoodsDetail and the assigned-driver list that
 * every widget handler reads and writes. initData paints the presenter's detail into the form, so
 * whatever getExtraData stored there is what appears. initView adds the reservation fragment,
 * input filters and text listeners, plus click streams that open sub-screens and copy their
 * results back into the presenter and the views. Publishing hands the agreement checkbox state to
 * the presenter, and onActivityResult passes results on to the attached fragments.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActGoodsPublishBinding;
import com.branelix.shipper_goods.presenter.GoodsPublishPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.view.SimpleWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：发布货源
 */
public class GoodsPublishActivity extends BaseMvpActivity<GoodsActGoodsPublishBinding,GoodsPublishPresenter> {
    /**
     * Key for a RouteLine. When it is present in the extras, it wins over the other two keys in
     * getExtraData.
     */
    private static final String KEY_ROUTE = "KEY_ROUTE"; //线路
    /**
     * Key for a GoodsDetail that prefills the form. The goods-detail and vehicle sub-screens also
     * return their updated GoodsDetail under this key.
     */
    private static final String KEY_GOODS = "KEY_GOODS"; //货源对象
    /**
     * Key for the reservation flag. getExtraData reads it only when neither a route nor a goods
     * detail is present.
     */
    private static final String KEY_RESERVE = "KEY_RESERVE"; //是否是预约货源

    /**
     * Each factory puts exactly one key, so a launch carries one of route, goods detail or
     * reservation flag.
     */
    public static Bundle buildBundle(RouteLine routeId) {
        return new BundleBuilder().putSerializable(KEY_ROUTE,routeId).build();
    }

    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable(KEY_GOODS,goodsDetail).build();
    }

    /**
     * The Boolean is stored as a Serializable, and getExtraData reads it back with getBoolean,
     * which defaults to false when the key is absent.
     */
    public static Bundle buildBundle(Boolean predict) {
        return new BundleBuilder().putSerializable(KEY_RESERVE,predict).build();
    }

    /**
     * Picks one source in priority order: route, then goods detail, then the reservation flag. A
     * null bundle leaves the presenter untouched.
     */
    @Override
    protected void getExtraData(@Nullable Bundle extras) {
        if(extras == null) return;

        RouteLine routeLine = (RouteLine) extras.getSerializable(KEY_ROUTE);
        GoodsDetail goodsDetail = (GoodsDetail) extras.getSerializable(KEY_GOODS);
        boolean reserve = extras.getBoolean(KEY_RESERVE,false);
        if(routeLine != null){
            getPresenter().setRouteLine(routeLine);
        }else if(goodsDetail != null){
            //预约时间赋值
            ReserveTimeInfo reserveTimeInfo = goodsDetail.reserveTimeInfo;
            // Copies the nested reservation fields up to the flat fields on the detail. A null
            // reserveTimeInfo leaves those flat fields as they were.
            if(reserveTimeInfo != null){
                goodsDetail.reserveType = reserveTimeInfo.reserveType;
                goodsDetail.timeBeanREQS = reserveTimeInfo.timeBeanREQS;
            }
            //车型
            if(!TextUtils.isEmpty(goodsDetail.vehicleType)){
                goodsDetail.vehicleTypeList = new ArrayList<>();
                // Splits the comma-joined type string into a list, so "A,B" becomes [A, B].
                // Wrapping Arrays.asList in an ArrayList gives a resizable list rather than a
                // fixed-size view.
                ArrayList<String> strings = new ArrayList<>((Arrays.asList(goodsDetail.vehicleType.split(","))));
                goodsDetail.vehicleTypeList = strings;
            }
            //车长
            if(!TextUtils.isEmpty(goodsDetail.vehicleLength)){
                goodsDetail.vehicleLengthList = new ArrayList<>();
                // Same split for lengths. Entries stay as strings here, while the vehicle result
                // handler formats each one with DigitHelper for display.
                List<String> strings = new ArrayList<>((Arrays.asList(goodsDetail.vehicleLength.split(","))));
                goodsDetail.vehicleLengthList = new ArrayList<>(strings);
            }
            // Logs the whole prepared detail as JSON at error level.
            LOG.e(GsonUtils.toJson(goodsDetail));

            // From here the presenter holds this instance, and the widget listeners in initView
            // mutate it through getGoodsDetail.
            getPresenter().setGoodsDetail(goodsDetail);
        }else {
            // reserve is false when the key is absent.
            getPresenter().setReserve(reserve);
        }

    }

    /**
     * Fills every form field from one detail. An empty orderCode marks a new listing. A non-empty
     * one marks an edit: the title and button text change, and the grab checkbox and fee-type
     * radios are disabled.
     */
    private void showGoodsDetail(GoodsDetail goodsDetail){
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(goodsDetail.orderCode) ? "发布货源" : "修改货源");

        //发货方、收货方
        if(!TextUtils.isEmpty(goodsDetail.starContactName)){
            // The sender panel is filled only when a contact name exists, so an address without a
            // name leaves the panel as laid out.
            mBinding.tvAddressSend.setAddressData(goodsDetail.starClient,
                    goodsDetail.starContactName,
                    goodsDetail.starContactPhone,
                    goodsDetail.starProvinceStr,
                    goodsDetail.starCityStr,
                    goodsDetail.starAreaStr,
                   goodsDetail.starAddress);
        }
        // Same rule for the receiver panel, keyed on endContactName.
        if(!TextUtils.isEmpty(goodsDetail.endContactName)){
            mBinding.tvAddressReceive.setAddressData(goodsDetail.endClient,
                    goodsDetail.endContactName,
                    goodsDetail.endContactPhone,
                    goodsDetail.endProvinceStr,
                    goodsDetail.endCityStr,
                    goodsDetail.endAreaStr,
                    goodsDetail.endAddress);
        }

        //车型 车长
        if(!TextUtils.isEmpty(goodsDetail.vehicleType) && !TextUtils.isEmpty(goodsDetail.vehicleLength)){
            // Shown as "type;length" only when both strings are non-empty. For example, "T1,T2"
            // and "9.6" give "T1,T2;9.6".
            mBinding.tvCarModel.setText(String.format("%s;%s",goodsDetail.vehicleType,goodsDetail.vehicleLength));
        }
        //货物明细
        if(!TextUtils.isEmpty(goodsDetail.goodsDescription)){
            // The text is quantity, unit and description. Measure 1 selects weight and any other
            // value selects volume, and the unit comes from getMeasureStr. The goods-detail result
            // handler builds the same text.
            mBinding.tvGoodsDetail.setText(String.format("%s%s;%s",
                    DigitHelper.format(goodsDetail.measure == 1 ?
                            goodsDetail.allGoodsWeight :
                            goodsDetail.allGoodsVolume),
                    goodsDetail.getMeasureStr(),goodsDetail.goodsDescription));
        }
        //是否抢单
        mBinding.cbGrab.setChecked(goodsDetail.qdFlag == 1);
        // Grab mode can be toggled only while the listing has no order code.
        mBinding.cbGrab.setEnabled(TextUtils.isEmpty(goodsDetail.orderCode));
        // With qdFlag 1 the driver picker is hidden, so grab mode and assigned drivers never show
        // together.
        mBinding.layoutSelectDriver.setVisibility(goodsDetail.qdFlag == 1 ? View.GONE : View.VISIBLE);

        //指定司机
        showDriverList(getPresenter().getDriverAssignList());
        //运费
        mBinding.groupFreight.check(goodsDetail.feeType == 1 ? R.id.rbAll : R.id.rbSingle);
        // Both fee-type radios lock once an order code exists.
        mBinding.rbAll.setEnabled(TextUtils.isEmpty(goodsDetail.orderCode));
        mBinding.rbSingle.setEnabled(TextUtils.isEmpty(goodsDetail.orderCode));

        // Null and zero both leave the field empty instead of showing a zero amount.
        mBinding.edtFeeAll.setText(goodsDetail.taxFreight == null || goodsDetail.taxFreight == 0 ? null : DigitHelper.format(goodsDetail.taxFreight));
        mBinding.edtFeeSingle.setText(goodsDetail.taxUnivalent == null || goodsDetail.taxUnivalent == 0 ? null : DigitHelper.format(goodsDetail.taxUnivalent));
        // The total line is hidden when the unit price is null or exactly 0.0.
        mBinding.tvTotalFreight.setVisibility(goodsDetail.taxUnivalent == null || goodsDetail.taxUnivalent == 0.0 ? View.GONE : View.VISIBLE);

        //运费总价
        if(goodsDetail.taxUnivalent != null){
            // The total is the quantity times the unit price. For example, 12.5 units at 80 yuan
            // gives 1000. The same formula is used in the unit-price text listener and in the
            // goods-detail result handler, and all three places must stay in step.
            Double tunnage = goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume;
            double totalFreight = tunnage * goodsDetail.taxUnivalent;
            // Builds the "总运费<amount>元" text. The colour and bold calls follow the amount's
            // append, so SpanUtils applies them to the amount only.
            mBinding.tvTotalFreight.setText(new SpanUtils()
                    .append("总运费")
                    .append(DigitHelper.format(totalFreight))
                    .setForegroundColor(ContextCompat.getColor(this,R.color.textColor_price))
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .append("元")
                    .create());
        }

        // Reads the unit from the presenter's detail, which initData passes in as this same
        // object.
        mBinding.labelUnit2.setText(String.format("元/%s",getPresenter().getGoodsDetail().getMeasureStr()));
        mBinding.edtOrderRemark.setText(goodsDetail.orderRemarks);
        // The button text follows the same new-versus-edit rule as the title.
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goodsDetail.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }

    /**
     * Renders the horizontal strip of assigned drivers. A null list is treated as empty, which
     * hides the strip.
     */
    private void showDriverList(List<DriverDetail> list){
        if(list == null){
            list = new ArrayList<>();
        }

        // The label is cleared when the presenter's list is empty. Otherwise it shows the size of
        // the list passed in.
        mBinding.tvSelectDriver.setText(getPresenter().getDriverAssignList().size() == 0 ? null : String.format("已选择%s个司机",list.size()));

        if(!CollectionUtils.isEmpty(list)){
            mBinding.rvDriverList.setVisibility(View.VISIBLE);
            // A new layout manager is set on every call. The decoration is guarded by the count
            // check, so repeated calls don't stack spacing.
            mBinding.rvDriverList.setLayoutManager(new LinearLayoutManager(this,
                    RecyclerView.HORIZONTAL,false));
            if(mBinding.rvDriverList.getItemDecorationCount() == 0){
                mBinding.rvDriverList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect,
                                               @NonNull View view,
                                               @NonNull RecyclerView parent,
                                               @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect,
                                view,
                                parent,
                                state);
                        // Only the item at adapter position 0 gets a 16dp left inset, and every
                        // item gets 10dp on its right. The strip therefore starts indented, with
                        // 10dp gaps between drivers.
                        outRect.left =  DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 16 : 0);
                        outRect.right = DimensionUtil.dp2px(10);
                    }
                });
            }

            // A fresh adapter is built on each call, so the strip always matches exactly the list
            // passed in.
            mBinding.rvDriverList.setAdapter(
                    new CommonAdapter<DriverDetail>(this, R.layout.goods_item_driver_assign, list) {
                        @Override
                        protected void convert(ViewHolder holder, DriverDetail m, int position) {
                            ImageLoader.avatarCircle(m.mDriverItem.headImage,holder.getView(R.id.ivAvatar));
                            holder.setText(R.id.tvName,m.getDriverName());
                            // Shows the first vehicle's plate only when hasVehicle is true.
                            // Otherwise the text is cleared, so a recycled row keeps no old plate.
                            holder.setText(R.id.tvCarNum,m.hasVehicle() ? m.mDriverItem.vehicleList.get(0).plateNumber : null);
                        }
                    });
        }else {
            mBinding.rvDriverList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the agreement label. If the presenter already holds a detail, it ticks the agreement
     * for edits and fills the form.
     */
    @Override
    protected void initData() {
        // The label is plain text followed by a span that opens the transport agreement in
        // SimpleWebActivity. The span has its own colour and no underline.
        SpanUtils.with(mBinding.cbAgreement).append("我已阅读并同意  ")
               .append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#004BEC"),false,v ->
                        SimpleWebActivity.launch(this,"http://docs.example/transport.html")
                ).create();

        // The detail is null-checked before use, so with no detail only the agreement label is
        // built.
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if(goodsDetail != null){
            mBinding.cbAgreement.setChecked(!TextUtils.isEmpty(goodsDetail.orderCode)); //有单号默认同意
            showGoodsDetail(goodsDetail);
        }
    }

    @Override
    protected void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        // Looks the fragment up first so that, after recreation, the restored instance is reused
        // instead of a second one being added.
        GoodsReserveFragment fragment = (GoodsReserveFragment) getSupportFragmentManager()
                .findFragmentById(R.id.frequencyFragmentContainer);
        if (fragment == null) {
            fragment = new GoodsReserveFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frequencyFragmentContainer,
                    fragment).commit();
        }

        // The remark field runs input through the emoji, symbol and empty-input filters, in that
        // order.
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterSymbol(),
                new InputFilterEmpty()
        });

        // Both fee fields share the cashier filter plus a 0 to 99999.99 range, with a message for
        // larger amounts.
        mBinding.edtFeeAll.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0,99999.99,"输入金额必须小于100000")
        });

        mBinding.edtFeeSingle.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0,99999.99,"输入金额必须小于100000")
        });

        //收/发货地地址
        clickView(mBinding.layoutPeopleSend)
                .subscribe(unit -> RouterLauncher.SelectAddress.launch(getSupportFragmentManager(),
                        1)
                        .as(bindLifecycle())
                        .subscribe(data -> {
                            // The address picker returns an AddressInfo under "data". A null
                            // result changes neither the presenter nor the view.
                            AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
                            if (addressInfo == null)return;
                            // Stored as the start address in the presenter, then shown in the
                            // sender panel. The picker was opened with argument 1.
                            getPresenter().setAddressStart(addressInfo);
                            mBinding.tvAddressSend.setAddressData(addressInfo.client,addressInfo.contactName,addressInfo.contactPhone,addressInfo.
                                    provinceStr,addressInfo.cityStr,addressInfo.areaStr,addressInfo.address);
                        }));

        clickView(mBinding.layoutPeopleReceive)
                .subscribe(unit -> RouterLauncher.SelectAddress.launch(getSupportFragmentManager(),2)
                        .as(bindLifecycle())
                        .subscribe(data -> {
                            // The receiver side mirrors the sender: it opens the picker with
                            // argument 2 and stores the result through setAddressReceive.
                            AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
                            if (addressInfo == null)return;
                            getPresenter().setAddressReceive(addressInfo);
                            mBinding.tvAddressReceive.setAddressData(addressInfo.client,addressInfo.contactName,addressInfo.contactPhone,addressInfo.
                                    provinceStr,addressInfo.cityStr,addressInfo.areaStr,addressInfo.address);
                        }));

        //货物明细
        clickView(mBinding.tvGoodsDetail)
                .subscribe(unit -> LauncherForResult.of(getSupportFragmentManager(), GoodsDescribeActivity.class)
                        .putExtras(GoodsDescribeActivity.buildBundle(getPresenter().getGoodsDetail()))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(data -> {
                            // The goods-detail screen returns a whole GoodsDetail, which is handed
                            // to setGoodsDetail in place of the one sent out.
                            GoodsDetail goodsDetail = (GoodsDetail) data.getSerializableExtra(KEY_GOODS);
                            if(goodsDetail == null) return;
                            getPresenter().setGoodsDetail(goodsDetail);
                            mBinding.tvGoodsDetail.setText(String.format("%s%s;%s",
                                    DigitHelper.format(goodsDetail.measure == 1 ?
                                            goodsDetail.allGoodsWeight :
                                            goodsDetail.allGoodsVolume),
                                    goodsDetail.getMeasureStr(),goodsDetail.goodsDescription));
                            // The unit label is refreshed because the returned measure may have
                            // switched between weight and volume.
                            mBinding.labelUnit2.setText(String.format("元/%s",goodsDetail.getMeasureStr()));
                            // The total is recomputed only when a unit price exists. Without one,
                            // the total text keeps its previous content.
                            if(goodsDetail.taxUnivalent != null){
                                Double tunnage = goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume;
                                double totalFreight = tunnage * goodsDetail.taxUnivalent;
                                mBinding.tvTotalFreight.setText(new SpanUtils()
                                        .append("总运费")
                                        .append(DigitHelper.format(totalFreight))
                                        .setForegroundColor(ContextCompat.getColor(this,R.color.textColor_price))
                                        .setTypeface(Typeface.DEFAULT_BOLD)
                                        .append("元")
                                        .create());
                            }
                        }));

        //车型车长
        clickView(mBinding.tvCarModel)
                .subscribe(unit -> LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                        .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(data -> {
                            // If either returned list is null, the presenter still takes the
                            // detail but the vehicle summary is left unchanged.
                            GoodsDetail goodsDetail = (GoodsDetail) data.getSerializableExtra(KEY_GOODS);
                            if(goodsDetail == null) return;
                            getPresenter().setGoodsDetail(goodsDetail);
                            List<String> vehicleTypeList = goodsDetail.vehicleTypeList;
                            List<String> vehicleLengthList = goodsDetail.vehicleLengthList;
                            if(vehicleTypeList == null || vehicleLengthList == null)return;
                            // Builds "types;lengths" with each list comma-joined. For example, [A,
                            // B] and ["9.6", "13"] give "A,B;9.6,13". The semicolon is added only
                            // when at least one type exists, so an empty type list yields just the
                            // lengths.
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < vehicleTypeList.size(); i++) {
                                sb.append(vehicleTypeList.get(i));
                                if(i != vehicleTypeList.size()-1){
                                    sb.append(",");
                                }
                            }
                            if(vehicleTypeList.size() > 0){
                                sb.append(";");
                            }
                            for (int i = 0; i < vehicleLengthList.size(); i++) {
                                // Lengths pass through DigitHelper.format, while types are
                                // appended as they are.
                                sb.append(DigitHelper.format(vehicleLengthList.get(i)));
                                if(i != vehicleLengthList.size()-1){
                                    sb.append(",");
                                }
                            }
                            mBinding.tvCarModel.setText(sb.toString());
                        }));

        //货物备注
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(chars -> getPresenter().getGoodsDetail().orderRemarks = chars.toString());

        //抢单模式：隐藏指定司机
        mBinding.cbGrab.setOnCheckedChangeListener((buttonView,isChecked)->{
            // qdFlag is stored as 1 when checked and 0 when not. The driver picker is hidden
            // whenever grab mode is on.
            getPresenter().getGoodsDetail().qdFlag = isChecked ? 1 : 0;
            mBinding.layoutSelectDriver.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
        // The hint dialog appears only when a tap leaves the box checked, so unchecking shows
        // nothing.
        clickView(mBinding.cbGrab).subscribe(unit -> {
            if(mBinding.cbGrab.isChecked()){
                new HintDialog.Builder().setContent("您已选择“抢单模式”，下单后货源将自动发布到货源大厅。").show(getSupportFragmentManager());
            }
        });

        //指定司机
        clickView(mBinding.layoutSelectDriver)
                .subscribe(unit -> {
                    // The driver picker won't open while the goods description is empty, and a
                    // short toast is shown instead.
                    if(TextUtils.isEmpty(getPresenter().getGoodsDetail().goodsDescription)){
                        TOAST.showShort("请先填写货物明细");
                        return;
                    }
                    // The carrier screen gets the current detail and a new ArrayList copy of the
                    // assigned drivers.
                    LauncherForResult.of(getSupportFragmentManager(), GoodsCarrierActivity.class)
                            .putExtras(GoodsCarrierActivity.buildBundle(getPresenter().getGoodsDetail(),
                                    new ArrayList<>(getPresenter().getDriverAssignList()))
                            ).launch().as(bindLifecycle())
                            .subscribe(data -> {
                                // Drivers come back under "KEY_DRIVER". A null result keeps the
                                // current selection and strip.
                                ArrayList<DriverDetail> driverDetails = (ArrayList<DriverDetail>) data.getSerializableExtra("KEY_DRIVER");
                                if(driverDetails == null)return;
                                getPresenter().setDriverAssignList(driverDetails);
                                showDriverList(driverDetails);
                            });
                });

        // rbAll maps feeType to 1 and any other id maps it to 2. Only the layout for the chosen
        // mode stays visible.
        mBinding.groupFreight.setOnCheckedChangeListener((group,id)->{
            getPresenter().getGoodsDetail().feeType = id == R.id.rbAll ? 1 : 2;
            mBinding.layoutChargingAll.setVisibility(id == R.id.rbAll ? View.VISIBLE : View.GONE);
            mBinding.layoutChargingSingle.setVisibility(id == R.id.rbSingle ? View.VISIBLE : View.GONE);
            // The total line shows only in per-unit mode with a non-empty unit price.
            mBinding.tvTotalFreight.setVisibility(id == R.id.rbAll || TextUtils.isEmpty(mBinding.edtFeeSingle.getText()) ? View.GONE : View.VISIBLE);
        });

        //一口价
        RxTextView.textChanges(mBinding.edtFeeAll)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(chars -> getPresenter().getGoodsDetail()
                        .taxFreight = DigitHelper.parseDouble(chars.toString()));

        //单价
        RxTextView.textChanges(mBinding.edtFeeSingle)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(charSequence -> {
                    // Writes the parsed unit price, then recomputes the total with the same
                    // quantity-times-price rule used in showGoodsDetail.
                    GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
                    goodsDetail.taxUnivalent = DigitHelper.parseDouble(charSequence.toString());
                    // Clearing the field hides the total line, while the text below is still
                    // rebuilt.
                    mBinding.tvTotalFreight.setVisibility(TextUtils.isEmpty(charSequence) ? View.GONE : View.VISIBLE);
                    Double tunnage = goodsDetail.measure == 1 ? goodsDetail.allGoodsWeight : goodsDetail.allGoodsVolume;
                    double totalFreight = tunnage * goodsDetail.taxUnivalent;
                    SpannableStringBuilder text = new SpanUtils()
                            .append("总运费")
                            .append(DigitHelper.format(totalFreight))
                            .setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                            .setTypeface(Typeface.DEFAULT_BOLD)
                            .append("元")
                            .create();
                    mBinding.tvTotalFreight.setText(text);
                });

        // Reads the agreement checkbox at tap time, so the state passed to publish is whatever is
        // ticked at that moment.
        clickView(mBinding.tvPublish)
                .subscribe(unit -> {
                    GoodsDetail goodsDetail = getPresenter().getGoodsDetail();

                    // 编辑状态且orderType为2时，先弹窗提示再发布
                    if(!TextUtils.isEmpty(goodsDetail.orderCode) && goodsDetail.orderType != null && goodsDetail.orderType == 2){
                        new HintDialog.Builder()
                                .setContent("当前修改仅适用于后续生成的运单，已生成的运单不会被修改。")
                                .setOnClickListener(view -> getPresenter().publish(mBinding.cbAgreement.isChecked()))
                                .show(getSupportFragmentManager());
                        return;
                    }
                    getPresenter().publish(mBinding.cbAgreement.isChecked());
        });
    }

    /**
     * Calls the base handler first, then passes the same result to every fragment currently
     * attached, including the reservation fragment added in initView.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
