/*
 * Puts the detail activity into Dagger Android's injector map. The subcomponent's factory is bound
 * under the activity's class key, so a lookup by that class finds the factory that builds the
 * subcomponent and injects the activity.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TranOfflineInjector_MTranOfflineDetailActivity.TranOfflineDetailActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflineDetailActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private TranOfflineInjector_MTranOfflineDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranOfflineDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTranOfflineDetailActivityFactory(
      TranOfflineDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranOfflineDetailActivitySubcomponent extends AndroidInjector<TranOfflineDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflineDetailActivity> {
    }
  }
}
