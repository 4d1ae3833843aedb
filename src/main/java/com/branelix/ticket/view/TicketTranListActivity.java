/*
 * Shows a single, non-paged list of waybills for a list of ids. getExtraData hands the ids and a
 * type, which defaults to 1, to the presenter. initView configures SmartListHelper with a layout
 * manager, an empty page, spacing, this activity as the adapter factory and the presenter as the
 * list source, then starts loading. Each TranDetail row shows time, amount, route, distance, extra
 * address count and goods, and tapping a row opens the shipper detail for its tranCode.
 */
package com.branelix.ticket.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.router.RouterLauncher;
import com.branelix.ticket.R;
import com.branelix.ticket.databinding.ActivityTicketTranListBinding;
import com.branelix.ticket.presenter.TicketWaybillListPresenter;

import java.util.ArrayList;
import java.util.List;

public class TicketTranListActivity extends BaseMvpActivity<ActivityTicketTranListBinding, TicketWaybillListPresenter>
        implements IListAdapter<Object> {

    /**
     * type is optional. When it is null, no KEY_TYPE is stored and getExtraData falls back to 1.
     * idList is an ArrayList so it can be stored as Serializable.
     */
    public static Bundle buildBundle(ArrayList<String> idList, Integer type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", idList);
        if (type != null) {
            bundle.putInt("KEY_TYPE", type);
        }
        return bundle;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // An unchecked cast of whatever list buildBundle stored.
            List<String> idList = (List<String>) bundle.getSerializable("KEY_DATA");
            int type = bundle.getInt("KEY_TYPE",1);
            getPresenter().setType(type);
            getPresenter().setIdList(idList);
        }
    }

    @Override
    protected void initView() {
        // All settings are chained before load(), which runs last so loading starts with the full
        // configuration in place.
        new SmartListHelper<>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView).setOnReloadListener(listener).setEmptyRes(R.drawable.icon_empty_tran).setEmptyText("未查询到相关运单").build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first item gets a 10dp top gap, and every item gets a 10dp
                        // bottom gap. With three rows that gives 10dp above the first, 10dp
                        // between each pair and 10dp after the last.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10.0F);
                        }

                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setAdapter(this)
                .setLoadMoreEnable(false)
                .setListPresenter((IListPresenter) getPresenter())
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<Object> listData) {
        return new CommonAdapter<Object>(this, R.layout.ticket_item_tran, listData) {
            @Override
            protected void convert(ViewHolder holder, Object data, int position) {
                // Items that are not TranDetail leave the row's views untouched.
                if (data instanceof TranDetail) {
                    final TranDetail item = (TranDetail) data;

                    holder.setText(R.id.tvTime, item.actualUnloadTime);
                    holder.setText(R.id.tvAmount, DigitHelper.price(item.taxTotalTranAmount));
                    String startAddress = String.format("%s  %s",
                            item.starCityStr,
                            item.starAreaStr
                    );
                    String endAddress = String.format("%s  %s",
                            item.endCityStr,
                            item.endAreaStr
                    );
                    holder.setText(R.id.tvAddressStart, startAddress);
                    holder.setText(R.id.tvAddressEnd, endAddress);
                    holder.setText(R.id.tv_distance, String.format("%s公里", item.allDistance));
                    int countAddress = item.countAddress;
                    // The count text is written only when the count is above 1, and the next line
                    // hides the view otherwise, so a recycled row never shows stale text. For
                    // example, a count of 3 shows "等3个地址", while 1 hides it.
                    if (countAddress > 1) {
                        holder.setText(R.id.tv_address_count, String.format("等%s个地址", countAddress));
                    }
                    holder.setVisible(R.id.tv_address_count, item.countAddress > 1);
                    String weightStr = String.format("%s%s", DigitHelper.format(item.weight), item.getMeasureStr());
                    String desc = String.format("%s %s", item.goodsTypeStr, item.goodsDescription);
                    // Weight with its unit and the " | " separator are bold, and the goods type
                    // and description follow in normal weight.
                    final SpannableStringBuilder subContent = new SpanUtils()
                            .append(weightStr).setBold()
                            .append(" | ").setBold()
                            .append(desc)
                            .create();
                    holder.setText(R.id.tvDescribe, subContent);


                    // The listener is set on every bind, so a recycled row always opens the item
                    // it currently shows.
                    holder.getConvertView().setOnClickListener(v -> openShipperDetail(item, v));
                }
            }

            private void openShipperDetail(final TranDetail item, View v) {
                RouterLauncher.TranDetail.launchShipper(mContext, item.tranCode);
            }
        };
    }
}
