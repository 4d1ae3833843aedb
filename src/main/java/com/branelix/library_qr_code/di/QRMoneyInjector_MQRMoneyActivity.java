/*
 * Registers a factory for QRMoneyActivity's injector subcomponent in Dagger's map keyed by
 * activity class. The Android injection support can then look up and build the subcomponent that
 * injects that activity.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = QRMoneyInjector_MQRMoneyActivity.QRMoneyActivitySubcomponent.class)
public abstract class QRMoneyInjector_MQRMoneyActivity {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract bindings.
   */
  private QRMoneyInjector_MQRMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindFactory(
      QRMoneyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QRMoneyActivitySubcomponent extends AndroidInjector<QRMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRMoneyActivity> {}
  }
}
