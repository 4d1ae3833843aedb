/*
 * Stateless RxJava mapper, shared through its single static instance, that makes sure a
 * Response<AppUpdateInfo> always leaves with non-null data by putting an empty AppUpdateInfo in
 * place.
 */
package com.branelix.driver_model.model;

import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

public final class AppUpdateDefaultFunction implements Function<Response<AppUpdateInfo>, Response<AppUpdateInfo>> {
	public static final AppUpdateDefaultFunction instance = new AppUpdateDefaultFunction();

	private AppUpdateDefaultFunction() {}

	@Override
	public final Response<AppUpdateInfo> apply(Response<AppUpdateInfo> response) throws Exception {
		// Mutates and returns the same response object rather than a copy.
		if (response.data == null) {
			response.data = new AppUpdateInfo();
		}
		return response;
	}
}
