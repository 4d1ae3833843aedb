/*
 * Wires member injection for QuotationDetailActivity. The factory of its subcomponent is bound
 * into the injector-factory map, and QuotationDetailActivity's class is the key used at lookup.
 */
package com.branelix.driver_grab.di;

import com.branelix.driver_grab.view.QuotationDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DriverGrabInjector_MQuotationDetailActivity.QuotationDetailActivitySubcomponent.class)
public abstract class DriverGrabInjector_MQuotationDetailActivity {

  private DriverGrabInjector_MQuotationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QuotationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindQuotationDetailActivityFactory(QuotationDetailActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so it injects only with bindings from its parent.
   */
  @Subcomponent
  public interface QuotationDetailActivitySubcomponent extends AndroidInjector<QuotationDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuotationDetailActivity> {}
  }
}
