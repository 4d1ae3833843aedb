/*
 * Declares Retrofit endpoints that each POST one caller-built MultipartBody.Part and return an
 * RxJava Observable of the server's Response wrapper around a typed result. Retrofit generates the
 * implementation, so no request is sent until the Observable is subscribed. Front and back images
 * of the same document go to separate paths but share one result type: IdentifyLicense,
 * IdentifyIdCard or IdentifyVehicle.
 */
package com.branelix.network.model.api;

import com.branelix.network.model.bean.IdentifyBank;
import com.branelix.network.model.bean.IdentifyIdCard;
import com.branelix.network.model.bean.IdentifyLicense;
import com.branelix.network.model.bean.IdentifyTicket;
import com.branelix.network.model.bean.IdentifyVehicle;
import com.branelix.network.model.bean.QualificationCertificateBean;
import com.branelix.network.model.bean.RTCertificateBean;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.UploadItem;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApiService {

    /**
     * The generic upload path, whose reply is an UploadItem rather than recognition data.
     */
    @Multipart
    @POST("api/user/file/upload")
    Observable<Response<UploadItem>> uploadImage(@Part MultipartBody.Part file);

    /**
     * The result type is Object, so Gson leaves any payload as generic maps, lists or primitives.
     * This path and uploadAvatar's differ only in their driver-info and user-detail-info prefixes.
     */
    @Multipart
    @POST("api/user/driver-info/headImage")
    Observable<Response<Object>> uploadHeadImage(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/driverLicense-new")
    Observable<Response<IdentifyLicense>> uploadLicense(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/driverLicense-back-new")
    Observable<Response<IdentifyLicense>> uploadLicenseBack(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user-detail/user-detail-info/headImage")
    Observable<Response<Object>> uploadAvatar(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-new")
    Observable<Response<IdentifyIdCard>> uploadIdCard(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user-detail/user-detail-info/idCard-back-new")
    Observable<Response<IdentifyIdCard>> uploadIdCardBack(@Part MultipartBody.Part file);

    /**
     * The only method here named parse rather than upload, yet it posts a file the same way as the
     * others.
     */
    @Multipart
    @POST("api/user/driver-info/qc")
    Observable<Response<QualificationCertificateBean>> parseQualificationCertificate(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/vehicle-info/transport-new")
    Observable<Response<RTCertificateBean>> uploadRTCertificate(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user-detail/bank-card-info/bankCard")
    Observable<Response<IdentifyBank>> identifyBank(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/vehicleLicense-new")
    Observable<Response<IdentifyVehicle>> uploadVehicle(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/user/driver-info/vehicleLicense/back-new")
    Observable<Response<IdentifyVehicle>> uploadVehicleBack(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/invoice/ticket-info/uploadInvoice-new")
    Observable<Response<IdentifyTicket>> uploadTicket(@Part MultipartBody.Part file);
}
