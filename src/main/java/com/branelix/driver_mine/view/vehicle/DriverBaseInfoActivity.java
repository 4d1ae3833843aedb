/*
 * Form screen for a driver's vehicle base info, reached through an ARouter route and registered
 * for EventBus. The presenter owns a DriverBaseInfo: getExtraData stores it there, initData
 * prefills the views from it, and every edit or picker choice writes straight back into it. The
 * plate number is typed on a popup plate keyboard. Plate color and vehicle type come from lists
 * fetched by getAllAttr, and both the label and its value are stored. Submit checks the plate,
 * stores it and calls addVehicle, and postSuccess then clears the activity stack and opens the
 * main page.
 */
package com.branelix.driver_mine.view.vehicle;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.parkingwang.keyboard.OnInputChangedListener;
import com.parkingwang.keyboard.PopupKeyboard;
import com.branelix.base.app.RegisterEventBus;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterNameSymbol;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityDriverBaseInfoBinding;
import com.branelix.driver_mine.presenter.DriverBaseInfoPresenter;
import com.branelix.driver_mine.utils.a2AformationMethod;
import com.branelix.driver_model.model.bean.Attr;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.router.RouterLauncher;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.widget.dialog.WheelDialog;
import com.branelix.widget.dialog.WheelWithSearchDialog;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

@RegisterEventBus
@Route(path = "/driver_mine/vehicle/set_base_info")
public class DriverBaseInfoActivity extends BaseMvpActivity<DrActivityDriverBaseInfoBinding, DriverBaseInfoPresenter> {
    /**
     * Created in initView and checked first by onBackPressed.
     */
    private PopupKeyboard popupKeyboard;

    @Override
    protected void getExtraData(Bundle bundle) {
        // Without a bundle nothing is stored here, and initData returns early if the presenter
        // holds no info.
        if (bundle != null) {
            // KEY_DATA must hold a DriverBaseInfo, because any other Serializable fails this cast
            // with a ClassCastException.
            DriverBaseInfo info = (DriverBaseInfo) bundle.getSerializable("KEY_DATA");
            getPresenter().setVehicleInfo(info);
        }
    }

    @Override
    protected void initData() {
        DriverBaseInfo info = getPresenter().getVehicleInfo();
        if (info == null) {
            return;
        }
        // A known owner name is shown and the field is locked. An empty name leaves the field
        // editable.
        if (!TextUtils.isEmpty(info.name)) {
            mBinding.edtVehicleOwner.setText(info.name);
            mBinding.edtVehicleOwner.setEnabled(false);
        }
        if (!TextUtils.isEmpty(info.carNum)) {
            mBinding.edtPlateNumber.setText(info.carNum);
        }
        // The model holds only display labels here, so the attribute lists are fetched to find
        // each label's value code. Each label starts its own getAllAttr call, and errors go to
        // showError.
        if (!TextUtils.isEmpty(info.plateColorStr)) {
            getPresenter().getAllAttr()
                    .as(bindLifecycle())
                    .subscribe(attr -> fillPlateColor(info, attr), this::showError);
        }
        if (!TextUtils.isEmpty(info.vehicleTypeStr)) {
            getPresenter().getAllAttr()
                    .as(bindLifecycle())
                    .subscribe(attr -> fillVehicleType(info, attr), this::showError);
        }

        // Stored numbers are reformatted with DigitHelper.format before display. permittedWeight
        // fills the tonnage field, whose later edits are written to the model's tonnage field.
        if (!TextUtils.isEmpty(info.length)) {
            mBinding.edtLength.setText(DigitHelper.format(info.length));
        }
        if (!TextUtils.isEmpty(info.permittedWeight)) {
            mBinding.edtTonnage.setText(DigitHelper.format(info.permittedWeight));
        }
    }

    /**
     * Looks up the stored label in the type list and keeps that entry's value. For example, with
     * types A→1 and B→2 and label B, the view shows B and vehicleType becomes 1's neighbour 2. For
     * a label C that is not in the list, vehicleType becomes an empty string and the view keeps
     * its old text.
     */
    private void fillVehicleType(final DriverBaseInfo info, VehicleAttr attr) throws Exception {
        for (Attr a : attr.type) {
            if (info.vehicleTypeStr.equals(a.label)) {
                mBinding.tvVehicleType.setText(a.label);
                getPresenter().getVehicleInfo().vehicleType = a.value;
                return;
            }
        }
        getPresenter().getVehicleInfo().vehicleType = "";
    }

    /**
     * Same label-to-value lookup as fillVehicleType, run over the color list, and plateColor is
     * cleared when no label matches.
     */
    private void fillPlateColor(final DriverBaseInfo info,VehicleAttr vehicleAttr) throws Exception {
        for (Attr a : vehicleAttr.color) {
            if (info.plateColorStr.equals(a.label)) {
                mBinding.tvPlateColor.setText(a.label);
                getPresenter().getVehicleInfo().plateColor = a.value;
                return;
            }
        }
        getPresenter().getVehicleInfo().plateColor = "";
    }

    @Override
    protected void initView() {
        // Owner name is limited to 10 characters, emoji are blocked, and InputFilterNameSymbol
        // also applies.
        mBinding.edtVehicleOwner.setFilters(new InputFilter[]{
                new InputFilterLength(10, "姓名不能超过10个字"),
                new InputFilterEmoji(),
                new InputFilterNameSymbol()
        });
        // Tonnage and length each get a cashier-style decimal filter and a range check. The ranges
        // are 0 to 99999999.99 for tonnage and 0 to 9999.99 for length, and each check carries its
        // own rejection message.
        mBinding.edtTonnage.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0d, 99999999.99d, "车辆吨位不能超过99999999.99")
        });
        mBinding.edtLength.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0d, 9999.99d, "车辆长度不能超过9999.99")
        });
        // The popup keyboard edits inputView against the llPlateNumber background, and its number
        // is what submit reads.
        popupKeyboard = new PopupKeyboard(this);
        popupKeyboard.setInputBackgroundLayout(mBinding.llPlateNumber);
        popupKeyboard.attach(mBinding.inputView, this);
        popupKeyboard.getController().addOnInputChangedListener(new OnInputChangedListener() {
            @Override
            public void onChanged(String number, boolean isCompleted) {
                // An 8-character number shows the new-energy label. Any other length, for example
                // 7, shows the placeholder view instead.
                if (number.length() == 8) {
                    mBinding.viewNewEnergy.setVisibility(View.GONE);
                    mBinding.tvNewEnergy.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvNewEnergy.setVisibility(View.GONE);
                    mBinding.viewNewEnergy.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCompleted(String number, boolean isAutoCompleted) {

            }
        });
        // The plain plate field also accepts up to 8 characters and blocks symbols and emoji. It
        // gets the a2AformationMethod display transform and is bound with VehicleKeyboardHelper.
        mBinding.edtPlateNumber.setFilters(new InputFilter[]{
                new InputFilterLength(8, "车牌号不能超过8个字"),
                new InputFilterSymbol(),
                new InputFilterEmoji()
        });
        mBinding.edtPlateNumber.setTransformationMethod(new a2AformationMethod());
        VehicleKeyboardHelper.bind(mBinding.edtPlateNumber);

        // skipInitialValue drops the text present at subscription time, so only later changes are
        // written into the model. Each stream is tied to bindLifecycle.
        RxTextView.textChanges(mBinding.edtPlateNumber).skipInitialValue().as(bindLifecycle()).subscribe(this::onPlateNumberChanged);
        RxTextView.textChanges(mBinding.edtVehicleOwner).skipInitialValue().as(bindLifecycle()).subscribe(this::onOwnerChanged);
        RxTextView.textChanges(mBinding.edtTonnage).skipInitialValue().as(bindLifecycle()).subscribe(this::onTonnageChanged);
        RxTextView.textChanges(mBinding.edtLength).skipInitialValue().as(bindLifecycle()).subscribe(this::onLengthChanged);

        clickView(mBinding.tvVehicleType).subscribe(this::onVehicleTypeClick);
        clickView(mBinding.tvPlateColor).subscribe(this::onPlateColorClick);
        clickView(mBinding.tvSubmit).subscribe(this::onSubmitClick);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open plate keyboard and does nothing else.
        if (popupKeyboard.isShown()) {
            popupKeyboard.dismiss(this);
            return;
        }
        // If this is the only activity left, back sets delayFinish and launches the main page with
        // role 0 instead of the default back action.
        if (ActivityUtils.getActivityList().size() > 1) {
            super.onBackPressed();
        } else {
            delayFinish = true;
            RouterLauncher.MainPage.launchByRole(0);
        }
    }

    private void onPlateNumberChanged(CharSequence charSequence) throws Exception {
        // Stores an upper-cased copy of the plain plate field. onSubmitClick replaces plateNumber
        // with the popup keyboard's number.
        getPresenter().getVehicleInfo().plateNumber = charSequence.toString().toUpperCase();
    }

    private void onOwnerChanged(CharSequence charSequence) throws Exception {
        getPresenter().getVehicleInfo().name = charSequence.toString();
    }

    private void onVehicleTypeClick(Unit unit) throws Exception {
        // Fetches the attribute lists through a DialogTransformer bound to this activity, and
        // shows the message of any error as a toast.
        getPresenter().getAllAttr()
                .compose(new DialogTransformer<>(this))
                .as(bindLifecycle())
                .subscribe(this::showVehicleTypeDialog, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void showVehicleTypeDialog(VehicleAttr vehicleAttr) throws Exception {
        // Vehicle types appear in a searchable wheel, and the choice goes to onVehicleTypePicked.
        WheelWithSearchDialog.show(getSupportFragmentManager(), "输入查找车辆类型", vehicleAttr.type, this::onVehicleTypePicked);
    }

    private void onPlateColorClick(Unit unit) throws Exception {
        getPresenter().getAllAttr()
                .compose(new DialogTransformer<>(this))
                .as(bindLifecycle())
                .subscribe(this::showPlateColorDialog, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void showPlateColorDialog(VehicleAttr attr) throws Exception {
        // Plate colors appear in a plain wheel without search.
        WheelDialog.show(getSupportFragmentManager(), attr.color, this::onPlateColorPicked);
    }

    private void onSubmitClick(Unit unit) throws Exception {
        // Validation uses the popup keyboard's number, not edtPlateNumber.
        String plateNumber = mBinding.inputView.getNumber();
        // Fewer than 7 characters, for example 6, counts as a missing plate and stops the submit.
        if (plateNumber.length() < 7) {
            TOAST.showShort("请填写车牌号");
            return;
        }

        // An 8-character plate is a new-energy plate and cannot be a trailer plate
        if (plateNumber.length() == 8 && plateNumber.contains("挂")) {
            TOAST.showShort("挂车车牌号不正确");
            return;
        }
        // Only the plate is checked here. The other fields go to addVehicle as they were already
        // written into the model.
        getPresenter().getVehicleInfo().plateNumber = plateNumber;
        getPresenter().addVehicle();
    }

    private void onTonnageChanged(CharSequence charSequence) throws Exception {
        // The typed text is normalised with DigitHelper.format on every change.
        getPresenter().getVehicleInfo().tonnage = DigitHelper.format(charSequence.toString());
    }

    private void onLengthChanged(CharSequence charSequence) throws Exception {
        getPresenter().getVehicleInfo().length = DigitHelper.format(charSequence.toString());
    }

    private void onPlateColorPicked(WheelPicker picker, Object data, int position) {
        mBinding.tvPlateColor.setText(data.toString());
        // The picked item must be an Attr. Its value is kept as the code, and its toString is both
        // shown and kept as plateColorStr, the label initData matches on.
        getPresenter().getVehicleInfo().plateColor = ((Attr) data).value;
        getPresenter().getVehicleInfo().plateColorStr = data.toString();
    }

    private void onVehicleTypePicked(WheelPicker picker, Object data, int position) {
        mBinding.tvVehicleType.setText(data.toString());
        // Same handling as the color pick: value as the code, and toString for both the view and
        // vehicleTypeStr.
        getPresenter().getVehicleInfo().vehicleType = ((Attr) data).value;
        getPresenter().getVehicleInfo().vehicleTypeStr = data.toString();
    }

    /**
     * A dismiss event from any BaseDialog on EventBus clears the presenter's pick-dialog flag,
     * whichever dialog sent it.
     */
    @Subscribe
    public void onEvent(BaseDialog.DismissEvent event) {
        getPresenter().setShowPickDialog(false);
    }

    /**
     * Runs after a successful add. It closes every activity before launching the main page with
     * role 2, so back cannot return to this form.
     */
    public void postSuccess() {
        TOAST.showShort("成功");
        ActivityUtils.finishAllActivities();
        RouterLauncher.MainPage.launchByRole(2);
    }
}
