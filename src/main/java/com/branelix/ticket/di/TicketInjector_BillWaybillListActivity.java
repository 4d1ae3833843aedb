/*
 * Binds an injector for TicketTranListActivity: the nested subcomponent performs the injection,
 * and its factory becomes the map entry keyed by that activity class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTranListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_BillWaybillListActivity.TicketTranListActivitySubcomponent.class)
public abstract class TicketInjector_BillWaybillListActivity {
  private TicketInjector_BillWaybillListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketTranListActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketTranListActivityFactory(
      TicketTranListActivitySubcomponent.Factory builder);

  /**
   * The subcomponent's only job is to inject a TicketTranListActivity, and the factory creates one
   * for each instance being injected.
   */
  @Subcomponent
  public interface TicketTranListActivitySubcomponent  extends AndroidInjector<TicketTranListActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketTranListActivity> {}
  }
}
