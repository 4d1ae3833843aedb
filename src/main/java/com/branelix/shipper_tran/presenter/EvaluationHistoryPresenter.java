/*
 * Supplies pages of evaluation history to a list screen through IListPresenter. getListData asks
 * EvaModel for the requested page with 20 entries per page and a type flag set by
 * setIsShipperPage.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.list.group.abs.IListPresenter;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.shipper_tran.bean.EvaHisBean;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationHistoryActivity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class EvaluationHistoryPresenter extends BasePresenter<EvaluationHistoryActivity, EvaModel> implements IListPresenter<EvaHisBean> {
  private boolean isShipperPage;

  @Inject
  public EvaluationHistoryPresenter(EvaluationHistoryActivity view, EvaModel model) {
    super(view, model);
  }

  @Override
  public Observable<List<EvaHisBean>> getListData(int page) {

    // The flag is 2 when isShipperPage is true and 1 otherwise. For example, page 3 on a shipper
    // page queries (3, 20, 2).
    return getModel().queryEvaHisList(page, 20, this.isShipperPage ? 2 : 1);
  }

  public EvaluationHistoryPresenter setIsShipperPage(boolean isShipperPage) {
    this.isShipperPage = isShipperPage;
    return this;
  }
}
