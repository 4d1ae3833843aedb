/*
 * Adds QRWebLoginActivity to the class-keyed AndroidInjector factory map through a dedicated
 * subcomponent. A lookup by the activity's class returns the factory, which creates an injector
 * for that activity.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRWebLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QRMoneyInjector_MQRWebLoginActivity.QRWebLoginActivitySubcomponent.class
)
public abstract class QRMoneyInjector_MQRWebLoginActivity {
  private QRMoneyInjector_MQRWebLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRWebLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindQRWebLoginActivityFactory(
      QRWebLoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface QRWebLoginActivitySubcomponent extends AndroidInjector<QRWebLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRWebLoginActivity> {}
  }
}
