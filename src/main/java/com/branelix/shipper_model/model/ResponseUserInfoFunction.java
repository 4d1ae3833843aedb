/*
 * Ignores the ShipperUserInfo it receives and emits the Response captured at construction. This
 * lets reloadUserInfo refresh the profile while still handing the certification result downstream.
 */
package com.branelix.shipper_model.model;

import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.bean.ShipperUserInfo;

import io.reactivex.functions.Function;

public final class ResponseUserInfoFunction implements Function<ShipperUserInfo, Response> {
    public final Response response;

    public ResponseUserInfoFunction(Response response) {
        this.response = response;
    }

    @Override
    public Response apply(ShipperUserInfo shipperUserInfo) throws Exception {
        return response;
    }
}
