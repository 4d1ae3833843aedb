/*
 * Dagger MembersInjector that fills the four field-injected dependencies of
 * ShipperPersonalPresenter. injectMembers() takes one value from each provider and assigns it
 * through the static inject methods. The presenter factory also calls those methods directly right
 * after construction. The fields they write have package access, so this class must stay in the
 * presenter's package.
 */
package com.branelix.shipper_mine.module.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipperPersonalPresenter_MembersInjector implements MembersInjector<ShipperPersonalPresenter> {
  /**
   * Stored without the m prefix that the constructor and create() parameters use. They are the
   * same four providers in the same order.
   */
  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferenceProvider;

  public ShipperPersonalPresenter_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    this.userModelProvider = mUserModelProvider;
    this.messageModelProvider = mMessageModelProvider;
    this.fundModelProvider = mFundModelProvider;
    this.userPreferenceProvider = mUserPreferenceProvider;
  }

  public static MembersInjector<ShipperPersonalPresenter> create(
      Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    return new ShipperPersonalPresenter_MembersInjector(mUserModelProvider, mMessageModelProvider, mFundModelProvider, mUserPreferenceProvider);}

  @Override
  public void injectMembers(ShipperPersonalPresenter instance) {
    // Every call fetches values from the providers again, so injecting the same instance twice
    // overwrites its fields with whatever the providers return at that time.
    injectMUserModel(instance, userModelProvider.get());
    injectMMessageModel(instance, messageModelProvider.get());
    injectMFundModel(instance, fundModelProvider.get());
    injectMUserPreference(instance, userPreferenceProvider.get());
  }

  /**
   * A plain field write with no null check. Method and field names differ; for example,
   * injectMUserPreference writes userPreferences.
   */
  public static void injectMUserModel(ShipperPersonalPresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMMessageModel(ShipperPersonalPresenter instance,
      MessageModel mMessageModel) {
    instance.messageModel = mMessageModel;
  }

  public static void injectMFundModel(ShipperPersonalPresenter instance, FundModel mFundModel) {
    instance.fundModel = mFundModel;
  }

  public static void injectMUserPreference(ShipperPersonalPresenter instance,
      AbsUserPreferences mUserPreference) {
    instance.userPreferences = mUserPreference;
  }
}
