/*
 * Fills ManageBindActivity's mUserModel and mAuthModel fields from two providers. injectMembers
 * takes one value from each provider per call, the user model first and then the auth model.
 * Direct field writes require both fields to be reachable from this package. The static inject
 * methods let a caller set either field on its own.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageBindActivity_MembersInjector implements MembersInjector<ManageBindActivity> {
  private final Provider<UserModel> mUserModelProvider;

  private final Provider<OauthModel> mAuthModelProvider;

  public ManageBindActivity_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<OauthModel> mAuthModelProvider) {
    this.mUserModelProvider = mUserModelProvider;
    this.mAuthModelProvider = mAuthModelProvider;
  }

  public static MembersInjector<ManageBindActivity> create(Provider<UserModel> mUserModelProvider,
      Provider<OauthModel> mAuthModelProvider) {
    return new ManageBindActivity_MembersInjector(mUserModelProvider, mAuthModelProvider);
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMAuthModel(ManageBindActivity instance, OauthModel mAuthModel) {
    instance.mAuthModel = mAuthModel;
  }

  public static void injectMUserModel(ManageBindActivity instance, UserModel mUserModel) {
    instance.mUserModel = mUserModel;
  }

  @Override
  public void injectMembers(ManageBindActivity instance) {
    // Each call gets fresh values from both providers, so injecting twice can replace the earlier
    // models.
    injectMUserModel(instance, mUserModelProvider.get());
    injectMAuthModel(instance, mAuthModelProvider.get());
  }
}
