/*
 * Gives screens one Observable-returning method per address operation over AddressApiService. The
 * constructor creates the Retrofit proxy once, and each method forwards to one endpoint and
 * composes a transformer. Adds, updates and deletes use ComposeResponse and keep the
 * Response<Object> type; paged queries use ComposeListData, which turns Response<PageList<T>> into
 * List<T>. Logistics calls fix the server's type parameter at 0, while receiving-address queries
 * pass type through or leave it null.
 */
package com.branelix.address.model;

import com.google.gson.JsonArray;
import com.branelix.base.model.IModel;
import com.branelix.network.handle.ComposeListData;
import com.branelix.network.handle.ComposeResponse;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.branelix.network.model.bean.JsonParameter;
import com.branelix.network.model.bean.Response;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;

public class AddressModel implements IModel {

    public final AddressApiService mAddressApiService;

    public AddressModel(Retrofit retrofit) {
        // AddressModule provides this model as a @Singleton, so this proxy is created once and
        // shared.
        this.mAddressApiService = retrofit.create(AddressApiService.class);
    }

    public Observable<Response<Object>> addAddress(AddressInfo addressInfo) {
        return mAddressApiService
                .addAddress(addressInfo)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> addDeliveryAddress(DeliveryAddressInfo addressInfo) {
        return mAddressApiService
                .addDeliveryAddress(addressInfo)
                .compose(new ComposeResponse<>());
    }

    /**
     * type is fixed at 0, the same value queryAddress sends.
     */
    public Observable<Response<Object>> deleteAddress(String addressId) {
        return mAddressApiService
                .deleteAddress(addressId, 0)
                .compose(new ComposeResponse<>());
    }

    /**
     * The IDs are copied into a Gson JsonArray in list order and stored under idList; for example,
     * [a, b] becomes the array ["a","b"]. An empty list still sends an empty array, and a null
     * list throws NullPointerException in the loop.
     */
    public Observable<Response<Object>> deleteDeliveryAddress(List<String> addressId) {
        JsonArray jsonArray = new JsonArray();
        for (String string : addressId) {
            jsonArray.add(string);
        }
        JsonParameter jsonParameter = new JsonParameter()
                .add("idList", jsonArray);
        return mAddressApiService
                .deleteDeliveryAddress(jsonParameter.create())
                .compose(new ComposeResponse<>());
    }

    public Observable<List<AddressInfo>> queryAddress(int currentPage, int pageSize, Integer clientType) {
        return mAddressApiService
                .queryAddress(currentPage, pageSize, clientType, 0)
                .compose(new ComposeListData<>());
    }

    /**
     * Passing null drops the type query parameter, so only currentPage and pageSize are sent.
     */
    public Observable<List<DeliveryAddressInfo>> queryDeliveryAddress(int currentPage, int pageSize) {
        return queryDeliveryAddress(currentPage, pageSize, null);
    }

    public Observable<List<DeliveryAddressInfo>> queryDeliveryAddress(int currentPage, int pageSize, Integer type) {
        return mAddressApiService
                .queryDeliveryAddress(currentPage, pageSize, type)
                .compose(new ComposeListData<>());
    }

    public Observable<Response<Object>> updateAddress(AddressInfo addressInfo) {
        return mAddressApiService
                .updateAddress(addressInfo)
                .compose(new ComposeResponse<>());
    }

    public Observable<Response<Object>> updateDeliveryAddress(DeliveryAddressInfo addressInfo) {
        return mAddressApiService
                .updateDeliveryAddress(addressInfo)
                .compose(new ComposeResponse<>());
    }
}
