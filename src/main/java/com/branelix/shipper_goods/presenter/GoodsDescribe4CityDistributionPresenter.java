/*
 * Loads the goods-type list for a city-distribution goods screen and holds the
 * CityDistributionBean being edited. queryGoodsType passes the cached goodsTypes list into a
 * flatMap. If the cache has entries it is re-emitted as is; otherwise the model is queried and the
 * cache is refilled before the result moves on. The work runs on the io scheduler, and results
 * reach the view's setAdapter on the main thread. Any failure becomes a short toast.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.view.GoodsDescribe4CityDistributionActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.CityDistributionBean;
import com.branelix.shipper_model.model.bean.GoodsType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDescribe4CityDistributionPresenter extends
        BasePresenter<GoodsDescribe4CityDistributionActivity, ShipperOrderModel> {

    /**
     * Cache shared across calls. An empty fetch result leaves it empty, so the next queryGoodsType
     * call queries the model again.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();
    private CityDistributionBean cityDistributionBean;

    @Inject
    public GoodsDescribe4CityDistributionPresenter(ShipperOrderModel model) {
        super(model);
    }

    private void replaceGoodsTypes(List t) throws Exception{
        goodsTypes.clear();
        goodsTypes.addAll(t);
    }

    private ObservableSource<? extends List> queryGoodsTypesIfEmpty(List t) throws Exception {
        if (!t.isEmpty()) return Observable.just(t);
        // The code string is passed through unchanged, and doOnNext fills the cache before the
        // list reaches showGoodsTypes.
        return mModel.queryGoodsType("MST_0033").doOnNext(this::replaceGoodsTypes);
    }

    private void showGoodsTypes(List t) throws Exception{
        mView.setAdapter(t);
    }

    public void setCityDistributionBean(CityDistributionBean bean) {
        this.cityDistributionBean = bean;
    }

    public CityDistributionBean getCityDistributionBean() {
        return cityDistributionBean;
    }

    public String getType() {
        // Reads straight from the bean, so setCityDistributionBean must have run first.
        return cityDistributionBean.goodsType;
    }

    public void queryGoodsType(){
        Observable.just(goodsTypes)
                .flatMap(this::queryGoodsTypesIfEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(bindLifecycle())
                .subscribe(this::showGoodsTypes, throwable -> TOAST.showShort(throwable.getMessage()));
    }
}
