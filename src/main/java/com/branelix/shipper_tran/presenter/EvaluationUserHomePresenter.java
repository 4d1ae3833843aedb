/*
 * Presents a user's evaluation summary on EvaluationUserHomeActivity and follows or unfollows a
 * driver. The caller sets the code and page flag through the chained setters, then calls
 * getUserEva. getUserEva wraps whether the stored code is empty in an Observable, flatMaps that
 * flag to one of two EvaModel queries, and hands the result to the view or to its error display.
 * attention uses ShipperUserModel instead: it deletes or adds a follow by the isAttention flag,
 * reports success through the caller's Consumer, and shows failures as a toast.
 */
package com.branelix.shipper_tran.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.handle.PageLoadTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.shipper_model.model.ShipperTestModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.bean.UserEvaInfo;
import com.branelix.shipper_tran.model.EvaModel;
import com.branelix.shipper_tran.view.EvaluationUserHomeActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class EvaluationUserHomePresenter extends BasePresenter<EvaluationUserHomeActivity, EvaModel> {
    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    ShipperTestModel shipperTestModel;
    /**
     * Code that scopes the evaluation query. The setter stores "" for null, so once it has run
     * this field is never null.
     */
    private String driverCodeOrGoodsOwner;
    /**
     * Picks the type argument of the query: 1 when true, 2 when false.
     */
    private boolean shipperPage;

    @Inject
    public EvaluationUserHomePresenter(EvaluationUserHomeActivity view, EvaModel evaModel) {
        super(view, evaModel);
    }

    /**
     * Does nothing when driverCode is null, even for a removal, though a removal only needs gdId.
     * When isAttention is true the follow record gdId is deleted; otherwise a follow on driverCode
     * is created. Both requests run under a DialogTransformer on the view and are bound to its
     * lifecycle, so a closed screen drops the callback.
     */
    public void attention(boolean isAttention, String gdId, Integer driverCode, Consumer<Response<Object>> success) {
        if (driverCode == null) {
            return;
        }
        if (isAttention) {
            shipperUserModel.deleteAttention(gdId)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(success, throwable -> TOAST.showShort(throwable.getMessage()));
        } else {
            shipperUserModel.attention(driverCode)
                    .compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(success, throwable -> TOAST.showShort(throwable.getMessage()));
        }

    }

    public String getDriverCodeOrGoodsOwner() {
        return driverCodeOrGoodsOwner;
    }

    /**
     * Call this after setDriverCodeOrGoodsOwner and setIsShipperPage, because the chain reads both
     * fields when it runs. PageLoadTransformer drives the page loading state of mView.
     */
    public void getUserEva() {
        Observable.just(StringUtils.isEmpty(driverCodeOrGoodsOwner))
                .flatMap(this::loadUserEvaInfo)
                .compose(new PageLoadTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::showEvaInfo, this::handleError);
    }

    /**
     * Example: with shipperPage true and code "", the call is queryUserEvaInfo(1). With
     * shipperPage false and code "D1", it is queryUserEvaInfo(2, "D1").
     */
    private ObservableSource<UserEvaInfo> loadUserEvaInfo(Boolean aBoolean) throws Exception {
        //没有编码时不带编码查询
        if (aBoolean)
            return mModel.queryUserEvaInfo(shipperPage ? 1 : 2);

        return mModel.queryUserEvaInfo(shipperPage ? 1 : 2, driverCodeOrGoodsOwner);
    }


    private void showEvaInfo(UserEvaInfo userEvaInfo) throws Exception {
        mView.showUserEva(userEvaInfo);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

    public boolean isShipperPage() {
        return shipperPage;
    }

    /**
     * Returns this so the call can be chained with setIsShipperPage before getUserEva.
     */
    public EvaluationUserHomePresenter setDriverCodeOrGoodsOwner(String driverCodeOrGoodsOwner) {
        this.driverCodeOrGoodsOwner = driverCodeOrGoodsOwner == null ? "" : driverCodeOrGoodsOwner;
        return this;
    }

    public EvaluationUserHomePresenter setIsShipperPage(boolean isShipper) {
        this.shipperPage = isShipper;
        return this;
    }
}
