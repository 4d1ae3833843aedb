/*
 * Shows waybills (TranDetail) that can be picked for a ticket application, and keeps the current
 * pick mirrored in the presenter's TicketApplyViewModel. initView builds a SmartListHelper that
 * loads rows through the presenter and gets its adapter from getAdapter, which stores a
 * MultiSelectAdapter in a field. An item tap, selectAll, refresh and onResume each change or
 * re-read the selection and then pass the adapter's selected items to setTranUpstreamData, so the
 * view model matches the adapter after each one. onResume and refresh use the adapter without a
 * null check, so getAdapter must have run before them.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.text.SpannableStringBuilder;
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
import com.branelix.ticket.presenter.TicketApplyUpstreamPresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

public class TicketApplyUpstreamFragment extends
        BaseMvpFragment<ViewSmatListBinding, TicketApplyUpstreamPresenter>
        implements IListAdapter<TranDetail> {
    /**
     * Kept so refresh can reload the list after the selection is cleared.
     */
    private SmartListHelper<TranDetail> listHelper;
    /**
     * Assigned only in getAdapter, so it stays null until the list helper asks for an adapter;
     * isSelectAll and selectAll check for that.
     */
    private MultiSelectAdapter<TranDetail> multiSelectAdapter;

    /**
     * Handed to SmartListHelper through setAdapter(this); each call replaces the field, so later
     * selection calls act on the newest adapter.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        multiSelectAdapter = new MultiSelectAdapter<TranDetail>(requireContext(),
                R.layout.ticket_item_tran_apply,
                listData) {
            @Override
            protected void convert(ViewHolder holder, TranDetail item, int position) {
                holder.setText(R.id.tvTime, item.createTime);
                String money = DigitHelper.price(item.taxTotalTranAmount);
                holder.setText(R.id.tvAmount, money);
                String start = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String end = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);
                holder.setText(R.id.tvAddressEnd, end);
                holder.setText(R.id.tv_distance, String.format("%s公里", item.allDistance));
                // The count text is set only when there is more than one address, e.g. 3 gives the
                // count label and 1 leaves the text as it was.
                int addressCount = item.countAddress;
                if (addressCount > 1) {
                    holder.setText(R.id.tv_address_count, String.format("等%s个地址", addressCount));
                }
                // Visibility is set on every bind so a recycled row that showed a count hides it
                // again for a single-address item.
                holder.setVisible(R.id.tv_address_count, item.countAddress > 1);
                String weight = String.format("%s%s", DigitHelper.format(item.weight), item.getMeasureStr());
                // In SpanUtils setBold styles the segment appended just before it, so the weight
                // and the " | " separator are bold and the goods type and description are plain.
                SpannableStringBuilder builder = new SpanUtils()
                        .append(weight)
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(String.format("%s %s",
                                item.goodsTypeStr, item.goodsDescription))
                        .create();
                holder.setText(R.id.tvDescribe, builder);
                // Re-applied on every bind because row views are recycled and would otherwise keep
                // another position's selected state.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(view -> onItemClick(position, view));
            }

            private void onItemClick(int position, View view) {
                // toggle flips this position's selection; the whole selected list is then pushed
                // so the view model matches the adapter after each tap.
                toggle(position);
                getPresenter().getTicketApplyViewModel().setTranUpstreamData(getSelectedData());
            }
        };
        return multiSelectAdapter;
    }


    @Override
    protected void initView() {
        // Pull-to-refresh is turned off, so the list reloads only through load and refresh; an
        // empty result shows the empty-waybill icon and text.
        listHelper = new SmartListHelper<TranDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_tran)
                                .setEmptyText("暂无未开票运单")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the row at adapter position 0 gets a 10dp top gap and every row
                        // gets 10dp below, so with three rows the list has 10dp above, 10dp
                        // between rows and 10dp at the end.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }


    @Override
    protected void initData() {

    }

    /**
     * Reports false while no adapter exists yet.
     */
    public boolean isSelectAll() {
        if (multiSelectAdapter != null) {
            return multiSelectAdapter.isSelectAll();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-publishes this fragment's selection each time it resumes, so the view model reflects
        // it on return; it throws if the adapter has not been created yet.
        getPresenter().getTicketApplyViewModel().setTranUpstreamData(multiSelectAdapter.getSelectedData());
    }

    public void refresh() {
        // Clears every selection and publishes the now-empty list before reloading, so the view
        // model drops items from the old data.
        multiSelectAdapter.selectAll(false);
        getPresenter().getTicketApplyViewModel().setTranUpstreamData(multiSelectAdapter.getSelectedData());
        listHelper.refreshData(false);
    }

    /**
     * Does nothing while no adapter exists; otherwise it sets every row's selection and publishes
     * the result.
     */
    public void selectAll(boolean select) {
        if (multiSelectAdapter != null) {
            multiSelectAdapter.selectAll(select);
            getPresenter().getTicketApplyViewModel().setTranUpstreamData(multiSelectAdapter.getSelectedData());
        }
    }
}
