/*
 * Exposes the shipper-side HTTP API and map lookups as RxJava Observables. Each endpoint call
 * passes through a ComposeResponse, ComposeData or ComposeListData transformer, sometimes after a
 * mapping step that replaces null data. Operations that need the current user start from
 * getUserInfoCache, which either replays a static profile shared by all instances or calls
 * getUserInfo. getUserInfo zips the fetched profile with the user id and caches the result on the
 * main thread. Certification chains three steps: a profile lookup, a multipart submit chosen from
 * the user's state, and a profile reload. Image uploads build multipart parts on the io scheduler,
 * some after compression through CompressHelper, before calling the upload endpoint.
 */
package com.branelix.shipper_model.model;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.branelix.base.model.IModel;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HomeItemGroup;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.PageList;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.utils.CompressHelper;
import com.branelix.shipper_model.model.api.ShipperUserApiService;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.CertificationInfo;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_model.model.bean.DriverDetail;
import com.branelix.shipper_model.model.bean.ESignData;
import com.branelix.shipper_model.model.bean.IdentifyBusiness;
import com.branelix.shipper_model.model.bean.IdentifyIdCard;
import com.branelix.shipper_model.model.bean.MsgCount;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_model.model.bean.RouteLine;
import com.branelix.shipper_model.model.bean.SearchDriverInfo;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_model.model.bean.UploadItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class ShipperUserModel implements IModel {
    /**
     * Built from the Retrofit instance in the constructor; every network method in this class goes
     * through it.
     */
    private final ShipperUserApiService apiService;
    /**
     * Receives the district, geocode and location lookups unchanged; this class adds no threading
     * or error handling to them.
     */
    private final MapModel mapModel;
    private final CompressHelper compressHelper;

    /**
     * Static, so every ShipperUserModel instance shares one profile. Only getUserInfo writes it,
     * and only with a profile that was actually fetched. getUserInfoCache and
     * getShipperUserInfoCache read it.
     */
    private static ShipperUserInfo cachedUserInfo;

    public ShipperUserModel(Retrofit retrofit, MapModel mapModel, CompressHelper compressHelper) {
        this.compressHelper = compressHelper;
        this.mapModel = mapModel;
        apiService = retrofit.create(ShipperUserApiService.class);
    }

    public Observable<Response<Object>> addAddress(AddressInfo addressInfo) {
        return apiService.addAddress(addressInfo).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addRoute(@Body RouteLine route) {
        return apiService.addRoute(route).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addShopAddress(ShopAddressBean addressInfo) {
        return apiService.addShopAddress(addressInfo).compose(new ComposeResponse<>());
    }

    /**
     * Resolves the current profile first because the follow request needs the shipper's
     * goodsOwnerId as well as the driver id. The request is issued on the io scheduler once the
     * profile arrives.
     */
    public Observable<Response<Object>> attention(final Integer driverId) {
        return getUserInfoCache().observeOn(Schedulers.io())
                                 .flatMap(userInfo -> attentionDriver(driverId, userInfo))
                                 .compose(new ComposeResponse<>());
    }

    /**
     * Sends the driver id together with the profile's goodsOwnerId in a single service call.
     */
    private ObservableSource attentionDriver(final Integer driverId, ShipperUserInfo userInfo) throws Exception {
        return apiService.attention(driverId, userInfo.goodsOwnerId);
    }

    /**
     * Waits for the profile as attention does, although attentionCaptainFor sends only the driver
     * id. When the profile has to be fetched, a failing user-id call therefore fails this request
     * before it is sent.
     */
    public Observable<Response<Object>> attentionCaptain(final String driverId) {
        return getUserInfoCache().observeOn(Schedulers.io())
                                 .flatMap(info -> attentionCaptainFor(driverId, info))
                                 .compose(new ComposeResponse<>());
    }

    private ObservableSource attentionCaptainFor(final String driverId, ShipperUserInfo userInfo) throws Exception {
        return apiService.attentionCaptain(driverId);
    }

    /**
     * The profile is fetched or replayed, and submitCertification picks a first-time or update
     * submission from userInfo.state and the file arguments. reloadUserInfo then refetches the
     * profile, so the static cache holds the post-submit profile. The subscriber receives the
     * certification Response, not the profile.
     */
    public Observable<Response<Object>> certification(final File businessData, final byte[] idCardData, final CertificationInfo certificationInfo) {
        return getUserInfoCache().observeOn(Schedulers.io())
                                 .flatMap(info1 -> submitCertification(certificationInfo, businessData,
                                                                       idCardData, info1)) // 进行认证操作
                                 .observeOn(Schedulers.io())
                                 .flatMap(response -> reloadUserInfo(response)) // 加载最新用户信息
                                 .compose(new ComposeResponse<>());
    }

    /**
     * AppUpdateInfoDefaulter runs before ComposeData, so the payload is already non-null when
     * ComposeData turns the Response into an AppUpdateInfo.
     */
    public Observable<AppUpdateInfo> checkAppUpdate() {
        return apiService.checkAppUpdate(1).map(AppUpdateInfoDefaulter.instance).compose(new ComposeData<>());
    }

    /**
     * Subscribes the compression on the io scheduler; no observeOn is added here, so the caller
     * decides where results are observed.
     */
    public Observable<File> compressFile(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath()).subscribeOn(Schedulers.io());
    }

    public Observable<Response<Object>> deleteAddress(String addressId) {
        return apiService.deleteAddress(addressId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> deleteAttention(String gdId) {
        return apiService.deleteAttention(gdId).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> deleteRoute(@Query("routeId") String routeId) {
        return apiService.deleteRoute(routeId).compose(new ComposeResponse<>());
    }

    /**
     * A null banner list becomes empty through ListDataFiller before ComposeData turns the
     * response into a list.
     */
    public Observable<List<BannerBean>> getBannerData() {
        return apiService.getBannerData(5).map(ListDataFiller.instance).compose(new ComposeData<>());
    }

    /**
     * Makes no network call: each subscription emits one empty list, whatever type is passed.
     */
    public Observable<List<HomeItemGroup>> getBannerDataOld(int type) {
        return Observable.just(type).map(integer -> new ArrayList<>());
    }

    /**
     * Plain delegation to MapModel, as are getInfoByLatLng and getMyLocation; their results and
     * errors pass through untouched.
     */
    public Observable<DistrictItem> getCityDetail(String city) {
        return mapModel.districtSearch(city);
    }

    /**
     * Every call sends the same fixed literal arguments; nothing from the caller or the cached
     * profile is included.
     */
    public Observable<ESignData> getESign() {
        return apiService.getESign(2, "张三", "CRED_PSN_CH_IDCARD", "110000200001010000",
                                   "13800000000", 1).compose(new ComposeData<>());
    }

    /**
     * Page number and page size are forwarded as given; no range check happens here.
     */
    public Observable<List<HotMessageBean>> getHotNews(int currentPage, int pageSize) {
        return apiService.getHotNews(2, currentPage, pageSize).compose(new ComposeListData<>());
    }

    public Observable<RegeocodeAddress> getInfoByLatLng(LatLng latLng) {
        return mapModel.geocodeSearch(latLng);
    }

    public Observable<MsgCount> getMsgCount() {
        return apiService.getMsgCount().compose(new ComposeData<>());
    }

    public Observable<AMapLocation> getMyLocation() {
        return mapModel.getMyLocation();
    }

    /**
     * ListDataSetter replaces a null child list with an empty one before ComposeData.
     */
    public Observable<List<HomeItemChild>> getOneBanner(int type) {
        return apiService.getOneBanner(type).map(ListDataSetter.instance).compose(new ComposeData<>());
    }

    public Observable<OpID> getOpId() {
        return apiService.getOpId().compose(new ComposeData<>());
    }

    /**
     * ListDataDefaulter makes the subscriber receive an empty list when the server sends no
     * drivers.
     */
    public Observable<List<DriverItem>> getRecommendDriver(@Field("cityName") String cityName) {
        return apiService.getRecommendDriver(cityName).map(ListDataDefaulter.instance).compose(new ComposeData<>());
    }

    public Observable<List<RouteLine>> getRoutePage(@Query("currentPage") int currentPage, @Query("pageSize") int pageSize) {
        return apiService.getRoutePage(currentPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * Synchronous, with no network call. When nothing is cached it returns a new blank object on
     * each call and never stores it, so changes made to that object are not kept.
     */
    public ShipperUserInfo getShipperUserInfoCache() {
        return cachedUserInfo == null ? new ShipperUserInfo() : cachedUserInfo;
    }

    /**
     * A failed profile fetch degrades to a blank ShipperUserInfo so the user id can still be
     * attached. Failure of the user id call fails the whole stream. A fetched profile is cached on
     * the main thread; the blank one is not, so the cache keeps the last profile or stays empty.
     */
    public Observable<ShipperUserInfo> getUserInfo() {
        // Sentinel for the identity check below. It must be the very instance passed to
        // onErrorReturnItem, which is why it is created once per call and captured by the lambda.
        ShipperUserInfo blank = new ShipperUserInfo();
        return apiService.getUserInfo().compose(new ComposeData<>())
                         .onErrorReturnItem(blank)
                         .observeOn(Schedulers.io())
                         .zipWith(apiService.getUserId().compose(new ComposeData<>()), UserIdBinder.instance)
                         .observeOn(AndroidSchedulers.mainThread())
                         .doOnNext(userInfo -> {
                             // Reference comparison, not equals: any fetched profile is cached.
                             // The fallback instance is never cached, even after UserIdBinder has
                             // set its userId.
                             if (userInfo != blank) {
                                 cachedUserInfo = userInfo;
                             }
                         });
    }

    /**
     * Calls go to the network until a profile has been fetched; later calls replay the static
     * cache until getUserInfo refreshes it.
     */
    public Observable<ShipperUserInfo> getUserInfoCache() {
        // The cache is read when this method is called, not when the result is subscribed. A
        // caller that builds the Observable before any profile exists still triggers a fetch
        // later. The cached path emits the cached object itself, so a subscriber that changes it
        // changes the shared cache.
        return cachedUserInfo == null ? getUserInfo() : Observable.just(cachedUserInfo).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread());
    }

    public Observable<List<AddressInfo>> queryAddress(int currentPage, int pageSize, Integer clientType) {
        return apiService.queryAddress(currentPage, pageSize, clientType).compose(new ComposeListData<>());
    }

    public Observable<List<CaptainBean>> queryCaptainList(int currentPage, int pageSize) {
        return apiService.queryCaptainList(currentPage, pageSize).compose(new ComposeListData<>());
    }

    /**
     * Search text and searchType are forwarded unchanged; paging stays with the caller.
     */
    public Observable<PageList<DriverDetail>> queryDriverList(int currentPage, int pageSize, String carNumAndPhone,
                                                              int searchType) {
        return apiService.queryDriverList(currentPage, pageSize, carNumAndPhone, searchType).compose(new ComposeData<>());
    }

    /**
     * Calls the service's queryWaybillList; the nullable Integer and String filters are passed
     * exactly as given.
     */
    public Observable<PageList<TranDetail>> queryTranList(int currentPage,
                                                          int pageSize,
                                                          Integer abnormal,
                                                          Integer tranStatus,
                                                          String condition, String ticketStatus) {
        return apiService.queryWaybillList(currentPage, pageSize,
                                           abnormal, tranStatus, condition, ticketStatus)
                         .compose(new ComposeData<>());
    }

    public Observable<Response<CaptainBean>> searchCaptainByPhone(String phone) {
        return apiService.searchCaptain(phone).compose(new ComposeResponse<>());
    }

    public Observable<Response<SearchDriverInfo>> searchDriverByPhone(String phone) {
        return apiService.searchDriver(phone).compose(new ComposeResponse<>());
    }

    /**
     * true follows the same path as signCity; false calls the general sign endpoint.
     */
    public Observable<Response<Object>> sign(boolean isToCity) {
        if (isToCity) {
            return apiService.signCity().compose(new ComposeResponse<>());
        } else {
            return apiService.sign().compose(new ComposeResponse<>());
        }
    }

    public Observable<Response<Object>> signCity() {
        return apiService.signCity().compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> signSuccess(@Field("accountId") String accountId,
                                                    @Field("flowId") String flowId) {
        // Both ids are forwarded, together with a fixed literal third argument.
        return apiService.signSuccess(accountId, flowId, 1).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateAddress(AddressInfo addressInfo) {
        return apiService.updateAddress(addressInfo).compose(new ComposeResponse<>());
    }

    /**
     * Builds the certification form. The text fields are shared by both branches; the images and
     * the endpoint depend on userInfo.state.
     */
    private ObservableSource<Response<Object>> submitCertification(final CertificationInfo certificationInfo,
                                                 final File businessData,
                                                 final byte[] idCardData,
                                                 ShipperUserInfo userInfo) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                                   .addFormDataPart("ownerCompany",
                                                                                    certificationInfo.ownerCompany)
                                                                   .addFormDataPart("taxNumber",
                                                                                    certificationInfo.taxNumber)
                                                                   .addFormDataPart("corporateName",
                                                                                    certificationInfo.corporateName)
                                                                   .addFormDataPart("identityNumber",
                                                                                    certificationInfo.identityNumber)
                                                                   .addFormDataPart("contactName",
                                                                                    certificationInfo.contactName)
                                                                   .addFormDataPart("contactPhone",
                                                                                    certificationInfo.contactPhone);
        Integer state = userInfo.state;
        // A null state and state 1 both fall through to the first-time submission at the end; any
        // other state is sent as an update. Example: with state 2, a new licence file and
        // idCardData null, the form carries businessLicenImgFile as a file part, identityNumberImg
        // as text from certificationInfo, and goodsOwnerId.
        if (state != null && state != 1) {
            // Existing images are kept by URL when no new file is given
            if (businessData == null) {
                builder.addFormDataPart("businessLicenImg", certificationInfo.businessLicenImg);
            } else {
                builder.addFormDataPart("businessLicenImgFile", System.currentTimeMillis() + ".png",
                        RequestBody.create(MediaType.parse("image/*"), businessData));
            }
            if (idCardData == null) {
                builder.addFormDataPart("identityNumberImg", certificationInfo.identityNumberImg);
            } else {
                builder.addFormDataPart("identityNumberImgFile", System.currentTimeMillis() + ".png",
                        RequestBody.create(MediaType.parse("image/*"), idCardData));
            }
            // The update goes through updateCertification, which applies no transformer itself;
            // certification's outer compose adds ComposeResponse.
            return updateCertification(builder
                    .addFormDataPart("goodsOwnerId", userInfo.goodsOwnerId)
                    .build());
        }
        // The first-time path always attaches both images as files. businessData and idCardData go
        // straight to RequestBody.create, so both must be non-null here.
        return apiService.certification(builder.addFormDataPart("businessLicenImgFile", System.currentTimeMillis() + ".png", RequestBody.create(
                MediaType.parse("image/*"), businessData))
                                        .addFormDataPart("identityNumberImgFile", System.currentTimeMillis() + ".png", RequestBody.create(
                                                MediaType.parse("image/*"), idCardData))
                                        .build());
    }

    /**
     * Public, and returns the raw service Observable with no transformer, so callers other than
     * certification receive it uncomposed.
     */
    public Observable<Response<Object>> updateCertification(MultipartBody body) {
        return apiService.updateCertification(body);
    }

    /**
     * Runs getUserInfo for its cache update and swaps the earlier response back in through
     * ResponseUserInfoFunction. If the reload's user-id call fails, the whole certification stream
     * fails even though the submit has already completed.
     */
    private ObservableSource reloadUserInfo(Response response) throws Exception {
        return getUserInfo().map(new ResponseUserInfoFunction(response));
    }

    public Observable<Response<Object>> updateRoute(@Body RouteLine route) {
        return apiService.updateRoute(route).compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateShopAddress(ShopAddressBean addressInfo) {
        return apiService.updateShopAddress(addressInfo).compose(new ComposeResponse<>());
    }

    /**
     * Uploads the file as it is, with no compression or existence check, in a receiptImage part
     * named after the file.
     */
    public Observable<IdentifyBusiness> uploadBusiness(File file) {
        return Observable.just(file).subscribeOn(Schedulers.io())
                         .observeOn(Schedulers.io())
                         .map(file1 -> {
                             RequestBody requestBody =
                                     RequestBody.create(MediaType.parse("image/jpg"), file1);
                             return MultipartBody.Part.createFormData("receiptImage", file1.getName(),
                                                                      requestBody);
                         })
                         .flatMap(apiService::uploadReceipt)
                         .compose(new ComposeData<>());
    }

    /**
     * Compresses first, so the headImage part takes its file name from the file compressImageFile
     * emits, not from the argument.
     */
    public Observable<Response<Object>> uploadHeadImage(File file) {
        return compressHelper.compressImageFile(file.getAbsolutePath())
                             .subscribeOn(Schedulers.io())
                             .observeOn(Schedulers.io())
                             .map(file1 -> {
                                 RequestBody requestBody =
                                         RequestBody.create(MediaType.parse("image/jpg"), file1);
                                 return MultipartBody.Part.createFormData("headImage", file1.getName(),
                                                                          requestBody);
                             })
                             .flatMap(apiService::uploadHeadImage)
                             .compose(new ComposeResponse<>());
    }

    /**
     * A byte array has no name, so the part is named with the current millis plus .png while its
     * media type is image/jpg.
     */
    public Observable<IdentifyIdCard> uploadIdCard(byte[] bytes) {
        return Observable.just(bytes).subscribeOn(Schedulers.io())
                         .observeOn(Schedulers.io())
                         .map(file1 -> {
                             RequestBody requestBody =
                                     RequestBody.create(MediaType.parse("image/jpg"), file1);
                             return MultipartBody.Part.createFormData("multipartFile",
                                                                      System.currentTimeMillis() + ".png",
                                                                      requestBody);
                         })
                         .flatMap(apiService::uploadIdCard)
                         .compose(new ComposeData<>());
    }

    /**
     * The existence check and compression both run on io because of subscribeOn. A missing file
     * ends the stream with an error, and no upload is made.
     */
    public Observable<UploadItem> uploadImage(File file) {
        return Observable.just(file)
                         .flatMap(file1 -> compressImageIfExists(file, file1))
                         .subscribeOn(Schedulers.io())
                         .observeOn(Schedulers.io())
                         .map(file12 -> {
                             RequestBody requestBody =
                                     RequestBody.create(MediaType.parse("image/jpg"), file12);
                             return MultipartBody.Part.createFormData("multipartFile", file12.getName(),
                                                                      requestBody);
                         })
                         .flatMap(apiService::uploadImage)
                         .compose(new ComposeData<>());
    }

    /**
     * In uploadImage's chain f and file1 are the same File, since Observable.just emits the
     * argument. The existence check uses file1, and compression reads f's path.
     */
    private ObservableSource<File> compressImageIfExists(File f, File file1) throws Exception {
        return file1.exists() ?
                compressHelper.compressImageFile(f.getAbsolutePath()) : Observable.error(new Exception("文件不存在"));
    }

    /**
     * This overload has no search parameters and yields DriverBean pages, whereas the
     * four-argument version yields DriverDetail pages.
     */
    public Observable<PageList<DriverBean>> queryDriverList(int currentPage, int pageSize) {
        return apiService.queryDriverList(currentPage, pageSize).compose(new ComposeData<>());
    }
}
