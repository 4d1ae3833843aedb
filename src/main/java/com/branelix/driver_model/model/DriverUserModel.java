/*
 * Wraps the driver account, vehicle and certification endpoints of a Retrofit service as RxJava
 * Observables. Each request method first builds its arguments, as plain values, a JSON body or a
 * multipart form, then applies the ComposeData, ComposeListData or ComposeResponse transformer. A
 * successful profile fetch fills a static cache shared by every instance and also writes the
 * profile to the injected preferences. The cache readers fall back to that fetch or to an empty
 * profile. The multipart builders always add required fields and add optional ones only when they
 * are present.
 */
package com.branelix.driver_model.model;

import android.text.TextUtils;

import com.branelix.base.model.IModel;
import com.branelix.driver_model.model.api.DriverUserApiService;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.bean.FcBean;
import com.branelix.driver_model.model.bean.TranStatistical;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.handle.ComposeData;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.HotMessageBean;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.LocateDeviceBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.Query;

public class DriverUserModel implements IModel {
	private final DriverUserApiService apiService;
	/**
	 * Static, so one fetched profile is shared by every DriverUserModel instance. It starts null
	 * and is written only by saveUserInfo.
	 */
	private static DriverUserInfo userInfoCache;
	/**
	 * Receives every successfully fetched profile through saveUserInfo and is never read in this
	 * class.
	 */
	private final AbsDriverPreferences preferences;

	public DriverUserModel(Retrofit retrofit, AbsDriverPreferences preferences) {
		this.preferences = preferences;
		apiService = retrofit.create(DriverUserApiService.class);
	}

	public Observable<AppUpdateInfo> checkAppUpdate() {
		// The null-data guard runs before ComposeData, so the compose step is never handed a
		// response with null data. The fixed argument 3 is passed to the service as given.
		return apiService.checkAppUpdate(3).map(AppUpdateDefaultFunction.instance).compose(new ComposeData<>());
	}

	public Observable<DriverUserInfo> getUserInfo() {
		// A failed fetch does not error out: it emits an empty DriverUserInfo, which is neither
		// cached nor persisted.
		return apiService.getUserInfo()
				.compose(new ComposeData<>()).doOnNext(info -> {
					// Runs only for items that pass ComposeData. Any error upstream or here,
					// including one thrown by saveUserInfo, is replaced below by the single empty
					// DriverUserInfo created when the chain is built.
					saveUserInfo(info);
				}).onErrorReturnItem(new DriverUserInfo());
	}

	public Observable<TranStatistical> getTranStatistical() {
		return apiService.getTranStatistical()
				.compose(new ComposeData<>());
	}

	public Observable<List<BannerBean>> getBannerData() {
		// BannerListFunction swaps a null list for an empty one before ComposeData, so that step
		// never receives a null list.
		return apiService.getBannerData(1).map(BannerListFunction.instance).compose(new ComposeData<>());
	}

	public Observable<List<HotMessageBean>> getHotNews(int startPage, int pageSize) {
		// Paged list. The first service argument is fixed at 1, and only startPage and pageSize
		// come from the caller.
		return apiService.getHotNews(1, startPage, pageSize).compose(new ComposeListData<>());
	}

	public Observable<List<HomeItemChild>> getOneBanner(int typeNumber) {
		// HomeItemListFunction applies the same empty-list substitution as the banner call before
		// ComposeData runs.
		return apiService.getOneBanner(typeNumber).map(HomeItemListFunction.instance).compose(new ComposeData<>());
	}

	/**
	 * 添加绑定从业资格证信息
	 */
	public Observable<Response<Object>> addFC(@Body FcBean fcBean) {
		// Sends the four FcBean fields as separate arguments rather than as one body. The @Body
		// annotation on this model parameter is not read by Retrofit, which only inspects
		// annotations on the service interface.
		return apiService
				.addFC(fcBean.qualificationCertificate,
						fcBean.qcNumber,
						fcBean.qualificationStarTime,
						fcBean.qualificationEndTime)
				.compose(new ComposeResponse<>());
	}

	public Observable<List<LocateDeviceBean>> getLocateDevice(int startPage, int pageSize) {
		return apiService.getLocateDevice(startPage, pageSize).compose(new ComposeListData<>());
	}

	public Observable<Response<Object>> addLocateDevice(String deviceId, String vehicleId) {
		// The JSON keys are facilityNumber and vehicleId, so the deviceId argument is sent under
		// the name facilityNumber.
		RequestBody body = new JsonParameter()
				.addProperty("facilityNumber", deviceId)
				.addProperty("vehicleId", vehicleId)
				.create();
		return apiService
				.addLocateDevice(body)
				.compose(new ComposeResponse<>());
	}

	public Observable<VehicleInfo> getVehicleDetail(String vehicleId) {
		return apiService.getVehicleDetail(vehicleId).compose(new ComposeData<>());
	}

	public Observable<VehicleInfo> getVehicleDetailByNum(String vehicleNum) {
		// Looks the vehicle up by vehicleNum through getVehicleInfo, whereas getVehicleDetail
		// looks it up by vehicleId.
		return apiService.getVehicleInfo(vehicleNum).compose(new ComposeData<>());
	}

	/**
	 * 修改车辆路证
	 * @param rtcFile 路证
	 */
	public Observable<Response<Object>> modifyRTC(byte[] rtcFile, VehicleInfo vehicleInfo) {
		// Only vehicleId is always sent. vehicleInfo.vehicleId and vehicleInfo.vehicleType are
		// read without null checks, so the VehicleInfo must carry both.
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("vehicleId", vehicleInfo.vehicleId);

		if (rtcFile != null) {
			RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), rtcFile);
			builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", fileBody3);
			// rtcTime and drivingLicenseTime are sent only together with a new rtc image and are
			// dropped when rtcFile is null.
			if (vehicleInfo.rtcTime != null) builder.addFormDataPart("rtcTime", vehicleInfo.rtcTime);
			if (vehicleInfo.drivingLicenseTime != null)
				builder.addFormDataPart("drivingLicenseTime", vehicleInfo.drivingLicenseTime);
		}
		// rtcNomber is sent whenever it is non-null, even when no new rtc image is attached.
		if (vehicleInfo.rtcNomber != null)
			builder.addFormDataPart("rtcNomber", vehicleInfo.rtcNomber);

		// trailerNumber is added only for vehicle types beginning with Q and only when it is
		// non-empty. For example, type Q1 with trailer T9 sends it, while type H1 never does.
		if (vehicleInfo.vehicleType.startsWith("Q") && !TextUtils.isEmpty(vehicleInfo.trailerNumber)) {
			builder.addFormDataPart("trailerNumber", vehicleInfo.trailerNumber);
		}

		return apiService.modifyRTC(builder.build()).compose(new ComposeResponse<>());
	}

	/**
	 * 修改车辆信息
	 *
	 * @param vinFrontFile 行驶证正本
	 * @param vinBackFile 行驶证副本
	 * @param rtcFile     路证
	 */
	public Observable<Response<Object>> modifyVehicle(byte[] vinFrontFile, byte[] vinBackFile, byte[] rtcFile, VehicleInfo vehicleInfo) {
		// vehicleId, issuingAuthority, plateColor, plateNumber, vehicleType and defautFlag are
		// always sent. Every field after this is skipped when it is empty, null or not positive.
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("vehicleId", vehicleInfo.vehicleId)
				.addFormDataPart("issuingAuthority", vehicleInfo.issuingAuthority)
				.addFormDataPart("plateColor", vehicleInfo.plateColor)
				.addFormDataPart("plateNumber", vehicleInfo.plateNumber)
				.addFormDataPart("vehicleType", vehicleInfo.vehicleType)
				.addFormDataPart("defautFlag", vehicleInfo.defautFlag + "");
		//可选字段
		if (!TextUtils.isEmpty(vehicleInfo.vehicleOwner))
			builder.addFormDataPart("vehicleOwner", vehicleInfo.vehicleOwner);
		if (!TextUtils.isEmpty(vehicleInfo.vin))
			builder.addFormDataPart("vin", vehicleInfo.vin);
		if (!TextUtils.isEmpty(vehicleInfo.energyType))
			builder.addFormDataPart("energyType", vehicleInfo.energyType);

		if (!TextUtils.isEmpty(vehicleInfo.useNature))
			builder.addFormDataPart("useNature", vehicleInfo.useNature);

		if (!TextUtils.isEmpty(vehicleInfo.registerDate))
			builder.addFormDataPart("registerDate", vehicleInfo.registerDate);
		if (!TextUtils.isEmpty(vehicleInfo.issueDate))
			builder.addFormDataPart("issueDate", vehicleInfo.issueDate);
		// Numeric fields are sent only when positive. A tonnage of 0 is left out entirely rather
		// than sent as "0", and a positive value is sent in its Java string form.
		if (vehicleInfo.tonnage != null && vehicleInfo.tonnage > 0)
			builder.addFormDataPart("tonnage", "" + vehicleInfo.tonnage);
		if (vehicleInfo.permittedWeight != null && vehicleInfo.permittedWeight > 0)
			builder.addFormDataPart("permittedWeight", "" + vehicleInfo.permittedWeight);
		if (vehicleInfo.length != null && vehicleInfo.length > 0)
			builder.addFormDataPart("length", "" + vehicleInfo.length);

		// Each licence image part is attached only when new bytes are given; a null array simply
		// leaves that part out of the form.
		if (vinFrontFile != null) {
			RequestBody fileBody1 = RequestBody.create(MediaType.parse("image/*"), vinFrontFile);
			builder.addFormDataPart("vehicleLicFrontImgFile", System.currentTimeMillis() + ".png", fileBody1);
		}

		if (vinBackFile != null) {
			RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/*"), vinBackFile);
			builder.addFormDataPart("vehicleLicBackImgFile", System.currentTimeMillis() + ".png", fileBody2);
		}

		// Same rtc block as modifyRTC: the two time fields go out only with a new rtc image.
		if (rtcFile != null) {
			RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), rtcFile);
			builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", fileBody3);
			if (vehicleInfo.rtcTime != null) builder.addFormDataPart("rtcTime", vehicleInfo.rtcTime);
			if (vehicleInfo.drivingLicenseTime != null)
				builder.addFormDataPart("drivingLicenseTime", vehicleInfo.drivingLicenseTime);
		}
		if (vehicleInfo.rtcNomber != null)
			builder.addFormDataPart("rtcNomber", vehicleInfo.rtcNomber);

		// Same Q-prefix trailer rule as in modifyRTC; vehicleType must not be null here either.
		if (vehicleInfo.vehicleType.startsWith("Q") && !TextUtils.isEmpty(vehicleInfo.trailerNumber)) {
			builder.addFormDataPart("trailerNumber", vehicleInfo.trailerNumber);
		}

		return apiService.modifyVehicle(builder.build()).compose(new ComposeResponse<>());
	}

	/**
	 * 添加车辆信息
	 *
	 * @param vinFrontFile 行驶证正本
	 * @param vinBackFile 行驶证副本
	 * @param rtcFile     路证
	 */
	public Observable<Response<Object>> addVehicle(byte[] vinFrontFile, byte[] vinBackFile, byte[] rtcFile, VehicleInfo vehicleInfo) {
		// Unlike modifyVehicle, both licence images are wrapped without a null check, so this path
		// expects both arrays. No vehicleId part is sent.
		RequestBody fileBody1 = RequestBody.create(MediaType.parse("image/*"), vinFrontFile);
		RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/*"), vinBackFile);
		// Parts built within the same millisecond get the same timestamp file name; their form
		// names still tell them apart.
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("vehicleLicFrontImgFile", System.currentTimeMillis() + ".png", fileBody1)
				.addFormDataPart("vehicleLicBackImgFile", System.currentTimeMillis() + ".png", fileBody2)
				.addFormDataPart("issuingAuthority", vehicleInfo.issuingAuthority)
				.addFormDataPart("plateColor", vehicleInfo.plateColor)
				.addFormDataPart("plateNumber", vehicleInfo.plateNumber)
				.addFormDataPart("vehicleType", vehicleInfo.vehicleType)
				.addFormDataPart("defautFlag", vehicleInfo.defautFlag + "");

		//可选字段
		if (!TextUtils.isEmpty(vehicleInfo.vehicleOwner))
			builder.addFormDataPart("vehicleOwner", vehicleInfo.vehicleOwner);
		if (!TextUtils.isEmpty(vehicleInfo.vin))
			builder.addFormDataPart("vin", vehicleInfo.vin);
		if (!TextUtils.isEmpty(vehicleInfo.energyType))
			builder.addFormDataPart("energyType", vehicleInfo.energyType);

		if (!TextUtils.isEmpty(vehicleInfo.useNature))
			builder.addFormDataPart("useNature", vehicleInfo.useNature);

		if (!TextUtils.isEmpty(vehicleInfo.registerDate))
			builder.addFormDataPart("registerDate", vehicleInfo.registerDate);
		if (!TextUtils.isEmpty(vehicleInfo.issueDate))
			builder.addFormDataPart("issueDate", vehicleInfo.issueDate);
		if (vehicleInfo.tonnage != null && vehicleInfo.tonnage > 0)
			builder.addFormDataPart("tonnage", "" + vehicleInfo.tonnage);
		if (vehicleInfo.permittedWeight != null && vehicleInfo.permittedWeight > 0)
			builder.addFormDataPart("permittedWeight", "" + vehicleInfo.permittedWeight);
		if (vehicleInfo.length != null && vehicleInfo.length > 0)
			builder.addFormDataPart("length", "" + vehicleInfo.length);

		if (rtcFile != null) {
			RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), rtcFile);
			builder.addFormDataPart("rtcImageFile", System.currentTimeMillis() + ".png", fileBody3);
			if (vehicleInfo.rtcTime != null) builder.addFormDataPart("rtcTime", vehicleInfo.rtcTime);
			if (vehicleInfo.drivingLicenseTime != null)
				builder.addFormDataPart("drivingLicenseTime", vehicleInfo.drivingLicenseTime);
			// Here rtcNomber is sent only together with a new rtc image, whereas both modify
			// methods send it whenever it is non-null.
			if (vehicleInfo.rtcNomber != null)
				builder.addFormDataPart("rtcNomber", vehicleInfo.rtcNomber);
		}

		if (vehicleInfo.vehicleType.startsWith("Q") && !TextUtils.isEmpty(vehicleInfo.trailerNumber)) {
			builder.addFormDataPart("trailerNumber", vehicleInfo.trailerNumber);
		}
		return apiService.addVehicle(builder.build())
				.compose(new ComposeResponse<>());
	}

	/**
	 * 删除车辆信息
	 *
	 * @param vehicleId 当前车辆的ID
	 */
	public Observable<Response<Object>> deleteVehicle(@Query("vehicleId") String vehicleId) {
		// The @Query annotation on this model parameter has no effect at this level; the id is
		// forwarded as a plain argument to the service method.
		return apiService.deleteVehicle(vehicleId)
				.compose(new ComposeResponse<>());
	}

	/**
	 * 查询所有车辆信息
	 */
	public Observable<List<VehicleInfo>> getMyVehicleList() {
		// Delegates with a null type, so the service method receives null for that argument.
		return getMyVehicleList(null);
	}

	/**
	 * 查询车辆信息
	 */
	public Observable<List<VehicleInfo>> getMyVehicleList(String type) {
		// The type is passed to the service unchanged, including null.
		return apiService.getMyVehicleList(type).compose(new ComposeData<>());
	}

	/**
	 * 获取所有车辆属性
	 */
	public Observable<VehicleAttr> getAllAttr() {
		return apiService.getAllAttr().compose(new ComposeData<>());
	}


	/**
	 * This builder sends the body as form data, like the other multipart builders in this class.
	 */
	public Observable<Response<Object>> addFC(byte[] qualificationCertificate, FcBean fcBean) {
		// Unlike the other addFC overload, this one sends a multipart form. OkHttp's build()
		// rejects a form with no parts, so at least one of the image bytes, qcNumber,
		// qualificationStarTime or qualificationEndTime must be non-null.
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM);
		if (qualificationCertificate != null) {
			RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), qualificationCertificate);
			// The certificate image is attached only when bytes are given, under a millisecond
			// timestamp .png name.
			builder.addFormDataPart("qualificationCertificateFile", System.currentTimeMillis() + ".png", fileBody3);
		}
		// The qcNumber value is sent under the form name "qcNumber".
		if (fcBean.qcNumber != null)
			builder.addFormDataPart("qcNumber", fcBean.qcNumber);
		if (fcBean.qualificationStarTime != null)
			builder.addFormDataPart("qualificationStarTime", fcBean.qualificationStarTime);
		if (fcBean.qualificationEndTime != null)
			builder.addFormDataPart("qualificationEndTime", fcBean.qualificationEndTime);
		return apiService.addFC(builder.build()).compose(new ComposeResponse<>());
	}

	//=====================================本地数据交互=====================================

	public Observable<DriverUserInfo> getUserInfoCache() {
		if (userInfoCache != null) {
			// A cached profile is re-emitted and delivered on the Android main thread. Without a
			// cache, this returns getUserInfo, which fills the cache on success or emits an empty
			// profile on failure.
			return Observable.just(userInfoCache).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
		}
		return getUserInfo();
	}

	/**
	 * 同步返回
	 */
	public DriverUserInfo getDriverInfoCache() {
		// Never returns null. Without a cache, each call returns a fresh empty DriverUserInfo that
		// is not stored, so changes made to it are not kept.
		return userInfoCache == null ? new DriverUserInfo() : userInfoCache;
	}

	/**
	 * Updates the static cache first and then persists through preferences; both happen for every
	 * successfully fetched user, but not for the empty one produced on error.
	 */
	private void saveUserInfo(DriverUserInfo info) throws Exception {
		// Because the cache is assigned before the preferences write, a failing write still leaves
		// the new profile in memory, while the getUserInfo subscriber gets the empty fallback.
		userInfoCache = info;
		preferences.setUserInfo(info);
	}

	/**
	 * 绑定车辆信息
	 */
	public Observable<Response<Object>> bindVehicle(@Field("plateNumber") String plateNumber, @Field("vin") String vin) {
		// Plate number and VIN are forwarded as separate arguments and then go through
		// ComposeResponse like the other write calls.
		return apiService.bindVehicle(plateNumber, vin)
                .compose(new ComposeResponse<>());
	}

	/**
	 * 设置车辆的初始状态值
	 * @param vehicleId 对应id
	 */
	public Observable<Response<Object>> setVehicleDefault(@Query("defautFlag")
			                                                      Integer defautFlag,
	                                                      @Query("status")
			                                                      Integer status,
	                                                      @Query("vehicleId")
			                                                      String vehicleId) {
		// The three values are forwarded in the order they are declared here; the Query
		// annotations on this method's parameters are not used by Retrofit.
		return apiService.setVehicleDefault(defautFlag, status, vehicleId)
                .compose(new ComposeResponse<>());
	}

	/**
	 * 司机认证
	 */
	public Observable<Response<Object>> certification(String udId,
	                                                  byte[] frontIdCardData,
	                                                  byte[] backIdCardData,
	                                                  byte[] frontDriverLicenseData,
	                                                  byte[] backDriverLicenseData,
	                                                  String name,
	                                                  String birthday,
	                                                  int sex,
	                                                  String address,
	                                                  String idCardNumber,
	                                                  String fileNumber,
	                                                  String permissionDrive,
	                                                  String issuingAuthority,
	                                                  String starValidPeriod,
	                                                  String endValidPeriod,
	                                                  String idCardImg,
	                                                  String idCardBackImg,
	                                                  String phone
	
	) {
		// Both driver licence images are wrapped without a null check, so this method expects both
		// arrays. Their file names get a front_driver or back_driver prefix before the timestamp,
		// e.g. front_driver1234.png.
		RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/*"), frontDriverLicenseData);
		RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"), backDriverLicenseData);
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("driverLicImgFile", "front_driver" + System.currentTimeMillis() + ".png", fileBody2)
				.addFormDataPart("driverLicBackImgFile", "back_driver" + System.currentTimeMillis() + ".png", fileBody3)
				.addFormDataPart("name", name)
				.addFormDataPart("birthday", birthday)
				.addFormDataPart("sex", sex + "")
				.addFormDataPart("address", address)
				.addFormDataPart("idCardNumber", idCardNumber)
				.addFormDataPart("fileNumber", fileNumber)
				.addFormDataPart("permissionDrive", permissionDrive)
				.addFormDataPart("issuingAuthority", issuingAuthority)
				.addFormDataPart("starValidPeriod", starValidPeriod)
				.addFormDataPart("endValidPeriod", endValidPeriod);
		// Each ID card side is sent either as new image bytes under the form name ending in
		// ImgFile, or, when the bytes are null, as the given reference string under idCardImg or
		// idCardBackImg. Exactly one of the two is sent per side.
		if (frontIdCardData == null) {
			builder.addFormDataPart("idCardImg", idCardImg);
		} else {
			RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), frontIdCardData);
			builder.addFormDataPart("idCardImgFile", "front_id_card" + System.currentTimeMillis() + ".png", fileBody);
		}
		if (backIdCardData == null) {
			builder.addFormDataPart("idCardBackImg", idCardBackImg);
		} else {
			RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), backIdCardData);
			builder.addFormDataPart("idCardBackImgFile", "front_id_card" + System.currentTimeMillis() + ".png", fileBody);
		}
		// phone and udId are the only optional text fields; every other text field above is added
		// unconditionally.
		if (phone != null) builder.addFormDataPart("phone", phone);
		if (udId != null) builder.addFormDataPart("udId", udId);
		
		
		return apiService.certification(builder.build())
                .compose(new ComposeResponse<>());
	}

	/**
	 * 司机认证更新 只更新不修改身份证图片
	 */
	public Observable<Response<Object>> updateCertification(String udId,
	                                                  byte[] frontDriverLicenseData,
	                                                  byte[] backDriverLicenseData,
	                                                  String name,
	                                                  String birthday,
	                                                  int sex,
	                                                  String address,
	                                                  String fileNumber,
	                                                  String permissionDrive,
	                                                  String issuingAuthority,
	                                                  String starValidPeriod,
	                                                  String endValidPeriod

	) {
		// udId is always sent here, and no ID card fields are sent at all. The text fields are
		// always included, while each driver licence image is attached only when new bytes are
		// given.
		MultipartBody.Builder builder = new MultipartBody.Builder()
				.setType(MultipartBody.FORM)
				.addFormDataPart("udId", udId)
				.addFormDataPart("name", name)
				.addFormDataPart("birthday", birthday)
				.addFormDataPart("sex", sex + "")
				.addFormDataPart("address", address)
				.addFormDataPart("fileNumber", fileNumber)
				.addFormDataPart("permissionDrive", permissionDrive)
				.addFormDataPart("issuingAuthority", issuingAuthority)
				.addFormDataPart("starValidPeriod", starValidPeriod)
				.addFormDataPart("endValidPeriod", endValidPeriod);
		if (frontDriverLicenseData != null) {
			RequestBody fileBody2 = RequestBody.create(MediaType.parse("image/*"),
                    frontDriverLicenseData
			
			);
			builder.addFormDataPart("driverLicImgFile", "front_driver" + System.currentTimeMillis() + ".png", fileBody2);
		}
		if (backDriverLicenseData != null) {
			RequestBody fileBody3 = RequestBody.create(MediaType.parse("image/*"),
                    backDriverLicenseData
			
			);
			builder.addFormDataPart("driverLicBackImgFile", "back_driver" + System.currentTimeMillis() + ".png", fileBody3);
		}
		return apiService.updateCertification(
                builder.build()
		).compose(new ComposeResponse<>());
	}

}
