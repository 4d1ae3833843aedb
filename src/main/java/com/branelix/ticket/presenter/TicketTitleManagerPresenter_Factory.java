/*
 * Builds TicketTitleManagerPresenter instances for Dagger. Each get call pulls a TicketModel for
 * the constructor, then pulls a UserModel and writes it into the userModel field through the
 * members injector, so every call yields a presenter with both dependencies in place.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketTitleManagerPresenter_Factory implements Factory<TicketTitleManagerPresenter> {
  private final Provider<TicketModel> ticketModelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public TicketTitleManagerPresenter_Factory(Provider<TicketModel> ticketModelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.ticketModelProvider = ticketModelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public TicketTitleManagerPresenter get() {
    TicketTitleManagerPresenter instance = new TicketTitleManagerPresenter(ticketModelProvider.get());
    // Field injection has to follow construction because userModel is set on the built instance
    // rather than passed to the constructor.
    TicketTitleManagerPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  public static TicketTitleManagerPresenter_Factory create(Provider<TicketModel> ticketModelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new TicketTitleManagerPresenter_Factory(ticketModelProvider, mUserModelProvider);
  }

  /**
   * Unlike get, this does not set userModel, so the caller must inject it separately before the
   * presenter relies on it.
   */
  public static TicketTitleManagerPresenter newInstance(TicketModel ticketModel) {
    return new TicketTitleManagerPresenter(ticketModel);
  }
}
