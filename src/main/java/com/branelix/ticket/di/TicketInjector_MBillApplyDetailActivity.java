/*
 * Registers the injector for TicketApplyDetailActivity: the nested subcomponent injects it, and
 * its factory is bound into the map of injector factories under the activity's class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MBillApplyDetailActivity.TicketApplyDetailActivitySubcomponent.class)
public abstract class TicketInjector_MBillApplyDetailActivity {
  private TicketInjector_MBillApplyDetailActivity() {}

  /**
   * The parameter type tells Dagger which factory to bind. That factory is only available because
   * the subcomponent is listed in the module's subcomponents attribute.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyDetailActivityFactory(
      TicketApplyDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyDetailActivitySubcomponent  extends AndroidInjector<TicketApplyDetailActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyDetailActivity> {}
  }
}
