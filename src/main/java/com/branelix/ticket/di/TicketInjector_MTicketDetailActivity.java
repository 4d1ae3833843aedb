/*
 * Registers the injector for TicketDetailActivity: its subcomponent injects the activity, and its
 * factory goes into the class-keyed injector map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketDetailActivity.TicketDetailActivitySubcomponent.class)
public abstract class TicketInjector_MTicketDetailActivity {
  private TicketInjector_MTicketDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketDetailActivityFactory(
      TicketDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketDetailActivitySubcomponent  extends AndroidInjector<TicketDetailActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketDetailActivity> {}
  }
}
