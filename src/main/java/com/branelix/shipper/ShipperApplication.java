/*
 * Runs the base application's setup, then initializes Bugly crash reporting with the application
 * context and an app id.
 */
package com.branelix.shipper;

import com.branelix.base.app.BaseApplication;
import com.tencent.bugly.Bugly;

public class ShipperApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected void applicationInjector() {

    }
}
