/*
 * Wires member injection for MyQuotationActivity. A one-activity subcomponent does the injecting,
 * and its factory goes into the injector-factory map keyed by MyQuotationActivity's class.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.MyQuotationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MMyQuotationActivity.MyQuotationActivitySubcomponent.class)
public abstract class DriverGrabInjector_MMyQuotationActivity {

  private DriverGrabInjector_MMyQuotationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyQuotationActivity.class)
  abstract AndroidInjector.Factory<?> bindMyQuotationActivityFactory(MyQuotationActivitySubcomponent.Factory builder);

  /**
   * Each call to the factory yields a new subcomponent bound to that single activity instance.
   */
  @Subcomponent
  public interface MyQuotationActivitySubcomponent extends AndroidInjector<MyQuotationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyQuotationActivity> {}
  }
}
