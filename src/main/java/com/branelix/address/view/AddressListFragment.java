/*
 * Shows the address list for one client type through a SmartListHelper and supplies that list's
 * row adapter. newInstance stores the type in the arguments. initView passes it to the presenter,
 * then builds the helper with this fragment as adapter source and the presenter as list source,
 * and loads. Each row shows company, contact and address. Its edit icon opens
 * AddressModifyActivity with that row and reloads afterwards; tapping the row returns it as the
 * activity result, but only when the host is AddressChooseActivity. Hosts call refreshData to
 * reload after their own edits.
 */
package com.branelix.address.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.address.R;
import com.branelix.address.databinding.AddressFraListBinding;
import com.branelix.address.presenter.AddressListPresenter;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

public class AddressListFragment extends BaseMvpFragment<AddressFraListBinding, AddressListPresenter>
        implements IListAdapter<AddressInfo> {

    /**
     * Argument key shared by newInstance and initView; it differs from the extras key
     * AddressChooseActivity reads.
     */
    private static final String clientTypeKey = "clientType";
    private SmartListHelper<AddressInfo> listHelper;

    public static AddressListFragment newInstance(int clientTye) {
        AddressListFragment fragment = new AddressListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(clientTypeKey, clientTye);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            int clientType = arguments.getInt(clientTypeKey, 1);
            // Set before the helper's load() call below, so the presenter holds the type before
            // loading starts; without arguments the presenter keeps whatever type it already had.
            getPresenter().setClientType(clientType);
        }
        listHelper = new SmartListHelper<AddressInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) ->
                        new SimpleLoadPage.Builder(contentView)
                                .setOnReloadListener(listener)
                                .setEmptyRes(R.drawable.icon_empty_customer)
                                .setEmptyText("暂无客户").build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Only the first row gets a 10dp top gap and every row a 10dp bottom gap,
                        // so rows 0 and 1 sit 10dp apart and the list starts 10dp below its top
                        // edge.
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
    public RecyclerView.Adapter<?> getAdapter(List<AddressInfo> listData) {
        return new CommonAdapter<AddressInfo>(requireContext(), R.layout.address_item_list, listData) {

            @Override
            protected void convert(ViewHolder holder, AddressInfo addressInfo, int position) {
                holder.setText(R.id.tvCompanyName, addressInfo.client);
                // String.format turns a null contact name or phone into the text null.
                holder.setText(R.id.tvDriverName, String.format("%s %s", addressInfo.contactName, addressInfo.contactPhone));
                holder.setText(R.id.tvAddress, addressInfo.getAddressDetail());
                holder.setOnClickListener(R.id.ivEdit, (view) -> editAddress(addressInfo, view));
                // The whole row selects the address, while the edit icon keeps its own listener
                // set above.
                DebounceHelper.click(holder.getConvertView(), (view) -> selectAddress(addressInfo, view));
            }

            private void editAddress(final AddressInfo addressInfo, View v) {
                LauncherForResult.of(AddressListFragment.this.getChildFragmentManager(), AddressModifyActivity.class)
                        .putExtras(AddressModifyActivity.buildBundle(addressInfo))
                        .launch()
                        .as(AddressListFragment.this.bindLifecycle())
                        .subscribe(intent -> refreshAfterEdit(intent));
            }


            private void selectAddress(final AddressInfo addressInfo, View v) {
                // In any other host, such as AddressManagerActivity's tabs, a row tap does
                // nothing; here the row goes back under the key data and the chooser closes.
                if (AddressListFragment.this.getActivity() instanceof AddressChooseActivity) {
                    Intent intent = new Intent();
                    intent.putExtra("data", addressInfo);
                    AddressListFragment.this.getActivity().setResult(Activity.RESULT_OK, intent);
                    AddressListFragment.this.getActivity().finish();
                }
            }


            // The returned intent is not read, so any result reloads this list.
            private void refreshAfterEdit(Intent intent) throws Exception {
                AddressListFragment.this.refreshData();
            }
        };
    }

    public void refreshData() {
        // Calls made before initView has built the helper are ignored.
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }
}
