/*
 * Supplies a ModifyPhoneModel by passing a Retrofit from the held provider into
 * ModifyPhoneModule's provideModifyPhoneModel. The module instance and the Retrofit provider are
 * fixed at construction. The static create builds the factory. The static provideModifyPhoneModel
 * runs the same call for callers that already hold a Retrofit.
 */
package com.branelix.module_modify_phone.di;

import com.branelix.module_modify_phone.model.ModifyPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModifyPhoneModule_ProvideModifyPhoneModelFactory implements Factory<ModifyPhoneModel> {
  private final ModifyPhoneModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ModifyPhoneModule_ProvideModifyPhoneModelFactory(ModifyPhoneModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModifyPhoneModel get() {
    // Every get asks the provider for Retrofit again and calls the module again, so whether
    // instances are shared depends on them.
    return provideModifyPhoneModel(module, retrofitProvider.get());
  }

  public static ModifyPhoneModule_ProvideModifyPhoneModelFactory create(ModifyPhoneModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ModifyPhoneModule_ProvideModifyPhoneModelFactory(module, retrofitProvider);
  }

  public static ModifyPhoneModel provideModifyPhoneModel(ModifyPhoneModule instance,
      Retrofit retrofit) {
    // If the module returns null, Preconditions.checkNotNull throws with this message, and no null
    // model reaches a presenter.
    return Preconditions.checkNotNull(instance.provideModifyPhoneModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
