/*
 * Supplies the subcomponent for QRPayMoneyActivity and registers its Factory in the map of
 * AndroidInjector factories keyed by class. An injection request for that activity then resolves
 * to this subcomponent.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRPayMoneyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QRMoneyInjector_MQRPayMoneyActivity.QRPayMoneyActivitySubcomponent.class
)
public abstract class QRMoneyInjector_MQRPayMoneyActivity {
  private QRMoneyInjector_MQRPayMoneyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(QRPayMoneyActivity.class)
  abstract AndroidInjector.Factory<?> bindQRPayMoneyActivityFactory(
      QRPayMoneyActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for QRPayMoneyActivity.
   */
  @Subcomponent
  public interface QRPayMoneyActivitySubcomponent extends AndroidInjector<QRPayMoneyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRPayMoneyActivity> {}
  }
}
