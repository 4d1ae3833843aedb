/*
 * Creates QRPayMoneyPresenter instances for dependency injection. get builds one from the model
 * provider, then sets both preference fields through the members injector's static setters. Each
 * call to get returns a new presenter and asks each provider for one value.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class  QRPayMoneyPresenter_Factory implements Factory<QRPayMoneyPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  /**
   * Stores the providers; no value is requested until get runs.
   */
  public QRPayMoneyPresenter_Factory(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRPayMoneyPresenter get() {
    // Constructor first, fields second: the setters need an existing instance, and the presenter's
    // image methods need both fields set before use.
    QRPayMoneyPresenter instance = newInstance(modelProvider.get());
    QRPayMoneyPresenter_MembersInjector.injectMPreferences(instance, oauthPreferencesProvider.get());
    QRPayMoneyPresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRPayMoneyPresenter_Factory create(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyPresenter_Factory(modelProvider, oauthPreferencesProvider, userPreferencesProvider);
  }

  /**
   * Runs the constructor only, so oauthPreferences and userPreferences remain null until they are
   * injected separately.
   */
  public static QRPayMoneyPresenter newInstance(QRMoneyModel model) {
    return new QRPayMoneyPresenter(model);
  }
}
