/*
 * Stateless RxJava mapper, used through its single static instance, that replaces a null banner
 * list in a response with an empty ArrayList, so later steps can iterate without a null check.
 */
package com.branelix.driver_model.model;

import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.Response;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

public final class BannerListFunction implements Function<Response<List<BannerBean>>, Response<List<BannerBean>>> {
	public static final BannerListFunction instance = new BannerListFunction();

	private BannerListFunction() {}

	@Override
	public final Response<List<BannerBean>> apply(Response<List<BannerBean>> response) throws Exception {
		if (response.data == null) response.data = new ArrayList<>();

		return response;
	}
}
