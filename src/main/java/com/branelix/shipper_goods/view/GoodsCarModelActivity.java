/*
 * Lets the user pick up to five vehicle types and up to five vehicle lengths for a goods order,
 * and returns the updated order. The goods arrive in the launching bundle under "KEY_GOODS", as
 * buildBundle packs them, and the presenter keeps them. initData asks the presenter for the
 * options. setAdapter fills two four-column grids and preselects options whose labels already
 * appear in the goods' lists, while showError switches the container to a failure page. Confirming
 * copies the deduplicated labels into the goods and returns them with RESULT_OK.
 */
package com.branelix.shipper_goods.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_goods.databinding.GoodsActChooseCarModelBinding;
import com.branelix.shipper_goods.presenter.GoodsCarModelPresenter;
import com.branelix.shipper_model.model.bean.CarModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GoodsCarModelActivity extends BaseMvpActivity<GoodsActChooseCarModelBinding, GoodsCarModelPresenter> {

    /**
     * Wraps layoutContainer and switches it between the loading, failure and content states.
     */
    private SimpleLoadPage loadPage;
    /**
     * Both adapters are created in setAdapter, and onSureClick reads them, so confirming relies on
     * setAdapter having already run.
     */
    private MultiSelectAdapter<CarModel.CarType> carTypeAdapter;
    private MultiSelectAdapter<CarModel.CarLength> carLengthAdapter;
    
    @Override
    protected void getExtraData(Bundle extras) {
        // Without extras the presenter's goods are left unset.
        if(extras != null){
            GoodsDetail detail = (GoodsDetail) extras.getSerializable("KEY_GOODS");
            getPresenter().setGoodsDetail(detail);
        } 
    }

    @Override
    protected void initData() {
        // The first request does not show the loading page, unlike requestPage, which the reload
        // button uses.
        getPresenter().requestPageData();
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContainer)
                .setOnReloadListener(this::onReloadClick).build();
        mBinding.rvTypes.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvLengths.setLayoutManager(new GridLayoutManager(this, 4));
        // A 6dp offset on every side gives 12dp between neighbouring cells, in both grids.
        mBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        mBinding.rvLengths.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.left = DimensionUtil.dp2px(6);
                outRect.right = DimensionUtil.dp2px(6);
                outRect.top = DimensionUtil.dp2px(6);
                outRect.bottom = DimensionUtil.dp2px(6);
            }
        });
        clickView(mBinding.tvSure)
                .subscribe(this::onSureClick);
    }

    /**
     * At least one type and one length must be selected; otherwise a toast is shown and nothing is
     * returned.
     */
    private void onSureClick(Unit unit) throws Exception {

        ArrayList<CarModel.CarType> typeList = new ArrayList<>(carTypeAdapter.getSelectedData());
        ArrayList<CarModel.CarLength> lenghtList = new ArrayList<>(carLengthAdapter.getSelectedData());

        if (typeList.size() == 0) {
            TOAST.showShort("请选择车型要求");
            return;
        }

        if (lenghtList.size() == 0) {
            TOAST.showShort("请选择车长要求");
            return;
        }

        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();

        // Both lists are replaced, not merged, so earlier choices survive only if they are still
        // selected.
        goodsDetail.vehicleTypeList = new ArrayList<>();
        goodsDetail.vehicleLengthList = new ArrayList<>();

        for (CarModel.CarType carType : typeList) {
            // The contains check keeps each label once even if two selected options share it.
            if (!goodsDetail.vehicleTypeList.contains(carType.label)) {
                goodsDetail.vehicleTypeList.add(carType.label);
            }
        }

        for (CarModel.CarLength carLength : lenghtList) {
            if (!goodsDetail.vehicleLengthList.contains(carLength.label)) {
                goodsDetail.vehicleLengthList.add(carLength.label);
            }
        }


        // Returns the same goods object under "KEY_GOODS" and closes the screen.
        setResult(Activity.RESULT_OK, new Intent().putExtra("KEY_GOODS", goodsDetail));
        finish();
    }

    private void onReloadClick(View view) {
        requestPage();
    }

    @Override
    public void showError(Throwable e) {
        loadPage.showFailPage(e);
    }

    private void requestPage() {
        loadPage.showLoadingPage();
        getPresenter().requestPageData();
    }

    /**
     * Shows the content, builds both grid adapters, then selects every option whose label matches
     * one saved in the goods. A null saved list skips that grid.
     */
    public void setAdapter(List<CarModel.CarType> carTypeList, List<CarModel.CarLength> carLengthList) {
        loadPage.showContent();
        mBinding.rvTypes.setAdapter(carTypeAdapter = new MultiSelectAdapter<CarModel.CarType>(this, R.layout.goods_item_carmodel, carTypeList) {
            @Override
            protected void convert(ViewHolder holder, CarModel.CarType data, int position) {
                holder.setText(R.id.tvValue, data.label);
                // The item's selected state drives how it is drawn.
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(view -> {
                    onTypeItemClick(position, data, view);
                });
            }

            // An unselected item is added only while fewer than five are selected; a selected item
            // is cancelled. After a selection the whole grid redraws, because clearUnlimitedType
            // may have deselected other items.
            private void onTypeItemClick(final int position, final CarModel.CarType data, View view) {
                //点击
                if (!isSelected(position)) { //未选中
                    if (sizeOfSelected() < 5) {
                        clearUnlimitedType(data);
                        select(position);
                        notifyDataSetChanged();
                    } else {
                        TOAST.showShort("车型要求不能超过5个");
                    }
                } else { //已选中
                    cancel(position);
                }
            }

            // Keeps the "不限" label exclusive. If it is already selected, or it is the item being
            // picked, everything is deselected before the new selection. For example, {A, B} plus
            // a tap on 不限 gives {不限}, and {不限} plus a tap on A gives {A}.
            private void clearUnlimitedType(final CarModel.CarType data) {
                boolean hasUnlimited = false;
                for (CarModel.CarType carType : getSelectedData()) {
                    if ("不限".equals(carType.label)) { //包含不限
                        hasUnlimited = true;
                        break;
                    }
                }
                if (hasUnlimited) { //已选了不限
                    selectAll(false); //重置
                }
                if ("不限".equals(data.label)) {
                    selectAll(false);  //重置
                }
            }
        });

        mBinding.rvLengths.setAdapter(carLengthAdapter = new MultiSelectAdapter<CarModel.CarLength>(this, R.layout.goods_item_carmodel, carLengthList) {

            @Override
            protected void convert(ViewHolder holder, CarModel.CarLength data, int position) {
                // Digit-only labels go through DigitHelper.format; other labels are shown as they
                // are.
                holder.setText(R.id.tvValue, TextUtils.isDigitsOnly(data.label) ? DigitHelper.format(data.label) : data.label);
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(view -> {
                    onLengthItemClick(position, data, view);
                });
            }

            // Follows the same five-item limit and exclusive-label rule as the type grid.
            private void onLengthItemClick(final int position, final CarModel.CarLength data, View view) {
                //点击
                if (!isSelected(position)) { //未选中
                    if (sizeOfSelected() < 5) {
                        clearUnlimitedLength(data);
                        select(position);
                        notifyDataSetChanged();
                    } else {
                        TOAST.showShort("车长要求不能超过5个");
                    }
                } else { //已选中
                    cancel(position);
                }
            }

            private void clearUnlimitedLength(final CarModel.CarLength data) {
                boolean hasUnlimited = false;
                for (CarModel.CarLength carLength : getSelectedData()) {
                    if ("不限".equals(carLength.label)) { //包含不限
                        hasUnlimited = true;
                        break;
                    }
                }
                if (hasUnlimited) { //已选了不限
                    selectAll(false); //重置
                }
                if ("不限".equals(data.label)) {
                    selectAll(false); //重置
                }
            }
        });

        // Each saved label selects every option with an equal label, comparing each saved label
        // against each option.
        if (getPresenter().getGoodsDetail().vehicleTypeList != null) {
            for (String type : getPresenter().getGoodsDetail().vehicleTypeList) {
                for (int i = 0; i < carTypeList.size(); i++) {
                    if (TextUtils.equals(carTypeList.get(i).label, type)) {
                        carTypeAdapter.select(i);
                    }
                }
            }
        }

        if (getPresenter().getGoodsDetail().vehicleLengthList != null) {
            for (String type : getPresenter().getGoodsDetail().vehicleLengthList) {
                for (int i = 0; i < carLengthList.size(); i++) {
                    if (TextUtils.equals(carLengthList.get(i).label, type)) {
                        carLengthAdapter.select(i);
                    }
                }
            }
        }
    }

    /**
     * Packs the goods under the key that getExtraData reads.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder()
                .putSerializable("KEY_GOODS", goodsDetail)
                .build();
    }
}
