/*
 * Adapts QRMoneyModule.provideQRWebLoginModel to Dagger's Factory interface. The instance keeps
 * the module and a Provider of Retrofit, and each get call pulls a Retrofit and delegates to the
 * static method. That method returns the module's new QRWebLoginModel or throws
 * NullPointerException if it is null. No result is cached, so each get yields a distinct model
 * unless a scoping wrapper sits in front.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRWebLoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRMoneyModule_ProvideQRWebLoginModelFactory implements Factory<QRWebLoginModel> {
  private final QRMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QRMoneyModule_ProvideQRWebLoginModelFactory(QRMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRWebLoginModel get() {
    // Retrofit is requested on every call rather than stored, so the provider decides whether the
    // same instance is reused.
    return provideQRWebLoginModel(module, retrofitProvider.get());
  }

  public static QRMoneyModule_ProvideQRWebLoginModelFactory create(QRMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QRMoneyModule_ProvideQRWebLoginModelFactory(module, retrofitProvider);
  }

  public static QRWebLoginModel provideQRWebLoginModel(QRMoneyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideQRWebLoginModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
