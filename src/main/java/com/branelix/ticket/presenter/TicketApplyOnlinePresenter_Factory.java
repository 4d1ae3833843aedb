/*
 * Builds TicketApplyOnlinePresenter for Dagger. get pulls a fragment and a model from the two
 * providers and passes them to the constructor. create builds the factory itself, and newInstance
 * builds a presenter directly from instances the caller already has.
 */
package com.branelix.ticket.presenter;

import com.branelix.ticket.model.TicketModel;
import com.branelix.ticket.view.TicketApplyOnlineFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketApplyOnlinePresenter_Factory implements Factory<TicketApplyOnlinePresenter> {
  private final Provider<TicketApplyOnlineFragment> viewProvider;

  private final Provider<TicketModel> modelProvider;

  public TicketApplyOnlinePresenter_Factory(Provider<TicketApplyOnlineFragment> viewProvider,
      Provider<TicketModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TicketApplyOnlinePresenter get() {
    // Both providers are read on every get, so each call constructs a new presenter over whatever
    // the providers return at that moment.
    return newInstance(viewProvider.get(), modelProvider.get());
  }

  public static TicketApplyOnlinePresenter_Factory create(
      Provider<TicketApplyOnlineFragment> viewProvider, Provider<TicketModel> modelProvider) {
    return new TicketApplyOnlinePresenter_Factory(viewProvider, modelProvider);
  }

  public static TicketApplyOnlinePresenter newInstance(TicketApplyOnlineFragment view,
      TicketModel model) {
    return new TicketApplyOnlinePresenter(view, model);
  }
}
