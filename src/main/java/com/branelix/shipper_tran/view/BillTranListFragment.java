/*
 * Shows the shipper's waybills as a paged list in which each row shows its route, goods, price and
 * the action buttons its status allows. SmartListHelper drives loading, using the presenter as its
 * data source and this fragment as the adapter factory. The presenter holds the status filter and
 * the search keyword. The keyword arrives from the parent fragment's shared SearchKey LiveData or
 * from a TranSearchEvent on EventBus. A RefreshEvent, which the result-returning screens post,
 * reloads the list, and most row actions first pass the certification check.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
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
import com.branelix.shipper_tran.presenter.BillTranListPresenter;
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
 * 全部运单列表
 */
@RegisterEventBus
public class BillTranListFragment extends BaseMvpFragment<WbFraWaybillListBinding, BillTranListPresenter> implements IListAdapter<TranDetail> {

    /**
     * Built in initView, so it stays null until then; the EventBus handlers check for that before
     * using it.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * Reads the status filter stored under KEY_TRAN_STATUS, with 0 as the default. When the bundle
     * is null nothing is set, and the presenter keeps whatever status it already had.
     */
    @Override
    protected void getExtraData(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            //0-全部运单
            int type = savedInstanceState.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(type);
        }
    }

    @Override
    protected void initData() {
        // Scoping the provider to the parent fragment gives the parent and its child lists one
        // shared SearchKey instance. requireParentFragment throws if this fragment is not hosted
        // inside another fragment.
        ViewModelProvider provider = new ViewModelProvider(requireParentFragment());
        SearchKey searchKey = provider.get(SearchKey.class);
        searchKey.getLiveData().observe(this, keyword -> applyKeyword(keyword));
    }

    /**
     * The keyword is always stored on the presenter. The list reloads at once only while resumed;
     * otherwise the refresh in onResume picks the new keyword up later.
     */
    private void applyKeyword(String keyword) {
        getPresenter().setKeyword(keyword);
        if (isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Override
    protected void initView() {
        // The loading page shows the empty-waybill icon and text when a load returns no rows. Its
        // reload listener comes from the helper, so a retry goes back through the presenter.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, onReloadListener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(onReloadListener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无运单")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(0, 10, 5))
                .setAdapter(this)
                .setListPresenter(getPresenter());
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        // Called by the list helper with its current data. Each call wraps that list in a new
        // adapter whose convert binds one row.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.item_bill_tran, listData) {

            @Override
            protected void convert(ViewHolder holder, final TranDetail data, int position) {
                // ----------------------icon and time
                holder.setImageResource(R.id.ivType, data.tranType == 2 ?
                        R.drawable.ic_grab_goods_list : data.tranType == 4 ?
                        R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list);
                // tranType 2 and 4 get their own icons; any other value falls back to the assign
                // icon.
                holder.setText(R.id.tvTime, data.createTime);

                // --------------------异常或交易取消-----------------------------
                if (data.abnormal != 2) {
                    // Any abnormal value other than 2 shows the exception tag and makes the top
                    // area open the exception detail. The else branch clears the listener and
                    // clickability because recycled rows may still carry them from an abnormal
                    // item.
                    holder.setVisible(R.id.tvException, true);
                    // 装卸货异常
                    clickView(holder.getView(R.id.layout_top)).subscribe(unit -> openExceptionDetail(data, unit));
                } else {
                    holder.setVisible(R.id.tvException, false);
                    holder.getView(R.id.layout_top).setOnClickListener(null);
                    holder.getView(R.id.layout_top).setClickable(false);
                }

                holder.setText(R.id.tvTranStatus, data.getTranStatusStr());
                // Cancelled waybills show their status in grey, all others in blue.
                holder.setTextColor(R.id.tvTranStatus, Color.parseColor(data.isCancel() ? "#9D9D9D" : "#53BFFF"));

                //--------------------地址-----------------------------------------------
                String address1 = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String address2 = String.format("%s  %s", data.endCityStr, data.endAreaStr);

                holder.setText(R.id.tvAddressStart, address1);
                holder.setText(R.id.tvAddressEnd, address2);
                holder.setText(R.id.tvDistance, DigitHelper.format(data.allDistance) + "公里");

                //--------------------重量、体积、物品类型-----------------------------------
                String weightInfo = "";
                // Weight is always shown, with dashes when it is not positive; volume and count
                // are appended with slashes only when positive. For example, weight 0, volume 0
                // and number 3 give "––吨/3件".
                if (data.weight > 0) {
                    weightInfo += DigitHelper.format(data.weight) + "吨";
                } else {
                    weightInfo += "––吨";
                }
                // Volume is a string; getVolume gives 0 for null, empty or non-numeric text, which
                // skips the segment.
                if (data.getVolume() > 0) {
                    weightInfo += "/" + DigitHelper.format(data.volume) + "方";
                }
                if (data.number > 0) {
                    weightInfo += "/" + data.number + "件";
                }
                holder.setText(R.id.tvWeight, weightInfo);
                String goods = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, goods);

                //--------------------------------------------------------------------
                holder.setText(R.id.tvDriver, StringUtils.null2Length0(data.driverName));
                // null2Length0 turns a missing driver name or plate into an empty string, so no
                // placeholder text appears.
                holder.setText(R.id.tvPlate, StringUtils.null2Length0(data.carNum));

                // ------------------------------金额--------------------------------------
                if (data.getTaxTotalTranAmount() > 0) {
                    // A positive tax-inclusive total is built as three spans: a small red currency
                    // sign, the bold larger red amount, and a small grey tax label. Zero or less
                    // shows the unpriced text instead.
                    SpannableStringBuilder amount = new SpanUtils()
                            .append("¥ ").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(data.getTaxTotalTranAmount())).setBold().setFontSize(15, true).setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(" 含税").setFontSize(12, true).setForegroundColor(Color.parseColor("#9D9D9D"))
                            .create();
                    holder.setText(R.id.tvAmount, amount);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }

                //----------------已付款
                TextView tvOriginPrice = holder.getView(R.id.tvOriginPrice);
                // The paid line needs both a positive payStatus and a positive paidPrice;
                // otherwise it is removed from the layout with GONE.
                if (data.payStatus > 0 && data.paidPrice > 0) {
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(String.format("  已付 ¥ %s", DigitHelper.price(data.paidPrice)));
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                }

                //--------------------------------------------------------------
                // 取消运单
                holder.setVisible(R.id.tvCancel,
                        data.tranStatus == 1 || (
                                data.tranStatus == 2 && data.payStatus == 0
                        ));
                // Cancel is offered for status 1, or for status 2 while payStatus is 0. The
                // listener is attached on every bind, so visibility alone decides whether it can
                // be tapped.
                holder.setOnClickListener(R.id.tvCancel, v -> confirmCancel(data, v));

                // 变更司机
                holder.setVisible(R.id.tvChangeDriver, false);
                // The change-driver, load, unload and upload-receipt buttons are always hidden
                // here, although their listeners are still attached.
                holder.setOnClickListener(R.id.tvChangeDriver, v -> changeDriver(data, v));

                // 确认装卸货
                holder.setVisible(R.id.tvSureLoading, false);
                holder.setOnClickListener(R.id.tvSureLoading, v -> confirmLoad(data, v));
                holder.setVisible(R.id.tvSureUnLoading, false);
                holder.setOnClickListener(R.id.tvSureUnLoading, v -> confirmUnLoad(data, v));

                // 回单
                holder.setVisible(R.id.tvUploadReceipt,false);
                holder.setOnClickListener(R.id.tvUploadReceipt, v -> uploadReceipt(data, v));
                // Receipt audit appears only for status 5.
                holder.setVisible(R.id.tvReceiptAudit, data.tranStatus == 5);
                holder.setOnClickListener(R.id.tvReceiptAudit, v -> auditReceipt(data, v));

                // -------- 确认运费
                holder.setVisible(R.id.tvSurePrice, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 0);
                // Confirm-price appears only for statuses 2 through 6 while freightConfirmation is
                // 0. The settle button needs freightConfirmation 1, so a row never shows both.
                holder.setOnClickListener(R.id.tvSurePrice, v -> requestPriceConfirm(data,v));

                //------------------------------付款------------------------------------
                holder.setVisible(R.id.tvSettle, data.tranStatus > 1 && data.tranStatus < 7 && data.freightConfirmation == 1
                        && data.abnormal == 2 && data.payStatus != 2);
                // Settle additionally requires abnormal equal to 2 and a payStatus other than 2.
                holder.setOnClickListener(R.id.tvSettle, v -> payTran(data,v));

                //货物评价
                int tvEvaluationId = R.id.tvEvaluation;
                // Evaluation appears only at status 7 when integralStatus is null, 0 or 1.
                holder.setVisible(tvEvaluationId,
                        data.tranStatus == 7 && (data.integralStatus == null
                                || data.integralStatus == 0
                                || data.integralStatus == 1));
                clickView(holder.getView(tvEvaluationId)).subscribe(unit -> launchEvaluation(data,unit));

                //item点击事件
                holder.getConvertView().setOnClickListener(view -> openTranDetail(data,view));
            }

            /**
             * 打开运单详情
             */
            private void openTranDetail(TranDetail data, View v) {
                // Only the tran code is passed to the detail screen.
                Launcher.of(requireActivity(), TranDetailActivity.class)
                        .with(TranDetailActivity.buildBundle(data.tranCode))
                        .launch();
            }

            /**
             * 发起评价或查看评价
             */
            private void launchEvaluation(TranDetail data, Unit unit) throws Exception {
                if(checkShipperCertified()){
                    RouterLauncher.EvaluationAbout.launchEva(requireActivity(),true,data.tranCode);
                }
            }

            /**
             * 支付尾款
             */
            private void payTran(TranDetail data, View v) {
                // The pay screen takes a list of codes, so the single code is wrapped in a
                // one-element list. The screen is launched from this fragment.
                if(checkShipperCertified()){
                    ArrayList<String> tranCodes = new ArrayList<>();
                    tranCodes.add(data.tranCode);
                    Launcher.of(BillTranListFragment.this, TranPayActivity.class)
                            .with(TranPayActivity.buildBundle(tranCodes))
                            .launch();
                }
            }

            /**
             * 确认运费
             */
            private void requestPriceConfirm(TranDetail data, View v) {
                if(checkShipperCertified()){
                    // Rather than using the row's data, this asks the presenter for a fresh detail
                    // and opens the freight dialog from that result.
                    getPresenter().requestTranDetail(data.tranCode, detail -> showModifyFreightDialog(detail));
                }
            }

            /**
             * 审核回单
             */
            private void auditReceipt(TranDetail data, View v) {
                if(checkShipperCertified()){
                    // The screen is launched for a result through the child fragment manager, and
                    // the subscription is bound to this lifecycle. When a result intent arrives, a
                    // RefreshEvent is posted so that subscribers, including this list while
                    // resumed, reload.
                    LauncherForResult.of(getChildFragmentManager(),
                            ReceiptAuditActivity.class)
                            .putExtras(ReceiptAuditActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            /**
             * 上传回单
             */
            private void uploadReceipt(TranDetail data, View v) {
                if(checkShipperCertified()){
                    // Opens the unload-confirmation screen with the row's bundle. It posts
                    // RefreshEvent on a result, just like the other launch-for-result actions.
                    LauncherForResult.of(getChildFragmentManager(),
                            ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            /**
             * 确认卸货
             */
            private void confirmUnLoad(TranDetail data, View v) {
                if(checkShipperCertified()){
                    LauncherForResult.of(getChildFragmentManager(),
                            ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            /**
             * 确认装货
             */
            private void confirmLoad(TranDetail data, View v) {
                if(checkShipperCertified()){
                    // Opens the load-confirmation screen for a result, then posts RefreshEvent so
                    // the list reloads.
                    LauncherForResult.of(getChildFragmentManager(),
                            ConfirmLoadActivity.class)
                            .putExtras(ConfirmLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            /**
             * 更换司机
             */
            private void changeDriver(TranDetail data, View v) {
                if(checkShipperCertified()){
                    LauncherForResult.of(getChildFragmentManager(),
                            DriverChangeActivity.class)
                            .putExtras(DriverChangeActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            /**
             * 取消运单
             */
            private void confirmCancel(TranDetail data, View v) {
                if(checkShipperCertified()){
                    // Only the right button cancels; closing the dialog any other way leaves the
                    // waybill unchanged.
                    new AskDialog.Builder()
                            .setContent(("是否取消运单"))
                            .setOnRightClickListener(view -> cancelTran(data, view))
                            .show(getChildFragmentManager());
                }
            }

            private void cancelTran(TranDetail data, View v) {
                // Sends both the code and the row's current status to the presenter. The
                // certification check has already run in confirmCancel.
                getPresenter().updateCancel(data.tranCode, data.tranStatus);
            }

            /**
             * 打开异常详情
             */
            private void openExceptionDetail(TranDetail data, Unit unit) throws Exception {
                // Opens the exception detail with the tran code under KEY_TRAN_CODE; it needs no
                // certification check.
                Launcher.of(getContext(), TranExceptionDetailActivity.class)
                        .with("KEY_TRAN_CODE", data.tranCode)
                        .launch();
            }

            /**
             * 货主是否已认证,未认证时弹出认证提醒
             */
            private boolean checkShipperCertified(){
                // State 3 from the cached user info counts as certified. Any other state shows the
                // certification reminder and returns false, so the calling action does nothing.
                int isCertified = getPresenter().getShipperUserInfoCache().getState();
                if (isCertified == 3) {
                    return true;
                } else {
                    WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                    return false;
                }
            }

            /**
             * 修改运费弹窗
             */
            private void showModifyFreightDialog(TranDetail detail) throws Exception {
                // Copies the payee fields and the totals from the fetched detail into a TranInfo.
                // Weight and volume come from getAllGoodsWeight and getAllGoodsVolume rather than
                // the row fields, and the code and rate go to the dialog separately.
                TranInfo info = new TranInfo();
                //-----------接单司机开票信息------------
                info.captainDriverUserId = detail.captainDriverUserId;
                info.payeeType = detail.payeeType;
                info.payeeName = detail.payeeName;
                info.payeePhone = detail.payeePhone;
                info.payeeRatio = detail.payeeRatio;
                info.payeeAmount = detail.payeeAmount;
                //--------------------------------------
                info.freight = detail.priceSettle; //运费
                info.weight = detail.getAllGoodsWeight();
                info.volume = detail.getAllGoodsVolume();
                info.number = detail.number;
                info.freightConfirmation = detail.freightConfirmation;
                ModifyFreightDialog.show(getChildFragmentManager(), detail.tranCode, detail.rate, info);
            }

        };
    }

    /**
     * Public hook for a host to reload the list; it assumes initView has already run.
     */
    public void onRefresh() {
        listHelper.refreshData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // Before initView there is no helper, and when not resumed the refresh in onResume will
        // reload anyway.
        if (listHelper == null) return;
        if (!isResumed()) return;
        listHelper.refreshData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also applies any keyword or status set while the fragment
        // was paused.
        listHelper.refreshData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // The keyword is stored before the guards, so it is kept even when the fragment has no
        // helper yet or is not resumed.
        getPresenter().setKeyword(event.mKeyword);
        if (listHelper == null) return;
        if (!isResumed()) return;
        listHelper.refreshData(true);
    }

    /**
     * Create a new instance of BillTranListFragment.
     */
    public static BillTranListFragment newInstance(Integer status) {
        // A null status leaves the fragment with no arguments at all.
        BillTranListFragment fragment = new BillTranListFragment();

        if (status != null) {
            final Bundle bundle = new Bundle();
            bundle.putInt("KEY_TRAN_STATUS", status);
            fragment.setArguments(bundle);
        }
        return fragment;
    }
}
