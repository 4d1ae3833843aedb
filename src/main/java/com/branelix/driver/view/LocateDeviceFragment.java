/*
 * Shows a list of located devices, each row giving the device number, a coloured battery bar with
 * a percentage, the bound vehicle and a carrier text. initView builds a SmartListHelper on the
 * binding's list group and gives it a linear layout manager, an empty/retry page, item spacing,
 * this fragment as the adapter factory and the injected presenter, then calls load. The helper
 * calls getAdapter with the list data to build rows. refreshData asks the same helper to reload
 * and does nothing until initView has created it.
 */
package com.branelix.driver.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.branelix.address.R;
import com.branelix.base.base.BaseMvpFragment;
import com.branelix.base.list.adapter.binding.ViewBindingAdapter;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.loading.SimpleLoadPage;
import com.branelix.driver.databinding.DrItemLocateDeviceBinding;
import com.branelix.driver.presenter.LocateDevicePresenter;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.widget.databinding.ViewSmatListBinding;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

public class LocateDeviceFragment extends BaseMvpFragment<ViewSmatListBinding, LocateDevicePresenter> implements IListAdapter<LocateDeviceBean> {
    /**
     * Stays null until initView runs, which is why refreshData checks it before use.
     */
    private SmartListHelper<LocateDeviceBean> listHelper;
    public static LocateDeviceFragment newInstance() {
        return new LocateDeviceFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // load() is the last call in the chain, so the layout manager, load page, decoration,
        // adapter and presenter are all set before the first load starts.
        listHelper = new SmartListHelper<LocateDeviceBean>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(requireContext()))
                .setLoadingAndRetryPage((contentView, listener) -> new SimpleLoadPage.Builder(contentView)
                        .setOnReloadListener(listener)
                        .setEmptyRes(R.drawable.icon_empty_goods)
                        .setEmptyText("暂无设备")
                        .build())
                .addItemDecoration(new SpaceItemDecoration(10, 10,5))
                .setAdapter(this)
                .setListPresenter(getPresenter())
                .load();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<LocateDeviceBean> listData) {
        return new ViewBindingAdapter<DrItemLocateDeviceBinding, LocateDeviceBean>(requireContext(),listData) {
            @Override
            protected void convert(DrItemLocateDeviceBinding bind, LocateDeviceBean item, int position) {
                bind.tvDeviceId.setText(item.facilityNumber);
                // Battery colour bands: below 20 is red, 50 and above is green, and 20 to 49 is
                // orange; for example 19 is red, 20 and 35 are orange, and 50 is green.
                if (item.getElectricQuantity() < 20){
                    bind.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_red));
                } else if (item.getElectricQuantity() >= 50){
                    bind.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_green));
                } else bind.progress.setProgressDrawable(ResourceUtils.getDrawable(R.drawable.progress_battery_orange));
                // The doubled percent sign is a literal "%", so a quantity of 35 shows as "35%".
                bind.tvProgress.setText(String.format("%s%%",item.getElectricQuantity()));
                // The same quantity that picked the colour also sets the bar's fill.
                bind.progress.setProgress(item.getElectricQuantity());
                bind.tvCarNum.setText(item.bindingVehicle);
                bind.tvCompany.setText(item.theirVector);
            }
        };
    }

    public void refreshData(){
        if (listHelper != null) {
            listHelper.refreshData(true);
        }
    }
}
