/*
 * Registers TicketUploadActivity with the class-keyed injector map, and the nested subcomponent
 * carries out its injection.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketUploadActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MTicketUploadActivity.TicketUploadActivitySubcomponent.class)
public abstract class TicketInjector_MTicketUploadActivity {
  private TicketInjector_MTicketUploadActivity() {}

  /**
   * Dagger supplies the subcomponent factory as the parameter and stores it as the value under the
   * activity's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketUploadActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketUploadActivityFactory(
      TicketUploadActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketUploadActivitySubcomponent  extends AndroidInjector<TicketUploadActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketUploadActivity> {}
  }
}
