/*
 * Edits the goods type, description, total weight, total volume and piece count of a GoodsDetail
 * held by the presenter, then returns that object to the caller as the activity result. The detail
 * comes in through the bundle from buildBundle, is stored in getExtraData and copied into the
 * fields by initData. After that, every text change and type pick writes straight back into the
 * same presenter-held object, so no separate save step exists. The confirm button validates that
 * object and sends it back under the same "KEY_GOODS" key.
 */
package com.branelix.shipper_goods.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.DigitHelper;
import com.branelix.base.utils.TOAST;
import com.branelix.base.utils.inputFilter.InputFilterCashier;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterRange;
import com.branelix.base.utils.inputFilter.InputFilterRangeDouble;
import com.branelix.router.utils.BundleBuilder;
import com.branelix.selector.wheel.WheelPicker;
import com.branelix.shipper_goods.databinding.GoodsActGoodsDescribeBinding;
import com.branelix.shipper_goods.presenter.GoodsDescribePresenter;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.widget.dialog.WheelDialog;

import java.util.List;

import kotlin.Unit;

public class GoodsDescribeActivity extends BaseMvpActivity<GoodsActGoodsDescribeBinding, GoodsDescribePresenter> {

    /**
     * The "KEY_GOODS" key must match the one read in getExtraData and the one used for the result
     * extra in onSureClicked.
     */
    public static Bundle buildBundle(GoodsDetail goodsDetail) {
        return new BundleBuilder().putSerializable("KEY_GOODS", goodsDetail).build();
    }

    @Override
    protected void getExtraData(Bundle bundle) {
        // A null bundle leaves the presenter's detail untouched. A bundle without the key passes
        // null to setGoodsDetail.
        if (bundle != null) {
            GoodsDetail goodsDetail = (GoodsDetail) bundle.getSerializable("KEY_GOODS");
            getPresenter().setGoodsDetail(goodsDetail);
        }
    }

    @Override
    protected void initData() {
        GoodsDetail goodsDetail = getPresenter().getGoodsDetail();
        if (goodsDetail != null) {
            mBinding.tvGoodsType.setText(goodsDetail.goodsTypeStr);
            mBinding.edtGoodsDescribe.setText(goodsDetail.goodsDescription);
            double weight = goodsDetail.allGoodsWeight;
            double volume = goodsDetail.allGoodsVolume;
            int number = goodsDetail.number;
            // A stored 0 shows an empty field rather than a number. The piece count below is shown
            // only when positive, so a 0 count also stays blank.
            mBinding.edtWeight.setText(weight != 0 ? DigitHelper.format(weight) : null);
            mBinding.edtVolume.setText(volume != 0 ? DigitHelper.format(volume) : null);
            if (number > 0) mBinding.edtNumber.setText(String.valueOf(number));
        }
    }

    @Override
    protected void initView() {
        // Uses the utilcode workaround so the content still resizes when the soft keyboard opens,
        // keeping the lower fields and the confirm button reachable.
        KeyboardUtils.fixAndroidBug5497(this);

        // Filters run in array order, so emoji are dropped before the 30-character cap applies.
        mBinding.edtGoodsDescribe.setFilters(new InputFilter[]{
                new InputFilterEmoji(),
                new InputFilterLength(30, "货物详情不能超过30个字")
        });
        mBinding.edtWeight.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "最大吨数不能超过99999.99")
        });
        mBinding.edtVolume.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRangeDouble(0, 99999.99, "最大体积不能超过99999.99")
        });
        // The piece count is limited to the range 0 to 9999, matching the message shown on
        // rejection.
        mBinding.edtNumber.setFilters(new InputFilter[]{
                new InputFilterCashier(),
                new InputFilterRange(0, 9999, "最大件数应小于10000")
        });

        clickView(mBinding.tvGoodsType).subscribe(this::onGoodsTypeClicked);
        // skipInitialValue drops the emission of the text already present at subscription, so only
        // later edits overwrite the model.
        RxTextView.textChanges(mBinding.edtGoodsDescribe).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onDescriptionChanged);
        RxTextView.textChanges(mBinding.edtWeight).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onWeightChanged);
        RxTextView.textChanges(mBinding.edtVolume).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onVolumeChanged);
        RxTextView.textChanges(mBinding.edtNumber).skipInitialValue().as(bindLifecycle())
                .subscribe(this::onNumberChanged);
        clickView(mBinding.tvSure).subscribe(this::onSureClicked);
    }

    /**
     * Only asks the presenter for the type list; the picker itself opens later through
     * showGoodsTypeDialog.
     */
    private void onGoodsTypeClicked(Unit unit) throws Exception {
        getPresenter().queryGoodsType();
    }

    public void showGoodsTypeDialog(List<GoodsType> goodsTypes) {
        // Skip if the picker dialog is already showing
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("GoodsDescDialog");
        // A fragment found under the tag whose dialog is null or already dismissed does not block
        // a new picker.
        if (fragment instanceof DialogFragment) {
            Dialog dialog = ((DialogFragment) fragment).getDialog();
            if (dialog != null && dialog.isShowing()) return;
        }
        WheelDialog.show(getSupportFragmentManager(), "GoodsDescDialog", null, goodsTypes,
                (picker, data, position) -> onGoodsTypeSelected(picker, data, position));
    }

    private void onGoodsTypeSelected(WheelPicker picker, Object data, int position) {
        // The cast holds because the items handed to WheelDialog are the GoodsType list. The label
        // is kept for display and the check in onSureClicked, and the value is kept alongside it.
        GoodsType goodsType = (GoodsType) data;
        mBinding.tvGoodsType.setText(goodsType.label);
        getPresenter().getGoodsDetail().goodsTypeStr = goodsType.label;
        getPresenter().getGoodsDetail().goodsType = goodsType.value;
    }

    private void onDescriptionChanged(CharSequence sequence) throws Exception {
        // The raw text is stored without trimming, so a description made only of spaces still
        // counts toward its length.
        getPresenter().getGoodsDetail().goodsDescription = sequence.toString();
    }

    private void onWeightChanged(CharSequence sequence) throws Exception {
        // Runs on every keystroke, so typing "1.5" stores the parses of "1", "1." and "1.5" in
        // turn.
        getPresenter().getGoodsDetail().allGoodsWeight = DigitHelper.parseDouble(sequence.toString());
    }

    private void onVolumeChanged(CharSequence sequence) throws Exception {
        getPresenter().getGoodsDetail().allGoodsVolume = DigitHelper.parseDouble(sequence.toString());
    }

    private void onNumberChanged(CharSequence sequence) throws Exception {
        // An empty field maps to 0, the same value that initData shows as a blank field.
        if (sequence.length() > 0) {
            getPresenter().getGoodsDetail().number = Integer.parseInt(sequence.toString());
        } else {
            getPresenter().getGoodsDetail().number = 0;
        }
    }

    private void onSureClicked(Unit unit) throws Exception {
        GoodsDetail detail = getPresenter().getGoodsDetail();
        // The checks run in order and stop at the first failure. For example, a chosen type, the
        // description "abc" and a weight of 0 pass the first two checks and then show the weight
        // message. Volume and piece count are never checked, so either may be returned as 0.
        if (TextUtils.isEmpty(detail.goodsTypeStr)) {
            TOAST.showShort("请选择货物类型");
        } else if (TextUtils.isEmpty(detail.goodsDescription) || detail.goodsDescription.length() < 1
                || detail.goodsDescription.length() > 30) {
            TOAST.showShort("请填写1-20字的货物详情");
        } else if (detail.allGoodsWeight == 0) {
            TOAST.showShort("请填写重量");
        } else {
            // The extra is the same presenter-held object that the handlers edited, under the key
            // that buildBundle uses.
            setResult(RESULT_OK, new Intent().putExtra("KEY_GOODS", getPresenter().getGoodsDetail()));
            finish();
        }
    }
}
