/*
 * Loads oil card info for OilCardActivity: getMyOil subscribes to OilModel.getMyOil through the
 * presenter's bindLifecycle and hands the result to the view's setCardInfo.
 */
package com.branelix.oil.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.oil.bean.OilCardInfo;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.view.OilCardActivity;

import javax.inject.Inject;

public class OilCardPresenter extends BasePresenter<OilCardActivity, OilModel> {

    @Inject
    public OilCardPresenter(OilModel iModel) {
        super(iModel);
    }

    public void getMyOil() {
        mModel.getMyOil()
                .as(bindLifecycle())
                .subscribe(this::handleCardInfo,this::handleError);
    }

    private void handleCardInfo(OilCardInfo info) throws Exception {
        this.getView().setCardInfo(info);
    }

    /**
     * Request failures go to the view's showError rather than being rethrown.
     */
    private void handleError(Throwable throwable) throws Exception {
        this.getView().showError(throwable);
    }
}
