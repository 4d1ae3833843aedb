/*
 * Shows a refreshable list of waybills, filtered by an optional status and a search keyword, with
 * actions on each row. The presenter holds the status and keyword and supplies the data to
 * SmartListHelper, which calls getAdapter to get a CommonAdapter that binds each TranDetail row. A
 * keyword can arrive from the activity-scoped SearchKey LiveData or from a TranSearchEvent. Either
 * way it is stored on the presenter and reloads the list only while the fragment is resumed, and
 * onResume reloads regardless. Most row actions require a certified shipper, and screens launched
 * for a result post a RefreshEvent on return, which reloads the list.
 */
package com.branelix.shipper_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.WbFraWaybillListBinding;
import com.branelix.shipper_tran.presenter.TranExceptionPresenter;
import com.branelix.shipper_tran.widget.ModifyFreightDialog;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.shipper_widget.bean.event.TranSearchEvent;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class TranExceptionFragment extends BaseMvpFragment<WbFraWaybillListBinding, TranExceptionPresenter> implements
        IListAdapter<TranDetail> {
    /**
     * Built in initView. The two event handlers check it for null, while applyKeyword and onResume
     * use it directly.
     */
    private SmartListHelper<TranDetail> mListHelper;

    /**
     * Called by the SearchKey observer. While the fragment is not resumed the keyword is only
     * stored, and the reload in the next onResume picks it up.
     */
    private void applyKeyword(String keyword) {
        getPresenter().setKeyword(keyword);
        if (isResumed()) {
            mListHelper.refreshData(false);
        }
    }

    /**
     * A null status leaves the fragment with no arguments, so no KEY_TRAN_STATUS value reaches
     * getExtraData.
     */
    public static TranExceptionFragment newInstance(Integer tranStatus) {
        TranExceptionFragment fragment = new TranExceptionFragment();

        if (tranStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_TRAN_STATUS", tranStatus);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        // Each convert call rebinds every view of a recycled row, so each branch sets both the
        // shown and the hidden state. Leaving one side out would carry the previous row's state
        // into this one.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.tran_item_list, listData) {
            @Override
            protected void convert(ViewHolder holder, final TranDetail data, int position) {

                // tranType 2 and 4 each get their own icon. Any other value, including an
                // unexpected one, falls back to the assign icon.
                int drawableByType = data.tranType == 2 ? R.drawable.ic_grab_goods_list : (data.tranType == 4 ?
                        R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list);
                holder.setImageResource(R.id.ivType, drawableByType);

                /* 创建时间 */
                holder.setText(R.id.tvTime, data.createTime);

                /* 异常状态 */
                if (data.abnormal != 2) {
                    // Only rows whose abnormal flag is not 2 get the exception tag and a tappable
                    // top bar that opens the exception detail screen, without a certification
                    // check.
                    holder.setVisible(R.id.tvException, true);
                    clickView(holder.getView(R.id.layout_top))
                            .subscribe(unit -> openExceptionDetail(data, unit));
                } else {
                    holder.setVisible(R.id.tvException, false);
                    // The listener and clickable flag are cleared because this holder may have
                    // been bound to an abnormal row before.
                    holder.getView(R.id.layout_top).setOnClickListener(null);
                    holder.getView(R.id.layout_top).setClickable(false);
                }

                /* 运单状态 */
                int tvTranStatus = R.id.tvTranStatus;
                holder.setText(tvTranStatus, data.getTranStatusStr());
                holder.setTextColor(tvTranStatus, Color.parseColor(data.isCancel() ? "#9D9D9D" : "#53BFFF"));

                /* 地址 */
                String startAddressStr = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddressStr = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddressStr);
                holder.setText(R.id.tvAddressEnd, endAddressStr);

                /* 里程 */
                holder.setText(R.id.tvDistance, DigitHelper.format(data.allDistance) + "公里");

                /* 目的地数量 */
                int countAddress = data.countAddress;
                // The "and N addresses" text is shown only when there is more than one destination.
                if (countAddress > 1) {
                    String addressEndMoreStr = String.format("等%s个地址", countAddress);
                    holder.setText(R.id.tvAddressEndMore, addressEndMoreStr);
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                }

                /* 总重量 体积件 */
                StringBuilder weightStr = new StringBuilder();
                // A zero or negative weight shows a placeholder instead of a number, so the unit
                // always leads the text.
                if (data.weight > 0) {
                    weightStr.append(DigitHelper.format(data.weight)).append("吨");
                } else {
                    weightStr.append("").append("––吨");
                }

                // getVolume gives 0 for null, empty or non-numeric text, which leaves the part
                // out. Weight 0, volume null and number 3 render as "––吨/3件".
                if (data.getVolume() > 0) {
                    weightStr.append("/").append(DigitHelper.format(data.volume)).append("方");
                }

                if (data.number > 0) {
                    weightStr.append("/").append(data.number).append("件");
                }
                holder.setText(R.id.tvWeight, weightStr.toString());


                /* 货物描述 */
                String goodsDescribeStr = String.format("%s %s", data.goodsTypeStr, data.goodsDescription);
                holder.setText(R.id.tvGoodsDescribe, goodsDescribeStr);

                /* 司机信息 */
                holder.setText(R.id.tvDriver, StringUtils.null2Length0(data.driverName));
                holder.setText(R.id.tvPlate, StringUtils.null2Length0(data.carNum));

                /* 金额 */
                if (data.getTaxTotalTranAmount() > 0) {
                    // Only a positive taxed total gets the styled price: a small red currency
                    // sign, a bold larger red amount and a small grey tax note. Zero or a negative
                    // total shows the unpriced label.
                    SpannableStringBuilder stringBuilder = new SpanUtils()
                            .append("¥ ").setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(data.getTaxTotalTranAmount())).setBold().setFontSize(15, true)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(" 含税").setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#9D9D9D"))
                            .create();
                    holder.setText(R.id.tvAmount, stringBuilder);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }

                /* 已支付金额 */
                TextView tvOriginPrice = (TextView) holder.getView(R.id.tvOriginPrice);
                // The paid line needs both a positive payStatus and a positive paidPrice. The
                // amount it shows comes from getTaxPriceSettle.
                if (data.payStatus > 0 && data.paidPrice > 0d) {
                    tvOriginPrice.setVisibility(View.VISIBLE);
                    tvOriginPrice.setText(String.format("  已付 ¥ %s", DigitHelper.price(data.getTaxPriceSettle())));
                } else {
                    tvOriginPrice.setVisibility(View.GONE);
                }

                /* 取消 */
                int tvCancel = R.id.tvCancel;
                // Cancel is offered for status 1, or for status 2 while payStatus is still 0. For
                // example, status 2 with payStatus 1 hides it.
                holder.setVisible(tvCancel, data.tranStatus == 1 || (data.tranStatus == 2 && data.payStatus == 0));
                holder.setOnClickListener(tvCancel, v -> showCancelDialog(data, v));

                /* 换司机 */
                int tvChangeDriver = R.id.tvChangeDriver;
                // This button and the next three are always hidden here, though their click
                // handlers are still set.
                holder.setVisible(tvChangeDriver, false);
                holder.setOnClickListener(tvChangeDriver, v -> changeDriver(data, v));

                /* 确认装货 */
                int tvSureLoading = R.id.tvSureLoading;
                holder.setVisible(tvSureLoading, false);
                holder.setOnClickListener(tvSureLoading, v -> sureLoading(data, v));

                /* 确认卸货 */
                int tvSureUnLoading = R.id.tvSureUnLoading;
                holder.setVisible(tvSureUnLoading, false);
                holder.setOnClickListener(tvSureUnLoading, v -> sureUnloading(data, v));

                /* 上传回单 */
                int tvUploadReceipt = R.id.tvUploadReceipt;
                holder.setVisible(tvUploadReceipt, false);
                holder.setOnClickListener(tvUploadReceipt, v -> uploadReceipt(data, v));

                /* 回单审核 */
                int tvReceiptAudit = R.id.tvReceiptAudit;
                // Receipt audit appears only at status 5.
                holder.setVisible(tvReceiptAudit, data.tranStatus == 5);
                holder.setOnClickListener(tvReceiptAudit, v -> auditReceipt(data, v));

                /* 确认定价 */
                int tvSurePrice = R.id.tvSurePrice;
                // Shown for statuses 2 through 6 while freightConfirmation is 0. Status 1 or 7
                // hides it.
                holder.setVisible(tvSurePrice, (data.tranStatus > 1 && data.tranStatus < 7) && data.freightConfirmation == 0);
                holder.setOnClickListener(tvSurePrice, v -> sureFreightPrice(data, v));

                /* 待结算 */
                int tvSettle = R.id.tvSettle;
                // Settlement needs confirmed freight (1) and an abnormal flag of 2, the same value
                // that hides the exception tag.
                holder.setVisible(tvSettle, data.freightConfirmation == 1 && data.abnormal == 2);
                holder.setOnClickListener(tvSettle, this::settleTran);

                /* 去评价按钮 */
                int tvEvaluation = R.id.tvEvaluation;
                // Evaluation is offered at status 7 when integralStatus is null, 0 or 1. The null
                // test comes first, so the Integer comparisons never unbox null.
                holder.setVisible(tvEvaluation, data.tranStatus == 7 && (
                        data.integralStatus == null || data.integralStatus == 0 || data.integralStatus == 1));
                clickView(holder.getView(tvEvaluation)).subscribe(unit -> launchEvaluation(data, unit));

                /* 点击事件 */
                holder.getConvertView().setOnClickListener(v -> openTranDetail(data, v));
            }

            // Fills a new TranInfo from the list row's own payee, freight and goods fields.
            // Freight takes priceSettle, and weight and volume come from the all-goods getters. It
            // then opens ModifyFreightDialog with the waybill code and rate.
            private void showModifyFreightDialog(final TranDetail data, TranDetail detail) throws Exception {
                TranInfo tranInfo = new TranInfo();
                tranInfo.captainDriverUserId = data.captainDriverUserId;
                tranInfo.payeeType = data.payeeType;
                tranInfo.payeeName = data.payeeName;
                tranInfo.payeePhone = data.payeePhone;
                tranInfo.payeeRatio = data.payeeRatio;
                tranInfo.payeeAmount = data.payeeAmount;
                tranInfo.freight = data.priceSettle;
                tranInfo.weight = data.getAllGoodsWeight();
                tranInfo.volume = data.getAllGoodsVolume();
                tranInfo.number = data.number;
                tranInfo.freightConfirmation = data.freightConfirmation;

                ModifyFreightDialog.show(getChildFragmentManager(), data.tranCode, data.rate, tranInfo);
            }

            // Gate for the row actions. Certification state 3 passes. Any other state shows the
            // certification reminder and returns false, so the caller does nothing.
            private boolean checkShipperCertified() {
                // state 3: shipper certification passed
                if (getPresenter().getShipperUserInfoCache().getState() == 3) {
                    return true;
                }

                WidgetUtils.showShipperCertificationRemindDialog(getChildFragmentManager());
                return false;
            }

            private void openExceptionDetail(final TranDetail data, Unit unit) throws Exception {
                Launcher.of(getContext(), TranExceptionDetailActivity.class)
                        .with("KEY_TRAN_CODE", data.tranCode)
                        .launch();
            }

            // Opens the unload confirmation screen for a result, exactly as sureUnloading does.
            // bindLifecycle ties the subscription to this fragment, and a returned result posts a
            // RefreshEvent so onRefreshEvent reloads the list.
            private void uploadReceipt(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            // Same result flow as uploadReceipt, but with the receipt audit screen and its own
            // bundle built from the row.
            private void auditReceipt(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    LauncherForResult.of(getChildFragmentManager(), ReceiptAuditActivity.class)
                            .putExtras(ReceiptAuditActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void sureFreightPrice(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    // Fetches the waybill detail through the presenter first and opens the freight
                    // dialog in its callback.
                    getPresenter().requestTranDetail(data.tranCode, detail -> showModifyFreightDialog(data, detail));
                }
            }

            private void settleTran(View view) {
                if (checkShipperCertified()) {
                    // Opens the settlement screen with no extras, so the screen is not tied to the
                    // tapped row.
                    Launcher.of(requireActivity(), TranSettleActivity.class)
                            .launch();
                }
            }

            /*--- 评价 ---*/
            private void launchEvaluation(final TranDetail data, Unit unit) throws Exception {
                if (checkShipperCertified()) {
                    RouterLauncher.EvaluationAbout.launchEva(requireActivity(), true, data.tranCode);
                }
            }

            private void openTranDetail(final TranDetail data, View v) {
                // Tapping anywhere on the row opens the waybill detail by its code. Unlike the
                // buttons, this needs no certification.
                Launcher.of(requireActivity(), TranDetailActivity.class)
                        .with(TranDetailActivity.buildBundle(data.tranCode))
                        .launch();
            }

            private void showCancelDialog(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    // Cancellation happens only after the dialog's right button is pressed, and
                    // then goes through cancelTran.
                    new AskDialog.Builder()
                            .setContent("是否取消运单")
                            .setOnRightClickListener(view -> cancelTran(data, view))
                            .show(getChildFragmentManager());
                }
            }

            private void changeDriver(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    // A changed driver comes back as a result, which posts a RefreshEvent to
                    // reload the list.
                    LauncherForResult.of(getChildFragmentManager(), DriverChangeActivity.class)
                            .putExtras(DriverChangeActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void sureLoading(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    // Same result-then-refresh flow as changeDriver, using the load confirmation
                    // screen.
                    LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                            .putExtras(ConfirmLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void sureUnloading(final TranDetail data, View v) {
                if (checkShipperCertified()) {
                    LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void cancelTran(final TranDetail data, View v) {
                // Passes both the code and the current status to the presenter, which carries out
                // the cancellation.
                getPresenter().updateCancel(data.tranCode, data.tranStatus);
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A bundle without the key gives status 0.
        if (bundle != null) {
            int tranStatus = bundle.getInt("KEY_TRAN_STATUS", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initData() {
        // The SearchKey view model is scoped to the host activity, so every fragment in that
        // activity shares one keyword stream. With this fragment as lifecycle owner, delivery
        // stops once the fragment is destroyed.
        new ViewModelProvider(requireActivity()).get(SearchKey.class)
                .getLiveData()
                .observe(this, this::applyKeyword);
    }

    @Override
    protected void initView() {
        // The helper takes this fragment as its IListAdapter, so it calls getAdapter to build the
        // list adapter, and takes the presenter as its data source. The load page shows the
        // empty-waybill icon and text when nothing comes back.
        mListHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, onReloadListener) ->
                                new SimpleLoadPage.Builder(contentView)
                                        .setOnReloadListener(onReloadListener)
                                        .setEmptyRes(R.drawable.icon_empty_tran)
                                        .setEmptyText("暂无运单")
                                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView
                            parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first item gets a 10dp top gap and every item a 10dp bottom gap,
                        // giving 10dp above the list and between all cards.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10f);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10f);
                    }
                })
                .setAdapter(TranExceptionFragment.this)
                .setListPresenter(getPresenter());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // ThreadMode.MAIN delivers this on the main thread. A hidden page skips the reload and
        // catches up in onResume.
        if (mListHelper != null && isResumed()) {
            mListHelper.refreshData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, which also applies any keyword stored while the fragment was
        // paused.
        mListHelper.refreshData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWaybillSearchEvent(TranSearchEvent event) {
        // Unlike applyKeyword, this refresh passes true, the same flag onResume uses.
        getPresenter().setKeyword(event.mKeyword);
        if (mListHelper != null && isResumed()) {
            mListHelper.refreshData(true);
        }
    }
}
