/*
 * Replaces a null HomeItemChild list with an empty ArrayList in place and passes the same response
 * on. The later stages of getOneBanner then receive an empty list instead of null.
 */
package com.branelix.shipper_model.model;

import com.branelix.network.model.bean.HomeItemChild;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ListDataSetter implements Function<Response<List<HomeItemChild>>, Response<List<HomeItemChild>>> {
    /**
     * Stateless, so this one shared instance serves every stream; the private constructor prevents
     * others.
     */
    public static final ListDataSetter instance = new ListDataSetter();

    private ListDataSetter() {
    }

    @Override
    public Response<List<HomeItemChild>> apply(Response<List<HomeItemChild>> listResponse) throws Exception {
        if (listResponse.data == null) {
            listResponse.data = new ArrayList<>();
        }
        return listResponse;
    }

}
