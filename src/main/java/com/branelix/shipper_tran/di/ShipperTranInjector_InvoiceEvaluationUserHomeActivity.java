/*
 * Supplies the injector for EvaluationUserHomeActivity: the nested subcomponent performs member
 * injection, and its factory is bound into the class-keyed map so that a lookup by that class
 * finds it.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_InvoiceEvaluationUserHomeActivity.EvaluationUserHomeActivitySubcomponent.class)
public abstract class ShipperTranInjector_InvoiceEvaluationUserHomeActivity {
  private ShipperTranInjector_InvoiceEvaluationUserHomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationUserHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindEvaluationUserHomeActivityFactory(EvaluationUserHomeActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent one inject method for this activity; it lists
   * no modules, so it draws every binding from its parent.
   */
  @Subcomponent
  public interface EvaluationUserHomeActivitySubcomponent extends AndroidInjector<EvaluationUserHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationUserHomeActivity> {}
  }
}
