/*
 * Dagger members injector for TranExceptionDetailActivity. It holds two providers, one for the
 * presenter and one for ShipperTranModel. On each injectMembers call it takes one instance from
 * each provider. The presenter is set through the base MVP injector, and the model is written
 * straight into the activity's package-visible field.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.presenter.TranExceptionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TranExceptionDetailActivity_MembersInjector
    implements MembersInjector<TranExceptionDetailActivity> {
  private final Provider<TranExceptionDetailPresenter> presenterProvider;

  private final Provider<ShipperTranModel> modelProvider;

  public TranExceptionDetailActivity_MembersInjector(
      Provider<TranExceptionDetailPresenter> mPresenterProvider,
      Provider<ShipperTranModel> mModelProvider) {
    this.presenterProvider = mPresenterProvider;
    this.modelProvider = mModelProvider;
  }

  public static MembersInjector<TranExceptionDetailActivity> create(
      Provider<TranExceptionDetailPresenter> mPresenterProvider,
      Provider<ShipperTranModel> mModelProvider) {
    return new TranExceptionDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(TranExceptionDetailActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The presenter is injected before the model, and each value comes from a new get() call on
    // its provider.
    injectMModel(instance, modelProvider.get());
  }

  /**
   * Writes the field directly, so this injector must stay in the same package as the activity,
   * since that field is not private.
   */
  public static void injectMModel(TranExceptionDetailActivity instance, ShipperTranModel mModel) {
    instance.shipperTranModel = mModel;
  }
}
