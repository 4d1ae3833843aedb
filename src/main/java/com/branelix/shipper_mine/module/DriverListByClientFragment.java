/*
 * Lists drivers for a client through SmartListHelper, with the presenter supplying the data and
 * this fragment building the row adapter. Three LiveData sources taken from the presenter's
 * ViewModelProvider link it to other views. A SearchKey keyword replaces the presenter's keyword
 * and reloads the list. A BooleanViewModel value selects or clears all selectable rows, and
 * DriverDetailViewModel receives the drivers that are selected or chosen. initView must run before
 * initData, because initData starts the first load on the listHelper built in initView.
 */
package com.branelix.shipper_mine.module;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_mine.databinding.FragmentDriverListBinding;
import com.branelix.shipper_mine.databinding.MineItemDriverChoose2Binding;
import com.branelix.shipper_mine.module.presenter.DriverListByClientPresenter;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_widget.bean.viewmode.BooleanViewModel;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;
import com.branelix.shipper_widget.bean.viewmode.SearchKey;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class DriverListByClientFragment extends BaseMvpFragment<FragmentDriverListBinding, DriverListByClientPresenter> implements IListAdapter<DriverBean> {
    private SmartListHelper<DriverBean> listHelper;
    private MultiSelectBindingAdapter<MineItemDriverChoose2Binding, DriverBean> adapter;
    private DriverDetailViewModel driverDetailViewModel;
    private int selectType = 1;

    /**
     * Does nothing while the fragment is not resumed or before the first adapter exists. Rows
     * without a vehicleId and rows already locked in getAlreadySelectArray keep their state. Every
     * other row is added to or removed from DriverDetailViewModel and has its position flag set,
     * and then the whole list redraws.
     */
    private void setAllSelected(Boolean selected){
        if(!isResumed()) return;
        if(adapter == null) return;
        for(int i = 0;i<adapter.getData().size();i++){
            DriverBean driverBean = adapter.getData().get(i);
            if(driverBean.vehicleId == null) continue;
            if(adapter.getAlreadySelectArray().contains(i)) continue;
            if(selected){
                driverDetailViewModel.addDriverInfo(driverBean);
            }else{
                driverDetailViewModel.removeDriverInfo(driverBean);
            }
            adapter.getSparseBooleanArray().put(i,selected);
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * A new keyword replaces the presenter's filter, then autoRefresh reloads the list with it.
     */
    private void onKeywordChanged(String s){
        getPresenter().setKeyword(s);
        listHelper.autoRefresh();
    }

    @Override
    protected void initView() {
        listHelper = new SmartListHelper<DriverBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_driver)
                        .setEmptyText("暂无司机")
                        .build())
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // 10dp goes above the first row only and below every row, so rows sit 10dp
                        // apart and the list has equal top and bottom margins.
                        if (parent.getChildAdapterPosition(view) == 0) {
                            outRect.top = DimensionUtil.dp2px(10);
                        }
                        outRect.bottom = DimensionUtil.dp2px(10);
                    }
                })
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .setDataListener(data -> {
                });
        getPresenter().getViewModelProvider().get(SearchKey.class).getLiveData().observe(this, this::onKeywordChanged);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<DriverBean> listData) {
        // A new adapter is built for each list the helper supplies and kept in the field, so
        // setAllSelected always acts on the current rows.
        adapter = new MultiSelectBindingAdapter<MineItemDriverChoose2Binding, DriverBean>(requireContext(), listData) {
            @Override
            protected void convert(MineItemDriverChoose2Binding binding, final DriverBean data, int position) {
                ImageLoader.avatarCircle(data.headImage, binding.ivAvatar);
                // Choose sets this single driver on DriverDetailViewModel, unlike setAllSelected,
                // which adds and removes drivers; a driver with no vehicleId gets a toast instead.
                clickView(binding.tvChoose).subscribe(unit -> onChooseDriver(data, unit));

                binding.tvDriverName.setText(data.name);
                // auditState 2 shows the score with two decimals; any other state shows
                // tvDriverAuthNull instead.
                if (data.auditState == 2) {
                    binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.score));
                    binding.tvEvaluationValue.setVisibility(View.VISIBLE);
                    binding.tvDriverAuthNull.setVisibility(View.GONE);
                } else {
                    binding.tvDriverAuthNull.setVisibility(View.VISIBLE);
                    binding.tvEvaluationValue.setVisibility(View.GONE);
                }

                if (data.status == 2) {
                    binding.tvVehicleAuthNull.setVisibility(View.GONE);
                } else {
                    binding.tvVehicleAuthNull.setVisibility(View.VISIBLE);
                }

                binding.tvEvaluationValue.setText(String.format(Locale.CHINA, "%.2f", data.score));
                // Rows are recycled, so each branch resets every property the other branch
                // changes: enabled state, visibility, text size, background and colour. An empty
                // plate number disables the check and shows a grey notice, in place of the plate,
                // saying the driver has no bound vehicle and cannot be assigned.
                if (TextUtils.isEmpty(data.plateNumber)) {
                    binding.ivCheck.setEnabled(false);
                    binding.tvVehicleAuthNull.setVisibility(View.GONE);
                    binding.tvDescribe.setVisibility(View.GONE);
                    binding.tvPlateNo.setText("该司机未绑定车辆，不可指派");
                    binding.tvPlateNo.setTextSize(12);
                    binding.tvPlateNo.setBackgroundResource(0);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#9D9D9D"));
                } else {
                    if (getAlreadySelectArray().contains(position)) {
                        // The first time a row is locked, the check's original drawable is stored
                        // in its tag, so a recycled view later bound to an unlocked row can
                        // restore it.
                        if (binding.ivCheck.getTag() == null) {
                            binding.ivCheck.setTag(binding.ivCheck.getDrawable());
                        }
                        binding.ivCheck.setEnabled(false);
                        binding.ivCheck.setImageResource(R.drawable.check_tick_gray);
                    } else {
                        if (binding.ivCheck.getTag() instanceof Drawable) {
                            binding.ivCheck.setImageDrawable((Drawable) binding.ivCheck.getTag());
                        }
                        binding.ivCheck.setEnabled(true);
                        // Unlocked rows reflect the adapter's own selection flag for this
                        // position.
                        binding.ivCheck.setSelected(isSelected(position));
                    }
                    binding.tvDescribe.setVisibility(View.VISIBLE);
                    binding.tvPlateNo.setText(data.plateNumber);
                    binding.tvPlateNo.setTextSize(10);
                    binding.tvPlateNo.setBackgroundResource(R.drawable.c14_e9f3ff);
                    binding.tvPlateNo.setTextColor(Color.parseColor("#1D85FF"));
                    // Describes the vehicle as its type, its weight in tons and its length in
                    // meters, with the numbers formatted by DigitHelper.
                    String vehicle = String.format("%s | %s吨 | %s米", data.vehicleTypeStr, DigitHelper.format(data.permittedWeight)
                            , DigitHelper.format(data.length));
                    binding.tvDescribe.setText(vehicle);
                }
            }


            private void onChooseDriver(final DriverBean data, Unit unit) throws Exception {
                if (data.vehicleId == null) {
                    TOAST.showShort("该司机暂无车辆");
                } else {
                    driverDetailViewModel.setDriverInfo(data);
                }
            }
        };
        return adapter;
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if(bundle!= null){
            // Both values default to 1 when absent; searchType is handed to the presenter, and
            // selectType is kept on the fragment.
            int searchType = bundle.getInt("searchType",1);
            getPresenter().setSearchType(searchType);
            selectType = bundle.getInt("selectType",1);
        }
    }

    @Override
    protected void initData() {
        // ViewModelProvider.get returns one instance per class for its store, so selections made
        // here reach any view that uses the same provider.
        driverDetailViewModel = getPresenter().getViewModelProvider().get(DriverDetailViewModel.class);
        getPresenter().getViewModelProvider().get(BooleanViewModel.class).getLiveData()
                .observe(this,this::setAllSelected);
        listHelper.load();
    }

    /**
     * The two ints are stored under the keys that getExtraData reads back.
     */
    public static DriverListByClientFragment newInstance(int searchType, int selectTye){
        DriverListByClientFragment listByClientFragment = new DriverListByClientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("searchType",searchType);
        bundle.putInt("selectType",selectTye);
        listByClientFragment.setArguments(bundle);
        return listByClientFragment;
    }
}
