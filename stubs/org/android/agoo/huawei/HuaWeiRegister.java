// Stand-in for Umeng's Huawei push channel (org.android.agoo huawei, not served): the vendor
// service can't be had here, so registering does nothing and push stays on Umeng's own channel.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    public static void register(Application application) {
    }
}
