/*
 * Shows the shop address list in a fragment that either picks a single address or lets the user
 * tick several. initView reads the multipleSelect argument, then builds a SmartListHelper that
 * loads data through the presenter, shows an empty page, spaces the rows and asks this fragment
 * for the adapter. In single mode a row click returns the chosen address to the calling activity.
 * In multiple mode a click toggles selection, and selectOk returns the ticked set as JSON. A
 * sticky RefreshEvent or a call to refreshData reloads the list.
 */
package com.branelix.shipper_mine.module;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCustomerListBinding;
import com.branelix.shipper_mine.module.presenter.ShopAddressListPresenter;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * desc   : 地址管理列表
 */
@RegisterEventBus
public class ShopAddressListFragment extends BaseMvpFragment<FragmentCustomerListBinding, ShopAddressListPresenter> implements IListAdapter<ShopAddressBean> {
    //是否多选
    private boolean multipleSelect;
    private SmartListHelper<ShopAddressBean> listHelper;
    private MultiSelectAdapter<ShopAddressBean> adapter;

    @Override
    protected void initView() {
        // Without arguments the flag stays false, so a fragment created directly with the
        // constructor acts in single-select mode.
        if (getArguments() != null)
            multipleSelect = getArguments().getBoolean("multipleSelect");

        listHelper = new SmartListHelper<ShopAddressBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_detail)
                        .setEmptyText("暂无门店")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a top gap, so rows are separated by 10 dp each
                        // and the list starts 10 dp down.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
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

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<ShopAddressBean> data) {
        // The adapter is kept in a field because selectOk reads the selected data from it.
        return adapter = new MultiSelectAdapter<ShopAddressBean>(requireContext(), R.layout.mine_item_shop_address, data) {
            @Override
            protected void convert(ViewHolder viewHolder, ShopAddressBean item, final int position) {


                // Selection state is reapplied on each bind because recycled views keep the state
                // of their last item.
                viewHolder.getConvertView().setSelected(isSelected(position));
                // The check mark shows only in multiple-select mode.
                viewHolder.setVisible(R.id.ivCheck, multipleSelect);
                viewHolder.setVisible(R.id.tv_default, item.defaultTag == 1);

                viewHolder.getConvertView().setOnClickListener(v -> toggleItem(position, v));
                viewHolder.setText(R.id.tvCompanyName, item.stationName);
                viewHolder.setText(R.id.tvDriverName, String.format("%s %s", item.contactName, item.phone));
                // The region text is province, city and area joined with no separator.
                viewHolder.setText(R.id.tvAddress, String.format("%s%s%s", item.provinceStr, item.cityStr, item.areaStr));
                viewHolder.setText(R.id.tv_address_detail, String.format("%s%s", item.stationAddress,item.getNumberAddress()));

                // Edit opens the modify screen for this item in either mode.
                viewHolder.setOnClickListener(R.id.ivEdit, v -> openModifyAddress(item, v));
                viewHolder.getConvertView().setOnClickListener(v -> selectAddress(position, item, v));

            }

            private void toggleItem(int position, View v) {
                toggle(position);
            }

            private void openModifyAddress(ShopAddressBean item, View v) {
                Launcher.of(ShopAddressListFragment.this.getContext(), ShopAddressModifyActivity.class).with(ShopAddressModifyActivity.buildBundle(item)).launch();
            }

            private void selectAddress(int position, ShopAddressBean item, View v) {
                // Multiple mode only toggles. Single mode returns the item to the caller only when
                // its city code matches the one accepted value; otherwise a toast shows.
                if (multipleSelect) {
                    toggle(position);
                } else if (item.city.equals("350200")) {//厦门市
                    Intent intent = new Intent();
                    // This result carries the item itself under data, while selectOk sends JSON
                    // text under the same key.
                    intent.putExtra("data", item);
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                    requireActivity().finish();
                } else {
                    TOAST.showShort("超出配送范围");
                }
            }
        };
    }

    @Subscribe(sticky = true)
    public void onEvent(RefreshEvent event) {
        // Removing the sticky event first keeps it from being delivered again on the next
        // registration; the reload then runs with false, where refreshData passes true.
        EventBus.getDefault().removeStickyEvent(event);
        listHelper.refreshData(false);
    }

    public void refreshData() {
        // The null check covers calls made before initView has built the helper.
        if (listHelper != null)
            listHelper.refreshData(true);
    }

    public void selectOk() {
        // Acts only when hosted by CustomerChooseActivity; in any other host the call does
        // nothing.
        if (getActivity() instanceof CustomerChooseActivity) {
            List<ShopAddressBean> selectedData = adapter.getSelectedData();
            if (selectedData.isEmpty())
                TOAST.showShort("请选择");
            else {
                // Selected items are serialized to a JSON string, so two picks become a
                // two-element JSON array.
                String s = GsonUtils.toJson(selectedData);
                Intent intent = new Intent();
                intent.putExtra("data", s);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }

    public static ShopAddressListFragment newInstance() {
        return newInstance(false);
    }

    /**
     * The flag goes into the arguments so it survives fragment re-creation and is read back in
     * initView.
     */
    public static ShopAddressListFragment newInstance(boolean multipleSelect) {
        ShopAddressListFragment fragment = new ShopAddressListFragment();
        Bundle args = new Bundle();
        args.putBoolean("multipleSelect", multipleSelect);
        fragment.setArguments(args);
        return fragment;
    }
}
