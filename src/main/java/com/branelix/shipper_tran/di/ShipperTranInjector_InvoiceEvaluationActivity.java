/*
 * Registers how EvaluationActivity gets its members injected: it declares a subcomponent for that
 * activity and places the subcomponent's factory in the class-keyed injector map under
 * EvaluationActivity.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_InvoiceEvaluationActivity.EvaluationActivitySubcomponent.class)
public abstract class ShipperTranInjector_InvoiceEvaluationActivity {
  private ShipperTranInjector_InvoiceEvaluationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationActivity.class)
  abstract AndroidInjector.Factory<?> bindEvaluationActivityFactory(EvaluationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationActivitySubcomponent extends AndroidInjector<EvaluationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationActivity> {}
  }
}
