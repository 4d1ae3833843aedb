/*
 * Builds TicketManagerPresenter for Dagger. get resolves the activity and the model from their
 * providers and calls the constructor through newInstance. create returns a new factory over the
 * same two providers.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketManagerActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketManagerPresenter_Factory implements Factory<TicketManagerPresenter> {
  private final Provider<TicketManagerActivity> viewProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketManagerPresenter_Factory(Provider<TicketManagerActivity> viewProvider,
      Provider<TicketModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketManagerPresenter get() {
    // Both providers are resolved per call, so presenters are not cached here.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TicketManagerPresenter_Factory create(
      Provider<TicketManagerActivity> viewProvider, Provider<TicketModel> modelProvider) {
    return new TicketManagerPresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketManagerPresenter newInstance(TicketManagerActivity view, TicketModel model) {
    return new TicketManagerPresenter(view, model);
  }
}
