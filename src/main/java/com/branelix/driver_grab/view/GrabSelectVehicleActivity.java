/*
 * Lets a driver choose one or more vehicles for a grab order and passes them on to the carrier
 * detail screen. getExtraData stores the GrabDetail from buildBundle's extras in the presenter.
 * initView has SmartListHelper load the list, which calls getAdapter and leaves the
 * MultiSelectAdapter in vehicleAdapter. The confirm button, the check-all box and the row clicks
 * all read or change that adapter's selection. A result from the carrier screen closes this screen
 * with RESULT_OK.
 */
package com.branelix.driver_grab.view;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.MultiSelectAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.list.group.SmartListHelper;
import com.branelix.base.list.group.abs.IListAdapter;
import com.branelix.base.utils.DebounceHelper;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityChooseVehicleBinding;
import com.branelix.driver_grab.presenter.GrabSelectVehiclePresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.GrabDetail;
import com.branelix.router.utils.LauncherForResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class GrabSelectVehicleActivity extends BaseMvpActivity<DrActivityChooseVehicleBinding, GrabSelectVehiclePresenter> implements IListAdapter<VehicleInfo> {

    /**
     * Assigned only inside getAdapter, so submitSelection and onCheckAllChanged depend on the list
     * having been built first.
     */
    private MultiSelectAdapter<VehicleInfo> vehicleAdapter;

    /**
     * With nothing selected it shows a toast asking for a suitable vehicle and stops. Otherwise it
     * copies the selection into a new ArrayList for the bundle and launches CarrierDetailActivity
     * for a result, bound to this activity's lifecycle.
     */
    private void submitSelection(Unit unit) throws Exception {
        if (vehicleAdapter.getSelectedData().size() == 0) {
            TOAST.showShort("请选择符合运载要求的车辆");
            return;
        }
        LauncherForResult.of(getSupportFragmentManager(), CarrierDetailActivity.class)
                .putExtras(CarrierDetailActivity.buildBundle(getPresenter().getGrabDetail(), getPresenter().getDriverInfo(), new ArrayList<>(vehicleAdapter.getSelectedData())))
                .launch()
                .as(bindLifecycle())
                .subscribe(this::onCarrierResult);
    }

    /**
     * The "KEY_DATA" key must match the one getExtraData reads.
     */
    public static Bundle buildBundle(GrabDetail grabDetail) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_DATA", grabDetail);
        return bundle;
    }

    private void onCheckAllChanged(CompoundButton buttonView, boolean isChecked) {
        vehicleAdapter.selectAll(isChecked);
    }

    /**
     * The returned intent is not inspected, so whatever result the carrier screen delivers marks
     * this screen OK and finishes it.
     */
    private void onCarrierResult(Intent intent) throws Exception {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public RecyclerView.Adapter<?> getAdapter(List<VehicleInfo> listData) {
        return vehicleAdapter = new MultiSelectAdapter<VehicleInfo>(this, R.layout.dr_item_car_choose, listData) {

            // toggle flips the selection flag for the position, and notifyItemChanged rebinds that
            // row so the check icon shows the new state.
            private void toggleItem(final int position, View v) {
                toggle(position);
                notifyItemChanged(position);
            }

            @Override
            protected void convert(ViewHolder holder, VehicleInfo data, int position) {
                // A header shows only on the first row of each run of equal isMatch values. For
                // example, isMatch true, true, false puts headers on rows 0 and 2, so each group
                // gets one header only when the list arrives grouped.
                holder.setVisible(R.id.tvTitle, position == 0 || mData.get(position).isMatch != mData.get(position - 1).isMatch);
                holder.setText(R.id.tvTitle, data.isMatch ? "推荐车辆" : "其它车辆");

                holder.setSelected(R.id.ivCheck, isSelected(position));

                // Driver name, status text and certification state come from the presenter and are
                // identical on every row.
                holder.setText(R.id.tvDriverName, GrabSelectVehicleActivity.this.getPresenter().getDriverInfo().name);
                holder.setText(R.id.tvDriverStatus, GrabSelectVehicleActivity.this.getPresenter().getDriverInfo().getStateStr());
                holder.setSelected(R.id.tvDriverStatus, GrabSelectVehicleActivity.this.getPresenter().getDriverInfo().isCertification());

                holder.setText(R.id.tvPlateNumber, data.plateNumber);
                holder.setText(R.id.tvPlateStatus, data.getStatusStr());
                holder.setSelected(R.id.tvPlateStatus, data.isCertification());
                // Reads as vehicle type, permitted weight in tons and length in meters, with both
                // numbers formatted by DigitHelper.
                holder.setText(R.id.tvDescribe, String.format("%s | %s吨 | %s米", data.vehicleTypeStr, DigitHelper.format(data.permittedWeight), DigitHelper.format(data.length)));

                // The click is debounced, and the lambda captures the position as it was at bind
                // time.
                DebounceHelper.click(holder.getConvertView(), v -> {
                    toggleItem(position, v);
                });
            }
        };
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            // A bundle without the key yields null, which is then stored in the presenter as the
            // grab detail.
            GrabDetail grabDetail = (GrabDetail) bundle.getSerializable("KEY_DATA");
            getPresenter().setGrabDetail(grabDetail);
        }
    }

    @Override
    protected void initView() {
        new SmartListHelper<VehicleInfo>(this)
                .with(mBinding.listViewGroup)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        parent.getChildAdapterPosition(view);
                        // Adds a 10dp gap below every row.
                        outRect.bottom = DimensionUtil.dp2px(10f);
                    }
                })
                .setListPresenter(mPresenter)
                .setAdapter(this)
                .load();
        clickView(mBinding.tvSure).subscribe(this::submitSelection);
        mBinding.checkAll.setOnCheckedChangeListener(this::onCheckAllChanged);
    }

    @Override
    protected void initData() {
    }
}
