/*
 * Adds an injector for TicketUploadListActivity: the nested subcomponent injects it, and its
 * factory is bound into the map of injector factories under its class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketUploadListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketUploadListActivity.TicketUploadListActivitySubcomponent.class)
public abstract class TicketInjector_MTicketUploadListActivity {
  private TicketInjector_MTicketUploadListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketUploadListActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketUploadListActivityFactory(
      TicketUploadListActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each activity instance that is injected, so no state carries
   * over between instances.
   */
  @Subcomponent
  public interface TicketUploadListActivitySubcomponent  extends AndroidInjector<TicketUploadListActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketUploadListActivity> {}
  }
}
