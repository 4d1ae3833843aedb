/*
 * Loads and shows one transport's detail, unload addresses and driver track on TranDetailActivity,
 * and toggles following the driver. onCreate calls requestTranDetail, which zips the detail and
 * unload-address requests and stores the combined TranDetail. It then starts the track request
 * with the detail's status and shows the detail. attention reads the stored tranDetail, adds or
 * removes the follow, reloads the detail and updates the follow view. Set tranCode before
 * onCreate, because every request reads it.
 */
package com.branelix.shipper_tran.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranDetail;
import com.branelix.network.model.bean.TranLatLon;
import com.branelix.network.model.bean.ZipData;
import com.branelix.shipper_model.model.ShipperTranModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_tran.view.TranDetailActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TranDetailPresenter extends BasePresenter<TranDetailActivity, ShipperTranModel> {

    @Inject
    ShipperUserModel shipperUserModel;
    private String tranCode;
    /**
     * Filled by onDetailZipped and replaced after each attention call; getOrderCode and attention
     * need it to be set.
     */
    private TranDetail tranDetail;

    @Inject
    public TranDetailPresenter(TranDetailActivity view, ShipperTranModel shipperTranModel) {
        super(view, shipperTranModel);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        requestTranDetail();
    }

    /**
     * A null gdId means there is no follow record yet, so a follow is created from the driverCode
     * of the stored tranDetail, converted with parseInt. A non-numeric code makes parseInt throw,
     * and the error ends in handleError. Otherwise the follow record gdId is deleted.
     */
    private ObservableSource<Response<Object>> toggleAttention(TranDetail tranDetail) throws Exception {
        String gdId = tranDetail.gdId;
        if (gdId == null)
            return shipperUserModel.attention(Integer.parseInt(this.tranDetail.driverCode));

        return shipperUserModel.deleteAttention(gdId);
    }

    /**
     * The toggle response is ignored; it only makes the reload wait until the toggle has finished.
     */
    private ObservableSource<TranDetail> fetchTranDetail(Response response) throws Exception {
        return mModel.getTranDetail(tranCode);
    }

    /**
     * The view shows the followed state exactly when the reloaded gdId is non-null.
     */
    private void updateTranDetail(TranDetail tranDetail) throws Exception {
        this.tranDetail = tranDetail;
        getView().showAttentionView(tranDetail.gdId != null);
    }

    private void handleError(Throwable throwable) throws Exception {
        mView.showError(throwable);
    }

     public void requestTranDetail() {
        // zip emits once both requests have succeeded, and if either fails the whole load goes to
        // the error page. ZipData holds the detail in mZ1 and the address list in mZ2.
        Observable.zip(mModel.getTranDetail(tranCode),mModel.getTranUnloadAddress(tranCode),ZipData::new)
                .doOnSubscribe(this::showLoading)
                .as(bindLifecycle())
                .subscribe(this::onDetailZipped, this::onDetailError);
    }

    private void showLoading(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    private void onDetailZipped(ZipData zipData) throws Exception {
        // The address list is attached to the detail before the track request starts and before
        // the view sees the detail.
        tranDetail = (TranDetail) zipData.mZ1;
        tranDetail.addressBean = (List) zipData.mZ2;

        //请求司机轨迹
        requestTranTrack(tranDetail.tranStatus);

        tranDetail = (TranDetail) zipData.mZ1;
        getView().showTranDetail(tranDetail);
    }

    private void onDetailError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }

    public void requestTranTrack(Integer tranStatus) {
        // A null data list becomes an empty list, so showTrack always receives a list.
        mModel.getTranTrackList(tranCode)
                .map(resp -> resp.data == null ? new ArrayList<TranLatLon>() : resp.data)
                .as(bindLifecycle())
                .subscribe(latLonList -> showTrack(tranStatus,latLonList), this::onTrackError);
    }

    private void showTrack(final Integer tranStatus,List<TranLatLon> latLonList) throws Exception {
        // An empty track draws nothing, not even the car marker. Example: with three points and
        // status 3, the track is drawn and the marker goes on the point at index 2.
        if (!latLonList.isEmpty()) {
            ((TranDetailActivity) getView()).showTranTrack(latLonList);

            //运单状态为3时在轨迹最后一点显示车辆位置
            if (tranStatus == 3)
                getView().showCarMarker(latLonList.get(latLonList.size() - 1));
        }
    }

    private void onTrackError(Throwable throwable) throws Exception {
        getView().showError(throwable);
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

    /**
     * Call only after the detail has loaded; before that tranDetail is null and this line throws.
     */
    public String getOrderCode() {
        return tranDetail.orderCode;
    }

    /**
     * Toggle and reload run in sequence. observeOn moves the reload onto the io scheduler, then
     * moves the result back to the main thread before the dialog transformer and the view update.
     */
    public void attention() {
        //关注
        Observable.just(tranDetail)
                .flatMap(tranDetail1 -> toggleAttention(tranDetail1))
                .observeOn(Schedulers.io())
                .flatMap(response -> fetchTranDetail(response))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::updateTranDetail, this::handleError);
    }
}
