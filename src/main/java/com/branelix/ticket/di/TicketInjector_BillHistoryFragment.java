/*
 * Registers an injector for TicketHistoryFragment: the subcomponent below injects that fragment,
 * and its factory is bound into the class-keyed map of injector factories used to dispatch
 * injection.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_BillHistoryFragment.TicketHistoryFragmentSubcomponent.class)
public abstract class TicketInjector_BillHistoryFragment {
  /**
   * The private constructor is there because the class only holds Dagger declarations and is never
   * instantiated.
   */
  private TicketInjector_BillHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketHistoryFragmentFactory(
      TicketHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketHistoryFragmentSubcomponent  extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketHistoryFragment> {}
  }
}
