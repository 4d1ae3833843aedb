/*
 * Registers the injector for TicketApplyUpstreamFragment, declaring its subcomponent in the module
 * so that subcomponent's factory can be bound into the class-keyed injector map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyUpstreamFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_TicketApplyUpstreamFragment.TicketApplyUpstreamFragmentSubcomponent.class)
public abstract class TicketInjector_TicketApplyUpstreamFragment {
  private TicketInjector_TicketApplyUpstreamFragment() {}

  /**
   * The map value is the factory: a lookup made for a TicketApplyUpstreamFragment instance uses it
   * to create the subcomponent and inject.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyUpstreamFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyUpstreamFragmentFactory(
      TicketApplyUpstreamFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyUpstreamFragmentSubcomponent  extends AndroidInjector<TicketApplyUpstreamFragment> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyUpstreamFragment> {}
  }
}
