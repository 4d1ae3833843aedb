/*
 * Drives the evaluation screen for one transport order. requestTranDetail loads the order for
 * tranCode and shows its user info. getAllLabel loads label groups, which getLabelInfo later shows
 * by a 1-based index. tranEva submits the evaluation and closes the screen on success. setTranCode
 * and setIsShipperPage must run before these loads, because the requests read those fields. Errors
 * from all three requests go to the view's showError.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.handle.PageLoadTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.bean.EvaLabelBean;
import com.branelix.shipper_tran.bean.TranEvaRequestBean;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationActivity;

import java.util.List;

import javax.inject.Inject;

public class EvaluationPresenter extends BasePresenter<EvaluationActivity, EvaModel> {
  @Inject ShipperTestModel shipperTestModel;
  @Inject ShipperTranModel shipperTranModel;
  private boolean isShipperPage;
  /**
   * One list of labels per group. It is filled by getAllLabel and stays null until that request
   * succeeds.
   */
  private List<List<EvaLabelBean>> labelGroups;
  private String tranCode;
  private TranDetail tranDetail;

  @Inject
  public EvaluationPresenter(EvaluationActivity view, EvaModel model) {
    super(view, model);
  }

  private void saveLabelGroups(List list) throws Exception {
    this.labelGroups = list;
  }

  private void onLabelsError(Throwable throwable) throws Exception {
    mView.showError(throwable);
  }

  private void onDetailLoaded(TranDetail tranDetail) throws Exception {
    this.tranDetail = tranDetail;
    this.mView.showUserInfo(tranDetail);
  }

  private void onDetailError(Throwable throwable) throws Exception {
    mView.showError(throwable);
  }

  private void onEvaluateResult(Response response) throws Exception {
    // A response that arrives without an error but reports failure only shows a toast and keeps
    // the screen open.
    if (response.isSuccess()) {
      TOAST.showShort("评价成功");
      mView.finish();
    } else {
      TOAST.showShort("评价失败");
    }
  }

  private void onEvaluateError(Throwable throwable) throws Exception {
    mView.showError(throwable);
  }

  public void getAllLabel() {

    this.mModel.queryAllEvaLabelList(this.isShipperPage)
        .as(bindLifecycle())
        .subscribe(list -> {
          this.saveLabelGroups((List<List<EvaLabelBean>>) list);
        }, throwable -> {
          this.onLabelsError((Throwable) throwable);
        });
  }

  public void getLabelInfo(int i) {
    // i is 1-based, so getLabelInfo(1) shows labelGroups.get(0). A value above the group count, or
    // a call made before the labels load, shows nothing.
    if (this.labelGroups != null && this.labelGroups.size() >= i) {
      this.mView.showLabelInfo(this.labelGroups.get(i - 1));
    }
  }

  public String getTranCode() {
    return this.tranCode;
  }

  public TranDetail getTranDetail() {
    return this.tranDetail;
  }

  public boolean isIsShipperPage() {
    return this.isShipperPage;
  }

  public void requestTranDetail() {
    ((EvaModel)this.mModel).requestTranDetail(this.tranCode, this.isShipperPage)
        .compose(new PageLoadTransformer<>(mView))
        .as(this.bindLifecycle())
        .subscribe(tranDetail -> {
          this.onDetailLoaded((TranDetail) tranDetail);
        }, throwable -> {
          this.onDetailError((Throwable) throwable);
        });
  }

  public void setIsShipperPage(boolean isShipperPage) {
    this.isShipperPage = isShipperPage;
  }

  public EvaluationPresenter setTranCode(String t) {
    this.tranCode = t;
    return this;
  }

  public void tranEva(TranEvaRequestBean request) {
    ((EvaModel) this.mModel).tranEva(request)
        .compose(new DialogTransformer<>(this.getView(), "正在提交..."))
        .as(this.bindLifecycle())
        .subscribe(response -> {
          this.onEvaluateResult((Response) response);
        }, throwable -> {
          this.onEvaluateError((Throwable) throwable);
        });
  }
}
