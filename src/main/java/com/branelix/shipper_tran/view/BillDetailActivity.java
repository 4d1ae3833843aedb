/*
 * Shows one bill: a header card with its status, totals and dates, then its transport records, and
 * a bottom bar for confirming or rejecting it. getExtraData passes the account code to the
 * presenter and keeps the transport count sent by the launching screen. initData asks the
 * presenter for the data. showBillDetail, given the loaded bill, reloads the list and shows the
 * bottom bar for status 0. The list helper built in initView calls getAdapter, whose adapter draws
 * an item carrying a billDetail as the header and every other item as a transport row. Both
 * actions pass through a dialog before reaching the presenter, and confirming also needs the
 * warning toggle selected first.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ItemViewProxy;
import com.branelix.base.list.adapter.binding.MultiItemProxyAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_tran.databinding.ItemBillDetailHeadBinding;
import com.branelix.shipper_tran.databinding.ItemBillTranBinding;
import com.branelix.shipper_tran.databinding.WbActBillDetailBinding;
import com.branelix.shipper_tran.presenter.BillDetailPresenter;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

public class BillDetailActivity extends BaseMvpActivity<WbActBillDetailBinding, BillDetailPresenter> implements IListAdapter<TranDetail> {

    /**
     * Built in initView and used by showBillDetail, so showBillDetail must not run before initView
     * or this is still null.
     */
    private SmartListHelper<TranDetail> listHelper;
    /**
     * Read from the KEY_INDEX extra; BillListFragment fills it with the bill's tranNumber, and the
     * header shows it as the transport count.
     */
    private String tranIndex;

    /**
     * Rejecting never calls the presenter directly; only the dialog's confirm callback,
     * onRejectConfirmed, does. The Unit argument is unused and only matches the click subscriber's
     * signature.
     */
    private void askRejectBill(Unit unit) throws Exception {
        WidgetUtils.showAskDialog("是否确认驳回对账单？", getSupportFragmentManager(), this::onRejectConfirmed);
    }

    /**
     * The warning view's selected state serves as the acknowledgement checkbox; each click flips
     * it.
     */
    private void toggleWarning(Unit unit) throws Exception {
        mBinding.tvWarning.setSelected(!mBinding.tvWarning.isSelected());
    }

    /**
     * When the acknowledgement is not selected, the user gets a toast asking them to tick it and
     * no dialog opens.
     */
    private void askConfirmBill(Unit unit) throws Exception {
        if (mBinding.tvWarning.isSelected()) {
            WidgetUtils.showAskDialog("是否确认该对账单信息无误？", getSupportFragmentManager(), this::onConfirmConfirmed);
        } else {
            TOAST.showShort("请确认账单信息无误，并勾选该选项");
        }
    }

    private void onRejectConfirmed(View view) {
        getPresenter().rejectBill();
    }

    private void onConfirmConfirmed(View view) {
        getPresenter().confirmBill();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        String accountCode = bundle.getString("KEY_DATA");
        tranIndex = bundle.getString("KEY_INDEX");
        getPresenter().setAccountCode(accountCode);
    }

    @Override
    protected void initData() {
        getPresenter().getData();
    }

    @Override
    protected void initView() {
        // Each bottom control's clicks flow through clickView into the matching handler above.
        clickView(mBinding.tvReject).subscribe(this::askRejectBill);
        clickView(mBinding.tvWarning).subscribe(this::toggleWarning);
        clickView(mBinding.tvConfirm).subscribe(this::askConfirmBill);

        // Passing this as the adapter makes the helper call getAdapter with its list data; the
        // presenter is cast to the raw IListPresenter to serve as the list's data source.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter((IListPresenter) getPresenter());
    }

    public void showBillDetail(BillDetail detail) {
        listHelper.load();
        // Only status 0 reveals the bottom bar; any other status leaves its visibility unchanged.
        if (detail.tranAccountStatus == 0) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override

    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        // The two isForViewType tests are opposites, so every item matches exactly one view type.
        MultiItemProxyAdapter<TranDetail> adapter = new MultiItemProxyAdapter<TranDetail>(this, listData);
        adapter.addItemView(new ItemViewProxy<ItemBillDetailHeadBinding, TranDetail>() {
            @Override
            public ItemBillDetailHeadBinding getViewBinding(final LayoutInflater inflater, final ViewGroup parent) {
                return ItemBillDetailHeadBinding.inflate(inflater, parent, false);
            }

            @Override
            public boolean isForViewType(final TranDetail item, final int position) {
                return item.billDetail != null;
            }

            @Override
            public void onBindViewHolder(final ItemBillDetailHeadBinding binding, final TranDetail tranDetail, final int position) {
                BillDetail billDetail = tranDetail.billDetail;
                // The count row is made visible for every status except 2; this branch never hides
                // it.
                if (billDetail.tranAccountStatus != 2) {
                    binding.layoutCount.setVisibility(View.VISIBLE);
                    binding.tvTranCount.setText(tranIndex);
                }
                binding.tvName.setText(billDetail.companyName);
                binding.tvStatus.setText(billDetail.getTranAccountStatusStr());
                binding.tvStatus.setTextColor(billDetail.getStatusColor());
                // SpanUtils applies setFontSize to the text appended just before it, so only "¥ "
                // is 15sp.
                SpanUtils.with(binding.tvTotalPrice)
                        .append("¥ ")
                        .setFontSize(15, true)
                        .append(DigitHelper.price(billDetail.totalTaxTotalAmount))
                        .create();
                SpanUtils.with(binding.tvPaidPrice)
                        .append("已付 ¥")
                        .append(DigitHelper.price(billDetail.totalPaidPrice))
                        .create();
                SpanUtils.with(binding.tvUnpaidPrice)
                        .append("未付 ¥")
                        .append(DigitHelper.price(billDetail.totalUnPaidPrice))
                        .create();
                binding.tvBillNumber.setText(billDetail.accountCode);
                binding.tvCreateTime.setText(billDetail.createTime);
                binding.tvConfirmTime.setText(billDetail.getConfirmTime());

                // Tapping the bill number copies its shown text to the clipboard.
                clickView(binding.tvBillNumber).subscribe(unit -> {
                    ClipboardUtil.copyText(binding.tvBillNumber.getText().toString());
                    TOAST.showShort("已复制到剪切板");
                });
            }

            @Override
            public void onBindViewHolder(final ItemBillDetailHeadBinding binding, final TranDetail tranDetail, final int position, @NonNull final List<Object> payloads) {
            }
        });
        adapter.addItemView(new ItemViewProxy<ItemBillTranBinding, TranDetail>() {
            @Override
            public ItemBillTranBinding getViewBinding(final LayoutInflater inflater, final ViewGroup parent) {
                return ItemBillTranBinding.inflate(inflater, parent, false);
            }

            @Override
            public boolean isForViewType(final TranDetail item, final int position) {
                return item.billDetail == null;
            }

            @Override
            public void onBindViewHolder(final ItemBillTranBinding binding, final TranDetail data, final int position) {
                binding.tvTranCode.setText(data.tranCode);
                // A null city or area becomes the text "null" in String.format, so the replace
                // below removes it; for example, city "A" with a null area gives "A  null", which
                // becomes "A  ".
                final String start = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                final String end = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                binding.tvAddressStart.setText(start.replace("null", ""));
                binding.tvAddressEnd.setText(end.replace("null", ""));
                binding.tvDistance.setText(String.format("%s公里", DigitHelper.format(data.allDistance)));
                // 重量
                String weight = "";
                // The weight part is always present, with a dash placeholder when the weight is
                // not positive; volume and piece count are added only when positive. For example,
                // weight 0, no volume and 3 pieces give "––吨/3件".
                if (data.weight > 0) {
                    weight = DigitHelper.format(data.weight) + "吨";
                } else {
                    weight += "––吨";
                }
                // Volume is text; getVolume gives 0 for null, empty or non-numeric text.
                if (data.getVolume() > 0) {
                    weight += "/" + DigitHelper.format(data.volume) + "方";
                }
                if (data.number > 0) {
                    weight += "/" + data.number + "件";
                }
                binding.tvWeight.setText(weight);

                String goods = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                binding.tvGoodsDescribe.setText(goods);
                binding.tvDriver.setText(StringUtils.null2Length0(data.driverName));
                // Visibility is set in both branches so a recycled row does not keep the previous
                // item's plate state.
                if (TextUtils.isEmpty(data.plateNumber)) {
                    binding.tvPlate.setVisibility(View.GONE);
                } else {
                    binding.tvPlate.setVisibility(View.VISIBLE);
                    binding.tvPlate.setText(StringUtils.null2Length0(data.plateNumber));
                }
                // "¥ " is 12sp red, the amount is bold 15sp red, and " 含税" is 12sp grey.
                SpanUtils.with(binding.tvPrice)
                        .append("¥ ")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(DigitHelper.price(data.getTaxTotalTranAmount()))
                        .setBold()
                        .setFontSize(15, true)
                        .setForegroundColor(Color.parseColor("#FF5E5E"))
                        .append(" 含税")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#9D9D9D"))
                        .create();
                // Tapping the transport code copies it to the clipboard, the same way as the bill
                // number in the header.
                clickView(binding.tvTranCode).subscribe(unit -> {
                    ClipboardUtil.copyText(binding.tvTranCode.getText().toString());
                    TOAST.showShort("已复制到剪切板");
                });
            }

            @Override
            public void onBindViewHolder(final ItemBillTranBinding binding, final TranDetail tranDetail, final int position, @NonNull final List<Object> payloads) {

            }
        });
        return adapter;
    }
}
