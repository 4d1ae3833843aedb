/*
 * Lists the bills for one status filter. newInstance puts the status into the arguments,
 * getExtraData passes it to the presenter, and initView builds a list helper with an empty page
 * and loads at once. Each row shows the creation time, status, bill number, transport count and
 * total. Tapping a row opens BillDetailActivity with that bill's code and count, except for status
 * 2. refreshData lets the host ask for a reload.
 */
package com.branelix.shipper_tran.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.network.model.bean.BillDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.ItemBillBinding;
import com.branelix.shipper_tran.presenter.BillListPresenter;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.databinding.ViewSmatListBinding;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@RegisterEventBus
public class BillListFragment extends BaseMvpFragment<ViewSmatListBinding, BillListPresenter> implements IListAdapter<BillDetail> {

    private SmartListHelper<BillDetail> listHelper;

    /**
     * The status is stored under the "tranStatus" key, which getExtraData reads back and passes to
     * the presenter.
     */
    public static BillListFragment newInstance(String tranStatus) {
        BillListFragment fragment = new BillListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tranStatus", tranStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // With no arguments, no status is sent to the presenter.
        if (bundle == null) {
            return;
        }
        String tranStatus = bundle.getString("tranStatus");
        getPresenter().setTranStatus(tranStatus);
    }

    @Override
    protected void initView() {
        // Unlike the detail screen, this list loads immediately when the view is built; an empty
        // result shows the empty icon and text.
        listHelper = new SmartListHelper<BillDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无对账单")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(5, 10, 5))
                .setListPresenter((IListPresenter) getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    protected void initData() {

    }

    public void refreshData(){
        // The null check covers calls made before initView has built the helper.
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(final List<BillDetail> listData) {
        return new ViewBindingAdapter<ItemBillBinding, BillDetail>(requireContext(), listData) {
            @Override
            protected void convert(final ItemBillBinding holder, final BillDetail data, final int position) {
                holder.tvTime.setText(data.createTime);
                holder.tvStatus.setText(data.tranAccountStatusStr);
                // Only status 0 uses the primary colour.
                holder.tvStatus.setTextColor(ColorUtils.getColor(data.tranAccountStatus == 0 ? R.color.colorPrimary : R.color.textColorPrimary));
                SpanUtils.with(holder.tvBillNumber)
                        .append("账单　")
                        .append(data.accountCode)
                        .setFontSize(14,true)
                        .setForegroundColor(ColorUtils.getColor(R.color.textColorPrimary))
                        .create();
                holder.tvTranCount.setText(data.tranNumber);
                // The total is plain string concatenation, not DigitHelper.price as on the detail
                // screen, so the number formats may differ.
                SpanUtils.with(holder.tvTotalAmount)
                        .append("总金额　")
                        .setFontSize(12, true)
                        .append("¥ ")
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_price))
                        .append("" + data.totalTaxTotalAmount)
                        .setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.textColor_price))
                        .create();
                clickView(holder.getRoot()).subscribe(unit -> clickItem(data, unit));
            }

            // Status 2 rows do nothing when tapped. Other rows pass accountCode and tranNumber
            // under KEY_DATA and KEY_INDEX, which BillDetailActivity.getExtraData reads.
            private void clickItem(final BillDetail data, final Unit unit) throws Exception {
                if (data.tranAccountStatus == 2) {
                    return;
                }
                Launcher.of(BillListFragment.this, BillDetailActivity.class)
                        .with("KEY_DATA", data.accountCode)
                        .with("KEY_INDEX", data.tranNumber)
                        .launch();
            }
        };
    }
}
