/*
 * Declares the subcomponent that injects BillDetailActivity and binds its factory into the map
 * keyed by class, so injection for that activity resolves to this factory.
 */
package com.branelix.shipper_tran.di;

import com.branelix.shipper_tran.view.BillDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShipperTranInjector_MBillDetailActivity.BillDetailActivitySubcomponent.class)
public abstract class ShipperTranInjector_MBillDetailActivity {
  /**
   * Never constructed; the private constructor leaves the class usable only as an annotation
   * holder for Dagger.
   */
  private ShipperTranInjector_MBillDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BillDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindBillDetailActivityFactory(BillDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BillDetailActivitySubcomponent extends AndroidInjector<BillDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillDetailActivity> {}
  }
}
