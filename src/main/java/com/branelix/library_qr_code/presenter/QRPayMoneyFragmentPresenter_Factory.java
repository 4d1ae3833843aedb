/*
 * Builds QRPayMoneyFragmentPresenter objects for dependency injection. get constructs one from the
 * model provider and then assigns both preference fields through the members injector's static
 * setters. Each get call makes a new instance and reads each provider once.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class  QRPayMoneyFragmentPresenter_Factory implements Factory<QRPayMoneyFragmentPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> oauthPreferencesProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  /**
   * Keeps the providers only; nothing is requested from them until get is called.
   */
  public QRPayMoneyFragmentPresenter_Factory(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.oauthPreferencesProvider = oauthPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public QRPayMoneyFragmentPresenter get() {
    // Construction comes first and field assignment second, since the preference fields can only
    // be set on an existing object.
    QRPayMoneyFragmentPresenter instance = newInstance(modelProvider.get());
    QRPayMoneyFragmentPresenter_MembersInjector.injectMPreferences(instance, oauthPreferencesProvider.get());
    QRPayMoneyFragmentPresenter_MembersInjector.injectMUserPreferences(instance, userPreferencesProvider.get());
    return instance;
  }

  public static QRPayMoneyFragmentPresenter_Factory create(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> oauthPreferencesProvider,
      Provider<AbsUserPreferences> userPreferencesProvider) {
    return new QRPayMoneyFragmentPresenter_Factory(modelProvider, oauthPreferencesProvider, userPreferencesProvider);
  }

  /**
   * Runs only the constructor, so the returned presenter still has null preference fields until
   * they are injected.
   */
  public static QRPayMoneyFragmentPresenter newInstance(QRMoneyModel model) {
    return new QRPayMoneyFragmentPresenter(model);
  }
}
