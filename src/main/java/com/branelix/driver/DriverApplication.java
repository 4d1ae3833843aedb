/*
 * Runs the base application setup first, then starts Bugly crash reporting with the application
 * context and its debug flag turned off.
 */
package com.branelix.driver;

import com.branelix.base.app.BaseApplication;
import com.tencent.bugly.Bugly;

public class DriverApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    protected void applicationInjector() {
    }
}
