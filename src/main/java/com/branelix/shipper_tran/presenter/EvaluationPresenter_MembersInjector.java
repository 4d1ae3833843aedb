/*
 * Writes the two injected model fields of an existing EvaluationPresenter. injectMembers pulls one
 * value from each provider and stores it through the two static helpers, which the factory also
 * calls directly after construction. Each helper assigns one field and does not check the value.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EvaluationPresenter_MembersInjector implements MembersInjector<EvaluationPresenter> {
  private final Provider<ShipperTestModel> shipperTestModelProvider;

  private final Provider<ShipperTranModel> shipperTranModelProvider;

  public EvaluationPresenter_MembersInjector(
      Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    this.shipperTestModelProvider = shipperTestModelProvider;
    this.shipperTranModelProvider = shipperTranModelProvider;
  }

  public static MembersInjector<EvaluationPresenter> create(
      Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    return new EvaluationPresenter_MembersInjector(shipperTestModelProvider, shipperTranModelProvider);
  }

  @Override
  public void injectMembers(EvaluationPresenter instance) {
    // Each call fetches new provider values for both fields, so injecting the same presenter again
    // can replace both models.
    injectShipperTestModel(instance, shipperTestModelProvider.get());
    injectShipperTranModel(instance, shipperTranModelProvider.get());
  }

  /**
   * Sets only shipperTestModel and leaves shipperTranModel as it is.
   */
  public static void injectShipperTestModel(EvaluationPresenter instance,
      ShipperTestModel shipperTestModel) {
    instance.shipperTestModel = shipperTestModel;
  }

  public static void injectShipperTranModel(EvaluationPresenter instance,
      ShipperTranModel shipperTranModel) {
    instance.shipperTranModel = shipperTranModel;
  }
}
