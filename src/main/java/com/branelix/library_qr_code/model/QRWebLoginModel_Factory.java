/*
 * Dagger Factory that builds QRWebLoginModel from a Retrofit Provider; get() calls the provider
 * and constructs a new model on every call.
 */
package com.branelix.library_qr_code.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QRWebLoginModel_Factory implements Factory<QRWebLoginModel> {
  private final Provider<Retrofit> retrofitProvider;

  public QRWebLoginModel_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRWebLoginModel get() {
    return newInstance(retrofitProvider.get());
  }

  public static QRWebLoginModel_Factory create(Provider<Retrofit> retrofitProvider) {
    return new QRWebLoginModel_Factory(retrofitProvider);
  }

  /**
   * Static entry point that builds the model from a given Retrofit without holding a factory
   * instance.
   */
  public static QRWebLoginModel newInstance(Retrofit retrofit) {
    return new QRWebLoginModel(retrofit);
  }
}
