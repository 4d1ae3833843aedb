/*
 * Lets a driver add a vehicle, or edit one passed in through buildBundle, with its driving licence
 * pages and road transport certificate. getExtraData hands the passed VehicleInfo to the
 * presenter, and initView wires input filters, a popup plate keyboard and Rx click and text
 * streams that write user input into the presenter's VehicleInfo, which addVehicle submits later.
 * Images picked from the album or delivered as a sticky ScanEvent are shown at once and uploaded
 * to the slot chosen by currentImageType. The public methods setFc, showVehicleInfo,
 * showRTCertificateInfo and the upload error methods are invoked from outside this class. setFc
 * sets vehicleLocked and rtcLocked from review status, and the click handlers check those flags
 * before allowing edits.
 */
package com.branelix.driver_mine.view.vehicle;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.event.ScanEvent;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterEmpty;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityVehicleAddBinding;
import com.branelix.driver_mine.presenter.VehicleAddPresenter;
import com.branelix.driver_mine.utils.a2AformationMethod;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.res.R;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.router.utils.LauncherForResult;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.dialog.WheelWithSearchDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 车辆页面，新增或编辑（传值了即为编辑）。
 */
@RegisterEventBus
public class VehicleAddActivity extends BaseMvpActivity<DrActivityVehicleAddBinding, VehicleAddPresenter> {
    /**
     * Plate keyboard bound to inputView. Its number is what onSubmitClick reads. onBackPressed
     * closes it before leaving, and setFc switches it to show-only while the vehicle is locked.
     */
    private PopupKeyboard keyboard;
    /**
     * Image slot for the next pick or scan: 0 is the licence front, 1 the licence back, and any
     * other value the road transport certificate. The click handlers set it before opening the
     * album, and onEvent(ScanEvent) reads it. Its default of 0 sends a scan that arrives before
     * any click to the front slot.
     */
    private int currentImageType;
    /**
     * Both flags are set only in setFc and never cleared in this class. vehicleLocked gates
     * vehicle type, plate colour, energy type and both licence image clicks. rtcLocked gates the
     * road image click and the road number field.
     */
    private boolean vehicleLocked, rtcLocked;//车辆信息和道路运输证信息审核中或审核通过后，禁用编辑框与选择框防止用户重新选择

    /**
     * The "KEY_VEHICLE" key must match the one read in getExtraData.
     */
    public static Bundle buildBundle(VehicleInfo info) {
        return new BundleBuilder().putSerializable("KEY_VEHICLE", info).build();
    }

    /**
     * With a null bundle the presenter's VehicleInfo is left as is. initView dereferences
     * getVehicleInfo() without a check, so it must be non-null by then.
     */
    @Override
    protected void getExtraData(Bundle bundle) {
        if (bundle != null) {
            VehicleInfo info = (VehicleInfo) bundle.getSerializable("KEY_VEHICLE");
            getPresenter().setVehicleInfo(info);
        }
    }

    @Override
    protected void initView() {
        // A non-null vehicleId marks an existing record, so the title and submit text switch to
        // edit wording. Otherwise the layout's add wording stays.
        if (getPresenter().getVehicleInfo().vehicleId != null) {
            mBinding.titleBar.setTitleText("修改车辆");
            mBinding.tvSubmit.setText("确认修改");
        }
        // Only a length limit here, so the certificate number may contain symbols.
        mBinding.edRoadTransportNumber.setFilters(new InputFilter[]{new InputFilterLength(20, "道路运输证号不能超过20位")});
        // Besides the 50-character limit, the emoji, symbol and empty filters apply, in that array
        // order.
        mBinding.edtIssuingAuthority.setFilters(new InputFilter[]{new InputFilterLength(50, "发证机关不能超过50个字"), new InputFilterEmoji(), new InputFilterSymbol(), new InputFilterEmpty()});
        // The 8-character cap matches the longest plate length accepted by onSubmitClick.
        mBinding.edtPlateNumber.setFilters(new InputFilter[]{new InputFilterLength(8, "车牌号不能超过8个字"), new InputFilterSymbol(), new InputFilterEmoji()});
        //车牌号输入显示为大写
        mBinding.edtPlateNumber.setTransformationMethod(new a2AformationMethod());
        // The keyboard draws its background on llPlateNumber and types into inputView. The
        // edtPlateNumber text field is separate.
        keyboard = new PopupKeyboard(this);
        keyboard.setInputBackgroundLayout(mBinding.llPlateNumber);
        keyboard.attach(mBinding.inputView, this);
        keyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // For example, an 8-character number shows the tvNewEnergy badge and hides
                // viewNewEnergy, and a 7-character one does the reverse. setFc and showVehicleInfo
                // repeat this same toggle, so all three must stay in step.
                if (number.length() == 8) {//8位车牌是新能源车
                    mBinding.viewNewEnergy.setVisibility(View.GONE);
                    mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNewEnergy.setVisibility(View.GONE);
                    mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
                }
            }

            // Completion needs no handling here, because submit reads the number directly from
            // inputView.
            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {
            }
        });

        // Each handler receives the click as a kotlin Unit. The image handlers set
        // currentImageType and the clear handlers reset their slot.
        clickView(mBinding.ivVehicleLicFrontImg).subscribe(this::onFrontImageClick);
        clickView(mBinding.ivVehicleLicBackImg).subscribe(this::onBackImageClick);
        clickView(mBinding.ivRoadTransportImg).subscribe(this::onRoadImageClick);
        clickView(mBinding.ivClearFront).subscribe(this::clearFrontImage);
        clickView(mBinding.ivClearBack).subscribe(this::clearBackImage);
        clickView(mBinding.ivClearRoad).subscribe(this::clearRoadImage);

        // skipInitialValue keeps the empty starting text from overwriting presenter fields. Later
        // programmatic setText calls, as in setFc and showVehicleInfo, still emit and write their
        // text back into VehicleInfo.
        RxTextView.textChanges(mBinding.edtPlateNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onPlateNumberChanged);
        RxTextView.textChanges(mBinding.edtIssuingAuthority).skipInitialValue().as(bindLifecycle()).subscribe(this::onIssuingAuthorityChanged);
        RxTextView.textChanges(mBinding.edRoadTransportNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onRtcNumberChanged);

        // The picker handlers load attribute lists through the presenter before showing a wheel
        // dialog.
        clickView(mBinding.tvVehicleType).subscribe(this::onVehicleTypeClick);
        clickView(mBinding.tvPlateColor).subscribe(this::onPlateColorClick);
        clickView(mBinding.tvEnergyType).subscribe(this::onEnergyTypeClick);
        clickView(mBinding.tvSubmit).subscribe(this::onSubmitClick);
        clickView(mBinding.layoutFCAdd).subscribe(this::onFreightCertClick);

    }

    //车牌键盘显示时，先关闭键盘
    @Override
    public void onBackPressed() {
        // While the plate keyboard is showing, the first back press only closes it. A second press
        // leaves the screen.
        if (keyboard.isShown()) {
            keyboard.dismiss(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sticky delivery lets a scan posted before registration still reach this screen. Removing the
     * event first stops it from being delivered again on the next registration. MAIN is needed
     * because the handler updates views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ScanEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // The scanned bytes are displayed first and then uploaded to the slot picked by the last
        // image click.
        if (currentImageType == 0) {//按当前选择的图片类型显示并上传
            showVehicleFrontImg(event.img);
            getPresenter().uploadVehicle(event.img);
        } else if (currentImageType == 1) {
            showVehicleBackImg(event.img);
            getPresenter().uploadVehicleBack(event.img);
        } else {
            showTransportImg(event.img);
            getPresenter().uploadRTCertificate(event.img);
        }
    }

    /**
     * RESULT_OK is set before finish so a caller that started this screen for a result sees
     * success.
     */
    public void postSuccess() {
        TOAST.showShort("已添加成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * Renders a stored record and its review state, then sets the lock flags. haveFc is used only
     * when status is non-null, so for a new record the freight entry keeps its layout visibility.
     */
    public void setFc(boolean haveFc) {
        VehicleInfo info = getPresenter().getVehicleInfo();
        // A non-null status means the record already exists on the server, so its images, plate,
        // attributes and texts are echoed back.
        if (info.status != null) {//回显已有的图片与信息
            RequestOptions options = new RequestOptions();
            ImageLoader.display(info.vehicleLicFrontImg, mBinding.ivVehicleLicFrontImg, options);
            ImageLoader.display(info.vehicleLicBackImg, mBinding.ivVehicleLicBackImg, options);
            // plateNumber is dereferenced directly here, so a record with a status must carry a
            // plate.
            if (info.plateNumber.length() == 8) {
                mBinding.viewNewEnergy.setVisibility(View.GONE);
                mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNewEnergy.setVisibility(View.GONE);
                mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
            }
            // Updating inputView fires the keyboard's change listener, which repeats the badge
            // toggle just done.
            mBinding.inputView.updateNumber(info.plateNumber);
            // The type label arrives asynchronously through getAllAttr, so tvVehicleType may fill
            // in after the rest of the form.
            if (!TextUtils.isEmpty(info.vehicleType)) {//按值匹配车辆类型，匹配不到则清空
                getPresenter().getAllAttr().as(bindLifecycle())
                        .subscribe(vehicleAttr -> matchVehicleTypeByValue(info, vehicleAttr), this::showError);
            }
            mBinding.tvPlateColor.setText(info.plateColorStr);
            mBinding.tvEnergyType.setText(info.energyTypeStr);
            // This setText emits through the issuing-authority text stream, writing the same value
            // back into VehicleInfo.
            mBinding.edtIssuingAuthority.setText(info.issuingAuthority);
            // The road transport section is revealed only when the record says a certificate
            // exists. Otherwise it keeps its layout visibility.
            if (info.existsRtc) {
                mBinding.layoutRoadTransport.setVisibility(View.VISIBLE);
                mBinding.edRoadTransportNumber.setText(info.rtcNomber);
                ImageLoader.display(info.rtcImage, mBinding.ivRoadTransportImg);
            }
            if (haveFc) {//已有货运资格证时隐藏添加入口
                mBinding.layoutFCAdd.setVisibility(View.GONE);
            } else {
                mBinding.layoutFCAdd.setVisibility(View.VISIBLE);
            }
            // Shown here, but it is hidden again below when statusAll is null or 4.
            mBinding.tvStatusVehicle.setVisibility(View.VISIBLE);
            mBinding.tvStatusVehicle.setText(info.getStatusStr());
        }

        // Visibility is decided by statusAll, but the styling switch reads status. For example,
        // statusAll 2 with status 1 gives the grey review style and locks the vehicle fields.
        if (info.statusAll == null || info.statusAll == 4) {//未审核过的
            mBinding.tvStatusVehicle.setVisibility(View.GONE);
        } else {
            mBinding.lineVehicle.setVisibility(View.VISIBLE);
            // Vehicle codes: 0 is rejected and shows the remark if one exists, 1 is under review,
            // 2 is approved, and any other value gets the grey review style without a lock.
            switch (info.status) {
                case 0://审核失败
                    if (!TextUtils.isEmpty(info.remark)) {
                        mBinding.tvReasonVehicle.setVisibility(View.VISIBLE);
                        mBinding.tvReasonVehicle.setText(String.format("原因：%s", info.remark));
                    }
                    mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                case 1://审核中
                    vehicleLocked = true;
                    mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
                case 2://审核成功
                    vehicleLocked = true;
                    mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                default:
                    mBinding.tvStatusVehicle.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvStatusVehicle.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
            }
        }

        // Road certificate codes differ from vehicle codes. 0, 4 or null hide the status, 1 and 2
        // lock the field, and 3 is the rejection that shows rtcRemark.
        if (info.rtcStatus == null || info.rtcStatus == 0 || info.rtcStatus == 4) {//未审核过的
            mBinding.tvStatusRoad.setVisibility(View.GONE);
            mBinding.lineRoad.setVisibility(View.GONE);
        } else {
            mBinding.tvStatusRoad.setText(info.getStatusRtcStr());
            switch (info.rtcStatus) {
                case 1://审核中
                    rtcLocked = true;
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
                case 2://审核通过
                    rtcLocked = true;
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#1A83FF"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_pass, 0, 0, 0);
                    break;
                case 3://审核失败
                    if (!TextUtils.isEmpty(info.rtcRemark)) {
                        mBinding.tvReasonRoad.setVisibility(View.VISIBLE);
                        mBinding.tvReasonRoad.setText(String.format("原因：%s", info.rtcRemark));
                    }
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#FFA125"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_reject, 0, 0, 0);
                    break;
                default:
                    mBinding.tvStatusRoad.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvStatusRoad.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_vehicle_review, 0, 0, 0);
                    break;
            }
        }

        // Only these three views are disabled and the keyboard becomes show-only. Energy type and
        // the image views stay enabled, but their click handlers return early on the same flag.
        if (vehicleLocked) {//车辆审核/审核成功时
            mBinding.tvVehicleType.setEnabled(false);
            mBinding.edtIssuingAuthority.setEnabled(false);
            mBinding.tvPlateColor.setEnabled(false);
            keyboard.setOnlyShow(true);
        }

        // Only the number field is disabled here. The road image click checks rtcLocked itself.
        if (rtcLocked) {//道路运输审核/审核成功时。
            mBinding.edRoadTransportNumber.setEnabled(false);
        }
    }

    /**
     * An empty recognised number leaves whatever the user typed. A non-empty one is stored through
     * the text stream into rtcNomber.
     */
    public void showRTCertificateInfo(RTCertificateBean bean) {
        if (!TextUtils.isEmpty(bean.licenseNumber))
            mBinding.edRoadTransportNumber.setText(bean.licenseNumber);
    }

    /**
     * The clear button is shown so the newly displayed image can be removed again.
     */
    public void showTransportImg(byte[] image) {
        ImageLoader.display(image, mBinding.ivRoadTransportImg);
        mBinding.ivClearRoad.setVisibility(View.VISIBLE);
    }

    public void showVehicleBackImg(byte[] image) {
        ImageLoader.display(image, mBinding.ivVehicleLicBackImg);
        mBinding.ivClearBack.setVisibility(View.VISIBLE);
    }

    public void showVehicleFrontImg(byte[] image) {
        ImageLoader.display(image, mBinding.ivVehicleLicFrontImg);
        mBinding.ivClearFront.setVisibility(View.VISIBLE);
    }

    /**
     * back selects the licence's second page. Both pages overwrite plateNumber, update the plate
     * keyboard and try to match the vehicle type by label.
     */
    public void showVehicleInfo(boolean back, IdentifyVehicle data) {
        if (back) {
            // This check runs before plateNumber is overwritten below, so it compares the
            // recognised number with the previous plate. A mismatch shows a warning but the new
            // number is still applied.
            if (data.number.equals(getPresenter().getVehicleInfo().plateNumber)) {
                mBinding.tvWarningSecond.setVisibility(View.GONE);
            } else {
                mBinding.tvWarningSecond.setVisibility(View.VISIBLE);
                mBinding.tvWarningSecond.setText("行驶证副页与当前车牌号不一致，请确认信息。");
            }
            // Any parse failure, including a null string, which makes parseDouble throw, stores 0.
            // For example, a dimension of "abc" leaves length at 0.0.
            try {
                getPresenter().getVehicleInfo().length = Double.parseDouble(data.dimension);
            } catch (Exception e) {
                getPresenter().getVehicleInfo().length = 0d;
            }
            try {
                getPresenter().getVehicleInfo().permittedWeight = Double.parseDouble(data.getApprovedLoadTon());
            } catch (Exception e) {
                getPresenter().getVehicleInfo().permittedWeight = 0d;
            }
            try {
                // tonnage is filled from the unladen mass, and onSubmitClick compares getTonnage()
                // with 4.5.
                getPresenter().getVehicleInfo().tonnage = Double.parseDouble(data.getUnladenMassTon());
            } catch (Exception e) {
                getPresenter().getVehicleInfo().tonnage = 0d;
            }
        } else {
            getPresenter().getVehicleInfo().registerDate = data.registerDate;
            getPresenter().getVehicleInfo().issueDate = data.issueDate;
            getPresenter().getVehicleInfo().vehicleOwner = data.name;
            getPresenter().getVehicleInfo().useNature = data.useCharacter;
            getPresenter().getVehicleInfo().vin = data.vin;
            // Setting the text also stores issuingAuthority through the text stream.
            mBinding.edtIssuingAuthority.setText(data.issuingAuthority);
            mBinding.tvWarningFirst.setVisibility(View.GONE);
        }
        // The recognised number replaces any plate the user entered earlier, whichever page was
        // scanned.
        getPresenter().getVehicleInfo().plateNumber = data.number;
        if (data.number.length() == 8) {//8位车牌是新能源车
            mBinding.viewNewEnergy.setVisibility(View.GONE);
            mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvNewEnergy.setVisibility(View.GONE);
            mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
        }
        mBinding.inputView.updateNumber(data.number);
        // Recognition returns the type's display name, so matching is by label rather than by
        // value.
        if (!TextUtils.isEmpty(data.vehicleType)) {//按名称匹配车辆类型，匹配不到则清空
            getPresenter().getAllAttr().as(bindLifecycle())
                    .subscribe(vehicleAttr -> matchVehicleTypeByLabel(data, vehicleAttr), this::showError);
        }
    }

    /**
     * Only the image is removed. The clear button and the presenter's roadImage are left as they
     * are.
     */
    public void uploadRTCError() {
        mBinding.ivRoadTransportImg.setImageDrawable(null);
    }

    public void uploadVehicleBackError() {
        // The text wording differs from the front-page warning, but both reuse the warning views
        // that showVehicleInfo hides.
        mBinding.tvWarningSecond.setVisibility(View.VISIBLE);
        mBinding.tvWarningSecond.setText("行驶证副页无法识别，请确认信息。");
    }

    public void uploadVehicleError() {
        mBinding.tvWarningFirst.setVisibility(View.VISIBLE);
        mBinding.tvWarningFirst.setText("行驶证正页无法识别，请填写信息。");
    }

    //弹窗关闭后重置选择弹窗的显示状态
    @Subscribe
    public void onEvent(BaseDialog.DismissEvent event) {
        // Without an explicit threadMode this runs on the posting thread. It reopens the
        // presenter's gate on showing a new pick dialog.
        getPresenter().setShowPickDialog(false);
    }

    @Override
    protected void initData() {

    }

    /**
     * The first attr whose value equals the stored type wins: its label is shown and its value
     * kept. With no match, vehicleType becomes "" and tvVehicleType keeps its old text.
     */
    private void matchVehicleTypeByValue(VehicleInfo info, VehicleAttr data) throws Exception {
        for (Attr attr : data.type) {
            if (info.vehicleType.equals(attr.value)) {
                mBinding.tvVehicleType.setText(attr.label);
                getPresenter().getVehicleInfo().vehicleType = attr.value;
                return;
            }
        }
        getPresenter().getVehicleInfo().vehicleType = "";//如果没有匹配到清空掉
    }

    /**
     * A null type list leaves both the stored type and the label unchanged. An empty list clears
     * the stored type.
     */
    private void matchVehicleTypeByLabel(IdentifyVehicle info, VehicleAttr data) throws Exception {
        if (data.type != null) {
            for (Attr attr : data.type) {
                if (info.vehicleType.equals(attr.label)) {
                    mBinding.tvVehicleType.setText(attr.label);
                    getPresenter().getVehicleInfo().vehicleType = attr.value;
                    return;
                }
            }
            getPresenter().getVehicleInfo().vehicleType = "";//如果没有匹配到清空掉
        }
    }

    /**
     * Clearing drops the displayed image, the presenter's stored image and the clear button
     * together, so the slot looks and is empty.
     */
    private void clearBackImage(Unit unit) throws Exception {
        mBinding.ivVehicleLicBackImg.setImageDrawable(null);
        getPresenter().backImage = null;
        mBinding.ivClearBack.setVisibility(View.GONE);
    }

    private void clearFrontImage(Unit unit) throws Exception {
        mBinding.ivVehicleLicFrontImg.setImageDrawable(null);
        getPresenter().frontImage = null;
        mBinding.ivClearFront.setVisibility(View.GONE);
    }

    private void clearRoadImage(Unit unit) throws Exception {
        mBinding.ivRoadTransportImg.setImageDrawable(null);
        getPresenter().roadImage = null;
        mBinding.ivClearRoad.setVisibility(View.GONE);
    }

    /**
     * The slot is set before the album opens, so a later ScanEvent is also routed to the back
     * page.
     */
    private void onBackImageClick(Unit unit) throws Exception {
        if (vehicleLocked) return;//审核中或审核通过时不能选择图片
        currentImageType = 1;
        selectAlbumImage("行驶证副本选择", this::onBackImagePicked);
    }

    /**
     * The picked image is shown immediately. Recognition results come back later through
     * showVehicleInfo or uploadVehicleBackError.
     */
    private void onBackImagePicked(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivVehicleLicBackImg);
        mBinding.ivClearBack.setVisibility(View.VISIBLE);
        getPresenter().uploadVehicleBack(UriUtils.uri2File(uri));
    }

    /**
     * Returns without feedback while the vehicle is under review or approved.
     */
    private void onEnergyTypeClick(Unit unit) throws Exception {
        if (vehicleLocked) return;
        getPresenter().getAllAttr(this::showEnergyTypeDialog);
    }

    /**
     * The wheel lists data.energy. Each item's toString is displayed and its Attr value is stored.
     */
    private void showEnergyTypeDialog(VehicleAttr data) throws Exception {
        WheelDialog.show(getSupportFragmentManager(), data.energy,
                (picker, item, position) -> onEnergyTypePicked(picker, item, position));
    }

    /**
     * The cast assumes the wheel only holds Attr items, as supplied from VehicleAttr lists.
     */
    private void onEnergyTypePicked(WheelPicker picker, Object item, int position) {
        mBinding.tvEnergyType.setText(item.toString());
        getPresenter().getVehicleInfo().energyType = ((Attr) item).value;
    }

    private void onFrontImageClick(Unit unit) throws Exception {
        if (vehicleLocked) return;
        currentImageType = 0;
        selectAlbumImage("行驶证正本选择", this::onFrontImagePicked);
    }

    private void onFrontImagePicked(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivVehicleLicFrontImg);
        mBinding.ivClearFront.setVisibility(View.VISIBLE);
        getPresenter().uploadVehicle(UriUtils.uri2File(uri));
    }

    /**
     * The callback does not inspect the returned Intent, so any delivered result marks the freight
     * certificate as added.
     */
    private void onFreightCertClick(Unit unit) throws Exception {
        LauncherForResult.of(getSupportFragmentManager(), FreightCertificationAddActivity.class)
                .launch().as(bindLifecycle())
                .subscribe(this::onFreightCertResult);
    }

    private void onFreightCertResult(Intent intent) throws Exception {
        // Records on the presenter that a freight certificate now exists, separately from the
        // haveFc value setFc received.
        mPresenter.setHadFc(true);
        mBinding.layoutFCAdd.setVisibility(View.GONE);//认证成功了就不显示
    }

    private void onPlateColorClick(Unit unit) throws Exception {
        // The same vehicle lock blocks plate colour, even though setFc also disables the view.
        if (vehicleLocked) return;
        getPresenter().getAllAttr(this::showPlateColorDialog);
    }

    private void showPlateColorDialog(VehicleAttr data) throws Exception {
        WheelDialog.show(getSupportFragmentManager(), data.color,
                (picker, item, position) -> onPlateColorPicked(picker, item, position));
    }

    private void onPlateColorPicked(WheelPicker picker, Object item, int position) {
        mBinding.tvPlateColor.setText(item.toString());
        getPresenter().getVehicleInfo().plateColor = ((Attr) item).value;
    }

    /**
     * Road images use rtcLocked, so they stay editable while only the vehicle part is locked.
     */
    private void onRoadImageClick(Unit unit) throws Exception {
        if (rtcLocked) return;//道路运输证审核中或审核通过时，不能上传图片。
        currentImageType = 2;
        selectAlbumImage("道路运输证选择", this::onRoadImagePicked);
    }

    /**
     * The certificate number recognised from this upload arrives later through
     * showRTCertificateInfo.
     */
    private void onRoadImagePicked(Uri uri) throws Exception {
        ImageLoader.display(uri, mBinding.ivRoadTransportImg);
        mBinding.ivClearRoad.setVisibility(View.VISIBLE);
        getPresenter().uploadRTCertificate(UriUtils.uri2File(uri));
    }

    /**
     * Validates the keyboard plate, stores it, and asks before submitting a heavy vehicle. For
     * example, a 6-character plate gets a toast, and an 8-character plate containing "挂" is
     * rejected.
     */
    private void onSubmitClick(Unit unit) throws Exception {
        String plateNumber = mBinding.inputView.getNumber();
        if (plateNumber.length() < 7) {//车牌号不足7位
            TOAST.showShort("请填写车牌号");
            return;
        }
        if (plateNumber.length() == 8) {// 8位车牌号不能是挂车车牌
            if (plateNumber.contains("挂")) {
                TOAST.showShort("挂车车牌号不正确");
                return;
            }
        }
        // The keyboard value replaces any plate stored earlier from edtPlateNumber or recognition.
        getPresenter().getVehicleInfo().plateNumber = plateNumber;
        // Above 4.5 tonnes a dialog appears. onAddConfirmed is passed as its first listener and
        // null as its second, so only the first path submits. At exactly 4.5 it submits directly.
        if (getPresenter().getVehicleInfo().getTonnage() > 4.5) {
            WidgetUtils.showAskDialog("车辆吨位大于4.5吨需提交道路运输证，是否返回填写",
                    "继续提交", "返回填写", getSupportFragmentManager(),
                    this::onAddConfirmed,
                    null);
        } else {
            getPresenter().addVehicle();
        }

    }

    /**
     * Runs addVehicle as the non-heavy path does. postSuccess then closes the screen.
     */
    private void onAddConfirmed(View view) {
        getPresenter().addVehicle();
    }

    private void onVehicleTypeClick(Unit unit) throws Exception {
        if (vehicleLocked) return;
        getPresenter().getAllAttr(this::showVehicleTypeDialog);
    }

    /**
     * Unlike the other pickers, this dialog offers a search box for the type list.
     */
    private void showVehicleTypeDialog(VehicleAttr data) throws Exception {
        WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找车辆类型", data.type,
                (picker, item, position) -> onVehicleTypePicked(picker, item, position));

    }

    private void onVehicleTypePicked(WheelPicker picker, Object item, int position) {
        mBinding.tvVehicleType.setText(item.toString());
        getPresenter().getVehicleInfo().vehicleType = ((Attr) item).value;
    }

    private void onPlateNumberChanged(CharSequence text) throws Exception {
        // Stored upper-cased to match the upper-case display set in initView. For example, "abc"
        // is saved as "ABC".
        getPresenter().getVehicleInfo().plateNumber = text.toString().toUpperCase();
    }

    private void onIssuingAuthorityChanged(CharSequence text) throws Exception {
        getPresenter().getVehicleInfo().issuingAuthority = text.toString();
    }

    /**
     * The field name rtcNomber is kept as used on VehicleInfo.
     */
    private void onRtcNumberChanged(CharSequence text) throws Exception {//道路运输证号
        getPresenter().getVehicleInfo().rtcNomber = text.toString();
    }

    /**
     * Album errors are only logged. The image view, clear button and upload are left untouched.
     */
    private void selectAlbumImage(String title, Consumer<Uri> consumer) {
        WidgetUtils.selectAlbum(this, title)
                .as(bindLifecycle())
                .subscribe(consumer, throwable -> LOG.e(throwable.getMessage()));
    }

}
