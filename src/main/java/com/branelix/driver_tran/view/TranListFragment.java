/*
 * Shows one page of transport orders for the tab that created it. The page is filtered by an
 * optional status from its arguments, plus a search key and a time range observed from its
 * presenter's view models. SmartListHelper owns the RecyclerView and the loading, empty and retry
 * page: it takes data through TranListPresenter and asks this fragment, as IListAdapter, for the
 * row adapter. Rows render each TranDetail and send their action buttons to dialogs or other
 * screens. Reloads come from onResume, from filter changes while resumed, and from RefreshEvent
 * posts, both plain and sticky.
 */
package com.branelix.driver_tran.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.R;
import com.branelix.driver_tran.bean.TranSearchByTimeViewModel;
import com.branelix.driver_tran.databinding.DrFragmentTranListBinding;
import com.branelix.driver_tran.presenter.TranListPresenter;
import com.branelix.driver_widget.bean.RefreshEvent;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.utils.WidgetUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单列表
 */
@RegisterEventBus
public class TranListFragment extends BaseMvpFragment<DrFragmentTranListBinding, TranListPresenter> implements IListAdapter<TranDetail> {

    /**
     * Created in initView. The time filter and event handlers check it for null before using it.
     */
    private SmartListHelper<TranDetail> listHelper;

    /**
     * Stores the key on the presenter and reloads from scratch. It needs listHelper to exist
     * already, and it reloads whether or not this page is resumed.
     */
    private void searchByTranCode(String searchKey) {
        getPresenter().setTranCode(searchKey);
        listHelper.refreshData(true);
    }

    /**
     * All three time fields are written every time, so a month choice clears the day range and
     * vice versa. Only the resumed page reloads here; other pages keep the new values and apply
     * them in onResume, which always refreshes.
     */
    private void applyTimeFilter(TranSearchByTimeViewModel.Time time) {
        getPresenter().setCreateTimeDayStart(time.mCreateTimeDayStart);
        getPresenter().setCreateTimeDayEnd(time.mCreateTimeDayEnd);
        getPresenter().setCreateTimeMonth(time.mCreateTimeMonth);

        if (listHelper == null || !isResumed()) return;
        listHelper.refreshData(true);
    }

    /**
     * A null status stores no arguments, so getExtraData receives a null bundle and sets no
     * status. Any other value, including 0, is stored under "tranStatus".
     */
    public static TranListFragment newInstance(Integer tranStatus) {
        TranListFragment listFragment = new TranListFragment();
        if (tranStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("tranStatus", tranStatus);
            listFragment.setArguments(bundle);
        }
        return listFragment;
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        // Binds one TranDetail per row; all listeners are set again on each bind, so a recycled
        // row acts on its current data.
        return new CommonAdapter<TranDetail>(requireContext(), R.layout.dr_item_tran_list, listData) {
            @Override
            protected void convert(ViewHolder holder, final TranDetail data, int position) {
                // Transport types 2 and 4 each get their own icon; every other type shares the
                // third.
                holder.setImageResource(R.id.ivType, data.getTranType() == 2 ? R.drawable.ic_grab_goods_list : (data.getTranType() == 4 ? R.drawable.ic_scan_goods_list : R.drawable.ic_assign_goods_list));
                //运单id
                holder.setText(R.id.tvTranCode, data.tranCode);
                // Tapping the code copies it to the clipboard and shows a short toast.
                holder.setOnClickListener(R.id.tvTranCode, v -> copyTranCode(data, v));
                //运单状态
                holder.setText(R.id.tvTranStatus, data.getTranStatusStr());
                // Status 0 is grey, status 7 is dark grey, and any other status is blue.
                holder.setTextColor(R.id.tvTranStatus, Color.parseColor(data.tranStatus == 0 ? "#9D9D9D" : (data.tranStatus == 7 ? "#444444" : "#1D85FF")));
                //来自上游
                holder.setVisible(R.id.tv_upstream, data.businessType == 3);
                //地址
                String startAddress = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String endAddress = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, startAddress);
                holder.setText(R.id.tvAddressEnd, endAddress);
                //多个卸货地址
                int countAddress = data.countAddress;
                // Only more than one unloading address shows the count label. For 0 or 1 the label
                // is emptied and hidden, which also clears text left from a recycled row.
                if (countAddress > 1) {
                    holder.setText(R.id.tvAddressEndMore, String.format("等%s个地址", countAddress));
                    holder.setVisible(R.id.tvAddressEndMore, true);
                } else {
                    holder.setText(R.id.tvAddressEndMore, "");
                    holder.setVisible(R.id.tvAddressEndMore, false);
                }
                //距离
                holder.setText(R.id.tvDistance, String.format("%s公里", DigitHelper.format(data.allDistance)));
                //重量
                String weight;
                // The line starts with the formatted weight, or two en dashes when the weight is
                // zero or less, and the unit is always added. Volume and piece-count parts follow,
                // each after a |, and only when positive. For example, a positive weight and count
                // with an empty volume give two parts joined by one |.
                if (data.weight > 0) {
                    weight = DigitHelper.format(data.weight) + data.measureStr;
                } else {
                    weight = "\u2013\u2013" + data.measureStr;
                }
                // Volume is a string. A value that is empty or not numeric is treated as no
                // volume.
                if (data.getVolume() > 0) {
                    weight += "|" + DigitHelper.format(data.volume) + "方";
                }
                if (data.number > 0) {
                    weight += "|" + data.number + "件";
                }
                holder.setText(R.id.tvWeight, weight);
                //货物信息
                holder.setText(R.id.tvGoodsDetail, String.format("%s %s", data.goodsTypeStr, data.goodsDescription));
                //司机
                holder.setText(R.id.tvDriver, data.driverName);
                // The plate is hidden for riders.
                holder.setVisible(R.id.tvPlate, !data.isRider());
                //车牌
                holder.setText(R.id.tvPlate, data.carNum);
                //运费
                if (data.getTotalTranAmount() > 0) {
                    SpannableStringBuilder frame = new SpanUtils()
                            .append("\u00a5 ")
                            .setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(DigitHelper.price(data.getTotalTranAmount()))
                            .setBold()
                            .setFontSize(15, true)
                            .setForegroundColor(Color.parseColor("#FF5E5E"))
                            .append(" 未税")
                            .setFontSize(12, true)
                            .setForegroundColor(Color.parseColor("#9D9D9D"))
                            .create();
                    holder.setText(R.id.tvAmount, frame);
                } else {
                    holder.setText(R.id.tvAmount, "未定价");
                }
                //确认接单
                View vTake = holder.getView(R.id.tvTake);
                // The accept button shows for status 1, except for transport type 2.
                holder.setVisible(R.id.tvTake, data.tranStatus == 1 && data.getTranType() != 2);
                // DebounceHelper wraps each button click; the lambda captures this row's data.
                DebounceHelper.click(vTake, v -> confirmTake(data, v));
                //确认装货
                View vLoading = holder.getView(R.id.tvSureLoading);
                holder.setVisible(R.id.tvSureLoading, data.tranStatus == 2);
                DebounceHelper.click(vLoading, v -> confirmLoading(data, v));
                //确认卸货
                View vUnLoading = holder.getView(R.id.tvSureUnLoading);
                holder.setVisible(R.id.tvSureUnLoading, data.tranStatus == 3);
                DebounceHelper.click(vUnLoading, v -> confirmUnloading(data, v));
                //上传回单
                View vUploadReceipt = holder.getView(R.id.tvUploadReceipt);
                holder.setVisible(R.id.tvUploadReceipt, data.tranStatus == 4);
                DebounceHelper.click(vUploadReceipt, v -> uploadReceipt(data, v));
                //评价
                View vEvaluation = holder.getView(R.id.tvEvaluation);
                // Evaluation shows only for status 7 when integralStatus is null, 0 or 2.
                holder.setVisible(R.id.tvEvaluation, data.tranStatus == 7 && (data.integralStatus == null || data.integralStatus == 0 || data.integralStatus == 2));
                DebounceHelper.click(vEvaluation, v -> openEvaluation(data, v));
                // Tapping anywhere else on the row opens the detail screen for its code.
                DebounceHelper.click(holder.getConvertView(), v -> openTranDetail(data, v));

                // zShowPriceTag alone decides whether the price block is shown.
                holder.setVisible(R.id.layoutPrice, data.zShowPriceTag);
            }

            private void copyTranCode(final TranDetail data, View v) {
                ClipboardUtil.copyText(data.tranCode);
                TOAST.showShort(getString(R.string.warning_copy_text));
            }

            private void openTranDetail(final TranDetail data, View v) {
                Launcher.of(requireActivity(), TranDetailActivity.class)
                        .with(TranDetailActivity.buildBundle(data.tranCode))
                        .launch();
            }

            // Only the right-hand button is wired; it calls doTakeOrder for this row.
            private void confirmTake(final TranDetail data, View v) {
                new AskDialog.Builder()
                        .setContent("是否确认接单")
                        .setLeftText("取消")
                        .setRightText("确认")
                        .setOnRightClickListener(v1 -> doTakeOrder(data, v1))
                        .show(getChildFragmentManager());
            }

            private void confirmLoading(final TranDetail data, View v) {
                // After the confirm-load screen returns a result, this posts RefreshEvent. Each
                // list page that is resumed then reloads.
                LauncherForResult.of(getChildFragmentManager(), ConfirmLoadActivity.class)
                        .putExtras(ConfirmLoadActivity.buildBundle(data))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
            }

            private void confirmUnloading(final TranDetail data, View v) {

                // With more than one unloading address, UnloadAddressListActivity is started
                // without waiting for a result, so no RefreshEvent is posted here. With a single
                // address the confirm-unload screen opens directly, and its result posts
                // RefreshEvent.
                if (data.countAddress > 1) {
                    UnloadAddressListActivity.start(getContext(), data.tranCode);
                } else {
                    LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data.tranCode))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void uploadReceipt(final TranDetail data, View v) {
                // Takes the same two routes as confirmUnloading, chosen by the same address count.
                if (data.countAddress > 1) {
                    UnloadAddressListActivity.start(getContext(), data.tranCode);
                } else {
                    LauncherForResult.of(getChildFragmentManager(), ConfirmUnLoadActivity.class)
                            .putExtras(ConfirmUnLoadActivity.buildBundle(data.tranCode))
                            .launch()
                            .as(bindLifecycle())
                            .subscribe(intent -> EventBus.getDefault().post(new RefreshEvent()));
                }
            }

            private void openEvaluation(final TranDetail data, View v) {
                RouterLauncher.EvaluationAbout.launchEva(
                        requireActivity(), false, data.tranCode
                );
            }

            private boolean hasDriverCertification() {
                DriverUserInfo driverInfo = getPresenter().getDriverInfoCache();
                if (driverInfo.getStatus() != null && driverInfo.getStatus() == 2) {
                    return true;
                } else {
                    WidgetUtils.showDriverCertificationRemindDialog(getChildFragmentManager());
                    return false;
                }
            }

            private void doTakeOrder(final TranDetail data, View v1) {
                // Sends only the code; this call does not refresh the list.
                getPresenter().updateTake(data.tranCode);
            }


        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // The bundle is null for the page made with a null status, which leaves the presenter's
        // own default. The fallback 0 applies only when a bundle exists without the key.
        if (bundle != null) {
            int tranStatus = bundle.getInt("tranStatus", 0);
            getPresenter().setTranStatus(tranStatus);
        }
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setOnReloadListener(listener)
                        .setEmptyText("暂无运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets 10 dp above it and every row gets 10 dp below it.
                        // This leaves even 10 dp gaps between rows and at both ends of the list.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter((IListPresenter) mPresenter);
    }

    @Override
    protected void initData() {
        // Both observers follow this fragment's lifecycle. LiveData delivers any current value
        // once the fragment is started, which applies a search or a time filter already set on the
        // view models.
        getPresenter().getSearchViewModel()
                .getLiveSearchKey().
                observe(this, this::searchByTranCode);

        getPresenter()
                .getSearchByTimeViewModel()
                .getLiveTime()
                .observe(this, this::applyTimeFilter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from scratch each time the page returns, which is how filter values stored while
        // it was not resumed take effect.
        listHelper.refreshData(true);
    }

    /**
     * Runs on the main thread and reloads only a resumed page. It passes false, where the filter
     * and resume paths pass true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent) {
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }

    @Subscribe(sticky = true)
    public void onStickyRefreshEvent(RefreshEvent refreshEvent) {
        // Removing the sticky event first stops it from being replayed to subscribers that
        // register later. The reload itself still needs a resumed page.
        EventBus.getDefault().removeStickyEvent(refreshEvent);
        if (listHelper != null && isResumed()) {
            listHelper.refreshData(false);
        }
    }
}
