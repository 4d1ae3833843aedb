/*
 * Lists ticket-history entries and opens TicketDetailActivity for a tapped row. initView builds a
 * SmartListHelper that loads data through TicketHistoryPresenter and takes its adapter from
 * getAdapter. The public setters store filters on the presenter and then reload the list.
 * refreshData, setStatus and setTime skip the reload while listHelper is still null, but the
 * presenter values are set regardless.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TicketDetail;
import com.branelix.router.utils.Launcher;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.FragmentTicketHistoryBinding;
import com.branelix.ticket.presenter.TicketHistoryPresenter;

import java.util.List;

public class TicketHistoryFragment extends BaseMvpFragment<FragmentTicketHistoryBinding, TicketHistoryPresenter> implements IListAdapter<TicketDetail> {
    /**
     * Null until initView runs; the public methods check this before reloading.
     */
    private SmartListHelper<TicketDetail> listHelper;

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TicketDetail> listData) {
        return new CommonAdapter<TicketDetail>(requireContext(), R.layout.ticket_item_history, listData) {
            @Override
            protected void convert(ViewHolder holder, TicketDetail item, int position) {
                holder.setText(R.id.tvType, item.ticketTypeStr);
                holder.setText(R.id.tvTime, item.requestTime);
                holder.setText(R.id.tvStatus, item.getTicketStateStr());
                holder.setText(R.id.tvBillNO, String.format("订单数量 %s", item.tranNumber));
                holder.setText(R.id.tvAmount, DigitHelper.price(item.ticketAmount));
                // The listener is rebound on every bind so a recycled row opens the item it now
                // shows.
                holder.getConvertView().setOnClickListener(view -> openDetail(item, view));
            }

            private void openDetail(TicketDetail item, View view) {
                // The tapped TicketDetail itself is serialized into the bundle that
                // TicketDetailActivity reads under "KEY_DATA".
                Launcher.of(TicketHistoryFragment.this, TicketDetailActivity.class)
                        .with(TicketDetailActivity.buildBundle(item))
                        .launch();
            }
        };
    }


    @Override
    protected void initView() {
        // Pull-to-refresh is left at its default here, and an empty result shows the empty-detail
        // icon and text.
        listHelper = new SmartListHelper<TicketDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_detail)
                                .setEmptyText("暂无更多数据")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only adapter position 0 gets a 10dp top gap and every row gets 10dp
                        // below, so rows are 10dp apart with 10dp at both ends.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }


    @Override
    protected void initData() {

    }

    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    /**
     * The status is stored on the presenter as given, including null, before the reload.
     */
    public void setStatus(Integer status) {
        getPresenter().setStatus(status);
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }

    /**
     * The flag picks which filter gets the time and clears the other, e.g. setTime("x", true) sets
     * ticketTime to "x" and requestTime to null. A null or empty time clears both, so at most one
     * of the two is ever set.
     */
    public void setTime(String time, boolean ticket) {
        if (!TextUtils.isEmpty(time)) {
            getPresenter().setTicketTime(ticket ? time : null);
            getPresenter().setRequestTime(ticket ? null : time);
        } else {
            getPresenter().setTicketTime(null);
            getPresenter().setRequestTime(null);
        }
        if (listHelper != null) {
            listHelper.refreshData(false);
        }
    }
}
