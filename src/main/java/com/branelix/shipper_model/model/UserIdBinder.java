/*
 * Joins a fetched profile with the separately fetched user id. It stores the profile's etype under
 * cache_shipper_etype in the multi-process MMKV store named user, then sets userId on the same
 * object and returns it.
 */
package com.branelix.shipper_model.model;

import com.branelix.shipper_model.model.bean.ShipperUserInfo;
import com.tencent.mmkv.MMKV;

import io.reactivex.functions.BiFunction;

public final class UserIdBinder implements BiFunction<ShipperUserInfo, Integer, ShipperUserInfo> {
    public static final UserIdBinder instance = new UserIdBinder();

    private UserIdBinder() {
    }

    @Override
    public ShipperUserInfo apply(ShipperUserInfo userInfo, Integer userId) throws Exception {
        // Runs once for each zipped pair in getUserInfo, so every profile fetch rewrites the
        // stored etype, including the blank fallback's.
        MMKV kv = MMKV.mmkvWithID("user", MMKV.MULTI_PROCESS_MODE);
        kv.encode("cache_shipper_etype",userInfo.etype);
        userInfo.userId = userId;
        return userInfo;
    }
}
