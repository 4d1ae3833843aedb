/*
 * Builds EvaluationPresenter objects for Dagger. get() runs the constructor with the activity and
 * EvaModel, then sets the shipperTestModel and shipperTranModel fields through
 * EvaluationPresenter_MembersInjector before returning. Both fields are written after
 * construction, so the object has to exist first. Each get() asks all four providers again.
 * newInstance runs only the constructor and leaves both fields null.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EvaluationPresenter_Factory implements Factory<EvaluationPresenter> {
  private final Provider<EvaluationActivity> viewProvider;

  private final Provider<EvaModel> modelProvider;

  private final Provider<ShipperTestModel> shipperTestModelProvider;

  private final Provider<ShipperTranModel> shipperTranModelProvider;

  public EvaluationPresenter_Factory(Provider<EvaluationActivity> viewProvider,
      Provider<EvaModel> modelProvider, Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.shipperTestModelProvider = shipperTestModelProvider;
    this.shipperTranModelProvider = shipperTranModelProvider;
  }

  @Override
  public EvaluationPresenter get() {
    // The view and EvaModel go to the constructor, while the two other models are set as fields
    // afterwards.
    EvaluationPresenter instance = new EvaluationPresenter(viewProvider.get(), modelProvider.get());
    // These two injections are independent, so their order does not change the result.
    EvaluationPresenter_MembersInjector.injectShipperTestModel(instance, shipperTestModelProvider.get());
    EvaluationPresenter_MembersInjector.injectShipperTranModel(instance, shipperTranModelProvider.get());
    return instance;
  }

  public static EvaluationPresenter_Factory create(Provider<EvaluationActivity> viewProvider,
      Provider<EvaModel> modelProvider, Provider<ShipperTestModel> shipperTestModelProvider,
      Provider<ShipperTranModel> shipperTranModelProvider) {
    return new EvaluationPresenter_Factory(viewProvider, modelProvider, shipperTestModelProvider, shipperTranModelProvider);
  }

  /**
   * Constructor only, so shipperTestModel and shipperTranModel stay null until something injects
   * them.
   */
  public static EvaluationPresenter newInstance(EvaluationActivity view, EvaModel model) {
    return new EvaluationPresenter(view, model);
  }
}
