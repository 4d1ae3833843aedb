/*
 * Declares the subcomponent that injects QRCollectMoneyActivity and binds its Factory into the
 * class-keyed map of AndroidInjector factories. A lookup by the activity's class can then yield an
 * injector for it. The module has no instances, only the abstract binding.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRCollectMoneyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QRMoneyInjector_MQRCollectMoneyActivity.QRCollectMoneyActivitySubcomponent.class
)
public abstract class QRMoneyInjector_MQRCollectMoneyActivity {
  private QRMoneyInjector_MQRCollectMoneyActivity() {}

  /**
   * The parameter type is the Factory interface nested below, so Dagger supplies the
   * subcomponent's factory implementation as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCollectMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindQRCollectMoneyActivityFactory(
      QRCollectMoneyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QRCollectMoneyActivitySubcomponent extends AndroidInjector<QRCollectMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCollectMoneyActivity> {}
  }
}
