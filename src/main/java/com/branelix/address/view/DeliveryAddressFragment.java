/*
 * Shows the delivery addresses as a list that a list helper loads through the injected presenter.
 * The fragment is also the helper's adapter source: the helper calls getAdapter with the loaded
 * data and gets back a binding adapter. Tapping a row sends the address back as the "data" extra
 * with RESULT_OK and closes the host, but only when the host is DeliveryAddressActivity. Tapping
 * the edit icon opens the editor and reloads the list when the editor returns.
 */
package com.branelix.address.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.address.R;
import com.branelix.address.databinding.AddressFraDeliveryBinding;
import com.branelix.address.databinding.AddressItemDeliveryBinding;
import com.branelix.address.presenter.DeliveryAddressListPresenter;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.router.utils.LauncherForResult;

import java.util.List;

/**
 * 收货地址列表
 *
 */
public class DeliveryAddressFragment extends BaseMvpFragment<AddressFraDeliveryBinding, DeliveryAddressListPresenter>
        implements IListAdapter<DeliveryAddressInfo> {
    /**
     * Created in initView and null before then, which is why refreshData checks it.
     */
    private SmartListHelper<DeliveryAddressInfo> listHelper;

    public static DeliveryAddressFragment newInstance() {
        return new DeliveryAddressFragment();
    }

    @Override
    protected void initView() {
        // The helper is given its container, layout manager, loading and empty page, row spacing,
        // adapter source and presenter. load() is called last, after all of these are attached.
        listHelper = new SmartListHelper<DeliveryAddressInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_route)
                        .setEmptyText("暂无客户")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // The first row also gets 10dp on top. Every row gets 10dp below it, so
                        // rows sit 10dp apart and the list starts 10dp from the top edge.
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

    /**
     * Called by the host activity and after an edit returns. The true argument is passed straight
     * through to the helper's refresh.
     */
    public void refreshData() {
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DeliveryAddressInfo> listData) {
        return new ViewBindingAdapter<AddressItemDeliveryBinding, DeliveryAddressInfo>(requireContext(), listData) {
            @Override
            protected void convert(AddressItemDeliveryBinding adt, DeliveryAddressInfo item, int position) {
                // The name gets 16dp dark grey text. The phone follows after a full-width space,
                // and because SpanUtils styles only the segment just appended, the phone keeps the
                // default style.
                SpanUtils.with(adt.tvName).append(item.contactName).setFontSize(16, true)
                        .setForegroundColor(Color.parseColor("#444444"))
                        .append("　" + item.contactPhone)
                        .create();

                // Joins province, city, district, street address and house number with no
                // separators. For example, parts "A", "B", "C", "D" and "E" give "ABCDE".
                String addressInfo = String.format("%s%s%s%s%s",
                        item.provinceStr, item.cityStr, item.areaStr, item.address, item.getNumberAddress());
                // type 1 is the value the editor's default checkbox sets, and such rows get a
                // badge image in front of the text.
                if (item.type == 1) {
                    SpanUtils.with(adt.tvAddress)
                            .appendImage(R.drawable.ic_default, 2)
                            .append("  ")
                            .append(addressInfo)
                            .create();
                } else {
                    adt.tvAddress.setText(addressInfo);
                }

                // Passes this row's address to the editor through buildBundle, so the editor opens
                // in edit mode.
                clickView(adt.ivEdit)
                        .subscribe(unit -> {
                            LauncherForResult.of(getChildFragmentManager(), DeliveryAddressModifyActivity.class)
                                    .putExtras(DeliveryAddressModifyActivity.buildBundle(item))
                                    .launch()
                                    .as(bindLifecycle())
                                    .subscribe(this::onEditResult);
                        });

                clickView(adt.getRoot())
                        .subscribe(unit -> {
                            // A row tap counts as a pick only inside DeliveryAddressActivity; in
                            // any other host it does nothing.
                            if (getActivity() instanceof DeliveryAddressActivity) {
                                Intent intent = new Intent();
                                intent.putExtra("data", item);
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                                requireActivity().finish();
                            }
                        });
            }

            // Any result from the editor reloads the whole list, whatever the result contains.
            private void onEditResult(Intent intent) throws Exception {
                refreshData();
            }
        };
    }
}
