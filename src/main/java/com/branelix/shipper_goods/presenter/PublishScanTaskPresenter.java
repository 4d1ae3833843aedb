/*
 * Backs the task publishing screen by keeping one GoodsDetail in a ViewModel scoped to the
 * activity. The address, carrier and tax-rate setters write into that GoodsDetail, and publish()
 * checks a deep copy of it, strips fields before sending, may ask the user whether to open the
 * task, and then sends it through the order model. One RxJava chain drives the loading indicator,
 * the success toast, the refresh event and closing the screen, or the error dialogs. Goods types
 * are fetched once and then served from a cache in memory.
 */
package com.branelix.shipper_goods.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.CloneUtils;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.LOG;
import com.branelix.base.utils.TOAST;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranInfo;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishScanTaskActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;
import com.branelix.shipper_model.model.bean.GoodsViewModel;
import com.branelix.shipper_model.model.bean.OpID;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.AskDialog;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PublishScanTaskPresenter extends BasePresenter<PublishScanTaskActivity, ShipperOrderModel> {

    /**
     * Set by field injection after the constructor returns, so the constructor must not use it;
     * only getRate() reads it.
     */
    @Inject
    ShipperUserModel userModel;

    /**
     * Last rate received from the user model; it is also copied into the GoodsDetail and pushed to
     * the view.
     */
    private String taxRate;

    /**
     * Cache filled by the first successful queryGoodsType() fetch; while it is empty, every call
     * goes to the network again.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();
    /**
     * Because the ViewModel is scoped to the activity, the form data outlives the presenter when
     * the activity is recreated.
     */
    private final GoodsViewModel goodsViewModel;

    @Inject
    public PublishScanTaskPresenter(PublishScanTaskActivity view, ShipperOrderModel model) {
        super(view, model);
        // getView() must already be a ViewModel store owner at this point, which is why the
        // ViewModel is obtained here and not lazily.
        this.goodsViewModel = new ViewModelProvider(getView()).get(GoodsViewModel.class);
    }

    public GoodsDetail getGoodsDetail() {
        return goodsViewModel.getData();
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsViewModel.setData(goodsDetail);
    }

    /**
     * Also re-run from onPublishError when the server replies with code 666, so the rate shown and
     * stored is refreshed before the user retries.
     */
    public void getRate() {
        userModel.getOpId()
                .as(bindLifecycle())
                .subscribe(this::applyTaxRate, this::showRateError);
    }

    /**
     * Updates the field, the live GoodsDetail and the view together, so the value that is later
     * published matches what is on screen.
     */
    private void applyTaxRate(OpID bean) throws Exception {
        this.taxRate = bean.rate;

        getGoodsDetail().rate = this.taxRate;

        getView().setTaxRate(this.taxRate);
    }

    private void showRateError(Throwable throwable) throws Exception {
        getView().showError(throwable);
    }

    /**
     * A null captain clears trans completely; otherwise the first TranInfo already present is
     * edited in place, so trans must hold at least one entry.
     */
    public void setTranInfo(CaptainBean bean) {
        if (bean == null) {
            getGoodsDetail().trans = null;
        } else {
            TranInfo tranInfo = getGoodsDetail().getTrans().get(0);
            tranInfo.payeeName = bean.name;
            tranInfo.payeePhone = bean.phone;
            tranInfo.captainDriverUserId = bean.driverUserId;
            tranInfo.teamName = bean.teamName;
        }
    }

    /**
     * isSign is the state of the agreement checkbox; it is checked only after the form fields, so
     * field errors are reported first.
     */
    public void publish(boolean isSign) {
        Observable.create((ObservableOnSubscribe<GoodsDetail>) emitter -> {
            // The work is done on a deep copy, so clearing vehicle lists, prices or trans for
            // sending leaves the on-screen form untouched if publishing fails.
            GoodsDetail appointTaskBean = CloneUtils.deepClone(getGoodsDetail(), GoodsDetail.class);

            if (TextUtils.isEmpty(appointTaskBean.starAddress)) {
                emitter.onError(new NullPointerException("请选择发货地址"));
                return;
            }

            if (TextUtils.isEmpty(appointTaskBean.endAddress)) {
                emitter.onError(new NullPointerException("请选择收货地址"));
                return;
            }

            if (TextUtils.isEmpty(appointTaskBean.goodsType)) {
                emitter.onError(new NullPointerException("请选择货物类型"));
                return;
            }

            // These are plain exceptions, not ErrorThrowable, so onPublishError shows their
            // message as a toast.
            if (TextUtils.isEmpty(appointTaskBean.goodsDescription)
                    || appointTaskBean.goodsDescription.length() < 1
                    || appointTaskBean.goodsDescription.length() > 20) {
                emitter.onError(new NullPointerException("请填写1-20字的货物详情"));
                return;
            }

            // If either list is missing or empty, both are sent as null, never just one of them.
            if (appointTaskBean.vehicleTypeList == null || appointTaskBean.vehicleTypeList.size() == 0 ||
                    appointTaskBean.vehicleLengthList == null || appointTaskBean.vehicleLengthList.size() == 0) {
                appointTaskBean.vehicleTypeList = null;
                appointTaskBean.vehicleLengthList = null;
            }

            // Order type 3 is sent without freight, unit price or total amount.
            if (appointTaskBean.getOrderType() == 3) {
                appointTaskBean.taxFreight = null;
                appointTaskBean.taxUnivalent = null;
                appointTaskBean.setTotalAmount(null);
            }

            // With no driver user id set by setTranInfo, the whole trans list is dropped from the
            // request.
            if (appointTaskBean.getTrans().get(0).captainDriverUserId == null) {
                appointTaskBean.trans = null;
            }

            try {
                // Failures are only logged, leaving allDistance as it was. The result is divided
                // by 1000, turning the library's metres into kilometres, so 12500 becomes 12.5.
                float distance = AMapUtils.calculateLineDistance(new LatLng(appointTaskBean.latStart, appointTaskBean.lonStart)
                        , new LatLng(appointTaskBean.latEnd, appointTaskBean.lonEnd));
                appointTaskBean.allDistance = distance / 1000.0;
            } catch (Exception e) {
                LOG.e(e.getMessage());
            }

            // Code 123 makes onPublishError show a hint dialog instead of a toast.
            if (!isSign) {
                emitter.onError(new ErrorThrowable(123, "请阅读并同意货物运输服务协议"));
                return;
            }

            // For a modified task with status 0, nothing is emitted until the user taps a dialog
            // button, so the loading indicator and the request wait for that choice.
            if (appointTaskBean.modify && appointTaskBean.orderStatus == 0) {
                new AskDialog.Builder()
                        .setContent("是否确认保存修改内容，并开启扫码接单任务？任务修改后，二维码不变")
                        .setLeftText("仅保存")
                        .setRightText("保存并开启")
                        .setOnLeftClickListener(v -> {
                            emitter.onNext(appointTaskBean);
                            emitter.onComplete();
                        })
                        .setOnRightClickListener(v -> {
                            // Only the right-hand choice changes the status to 1; the left one
                            // sends the copy unchanged.
                            appointTaskBean.orderStatus = 1;
                            emitter.onNext(appointTaskBean);
                            emitter.onComplete();
                        })
                        .show(getView().getSupportFragmentManager());
            } else {
                emitter.onNext(appointTaskBean);
                emitter.onComplete();
            }
        })
                .flatMap(bean -> {
                            // Whether the text says publish or modify depends on the live detail's
                            // orderCode, not on the copy. doFinally below hides the indicator on
                            // success, on error and on disposal.
                            getView().showLoading(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "正在发布..." : "正在修改...");
                            return getModel().publishTask(bean);
                        }
                )
                .doFinally(this::finishLoading)
                .as(bindLifecycle())
                .subscribe(this::onPublishSuccess, this::onPublishError);
    }

    /**
     * Runs through doFinally, so it also fires when validation fails, before showLoading was ever
     * called.
     */
    private void finishLoading() throws Exception {
        getView().hideLoading();
    }

    private void onPublishSuccess(Response objectResponse) throws Exception {
        TOAST.showShort(TextUtils.isEmpty(getGoodsDetail().orderCode) ? "发布成功" : "修改成功");
        EventBus.getDefault().post(new RefreshEvent());
        getView().finish();
    }

    /**
     * 123 is the local agreement error. 666 reloads the rate and shows the server message. 668
     * offers a dialog that leads to SignProtocolActivity. Any other error is shown as a toast.
     */
    private void onPublishError(Throwable throwable) throws Exception {
        if (throwable instanceof ErrorThrowable) {
            switch (((ErrorThrowable) throwable).code) {
                case 123:
                    new HintDialog.Builder()
                            .setContent(throwable.getMessage())
                            .show(getView().getSupportFragmentManager());
                    break;
                case 666:
                    getRate();
                    new HintDialog.Builder()
                            .setContent(throwable.getMessage())
                            .show(getView().getSupportFragmentManager());
                    break;
                case 668:
                    WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约", getView().getSupportFragmentManager(), this::openSignProtocol);
                    break;
                default:
                    TOAST.showShort(throwable.getMessage());
            }
        } else {
            TOAST.showShort(throwable.getMessage());
        }
    }

    private void openSignProtocol(View view) {
        Launcher.of(getView(), SignProtocolActivity.class).launch();
    }

    /**
     * When the cache is filled, the observable emits the cached list itself, so callers receive
     * the same list instance.
     */
    public void queryGoodsType() {
        Observable.just(goodsTypes)
                .flatMap(
                        types -> {
                            // A server list that comes back empty leaves the cache empty, so the
                            // next call fetches again.
                            if (types.isEmpty()) {
                                return mModel.queryGoodsType()
                                        .doOnNext(this::replaceGoodsTypes);
                            } else {
                                return Observable.just(types);
                            }
                        }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(
                        this::showGoodsTypes,
                        t -> TOAST.showShort(t.getMessage())
                );
    }

    /**
     * Runs in doOnNext on the io thread, before the list reaches the main thread.
     */
    private void replaceGoodsTypes(List<GoodsType> types) throws Exception {
        goodsTypes.clear();
        goodsTypes.addAll(types);
    }

    private void showGoodsTypes(List<GoodsType> types) throws Exception {
        mView.showGoodsTypeDialog(types);
    }

    /**
     * Copies every start field, including coordinates, so the distance in publish() uses the
     * address chosen last; setAddressReceive does the same for the end fields.
     */
    public void setAddressStart(AddressInfo addressInfo) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.starProvince = addressInfo.province;
        goodsDetail.starProvinceStr = addressInfo.provinceStr;
        goodsDetail.starCity = addressInfo.city;
        goodsDetail.starCityStr = addressInfo.cityStr;
        goodsDetail.starArea = addressInfo.area;
        goodsDetail.starAreaStr = addressInfo.areaStr;
        goodsDetail.starAddress = addressInfo.address;
        goodsDetail.starClient = addressInfo.client;
        goodsDetail.starContactName = addressInfo.contactName;
        goodsDetail.starContactPhone = addressInfo.contactPhone;
        goodsDetail.latStart = addressInfo.latitude;
        goodsDetail.lonStart = addressInfo.longitude;
    }

    public void setAddressReceive(AddressInfo addressInfo) {
        GoodsDetail goodsDetail = getGoodsDetail();
        goodsDetail.endProvince = addressInfo.province;
        goodsDetail.endProvinceStr = addressInfo.provinceStr;
        goodsDetail.endCity = addressInfo.city;
        goodsDetail.endCityStr = addressInfo.cityStr;
        goodsDetail.endArea = addressInfo.area;
        goodsDetail.endAreaStr = addressInfo.areaStr;
        goodsDetail.endAddress = addressInfo.address;
        goodsDetail.endClient = addressInfo.client;
        goodsDetail.endContactName = addressInfo.contactName;
        goodsDetail.endContactPhone = addressInfo.contactPhone;
        goodsDetail.latEnd = addressInfo.latitude;
        goodsDetail.lonEnd = addressInfo.longitude;
    }
}
