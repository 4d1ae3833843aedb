/*
 * Lets a driver be given vehicles from a checkable list. The driver arrives in the launch bundle
 * under KEY_DATA and is stored in the presenter. showVehicleList builds the adapter and pre-checks
 * vehicles whose ids are in the driver's vehicleExists. The search field filters rows by plate,
 * and the select-all box checks every assignable vehicle. The assign button sends the ids of all
 * checked vehicles in vehicleList to the presenter. The checked flag on each VehicleInfo is the
 * selection state that rows, select-all and assign all read and write.
 */
package com.branelix.driver.team.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.binding.MultiSelectBindingAdapter;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.ListUtils;
import com.branelix.driver.team.R;
import com.branelix.driver.team.databinding.ActivityVehicleAssignBinding;
import com.branelix.driver.team.databinding.ItemVehicleAssignBinding;
import com.branelix.driver.team.presenter.VehicleAssignPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.bean.VehicleTeamMemberInfo;
import com.branelix.widget.utils.SpaceItemDecoration;

import java.util.List;

import kotlin.Unit;

public class VehicleAssignActivity extends BaseMvpActivity<ActivityVehicleAssignBinding, VehicleAssignPresenter> {
    private static final String KEY_DATA = "KEY_DATA";
    private static final String KEY_ID = "KEY_ID";
    private static final String KEY_NAME = "KEY_NAME";
    private List<VehicleInfo> vehicleList;
    private MultiSelectBindingAdapter<ItemVehicleAssignBinding, VehicleInfo> adapter;

    public static Bundle buildBundle(VehicleTeamMemberInfo data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, data);
        return bundle;
    }

    public static Bundle buildBundle(String id, String name) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, id);
        bundle.putString(KEY_NAME, name);
        return bundle;
    }

    @Override
    protected void getExtraData(Bundle entraData) {
        // initData and showVehicleList both read getDriverUser(), so the driver is expected to
        // arrive through KEY_DATA.
        if (entraData != null) {
            VehicleTeamMemberInfo userInfo = (VehicleTeamMemberInfo) entraData.getSerializable(KEY_DATA);
            if (userInfo != null) {
                getPresenter().setDriverUser(userInfo);
            }
        }
    }

    @Override
    protected void initData() {
        // Builds "当前司机:" (current driver) in gray, followed by the driver's name in a darker
        // color.
        SpanUtils.with(mBinding.tvDriverName)
                .append("当前司机:").setForegroundColor(Color.parseColor("#9D9D9D"))
                .append(getPresenter().getDriverUser().name).setForegroundColor(Color.parseColor("#444444"))
                .create();
    }

    @Override
    protected void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 20, 5));
        // skipInitialValue stops the empty starting text from firing a search, and bindLifecycle
        // ties the subscription to the activity's lifecycle.
        RxTextView.textChanges(mBinding.edtSearch).skipInitialValue().as(this.bindLifecycle()).subscribe(this::onSearchChanged);
        mBinding.cbAll.setOnCheckedChangeListener(this::onSelectAllChanged);
        clickView(mBinding.tvAssign).subscribe(this::onAssignClicked);
    }

    private void onSearchChanged(CharSequence charSequence) throws Exception {
        // Text typed before the list arrives is ignored, and it is not applied when
        // showVehicleList runs later.
        if (adapter == null || vehicleList == null) {
            return;
        }
        if (charSequence.length() > 0) {
            // Case-insensitive substring match on plateNumber: "ab" matches "XAB123".
            adapter.setData(ListUtils.filter(vehicleList, e -> e.plateNumber.toLowerCase().contains(charSequence.toString().toLowerCase())));
        } else {
            adapter.setData(vehicleList);
        }
    }


    /**
     * Marks every assignable vehicle, and ignores any active search filter.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        for (VehicleInfo vehicleInfo : vehicleList) {
            // Checking selects only status 2 vehicles; for example, a status 1 vehicle stays
            // false. Unchecking clears every vehicle.
            vehicleInfo.checked = isChecked && vehicleInfo.getStatus() == 2;
        }
        adapter.notifyDataSetChanged();
    }

    private void onAssignClicked(Unit unit) throws Exception {
        // Reads the whole vehicleList, not the filtered rows, so checked vehicles hidden by a
        // search are still assigned.
        List<VehicleInfo> list = ListUtils.filter(vehicleList, e -> e.checked);
        getPresenter().assign(ListUtils.map(list, t -> t.vehicleId));
    }

    public void showVehicleList(List<VehicleInfo> listData) {
        vehicleList = listData;
        // Each call replaces both the list and the adapter, so earlier row state is dropped.
        adapter = new MultiSelectBindingAdapter<ItemVehicleAssignBinding, VehicleInfo>(this, listData) {
            @Override
            protected void convert(ItemVehicleAssignBinding binding, VehicleInfo data, int position) {
                // Only status 2 rows can be ticked, and other rows show an empty, disabled box.
                if (data.getStatus() == 2) {
                    binding.ivCheck.setEnabled(true);
                    binding.ivCheck.setSelected(data.checked);
                } else {
                    binding.ivCheck.setEnabled(false);
                    binding.ivCheck.setSelected(false);
                }
                // Status 2 and any unknown status share the same background.
                switch (data.getStatus()) {
                    case 0:
                        binding.tvState.setBackgroundResource(R.drawable.c10_ff5e5e);
                        break;
                    case 1:
                        binding.tvState.setBackgroundResource(R.drawable.c10_986cf1);
                        break;
                    case 2:
                        binding.tvState.setBackgroundResource(R.drawable.c10_65dfbe);
                        break;
                    default:
                        binding.tvState.setBackgroundResource(R.drawable.c10_65dfbe);
                }
                binding.tvState.setText(data.getStatusStr());
                // Tapping anywhere on the row toggles its check through toggleChecked.
                VehicleAssignActivity.this.clickView(binding.getRoot()).subscribe(o -> toggleChecked(binding, data, o));
                binding.tvPlateNo.setText(data.plateNumber);
                // Shown as "type | tonnage吨 | length米"; a null type prints as an empty string.
                String format = String.format("%s | %s吨 | %s米",
                        StringUtils.null2Length0(data.vehicleTypeStr), DigitHelper.format(data.tonnage)
                        , DigitHelper.format(data.length));
                binding.tvDescribe.setText(format);
            }

            private void toggleChecked(final ItemVehicleAssignBinding binding, final VehicleInfo data, Unit unit) throws Exception {
                // Disabled rows, meaning any status other than 2, ignore taps.
                if (!binding.ivCheck.isEnabled()) {
                    return;
                }
                data.checked = !data.checked;
                notifyDataSetChanged();
            }
        };
        // Runs after the adapter is built but before setAdapter, so the first render already shows
        // the driver's current vehicles ticked.
        List<String> vehicleExists = getPresenter().getDriverUser().vehicleExists;
        for (int i = 0; i < vehicleList.size(); i++) {
            VehicleInfo vehicleInfo = vehicleList.get(i);
            vehicleInfo.checked = vehicleExists.contains(vehicleInfo.vehicleId);
        }
        mBinding.recyclerView.setAdapter(adapter);
    }
}
