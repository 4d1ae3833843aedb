/*
 * Puts an injector for TicketManagerActivity into Dagger's class-keyed map of AndroidInjector
 * factories. The subcomponent declared below backs it, so the activity can be injected by looking
 * up its class.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_BillManagerActivity.TicketManagerActivitySubcomponent.class)
public abstract class TicketInjector_BillManagerActivity {
  private TicketInjector_BillManagerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TicketManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketManagerActivityFactory(
      TicketManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketManagerActivitySubcomponent  extends AndroidInjector<TicketManagerActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketManagerActivity> {}
  }
}
