/*
 * Dagger member injector for EvaluationHistoryActivity with two providers. injectMembers first
 * sets the presenter through the base activity's injector, then sets the model through
 * injectModel, and each injection takes a get() result from each provider. injectModel writes the
 * shipperTestModel field directly, which is possible only because that field is package-visible
 * and this class is in the same package.
 */
package com.branelix.shipper_tran.view;

import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_tran.presenter.EvaluationHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvaluationHistoryActivity_MembersInjector implements MembersInjector<EvaluationHistoryActivity> {
  private final Provider<EvaluationHistoryPresenter> presenterProvider;

  private final Provider<ShipperTestModel> modelProvider;

  public EvaluationHistoryActivity_MembersInjector(
      Provider<EvaluationHistoryPresenter> mPresenterProvider,
      Provider<ShipperTestModel> modelProvider) {
    this.presenterProvider = mPresenterProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<EvaluationHistoryActivity> create(
      Provider<EvaluationHistoryPresenter> mPresenterProvider,
      Provider<ShipperTestModel> modelProvider) {
    return new EvaluationHistoryActivity_MembersInjector(mPresenterProvider, modelProvider);
  }

  @Override
  public void injectMembers(EvaluationHistoryActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Can also be called on its own to set just the model on an existing activity instance.
   */
  public static void injectModel(EvaluationHistoryActivity instance, ShipperTestModel model) {
    instance.shipperTestModel = model;
  }
}
