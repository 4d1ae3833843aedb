/*
 * Shows a list of online order items, with pull-to-refresh turned off, that the user can
 * multi-select for an invoice application. The list helper loads through the presenter and calls
 * getAdapter, whose multi-select adapter is kept so refresh, selectAll, isSelectAll and onResume
 * can use it. Each selection change is pushed into the presenter's ticket-apply view model through
 * setTranOnlineData. Rows show the tax-inclusive amount, the distance, an extra-address count and
 * weight in the item's own unit.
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
import com.branelix.ticket.presenter.TicketApplyOnlinePresenter;
import com.branelix.widget.databinding.ViewSmatListBinding;

import java.util.List;

/**
 * 线上运单
 * <p>
 */
public class TicketApplyOnlineFragment extends BaseMvpFragment<ViewSmatListBinding, TicketApplyOnlinePresenter> implements IListAdapter<TranDetail> {

    /**
     * Set in initView and used by refresh to reload the list.
     */
    private SmartListHelper<TranDetail> listHelper;
    /**
     * Null until the list helper first asks for an adapter; selectAll and isSelectAll check for
     * that.
     */
    private MultiSelectAdapter<TranDetail> adapter;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        listHelper = new SmartListHelper<TranDetail>(this)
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
                        // rows sit 10dp apart. Row 0 gets top 10 and bottom 10; row 1 gets top 0
                        // and bottom 10.
                        outRect.top = DimensionUtil.dp2px(parent.getChildAdapterPosition(view) == 0 ? 10 : 0);
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setListPresenter(getPresenter())
                .setAdapter(this)
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<TranDetail> listData) {
        adapter = new MultiSelectAdapter<TranDetail>(requireContext(), R.layout.ticket_item_tran_apply, listData) {

            @Override
            protected void convert(ViewHolder holder, TranDetail item, final int position) {
                holder.setText(R.id.tvTime, item.createTime);
                //价格
                holder.setText(R.id.tvAmount, DigitHelper.price(item.taxTotalTranAmount));
                //运输路线地址
                String start = String.format("%s  %s", item.starCityStr, item.starAreaStr);
                String end = String.format("%s  %s", item.endCityStr, item.endAreaStr);
                holder.setText(R.id.tvAddressStart, start);
                holder.setText(R.id.tvAddressEnd, end);

                // The distance is shown as stored, with a kilometre suffix and no number
                // formatting.
                holder.setText(R.id.tv_distance, String.format("%s公里", item.allDistance));

                int countAddress = item.countAddress;
                // The count text is only filled in for more than one address. Visibility is set on
                // every bind, though, so a reused row hides it again. For example, a count of 3
                // fills in 3 and shows the view, while 1 hides it.
                if (countAddress > 1) {
                    holder.setText(R.id.tv_address_count, String.format("等%s个地址", countAddress));
                }
                holder.setVisible(R.id.tv_address_count, item.countAddress > 1);
                // The weight uses the item's own measure string, and the second part joins the
                // goods type and the description. Only the weight and the separator end up bold.
                String weight = String.format("%s%s", DigitHelper.format(item.weight), item.getMeasureStr());
                String measure = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                        .append(weight)
                        .setBold()
                        .append(" | ")
                        .setBold()
                        .append(measure)
                        .create();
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

                // Publishes the whole selected list after each toggle.
                getPresenter().getTicketApplyViewModel().setTranOnlineData(getSelectedData());
            }
        };
        return adapter;
    }

    /**
     * @return 是否已全选
     */
    public boolean isSelectAll() {
        // False before the adapter exists; otherwise the adapter decides.
        return adapter != null && adapter.isSelectAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Publishes the current selection again on each resume, so the view model holds this
        // list's choice when the fragment returns.
        getPresenter().getTicketApplyViewModel().setTranOnlineData(adapter.getSelectedData());

    }

    public void refresh() {
        // Clears the selection and publishes the empty list before reloading, so the view model
        // does not keep items from before the reload.
        adapter.selectAll(false);
        getPresenter().getTicketApplyViewModel().setTranOnlineData(adapter.getSelectedData());
        listHelper.refreshData(false);
    }

    /**
     * @param selectAll 是否全选
     */
    public void selectAll(boolean selectAll) {
        // Does nothing before the adapter exists.
        if (adapter != null) {
            adapter.selectAll(selectAll);
            getPresenter().getTicketApplyViewModel().setTranOnlineData(adapter.getSelectedData());
        }
    }

}
