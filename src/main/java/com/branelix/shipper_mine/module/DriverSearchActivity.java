/*
 * Screen that searches drivers and lets the user follow or unfollow each one. initView connects a
 * SmartListHelper to the list view, with this activity building the adapter and the presenter
 * supplying the data, then starts the first load. Pressing the keyboard's search action stores the
 * typed keyword on the presenter and reloads the list. Each row's follow button calls the
 * presenter's attention method, and asks for confirmation first when the driver is already
 * followed. On success it redraws the row and refreshes the list.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.network.model.bean.VehicleItem;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.ActivityDriverSearchBinding;
import com.branelix.shipper_mine.module.presenter.DriverSearchPresenter;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.widget.dialog.AskDialog;

import java.util.List;

public class DriverSearchActivity extends BaseMvpActivity<ActivityDriverSearchBinding, DriverSearchPresenter> implements IListAdapter<DriverDetail> {

    /**
     * Assigned in initView and used later by row callbacks and the search action, so those
     * callbacks depend on initView having run.
     */
    private SmartListHelper<DriverDetail> listHelper;

    /**
     * Called by the list helper with the current rows. The anonymous CommonAdapter fills one
     * mine_item_driver_search row for each DriverDetail.
     */
    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverDetail> data) {
        return new CommonAdapter<DriverDetail>(this, R.layout.mine_item_driver_search, data) {
            @Override
            protected void convert(ViewHolder holder, DriverDetail detail, int position) {
                ImageLoader.avatarCircle(detail.mDriverItem.headImage, (ImageView) holder.getView(R.id.ivAvatar));
                // The button's selected state and its label both follow detail.attention: when
                // true, it is selected and reads "已关注"; when false, it is not selected and reads
                // "关注".
                holder.setSelected(R.id.tvAttention, detail.attention)
                        .setText(R.id.tvAttention, detail.attention ? "已关注" : "关注");
                holder.setOnClickListener(R.id.tvAttention, view -> {
                    // A driver who is already followed goes through an AskDialog, and the
                    // presenter call runs only from the dialog's right button. A driver who is not
                    // yet followed is handled at once, with no dialog.
                    if (detail.attention) {
                        new AskDialog.Builder()
                                .setContent("是否确认取消关注该司机")
                                .setOnRightClickListener(view1 -> getPresenter().attention(detail.attention, detail.attentionId, detail.driverId, response -> {
                                    detail.attention = true;
                                    // notifyItemChanged redraws this row straight away, and the
                                    // helper then refreshes the list.
                                    notifyItemChanged(position);
                                    listHelper.refreshData(false);
                                })).show(getSupportFragmentManager());
                    } else {
                        getPresenter().attention(detail.attention, detail.attentionId, detail.driverId, response -> {
                            detail.attention = true;
                            notifyItemChanged(position);
                            listHelper.refreshData(false);
                        });
                    }
                });
                holder.setText(R.id.tvDriverName, detail.getDriverName());

                VehicleItem vehicleItem;
                // Only the first vehicle in the driver's list is shown. A driver with no vehicle
                // gets an empty VehicleItem, so the plate and description fall back to that
                // object's default field values.
                if (detail.hasVehicle()) {
                    vehicleItem = detail.mDriverItem.vehicleList.get(0);
                } else {
                    vehicleItem = new VehicleItem();
                }
                holder.setText(R.id.tvPlateNo, vehicleItem.plateNumber);

                // Builds "type | tonnage吨 | length米", passing the tonnage and length through
                // Double.valueOf and DigitHelper.format before they are inserted.
                String format = String.format("%s | %s吨 | %s米", vehicleItem.vehicleType, DigitHelper.format(Double.valueOf(vehicleItem.tonnage)), DigitHelper.format(Double.valueOf(vehicleItem.length)));
                holder.setText(R.id.tvDescribe, format);
            }
        };
    }

    @Override
    protected void initView() {
        // Sets up the layout manager, a load page with an empty-driver icon and text for when
        // there are no rows, the row spacing, this activity as the adapter source and the
        // presenter as the list source. load() is called last, after everything it relies on has
        // been set.
        listHelper = new SmartListHelper<DriverDetail>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .setLoadingAndRetryPage((targetView, onReloadListener) ->
                        new SimpleLoadPage.Builder(targetView)
                                .setOnReloadListener(onReloadListener)
                                .setEmptyRes(R.drawable.icon_empty_driver)
                                .setEmptyText("暂无司机")
                                .build()
                )
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the item at adapter position 0 gets a 10dp top offset, and every
                        // item gets a 10dp bottom offset. The result is 10dp between rows plus
                        // 10dp above the first row and below the last.
                        int pos = parent.getChildAdapterPosition(view);
                        if (pos == 0) {
                            outRect.top = DimensionUtil.dp2px(10.0F);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10.0F);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();

        mBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action runs a query: it hides the keyboard, makes the box's text the
            // presenter's keyword, and reloads with refreshData(true). An empty box sets an empty
            // keyword.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this);
                getPresenter().setKeyword(mBinding.edtSearch.getText().toString());
                listHelper.refreshData(true);
            }
            // Returning true marks every editor action as handled, not only the search action.
            return true;
        });

    }

    /**
     * Left empty; the first load is already started by listHelper.load() in initView.
     */
    @Override
    protected void initData() {

    }
}
