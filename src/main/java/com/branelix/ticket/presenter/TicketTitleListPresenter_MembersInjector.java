/*
 * Sets TicketTitleListPresenter's userModel field from a UserModel provider. It works either
 * through injectMembers on an existing instance or through the static injectMUserModel, which the
 * factory calls.
 */
package com.branelix.ticket.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TicketTitleListPresenter_MembersInjector
    implements MembersInjector<TicketTitleListPresenter> {
  private final Provider<UserModel> mUserModelProvider;

  public TicketTitleListPresenter_MembersInjector(Provider<UserModel> mUserModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<TicketTitleListPresenter> create(
      Provider<UserModel> mUserModelProvider) {
    return new TicketTitleListPresenter_MembersInjector(mUserModelProvider);
  }

  @Override
  public void injectMembers(TicketTitleListPresenter instance) {
    injectMUserModel(instance, mUserModelProvider.get());
  }

  public static void injectMUserModel(TicketTitleListPresenter instance, UserModel mUserModel) {
    // This writes the field directly, so the class must stay in the presenter's package while
    // userModel has no access modifier.
    instance.userModel = mUserModel;
  }
}
