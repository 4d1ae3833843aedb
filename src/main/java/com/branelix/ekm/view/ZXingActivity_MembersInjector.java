/*
 * Dagger member injector for ZXingActivity. Each injectMembers call takes a value from each
 * provider and assigns the activity's two injected fields directly. The static inject methods let
 * a caller assign one field without the provider pair.
 */
package com.branelix.ekm.view;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZXingActivity_MembersInjector implements MembersInjector<ZXingActivity> {
  private final Provider<DriverTranModel> driverTranModelProvider;

  private final Provider<AbsUserPreferences> mUserPreferenceProvider;

  public ZXingActivity_MembersInjector(
      Provider<DriverTranModel> driverTranModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    this.driverTranModelProvider = driverTranModelProvider;
    this.mUserPreferenceProvider = mUserPreferenceProvider;
  }

  public static MembersInjector<ZXingActivity> create(
      Provider<DriverTranModel> driverTranModelProvider,
      Provider<AbsUserPreferences> mUserPreferenceProvider) {
    return new ZXingActivity_MembersInjector(driverTranModelProvider, mUserPreferenceProvider);
  }

  @Override
  public void injectMembers(ZXingActivity instance) {
    injectDriverTranModel(instance, driverTranModelProvider.get());
    // The provider named mUserPreferenceProvider feeds the activity field userPreference, so the
    // names differ but the target is that field.
    injectMUserPreference(instance, mUserPreferenceProvider.get());
  }

  public static void injectDriverTranModel(
      ZXingActivity instance, DriverTranModel driverTranModel) {
    instance.driverTranModel = driverTranModel;
  }

  public static void injectMUserPreference(
      ZXingActivity instance, AbsUserPreferences mUserPreference) {
    instance.userPreference = mUserPreference;
  }
}
