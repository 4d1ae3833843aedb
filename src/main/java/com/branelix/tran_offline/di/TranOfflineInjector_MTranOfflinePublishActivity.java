/*
 * Puts the publish activity into Dagger Android's injector map. The subcomponent's factory is
 * bound under the activity's class key, so a lookup by that class finds the factory that builds
 * the subcomponent and injects the activity.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.view.TranOfflinePublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TranOfflineInjector_MTranOfflinePublishActivity.TranOfflinePublishActivitySubcomponent.class)
public abstract class TranOfflineInjector_MTranOfflinePublishActivity {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private TranOfflineInjector_MTranOfflinePublishActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TranOfflinePublishActivity.class)
  abstract AndroidInjector.Factory<?> bindTranOfflinePublishActivityFactory(
      TranOfflinePublishActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TranOfflinePublishActivitySubcomponent extends AndroidInjector<TranOfflinePublishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TranOfflinePublishActivity> {
    }
  }
}
