/*
 * Registers TicketApplyOnlineFragment with the class-keyed map of injector factories and backs it
 * with the subcomponent declared below.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketApplyOnlineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketApplyOnlineFragment.TicketApplyOnlineFragmentSubcomponent.class)
public abstract class TicketInjector_MTicketApplyOnlineFragment {
  private TicketInjector_MTicketApplyOnlineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TicketApplyOnlineFragment.class)
  abstract AndroidInjector.Factory<?> bindTicketApplyOnlineFragmentFactory(
      TicketApplyOnlineFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketApplyOnlineFragmentSubcomponent  extends AndroidInjector<TicketApplyOnlineFragment> {
    /**
     * Subcomponent.Factory needs one create method. Extending AndroidInjector.Factory supplies it:
     * the method takes the fragment instance being injected and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketApplyOnlineFragment> {}
  }
}
