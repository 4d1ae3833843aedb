/*
 * Wraps QRMoneyModule.provideQRModel as a Dagger Factory: create stores the module and a Retrofit
 * provider. Each get fetches a Retrofit and forwards both to the static provideQRModel, which
 * rejects a null result. Nothing here caches, so every get builds a fresh QRMoneyModel, and
 * singleton scoping must be applied by whatever holds this factory.
 */
package com.branelix.library_qr_code.di;

import com.branelix.library_qr_code.model.QRMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRMoneyModule_ProvideQRModelFactory implements Factory<QRMoneyModel> {
  private final QRMoneyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QRMoneyModule_ProvideQRModelFactory(QRMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRMoneyModel get() {
    return provideQRModel(module, retrofitProvider.get());
  }

  public static QRMoneyModule_ProvideQRModelFactory create(QRMoneyModule module,
      Provider<Retrofit> retrofitProvider) {
    return new QRMoneyModule_ProvideQRModelFactory(module, retrofitProvider);
  }

  public static QRMoneyModel provideQRModel(QRMoneyModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since it is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideQRModel(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
