/*
 * Puts the list activity into Dagger Android's injector map. The subcomponent's factory is bound
 * under the activity's class key, so a lookup by that class finds the factory that builds the
 * subcomponent and injects the activity.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflineListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TranOfflineInjector_MTranOfflineListActivity.TranOfflineListActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflineListActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private TranOfflineInjector_MTranOfflineListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranOfflineListActivity.class)
  abstract AndroidInjector.Factory<?> bindTranOfflineListActivityFactory(
      TranOfflineListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranOfflineListActivitySubcomponent extends AndroidInjector<TranOfflineListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflineListActivity> {
    }
  }
}
