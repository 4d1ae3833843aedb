/*
 * Builds LoginByAuthCodePresenter instances for Dagger. It holds one provider for the
 * constructor's OauthModel and one for each of the five injected fields. get() calls the
 * constructor and then fills the fields through the static helpers of
 * LoginByAuthCodePresenter_MembersInjector, so a presenter it returns is fully wired before
 * onCreate reads the preferences and models.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginByAuthCodePresenter_Factory implements Factory<LoginByAuthCodePresenter> {
  private final Provider<OauthModel> modelProvider;
  private final Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider;
  private final Provider<AbsUserPreferences> mAbsUserPreferencesProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Retrofit> driverRetrofitProvider;

  public LoginByAuthCodePresenter_Factory(
      Provider<OauthModel> modelProvider,
      Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider,
      Provider<AbsUserPreferences> mAbsUserPreferencesProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    this.modelProvider = modelProvider;
    this.mAbsOauthPreferencesProvider = mAbsOauthPreferencesProvider;
    this.mAbsUserPreferencesProvider = mAbsUserPreferencesProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverRetrofitProvider = driverRetrofitProvider;
  }

  @Override
  public LoginByAuthCodePresenter get() {
    // Each get() asks every provider again, so whether instances are shared depends on the
    // providers' scopes, not on this factory.
    LoginByAuthCodePresenter instance = new LoginByAuthCodePresenter(modelProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectMAbsOauthPreferences(instance, mAbsOauthPreferencesProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectMAbsUserPreferences(instance, mAbsUserPreferencesProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectMUserModel(instance, mUserModelProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    LoginByAuthCodePresenter_MembersInjector.injectDriverRetrofit(instance, driverRetrofitProvider.get());
    return instance;
  }

  public static LoginByAuthCodePresenter_Factory create(
      Provider<OauthModel> modelProvider,
      Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider,
      Provider<AbsUserPreferences> mAbsUserPreferencesProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    return new LoginByAuthCodePresenter_Factory(
        modelProvider,
        mAbsOauthPreferencesProvider,
        mAbsUserPreferencesProvider,
        mUserModelProvider,
        retrofitProvider,
        driverRetrofitProvider);
  }

  /**
   * The presenter returned here has only its model; its five injected fields stay null until a
   * members injector fills them, and onCreate would then fail on userPreferences.
   */
  public static LoginByAuthCodePresenter newInstance(OauthModel model) {
    return new LoginByAuthCodePresenter(model);
  }
}
