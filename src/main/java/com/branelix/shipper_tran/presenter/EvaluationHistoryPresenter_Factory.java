/*
 * Builds EvaluationHistoryPresenter objects for Dagger. Each get() takes the activity and EvaModel
 * from their providers and passes them to the constructor, with no field injection afterwards.
 * isShipperPage therefore starts false, and the caller must use setIsShipperPage to switch the
 * type flag sent with each page request. create just wraps the two providers.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class EvaluationHistoryPresenter_Factory implements Factory<EvaluationHistoryPresenter> {
  private final Provider<EvaluationHistoryActivity> viewProvider;

  private final Provider<EvaModel> modelProvider;

  public EvaluationHistoryPresenter_Factory(Provider<EvaluationHistoryActivity> viewProvider,
      Provider<EvaModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public EvaluationHistoryPresenter get() {
    return new EvaluationHistoryPresenter(viewProvider.get(), modelProvider.get());
  }

  public static EvaluationHistoryPresenter_Factory create(Provider<EvaluationHistoryActivity> viewProvider,
      Provider<EvaModel> modelProvider) {
    return new EvaluationHistoryPresenter_Factory(viewProvider, modelProvider);
  }

  public static EvaluationHistoryPresenter newInstance(EvaluationHistoryActivity view,
      EvaModel model) {
    return new EvaluationHistoryPresenter(view, model);
  }
}
