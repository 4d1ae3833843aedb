/*
 * Persists a DriverUserInfo in an MMKV store under one fixed key, writing it as a Parcelable and
 * decoding a new instance on each read.
 */
package com.branelix.driver_model.model.cache;

import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.tencent.mmkv.MMKV;

public class DriverPreferencesImpl implements AbsDriverPreferences {

    //用户信息
    private final static String KEY_USER_INFO = "user_info";

    private final MMKV mmkv;

    public DriverPreferencesImpl() {
        // Opens the store named "driver" in multi-process mode, so other processes that open the
        // same ID see the same data. MMKV must already be initialized before this constructor
        // runs.
        mmkv = MMKV.mmkvWithID("driver", MMKV.MULTI_PROCESS_MODE);
    }

    @Override
    public DriverUserInfo getUserInfo() {
        // Returns null when nothing has been saved under the key yet.
        return mmkv.decodeParcelable(KEY_USER_INFO, DriverUserInfo.class);
    }

    @Override
    public void setUserInfo(DriverUserInfo data) {
        mmkv.encode(KEY_USER_INFO, data);
    }
}
