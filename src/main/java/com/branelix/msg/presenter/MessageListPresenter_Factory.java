package com.branelix.msg.presenter;

import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from the message model and then injects the user model.
 */
public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final Provider<MessageModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  public MessageListPresenter_Factory(Provider<MessageModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public MessageListPresenter get() {
    MessageListPresenter instance = newInstance(modelProvider.get());
    MessageListPresenter_MembersInjector.injectUserModel(instance, userModelProvider.get());
    return instance;
  }

  public static MessageListPresenter_Factory create(Provider<MessageModel> modelProvider,
      Provider<UserModel> userModelProvider) {
    return new MessageListPresenter_Factory(modelProvider, userModelProvider);
  }

  /**
   * Builds the presenter without injecting its field.
   */
  public static MessageListPresenter newInstance(MessageModel model) {
    return new MessageListPresenter(model);
  }
}
