/*
 * Creates TranOfflineModel instances for Dagger. On each get() it pulls a Retrofit from its
 * provider and passes it to the module's provider method. The static helper rejects a null result,
 * so a module returning null fails with a NullPointerException at injection time. This class keeps
 * no cache, so any sharing comes from the scope that wraps it.
 */
package com.branelix.tran_offline.di;

import com.branelix.tran_offline.model.TranOfflineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TranOfflineModule_ProvideTranOfflineModelFactory implements Factory<TranOfflineModel> {
  private final TranOfflineModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TranOfflineModule_ProvideTranOfflineModelFactory(TranOfflineModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranOfflineModel get() {
    // The Retrofit provider is read on every call rather than when the factory is constructed.
    return provideTranOfflineModel(module, retrofitProvider.get());
  }

  public static TranOfflineModule_ProvideTranOfflineModelFactory create(TranOfflineModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TranOfflineModule_ProvideTranOfflineModelFactory(module, retrofitProvider);
  }

  public static TranOfflineModel provideTranOfflineModel(TranOfflineModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideTranOfflineModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
