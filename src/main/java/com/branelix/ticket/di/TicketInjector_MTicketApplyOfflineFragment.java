/*
 * Provides the injector for TicketApplyOfflineFragment through a nested subcomponent, whose
 * factory is bound into the class-keyed injector map.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyOfflineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketApplyOfflineFragment.TicketApplyOfflineFragmentSubcomponent.class)
public abstract class TicketInjector_MTicketApplyOfflineFragment {
  private TicketInjector_MTicketApplyOfflineFragment() {}

  /**
   * The entry is keyed by the exact class, so a lookup for a TicketApplyOfflineFragment instance
   * finds this factory and not another screen's.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketApplyOfflineFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyOfflineFragmentFactory(
      TicketApplyOfflineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyOfflineFragmentSubcomponent  extends AndroidInjector<TicketApplyOfflineFragment> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyOfflineFragment> {}
  }
}
