/*
 * Shows a list of offline order items, with pull-to-refresh turned off, that the user can
 * multi-select for an invoice application. The list helper loads data through the presenter and
 * calls getAdapter to build a multi-select adapter. That adapter is kept in a field so refresh,
 * selectAll and onResume can reach it. Every selection change, whether from a row tap, select-all,
 * refresh or resume, pushes the adapter's selected items into the presenter's ticket-apply view
 * model through setTranOfflineData.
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
import com.branelix.network.model.bean.TranOfflineDetail;
import com.branelix.ticket.R;
import com.branelix.ticket.presenter.TicketApplyOfflinePresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

/**
 * 线下运单
 *
 */
public class TicketApplyOfflineFragment extends BaseMvpFragment<ViewSmatListBinding, TicketApplyOfflinePresenter> implements IListAdapter<TranOfflineDetail> {

    /**
     * Set in initView and used by refresh to reload the list.
     */
    private SmartListHelper<TranOfflineDetail> listHelper;
    /**
     * Null until the list helper first asks for an adapter; selectAll checks for that.
     */
    private MultiSelectAdapter<TranOfflineDetail> adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        listHelper = new SmartListHelper<TranOfflineDetail>(this)
                .with(mBinding.listViewGroup)
                .setRefreshEnable(false)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, retryCallback) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(retryCallback)
                        .setEmptyRes(R.drawable.icon_empty_tran)
                        .setEmptyText("暂无未开票运单")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets 10dp on top, and every row gets 10dp below, so
                        // the gap between rows is 10dp rather than 20. Row 0 gets top 10 and
                        // bottom 10; row 1 gets top 0 and bottom 10.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes the current selection again each time the fragment resumes, so the view model
        // holds this list's choice when the fragment returns to the foreground.
        getPresenter().getTicketApplyViewModel().setTranOfflineData(adapter.getSelectedData());

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranOfflineDetail> listData) {
        adapter = new MultiSelectAdapter<TranOfflineDetail>(requireContext(), R.layout.ticket_item_tran_apply, listData) {

            @Override
            protected void convert(final ViewHolder holder, TranOfflineDetail data, final int position) {
                //卸货时间
                holder.setText(R.id.tvTime, data.unloadTime);
                //价格
                holder.setText(R.id.tvAmount, DigitHelper.price(data.price));
                //运输路线地址
                String start = String.format("%s  %s", data.starCityStr, data.starAreaStr);
                String end = String.format("%s  %s", data.endCityStr, data.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);
                holder.setText(R.id.tvAddressEnd, end);
                //总吨位
                //货物描述
                SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                        .append(String.format("%s吨", DigitHelper.format(data.weight)))
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(data.goodsDescription)
                        .create();
                // The weight with its ton suffix and the separator are bold, because each setBold
                // styles the text appended just before it. The goods description stays plain.
                holder.setText(R.id.tvDescribe, spannableStringBuilder);
                //选中
                holder.getConvertView().setSelected(isSelected(position));
                // The selected state is set on every bind because rows are reused. A click toggles
                // the position captured at bind time.
                holder.getConvertView().setOnClickListener(v -> {
                    toggleTranSelection(position, v);
                });

            }

            private void toggleTranSelection(final int position, View v) {
                toggle(position);

                // Publishes the whole selected list after each toggle, not just the item that
                // changed.
                getPresenter().getTicketApplyViewModel().setTranOfflineData(getSelectedData());
            }
        };
        return adapter;
    }

    public void refresh() {
        // Clears the selection and publishes the empty list before reloading, so the view model
        // does not keep items from before the reload.
        adapter.selectAll(false);
        getPresenter().getTicketApplyViewModel().setTranOfflineData(adapter.getSelectedData());
        listHelper.refreshData(false);

    }

    /**
     * @param selectAll 是否全选
     */
    public void selectAll(boolean selectAll) {
        // Does nothing before the adapter exists, since there is no selection to change yet.
        if (adapter != null) {
            adapter.selectAll(selectAll);
            getPresenter().getTicketApplyViewModel().setTranOfflineData(adapter.getSelectedData());
        }
    }

}
