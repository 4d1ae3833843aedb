/*
 * Dagger factory that produces the Context by passing the BaseApplication from its provider to
 * ContextModule.provideContext. It rejects a null result.
 */
package com.branelix.base.di;

import android.content.Context;

import com.branelix.base.app.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideContextFactory implements Factory<Context> {
  private final ContextModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ContextModule_ProvideContextFactory(ContextModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The provider is read on each get; nothing is held here between calls, so any caching happens
    // outside this class.
    return provideContext(module, applicationProvider.get());
  }

  public static ContextModule_ProvideContextFactory create(ContextModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ContextModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(ContextModule instance, BaseApplication application) {
    // A null from provideContext becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
