package com.branelix.network.model;

import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.api.FileApiService;
import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.IdentifyLicense;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.QualificationCertificateBean;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UploadItem;
import com.branelix.network.utils.CompressHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 * File uploads: plain images, head images, and the photos of cards and certificates that the
 * server reads (OCR) and answers with their fields. Each upload is one multipart part.
 */
public class FileModel implements IModel {
    private final FileApiService apiService;
    private final CompressHelper compressHelper;

    public FileModel(Retrofit retrofit, CompressHelper compressHelper) {
        this.compressHelper = compressHelper;
        apiService = retrofit.create(FileApiService.class);
    }

    public Observable<File> compressFile(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath()).subscribeOn(Schedulers.io());
    }

    /**
     * The image is compressed first; a missing file ends the stream with an error and nothing is
     * uploaded.
     */
    public Observable<UploadItem> uploadImage(File file) {
        return Observable.just(file)
                .flatMap(f -> f.exists() ? compressHelper.compressImageFile(f.getAbsolutePath()) : Observable.<File>error(new Exception("文件不存在")))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(f -> part("multipartFile", f))
                .flatMap(apiService::uploadImage)
                .compose(new ComposeData<>());
    }

    /**
     * 司机头像; compressed first. The response carries no data.
     */
    @SuppressWarnings("unchecked")
    public Observable<Response<String>> uploadHeadImage(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(f -> part("headImage", f))
                .flatMap(apiService::uploadHeadImage)
                .compose(new ComposeResponse());
    }

    /**
     * 用户头像; compressed first. The response carries no data.
     */
    public Observable<Response<Object>> uploadAvatar(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(f -> part("headImage", f))
                .flatMap(apiService::uploadAvatar)
                .compose(new ComposeResponse<>());
    }

    public Observable<IdentifyIdCard> uploadIdCard(byte[] bytes) {
        return apiService.uploadIdCard(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyIdCard> uploadIdCardBack(byte[] bytes) {
        return apiService.uploadIdCardBack(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyLicense> uploadDriverLicense(byte[] bytes) {
        return apiService.uploadLicense(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyLicense> uploadDriverLicenseBack(byte[] bytes) {
        return apiService.uploadLicenseBack(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyVehicle> uploadVehicle(byte[] bytes) {
        return apiService.uploadVehicle(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyVehicle> uploadVehicleBack(byte[] bytes) {
        return apiService.uploadVehicleBack(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<RTCertificateBean> uploadRTCertificate(byte[] bytes) {
        return apiService.uploadRTCertificate(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<QualificationCertificateBean> parseQualificationCertificate(byte[] bytes) {
        return apiService.parseQualificationCertificate(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyBank> identifyBank(byte[] bytes) {
        return apiService.identifyBank(part("multipartFile", bytes)).compose(new ComposeData<>());
    }

    public Observable<IdentifyBank> identifyBank(File file) {
        return Observable.just(file)
                .subscribeOn(Schedulers.io())
                .map(f -> part("multipartFile", f))
                .flatMap(apiService::identifyBank)
                .compose(new ComposeData<>());
    }

    public Observable<IdentifyTicket> uploadTicket(File file) {
        return Observable.just(file)
                .subscribeOn(Schedulers.io())
                .map(f -> part("multipartFile", f))
                .flatMap(apiService::uploadTicket)
                .compose(new ComposeData<>());
    }

    private static MultipartBody.Part part(String name, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }

    /**
     * Raw bytes have no file name, so a timestamp name is made up for the part.
     */
    private static MultipartBody.Part part(String name, byte[] bytes) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), bytes);
        return MultipartBody.Part.createFormData(name, System.currentTimeMillis() + ".png", requestBody);
    }
}
