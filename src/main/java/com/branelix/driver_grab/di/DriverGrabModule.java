/*
 * Including this one module brings in all eight screen injectors.
 */
package com.branelix.driver_grab.di;

@dagger.Module(includes = {DriverGrabInjector.class})
public class DriverGrabModule {}
