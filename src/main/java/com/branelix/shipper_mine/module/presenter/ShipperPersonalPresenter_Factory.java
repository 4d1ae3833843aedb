/*
 * Dagger Factory for ShipperPersonalPresenter. It holds providers for the fragment view, the
 * ShipperUserModel and the four field dependencies. get() builds the presenter through newInstance
 * with the view and model. It then fills userModel, messageModel, fundModel and userPreferences
 * through the static methods of ShipperPersonalPresenter_MembersInjector before returning the
 * instance. create() only wraps the providers, and every get() call asks each provider again and
 * returns a new presenter.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_mine.module.ShipperPersonalFragment;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperPersonalPresenter_Factory implements Factory<ShipperPersonalPresenter> {
  private final Provider<ShipperPersonalFragment> viewProvider;

  private final Provider<ShipperUserModel> modelProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<MessageModel> mMessageModelProvider;

  private final Provider<FundModel> mFundModelProvider;

  private final Provider<AbsUserPreferences> mUserPreferenceProvider;

  public ShipperPersonalPresenter_Factory(Provider<ShipperPersonalFragment> viewProvider,
      Provider<ShipperUserModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.mMessageModelProvider = mMessageModelProvider;
    this.mFundModelProvider = mFundModelProvider;
    this.mUserPreferenceProvider = mUserPreferenceProvider;
  }

  @Override
  public ShipperPersonalPresenter get() {
    // Construction comes first and field injection second. The four injected fields are therefore
    // null while the constructor runs, and the instance is complete only after all four
    // assignments below.
    ShipperPersonalPresenter instance =
        newInstance(viewProvider.get(), modelProvider.get());
    // The injector methods carry m-prefixed names but write the fields userModel, messageModel,
    // fundModel and userPreferences. Each provider's get() result is assigned as returned.
    ShipperPersonalPresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectMMessageModel(instance, mMessageModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectMFundModel(instance, mFundModelProvider.get());
    ShipperPersonalPresenter_MembersInjector.injectMUserPreference(instance, mUserPreferenceProvider.get());
    return instance;
  }

  public static ShipperPersonalPresenter_Factory create(
      Provider<ShipperPersonalFragment> viewProvider,
      Provider<ShipperUserModel> modelProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    return new ShipperPersonalPresenter_Factory(
        viewProvider, modelProvider, mUserModelProvider, mMessageModelProvider, mFundModelProvider, mUserPreferenceProvider);
  }

  public static ShipperPersonalPresenter newInstance(ShipperPersonalFragment view,
      ShipperUserModel model) {
    return new ShipperPersonalPresenter(view, model);
  }
}
