/*
 * Sets the userModel field of an already constructed TicketTitleManagerPresenter. It does this
 * through injectMembers with its stored provider, or directly through the static injectMUserModel,
 * which the factory also calls right after construction.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketTitleManagerPresenter_MembersInjector implements MembersInjector<TicketTitleManagerPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  public TicketTitleManagerPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
  }

  @Override
  public void injectMembers(TicketTitleManagerPresenter instance) {
    // A value is requested from the provider on every call; whether it is the same instance each
    // time depends on the provider's scope.
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static MembersInjector<TicketTitleManagerPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new TicketTitleManagerPresenter_MembersInjector(mUserModelProvider);
  }

  public static void injectMUserModel(TicketTitleManagerPresenter instance,
      UserModel mUserModel) {
    instance.userModel = mUserModel;
  }
}
