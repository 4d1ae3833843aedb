/*
 * Collects a city-delivery order into one CityDistributionBean and publishes it. The start address
 * comes from the first shop found by getShopAddress or from setAddressStart, and the end address
 * comes from setAddressReceive. requestPrice turns two coordinates into a ride distance, stores it
 * and asks the order model for a price. publish sends the accumulated bean: success broadcasts a
 * refresh, marks the activity to finish later and opens payment for the returned tranId, while
 * failures are handled by error code.
 */
package com.branelix.shipper_goods.presenter;

import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.internal.LinkedTreeMap;
import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.map.model.MapModel;
import com.branelix.network.exception.ErrorThrowable;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.network.model.bean.Response;
import com.branelix.router.RouterLauncher;
import com.branelix.router.utils.Launcher;
import com.branelix.shipper_goods.view.PublishCityDistributionActivity;
import com.branelix.shipper_goods.view.SignProtocolActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.ShipperUserModel;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.ShopAddressBean;
import com.branelix.shipper_widget.bean.event.RefreshEvent;
import com.branelix.widget.dialog.HintDialog;
import com.branelix.widget.utils.WidgetUtils;

import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PublishCityDistributionPresenter extends BasePresenter<PublishCityDistributionActivity, ShipperOrderModel> {
    @Inject
    ShipperUserModel shipperUserModel;
    @Inject
    MapModel mapModel;

    @Inject
    public PublishCityDistributionPresenter(PublishCityDistributionActivity view, ShipperOrderModel model) {
        super(view, model);
    }

    //整个过程有加工的数据
    private CityDistributionBean data = new CityDistributionBean();

    //查询门店地址，取第一条作为发货地址
    public void getShopAddress(String keyWord) {
        getModel().getShopAddress(keyWord)
                .compose(new DialogTransformer<>(getView()))
                .as(bindLifecycle())
                .subscribe(this::onShopAddressLoaded, throwable -> TOAST.showShort(throwable.getMessage()));
    }

    /**
     * An empty result leaves the start address and the view unchanged; otherwise only element 0 is
     * used, both for the bean and for the view.
     */
    private void onShopAddressLoaded(List<ShopAddressBean> addressBeanList) throws Exception {
        if (!addressBeanList.isEmpty()) {
            setAddressStart(addressBeanList.get(0));
            getView().setDataToView(addressBeanList.get(0));
        }
    }

    public void publish() {
        getModel().publishCityDistribution(data)
                .compose(new DialogTransformer<>(getView(), "正在发布"))
                .as(bindLifecycle())
                .subscribe(this::onPublishSuccess, this::handlePublishError);
    }

    /**
     * Click handler for the renewal dialog's button; the clicked View is ignored.
     */
    private void openSignProtocol(View view) {
        Launcher.of(getView(), SignProtocolActivity.class).launch();
    }

    /**
     * Sets the view's delayFinish flag instead of finishing now, leaving the closing to the
     * activity.
     */
    private void onPublishSuccess(Response response) throws Exception {
        EventBus.getDefault().post(new RefreshEvent());
        ((PublishCityDistributionActivity) getView()).delayFinish = true;

        // response.data is read as a Gson LinkedTreeMap holding tranId, and the id is wrapped in a
        // one-element list for the payment screen.
        LinkedTreeMap map = (LinkedTreeMap) response.data;
        String tranId = map.get("tranId").toString();
        ArrayList<String> list = new ArrayList<>();
        list.add(tranId);
        RouterLauncher.Shipper.launchTranPayCity(list);
    }

    private void handlePublishError(Throwable e) throws Exception {
        if (e instanceof ErrorThrowable) {
            ErrorThrowable errorThrowable = (ErrorThrowable) e;
            // Code 666 shows the server message in a hint dialog, and 668 shows a renewal prompt
            // whose button opens SignProtocolActivity. Every other ErrorThrowable code, and every
            // other throwable, only toasts the message.
            if (errorThrowable.code == 666) {
                new HintDialog.Builder().setContent(e.getMessage())
                        .show(getView().getSupportFragmentManager());
            } else if (errorThrowable.code == 668) {
                WidgetUtils.showHintDialog("您签署的委托承运协议已到期，请进行续签", "去签约", getView().getSupportFragmentManager(), this::openSignProtocol);
            } else {
                TOAST.showShort(e.getMessage());
            }
        } else {
            TOAST.showShort(e.getMessage());
        }
    }

    //实时请求距离、价格
    public void requestPrice(String starLat, String starLon, String endLat, String endLon, String priceSelect) {
        // Coordinates are parsed before the stream starts, so a non-numeric string throws here
        // instead of reaching showRequestError.
        LatLonPoint starlatLonPoint = new LatLonPoint(Double.parseDouble(starLat), Double.parseDouble(starLon));
        LatLonPoint endlatLonPoint = new LatLonPoint(Double.parseDouble(endLat), Double.parseDouble(endLon));
        mapModel.getRideDistance(starlatLonPoint, endlatLonPoint)
                .flatMap(distance -> fetchPriceByDistance(priceSelect, distance))
                .compose(new DialogTransformer<>(mView))
                .as(bindLifecycle())
                .subscribe(this::showTotalPrice, this::showRequestError);
    }

    private ObservableSource<Object> fetchPriceByDistance(final String priceSelect, Float distance) throws Exception {
        //设置距离
        BigDecimal bigDecimal = new BigDecimal(distance.toString());
        // Divides the ride distance by 1000 to three decimals, rounding half up; for example,
        // 12345.6 gives 12.346. The Float goes through its string form, so the BigDecimal holds
        // exactly 12345.6 and not the float's binary expansion.
        BigDecimal bigDecimal_distance = bigDecimal.divide(new BigDecimal("1000"), 3, RoundingMode.HALF_UP);

        // The distance is stored and shown before the price request, so it stays set even if
        // pricing fails.
        data.allDistance = bigDecimal_distance.toString();
        getView().setDistance(bigDecimal_distance.toString());
        return getModel().getCityDistributionPrice(bigDecimal_distance.toString(), priceSelect);
    }

    private void showTotalPrice(Object o) throws Exception {
        // The price result is parsed as JSON from its toString, and totalAmount must be present in
        // it.
        JSONObject jsonObject = new JSONObject(o.toString());
        String totalAmount = jsonObject.getString("totalAmount");

        getView().setPrice(totalAmount);
    }

    private void showRequestError(Throwable e) throws Exception {
        getView().showError(e);
    }

    public CityDistributionBean getData() {
        return data;
    }

    /**
     * Copies the receiving address into the end fields; latitude and longitude must be non-null
     * because they are turned into strings.
     */
    public void setAddressReceive(AddressInfo addressInfo) {
        data.endProvince = addressInfo.province;
        data.endProvinceStr = addressInfo.provinceStr;
        data.endCity = addressInfo.city;
        data.endCityStr = addressInfo.cityStr;
        data.endArea = addressInfo.area;
        data.endAreaStr = addressInfo.areaStr;
        data.numberAddressEnd = addressInfo.numberAddress;
        data.endAddress = addressInfo.address;
        data.endClient = addressInfo.client;
        data.endContactName = addressInfo.contactName;
        data.endContactPhone = addressInfo.contactPhone;
        data.latEnd = addressInfo.latitude.toString();
        data.lonEnd = addressInfo.longitude.toString();
    }

    /**
     * Copies the shop's fields into the start side, using originShopId as shopNo and taking lat
     * and lng as they are.
     */
    public void setAddressStart(ShopAddressBean addressInfo) {
        data.shopNo = addressInfo.originShopId;
        data.starProvince = addressInfo.province;
        data.starProvinceStr = addressInfo.provinceStr;
        data.starCity = addressInfo.city;
        data.starCityStr = addressInfo.cityStr;
        data.starArea = addressInfo.area;
        data.starAreaStr = addressInfo.areaStr;
        data.starAddress = addressInfo.stationAddress;
        data.numberAddressStart = addressInfo.getNumberAddress();
        data.starClient = addressInfo.companyInfo;
        data.starContactName = addressInfo.contactName;
        data.starContactPhone = addressInfo.phone;
        data.latStart = addressInfo.lat;
        data.lonStart = addressInfo.lng;
    }

    public void setData(CityDistributionBean data) {
        this.data = data;
    }
}
