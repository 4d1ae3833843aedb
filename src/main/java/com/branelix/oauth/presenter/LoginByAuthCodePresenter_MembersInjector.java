/*
 * Injects the five field dependencies of LoginByAuthCodePresenter: both preference stores, the
 * user model and the two Retrofit instances. injectMembers fetches one value from each provider
 * and hands it to a static helper that assigns the matching field. The static helpers are also
 * called directly by LoginByAuthCodePresenter_Factory after it constructs a presenter.
 */
package com.branelix.oauth.presenter;

import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.AbsOauthPreferences;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Writes to the presenter's fields directly, which works only because they are package-private and
 * both classes live in the same package. Making those fields private would break this class.
 */
public final class LoginByAuthCodePresenter_MembersInjector implements MembersInjector<LoginByAuthCodePresenter> {
  private final Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider;
  private final Provider<AbsUserPreferences> mAbsUserPreferencesProvider;
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<Retrofit> retrofitProvider;
  private final Provider<Retrofit> driverRetrofitProvider;

  public LoginByAuthCodePresenter_MembersInjector(
      Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider,
      Provider<AbsUserPreferences> mAbsUserPreferencesProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    this.mAbsOauthPreferencesProvider = mAbsOauthPreferencesProvider;
    this.mAbsUserPreferencesProvider = mAbsUserPreferencesProvider;
    this.mUserModelProvider = mUserModelProvider;
    this.retrofitProvider = retrofitProvider;
    this.driverRetrofitProvider = driverRetrofitProvider;
  }

  /**
   * Argument order matters: the two Provider<Retrofit> parameters have the same type, so swapping
   * them would compile but point retrofit at the driver instance and the reverse.
   */
  public static MembersInjector<LoginByAuthCodePresenter> create(
      Provider<AbsOauthPreferences> mAbsOauthPreferencesProvider,
      Provider<AbsUserPreferences> mAbsUserPreferencesProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> driverRetrofitProvider) {
    return new LoginByAuthCodePresenter_MembersInjector(
            mAbsOauthPreferencesProvider,
            mAbsUserPreferencesProvider,
            mUserModelProvider,
            retrofitProvider,
            driverRetrofitProvider);
  }

  @Override
  public void injectMembers(LoginByAuthCodePresenter instance) {
    injectMAbsOauthPreferences(instance, mAbsOauthPreferencesProvider.get());
    injectMAbsUserPreferences(instance, mAbsUserPreferencesProvider.get());
    injectMUserModel(instance, mUserModelProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
    injectDriverRetrofit(instance, driverRetrofitProvider.get());
  }

  /**
   * The helper names use an "mAbs…" prefix while the target fields are oauthPreferences and
   * userPreferences; the body, not the name, decides which field is set.
   */
  public static void injectMAbsOauthPreferences(LoginByAuthCodePresenter instance,
      AbsOauthPreferences mAbsOauthPreferences) {
    instance.oauthPreferences = mAbsOauthPreferences;
  }

  public static void injectMAbsUserPreferences(LoginByAuthCodePresenter instance,
      AbsUserPreferences mAbsUserPreferences) {
    instance.userPreferences = mAbsUserPreferences;
  }

  public static void injectMUserModel(LoginByAuthCodePresenter instance, UserModel mUserModel) {
    instance.userModel = mUserModel;
  }

  public static void injectRetrofit(LoginByAuthCodePresenter instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectDriverRetrofit(LoginByAuthCodePresenter instance, Retrofit driverRetrofit) {
    instance.driverRetrofit = driverRetrofit;
  }
}
