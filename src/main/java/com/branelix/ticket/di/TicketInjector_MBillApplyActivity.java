/*
 * Supplies the injector for TicketApplyActivity by listing its subcomponent on the module and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MBillApplyActivity.TicketApplyActivitySubcomponent.class)
public abstract class TicketInjector_MBillApplyActivity {
  /**
   * The private constructor keeps this declaration-only holder from being instantiated.
   */
  private TicketInjector_MBillApplyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyActivityFactory(
      TicketApplyActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method fills the activity's injected members.
   */
  @Subcomponent
  public interface TicketApplyActivitySubcomponent  extends AndroidInjector<TicketApplyActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyActivity> {}
  }
}
