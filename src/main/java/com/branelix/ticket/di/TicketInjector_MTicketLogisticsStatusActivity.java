/*
 * Binds an injector for TicketLogisticsStatusActivity, pairing the nested subcomponent with a map
 * entry keyed by that activity's class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketLogisticsStatusActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketLogisticsStatusActivity.TicketLogisticsStatusActivitySubcomponent.class)
public abstract class TicketInjector_MTicketLogisticsStatusActivity {
  private TicketInjector_MTicketLogisticsStatusActivity() {}

  /**
   * Without this entry, dispatching injection for the activity finds no factory for its class and
   * fails instead of injecting.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketLogisticsStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketLogisticsStatusActivityFactory(
      TicketLogisticsStatusActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketLogisticsStatusActivitySubcomponent  extends AndroidInjector<TicketLogisticsStatusActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketLogisticsStatusActivity> {}
  }
}
