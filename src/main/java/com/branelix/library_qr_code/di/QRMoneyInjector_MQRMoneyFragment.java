/*
 * Connects QRPayMoneyFragment to Dagger's injector map: its nested subcomponent injects the
 * fragment. The @Binds method files that subcomponent's Factory under the fragment class. A
 * class-based lookup then creates the injector.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.QRPayMoneyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QRMoneyInjector_MQRMoneyFragment.QRPayMoneyFragmentSubcomponent.class
)
public abstract class QRMoneyInjector_MQRMoneyFragment {
  private QRMoneyInjector_MQRMoneyFragment() {}

  /**
   * The key is the fragment class itself, so the map lookup must use that exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(QRPayMoneyFragment.class)
  abstract AndroidInjector.Factory<?> bindQRPayMoneyFragmentFactory(
      QRPayMoneyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QRPayMoneyFragmentSubcomponent extends AndroidInjector<QRPayMoneyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRPayMoneyFragment> {}
  }
}
