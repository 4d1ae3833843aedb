/*
 * Makes TranExceptionDetailActivity injectable through dagger.android: a dedicated subcomponent
 * fills its members, and that subcomponent's factory sits in the class-keyed map consulted at
 * injection time.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MTranExceptionDetailActivity.TranExceptionDetailActivitySubcomponent.class)
public abstract class ShipperTranInjector_MTranExceptionDetailActivity {
  private ShipperTranInjector_MTranExceptionDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranExceptionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTranExceptionDetailActivityFactory(TranExceptionDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranExceptionDetailActivitySubcomponent extends AndroidInjector<TranExceptionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranExceptionDetailActivity> {}
  }
}
