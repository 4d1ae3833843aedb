/*
 * Registers a subcomponent that injects UploadTranInfoService and binds its factory into the
 * class-keyed injector map, so dagger.android can build the service's injector when asked by its
 * class.
 */
package com.branelix.driver.di;

import com.branelix.driver.service.UploadTranInfoService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DriverMainModule_MUploadTranInfoService.UploadTranInfoServiceSubcomponent.class
)
public abstract class DriverMainModule_MUploadTranInfoService {
  private DriverMainModule_MUploadTranInfoService() {
  }

  @Binds
  @IntoMap
  @ClassKey(UploadTranInfoService.class)
  abstract AndroidInjector.Factory<?> bindUploadTranInfoServiceInjectorFactory(
      UploadTranInfoServiceSubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so the service receives only bindings visible
   * from the parent.
   */
  @Subcomponent
  public interface UploadTranInfoServiceSubcomponent extends AndroidInjector<UploadTranInfoService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadTranInfoService> {
    }
  }
}
