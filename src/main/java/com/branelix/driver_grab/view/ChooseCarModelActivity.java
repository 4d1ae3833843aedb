/*
 * Lets the user pick up to five vehicle types and up to five vehicle lengths from two four-column
 * grids, then returns the chosen labels as the activity result. The caller passes earlier choices
 * through buildBundle. Once setAdapter receives the option lists, it builds both multi-select
 * adapters and reselects the options whose labels match. In either grid, a 不限 option cannot be
 * combined with other choices. loadPage is created in initView and switches between loading, error
 * and content states, so initView must run before setAdapter and the page methods.
 */
package com.branelix.driver_grab.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityChooseCarModelBinding;
import com.branelix.driver_grab.presenter.ChooseCarModelPresenter;
import com.branelix.driver_model.model.bean.CarModel.CarLength;
import com.branelix.driver_model.model.bean.CarModel.CarType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class ChooseCarModelActivity extends BaseMvpActivity<DrActivityChooseCarModelBinding, ChooseCarModelPresenter> {
    /**
     * These keys serve both the incoming selection and the returned result; buildBundle and
     * setAdapter use the same strings written out literally.
     */
    public final static String CAR_TYPE_LIST = "carTypeList";
    public final static String CAR_LENGTH_LIST = "carLengthList";
    /**
     * Both stay null until setAdapter runs, and onConfirmClick does nothing while either is null.
     */
    private MultiSelectAdapter<CarType> carTypeAdapter;
    private MultiSelectAdapter<CarLength> carLengthAdapter;
    private SimpleLoadPage loadPage;

    private void onConfirmClick(Unit unit) throws Exception {
        if (carTypeAdapter == null || carLengthAdapter == null) return;
        Bundle bundle = new Bundle();
        // Only labels are returned, not option objects, so the caller gets back the same form it
        // passed to buildBundle.
        ArrayList<Object> carTypeList = new ArrayList<>();
        ArrayList<Object> carLengthList = new ArrayList<>();
        List<CarType> selectedCarTypeList = carTypeAdapter.getSelectedData();
        List<CarLength> selectedCarLengthList = carLengthAdapter.getSelectedData();


        for (CarType type : selectedCarTypeList) {
            carTypeList.add(type.label);
        }
        for (CarLength length : selectedCarLengthList) {
            carLengthList.add(length.label);
        }
        /** 选择的车型 */
        bundle.putSerializable(CAR_TYPE_LIST, carTypeList);
        /** 选择的车长*/
        bundle.putSerializable(CAR_LENGTH_LIST, carLengthList);

        // Returns RESULT_OK with both lists; an empty selection still returns empty lists rather
        // than a cancel.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    public static Bundle buildBundle(List<String> carTypeList, List<String> carLengthList) {
        Bundle bundle = new Bundle();
        // Copies into ArrayList so the stored value is Serializable; a null list throws from the
        // ArrayList constructor.
        bundle.putSerializable("carTypeList", new ArrayList<>(carTypeList));
        bundle.putSerializable("carLengthList", new ArrayList<>(carLengthList));
        return bundle;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        loadPage = new SimpleLoadPage.Builder(mBinding.layoutContent).build();
        mBinding.rvTypes.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvLengths.setLayoutManager(new GridLayoutManager(this, 4));


        mBinding.rvTypes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp on every side of each cell gives 12dp between neighbouring cells and 6dp at
                // the grid edge.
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
        clickView(mBinding.tvSure).subscribe(this::onConfirmClick);
    }

    public void setAdapter(List<CarType> carTypes, List<CarLength> carLenghts) {
        // The data has arrived, so the content view replaces the loading state.
        loadPage.showContent();
        mBinding.rvTypes.setAdapter(carTypeAdapter = new MultiSelectAdapter<CarType>(this, R.layout.dr_item_carmodel, carTypes) {

            @Override
            protected void convert(ViewHolder holder, final CarType data, final int position) {
                holder.setText(R.id.tvValue, data.label);
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(view -> toggleType(position, data, view));
            }

            private void toggleType(final int position, final CarType data, View v) {
                // The cap is checked before the 不限 handling, so with five types already picked,
                // even a tap on 不限 is refused. A tap that deselects always goes through.
                if (!isSelected(position)) {
                    if (this.sizeOfSelected() >= 5) {
                        TOAST.showShort("车型要求不能超过5个");
                        return;
                    }
                    handleUnlimitedType(data);
                    select(position);
                    notifyDataSetChanged();
                } else {
                    cancel(position);
                }
            }

            // "不限" excludes every other choice: clear the selection when it is involved
            private void handleUnlimitedType(CarType data) {
                // Example: with 不限 selected, tapping B clears it and leaves only B; with A and B
                // selected, tapping 不限 clears them and leaves only 不限.
                List<CarType> carTypeList = carTypeAdapter.getSelectedData();
                boolean exists = false;
                for (CarType type : carTypeList) {
                    if ("不限".equals(type.label)) {
                        exists = true;
                        break;
                    }
                }

                if (exists)
                    carTypeAdapter.selectAll(false);

                if ("不限".equals(data.label))
                    carTypeAdapter.selectAll(false);
            }
        });


        mBinding.rvLengths.setAdapter(carLengthAdapter = new MultiSelectAdapter<CarLength>(this, R.layout.dr_item_carmodel, carLenghts) {

            @Override
            protected void convert(ViewHolder holder, final CarLength data, final int position) {
                // Length labels pass through DigitHelper.format for display, while matching
                // against the incoming list uses the raw label.
                holder.setText(R.id.tvValue, DigitHelper.format(data.label));
                holder.getConvertView().setSelected(isSelected(position));
                holder.getConvertView().setOnClickListener(view -> toggleLength(position, data, view));
            }

            // Follows the same rules as the type grid: at most five lengths, and 不限 excludes the
            // rest.
            private void toggleLength(final int position, final CarLength data, View v) {
                if (!isSelected(position)) {
                    if (this.sizeOfSelected() >= 5) {
                        TOAST.showShort("车长要求不能超过5个");
                        return;
                    }
                    handleUnlimitedLength(data);
                    select(position);
                    notifyDataSetChanged();
                } else {
                    cancel(position);
                }

            }

            // "不限" excludes every other choice: clear the selection when it is involved
            private void handleUnlimitedLength(CarLength data) {
                List<CarLength> carLengthList = carLengthAdapter.getSelectedData();
                boolean exists = false;
                for (CarLength length : carLengthList) {
                    if ("不限".equals(length.label)) {
                        exists = true;
                        break;
                    }
                }

                if (exists)
                    carLengthAdapter.selectAll(false);

                if ("不限".equals(data.label))
                    carLengthAdapter.selectAll(false);
            }
        });


        Bundle bundle = getIntent().getExtras();
        // Without extras, nothing is preselected.
        if (bundle == null) return;

        List<String> carTypeList = (List<String>) bundle.getSerializable("carTypeList");
        List<String> carLengthList = (List<String>) bundle.getSerializable("carLengthList");

        // Options are matched by label, so a passed label with no matching option is ignored.
        if (carTypeList != null) {
            for (int i = 0; i < carTypes.size(); i++) {
                if (carTypeList.contains(carTypes.get(i).label)) {
                    carTypeAdapter.select(i);
                }
            }
        }
        if (carLengthList != null) {
            for (int i = 0; i < carLenghts.size(); i++) {
                if (carLengthList.contains(carLenghts.get(i).label)) {
                    carLengthAdapter.select(i);
                }
            }
        }

    }

    /**
     * loadPage is created in initView, so this method and showLoadingPage depend on initView
     * having run first.
     */
    public void showErrorPage(Throwable e) {
        loadPage.showFailPage(e);
    }


    public void showLoadingPage() {
        loadPage.showLoadingPage();
    }


}
