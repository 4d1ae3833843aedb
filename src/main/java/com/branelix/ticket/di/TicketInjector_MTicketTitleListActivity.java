/*
 * Supplies the injector for TicketTitleListActivity by declaring its subcomponent and binding the
 * subcomponent's factory into the class-keyed map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTitleListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketTitleListActivity.TicketTitleListActivitySubcomponent.class)
public abstract class TicketInjector_MTicketTitleListActivity {
  private TicketInjector_MTicketTitleListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketTitleListActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketTitleListActivityFactory(
      TicketTitleListActivitySubcomponent.Factory builder);

  /**
   * The generic type fixes what this subcomponent can inject: only TicketTitleListActivity, which
   * matches the map key above.
   */
  @Subcomponent
  public interface TicketTitleListActivitySubcomponent  extends AndroidInjector<TicketTitleListActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketTitleListActivity> {}
  }
}
