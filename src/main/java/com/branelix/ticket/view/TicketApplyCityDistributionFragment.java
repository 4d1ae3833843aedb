/*
 * Shows the city distribution waybills that have not yet been invoiced as a multi-select list.
 * initView builds a list helper with pull-to-refresh off, an empty-state page and item spacing;
 * the helper uses the presenter as its data source and calls getAdapter with the loaded data. Each
 * selection change (a row tap, selectAll, refresh or onResume) writes the adapter's selected items
 * into the view model's city distribution LiveData. The host activity reads that LiveData for its
 * footer.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.ticket.R;
import com.branelix.ticket.presenter.TicketApplyCityDistributionPresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

public class TicketApplyCityDistributionFragment extends BaseMvpFragment<ViewSmatListBinding, TicketApplyCityDistributionPresenter> implements IListAdapter<TranDetail> {

    private SmartListHelper<TranDetail> listHelper;
    /**
     * Null until the list helper calls getAdapter, so isSelectAll and selectAll check it before
     * use.
     */
    private MultiSelectAdapter<TranDetail> adapter;

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((container, listener) -> new SimpleLoadPage.Builder(container)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无未开票运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row gets 10dp on top and every row gets 10dp below, so the
                        // list has a 10dp top margin and 10dp gaps between rows.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10.0F : 0.0F);
                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        adapter = new MultiSelectAdapter<TranDetail>(requireContext(), R.layout.ticket_item_tran_apply, listData) {
            @Override
            protected void convert(ViewHolder holder, TranDetail item, int position) {
                holder.setText(R.id.tvTime, item.createTime);
                holder.setText(R.id.tvAmount, DigitHelper.price(item.taxTotalTranAmount));

                String start = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String end = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);
                holder.setText(R.id.tvAddressEnd, end);
                holder.setText(R.id.tv_distance, String.format("%s公里", item.allDistance));

                int countAddress = item.countAddress;
                // The address count shows only when there are more than one: 3 addresses show
                // "等3个地址".
                if (countAddress > 1) {
                    holder.setText(R.id.tv_address_count, String.format("等%s个地址", countAddress));
                }

                // Visibility is set on every bind, so a recycled row that came from a
                // multi-address item is hidden again.
                holder.setVisible(R.id.tv_address_count, item.countAddress > 1);

                String describe1 = String.format("%s%s", DigitHelper.format(item.weight), item.getMeasureStr());
                String describe2 = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                // Weight with its unit and the separator are bold; the goods type and description
                // are not.
                CharSequence describe = new SpanUtils()
                        .append(describe1)
                        .setBold()

                        .append(" | ")
                        .setBold()

                        .append(describe2)

                        .create();
                holder.setText(R.id.tvDescribe, describe);

                // Selection is reapplied on each bind because rows are recycled across positions.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(v -> toggleTranSelection(position, v));
            }

            private void toggleTranSelection(final int position, View v) {
                toggle(position);
                // Each tap publishes the full current selection, not just the row that changed, so
                // the activity's footer gets a complete list.
                getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(getSelectedData());
            }
        };
        return adapter;
    }

    public boolean isSelectAll() {
        if (adapter != null) {
            return adapter.isSelectAll();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-publishes the selection whenever this page is resumed; because only the current page
        // resumes, the footer switches to this tab's figures.
        getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(adapter.getSelectedData());
    }

    /**
     * Clears every selection and publishes the empty list before reloading, so the footer shows 0
     * while the new data loads.
     */
    public void refresh() {
        adapter.selectAll(false);
        getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(adapter.getSelectedData());
        listHelper.refreshData(false);
    }



    public void selectAll(boolean isChecked) {
        if (adapter != null) {
            adapter.selectAll(isChecked);
            getPresenter().getTicketApplyViewModel().setTranCityDistributionLiveData(adapter.getSelectedData());
        }
    }
}
