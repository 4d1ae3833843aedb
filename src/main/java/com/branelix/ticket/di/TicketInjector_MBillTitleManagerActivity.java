/*
 * Adds an injector for TicketTitleManagerActivity to the class-keyed injector map, with the nested
 * subcomponent carrying out the injection.
 */
package com.branelix.ticket.di;

import com.branelix.ticket.view.TicketTitleManagerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TicketInjector_MBillTitleManagerActivity.TicketTitleManagerActivitySubcomponent.class)
public abstract class TicketInjector_MBillTitleManagerActivity {
  private TicketInjector_MBillTitleManagerActivity() {}

  /**
   * Binding to AndroidInjector.Factory<?> lets every screen's factory share one map value type,
   * while the class key keeps each screen's entry apart from the others.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketTitleManagerActivity.class)
  abstract AndroidInjector.Factory<?> bindTicketTitleManagerActivityFactory(
      TicketTitleManagerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketTitleManagerActivitySubcomponent  extends AndroidInjector<TicketTitleManagerActivity> {
    @Subcomponent.Factory
    interface Factory  extends AndroidInjector.Factory<TicketTitleManagerActivity> {}
  }
}
