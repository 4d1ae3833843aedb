/*
 * Registers the injector for TicketApplyCityDistributionFragment: its subcomponent does the
 * injection, and its factory is bound under the fragment's class in the map of injector factories.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyCityDistributionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketApplyCityDistributionFragment.TicketApplyCityDistributionFragmentSubcomponent.class)
public abstract class TicketInjector_MTicketApplyCityDistributionFragment {
  private TicketInjector_MTicketApplyCityDistributionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyCityDistributionFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyCityDistributionFragmentFactory(
      TicketApplyCityDistributionFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it inherits its parent's bindings, so the fragment can receive objects
   * provided by the enclosing component as well as its own instance.
   */
  @Subcomponent
  public interface TicketApplyCityDistributionFragmentSubcomponent  extends AndroidInjector<TicketApplyCityDistributionFragment> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyCityDistributionFragment> {}
  }
}
