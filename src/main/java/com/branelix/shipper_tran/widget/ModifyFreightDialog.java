/*
 * Shows a bottom sheet for editing an order's freight, weight, volume and piece count, plus an
 * optional payee share taken either as a percentage of freight or as a fixed amount. show sets the
 * order code, tax rate and TranInfo before the view exists. onViewCreated then fills the fields
 * and wires text and radio listeners that write back into that same TranInfo, so data.freight,
 * payeeType, payeeRatio, payeeAmount and payeeAmountOver always reflect the current input.
 * onSureClick validates the fields and sends the raw strings through ShipperTranModel. Success
 * posts a RefreshEvent and closes; a CloseModifyFreightDialogEvent on the default EventBus also
 * closes it.
 */
package com.branelix.shipper_tran.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SpanUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseDialog;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.R;
import com.branelix.shipper_tran.databinding.DialogModifyFreightBinding;
import com.branelix.shipper_tran.event.CloseModifyFreightDialogEvent;
import com.branelix.shipper_widget.bean.event.RefreshEvent;

import dagger.android.support.AndroidSupportInjection;

import java.math.BigDecimal;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyFreightDialog extends BaseDialog<DialogModifyFreightBinding> {

    @Inject
    ShipperTranModel shipperTranModel;

    /**
     * Set only by show, not by fragment arguments.
     */
    protected String tranCode;
    /**
     * Tax rate as a fraction, used to gross the net freight up to the displayed total.
     */
    protected double rate;
    /**
     * Edited in place by the listeners below, so the caller's object changes even if the dialog is
     * cancelled.
     */
    protected TranInfo data;

    /**
     * Returns the dialog so the caller can keep a reference to it.
     */
    public static ModifyFreightDialog show(FragmentManager fm, String tranCode, double rate, TranInfo data) {
        ModifyFreightDialog dialog = new ModifyFreightDialog();
        dialog.tranCode = tranCode;
        dialog.rate = rate;
        dialog.data = data;
        dialog.show(fm, ModifyFreightDialog.class.getSimpleName());
        return dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        super.setWindowAttributes(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(com.branelix.widget.R.style.Anim_bottom2Top);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject field; shipperTranModel is null until this runs.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseModifyFreightDialogEvent event) {
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Range bounds: 0 to 99999.99 for freight, weight, volume and captain fee, 0 to 99999 for
        // piece count, 0 to 100 for the captain ratio.
        mBinding.etFreight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0d, 99999.99d, "输入金额必须小于100000")});
        mBinding.etWeight.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0d, 99999.99d, "输入重量必须小于100000")});
        mBinding.etVolume.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0d, 99999.99d, "输入体积必须小于100000")});
        mBinding.etNumber.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRange(0, 99999, "输入件数必须小于100000")});
        // With no TranInfo the fields stay empty, no click handlers are attached and the dialog is
        // never registered on the EventBus.
        if (data == null) {
            return;
        }
        // The captain section appears only when the order has a captain driver; otherwise no
        // captain listeners exist and onSureClick sends null for both captain values.
        if (data.captainDriverUserId != null) {
            mBinding.groupCaptain.setOnCheckedChangeListener(this::onCaptainTypeChanged);
            mBinding.edtCaptainScale.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0d, 100d, "输入比例不能大于100")});
            RxTextView.textChanges(mBinding.edtCaptainScale) //
                    .skipInitialValue() //
                    .as(bindLifecycle()) //
                    .subscribe(this::onCaptainScaleChanged);
            mBinding.edtCaptainFee.setFilters(new InputFilter[]{new InputFilterCashier(), new InputFilterRangeDouble(0d, 99999.99d, "输入金额必须小于100000")});
            RxTextView.textChanges(mBinding.edtCaptainFee) //
                    .skipInitialValue() //
                    .as(bindLifecycle()) //
                    .subscribe(this::onCaptainFeeChanged);
            mBinding.layoutCaptain.setVisibility(View.VISIBLE);
            mBinding.tvCaptain.setText(String.format("%s %s", data.payeeName, data.payeePhone));
            if (data.payeeType == 2) {
                mBinding.edtCaptainScale.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFee.setVisibility(View.GONE);

                // The checked-change listener is already attached, so this check also runs
                // onCaptainTypeChanged.
                mBinding.groupCaptain.check(mBinding.rbFee.getId());
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
                mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
                mBinding.edtCaptainFee.setText(String.valueOf(data.payeeAmount));
            } else {
                mBinding.edtCaptainFee.setVisibility(View.GONE);
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);

                mBinding.groupCaptain.check(mBinding.rbScale.getId());
                mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
                String scale = String.valueOf(data.payeeRatio);
                // The scale subscription is already active, so this setText runs
                // onCaptainScaleChanged and fills in the captain total; skipInitialValue drops
                // only the value present at subscribe time.
                mBinding.edtCaptainScale.setText(scale);
            }
        }
        // When freight is already confirmed, freight and weight become read-only, while volume,
        // count and captain values stay editable.
        if (data.freightConfirmation == 1) {
            mBinding.etFreight.setEnabled(false);
            mBinding.etWeight.setEnabled(false);
        }
        double originFreight = this.data.freight;
        // The freight text subscription is attached only later, so this setText fires nothing and
        // the total is computed directly here. A freight of zero or less leaves the field empty
        // and shows the placeholder total.
        if (originFreight > 0) {
            mBinding.etFreight.setText(String.valueOf(originFreight));
            updateTotalFreight(String.valueOf(this.data.freight));
        } else {
            updateTotalFreight("");
        }
        double originWeight = this.data.weight;
        if (originWeight > 0) {
            mBinding.etWeight.setText(String.valueOf(originWeight));
        }
        double originVolume = this.data.volume;
        if (originVolume > 0) {
            mBinding.etVolume.setText(String.valueOf(originVolume));
        }
        int originNumber = this.data.number;
        if (originNumber > 0) {
            mBinding.etNumber.setText(String.valueOf(originNumber));
        }
        clickView(mBinding.ivCancel) //
                .subscribe(this::onCancelClick);
        RxTextView.textChanges(mBinding.etFreight) //
                .skipInitialValue() //
                .as(bindLifecycle()) //
                .subscribe(this::onFreightChanged);
        clickView(mBinding.tvSure) //
                .subscribe(this::onSureClick);
        EventBus.getDefault().register(this);
    }

    /**
     * Captain income = freight × ratio / 100, rounded half up to two decimals, using the freight
     * already stored in data. Example freight 1000 and "12.5" gives 125.00; an empty ratio gives
     * "0".
     */
    private String calculateCaptainFee(String rateStr) {
        if (rateStr.isEmpty()) {
            return "0";
        }
        return new BigDecimal(data.freight) //
                .multiply(new BigDecimal(rateStr)) //
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP) //
                .toString();
    }

    private void onCancelClick(Unit unit) throws Exception {
        dismiss();
    }

    /**
     * Setting a captain field to its own text fires its text-change subscription again, so the
     * total or over-limit flag is recomputed. The block after updateTotalFreight uses the new
     * data.freight; the first block runs before it, while data.freight still holds the old value.
     */
    private void onFreightChanged(CharSequence freight) throws Exception {
        if ((mBinding.edtCaptainScale.getText().length() > 0)
                && mBinding.rbScale.isChecked()
                && mBinding.edtCaptainScale.getVisibility() == View.VISIBLE) {
            mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
        }
        updateTotalFreight(freight.toString());
        if (data.payeeType == 2) {
            mBinding.edtCaptainFee.setText(mBinding.edtCaptainFee.getText().toString());
        } else {
            mBinding.edtCaptainScale.setText(mBinding.edtCaptainScale.getText().toString());
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: weight is required and must
     * be above zero, volume is optional but must be above zero if given, and freight must be
     * non-empty. The captain value for the current payee type must also be filled in.
     */
    private void onSureClick(Unit unit) throws Exception {
        String weightStr = mBinding.etWeight.getText().toString();
        if (weightStr.length() == 0) {
            TOAST.showShort(mBinding.etWeight.getHint());
            return;
        }
        double weight = Double.parseDouble(weightStr);
        if (weight <= 0) {
            TOAST.showShort("重量不能为0");
            return;
        }
        String volumeStr = mBinding.etVolume.getText().toString();
        if (volumeStr.length() > 0) {
            double volume = Double.parseDouble(volumeStr);
            if (volume <= 0) {
                TOAST.showShort("体积不能为0");
                return;
            }
        }
        if (mBinding.etFreight.length() == 0) {
            TOAST.showShort(mBinding.etFreight.getHint());
            return;
        }
        String captainScale = null;
        String captainFee = null;
        // Only the value for the current payee type is sent; the other stays null. Type 2 is a
        // fixed amount, anything else a ratio.
        if (data.captainDriverUserId != null) {
            if (data.payeeType == 2) {
                captainFee = mBinding.edtCaptainFee.getText().toString();
                if (captainFee.isEmpty()) {
                    TOAST.showShort("请填写承运人收入金额");
                    return;
                }
            } else {
                captainScale = mBinding.edtCaptainScale.getText().toString();
                if (captainScale.isEmpty()) {
                    TOAST.showShort("请填写承运人收入比例");
                    return;
                }
            }
        }
        // Fields go out as the typed strings, so an empty volume or piece count is sent as an
        // empty string.
        modifyFreight(tranCode, //
                mBinding.etFreight.getText().toString(), //
                mBinding.etWeight.getText().toString(), //
                mBinding.etVolume.getText().toString(), //
                mBinding.etNumber.getText().toString(), //
                data.payeeType, //
                captainScale, //
                captainFee);
    }

    /**
     * Updates data.freight and redraws the styled total line, which shows "--" for empty input.
     */
    private void updateTotalFreight(String freight) {
        String price;

        if (freight.length() > 0) {
            data.freight = Double.parseDouble(freight);
            // The gross total is freight / (1 − rate) to two decimals. Example freight 950 with
            // rate 0.05 gives 950 / 0.95 = 1000.00.
            price = " ¥" + new BigDecimal(freight).divide(BigDecimal.valueOf(1 - rate), 2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            data.freight = 0;
            price = "--";
        }

        SpanUtils.with(mBinding.tvTaxFreight) //
                .append("总运费") //
                .setForegroundColor(Color.parseColor("#444444")) //
                .append(price) //
                .setBold() //
                .setForegroundColor(price.equals("--") ? Color.parseColor("#444444") : Color.parseColor("#FF5E5E")) //
                .append(" 含税") //
                .setFontSize(12, true) //
                .setForegroundColor(Color.parseColor("#9D9D9D")) //
                .create();
    }

    private void onCaptainTypeChanged(RadioGroup group, int checkedId) {
        // The rbScale button maps to payee type 1 and any other checked id to type 2, the same
        // codes onSureClick and the server call use.
        data.payeeType = checkedId == R.id.rbScale ? 1 : 2;
        mBinding.edtCaptainScale.setVisibility(checkedId == R.id.rbScale ? View.VISIBLE : View.GONE);
        mBinding.edtCaptainFee.setVisibility(checkedId == R.id.rbScale ? View.GONE : View.VISIBLE);
        if (checkedId == R.id.rbScale) {
            data.payeeType = 1;
            mBinding.edtCaptainFee.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.GONE);

            mBinding.edtCaptainScale.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("%");
            // The ratio total is shown only for a positive stored ratio, and the over-freight tip
            // only when the last entered amount exceeded freight.
            if (this.data.payeeRatio > 0) {
                mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
            }
        } else {
            data.payeeType = 2;
            mBinding.edtCaptainScale.setVisibility(View.GONE);
            mBinding.tvCaptainTotalFee.setVisibility(View.GONE);

            mBinding.edtCaptainFee.setVisibility(View.VISIBLE);
            mBinding.tvCaptainUnit.setText("元");
            if (this.data.payeeAmountOver) {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void onCaptainScaleChanged(CharSequence charSequence) throws Exception {
        // An empty or zero ratio clears payeeRatio and hides the total. Otherwise the ratio is
        // stored and the total is rebuilt from calculateCaptainFee with the current freight.
        if (charSequence.length() == 0 || Double.parseDouble(charSequence.toString()) == 0) {
            data.payeeRatio = 0;
            mBinding.tvCaptainTotalFee.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvCaptainTotalFee.setVisibility(View.VISIBLE);
            data.payeeRatio = Double.parseDouble(charSequence.toString());

            String money = calculateCaptainFee(charSequence.toString());
            SpanUtils.with(mBinding.tvCaptainTotalFee) //
                    .append("共计 ") //
                    .append(DigitHelper.format(money)) //
                    .setBold() //
                    .setFontSize(14, true) //
                    .setForegroundColor(ContextCompat.getColor(requireContext(), com.branelix.widget.R.color.textColor_price)) //
                    .append(" 元")
                    .create();
        }
    }

    private void onCaptainFeeChanged(CharSequence charSequence) throws Exception {
        if (charSequence.length() == 0 || Double.parseDouble(charSequence.toString()) == 0) {
            data.payeeAmount = 0;
            mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
        } else {
            data.payeeAmount = Double.parseDouble(charSequence.toString());
            // Over-limit is flagged only when freight is known and positive. Example freight 800
            // and amount 900 sets the flag and shows the tip, while with freight 0 an amount is
            // never flagged.
            if (data.freight > 0 && data.payeeAmount > data.freight) {
                data.payeeAmountOver = true;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.VISIBLE);
            } else {
                data.payeeAmountOver = false;
                mBinding.tvCaptainTotalFeeTip.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * On error the exception message is toasted and the dialog stays open for another try.
     */
    public void modifyFreight(String tranCode, String price, String weight, String volume, String number, int type, String captainRate, String captainFee) {
        shipperTranModel.modifyFreight(tranCode, price, weight, volume, number, type, captainRate, captainFee)
                .as(bindLifecycle())
                .subscribe(this::onModifySuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * Posts RefreshEvent on the default EventBus before dismissing.
     */
    private void onModifySuccess(Response response) throws Exception {
        TOAST.showShort("修改成功");
        EventBus.getDefault().post(new RefreshEvent());
        dismiss();
    }
}
