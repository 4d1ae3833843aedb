/*
 * Lists the unloading addresses of one transport code. start passes the code as an intent extra,
 * getExtraData hands it to the presenter, and initData asks the presenter to load the list. The
 * presenter returns the addresses through showAddress, which binds a fresh adapter from getAdapter
 * with one numbered card per address.
 */
package com.branelix.shipper_goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActUnloadAddressListBinding;
import com.branelix.shipper_goods.databinding.GoodsItemDetailAddressBinding;
import com.branelix.shipper_goods.presenter.UnloadAddressListPresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class UnloadAddressListActivity extends BaseMvpActivity<GoodsActUnloadAddressListBinding, UnloadAddressListPresenter> implements IListAdapter<GoodsDetail.AddressBean> {

    public static void start(Context context, String tranCode) {
        Intent intent = new Intent(context, UnloadAddressListActivity.class);
        // This literal key must match the one getExtraData reads, since no shared constant ties
        // them together.
        intent.putExtra("KEY_TRAN_CODE", tranCode);
        context.startActivity(intent);
    }

    @Override
    protected void getExtraData(@Nullable Bundle savedInstanceState) {
        super.getExtraData(savedInstanceState);
        // The bundle is dereferenced without a null check, so this relies on receiving a non-null
        // bundle. A missing key passes null to the presenter.
        String tranCode = savedInstanceState.getString("KEY_TRAN_CODE");
        getPresenter().setTranCode(tranCode);
    }

    @Override
    protected void initData() {
        getPresenter().getListData();
    }

    @Override
    protected void initView() {
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The decoration is added once here, so later adapter swaps in showAddress keep a single
        // decoration.
        mBinding.rvList.addItemDecoration(new SpaceItemDecoration(10, 10, 10, 10, 5));
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<GoodsDetail.AddressBean> listData) {
        return new ViewBindingAdapter<GoodsItemDetailAddressBinding, GoodsDetail.AddressBean>(this, listData) {
            @Override
            protected void convert(GoodsItemDetailAddressBinding binding, GoodsDetail.AddressBean item, int pos) {
                binding.getRoot().setBackgroundResource(R.drawable.c8_white);
                // Card numbers are one-based, so position 0 shows 1.
                binding.tvIndex.setText(String.valueOf(pos + 1));
                // Province, city and area are joined with no separator. A null part prints as
                // "null" through String.format.
                binding.tvAddress.setText(String.format("%s%s%s", item.endProvinceStr, item.endCityStr, item.endAreaStr));
                binding.tvAddressDetail.setText(item.getAddressEndDetail());
                binding.tvCustomer.setText(String.format("%s  %s", item.endContactName, item.endContactPhone));
            }
        };
    }

    public void showAddress(List<GoodsDetail.AddressBean> list) {
        mBinding.rvList.setAdapter(getAdapter(list));
    }
}
