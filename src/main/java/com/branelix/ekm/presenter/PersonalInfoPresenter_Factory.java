/*
 * Builds PersonalInfoPresenter: get() constructs it with a UserModel from its provider. It then
 * sets fileModel, oauthModel and absUserPreferences through
 * PersonalInfoPresenter_MembersInjector's static setters. newInstance skips those setters, so an
 * instance built that way has all three fields null. Each get() calls every provider again.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public PersonalInfoPresenter_Factory(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.userModelProvider = userModelProvider;
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static PersonalInfoPresenter_Factory create(Provider<UserModel> userModelProvider,
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new PersonalInfoPresenter_Factory(userModelProvider, fileModelProvider, oauthModelProvider, absUserPreferencesProvider);
  }

  public static PersonalInfoPresenter newInstance(UserModel userModel) {
    return new PersonalInfoPresenter(userModel);
  }

  @Override
  public PersonalInfoPresenter get() {
    // Construction comes first because the three setters below need the finished instance.
    PersonalInfoPresenter instance = newInstance(userModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMFileModel(instance, fileModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectMOauthModel(instance, oauthModelProvider.get());
    PersonalInfoPresenter_MembersInjector.injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
    return instance;
  }
}
