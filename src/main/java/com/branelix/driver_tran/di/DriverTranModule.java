/*
 * Groups this feature's Dagger bindings by including DriverTranInjector, so a component needs to
 * list only this module.
 */
package com.branelix.driver_tran.di;

import dagger.Module;

@Module(includes = DriverTranInjector.class)
public abstract class DriverTranModule {

}
