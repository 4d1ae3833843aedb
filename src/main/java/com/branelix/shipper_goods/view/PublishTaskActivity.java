/*
 * Builds or edits a freight order by collecting addresses, goods detail, vehicle requirements,
 * carrier mode or assigned drivers, freight and remarks into the presenter's GoodsDetail, then
 * asks the presenter to publish it. Launch extras seed the presenter with either a route or an
 * existing goods detail. initData requests the tax rate, and setTaxRate then either fills the form
 * from the held detail or asks the presenter to fetch it by order code. Each picker screen is
 * launched as an Rx stream bound to the lifecycle; its handler stores the result in the presenter
 * and redraws its row. Typed freight is turned into a tax-included total by dividing by one minus
 * the rate.
 */
package com.branelix.shipper_goods.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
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
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActPublishTaskBinding;
import com.branelix.shipper_goods.presenter.PublishTaskPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.ReserveTimeInfo;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;
import com.branelix.widget.view.SimpleWebActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Most handlers read and write the presenter's GoodsDetail directly, so that detail must exist
 * before any input or picker result arrives.
 */
public class PublishTaskActivity extends BaseMvpActivity<GoodsActPublishTaskBinding, PublishTaskPresenter> {
    /**
     * The rate is a fraction: 0.09 means the tax-included total is freight / 0.91. This default
     * applies only until setTaxRate replaces it.
     */
    private double taxRate = 0.09;

    /**
     * A route extra takes precedence. When one is present, the method returns at once and any
     * goods extra is ignored.
     */
    @Override
    protected void getExtraData(Bundle extras) {
        if (extras != null) {
            // 从路线进入
            RouteLine routeLine = (RouteLine) extras.getSerializable("KEY_ROUTE");
            if (routeLine != null) {
                getPresenter().setRouteLine(routeLine);
                return;
            }

            // 带货源信息进入
            GoodsDetail goodsDetail = (GoodsDetail) extras.getSerializable("KEY_GOODS");
            if (goodsDetail != null) {
                // 订单修改，不可以一键发货
                if (goodsDetail.modify) {
                    // When an order is being modified, fast publish from history is hidden and a
                    // spacer takes its place.
                    mBinding.layoutFastPublish.setVisibility(View.GONE);
                    mBinding.space.setVisibility(View.VISIBLE);
                }
                // Copies the nested reservation settings into the detail's flat fields, so that
                // code reading reserveType and timeBeanREQS sees them.
                ReserveTimeInfo timeInfo = goodsDetail.reserveTimeInfo;
                if (timeInfo != null) {
                    goodsDetail.reserveType = timeInfo.reserveType;
                    goodsDetail.timeBeanREQS = timeInfo.timeBeanREQS;
                }
                if (!TextUtils.isEmpty(goodsDetail.vehicleType)) {
                    goodsDetail.vehicleTypeList = new ArrayList<>();
                    // Splits the stored comma string into a mutable list, e.g. "A,B" becomes
                    // ["A","B"]. The car model picker and setDataToView work from these lists.
                    goodsDetail.vehicleTypeList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleType.split(",")));
                }
                if (!TextUtils.isEmpty(goodsDetail.vehicleLength)) {
                    goodsDetail.vehicleLengthList = new ArrayList<>();
                    goodsDetail.vehicleLengthList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleLength.split(",")));
                }
                LOG.e(GsonUtils.toJson(goodsDetail));
                // Hands the prepared detail to the presenter, which all later handlers read back
                // through getGoodsDetail.
                getPresenter().setGoodsDetail(goodsDetail);
            }
        }
    }

    @Override
    protected void initData() {
        // Only the agreement title is clickable and opens the agreement page; the rest of the text
        // belongs to the checkbox label.
        SpanUtils.with(mBinding.cbAgreement)
                .append("我已阅读并同意  ")
                .append("货物运输服务协议")
                .setClickSpan(Color.parseColor("#004BEC"), false, this::openTransportAgreement)
                .create();

        // Nothing else in this class fills the form on start; setTaxRate, which receives the rate,
        // drives that step.
        getPresenter().getRate();
    }

    @Override
    protected void initView() {
        // 初始化预约货源Fragment
        GoodsReserveFragment goodsReserveFragment = (GoodsReserveFragment) getSupportFragmentManager().findFragmentById(R.id.frequencyFragmentContainer);
        // After recreation the fragment manager may still hold the reservation fragment. Looking
        // it up first prevents a second copy from being added to the container.
        if (goodsReserveFragment == null) {
            goodsReserveFragment = new GoodsReserveFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.frequencyFragmentContainer, goodsReserveFragment).commit();
        }

        // 一键发货
        clickView(mBinding.tvFastPublish)
                .subscribe(this::onFastPublishClick);

        // 发货人
        clickView(mBinding.layoutPeopleSend)
                .subscribe(this::onSendPeopleClick);

        // 收货人
        clickView(mBinding.layoutPeopleReceive)
                .subscribe(this::onReceivePeopleClick);

        // 货物明细
        clickView(mBinding.tvGoodsDetail)
                .subscribe(this::onGoodsDetailClick);

        // 车型要求
        clickView(mBinding.tvCarModel)
                .subscribe(this::onCarModelClick);

        // 订单备注
        mBinding.edtOrderRemark.setFilters(new InputFilter[]{new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // skipInitialValue stops the current empty text from being emitted at subscribe time.
        // Later edits, including setText in setDataToView, still reach the handler.
        RxTextView.textChanges(mBinding.edtOrderRemark)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onOrderRemarkTextChanged);

        // 承运车辆
        clickView(mBinding.vGrab)
                .subscribe(this::onGrabRowClick);
        // This listener, not the row click, keeps qdFlag in sync, so toggles from code also update
        // it.
        mBinding.cbGrab.setOnCheckedChangeListener(this::onGrabCheckedChanged);
        clickView(mBinding.layoutSelectDriver)
                .subscribe(this::onSelectDriverClick);

        // 总费用(运费合计)
        mBinding.edtFeeAll.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0.00, 99999.99, "输入金额必须小于" + 100000)});// 输入只能是金额，0-99999.99
        // Every change to the freight, including setText from setDataToView, recomputes the
        // tax-included total with the current taxRate.
        RxTextView.textChanges(mBinding.edtFeeAll)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onFreightTextChanged);

        // 确认发布
        clickView(mBinding.tvPublish)
                .subscribe(this::onPublishClick);
    }

    /**
     * Results are forwarded to every attached fragment, such as the reservation fragment added in
     * initView, because those fragments otherwise do not receive them here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 转发给所有子Fragment
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void onFastPublishClick(Unit unit) throws Exception {
        // 进入历史订单列表
        Launcher.of(this, GoodsHistoryActivity.class)
                .with(GoodsHistoryActivity.buildBundle(true))
                .launch();
    }

    private void onSendPeopleClick(Unit unit) throws Exception {
        // The second argument (1 for sender, 2 for receiver) is the only difference from the
        // receiver picker; each result goes to its own handler.
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 1)
                .as(bindLifecycle())
                .subscribe(this::onSendAddressResult);
    }

    private void onReceivePeopleClick(Unit unit) throws Exception {
        RouterLauncher.SelectAddress.launch(getSupportFragmentManager(), 2)
                .as(bindLifecycle())
                .subscribe(this::onReceiveAddressResult);
    }

    private void onGoodsDetailClick(Unit unit) throws Exception {
        // 货物明细
        LauncherForResult.of(getSupportFragmentManager(), GoodsDescribeActivity.class)
                .putExtras(GoodsDescribeActivity.buildBundle(getPresenter().getGoodsDetail()))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onGoodsDescribeResult);
    }

    private void onCarModelClick(Unit unit) throws Exception {
        // 车型要求
        LauncherForResult.of(getSupportFragmentManager(), GoodsCarModelActivity.class)
                .putExtras(GoodsCarModelActivity.buildBundle(getPresenter().getGoodsDetail()))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onCarModelResult);
    }

    private void onOrderRemarkTextChanged(CharSequence charSequence) throws Exception {
        // Remarks are written straight into the presenter's detail on every keystroke, so no
        // separate save step is needed before publishing.
        getPresenter().getGoodsDetail().orderRemarks = charSequence.toString();
    }

    private void onGrabRowClick(Unit unit) throws Exception {
        // Toggling the checkbox fires onGrabCheckedChanged, so a row tap and a direct checkbox tap
        // take the same path.
        mBinding.cbGrab.toggle();
    }

    private void onGrabCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // A qdFlag of 1 means grab mode. It hides driver selection, and the hint dialog is shown
        // only when the box becomes checked.
        getPresenter().getGoodsDetail().qdFlag = isChecked ? 1 : 0;
        mBinding.layoutSelectDriver.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        if (isChecked) {
            new HintDialog.Builder()
                    .setContent("您已选择“抢单模式”，下单后货源将自动发布到货源大厅。")
                    .show(getSupportFragmentManager());
        }
    }

    private void onSelectDriverClick(Unit unit) throws Exception {
        // 选择司机
        if (TextUtils.isEmpty(getPresenter().getGoodsDetail().goodsDescription)) {
            TOAST.showShort("请先填写货物明细");
        } else {
            LauncherForResult.of(getSupportFragmentManager(), GoodsCarrierActivity.class)
                    .putExtras(GoodsCarrierActivity.buildBundle(getPresenter().getGoodsDetail(), new ArrayList<>(getPresenter().getDriverAssignList())))
                    .launch()
                    .as(bindLifecycle())
                    .subscribe(this::onDriverSelectResult);
        }
    }

    private void onFreightTextChanged(CharSequence charSequence) throws Exception {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        // An empty field counts as 0 for both freight and taxFreight, and the total line becomes
        // INVISIBLE so the layout keeps its space.
        goodsDetail.freight = Double.parseDouble(charSequence.toString().isEmpty() ? "0" : charSequence.toString());
        goodsDetail.taxFreight = Double.parseDouble(calcTaxIncludedFreight(charSequence.toString()));
        mBinding.tvTotalFreight.setVisibility(TextUtils.isEmpty(charSequence) ? View.INVISIBLE : View.VISIBLE);
        if (!TextUtils.isEmpty(charSequence)) {
            // Shows the tax-included amount, e.g. freight 100 at rate 0.09 gives 100 / 0.91 =
            // 109.89 after rounding to two places.
            SpanUtils.with(mBinding.tvTotalFreight)
                    .append("总运费 ")
                    .append(DigitHelper.format(goodsDetail.taxFreight)).setBold().setFontSize(14, true).setForegroundColor(ContextCompat.getColor(this, R.color.textColor_price))
                    .append(" 元").append("（含税）").setForegroundColor(Color.parseColor("#9D9D9D"))
                    .create();
        }
    }

    private void onPublishClick(Unit unit) throws Exception {
        // 确认发布
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        // A positive total weight is required first; without it nothing else is checked.
        if (goodsDetail.allGoodsWeight <= 0) {
            TOAST.showShort("请填写重量");
            return;
        }

        // 订单类型4改为1
        if (goodsDetail.getOrderType() == 4) {
            goodsDetail.orderType = 1;
        }

        // 修改
        if (!TextUtils.isEmpty(goodsDetail.orderCode) && goodsDetail.orderType != null && goodsDetail.orderType == 2) {
            new HintDialog.Builder()
                    .setContent("当前修改仅适用于后续生成的运单，已生成的运单不会被修改。")
                    .setOnClickListener(this::onPublishConfirmClick)
                    .show(getSupportFragmentManager());
            return;
        }

        // 运费未填写，提示是否继续
        if (mBinding.edtFeeAll.length() == 0) {
            WidgetUtils.showPublishFreightDialog(getSupportFragmentManager(), this::onFreightDialogConfirm);
            return;
        }

        // The agreement state is only passed along; the presenter decides what an unchecked box
        // means.
        getPresenter().publish(mBinding.cbAgreement.isChecked());
    }

    /**
     * Both dialog callbacks end in the same publish call as the direct path, with the agreement
     * state read at click time.
     */
    private void onPublishConfirmClick(View view) {
        getPresenter().publish(mBinding.cbAgreement.isChecked());
    }

    private void onFreightDialogConfirm(View view) {
        getPresenter().publish(mBinding.cbAgreement.isChecked());
    }

    private void onSendAddressResult(Intent data) throws Exception {
        // A missing address in the result is ignored, leaving the previous sender and presenter
        // state unchanged.
        AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }

        getPresenter().setAddressStart(addressInfo);
        mBinding.tvAddressSend.setAddressData(addressInfo.client, addressInfo.contactName, addressInfo.contactPhone
                , addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr, addressInfo.address);
    }

    private void onReceiveAddressResult(Intent data) throws Exception {
        // Same as the sender handler, but the address is stored as the receiving end.
        AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("data");
        if (addressInfo == null) {
            return;
        }

        getPresenter().setAddressReceive(addressInfo);
        mBinding.tvAddressReceive.setAddressData(addressInfo.client, addressInfo.contactName, addressInfo.contactPhone
                , addressInfo.provinceStr, addressInfo.cityStr, addressInfo.areaStr, addressInfo.address);
    }

    private void onGoodsDescribeResult(Intent data) throws Exception {
        GoodsDetail goodsDetail = (GoodsDetail) data.getSerializableExtra("KEY_GOODS");
        if (goodsDetail == null) {
            return;
        }

        // The returned detail replaces the presenter's detail entirely, not just the goods fields.
        getPresenter().setGoodsDetail(goodsDetail);
        String weightAndVolume = "";
        // Builds the summary from the parts that are positive, e.g. weight 2 and volume 3 give
        // "2吨/3方;" followed by the description.
        if (goodsDetail.allGoodsWeight > 0) {
            weightAndVolume = DigitHelper.format(goodsDetail.allGoodsWeight) + "吨";
        }
        if (goodsDetail.allGoodsVolume > 0) {
            weightAndVolume = weightAndVolume + "/" + DigitHelper.format(goodsDetail.allGoodsVolume) + "方";
        }

        mBinding.tvGoodsDetail.setText(String.format("%s;%s", weightAndVolume, goodsDetail.goodsDescription));
    }

    private void onCarModelResult(Intent data) throws Exception {
        GoodsDetail goodsDetail = (GoodsDetail) data.getSerializableExtra("KEY_GOODS");
        if (goodsDetail == null) {
            return;
        }

        getPresenter().setGoodsDetail(goodsDetail);
        List<String> carTypeList = goodsDetail.vehicleTypeList;
        List<String> carLengthList = goodsDetail.vehicleLengthList;
        // The row is updated only when both lists are present; otherwise the old text stays.
        if (carTypeList != null && carLengthList != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < carTypeList.size(); i++) {
                builder.append(carTypeList.get(i));
                if (i != carTypeList.size() - 1) {
                    builder.append(",");
                }
            }
            // The ";" separator is added only when at least one type exists. For example,
            // ["A","B"] with ["4.2"] gives "A,B;" and then the formatted length.
            if (carTypeList.size() > 0) {
                builder.append(";");
            }
            for (int i = 0; i < carLengthList.size(); i++) {
                builder.append(DigitHelper.format(carLengthList.get(i)));
                if (i != carLengthList.size() - 1) {
                    builder.append(",");
                }
            }

            mBinding.tvCarModel.setText(builder.toString());
        }
    }

    private void onDriverSelectResult(Intent data) throws Exception {
        //noinspection unchecked
        ArrayList<DriverBean> driverList = (ArrayList<DriverBean>) data.getSerializableExtra("KEY_DRIVER");
        if (driverList == null) {
            return;
        }

        getPresenter().setDriverAssignList(driverList);
        refreshDriverList(driverList);
    }

    /**
     * Redraws every section from the given detail. Sections whose key fields are empty keep their
     * current text.
     */
    public void setDataToView(GoodsDetail goodsDetail) {
        // A non-empty order code marks an edit, which changes the title, locks the grab controls
        // and relabels the publish button.
        mBinding.titleBar.setTitleText(TextUtils.isEmpty(goodsDetail.orderCode) ? "发布货源" : "修改货源");
        if (!TextUtils.isEmpty(goodsDetail.starContactName)) {
            mBinding.tvAddressSend.setAddressData(goodsDetail.starClient, goodsDetail.starContactName, goodsDetail.starContactPhone
                    , goodsDetail.starProvinceStr, goodsDetail.starCityStr, goodsDetail.starAreaStr, goodsDetail.starAddress);
        }

        if (!TextUtils.isEmpty(goodsDetail.endContactName)) {
            mBinding.tvAddressReceive.setAddressData(goodsDetail.endClient, goodsDetail.endContactName, goodsDetail.endContactPhone
                    , goodsDetail.endProvinceStr, goodsDetail.endCityStr, goodsDetail.endAreaStr, goodsDetail.endAddress);
        }

        if (!TextUtils.isEmpty(goodsDetail.vehicleType) && !TextUtils.isEmpty(goodsDetail.vehicleLength)) {
            // The car row shows the raw comma strings. The lists are rebuilt so that a later car
            // model picker starts from them.
            mBinding.tvCarModel.setText(String.format("%s;%s", goodsDetail.vehicleType, goodsDetail.vehicleLength));
            goodsDetail.vehicleTypeList = new ArrayList<>();
            goodsDetail.vehicleTypeList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleType.split(",")));
            goodsDetail.vehicleLengthList = new ArrayList<>();
            goodsDetail.vehicleLengthList = new ArrayList<>(Arrays.asList(goodsDetail.vehicleLength.split(",")));
        }

        if (!TextUtils.isEmpty(goodsDetail.goodsDescription)) {
            String weightAndVolume;
            // A missing weight shows the dash placeholder. Volume is appended only when it is
            // positive, using the "｜" separator.
            if (goodsDetail.allGoodsWeight > 0) {
                weightAndVolume = goodsDetail.allGoodsWeight + "吨";
            } else {
                weightAndVolume = "\u2013\u2013吨";
            }
            if (goodsDetail.allGoodsVolume > 0) {
                weightAndVolume = weightAndVolume + "｜" + goodsDetail.allGoodsVolume + "方";
            }

            mBinding.tvGoodsDetail.setText(String.format("%s｜%s｜%s", weightAndVolume, goodsDetail.goodsTypeStr, goodsDetail.goodsDescription));
        }

        // The carrier mode can only be changed for new orders.
        mBinding.vGrab.setEnabled(TextUtils.isEmpty(goodsDetail.orderCode));
        mBinding.cbGrab.setEnabled(TextUtils.isEmpty(goodsDetail.orderCode));
        // setChecked fires onGrabCheckedChanged only when the state actually changes. In that case
        // qdFlag is rewritten with the same value and, if checked, the grab hint appears.
        mBinding.cbGrab.setChecked(goodsDetail.qdFlag == 1);
        mBinding.layoutSelectDriver.setVisibility(goodsDetail.qdFlag == 1 ? View.GONE : View.VISIBLE);
        refreshDriverList(getPresenter().getDriverAssignList());
        // A freight of null or 0 leaves the field empty. Any set text goes through
        // onFreightTextChanged, which recomputes taxFreight.
        mBinding.edtFeeAll.setText(goodsDetail.freight == null || goodsDetail.freight == 0 ? null : DigitHelper.format(goodsDetail.freight));
        mBinding.edtOrderRemark.setText(goodsDetail.orderRemarks);
        mBinding.tvPublish.setText(getString(TextUtils.isEmpty(goodsDetail.orderCode) ? R.string.goods_sure_publish : R.string.goods_sure_modify));
    }

    /**
     * The count text uses the presenter's list to decide whether it is empty but the argument for
     * the number. The layout manager and adapter are replaced on each call.
     */
    private void refreshDriverList(List<DriverBean> driverList) {
        if (driverList == null) {
            driverList = new ArrayList<>();
        }

        // 刷新界面显示
        mBinding.tvSelectDriver.setText(getPresenter().getDriverAssignList().size() == 0 ? null : String.format("已选择%s个司机", driverList.size()));
        if (!CollectionUtils.isEmpty(driverList)) {
            mBinding.rvDriverList.setVisibility(View.VISIBLE);
            mBinding.rvDriverList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // The decoration is added only once; without this check every refresh would stack
            // another offset.
            if (mBinding.rvDriverList.getItemDecorationCount() == 0) {
                mBinding.rvDriverList.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first item gets a 16dp left inset, and every item gets 10dp on
                        // the right.
                        outRect.left = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 16.0F : 0.0F);
                        outRect.right = DimensionUtil.dp2px(10.0F);
                    }
                });
            }

            mBinding.rvDriverList.setAdapter(new CommonAdapter<DriverBean>(this, R.layout.goods_item_driver_assign, driverList) {
                @Override
                protected void convert(ViewHolder holder, DriverBean data, int position) {
                    ImageLoader.avatarCircle(data.headImage, ((ImageView) holder.getView(R.id.ivAvatar)));
                    holder.setText(R.id.tvName, data.name);
                    // Drivers without a plate number show a placeholder instead of a blank.
                    if (TextUtils.isEmpty(data.plateNumber)) {
                        holder.setText(R.id.tvCarNum, "暂无车辆");
                    } else {
                        holder.setText(R.id.tvCarNum, data.plateNumber);
                    }
                }
            });
        } else {
            mBinding.rvDriverList.setVisibility(View.GONE);
        }
    }

    private String calcTaxIncludedFreight(String freightStr) {
        // Empty input returns "0" instead of throwing from the BigDecimal constructor.
        if (freightStr.isEmpty()) {
            return "0";
        }

        // Uses the typed text as an exact decimal and divides by (1 − rate), rounding half up to
        // two places. For example, 200 at 0.09 gives 219.78.
        return new BigDecimal(freightStr).divide(BigDecimal.valueOf(1.0 - taxRate), 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    private void openTransportAgreement(View view) {
        SimpleWebActivity.launch(this, "https://agreement.example/transport.html");
    }

    public void setTaxRate(String tax) {
        // Throws NumberFormatException if the text is not numeric. The rate is stored before the
        // form is filled, so freight set by setDataToView is taxed at this rate.
        taxRate = Double.parseDouble(tax);
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {
            // For existing orders the agreement is pre-checked. A box the user already checked is
            // never cleared.
            if (!mBinding.cbAgreement.isChecked()) {
                mBinding.cbAgreement.setChecked(!TextUtils.isEmpty(goodsDetail.orderCode));
            }
            // New orders and orders flagged as modified are drawn from the held detail at once.
            // Other existing orders are fetched again by their code.
            if (goodsDetail.modify || goodsDetail.orderCode == null) {
                hideLoading();
                setDataToView(goodsDetail);
            } else {
                getPresenter().requestGoodsDetail(goodsDetail.orderCode);
            }
        }
    }

    /**
     * Uses the key that getExtraData checks first, so a route launch never reads goods data.
     */
    public static Bundle buildBundle(RouteLine routeLine) {
        return new BundleBuilder().putSerializable("KEY_ROUTE", routeLine).build();
    }

    /**
     * Uses the key that getExtraData falls back to when no route is present.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail).build();
    }
}
