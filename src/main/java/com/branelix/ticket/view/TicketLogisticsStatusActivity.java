/*
 * Shows the delivery tracking of one ticket: the ticket id comes in under the "code" extra and
 * goes to the presenter, and the public show methods put the results on screen. initView builds
 * loadPage around the status list, so it must run before any show method. showLogistics fills the
 * order line and stores the raw order number in its tag, which a tap copies to the clipboard.
 * showStatus builds a timeline in which the first, middle and last records each use their own
 * layout.
 */
package com.branelix.ticket.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.ItemViewDelegate;
import com.branelix.base.list.adapter.MultiItemTypeAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.ClipboardUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.network.model.bean.TicketLogisticsBean;
import com.branelix.network.model.bean.TicketLogisticsRecordBean;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketLogisticsStatusBinding;
import com.branelix.ticket.presenter.TicketLogisticsStatusPresenter;

import java.util.List;

import kotlin.Unit;

public class TicketLogisticsStatusActivity extends BaseMvpActivity<ActivityTicketLogisticsStatusBinding, TicketLogisticsStatusPresenter> {



    /**
     * Assigned in the same expression that builds the adapter, so it is set before the
     * RecyclerView asks the delegates for view types; the middle and end delegates read its item
     * count to find the last position.
     */
    private MultiItemTypeAdapter<TicketLogisticsRecordBean> adapter;
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            String code = bundle.getString("code");
            // If the key is absent, getString returns null and that null is still passed on as the
            // ticket id.
            getPresenter().setTicketId(code);
        }
    }

    /**
     * Copies the tag rather than the shown text, so the carrier label is left out; it relies on
     * showLogistics having set the tag first.
     */
    private void copyOrder(Unit unit) throws Exception {
        ClipboardUtil.copyText(String.valueOf(mBinding.tvOrder.getTag().toString()));
        TOAST.showShort(getString(R.string.warning_copy_text));
    }

    @Override
    protected void initView() {
        // Loading, empty, error and content states all switch over the status list through this
        // page.
        loadPage = new SimpleLoadPage.Builder(mBinding.rvStatus).build();
        mBinding.rvStatus.setLayoutManager(new LinearLayoutManager(this));
        clickView(mBinding.tvOrder).subscribe(this::copyOrder);
    }

    @Override
    protected void initData() {



    }
    /**
     * Null until initView runs; every show method below dereferences it.
     */
    private SimpleLoadPage loadPage;
    public void showEmpty(){
        loadPage.showEmptyPage();
    }
    public void showErrorPage(Throwable throwable){
        loadPage.showFailPage(throwable);
    }
    public void showLoadingPage(){
        loadPage.showLoadingPage();
    }

    public void showLogistics(TicketLogisticsBean data) {
        // The bare order number is kept in the tag for copyOrder, while the visible text puts a
        // fixed carrier label in front of it.
        mBinding.tvOrder.setTag(data.logisticsOrder);
        mBinding.tvOrder.setText(String.format("%s %s", "顺丰速运", data.logisticsOrder));
        mBinding.tvOrder.setVisibility(View.VISIBLE);
        mBinding.tvProgress.setVisibility(View.VISIBLE);
    }
    /**
     * Writes the same "code" key that getExtraData reads, so callers should build the launch
     * extras here.
     */
    public static Bundle buildBundle(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        return bundle;
    }

    /**
     * Shows content and then builds a new adapter on every call. Each position matches exactly one
     * delegate: with 3 records, position 0 gets the start layout, 1 the middle and 2 the end; with
     * 2 records there is no middle row; with 1 record only the start layout is used.
     */
    public void showStatus(List<TicketLogisticsRecordBean> records) {
        loadPage.showContent();
        mBinding.rvStatus.setAdapter(adapter = new MultiItemTypeAdapter<TicketLogisticsRecordBean>(this,records)
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {
                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean recordsBean, int position) {
                        // The connector line is shown only when there is more than one record, so
                        // a single entry stands alone.
                        holder.getView(R.id.line).setVisibility(records.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                        holder.setText(R.id.tvDate,  String.format("%s %s", recordsBean.acceptTime, recordsBean.remark));
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status_start;
                    }

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        return position == 0;
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {
                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean recordsBean, int position) {
                        holder.setText(R.id.tvStatus, recordsBean.remark);
                        holder.setText(R.id.tvDate,  String.format("%s %s", recordsBean.acceptTime, recordsBean.remark));
                    }

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        // Excludes both ends, so it matches only when there are at least three
                        // records.
                        return position != 0 && position != adapter.getItemCount() - 1;
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status;
                    }
                })
                .addItemViewDelegate(new ItemViewDelegate<TicketLogisticsRecordBean>() {
                    @Override
                    public void convert(ViewHolder holder, TicketLogisticsRecordBean recordsBean, int position) {
                        holder.setText(R.id.tvStatus, recordsBean.remark);
                        holder.setText(R.id.tvDate,  String.format("%s %s", recordsBean.acceptTime, recordsBean.remark));
                    }

                    @Override
                    public boolean isForViewType(TicketLogisticsRecordBean item, int position) {
                        // The position != 0 check keeps a one-record list from matching both the
                        // start and end delegates.
                        return position != 0 && position == adapter.getItemCount() - 1;
                    }

                    @Override
                    public int getItemViewLayoutId() {
                        return R.layout.item_logistics_status_end;
                    }
                })
        );
    }
}
