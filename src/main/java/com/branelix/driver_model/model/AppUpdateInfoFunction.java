/*
 * Stateless RxJava mapper with one shared instance that hands each update response to
 * DriverOrderModel.setDefaultAppUpdateInfo, then returns that same response object downstream.
 */
package com.branelix.driver_model.model;

import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

public final class AppUpdateInfoFunction implements Function<Response<AppUpdateInfo>, Response<AppUpdateInfo>> {
	public static final AppUpdateInfoFunction instance = new AppUpdateInfoFunction();

	private AppUpdateInfoFunction() {}

	@Override
	public final Response<AppUpdateInfo> apply(Response<AppUpdateInfo> response) throws Exception {
		DriverOrderModel.setDefaultAppUpdateInfo(response);
		return response;
	}
}
