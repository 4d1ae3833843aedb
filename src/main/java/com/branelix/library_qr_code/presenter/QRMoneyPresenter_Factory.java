/*
 * Supplies QRMoneyPresenter instances. get builds a new presenter through the constructor with a
 * model from its provider, then sets the preferences field from the second provider. Both
 * providers are asked on every call.
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QRMoneyPresenter_Factory implements Factory<QRMoneyPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> preferencesProvider;

  public QRMoneyPresenter_Factory(
      Provider<QRMoneyModel> modelProvider, Provider<AbsOauthPreferences> preferencesProvider) {
    this.modelProvider = modelProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public QRMoneyPresenter get() {
    QRMoneyPresenter instance = newInstance(modelProvider.get());
    // Field injection has to follow construction because preferences is not a constructor
    // parameter. Without it, the presenter's token-reading methods would throw on a null field.
    QRMoneyPresenter_MembersInjector.injectMPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static QRMoneyPresenter_Factory create(
      Provider<QRMoneyModel> modelProvider, Provider<AbsOauthPreferences> preferencesProvider) {
    return new QRMoneyPresenter_Factory(modelProvider, preferencesProvider);
  }

  public static QRMoneyPresenter newInstance(QRMoneyModel model) {
    return new QRMoneyPresenter(model);
  }
}
