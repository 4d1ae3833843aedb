/*
 * Lists customer addresses of one client type and works both as a browse list and as a picker. The
 * newInstance arguments set the type, which is forwarded to the presenter, and whether rows
 * multi-select. SmartListHelper loads pages through the presenter and asks getAdapter for a
 * MultiSelectAdapter. In single-select mode, tapping a row returns that AddressInfo to
 * CustomerChooseActivity. In multi-select mode, taps toggle rows and selectOk returns them as
 * JSON. A sticky OnlyXiaMenEvent turns on a city check for single picks, and editing a row reloads
 * the list once the edit screen returns.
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
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentCustomerListBinding;
import com.branelix.shipper_mine.module.presenter.CustomerListPresenter;
import com.branelix.shipper_widget.bean.event.OnlyXiaMenEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@RegisterEventBus
public class CustomerListFragment extends BaseMvpFragment<FragmentCustomerListBinding, CustomerListPresenter> implements IListAdapter<AddressInfo> {
    /**
     * Holds the same string as the literal read in initView, so both must change together.
     */
    private static final String clientTypeKey = "clientType";

    private int clientType;
    private boolean multiSelect;
    /**
     * Starts false and becomes true only in onEvent. Nothing in this class resets it.
     */
    private boolean onlyXiaMen;

    /**
     * Kept so selectOk can read the selection. It is assigned when SmartListHelper calls
     * getAdapter and is null until then.
     */
    private MultiSelectAdapter<AddressInfo> adapter;

    private SmartListHelper<AddressInfo> listHelper;

    public static CustomerListFragment newInstance(int clientType) {
        // Single-select variant.
        return newInstance(clientType, false);
    }

    public static CustomerListFragment newInstance(int clientType, boolean multipleSelect) {
        CustomerListFragment fragment = new CustomerListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientType); //客户类型，1发货人,2收货人
        bundle.putBoolean("multipleSelect", multipleSelect);//是否多选
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments, clientType stays 0, multiSelect stays false and the presenter's
        // client type is never set.
        Bundle bundle = getArguments();
        if (bundle != null) {
            clientType = bundle.getInt("clientType", 1);
            multiSelect = bundle.getBoolean("multipleSelect");
            getPresenter().setClientType(clientType);
        }

        listHelper = new SmartListHelper<AddressInfo>(this).with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView).setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_detail)
                                .setEmptyText("暂无客户")
                                .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets 10dp above it, and every row gets 10dp below.
                        // Rows therefore sit 10dp apart, with equal space at the top and bottom of
                        // the list.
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
    public RecyclerView.Adapter<?> getAdapter(List<AddressInfo> listData) {
        adapter = new MultiSelectAdapter<AddressInfo>(requireContext(), R.layout.mine_item_customer, listData) {
            @Override
            protected void convert(ViewHolder holder, AddressInfo addressInfo, int position) {
                // The row's selected look follows the adapter's selection for this position, and
                // the check icon shows only in multi-select mode.
                holder.getConvertView().setSelected(isSelected(position));
                holder.setVisible(R.id.ivCheck, multiSelect);

                holder.getConvertView().setOnClickListener(v -> onItemToggle(position, v));
                holder.setText(R.id.tvCompanyName, addressInfo.client);
                holder.setText(R.id.tvDriverName, String.format("%s %s", addressInfo.contactName, addressInfo.contactPhone));
                holder.setText(R.id.tvAddress, addressInfo.getAddressDetail());
                // The edit icon has its own listener, separate from the row's.
                holder.setOnClickListener(R.id.ivEdit, v -> onEditClick(addressInfo, v));

                // A row tap goes to onItemClick, which either toggles the row or returns a single
                // pick.
                holder.getConvertView().setOnClickListener(v -> onItemClick(position, addressInfo, v));
            }

            private void onItemToggle(int position, View v) {
                toggle(position);
            }

            private void onEditClick(AddressInfo addressInfo, View v) {
                // Launched through the child fragment manager. The returned intent is used only as
                // a signal to reload.
                LauncherForResult.of(getChildFragmentManager(), CustomerModifyActivity.class)
                        .putExtras(CustomerModifyActivity.buildBundle(addressInfo))
                        .launch()
                        .as(bindLifecycle())
                        .subscribe(this::onCustomerModified);
            }

            // In multi-select mode a tap toggles the row. In single-select mode the row is
            // returned only when the host is CustomerChooseActivity, so under any other host the
            // tap does nothing.
            private void onItemClick(int position, AddressInfo addressInfo, View v) {
                if (multiSelect) {
                    toggle(position);
                } else {
                    //单选
                    if (getActivity() instanceof CustomerChooseActivity) {
                        // With the city check on, a row whose city code differs from the one
                        // compared here shows a toast and is not returned.
                        if (onlyXiaMen && !addressInfo.city.equals("350200")){
                            TOAST.showShort("超出配送范围");
                            return;
                        }

                        // The AddressInfo itself is put under "data", whereas selectOk puts a JSON
                        // string under the same key. The caller must know which mode it launched.
                        Intent intent = new Intent();
                        intent.putExtra("data", addressInfo);
                        requireActivity().setResult(Activity.RESULT_OK, intent);
                        requireActivity().finish();
                    }
                }
            }

            private void onCustomerModified(Intent intent) throws Exception {
                CustomerListFragment.this.refreshData();
            }
        };

        return adapter;
    }

    /**
     * Does nothing until initView has built the helper. true is passed through to refreshData.
     */
    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    /**
     * Does nothing outside CustomerChooseActivity, and needs adapter to have been built by
     * getAdapter. An empty selection shows a toast and keeps the screen open. Two selected rows,
     * for example, become a two-element JSON array under "data".
     */
    public void selectOk() {
        if (getActivity() instanceof CustomerChooseActivity) {
            List<AddressInfo> list = adapter.getSelectedData();
            if (list.isEmpty()) {
                TOAST.showShort("请选择");
                return;
            }
            String data = GsonUtils.toJson(list);
            Intent intent = new Intent();
            intent.putExtra("data", data);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    /**
     * Because the event is sticky, it is delivered even if it was posted before this fragment
     * registered. Removing it means subscribers that register later will not receive it.
     */
    @Subscribe(sticky = true)
    public void onEvent(OnlyXiaMenEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        onlyXiaMen = true;
    }
}
