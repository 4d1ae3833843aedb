/*
 * Shows a paged list of waybills (TranDetail) through SmartListHelper, with the presenter as the
 * data source and this fragment building the row adapter. newInstance stores an optional status in
 * the arguments, getExtraData passes it to the presenter as a filter, initView builds the list
 * helper, and initData watches a keyword shared through the parent fragment's SearchKey view
 * model. Each row picks its icon, texts and visible action buttons from the waybill's status
 * fields, and most actions first check the shipper's certification state. The list reloads on
 * resume, on keyword changes and on RefreshEvent or TranSearchEvent bus events; screens opened for
 * a result post RefreshEvent when they return.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbFraWaybillListBinding;
import com.branelix.shipper_tran.presenter.TranListPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.SpaceItemDecoration;
import com.branelix.widget.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单列表
 */
@RegisterEventBus
public class TranListFragment extends BaseMvpFragment<WbFraWaybillListBinding, TranListPresenter> implements IListAdapter<TranDetail> {

    /**
     * Built in initView and null before it; onRefreshEvent and onWaybillSearchEvent guard for
     * null, while applyKeyword and onResume assume initView has already run.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * A null status creates no argument bundle; getExtraData skips a null bundle and reads a
     * missing key as 0, so the presenter's status filter is set only when arguments exist.
     */
    public static TranListFragment newInstance(Integer tranStatus) {

        TranListFragment fragment = new TranListFragment();
        if (tranStatus != null) {
            Bundle arguments = new Bundle();
            arguments.putInt("KEY_TRAN_STATUS", tranStatus);
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        // Each row of tran_item_list is bound in convert; the anonymous class's helper methods
        // below handle that row's clicks and share the fragment's presenter and fragment manager.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.tran_item_list, listData) {
            @Override
            protected void convert(final ViewHolder holder, final TranDetail data, final int position) {
                // Tag types 2 and 3 share the scan icon; an unknown type leaves typeRes at 0,
                // which is passed to setImageResource as is.
                int orderTagType = data.orderTagType;
                int typeRes = 0;
                switch (orderTagType) {
                    case 0:
                        typeRes = R.drawable.ic_assign_goods_list;
                        break;
                    case 1:
                        typeRes = R.drawable.ic_grab_goods_list;
                        break;
                    case 2:
                    case 3:
                        typeRes = R.drawable.ic_scan_goods_list;
                        break;
                    case 4:
                        typeRes = R.drawable.ic_dada_goods_list;
                        break;
                    default:
                        break;
                }
                holder.setImageResource(R.id.ivType, typeRes);
                holder.setText(R.id.tvTime, data.createTime);
                holder.setVisible(R.id.tv_upstream, data.businessType == 3);
                // Any abnormal value other than 2 marks the row as having an exception and makes
                // the top layout open the exception detail. The else branch clears the listener
                // because recycled row views would otherwise keep the click handler from an
                // earlier binding.
                if (data.abnormal != 2) {
                    holder.setVisible(R.id.tvException, true);
                    clickView(holder.getView(R.id.layout_top)).subscribe(unit -> openExceptionDetail(data, unit));
                } else {//没有异常的情况
                    holder.setVisible(R.id.tvException, false);
                    holder.getView(R.id.layout_top).setOnClickListener(null);
                    holder.getView(R.id.layout_top).setClickable(false);
                }
                String tranStatusStr = data.getTranStatusStr();
                holder.setText(R.id.tvTranStatus, tranStatusStr);
                // The cancelled check is tested first, so a cancelled waybill gets the grey colour
                // even when its tranStatus is 7.
                holder.setTextColor(R.id.tvTranStatus, Color.parseColor(data.isCancel() ? "#9D9D9D" : (data.tranStatus == 7 ? "#444444" : "#1D85FF")));
                String startCity = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                holder.setText(R.id.tvAddressStart, startCity);
                String endCity = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressEnd, endCity);
                // Only more than one address shows the extra label, e.g. countAddress 3 gives
                // "等3个地址". Otherwise the text is cleared and hidden so a recycled row shows no
                // stale count.
                if (data.countAddress > 1) { //处理经过地
                    int passCount = data.countAddress;
                    String msg = String.format("等%s个地址", passCount);
                    holder.setText(R.id.tvAddressEndMore, msg);
                    holder.setVisible(R.id.tvAddressEndMore, true);
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                    holder.setVisible(R.id.tvAddressEndMore, false);
                }
                //距离
                String allDistance = DigitHelper.format(data.allDistance) + "公里";
                holder.setText(R.id.tvDistance, allDistance);
                // Builds the weight, volume and count text in that order, joined by "/". For
                // example, weight 0, no volume and number 3 give the dash placeholder, the unit,
                // then "/3件"; the weight part always appears, while volume and count are added
                // only when positive.
                String goodsWeight;
                if (data.weight > 0) {
                    goodsWeight = DigitHelper.format(data.weight) + data.getMeasureStr();
                } else {
                    goodsWeight = "––" + data.getMeasureStr();
                }
                //体积
                if (data.getVolume() > 0) {
                    goodsWeight += "/" + DigitHelper.format(data.volume) + "方";
                }
                //件数
                if (data.number > 0) {
                    goodsWeight += "/" + data.number + "件";
                }
                holder.setText(R.id.tvWeight, goodsWeight);
                String goodsInfo = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, goodsInfo);
                // Sets a non-null driver default first; the rider branch below may replace it with
                // a dispatch hint, and the plate is shown only for non-rider orders.
                holder.setText(R.id.tvDriver, StringUtils.null2Length0(data.driverName));
                holder.setVisible(R.id.tvPlate, !data.isRider());
                if (data.isRider()) {
                    String tip;
                    if (data.payStatus == 2) {
                        tip = "系统派单中";
                    } else {
                        tip = "系统将在支付后派单";
                    }
                    // At tranStatus 0 the hint is empty. The hint is shown only while no driver
                    // name is set; payStatus 2 picks "系统派单中", any other value picks "系统将在支付后派单".
                    String msg = data.tranStatus != 0 ? tip : "";
                    if (TextUtils.isEmpty(data.driverName)) {
                        holder.setText(R.id.tvDriver, msg);
                    } else {
                        holder.setText(R.id.tvDriver, data.driverName);
                    }
                } else {
                    holder.setText(R.id.tvPlate, StringUtils.null2Length0(data.carNum));
                }
                // A positive tax-inclusive total is shown as three spans (currency sign, bold
                // price, tax note) with their own sizes and colours; zero or less shows "未定价".
                if (data.getTaxTotalTranAmount() > 0) {
                    SpannableStringBuilder sb = new SpanUtils()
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
                    holder.setText(R.id.tvAmount, sb);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }

                TextView tvOriginPrice = holder.getView(R.id.tvOriginPrice);
                // Both conditions are needed: a payment status above 0 with a zero paidPrice still
                // hides the paid line.
                if (data.payStatus > 0 && data.paidPrice > 0.00) {
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(String.format("  已付 ¥ %s", DigitHelper.price(data.paidPrice)));
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                }

                boolean isCancelable;
                // Since && binds tighter than ||, the non-tag-4 rule reads status 1, or status 2
                // with payStatus 0. For example, status 2 with payStatus 1 hides cancel, while tag
                // type 4 also allows status 6 whatever the payment.
                if (data.orderTagType == 4) {
                    isCancelable = (data.tranStatus == 1 || data.tranStatus == 2 || data.tranStatus == 6);
                } else {
                    isCancelable = (data.tranStatus == 1 || data.tranStatus == 2 && data.payStatus == 0);
                }
                holder.setVisible(R.id.tvCancel, isCancelable);
                holder.setOnClickListener(R.id.tvCancel, v -> onCancelClick(data, v));

                // These four buttons are hidden on every bind; their click handlers are still
                // attached, each with its own certification check.
                holder.setVisible(R.id.tvChangeDriver, false);
                holder.setOnClickListener(R.id.tvChangeDriver, v -> openDriverChange(data, v));
                holder.setVisible(R.id.tvSureLoading, false);
                holder.setOnClickListener(R.id.tvSureLoading, v -> openConfirmLoad(data, v));
                holder.setVisible(R.id.tvSureUnLoading, false);
                holder.setOnClickListener(R.id.tvSureUnLoading, v -> openConfirmUnload(data, v));
                holder.setVisible(R.id.tvUploadReceipt, false);
                holder.setOnClickListener(R.id.tvUploadReceipt, v -> openUploadReceipt(data, v));

                // The receipt-audit button appears only at tranStatus 5.
                holder.setVisible(R.id.tvReceiptAudit, data.tranStatus == 5);
                holder.setOnClickListener(R.id.tvReceiptAudit, v -> openUnloadReceipt(data, v));

                // 绘制修改价格按钮：货物状态为流转中，并且未确定价格
                holder.setVisible(R.id.tvSurePrice, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 0);
                // Shown for statuses 2 to 6 while freightConfirmation is 0; clicking fetches the
                // full detail first.
                holder.setOnClickListener(R.id.tvSurePrice, v -> requestDetailThenModify(data, v));

                // 绘制运费结算按钮：货物状态为流转中，确定价格，运费状态为未结算
                holder.setVisible(R.id.tvSettle, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 1 && data.abnormal == 2 && data.payStatus != 2);
                // Shown for statuses 2 to 6 once the freight is confirmed, with abnormal equal to
                // 2 and payStatus not 2.
                holder.setOnClickListener(R.id.tvSettle, v -> openSettlePay(data, v));


                // 绘制评价按钮
                boolean isEvaluation = (data.tranStatus == 7);
                // Evaluation needs tranStatus 7, an integralStatus that is null, 0 or 1, and a tag
                // type other than 4. For example, status 7 with integralStatus 2 hides the button.
                isEvaluation &= data.integralStatus == null || (data.integralStatus == 0 || data.integralStatus == 1);
                isEvaluation &= data.orderTagType != 4;
                holder.setVisible(R.id.tvEvaluation, isEvaluation);
                clickView(holder.getView(R.id.tvEvaluation)).subscribe(unit -> openEvaluation(data, unit));

                // 点击进入 运单详情
                holder.getConvertView().setOnClickListener(v -> openTranDetail(data, v));
            }


            // Opens the exception detail with only the waybill code and, unlike most row actions,
            // skips the certification check.
            private void openExceptionDetail(final TranDetail data, Unit unit) throws Exception {
                Launcher.of(TranListFragment.this.getContext(), TranExceptionDetailActivity.class)
                        .with("KEY_TRAN_CODE", data.tranCode)
                        .launch();
            }

            private void openUnloadReceipt(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                UnloadReceiptActivity.start(mContext, data.tranCode);
            }

            private void requestDetailThenModify(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                // The row data is not enough for the dialog, so the presenter loads the waybill
                // detail by code and the callback opens the freight dialog with the result.
                getPresenter().requestTranDetail(data.tranCode, detail -> showModifyFreightDialog(detail));
            }

            /**
             * 显示修改运费页面
             */
            private void showModifyFreightDialog(TranDetail detail) throws Exception {
                // Copies the payee, freight and goods totals from the loaded detail into a
                // TranInfo. freight comes from priceSettle, and weight and volume are sums over
                // all goods rather than the row's own fields.
                TranInfo tranInfo = new TranInfo();
                tranInfo.captainDriverUserId = detail.captainDriverUserId;
                tranInfo.payeeType = detail.payeeType;
                tranInfo.payeeName = detail.payeeName;
                tranInfo.payeePhone = detail.payeePhone;
                tranInfo.payeeRatio = detail.payeeRatio;
                tranInfo.payeeAmount = detail.payeeAmount;
                tranInfo.freight = detail.priceSettle;
                tranInfo.weight = detail.getAllGoodsWeight();//重量
                tranInfo.volume = detail.getAllGoodsVolume();//体积
                tranInfo.number = detail.number;//件数
                tranInfo.freightConfirmation = detail.freightConfirmation;
                ModifyFreightDialog.show(getChildFragmentManager(), detail.tranCode, detail.rate, tranInfo);
            }

            private void openSettlePay(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                // Both pay screens take a list of codes, so the single waybill is wrapped in a
                // one-element list.
                ArrayList<String> tranCodes = new ArrayList<>();
                tranCodes.add(data.tranCode);
                //判断是否是城配运单
                if (data.orderTagType == 4) {
                    Launcher.of(TranListFragment.this, TranPayCityDistributionActivity.class)
                            .with(TranPayCityDistributionActivity.buildBundle(tranCodes)) //传递运单列表
                            .launch();
                } else {
                    Launcher.of(TranListFragment.this, TranPayActivity.class)
                            .with(TranPayActivity.buildBundle(tranCodes)) //传递运单列表
                            .launch();
                }
            }

            /**
             * 评价
             */
            private void openEvaluation(final TranDetail data, Unit unit) throws Exception {
                if (!checkShipperCertified()) {
                    return;
                }
                RouterLauncher.EvaluationAbout.launchEva(requireActivity(), true, data.tranCode);
            }

            private void openTranDetail(final TranDetail data, View v) {
                Launcher.of(requireActivity(), TranDetailActivity.class)
                        .with(TranDetailActivity.buildBundle(data.tranCode))
                        .launch();
            }

            private void onCancelClick(final TranDetail data, View v) {
                // Tag type 4 at status 1 or 2 goes to a separate cancel screen. Every other
                // visible cancel, including tag type 4 at status 6, asks for confirmation and then
                // calls cancelTran.
                if (data.orderTagType == 4 && (data.tranStatus == 1 || data.tranStatus == 2)) {
                    Launcher.of(requireContext(), TranCancelActivity.class)
                            .with("code", data.tranCode)//键值对赋值
                            .launch();
                } else {
                    new AskDialog.Builder()
                            .setContent("是否取消运单")
                            .setOnRightClickListener(v1 -> cancelTran(data, v1))
                            .show(TranListFragment.this.getChildFragmentManager());
                }
            }

            private void openDriverChange(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                // When the screen returns a result, a RefreshEvent is posted so that every resumed
                // list reloads; bindLifecycle ties the subscription to this fragment's lifecycle.
                LauncherForResult.of(getChildFragmentManager(), DriverChangeActivity.class)
                        .putExtras(DriverChangeActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
            }

            private void openConfirmLoad(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                        .putExtras(ConfirmLoadActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
            }

            private void openConfirmUnload(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                        .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
            }

            private void openUploadReceipt(final TranDetail data, View v) {
                if (!checkShipperCertified()) {
                    return;
                }
                // Uses the same ConfirmUnLoadActivity and bundle as openConfirmUnload, with the
                // same refresh on return.
                LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                        .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
            }

            private void cancelTran(TranDetail data, View v1) {
                // The cancel call is chosen by businessType rather than orderTagType: type 2 uses
                // the city cancel, and anything else sends the code together with the current
                // status.
                if (data.businessType == 2) {
                    getPresenter().cancelCityTran(data.tranCode);
                } else {
                    getPresenter().updateCancel(data.tranCode, data.tranStatus);
                }
            }

            private boolean checkShipperCertified() {
                // Only state 3 counts as certified; any other state shows the certification
                // reminder and returns false so the caller stops.
                if (getPresenter().getShipperUserInfoCache().getState() != 3) {//未认证的货主
                    WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());

                    return false;
                }
                return true;
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key yields status 0, which is still passed to the presenter.
            int tranStatus = bundle.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initData() {
        // The SearchKey view model is scoped to the parent fragment, so sibling list fragments
        // under the same parent share one keyword. requireParentFragment throws if this fragment
        // is not hosted inside another fragment.
        new ViewModelProvider(requireParentFragment())
                .get(SearchKey.class)
                .getLiveData()
                .observe(this, keyword -> applyKeyword(keyword));
    }

    private void applyKeyword(String keyword) {
        getPresenter().setKeyword(keyword);

        // A fragment that is not resumed only stores the keyword; the refresh in onResume then
        // loads with it.
        if (isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Override
    protected void initView() {
        // The helper wires the list view group, the empty and retry page, the item spacing, this
        // fragment as the adapter factory through getAdapter, and the presenter as the page data
        // source.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setEmptyText("暂无运单")
                                .build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    /**
     * Lets a host trigger the same reload as keyword and event refreshes, with false as the flag.
     */
    public void onRefresh() {
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Refreshes only when the list exists and the fragment is resumed; events arriving
        // otherwise are dropped, and the next onResume reloads anyway.
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads with the flag true, as the search event does;
        // keyword and RefreshEvent reloads pass false.
        listHelper.refreshData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // The keyword is stored even while paused, so it is applied by the onResume reload.
        getPresenter().setKeyword(event.mKeyword);
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(true);
        }
    }
}
