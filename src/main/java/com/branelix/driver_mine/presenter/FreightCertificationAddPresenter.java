/*
 * Collects a driver's qualification certificate number, expiry date and photo into one FcBean and
 * submits it. The view and the recognition callbacks fill that bean. addVehicle checks it, uploads
 * the photo if it is still a local path, sends the bean through the model and closes the screen
 * with RESULT_OK. parseFC and uploadRTCertificate send image bytes for recognition and copy the
 * recognised number and date back into the bean and the view, while getIdCardNumber derives a
 * number from the cached id card. All paths share the single fcBean field, so whichever writes
 * last wins.
 */
package com.branelix.driver_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.FreightCertificationAddActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.FcBean;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.QualificationCertificateBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class FreightCertificationAddPresenter extends BasePresenter<FreightCertificationAddActivity, DriverUserModel> {
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;


    /**
     * Created once per presenter and handed out through getFcBean, so edits on screen and
     * recognition results land in the same object that addVehicle validates and submits.
     */
    private FcBean fcBean = new FcBean();

    @Inject
    public FreightCertificationAddPresenter(FreightCertificationAddActivity view, DriverUserModel model) {
        super(view, model);
    }

    /**
     * A value that starts with http or matches the URL pattern is treated as already remote and
     * emitted unchanged. Anything else is treated as a local file path and uploaded.
     */
    private ObservableSource<? extends Serializable> uploadQualificationImage(FcBean fcBean) throws Exception {
        ObservableSource<? extends Serializable> qualificationCertificate;
        if (fcBean.qualificationCertificate.startsWith("http")) {
            qualificationCertificate = Observable
                    .just(fcBean.qualificationCertificate);
        } else if (RegexUtils.isURL(fcBean.qualificationCertificate)) {
            qualificationCertificate = Observable
                    .just(fcBean.qualificationCertificate);
        } else {
            // doOnNext writes the returned URL back into the bean before the next flatMap runs,
            // which is why submitFc can send fcBean itself and get the remote address instead of
            // the local path.
            qualificationCertificate = fileModel.uploadImage(new File(fcBean.qualificationCertificate))
                    .doOnNext(uploadItem -> fcBean.qualificationCertificate = uploadItem.fileUrl);
        }
        return qualificationCertificate;
    }

    private ObservableSource<Response<Object>> submitFc(Serializable serializable) throws Exception {
        // The emitted value is not used; the bean field carries all the data, including the URL
        // set during upload.
        return mModel.addFC(fcBean);
    }

    private void onUploadSuccess(Response<Object> stringResponse) throws Exception {
        TOAST.showShort("上传成功");
        mView.setResult(Activity.RESULT_OK);
        mView.finish();
    }

    private void onError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public void addVehicle() {
        // The checks run in a fixed order and stop at the first empty field, so each tap shows at
        // most one toast and no request starts until all three fields are present.
        if (TextUtils.isEmpty(fcBean.qcNumber)) {
            TOAST.showShort("请填写从业资格证号");
            return;
        }
        if (TextUtils.isEmpty(fcBean.qualificationEndTime)) {
            TOAST.showShort("请填写从业资格证有效期");
            return;
        }
        if (TextUtils.isEmpty(fcBean.qualificationCertificate)) {
            TOAST.showShort("请上传从业资格证照片");
            return;
        }

        // The upload must finish before submission because submission reads the bean the upload
        // just changed. flatMap chains the two, so a failed upload skips the submit and goes to
        // onError. The dialog transformer covers the whole request, and bindLifecycle ties the
        // subscription to the view.
        Observable.just(fcBean).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(bean -> uploadQualificationImage(bean)) //上传从业资格证照片
                .flatMap(serializable -> submitFc(serializable)) //提交从业资格证
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(mView, "正在提交..."))
                .as(bindLifecycle())
                .subscribe(response -> onUploadSuccess(response), e -> onError(e));
    }


    /**
     * 用身份证号后六位生成从业资格证号
     */
    public void getIdCardNumber() {
        // Example: an id of 123456789012345678 is longer than six characters, so its last six,
        // 345678, are padded with twelve zeros to give 345678000000000000. A missing driver
        // record, or an id of six characters or fewer, makes the mapper return null. The error
        // handler is empty, so in that case the bean and the view stay as they were.
        mModel.getUserInfoCache().map(driverUserInfo -> {
            if (driverUserInfo.driverInfo != null && driverUserInfo.driverInfo.idCardNumber != null && driverUserInfo.driverInfo.idCardNumber.length() > 6) {
                String idCardNumber = driverUserInfo.driverInfo.idCardNumber;
                String substring = idCardNumber.substring(idCardNumber.length() - 6, idCardNumber.length());
                return String.format("%s000000000000", substring);
            } else {
                return null;
            }
        }).as(bindLifecycle()).subscribe(s -> applyFcNumber(s), throwable -> {
        });
    }

    private void applyFcNumber(String s) throws Exception {
        // Keeps the bean and the screen in step, so the derived number is what addVehicle later
        // validates.
        fcBean.qcNumber = s;
        mView.showFCNumber(s);
    }

    public FcBean getFcBean() {
        return fcBean;
    }

    public DriverInfo getUserInfo() {
        // Reads the user cache synchronously on the caller's thread and returns its driver record.
        return userModel.getUserCache().driverInfo;
    }

    public void parseFC() {
        //先压缩
        getView().showLoading("正在识别...");
        // Compresses the stored photo, turns the file into a Uri and reads it into bytes before
        // recognition. This relies on qualificationCertificate still holding a local path.
        fileModel.compressFile(new File(fcBean.qualificationCertificate))
                .map(compressFile -> UriUtils.file2Uri(compressFile))
                .map(uri -> UriUtils.uri2Bytes(uri))
                .as(bindLifecycle())
                .subscribe(bs -> onFileCompressed(bs), e -> onParseError(true, e));
    }

    private void onFileCompressed(byte[] bs) throws Exception {
        startUploadFile(bs, true);
    }

    private void onCertificateParsed(final boolean showLoading, QualificationCertificateBean bean) throws Exception {
        if (showLoading) {
            getView().hideLoading();
        }
        String certificateNumber = bean.certificateNumber;
        String expiryDate = "";
        // Only a purely numeric number is kept. Parsing drops leading zeros, so 0012345 becomes
        // 12345. Letters, an empty string or null give an empty number.
        try {
            Long aLong = Long.parseLong(certificateNumber);
            fcBean.qcNumber = aLong + "";
        } catch (Exception e) {
            fcBean.qcNumber = "";
        }
        mView.showFCNumber(fcBean.qcNumber);

        List<QualificationCertificateBean.QualificationCategory> qualificationCategoryList = bean.qualificationCategoryList;
        // Only the first category's expiry date is used. It is tried first as yyyy-MM-dd, and a
        // non-positive result counts as a failure. It is then retried in the form written with
        // year, month and day characters; if that parses, it is rewritten with dashes to match the
        // first format. A date that fits neither form, or a missing list, leaves an empty date.
        if (qualificationCategoryList != null && !qualificationCategoryList.isEmpty()) {
            expiryDate = bean.qualificationCategoryList.get(0).expiryDate;
            long l = TimeUtils.string2Millis(expiryDate, "yyyy-MM-dd");
            if (l <= 0) {
                l = TimeUtils.string2Millis(expiryDate, "yyyy年MM月dd日");
                if (l > 0) {
                    expiryDate = expiryDate.replace("年", "-").replace("月", "-").replace("日","");
                } else {
                    expiryDate = "";
                }
            }
        }
        // The date is written even when empty, so each recognition replaces any earlier date in
        // both the bean and the view.
        fcBean.qualificationEndTime = expiryDate;
        mView.showFCTime(expiryDate);
    }

    private void onParseError(final boolean showLoading, Throwable throwable) throws Exception {
        if (showLoading) {
            getView().hideLoading();
        }
        // Clears only what the screen shows; the bean keeps any number and date it held before.
        getView().showFCNumber("");
        getView().showFCTime("");
        TOAST.showShort(throwable.getMessage());
    }


    public void uploadRTCertificate(byte[] bytes) {
        // The bytes come straight from the caller, and showLoading is false because this path
        // shows no loading indicator.
        startUploadFile(bytes, false);
    }

    public void startUploadFile(byte[] bytes, final boolean showLoading) {
        // Both recognition entry points meet here. showLoading is passed on to the success and
        // error handlers, so each hides the loading indicator only when its caller showed one.
        fileModel.parseQualificationCertificate(bytes)
                .as(bindLifecycle())
                .subscribe(bean -> onCertificateParsed(showLoading, bean), e -> onParseError(showLoading, e));
    }
}
