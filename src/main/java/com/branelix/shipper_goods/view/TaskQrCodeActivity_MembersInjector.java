/*
 * Dagger member injector for TaskQrCodeActivity with a single provider. injectMembers fetches one
 * AbsOauthPreferences from that provider and assigns it to the activity's mPreferences field
 * through the static injectMPreferences, which can also be called directly.
 */
package com.branelix.shipper_goods.view;

import com.branelix.network.model.cache.AbsOauthPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskQrCodeActivity_MembersInjector implements MembersInjector<TaskQrCodeActivity> {
  private final Provider<AbsOauthPreferences> mPreferencesProvider;

  public TaskQrCodeActivity_MembersInjector(
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<TaskQrCodeActivity> create(
      Provider<AbsOauthPreferences> mPreferencesProvider) {
    return new TaskQrCodeActivity_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(TaskQrCodeActivity instance) {
    // A value is fetched from the provider on every injection; this injector holds none itself.
    injectMPreferences(instance, mPreferencesProvider.get());
  }

  public static void injectMPreferences(TaskQrCodeActivity instance,
      AbsOauthPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }
}
