/*
 * Reuses the vehicle list screen as a picker. It keeps the inherited list setup, presenter and
 * refresh-on-resume, but swaps in a simpler row layout and hides the swipe menu and the add/bind
 * button. Tapping a row returns that vehicle to the caller and closes the screen, and the caller's
 * "KEY_TYPE" extra is passed on to the presenter.
 */
package com.branelix.driver_mine.view.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.driver_mine.R;
import com.branelix.driver_mine.databinding.DrActivityVehicleListBinding;
import com.branelix.driver_model.model.bean.VehicleInfo;

import java.util.List;

@Route(path = "/driver_mine/vehicle/select")
public class VehicleSelectActivity extends VehicleListActivity {
    @Override
    protected void initView() {
        super.initView();
        mBinding.titleBar.setTitleText("选择车辆");
        mBinding.titleBar.setRightVisible(View.GONE);

        // Must come after super.initView(), which installs the swipe menu creator that this line
        // clears.
        mBinding.recyclerView.setSwipeMenuCreator(null);
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> listData) {
        return new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_car_list_select, listData) {
            @Override
            protected void convert(ViewHolder holder, VehicleInfo data, int position) {
                // The default badge shows only when defautFlag is 1. The info line here uses
                // permittedWeight where the parent list shows tonnage.
                holder.setVisible(R.id.tvDefaultFlag, data.defautFlag == 1);
                holder.setText(R.id.tvPlateNumber, data.plateNumber);
                holder.setText(R.id.tvInfo, String.format("%s | %s吨 | %s米"
                        , data.vehicleTypeStr
                        , DigitHelper.format(data.permittedWeight)
                        , DigitHelper.format(data.length)));
                // status is compared with null first, so a missing status gives an unselected
                // label instead of an unboxing failure.
                holder.getView(R.id.tvStatus).setSelected(data.status != null && data.status == 2);
                holder.setText(R.id.tvStatus, data.getStatusStr());
                holder.getConvertView().setOnClickListener(v -> selectVehicle(data, v));
            }

            private void selectVehicle(VehicleInfo data, View v) {
                // The caller reads the chosen VehicleInfo from the "KEY_DATA" extra.
                setResult(RESULT_OK, new Intent().putExtra("KEY_DATA", data));
                finish();
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        super.getExtraData(bundle);
        // The value is read as a string and handed to the presenter's setType. If the extra is
        // absent, setType receives null.
        String orderId = bundle.getString("KEY_TYPE");
        getPresenter().setType(orderId);
    }
}
