/*
 * Sets up ReceiptAuditActivity's injector: the subcomponent declared below injects that activity,
 * and its factory becomes the map value under the ReceiptAuditActivity class key.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.ReceiptAuditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MReceiptAuditActivity.ReceiptAuditActivitySubcomponent.class)
public abstract class ShipperTranInjector_MReceiptAuditActivity {
  /**
   * The private constructor keeps this abstract holder from being created; Dagger reads only the
   * annotations on the class and its members.
   */
  private ShipperTranInjector_MReceiptAuditActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ReceiptAuditActivity.class)
  abstract AndroidInjector.Factory<?> bindReceiptAuditActivityFactory(ReceiptAuditActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptAuditActivitySubcomponent extends AndroidInjector<ReceiptAuditActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptAuditActivity> {}
  }
}
