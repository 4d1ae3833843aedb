/*
 * Builds OilModel instances for injection: get() pulls a Retrofit from the stored provider on each
 * call and passes it, with the module, to the static provideOilModel, which calls
 * OilModule.provideOilModel.
 */
package com.branelix.oil.di;

import com.branelix.oil.model.OilModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OilModule_ProvideOilModelFactory implements Factory<OilModel> {
  private final OilModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OilModule_ProvideOilModelFactory(OilModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OilModel get() {
    return provideOilModel(module, retrofitProvider.get());
  }

  public static OilModule_ProvideOilModelFactory create(OilModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OilModule_ProvideOilModelFactory(module, retrofitProvider);
  }

  public static OilModel provideOilModel(OilModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideOilModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
