/*
 * Drives a shipper certification form. When created, it loads cached user info. It runs
 * recognition uploads for a business licence image and an ID card image, and validates and submits
 * the collected form. Recognition results go back to the activity view. The uploaded licence file
 * and ID card bytes are kept in public fields so that certification() can submit them with the
 * shared CertificationInfo, which the view fills through getCertificationInfo(). ID card
 * recognition runs either with a loading indicator for picked files or silently for camera scans,
 * which report their outcome over EventBus as ScanStatusEvent.
 */
package com.branelix.shipper_mine.module.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_mine.module.ShipperCertificationActivity;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CertificationInfo;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.IdentifyIdCard;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.ObservableSource;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShipperCertificationPresenter extends BasePresenter<ShipperCertificationActivity, ShipperUserModel> {
    /**
     * One form object lasts for the presenter's whole life. The view edits it through
     * getCertificationInfo(), and certification() validates and submits it.
     */
    private final CertificationInfo certificationInfo = new CertificationInfo();
    @Inject
    public ShipperCertificationPresenter(ShipperUserModel model) {
        super(model);
    }

    private void onCertified(Response response) throws Exception {
        mView.finish();
    }

    private void onUserInfoLoaded(ShipperUserInfo userInfo) throws Exception {
        mView.showApplyInfo(userInfo);
    }

    /**
     * When hasDialog is true, uploadIdCard(File) showed a loader that must be hidden here. When
     * false, the call is a camera scan, which posts ScanStatusEvent(true) instead. The bytes are
     * stored only on success, so a failed scan leaves any earlier idCardData in place.
     */
    private void onIdCardRecognized(final boolean hasDialog, final byte[] file, IdentifyIdCard idCard) throws Exception {
        if (hasDialog) {
            getView().hideLoading();
        } else {
            EventBus.getDefault().post(new ScanStatusEvent(true));
        }

        idCardData = file;
        mView.showIdCardInfo(idCard);
        mView.showIdCardImg(file);
    }

    /**
     * Mirrors onIdCardRecognized. In dialog mode it hides the loader and toasts the message; for
     * scans it posts ScanStatusEvent(false). In both cases the view is told the upload failed.
     */
    private void onIdCardRecognizeError(final boolean hasDialog, Throwable t) throws Exception {
        if (hasDialog) {
            getView().hideLoading();
            TOAST.showShort(t.getMessage());
        } else {
            EventBus.getDefault().post(new ScanStatusEvent(false));
        }
        mView.uploadIdCardError();
    }

    /**
     * The compressed file is stored before the upload runs, so businessData is set even if
     * recognition then fails.
     */
    private ObservableSource<IdentifyBusiness> uploadBusinessFile(File it) throws Exception {
        businessData = it;
        return mModel.uploadBusiness(it);
    }

    private void onBusinessRecognized(IdentifyBusiness it) throws Exception {
        mView.showBusinessInfo(it);
    }

    private void onBusinessUploadError(Throwable t) throws Exception {
        TOAST.showShort(t.getMessage());
        mView.uploadBusinessImageError();
    }

    public File businessData;

    public byte[] idCardData;

    private void uploadIdCardWithLoading(byte[] data) throws Exception {
        startUploadIdCard(data, true);
    }

    /**
     * Checks the fields in a fixed order and toasts only the first problem. For example, a
     * 17-character identityNumber passes the empty check and stops at the length check. Each image
     * check passes if either an existing image string or a locally picked file or bytes exists.
     * isUp is set before the checks, so it stays true even when validation stops submission.
     */
    public void certification() {
        certificationInfo.isUp = true;
        if (TextUtils.isEmpty(certificationInfo.ownerCompany)) {
            TOAST.showShort("请输入企业名称");
        } else if (TextUtils.isEmpty(certificationInfo.taxNumber)) {
            TOAST.showShort("请输入统一社会信用代码");
        } else if (TextUtils.isEmpty(certificationInfo.corporateName)) {
            TOAST.showShort("请输入法人姓名");
        } else if (TextUtils.isEmpty(certificationInfo.identityNumber)) {
            TOAST.showShort("请输入法人身份证号");
        } else if (certificationInfo.identityNumber.length() != 18) {
            TOAST.showShort("请输入18位的法人身份证号");
        } else if (TextUtils.isEmpty(certificationInfo.contactName)) {
            TOAST.showShort("请输入联系人姓名");
        } else if (TextUtils.isEmpty(certificationInfo.contactPhone)) {
            TOAST.showShort("请输入联系人电话");
        } else if (TextUtils.isEmpty(certificationInfo.businessLicenImg)
                && businessData == null) {
            TOAST.showShort("请上传营业执照");
        } else if (TextUtils.isEmpty(certificationInfo.identityNumberImg)
                && idCardData == null) {
            TOAST.showShort("请上传法人身份证");
        } else {
            // businessData or idCardData may be null here when only the existing image string
            // satisfied the check. Success finishes the activity; an error only shows a toast.
            mModel.certification(businessData, idCardData, certificationInfo)
                    .compose(new DialogTransformer<>(mView, "正在提交..."))
                    .as(bindLifecycle())
                    .subscribe(this::onCertified, error -> TOAST.showShort(error.getMessage()));
        }
    }

    public CertificationInfo getCertificationInfo() {
        return certificationInfo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mModel.getUserInfoCache()
                .as(bindLifecycle())
                .subscribe(this::onUserInfoLoaded, error -> TOAST.showShort(error.getMessage()));
    }

    /**
     * Both ID card paths end here. The same bytes passed in are the ones kept as idCardData after
     * a successful recognition.
     */
    public void startUploadIdCard(byte[] data, boolean hasDialog) {
        mModel.uploadIdCard(data)
                .as(bindLifecycle())
                .subscribe(idCard -> onIdCardRecognized(hasDialog, data, idCard),
                        error -> onIdCardRecognizeError(hasDialog, error));
    }

    public void uploadBusiness(File file) {
        // Compression runs first, then the upload inside flatMap. The dialog transformer wraps the
        // whole chain, so one dialog covers both steps.
        mModel.compressFile(file)
                .flatMap(this::uploadBusinessFile)
                .compose(new DialogTransformer<>(mView, "正在识别..."))
                .as(bindLifecycle())
                .subscribe(this::onBusinessRecognized, this::onBusinessUploadError);
    }

    public void uploadIdCard(File file) {
        // The loader is shown by hand because this chain has no DialogTransformer. It is hidden
        // through hasDialog true in onIdCardRecognized or onIdCardRecognizeError, and compression
        // errors take the same error path.
        getView().showLoading("正在识别...");
        mModel.compressFile(file)
                .map(it -> UriUtils.uri2Bytes(UriUtils.file2Uri(it)))
                .as(bindLifecycle())
                .subscribe(it -> uploadIdCardWithLoading(it),
                        error -> onIdCardRecognizeError(true, error));
    }

    public void uploadIdCard(byte[] data) {
        //摄像头扫描，不需要进度条
        startUploadIdCard(data, false);
    }
}
