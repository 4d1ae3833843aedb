/*
 * Empty module whose only job is to bring in ShipperMineInjector's injector bindings wherever it
 * is installed.
 */
package com.branelix.shipper_mine.di;

import dagger.Module;

@Module(includes = ShipperMineInjector.class)
public class ShipperMineModule {
}
