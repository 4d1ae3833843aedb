package com.branelix.msg.presenter;

import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the userModel field on an existing presenter.
 */
public final class MessageListPresenter_MembersInjector implements MembersInjector<MessageListPresenter> {
  private final Provider<UserModel> userModelProvider;

  public MessageListPresenter_MembersInjector(Provider<UserModel> userModelProvider) {
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<MessageListPresenter> create(
      Provider<UserModel> userModelProvider) {
    return new MessageListPresenter_MembersInjector(userModelProvider);
  }

  @Override
  public void injectMembers(MessageListPresenter instance) {
    injectUserModel(instance, userModelProvider.get());
  }

  public static void injectUserModel(MessageListPresenter instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
