/*
 * Declares one entry point that injects dependencies into the application instance.
 */
package com.branelix.driver.di;

import com.branelix.driver.DriverApplication;

public interface DriverAppComponent {

    void inject(DriverApplication application);

}
