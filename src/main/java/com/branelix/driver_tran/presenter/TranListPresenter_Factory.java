/*
 * Builds TranListPresenter instances for Dagger. It first calls the constructor with a view and a
 * model taken from their providers, then sets driverUserModel through
 * TranListPresenter_MembersInjector. Each get call asks every provider again, so whether objects
 * are shared depends on the providers. create and newInstance give the same construction as static
 * entry points.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_tran.view.TranListFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TranListPresenter_Factory implements Factory<TranListPresenter> {
  private final Provider<TranListFragment> viewProvider;

  private final Provider<DriverTranModel> modelProvider;

  private final Provider<DriverUserModel> driverUserModelProvider;

  public TranListPresenter_Factory(Provider<TranListFragment> viewProvider,
      Provider<DriverTranModel> modelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.driverUserModelProvider = driverUserModelProvider;
  }

  @Override
  public TranListPresenter get() {
    // The user model is not a constructor parameter, so it can only be set once the instance
    // exists; until then the field is null.
    TranListPresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    TranListPresenter_MembersInjector.injectMDriverUserModel(instance, driverUserModelProvider.get());
    return instance;
  }

  public static TranListPresenter_Factory create(Provider<TranListFragment> viewProvider,
      Provider<DriverTranModel> modelProvider,
      Provider<DriverUserModel> driverUserModelProvider) {
    return new TranListPresenter_Factory(viewProvider, modelProvider, driverUserModelProvider);
  }

  public static TranListPresenter newInstance(TranListFragment view, DriverTranModel model) {
    return new TranListPresenter(view, model);
  }
}
