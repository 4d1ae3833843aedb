/*
 * Builds an EvaluationUserHomePresenter for dependency injection from four providers. get first
 * constructs the presenter with the view and EvaModel. It then writes the two field dependencies
 * through the members injector's static methods, so the presenter is fully wired only when get
 * returns.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationUserHomePresenter_Factory implements Factory<EvaluationUserHomePresenter> {
  /**
   * Every get call asks each provider for a value, so whether instances are shared depends on how
   * each provider is scoped.
   */
  private final Provider<EvaluationUserHomeActivity> viewProvider;

  private final Provider<EvaModel> modelProvider;

  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  public EvaluationUserHomePresenter_Factory(
      Provider<EvaluationUserHomeActivity> viewProvider,
      Provider<EvaModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
  }

  public static EvaluationUserHomePresenter_Factory create(
      Provider<EvaluationUserHomeActivity> viewProvider,
      Provider<EvaModel> modelProvider,
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    return new EvaluationUserHomePresenter_Factory(viewProvider, modelProvider, shipperUserModelProvider, shipperTestModelProvider);
  }

  /**
   * Takes the constructor path only: the returned presenter keeps shipperUserModel and
   * shipperTestModel null until they are injected.
   */
  public static EvaluationUserHomePresenter newInstance(EvaluationUserHomeActivity view,
      EvaModel evaModel) {
    return new EvaluationUserHomePresenter(view, evaModel);
  }

  @Override
  public EvaluationUserHomePresenter get() {
    // The constructor runs before field injection, so the presenter's constructor must not use the
    // injected models.
    EvaluationUserHomePresenter instance = newInstance(viewProvider.get(), modelProvider.get());
    EvaluationUserHomePresenter_MembersInjector.injectMShipperUserModel(instance, shipperUserModelProvider.get());
    EvaluationUserHomePresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
    return instance;
  }
}
