/*
 * Replaces a null driver-list payload with an empty ArrayList in place and passes the same
 * response on. The later stages of getRecommendDriver then receive an empty list instead of null.
 */
package com.branelix.shipper_model.model;

import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.Response;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ListDataDefaulter implements Function<Response<List<DriverItem>>, Response<List<DriverItem>>> {
    /**
     * Stateless, so this one shared instance serves every stream; the private constructor prevents
     * others.
     */
    public static final ListDataDefaulter instance = new ListDataDefaulter();

    private ListDataDefaulter() {
    }

    @Override
    public Response<List<DriverItem>> apply(Response<List<DriverItem>> listResponse) throws Exception {
        if (listResponse.data == null) {
            listResponse.data = new ArrayList<>();
        }
        return listResponse;
    }
}
