/*
 * Declares a subcomponent whose sole job is injecting EvaluationHistoryActivity, and publishes its
 * factory in the class-keyed map that dispatches injection by type.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_InvoiceEvaluationHistoryActivity.EvaluationHistoryActivitySubcomponent.class)
public abstract class ShipperTranInjector_InvoiceEvaluationHistoryActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated or subclassed
   * outside this file; Dagger needs only its annotations.
   */
  private ShipperTranInjector_InvoiceEvaluationHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EvaluationHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindEvaluationHistoryActivityFactory(EvaluationHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvaluationHistoryActivitySubcomponent extends AndroidInjector<EvaluationHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationHistoryActivity> {}
  }
}
