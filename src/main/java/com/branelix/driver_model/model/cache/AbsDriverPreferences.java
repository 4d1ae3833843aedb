/*
 * Contract for storing and loading one DriverUserInfo value, implemented by DriverPreferencesImpl.
 */
package com.branelix.driver_model.model.cache;

import com.branelix.driver_model.model.bean.DriverUserInfo;

public interface AbsDriverPreferences {
    //用户信息
    DriverUserInfo getUserInfo();

    void setUserInfo(DriverUserInfo data);

}
