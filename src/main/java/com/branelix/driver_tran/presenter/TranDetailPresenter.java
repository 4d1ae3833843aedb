/*
 * Loads one waybill together with its batch unload addresses for the detail screen, and lets the
 * driver take the order. onCreate starts the first load with the full-page loading state, so
 * tranCode must be set before then. Later calls can pass false to refresh with only a toast on
 * error. tranDetail is null until a load succeeds.
 */
package com.branelix.driver_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_model.model.DriverTranModel;
import com.branelix.driver_model.model.bean.AddressBean;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.driver_tran.view.TranDetailActivity;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.ZipData;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class TranDetailPresenter extends BasePresenter<TranDetailActivity, DriverTranModel> {
    private String tranCode;
    private TranDetail tranDetail;

    @Inject
    public TranDetailPresenter(TranDetailActivity view, DriverTranModel model) {
        super(view, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestWaybillDetail(true);
    }

    private void onLoadingStart(final boolean showLoading, Disposable disposable) throws Exception{
        if(showLoading) {
            getView().showLoadingPage();
        }
    }

    /**
     * With no batch addresses, one AddressBean is built from the waybill's own end fields and
     * appended to its existing addressBean list. Otherwise the batch list replaces that list, so
     * the view always gets at least one address.
     */
    private void onWaybillDetailLoaded(ZipData<TranDetail, List<AddressBean>> data) throws Exception{
        if(data.mZ2.isEmpty()){
            AddressBean contentBean = new AddressBean();
            contentBean.endAddress = data.mZ1.endAddress;
            contentBean.endAreaStr = data.mZ1.endAreaStr;
            contentBean.endCityStr = data.mZ1.endCityStr;
            contentBean.endProvinceStr = data.mZ1.endProvinceStr;
            contentBean.endContactName = data.mZ1.endContactName;
            contentBean.endContactPhone = data.mZ1.endContactPhone;
            contentBean.endClient = data.mZ1.endClient;
            data.mZ1.addressBean.add(contentBean);
        }else {
            data.mZ1.addressBean = data.mZ2;
        }
        tranDetail = data.mZ1;
        mView.showWaybillDetail(tranDetail);
    }

    /**
     * showLoading picks the error style: a full error page for the first load, a toast for
     * refreshes.
     */
    private void onWaybillDetailError(final boolean showLoading, Throwable throwable) throws Exception{
        if(showLoading) {
            getView().showErrorPage(throwable);
        }else{
            TOAST.showShort(throwable.getMessage());
        }
    }

    /**
     * Reads tranDetail, so call it only after a load has succeeded.
     */
    public String getOrderCode(){
        return tranDetail.orderCode;
    }

    public String getTranCode() {
        return tranCode;
    }

    public void setTranCode(String tranCode) {
        this.tranCode = tranCode;
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void requestWaybillDetail(final boolean showLoading){
        // zip emits once both requests succeed, and either failure goes to the error handler. The
        // loading page shows on subscribe, before any request returns.
        Observable.zip(getModel().queryWaybillDetail(tranCode),
                getModel().getBatchAddress(tranCode),
                ZipData::new)
                .doOnSubscribe(disposable -> onLoadingStart(showLoading, disposable))
                .as(bindLifecycle())
                .subscribe(this::onWaybillDetailLoaded, throwable -> onWaybillDetailError(showLoading, throwable));
    }


    /** 接单 **/
    public void updateTake(String tranCode, Consumer<Response<Object>> onNext){
        // The single code is wrapped in a one-element list for the batch take call. Success goes
        // to the caller's onNext and failure to a toast.
        getModel().updateTake(Collections.singletonList(tranCode))
                .compose(new DialogTransformer<>(getView(), "\u6b63\u5728\u63a5\u5355..."))
                .as(bindLifecycle())
                .subscribe(onNext, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
