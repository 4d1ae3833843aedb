/*
 * Fills the two field-injected models of EvaluationUserHomePresenter. It does this either from
 * stored providers through injectMembers, or directly through the static inject methods that the
 * factory calls. The static methods write package-private fields, which is why this class sits in
 * the presenter's package.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationUserHomePresenter_MembersInjector implements MembersInjector<EvaluationUserHomePresenter> {
  private final Provider<ShipperUserModel> shipperUserModelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  public EvaluationUserHomePresenter_MembersInjector(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    this.shipperUserModelProvider = shipperUserModelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
  }

  public static MembersInjector<EvaluationUserHomePresenter> create(
      Provider<ShipperUserModel> shipperUserModelProvider,
      Provider<ShipperTestModel> shipperTestModelProvider) {
    return new EvaluationUserHomePresenter_MembersInjector(shipperUserModelProvider, shipperTestModelProvider);
  }

  @Override
  public void injectMembers(EvaluationUserHomePresenter instance) {
    injectMShipperUserModel(instance, shipperUserModelProvider.get());
    injectShipperTestModel(instance, shipperTestModelProvider.get());
  }

  /**
   * Assigns the field directly; a null argument is stored as given.
   */
  public static void injectMShipperUserModel(EvaluationUserHomePresenter instance,
      ShipperUserModel shipperUserModel) {
    instance.shipperUserModel = shipperUserModel;
  }

  public static void injectShipperTestModel(EvaluationUserHomePresenter instance,
      ShipperTestModel shipperTestModel) {
    instance.shipperTestModel = shipperTestModel;
  }
}
