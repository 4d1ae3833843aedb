/*
 * Shows a grab order's vehicles for one driver, lets the user set how much each vehicle carries or
 * remove vehicles, and submits the grab. The order, driver and vehicle list arrive under
 * buildBundle's keys. getExtraData reads them back and stores them on the presenter, and every
 * method then reads them from there as shared state. initData seeds each vehicle's amount and
 * initView binds the list; each edit or removal then calls updateSummary, which recomputes the
 * amount and the total through getTotalTonnage. onSubmitClick checks that total against the
 * remaining goods before asking the presenter to save.
 */
package com.branelix.driver_grab.view;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.list.adapter.CommonAdapter;
import com.branelix.base.list.adapter.ViewHolder;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.DimensionUtil;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_grab.R;
import com.branelix.driver_grab.databinding.DrActivityCarrierDetailBinding;
import com.branelix.driver_grab.presenter.CarrierDetailPresenter;
import com.branelix.driver_grab.view.dialog.CarrierDialog;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.GrabDetail;

import java.util.ArrayList;

import kotlin.Unit;

public class CarrierDetailActivity extends BaseMvpActivity<DrActivityCarrierDetailBinding, CarrierDetailPresenter> {
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Packs the three objects as serializable extras under the exact keys getExtraData reads, so
     * the two must change together.
     */
    public static Bundle buildBundle(GrabDetail grabDetail, DriverInfo driverInfo, ArrayList<VehicleInfo> vehicleInfoList) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("grabDetail", grabDetail);
        bundle.putSerializable("driverInfo", driverInfo);
        bundle.putSerializable("vehicleInfo", vehicleInfoList);
        return bundle;
    }

    /**
     * For feeType 2 the carried total may not exceed the remaining goods: with remaintGoods 25 and
     * a total of 30 the difference is -5, so a toast says the goods total is exceeded and nothing
     * is saved. An exact match (difference 0) is allowed, and any other feeType skips the check.
     */
    private void onSubmitClick(Unit unit) throws Exception {
        if (getPresenter().getGrabDetail().feeType == 2
                && getPresenter().getGrabDetail().remaintGoods - getTotalTonnage() < 0.0) {
            TOAST.showShort("超出货物总量，请修改承运数量");
            return;
        }
        getPresenter().saveGrab();
    }

    private void updateSummary() {
        GrabDetail grabDetail = getPresenter().getGrabDetail();

        double totalTonnage = getTotalTonnage();

        // feeType 1 charges the freight once per vehicle, e.g. freight 500 with 3 vehicles gives
        // 1500; any other feeType charges the unit price times the total, e.g. 20 × 30 gives 600.
        mBinding.tvAmount.setText(grabDetail.feeType == 1
                ? DigitHelper.price(grabDetail.freight.doubleValue() * getPresenter().getVehicleInfoList().size())
                : DigitHelper.format(grabDetail.univalent.doubleValue() * totalTonnage));

        TextView tvTonnage = mBinding.tvTonnage;
        // Renders 共, then the total in blue, then the unit: 吨 when measure is 1 and 方 otherwise.
        SpanUtils.with(tvTonnage).append("共").appendSpace(2).append(DigitHelper.format(totalTonnage)).setForegroundColor(Color.parseColor("#1D85FF")).appendSpace(1).append(getPresenter().getGrabDetail().measure == 1 ? "吨" : "方").create();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        GrabDetail grabDetail = (GrabDetail) bundle.getSerializable("grabDetail");
        DriverInfo driverInfo = (DriverInfo) bundle.getSerializable("driverInfo");
        ArrayList<VehicleInfo> vehicleInfoList = (ArrayList<VehicleInfo>) bundle.getSerializable("vehicleInfo");

        // Values go to the presenter exactly as read, so a missing key passes null on.
        getPresenter().setGrabDetail(grabDetail);
        getPresenter().setDriverInfo(driverInfo);
        getPresenter().setVehicleInfoList(vehicleInfoList);
    }


    /**
     * Sums weight when measure is 1 and volume otherwise over the presenter's list; an empty list
     * gives 0.
     */
    public double getTotalTonnage() {
        double totalTonnage = 0; //总吨位
        for (VehicleInfo info : getPresenter().getVehicleInfoList()) {
            totalTonnage += getPresenter().getGrabDetail().measure == 1 ? info.weight : info.volume;
        }
        return totalTonnage;
    }


    @Override
    protected void initData() {
        // Seeds each vehicle's carried amount with its permitted weight, into weight when measure
        // is 1 and into volume otherwise, so the first summary shows full loads before any edit.
        for (final VehicleInfo info : getPresenter().getVehicleInfoList()) {
            if (getPresenter().getGrabDetail().measure == 1)
                info.weight = info.permittedWeight;
            else
                info.volume = info.permittedWeight;
        }
        updateSummary();
    }

    @Override
    protected void initView() {
        // The title bar's right-hand action closes the screen.
        mBinding.titleBar.setOnRightClickListener(this::onBackClick);


        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the first row gets 10dp of top spacing, while every row gets 10dp below it,
                // so rows end up 10dp apart.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DimensionUtil.dp2px(10);
                }
                outRect.bottom = DimensionUtil.dp2px(10);
            }
        });
        mBinding.rvList.setAdapter(new CommonAdapter<VehicleInfo>(this, R.layout.dr_item_carrier_detail, getPresenter().getVehicleInfoList()) {
            @Override
            protected void convert(ViewHolder holder, final VehicleInfo data, final int position) {
                // Each row binds one vehicle from the presenter's list, together with the single
                // driver that all rows share.
                GrabDetail grabDetail = getPresenter().getGrabDetail();
                DriverInfo driverInfo = getPresenter().getDriverInfo();

                // The carrier amount is shown only when feeType is 2.
                holder.getView(R.id.tvCarrierInfo).setVisibility(grabDetail.feeType == 2 ? View.VISIBLE : View.INVISIBLE);


                holder.setText(R.id.tvDriverName, driverInfo.name);
                holder.setText(R.id.tvDriverStatus, driverInfo.getStateStr());
                holder.setSelected(R.id.tvDriverStatus, driverInfo.isCertification());

                holder.setText(R.id.tvPlateNumber, data.plateNumber);
                holder.setText(R.id.tvVehicleStatus, data.getStatusStr());
                holder.setSelected(R.id.tvVehicleStatus, data.isCertification());


                String describe = String.format("%s | %s吨 | %s米", data.vehicleTypeStr, DigitHelper.format(data.permittedWeight), DigitHelper.format(data.length));
                holder.setText(R.id.tvDescribe, describe);

                // feeType 1 shows the freight with an empty label; other types show the unit price
                // labelled 单价.
                holder.setText(R.id.labelAmount, grabDetail.feeType == 1 ? "" : "单价");
                holder.setText(R.id.tvAmount, DigitHelper.price(grabDetail.feeType == 1 ? grabDetail.freight : grabDetail.univalent));

                holder.setVisible(R.id.tvCarrierInfo, grabDetail.feeType == 1 ? false : true);
                // The row starts from the permitted weight, which matches the value initData put
                // into the vehicle.
                holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", DigitHelper.format(data.permittedWeight),
                        getPresenter().getGrabDetail().getMeasureStr()));
                // Listeners are set again on every bind, so they capture this row's vehicle and
                // its current position.
                holder.setOnClickListener(R.id.tvCarrierInfo, view -> showCarrierDialog(data, holder, view));
                holder.setOnClickListener(R.id.tvDelete, view -> removeItem(position, view));
            }

            private void showCarrierDialog(final VehicleInfo data, final ViewHolder holder, View v) {
                // Opens the dialog prefilled with the permitted weight and the measure; the
                // entered text comes back to applyCarrierValue for this same row.
                CarrierDialog.show(getSupportFragmentManager(), DigitHelper.format(data.permittedWeight), getPresenter().getGrabDetail().measure, content -> applyCarrierValue(holder, data, content));
            }

            // The removed vehicle is gone from the shared list, and the summary is refreshed
            // here so the totals no longer count it.
            private void removeItem(final int position, View v) {
                mData.remove(position);
                notifyItemRemoved(position);
                // Rebinding the rows after the removed one refreshes the positions their delete
                // listeners captured. Removing index 1 of 4 leaves 3 items and rebinds from index
                // 1 for 3 - 1 = 2 rows.
                notifyItemRangeChanged(position, mData.size() - position);
                updateSummary();
            }


            // Writes the dialog's text into the row label, then parses it into weight for measure
            // 1 or volume otherwise. It then refreshes the summary so the total follows the edit,
            // and so does the amount when the price is per unit.
            private void applyCarrierValue(final ViewHolder holder, final VehicleInfo data, String price) {
                holder.setText(R.id.tvCarrierInfo, String.format("承运 %s %s", price,
                        (getPresenter().getGrabDetail().measure == 1 ? "吨" : "方")));
                if (getPresenter().getGrabDetail().measure == 1) {
                    data.weight = DigitHelper.parseDouble(price);
                } else {
                    data.volume = DigitHelper.parseDouble(price);
                }
                updateSummary();
            }

        });


        // Taps on the confirm button reach onSubmitClick through the stream that clickView
        // returns.
        clickView(mBinding.tvSure).subscribe(this::onSubmitClick);
    }


}
