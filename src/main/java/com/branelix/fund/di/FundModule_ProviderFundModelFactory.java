/*
 * Adapts FundModule's provider method to Dagger's Factory interface: create stores the module and
 * two dependency providers, and each get pulls fresh dependencies, calls the module and rejects a
 * null result.
 */
package com.branelix.fund.di;

import com.branelix.fund.model.FundModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FundModule_ProviderFundModelFactory implements Factory<FundModel> {
  private final FundModule fundModule;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AbsUserPreferences> absUserPreferencesProvider;

  public FundModule_ProviderFundModelFactory(
      FundModule fundModule,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    this.fundModule = fundModule;
    this.retrofitProvider = retrofitProvider;
    this.absUserPreferencesProvider = absUserPreferencesProvider;
  }

  /**
   * No caching happens here: each call asks both providers again and reruns the module method, so
   * any single-instance behaviour must come from whatever wraps this factory.
   */
  @Override
  public FundModel get() {
    return providerFundModel(
        fundModule, retrofitProvider.get(), absUserPreferencesProvider.get());
  }

  public static FundModule_ProviderFundModelFactory create(
      FundModule fundModule,
      Provider<Retrofit> retrofitProvider,
      Provider<AbsUserPreferences> absUserPreferencesProvider) {
    return new FundModule_ProviderFundModelFactory(
        fundModule, retrofitProvider, absUserPreferencesProvider);
  }

  /**
   * Static so that callers can invoke the module without a factory instance.
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static FundModel providerFundModel(
      FundModule instance, Retrofit retrofit, AbsUserPreferences absUserPreferences) {
    return Preconditions.checkNotNull(
        instance.providerFundModel(retrofit, absUserPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
