/*
 * Dagger factory that produces the Application by passing the BaseApplication from its provider to
 * ContextModule.provideApplication. It rejects a null result.
 */
package com.branelix.base.di;

import android.app.Application;

import com.branelix.base.app.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextModule_ProvideApplicationFactory implements Factory<Application> {
  private final ContextModule module;

  private final Provider<BaseApplication> applicationProvider;

  public ContextModule_ProvideApplicationFactory(ContextModule module,
      Provider<BaseApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Application get() {
    // The provider is queried on every call; this factory caches nothing, so singleton reuse
    // depends on the code that wraps it.
    return provideApplication(module, applicationProvider.get());
  }

  public static ContextModule_ProvideApplicationFactory create(ContextModule module,
      Provider<BaseApplication> applicationProvider) {
    return new ContextModule_ProvideApplicationFactory(module, applicationProvider);
  }

  public static Application provideApplication(ContextModule instance,
      BaseApplication application) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideApplication(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
