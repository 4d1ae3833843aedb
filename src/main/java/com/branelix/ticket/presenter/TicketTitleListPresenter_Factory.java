/*
 * Builds TicketTitleListPresenter for Dagger in two steps. The constructor receives the
 * TicketModel, and then the members injector sets the UserModel on the finished instance.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.ticket.model.TicketModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TicketTitleListPresenter_Factory
    implements Factory<TicketTitleListPresenter> {
  private final Provider<TicketModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  public TicketTitleListPresenter_Factory(
      Provider<TicketModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public TicketTitleListPresenter get() {
    TicketTitleListPresenter instance = newInstance(modelProvider.get());
    // This must come after construction because it writes a field on the instance. Without it,
    // userModel stays null and checkShipperCertificate fails.
    TicketTitleListPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    return instance;
  }

  public static TicketTitleListPresenter_Factory create(
      Provider<TicketModel> modelProvider,
      Provider<UserModel> mUserModelProvider) {
    return new TicketTitleListPresenter_Factory(modelProvider, mUserModelProvider);
  }

  public static TicketTitleListPresenter newInstance(TicketModel model) {
    return new TicketTitleListPresenter(model);
  }
}
