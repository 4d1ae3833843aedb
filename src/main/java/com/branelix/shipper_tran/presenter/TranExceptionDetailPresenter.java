/*
 * Presenter for an exception detail screen. It holds the order code and the unload, distance and
 * receipt values that the view sets, and it loads data for that order. getData requests the
 * order's exceptions and its risk for mTranCode at the same time through Observable.zip, so the
 * view is updated only after both answers arrive. The requests run under a loading dialog and are
 * bound to the view's lifecycle. setTranCode must be called before getData, because both requests
 * read mTranCode when getData builds them. The constructor supplies the view and model; four more
 * dependencies arrive as injected fields.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.map.model.MapModel;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.FileModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranRisk;
import com.branelix.network.model.bean.ZipData;
import com.branelix.network.model.cache.AbsUserPreferences;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_tran.view.TranExceptionDetailActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranExceptionDetailPresenter extends BasePresenter<TranExceptionDetailActivity, ShipperTranModel> {
    @Inject
    AbsUserPreferences userPreferences;
    @Inject
    MapModel mapModel;
    @Inject
    FileModel fileModel;
    @Inject
    UserModel userModel;

    public double mActualUnloadVolume;//实际卸车体积
    public double mActualUnloadWeight;//实际卸车重量
    public double carDistance;//汽车行驶距离
    public double goodsDistance;//货物运输距离
    public String mReceiptImg;//回单附件
    public String mReceiptRemarks;//回单备注说明
    private String url;
    private TranDetail tranDetail;
    public StringBuilder mSB = new StringBuilder();
    public String mTranCode;
    public String mVehicleCode;
    public List<String> mReceiptImgList = new ArrayList<>();

    @Inject
    public TranExceptionDetailPresenter(TranExceptionDetailActivity view, ShipperTranModel model) {
        super(view, model);
    }

    /**
     * The casts assume that mZ1 carries the getTranException result and mZ2 the getRisk result.
     * That matches the order of the two sources given to zip in getData, so swapping them there
     * would break these casts.
     */
    private void showExceptionAndRisk(ZipData zipData) throws Exception {
        getView().showException((List) zipData.mZ1);
        getView().showRisk((TranRisk) zipData.mZ2);
    }

    /**
     * If either request fails, the zipped stream fails as a whole. The view then gets one error,
     * and neither the exception list nor the risk is shown.
     */
    private void showLoadError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public TranDetail getTranDetail() {
        return tranDetail;
    }

    public void getData() {
        // zip waits for one item from each request and pairs them with ZipData::new. The dialog
        // transformer wraps the combined stream, so one dialog covers both calls.
        Observable.zip(
                getModel().getTranException(mTranCode),
                getModel().getRisk(mTranCode),
                ZipData::new)
                .compose(new DialogTransformer<>(getView())).as(bindLifecycle())
                .subscribe(zipData -> showExceptionAndRisk(zipData), e -> showLoadError(e));
    }

    public void setActualUnloadVolume(double actualUnloadVolume) {
        this.mActualUnloadVolume = actualUnloadVolume;
    }

    public void setActualUnloadWeight(double actualUnloadWeight) {
        this.mActualUnloadWeight = actualUnloadWeight;
    }

    public void setReceiptRemarks(String receiptRemarks) {
        this.mReceiptRemarks = receiptRemarks;
    }

    public void setReceiptImg(String receiptImg) {
        this.mReceiptImg = receiptImg;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVehicleCode(String vehicleCode) {
        this.mVehicleCode = vehicleCode;
    }

    public void setTranCode(String mTranCode) {
        this.mTranCode = mTranCode;
    }
}
