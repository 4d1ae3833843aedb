package com.branelix.ekm;

import com.branelix.base.app.BaseApplication;
import com.branelix.ekm.di.DaggerAppComponent;

/**
 * The app's Application: builds the whole-app component and injects itself, which sets the
 * dispatching injector every screen injects through. The SDKs start in SplashActivity, after the
 * user has agreed to the protocol.
 */
public class EKMApplication extends BaseApplication {

    @Override
    protected void applicationInjector() {
        // create() takes no modules, and inject(this) must run before any injected member of the
        // application is read.
        DaggerAppComponent.create().inject(this);
    }
}
