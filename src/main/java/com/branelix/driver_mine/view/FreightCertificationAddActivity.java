/*
 * Screen for entering or viewing a driver's freight qualification certificate: photo, certificate
 * number and expiry date. Each user edit is written straight into the presenter's fcBean, which
 * addVehicle submits. Picking a photo stores its file path and calls the presenter's parseFC,
 * whose results can come back through showFCNumber and showFCTime. When the saved qualification
 * status is 1 or 2, the inputs are disabled and the submit button is hidden. Any saved certificate
 * is prefilled.
 */
package com.branelix.driver_mine.view;

import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.branelix.base.base.BaseMvpActivity;
import com.branelix.base.utils.ImageLoader;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.inputFilter.InputFilterEmoji;
import com.branelix.base.utils.inputFilter.InputFilterLength;
import com.branelix.base.utils.inputFilter.InputFilterSymbol;
import com.branelix.driver_mine.databinding.DrActivityFreightCertificationAddBinding;
import com.branelix.driver_mine.presenter.FreightCertificationAddPresenter;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.selector.time.WheelDatePicker;
import com.branelix.widget.dialog.DateSelectorDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.functions.Consumer;

import java.util.Date;

import kotlin.Unit;

@Route(path = "/driver_mine/certification/fc")
public class FreightCertificationAddActivity extends BaseMvpActivity<DrActivityFreightCertificationAddBinding, FreightCertificationAddPresenter> {

    @Override
    protected void initData() {
        DriverInfo userInfo = getPresenter().getUserInfo();
        // Without saved driver info, the form stays empty and editable.
        if (userInfo == null) return;

        if (userInfo.qualificationStatus == 1 || userInfo.qualificationStatus == 2) {// 状态为1或2时不可编辑
            mBinding.ivFreightCertificationImg.setEnabled(false);
            mBinding.edNumber.setEnabled(false);
            mBinding.tvTime.setEnabled(false);
            mBinding.tvSubmit.setVisibility(View.GONE);

            mBinding.ivFreightCertificationImg.setBackground(null);
        }

        // Locking has already been applied above; prefilling needs a saved certificate image.
        if (TextUtils.isEmpty(userInfo.qualificationCertificate)) return;

        mBinding.edNumber.setText(userInfo.qcNumber);
        mBinding.tvTime.setText(userInfo.qualificationEndTime);

        // Copies the saved date and image path into fcBean, so a resubmit that does not re-pick
        // them still sends them.
        getPresenter().getFcBean().qualificationEndTime = userInfo.qualificationEndTime;
        getPresenter().getFcBean().qualificationCertificate = userInfo.qualificationCertificate;
        ImageLoader.display(getPresenter().getFcBean().qualificationCertificate, mBinding.ivFreightCertificationImg);

    }

    @Override
    protected void initView() {

        // Caps the certificate number at 20 characters and strips emoji and symbols.
        mBinding.edNumber.setFilters(new InputFilter[]{new InputFilterLength(20, "从业资格证号不能超过20个字"), new InputFilterEmoji(), new InputFilterSymbol()});

        // 从业资格证图片单击
        clickView(mBinding.ivFreightCertificationImg).subscribe(this::onImageClick);
        // 时间单击
        clickView(mBinding.tvTime).subscribe(this::onTimeClick);
        // 输入监听
        RxTextView.textChanges(mBinding.edNumber)
                .skipInitialValue()
                .as(bindLifecycle())
                .subscribe(this::onNumberChanged);
        // 提交
        clickView(mBinding.tvSubmit).subscribe(this::onSubmitClick);
    }

    /**
     * 提交认证信息
     */
    private void onSubmitClick(Unit unused) throws Exception {
        getPresenter().addVehicle();
    }

    private void onNumberChanged(CharSequence s) throws Exception {
        mPresenter.getFcBean().qcNumber = s.toString();
    }

    private void onImageClick(Unit unused) throws Exception {
        selectImage(this::onImageSelected);
    }

    /**
     * Displays the picked image and stores its absolute file path before calling parseFC, so
     * fcBean already holds the new image when the presenter parses it.
     */
    private void onImageSelected(Uri result) throws Exception {
        ImageLoader.display(result, mBinding.ivFreightCertificationImg);
        mPresenter.getFcBean().qualificationCertificate = UriUtils.uri2File(result).getAbsolutePath();

        mPresenter.parseFC();
    }

    // 时间单击
    private void onTimeClick(Unit unused) throws Exception {
        new DateSelectorDialog.Builder()
                .setOnDateSelectedListener(this::onDateSelected)
                .show(getSupportFragmentManager());
    }

    private void onDateSelected(WheelDatePicker picker, Date date) {
        // Stores the date as a year-month-day string with hyphens, both on the label and in
        // fcBean.
        String dateStr = TimeUtils.date2String(date, "yyyy-MM-dd");
        mBinding.tvTime.setText(dateStr);

        getPresenter().getFcBean().qualificationEndTime = dateStr;
    }


    /**
     * 从相册选取图片，结果交给 albumConsumer 处理
     */
    private void selectImage(Consumer<Uri> albumConsumer) {
        // A failed pick is only logged; the consumer is not called.
        WidgetUtils.selectAlbum(this, "上传从业资格证")
                .as(bindLifecycle())
                .subscribe(albumConsumer, throwable -> LOG.e(throwable.getMessage()));
    }


    /**
     * Text set here reaches fcBean.qcNumber through the textChanges subscription made in initView.
     */
    public void showFCNumber(String qcNumber) {
        mBinding.edNumber.setText(qcNumber);
    }

    /**
     * Updates only the date label. onDateSelected is the path in this class that also writes
     * qualificationEndTime into fcBean.
     */
    public void showFCTime(String time) {
        mBinding.tvTime.setText(time);
    }
}
