/*
 * Dagger members injector that fills the five `@Inject` fields of `SplashActivity`. It holds one
 * provider per field, and `injectMembers` takes a value from each provider in turn and assigns it
 * straight to the activity's package-private field. The static `inject*` methods let each field be
 * set on its own.
 */
package com.branelix.ekm.view;

import com.branelix.network.model.OauthModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<AbsUserPreferences> userPreferencesProvider;

  private final Provider<OauthModel> oauthModelProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> driverRetrofitProvider;

  public SplashActivity_MembersInjector(Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<OauthModel> mOauthModelProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    this.userModelProvider = mUserModelProvider;
    this.userPreferencesProvider = mUserPreferencesProvider;
    this.oauthModelProvider = mOauthModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverRetrofitProvider = driverRetrofitProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<UserModel> mUserModelProvider,
      Provider<AbsUserPreferences> mUserPreferencesProvider,
      Provider<OauthModel> mOauthModelProvider, Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    return new SplashActivity_MembersInjector(mUserModelProvider, mUserPreferencesProvider, mOauthModelProvider, retrofitProvider, driverRetrofitProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared depends on the providers'
   * scopes.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMUserModel(instance, userModelProvider.get());
    injectMUserPreferences(instance, userPreferencesProvider.get());
    injectMOauthModel(instance, oauthModelProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDriverRetrofit(instance, driverRetrofitProvider.get());
  }

  public static void injectMUserModel(SplashActivity instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectMUserPreferences(SplashActivity instance,
      AbsUserPreferences mUserPreferences) {
    instance.userPreferences = mUserPreferences;
  }

  public static void injectMOauthModel(SplashActivity instance, OauthModel mOauthModel) {
    instance.oauthModel = mOauthModel;
  }

  public static void injectRetrofit(SplashActivity instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectDriverRetrofit(SplashActivity instance, Retrofit driverRetrofit) {
    instance.driverRetrofit = driverRetrofit;
  }
}
