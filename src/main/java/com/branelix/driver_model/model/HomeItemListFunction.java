/*
 * Stateless RxJava mapper, used through its single static instance, that replaces a null list of
 * home items in a response with an empty ArrayList. DriverUserModel.getOneBanner applies it before
 * ComposeData.
 */
package com.branelix.driver_model.model;

import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.Response;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class HomeItemListFunction implements Function<Response<List<HomeItemChild>>, Response<List<HomeItemChild>>> {
	public static final HomeItemListFunction instance = new HomeItemListFunction();

	private HomeItemListFunction() {}

	@Override
	public final Response<List<HomeItemChild>> apply(Response<List<HomeItemChild>> response) throws Exception {
		if (response.data == null) response.data = new ArrayList<>();

		return response;
	}
}
