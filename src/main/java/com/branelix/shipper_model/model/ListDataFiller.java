/*
 * Replaces a null banner-list payload with an empty ArrayList in place and returns the same
 * response. ComposeData in getBannerData therefore gets an empty list, never null.
 */
package com.branelix.shipper_model.model;

import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ListDataFiller implements Function<Response<List<BannerBean>>, Response<List<BannerBean>>> {
    /**
     * Stateless, so this one shared instance serves every stream; the private constructor prevents
     * others.
     */
    public static final ListDataFiller instance = new ListDataFiller();

    private ListDataFiller() {
    }

    @Override
    public Response<List<BannerBean>> apply(Response<List<BannerBean>> oldResponse) throws Exception {
        if (oldResponse.data == null) {
            oldResponse.data = new ArrayList<>();
        }
        return oldResponse;
    }
}
