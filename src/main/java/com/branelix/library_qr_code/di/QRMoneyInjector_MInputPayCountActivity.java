/*
 * Registers an AndroidInjector factory for InputPayCountActivity in Dagger's class-keyed injector
 * map, so a dispatching injector can find it by the activity's class. The injector then creates a
 * subcomponent that injects the activity's fields. The private constructor keeps the module from
 * being instantiated.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.view.InputPayCountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = QRMoneyInjector_MInputPayCountActivity.InputPayCountActivitySubcomponent.class
)
public abstract class QRMoneyInjector_MInputPayCountActivity {
  private QRMoneyInjector_MInputPayCountActivity() {}

  @Binds
  @IntoMap
  @ClassKey(InputPayCountActivity.class)
  abstract AndroidInjector.Factory<?> bindInputPayCountActivityFactory(
      InputPayCountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InputPayCountActivitySubcomponent extends AndroidInjector<InputPayCountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPayCountActivity> {}
  }
}
