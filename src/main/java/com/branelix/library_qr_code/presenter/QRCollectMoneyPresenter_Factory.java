/*
 * Dagger Factory for QRCollectMoneyPresenter: get() constructs the presenter from the model
 * provider, then fills its two preference fields through the members injector's static methods,
 * calling each provider on every get().
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRCollectMoneyPresenter_Factory implements Factory<QRCollectMoneyPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  /**
   * The parameter names differ from the fields they fill: mPreferencesProvider goes to
   * oauthPreferencesProvider and mUserPreferencesProvider goes to userPreferencesProvider.
   */
  public QRCollectMoneyPresenter_Factory(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> mPreferencesProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.oauthPreferencesProvider = mPreferencesProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
  }

  @Override
  public QRCollectMoneyPresenter get() {
    QRCollectMoneyPresenter instance = newInstance(modelProvider.get());
    // Both fields must be set before the presenter is returned, since getCollectQRGlideUrl reads
    // them and they are not constructor arguments.
    QRCollectMoneyPresenter_MembersInjector.injectMPreferences(instance, oauthPreferencesProvider.get());
    QRCollectMoneyPresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRCollectMoneyPresenter_Factory create(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> mPreferencesProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider) {
    return new QRCollectMoneyPresenter_Factory(modelProvider, mPreferencesProvider, mUserPreferencesProvider);
  }

  /**
   * Skips field injection; the two preference fields stay null until they are injected.
   */
  public static QRCollectMoneyPresenter newInstance(QRMoneyModel model) {
    return new QRCollectMoneyPresenter(model);
  }
}
