/*
 * Dagger Factory for InputPayCountPresenter: get() constructs the presenter from the QRMoneyModel
 * provider, then sets its injected preferences field, calling each provider on every get().
 */
package com.branelix.library_qr_code.presenter;

import com.branelix.library_qr_code.model.QRMoneyModel;
import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPayCountPresenter_Factory implements Factory<InputPayCountPresenter> {
  private final Provider<QRMoneyModel> modelProvider;

  private final Provider<AbsOauthPreferences> mPreferencesProvider;

  public InputPayCountPresenter_Factory(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    this.modelProvider = modelProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public InputPayCountPresenter get() {
    InputPayCountPresenter instance = newInstance(modelProvider.get());
    // Field injection has to follow construction because oauthPreferences is not a constructor
    // argument; the instance is returned only after it is set.
    InputPayCountPresenter_MembersInjector.injectMPreferences(instance, mPreferencesProvider.get());
    return instance;
  }

  public static InputPayCountPresenter_Factory create(
      Provider<QRMoneyModel> modelProvider,
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    return new InputPayCountPresenter_Factory(modelProvider, mPreferencesProvider);
  }

  /**
   * Builds the presenter without field injection, so a caller must set the preferences itself, as
   * get() does.
   */
  public static InputPayCountPresenter newInstance(QRMoneyModel model) {
    return new InputPayCountPresenter(model);
  }
}
