/*
 * Fills BaseApplication's injector field from a Provider. The constructor or create keeps the
 * provider, and injectMembers takes a DispatchingAndroidInjector from it and hands that to the
 * static setter, which can also be called on its own with a ready value. androidInjector returns
 * what is set here, and that is null until this has run.
 */
package com.branelix.base.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the dispatching injector field of BaseApplication.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new BaseApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The provider is asked again on every call, so it decides whether repeated injections share
    // one injector.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    // Writes the field directly, so mAndroidInjector must stay non-private.
    instance.mAndroidInjector = mAndroidInjector;
  }
}
