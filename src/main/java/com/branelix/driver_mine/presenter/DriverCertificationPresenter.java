/*
 * Drives the driver-certification screen by keeping every form field in memory and submitting
 * them. On create, it pairs the cached user record with the cached driver record, copies their
 * values into the fields and shows them. Each license photo is compressed and sent for
 * recognition. A successful result overwrites the matching fields and keeps the photo bytes.
 * certification() checks the fields in a fixed order and then sends either an update or a full
 * certification, depending on the cached audit state.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.branelix.base.event.ScanStatusEvent;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.DriverCertificationActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UserInfo;
import com.branelix.network.model.bean.ZipData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import java.io.File;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DriverCertificationPresenter extends BasePresenter<DriverCertificationActivity, DriverUserModel> {
    /**
     * Audit state copied from the cached driver record; a value of 0 makes submitCertification
     * send an update instead of a full certification.
     */
    private int state;
    /**
     * Id of the existing driver record; while it is null, certification also demands both license
     * photos.
     */
    private String udId;

    private String name;// 名称

    private String birthday;// 生日

    private int sex;// 0男 1女

    private String address;
    private String idCardNumber;
    private String fileNumber;

    private String permissionDrive; // 准驾车型

    private String issuingAuthority; // 发放机关

    private String starValidPeriod; // 开始时间

    private String endValidPeriod;// 结束时间

    private String idCardImg;// 身份证正面照

    private String idCardBackImg; // 反面照

    private String driverLicImg; // 驾驶证正面照

    private String driverLicBackImg; // 驾驶证反面照

    private String phone;
    /**
     * Raw photo bytes. The two license arrays are filled only when recognition succeeds, and
     * certification accepts them in place of a stored image URL. The ID card arrays are passed
     * only on the full-certification path.
     */
    public byte[] frontIdCardData;
    public byte[] backIdCardData;
    public byte[] frontDriveData;
    public byte[] backDriveData;

    @Inject FileModel mFileModel;
    @Inject UserModel mUserModel;

    @Inject
    public DriverCertificationPresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // zip waits for one item from each cache and pairs them. An error from either source goes
        // to showLoadError instead, and bindLifecycle ties the subscription to the view.
        Observable.zip(mUserModel.getUserInfoCache(), getModel().getUserInfoCache(), ZipData::new)
                .as(bindLifecycle()).subscribe(this::applyCertificationInfo, this::showLoadError);

    }

    /**
     * Seeds the form from the two caches, so validation and submission work on the stored values
     * until recognition or the user replaces them.
     */
    private void applyCertificationInfo(ZipData<UserInfo, DriverUserInfo> zipData) throws Exception {
        UserInfo userInfo = zipData.mZ1;
        DriverInfo driverInfo = zipData.mZ2.driverInfo;

        // A missing driver record becomes an empty DriverInfo so the reads below need no null
        // checks; audit state and udId then come from that empty object.
        if (driverInfo == null) {
            driverInfo = new DriverInfo();
        }
        setState(driverInfo.getAuditState());
        setUdId(driverInfo.udId);

        setName(userInfo.name);
        setBirthday(userInfo.birthday);
        // A null sex is stored as 0, which getSexStr turns into the first of its two labels.
        setSex(userInfo.sex == null ? 0 : userInfo.sex);
        setAddress(userInfo.address);
        setIdCardNumber(userInfo.idCardNumber);
        setIdCardImg(userInfo.idCardImg);
        setIdCardBackImg(userInfo.idCardBackImg);
        setPermissionDrive(driverInfo.permissionDrive);
        setIssuingAuthority(driverInfo.issuingAuthority);
        setStarValidPeriod(driverInfo.starValidPeriod);
        setEndValidPeriod(driverInfo.endValidPeriod);
        setDriverLicImg(driverInfo.driverLicImg);
        setDriverLicBackImg(driverInfo.driverLicBackImg);
        setPhone(userInfo.getPhone());

        getView().showCertificationInfo(userInfo, driverInfo);
    }

    private void showLoadError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * Compresses the file and reads it back as bytes before recognition; a compression failure
     * hides the loading dialog and goes to the consumer, as an upload failure does.
     */
    public void uploadDriverLicense(boolean isFront, File file, Consumer<Throwable> consumer) {
        getView().showLoading("正在识别...");
        // Recognition needs bytes, so the compressed file is turned into a Uri and read back; a
        // failure here hides the dialog and is reported exactly like a failed upload.
        mFileModel.compressFile(file).map(f -> UriUtils.uri2Bytes(UriUtils.file2Uri(f)))
                .as(bindLifecycle()).subscribe(data -> {
            if (isFront) {
                startUploadDriverLicense(data, consumer);
            } else {
                startUploadDriverLicenseBack(data, consumer);
            }
        }, throwable -> {
            getView().hideLoading();
            if (consumer != null) {
                consumer.accept(throwable);
            }
        });
    }

    /**
     * Skips compression and the showLoading call and sends the given bytes straight to recognition
     * of the chosen side.
     */
    public void uploadDriverLicense(boolean isFront, byte[] data, Consumer<Throwable> consumer) {
        if (isFront) {
            startUploadDriverLicense(data, consumer);
        } else {
            startUploadDriverLicenseBack(data, consumer);
        }
    }

    public void startUploadDriverLicense(byte[] data, Consumer<Throwable> consumer) {
        mFileModel.uploadDriverLicense(data).as(bindLifecycle()).subscribe(new_driver_license -> {
            // The scan-status event is posted before the dialog is hidden and the fields are
            // written, so its receivers run ahead of the form update.
            EventBus.getDefault().post(new ScanStatusEvent(true));
            getView().hideLoading();

            // Stored so that certification accepts the front photo without a stored URL and so
            // that submitCertification can send it.
            frontDriveData = data;

            // The recognized class, authority and validity dates overwrite whatever came from the
            // cache or was typed earlier.
            setPermissionDrive(new_driver_license.classStr);
            setIssuingAuthority(new_driver_license.issuingAuthority);
            setStarValidPeriod(new_driver_license.validFrom);
            setEndValidPeriod(new_driver_license.validTo);

            getView().showDriverLicenseInfo(new_driver_license);
            getView().showDriverLicenseFrontImg(data);
        }, throwable -> {
            getView().hideLoading();
            // With a null consumer, the error is dropped after the dialog is hidden.
            if (consumer != null) {
                consumer.accept(throwable);
            }
        });
    }

    public void startUploadDriverLicenseBack(byte[] data, Consumer<Throwable> consumer) {
        mFileModel.uploadDriverLicenseBack(data).as(bindLifecycle()).subscribe(new_driver_license -> {
            EventBus.getDefault().post(new ScanStatusEvent(true));
            // The file number read from the back page fills the one field that certification
            // requires on both of its paths.
            setFileNumber(new_driver_license.fileNumber);
            getView().hideLoading();

            backDriveData = data;

            getView().showFileNumber(new_driver_license.fileNumber);
            getView().showDriverLicenseBackImg(data);
        }, throwable -> {
            getView().hideLoading();
            if (consumer != null) {
                consumer.accept(throwable);
            }
        });
    }

    /**
     * Each check shows a toast and returns at the first failure, so nothing is sent. For example,
     * with udId null, no stored front URL and frontDriveData null, only the front-photo toast
     * appears, even if every other field is empty.
     */
    public void certification() {
        if (getUdId() == null) {
            if (TextUtils.isEmpty(getDriverLicImg()) && frontDriveData == null) {
                TOAST.showShort("请上传驾驶证正页照片");
                return;
            }
            if (TextUtils.isEmpty(getFileNumber())) {
                TOAST.showShort("请填写档案编号");
                return;
            }

            if (TextUtils.isEmpty(getDriverLicBackImg()) && backDriveData == null) {
                TOAST.showShort("请上传驾驶证副页照片");
                return;
            }

        } else {
            // Once a driver record exists, the photos may be absent; among the back-page data,
            // only the file number is still required.
            if (TextUtils.isEmpty(getFileNumber())) {
                TOAST.showShort("请填写档案编号");
                return;
            }
        }

        if (TextUtils.isEmpty(getPermissionDrive())) {
            TOAST.showShort("请填写准驾车型");
            return;
        }

        if (TextUtils.isEmpty(getIssuingAuthority())) {
            TOAST.showShort("请填写发证机关");
            return;
        }

        if (TextUtils.isEmpty(getStarValidPeriod())) {
            TOAST.showShort("请选择证件有效期的开始时间");
            return;
        }

        if (TextUtils.isEmpty(getEndValidPeriod())) {
            TOAST.showShort("请选择证件有效期的结束时间");
            return;
        }

        // just(state) reads the audit state at this call, and flatMap chooses the request from it.
        // The request runs inside DialogTransformer with a progress message, and any error shows
        // only its message as a toast.
        Observable.just(state).flatMap(this::submitCertification)
                .compose(new DialogTransformer<>(getView(), "正在提交认证..."))
                .as(bindLifecycle()).subscribe(this::handleSubmitSuccess, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    private void handleSubmitSuccess(Response response) throws Exception {
        getView().submitSuccess();
    }

    /**
     * A value of 0 sends an update with udId, the license bytes and the personal and license
     * fields. Any other value sends a full certification, which also carries the ID card bytes,
     * the ID number, both ID card image URLs and the phone.
     */
    private ObservableSource<Response<Object>> submitCertification(Integer integer) throws Exception {
        if (integer == 0) {
            return getModel().updateCertification(getUdId(), frontDriveData, backDriveData, getName(), getBirthday(), getSex(), getAddress(), getFileNumber(), getPermissionDrive(), getIssuingAuthority(), getStarValidPeriod(), getEndValidPeriod());
        } else {
            return getModel().certification(getUdId(), frontIdCardData, backIdCardData, frontDriveData, backDriveData, getName(), getBirthday(), getSex(), getAddress(), getIdCardNumber(), getFileNumber(), getPermissionDrive(), getIssuingAuthority(), getStarValidPeriod(), getEndValidPeriod(), getIdCardImg(), getIdCardBackImg(), phone);
        }
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDriverLicBackImg() {
        return driverLicBackImg;
    }

    public String getDriverLicImg() {
        return driverLicImg;
    }

    public String getEndValidPeriod() {
        return endValidPeriod;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public String getName() {
        return name;
    }

    public String getPermissionDrive() {
        return permissionDrive;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Only 0 maps to the first label; any other value, such as 1 or 2, gives the second.
     */
    public String getSexStr() {
        return sex == 0 ? "男" : "女";
    }

    public String getStarValidPeriod() {
        return starValidPeriod;
    }

    public int getState() {
        return state;
    }

    public String getUdId() {
        return udId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDriverLicBackImg(String driverLicBackImg) {
        this.driverLicBackImg = driverLicBackImg;
    }

    public void setDriverLicImg(String driverLicImg) {
        this.driverLicImg = driverLicImg;
    }

    public void setEndValidPeriod(String endValidPeriod) {
        this.endValidPeriod = endValidPeriod;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermissionDrive(String permissionDrive) {
        this.permissionDrive = permissionDrive;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarValidPeriod(String starValidPeriod) {
        this.starValidPeriod = starValidPeriod;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUdId(String udId) {
        this.udId = udId;
    }
}
