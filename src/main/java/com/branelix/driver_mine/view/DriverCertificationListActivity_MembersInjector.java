/*
 * Dagger members injector that fills the two @Inject fields of DriverCertificationListActivity
 * from their Providers. injectMembers takes one instance from each Provider and assigns it through
 * the static inject methods. Those methods write the package-private fields directly and can also
 * be called on their own. create is a static factory equivalent to the constructor.
 */
package com.branelix.driver_mine.view;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.network.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriverCertificationListActivity_MembersInjector implements MembersInjector<DriverCertificationListActivity> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public DriverCertificationListActivity_MembersInjector(
      Provider<UserModel> userModelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    this.userModelProvider = userModelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  public static MembersInjector<DriverCertificationListActivity> create(
      Provider<UserModel> userModelProvider, Provider<DriverUserModel> driverUserModelProvider) {
    return new DriverCertificationListActivity_MembersInjector(userModelProvider, driverUserModelProvider);
  }

  @Override
  public void injectMembers(DriverCertificationListActivity instance) {
    // Neither assignment depends on the other, and each injectMembers call asks both Providers
    // again, so sharing of models depends on their binding scopes.
    injectUserModel(instance, userModelProvider.get());
    injectDriverUserModel(instance, driverUserModelProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's injected fields cannot be private.
   */
  public static void injectUserModel(DriverCertificationListActivity instance, UserModel userModel) {
    instance.userModel = userModel;
  }

  public static void injectDriverUserModel(DriverCertificationListActivity instance,
      DriverUserModel driverUserModel) {
    instance.driverUserModel = driverUserModel;
  }
}
