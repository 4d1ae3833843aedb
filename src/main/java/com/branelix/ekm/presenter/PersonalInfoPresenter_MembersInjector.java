/*
 * Assigns PersonalInfoPresenter's three injected fields after construction. injectMembers takes
 * one value from each provider per call and delegates to the static setters, which
 * PersonalInfoPresenter_Factory also calls directly. fileModel and oauthModel are package-visible
 * and absUserPreferences is public, so setters in this package can write all three.
 */
package com.branelix.ekm.presenter;

import com.branelix.network.model.FileModel;
import com.branelix.network.model.OauthModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoPresenter_MembersInjector implements MembersInjector<PersonalInfoPresenter> {
  private final Provider<FileModel> fileModelProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public PersonalInfoPresenter_MembersInjector(Provider<FileModel> fileModelProvider,
      Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.fileModelProvider = fileModelProvider;
    this.oauthModelProvider = oauthModelProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  public static MembersInjector<PersonalInfoPresenter> create(
      Provider<FileModel> fileModelProvider, Provider<OauthModel> oauthModelProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new PersonalInfoPresenter_MembersInjector(fileModelProvider, oauthModelProvider, absUserPreferencesProvider);
  }

  /**
   * Overwrites all three fields on each call with fresh provider results.
   */
  @Override
  public void injectMembers(PersonalInfoPresenter instance) {
    injectMFileModel(instance, fileModelProvider.get());
    injectMOauthModel(instance, oauthModelProvider.get());
    injectAbsUserPreferences(instance, absUserPreferencesProvider.get());
  }

  public static void injectMFileModel(PersonalInfoPresenter instance, FileModel mFileModel) {
    instance.fileModel = mFileModel;
  }

  public static void injectMOauthModel(PersonalInfoPresenter instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }

  /**
   * Assigns with no check, so a null argument leaves the public field null.
   */
  public static void injectAbsUserPreferences(PersonalInfoPresenter instance,
      AbsUserPreferences absUserPreferences) {
    instance.absUserPreferences = absUserPreferences;
  }
}
