/*
 * Sets the four model and preference fields of a DriverPersonalPresenter that already exists.
 * injectMembers draws one value from each stored provider and hands it to the matching static
 * setter, which writes the field directly. The static setters can also be called alone, one field
 * at a time. The providers are fixed at construction, and create only wraps the constructor.
 */
package com.branelix.driver_mine.presenter;

import com.branelix.fund.model.FundModel;
import com.branelix.msg.model.MessageModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverPersonalPresenter_MembersInjector
    implements MembersInjector<DriverPersonalPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<MessageModel> messageModelProvider;

  private final Provider<FundModel> fundModelProvider;

  private final Provider<AbsUserPreferences> userPreferenceProvider;

  public DriverPersonalPresenter_MembersInjector(
      Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    this.userModelProvider = mUserModelProvider;
    this.messageModelProvider = mMessageModelProvider;
    this.fundModelProvider = mFundModelProvider;
    this.userPreferenceProvider = mUserPreferenceProvider;
  }

  public static MembersInjector<DriverPersonalPresenter> create(
      Provider<UserModel> mUserModelProvider,
      Provider<MessageModel> mMessageModelProvider,
      Provider<FundModel> mFundModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    return new DriverPersonalPresenter_MembersInjector(
        mUserModelProvider, mMessageModelProvider, mFundModelProvider, mUserPreferenceProvider);
  }

  @Override
  public void injectMembers(DriverPersonalPresenter instance) {
    // Each call asks every provider again, so whether two presenters share a model depends on how
    // that provider was built, not on this class. The four fields are independent, so their order
    // does not matter.
    injectMUserModel(instance, userModelProvider.get());
    injectMMessageModel(instance, messageModelProvider.get());
    injectMFundModel(instance, fundModelProvider.get());
    injectMUserPreference(instance, userPreferenceProvider.get());
  }

  public static void injectMUserModel(
      DriverPersonalPresenter instance, UserModel mUserModel) {
    // Plain field assignment with no null check, so a provider that yields null leaves the field
    // null. The field must be visible to this package for the write to compile.
    instance.mUserModel = mUserModel;
  }

  public static void injectMMessageModel(
      DriverPersonalPresenter instance, MessageModel mMessageModel) {
    instance.mMessageModel = mMessageModel;
  }

  public static void injectMFundModel(
      DriverPersonalPresenter instance, FundModel mFundModel) {
    instance.mFundModel = mFundModel;
  }

  public static void injectMUserPreference(
      DriverPersonalPresenter instance, AbsUserPreferences mUserPreference) {
    instance.mUserPreference = mUserPreference;
  }
}
