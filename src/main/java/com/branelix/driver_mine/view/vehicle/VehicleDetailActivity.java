/*
 * Read-only detail screen for one vehicle, opened with either a vehicle id or a serialised
 * VehicleInfo. The VehicleInfo is stored in the presenter and its id is used like a passed one, so
 * initData normally asks the presenter to load by id. showVehicleInfo renders the audit statuses,
 * plate, licence images and road transport certificate. Tapping an image previews it from the
 * presenter's current info. The submit button opens VehicleAddActivity with that info and closes
 * this screen when the editor returns an intent.
 */
package com.branelix.driver_mine.view.vehicle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DialogUtils;
import com.branelix.base.utils.ImageLoader;
import com.branelix.driver_mine.databinding.DrActivityVehicleDetailBinding;
import com.branelix.driver_mine.presenter.VehicleDetailPresenter;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.res.R;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;

import kotlin.Unit;

@Route(path = "/driver_mine/vehicle/detail")
public class VehicleDetailActivity extends BaseMvpActivity<DrActivityVehicleDetailBinding, VehicleDetailPresenter> {
    private String vehicleId;

    private PopupKeyboard popupKeyboard;

    /**
     * The two builders use different keys. getExtraData reads the id key first and falls back to
     * the serialised info only when the id is absent.
     */
    public static Bundle buildBundle(String vehicleId) {
        return new BundleBuilder()
                .putString("KEY_VEHICLE_ID", vehicleId)
                .build();
    }

    public static Bundle buildBundle(VehicleInfo vehicleInfo) {
        return new BundleBuilder()
                .putSerializable("KEY_VEHICLE", vehicleInfo)
                .build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            vehicleId = bundle.getString("KEY_VEHICLE_ID");
            // A bundle without the id is expected to hold a VehicleInfo under KEY_VEHICLE. Because
            // vehicleId is copied from it, initData still loads by id unless that info carries no
            // id.
            if (vehicleId == null) {
                VehicleInfo vehicleInfo = (VehicleInfo) bundle.getSerializable("KEY_VEHICLE");
                vehicleId = vehicleInfo.vehicleId;
                getPresenter().setVehicleInfo(vehicleInfo);
            }
        }
    }

    @Override
    protected void initView() {
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(this::previewFrontImage);
        clickView(mBinding.ivVehicleLicBackImg).subscribe(this::previewBackImage);
        clickView(mBinding.ivRoadTransportImg).subscribe(this::previewRoadTransportImage);
        clickView(mBinding.tvSubmit).subscribe(this::openEditVehicle);
    }

    @Override
    protected void initData() {
        // Shows the stored info directly only when no id is known. With a null bundle the
        // presenter's info is likely null and nothing is shown.
        if (vehicleId == null) {
            VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();
            if (vehicleInfo != null) {
                showVehicleInfo(vehicleInfo);
            }
        } else {
            getPresenter().getVehicleInfo(vehicleId);
        }
    }

    /**
     * Does nothing until info is present and the image URL is non-empty. The other two preview
     * handlers use the same guard.
     */
    private void previewFrontImage(Unit unit) throws Exception {
        VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();
        if (vehicleInfo != null && !TextUtils.isEmpty(vehicleInfo.vehicleLicFrontImg)) {
            DialogUtils.showBigImage(mBinding.ivVehicleLicFrontImg, vehicleInfo.vehicleLicFrontImg);
        }
    }

    private void previewBackImage(Unit unit) throws Exception {
        VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();
        if (vehicleInfo != null && !TextUtils.isEmpty(vehicleInfo.vehicleLicBackImg)) {
            DialogUtils.showBigImage(mBinding.ivVehicleLicBackImg, vehicleInfo.vehicleLicBackImg);
        }
    }

    private void previewRoadTransportImage(Unit unit) throws Exception {
        VehicleInfo vehicleInfo = getPresenter().getVehicleInfo();
        if (vehicleInfo != null && !TextUtils.isEmpty(vehicleInfo.rtcImage)) {
            DialogUtils.showBigImage(mBinding.ivRoadTransportImg, vehicleInfo.rtcImage);
        }
    }

    private void openEditVehicle(Unit unit) throws Exception {
        LauncherForResult.of(getSupportFragmentManager(), VehicleAddActivity.class)
                .putExtras(VehicleAddActivity.buildBundle(getPresenter().getVehicleInfo()))
                .launch().as(bindLifecycle())
                .subscribe(this::onEditResult,this::showError);
    }

    /**
     * Only a non-null result closes this screen. A null result leaves it showing the data it
     * already had.
     */
    private void onEditResult(Intent intent) throws Exception {
        if (intent != null) {
            finish();
        }
    }

    /**
     * A combined status of 3 or 4 reveals the bottom layout. The switches below can also reveal
     * it, but nothing here hides it again.
     */
    public void showVehicleInfo(VehicleInfo info) {
        mBinding.tvStatusVehicle.setText(info.getStatusStr());
        if (info.getAllStatus() == 3 || info.getAllStatus() == 4) {
            mBinding.layoutBottom.setVisibility(View.VISIBLE);
        }

        // Vehicle status 0 shows any rejection remark in orange with the reject icon and reveals
        // the bottom layout. Status 2 is blue with the pass icon, and 1 or any other value uses
        // grey review styling.
        switch (info.status) {
            case 0://被驳回了
                if (!TextUtils.isEmpty(info.remark)) {
                    mBinding.tvReasonVehicle.setVisibility(View.VISIBLE);
                    mBinding.tvReasonVehicle.setText(String.format("原因：%s", info.remark));
                }
                mBinding.layoutBottom.setVisibility(View.VISIBLE);
                mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#FFA125"));
                mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                break;
            case 2://审核通过
                mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#1A83FF"));
                mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                break;
            case 1://待审核
            default:
                mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#999999"));
                mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                break;
        }


        // The null check must come first, because switching on a null Integer would throw when it
        // is unboxed.
        if (info.rtcStatus == null) {
            mBinding.tvStatusRoad.setVisibility(View.GONE);
        } else {
            mBinding.tvStatusRoad.setText(info.getStatusRtcStr());
            // Here the rejected case is 3, unlike vehicle status 0, and it likewise shows its
            // remark and the bottom layout. Values 0, 1 and any unknown value use grey.
            switch (info.rtcStatus) {
                case 2://审核通过
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                case 3://驳回
                    if (!TextUtils.isEmpty(info.rtcRemark)) {
                        mBinding.tvReasonRoad.setVisibility(View.VISIBLE);
                        mBinding.tvReasonRoad.setText(String.format("原因：%s", info.rtcRemark));
                    }
                    mBinding.layoutBottom.setVisibility(View.VISIBLE);
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                case 0://未提交
                case 1://待审核
                default:
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
            }
        }

        //车牌号
        if (info.plateNumber.length() == 8) {
            // Reached for 8-character plates, which show both the new energy label and the input
            // view's eighth cell. A 7-character plate takes the else branch and hides both.
            mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
            mBinding.inputView.set8thVisibility(true);
        } else {
            mBinding.tvNewEnergy.setVisibility(View.GONE);
            mBinding.inputView.set8thVisibility(false);
        }
        // Hidden for every plate length, unlike the bind screen, where it toggles against
        // tvNewEnergy.
        mBinding.viewNewEnergy.setVisibility(View.GONE);
        mBinding.inputView.updateNumber(info.plateNumber);

        ImageLoader.display(info.vehicleLicFrontImg, mBinding.ivVehicleLicFrontImg);
        ImageLoader.display(info.vehicleLicBackImg, mBinding.ivVehicleLicBackImg);
        mBinding.tvVehicleType.setText(info.getVehicleTypeStr());
        mBinding.tvIssuingAuthority.setText(info.issuingAuthority);//发证机关
        mBinding.tvPlateColor.setText(info.plateColorStr);
        mBinding.tvEnergyType.setText(info.energyTypeStr);
        // Without a road transport certificate, the whole section and its tip are hidden. With
        // one, the number and image are shown and the tip keeps its layout visibility.
        if (info.existsRtc) {
            mBinding.layoutRoadTransport.setVisibility(View.VISIBLE);
            mBinding.edRoadTransportNumber.setText(info.rtcNomber);
            ImageLoader.display(info.rtcImage, mBinding.ivRoadTransportImg);
        } else {
            mBinding.tvRoadTip.setVisibility(View.GONE);
            mBinding.layoutRoadTransport.setVisibility(View.GONE);
        }
    }

}
