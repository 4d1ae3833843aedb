/*
 * Lists the drivers held in the activity-scoped DriverDetailViewModel and lets the user edit each
 * one's carried amount or remove a driver. initView sets up the empty page and item spacing.
 * initData observes the view model and rebuilds the adapter on every emission. The order's
 * GoodsDetail is read from GoodsViewModel through the same activity-scoped provider. It decides
 * which rows show a carried amount. Each edit or removal changes the driver data in place and then
 * calls notifyDataChange, so other observers of the view model, such as the activity's
 * distribution line, see the change.
 */
package com.branelix.shipper_goods.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.branelix.base.base.BaseFragment;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.loading.page.EmptyCallback;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsFraCarrierDetailBinding;
import com.branelix.shipper_goods.view.dialog.CarrierDialog;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.util.List;
import java.util.Locale;

public class GoodsCarrierFragment extends BaseFragment<GoodsFraCarrierDetailBinding> {

    /**
     * Built in initView around rvList and switched in updateEmptyState, so initView must run
     * before the first data arrives.
     */
    private SimpleLoadPage loadPage;

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.rvList)
                .setEmptyRes(R.drawable.icon_empty_driver)
                .setEmptyText("暂无司机")
                .setDefaultCallback(EmptyCallback.class)
                .build();
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only the first row gets a 10dp top offset, while every row gets 10dp at the bottom. This
        // keeps the gaps above, between and below the rows equal.
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DimensionUtil.dp2px(10);
                }
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so this fragment and its host share the same view model
        // instances.
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        DriverDetailViewModel viewModel = provider.get(DriverDetailViewModel.class);
        viewModel.getLiveData().observe(this, detailList -> {
            bindDriverList(provider, viewModel, detailList);
        });
    }

    private void updateEmptyState(List<DriverBean> driverDetails) {
        if (CollectionUtils.isEmpty(driverDetails)) {
            loadPage.showEmptyPage();
        } else {
            loadPage.showContent();
        }
    }

    /**
     * Called on every emission, and each call replaces the adapter with one built around the list
     * just emitted.
     */
    private void bindDriverList(ViewModelProvider provider, DriverDetailViewModel viewModel, List<DriverBean> driverDetails) {
        // Posted to rvList, so the empty or content page is switched after this method has
        // returned and the new adapter is set.
        mBinding.rvList.post(() -> updateEmptyState(driverDetails));
        GoodsViewModel goodsViewModel = provider.get(GoodsViewModel.class);
        // Read once per binding, and every row of this adapter uses this same GoodsDetail.
        GoodsDetail goodsDetail = goodsViewModel.getData();
        mBinding.rvList.setAdapter(new CommonAdapter<DriverBean>(requireContext(), R.layout.goods_item_carrier_detail2, driverDetails) {

            @Override
            protected void convert(ViewHolder holder, DriverBean driverDetail, int position) {
                ImageLoader.avatarCircle(driverDetail.headImage, (ImageView) holder.getView(R.id.ivAvatar));
                // The carried amount shows only for feeType 2, and the next check hides it again
                // for orderType 3.
                holder.getView(R.id.tvCarrierInfo).setVisibility(goodsDetail.feeType == 2 ? View.VISIBLE : View.GONE);
                if (goodsDetail.orderType != null && goodsDetail.orderType == 3) {
                    holder.getView(R.id.tvCarrierInfo).setVisibility(View.GONE);
                }
                holder.setText(R.id.tvDriverName, driverDetail.name);
                holder.setText(R.id.tvEvaluationValue, String.format(Locale.CHINA, "%.2f", driverDetail.score));
                // Only drivers with a plate number get a description and an editable amount. Other
                // rows have these views cleared and the listener removed, because holders are
                // reused from earlier rows.
                if (!TextUtils.isEmpty(driverDetail.plateNumber)) {
                    holder.setText(R.id.tvPlateNo, driverDetail.plateNumber);
                    // Formats as "vehicle type | permitted weight吨 | length米".
                    String describe = String.format("%s | %s吨 | %s米", driverDetail.vehicleTypeStr, DigitHelper.format(driverDetail.permittedWeight), DigitHelper.format(driverDetail.length));
                    holder.setText(R.id.tvDescribe, describe);

                    holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", DigitHelper.format(driverDetail.weigh), goodsDetail.getMeasureStr()));
                    holder.setOnClickListener(R.id.tvCarrierInfo, v -> {
                        // The dialog opens with the current amount. Its callback updates the row
                        // text, parses the value into weigh and notifies the view model.
                        CarrierDialog.show(getChildFragmentManager(),
                                DigitHelper.format(driverDetail.weigh),
                                goodsDetail.getMeasureStr()
                                , val -> {
                                    holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", val, goodsDetail.getMeasureStr()));
                                    // Changes the bean in place, so the list held by the view
                                    // model carries the new amount.
                                    driverDetail.weigh = DigitHelper.parseDouble(val);
                                    viewModel.notifyDataChange();
                                });
                    });
                } else {
                    holder.setText(R.id.tvPlateNo, "");
                    holder.setText(R.id.tvDescribe, "");
                    holder.setText(R.id.tvCarrierInfo, "");
                    holder.getView(R.id.tvCarrierInfo).setOnClickListener(null);
                }
                holder.setOnClickListener(R.id.ivDelete, v -> {
                    // position is the one captured when this row was bound. notifyItemRangeChanged
                    // rebinds the rows after it, so their click handlers capture their new
                    // positions.
                    mData.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, mData.size() - position);
                    // Lets observers such as the activity recompute the assigned total after the
                    // removal.
                    viewModel.notifyDataChange();
                });
            }
        });
    }
}
