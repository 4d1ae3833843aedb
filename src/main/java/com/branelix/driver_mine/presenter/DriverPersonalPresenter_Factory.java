/*
 * Builds a DriverPersonalPresenter from six providers. The view and the DriverUserModel go to the
 * constructor. Then the user, message and fund models and the user preferences are written into
 * its @Inject fields through DriverPersonalPresenter_MembersInjector. Every get() asks all six
 * providers again and returns a new presenter.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.driver_mine.view.DriverPersonalFragment;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPersonalPresenter_Factory implements Factory<DriverPersonalPresenter> {
  private final Provider<DriverPersonalFragment> viewProvider;

  private final Provider<DriverUserModel> modelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferenceProvider;

  public DriverPersonalPresenter_Factory(
      Provider<DriverPersonalFragment> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.userModelProvider = userModelProvider;
    this.messageModelProvider = messageModelProvider;
    this.fundModelProvider = fundModelProvider;
    this.userPreferenceProvider = userPreferenceProvider;
  }

  @Override
  public DriverPersonalPresenter get() {
    // Field injection follows construction, so the four injected members cannot be used from the
    // constructor; onCreate and later calls rely on them.
    DriverPersonalPresenter instance = new DriverPersonalPresenter(viewProvider.get(), modelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectMUserModel(instance, userModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectMMessageModel(instance, messageModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectMFundModel(instance, fundModelProvider.get());
    DriverPersonalPresenter_MembersInjector.injectMUserPreference(instance, userPreferenceProvider.get());
    return instance;
  }

  public static DriverPersonalPresenter_Factory create(
      Provider<DriverPersonalFragment> viewProvider,
      Provider<DriverUserModel> modelProvider,
      Provider<UserModel> userModelProvider,
      Provider<MessageModel> messageModelProvider,
      Provider<FundModel> fundModelProvider,
      Provider<AbsUserPreferences> userPreferenceProvider) {
    return new DriverPersonalPresenter_Factory(
        viewProvider,
        modelProvider,
        userModelProvider,
        messageModelProvider,
        fundModelProvider,
        userPreferenceProvider);
  }

  /**
   * Runs only the constructor. The four injected fields stay null until the caller injects them,
   * so calling onCreate first would fail on mUserModel.
   */
  public static DriverPersonalPresenter newInstance(DriverPersonalFragment view, DriverUserModel model) {
    return new DriverPersonalPresenter(view, model);
  }
}
