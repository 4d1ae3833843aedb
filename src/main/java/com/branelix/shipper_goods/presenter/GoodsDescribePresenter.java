/*
 * Fetches goods types for a goods-description screen and keeps the GoodsDetail being described.
 * queryGoodsType re-emits the cached list when it is non-empty, otherwise it queries the model and
 * refills the cache. The resulting list goes to the view's showGoodsTypeDialog on the main thread,
 * while fetching runs on the io scheduler. A failure shows its message as a toast.
 */
package com.branelix.shipper_goods.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.shipper_goods.view.GoodsDescribeActivity;
import com.branelix.shipper_model.model.ShipperOrderModel;
import com.branelix.shipper_model.model.bean.GoodsDetail;
import com.branelix.shipper_model.model.bean.GoodsType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsDescribePresenter extends
        BasePresenter<GoodsDescribeActivity, ShipperOrderModel> {

    /**
     * Filled only by replaceGoodsTypes after a fetch; if the fetch returns an empty list, the
     * cache stays empty.
     */
    private final List<GoodsType> goodsTypes = new ArrayList<>();
    private GoodsDetail goodsDetail;

    @Inject
    public GoodsDescribePresenter(ShipperOrderModel model) {
        super(model);
    }

    private void replaceGoodsTypes(List t) throws Exception{
        goodsTypes.clear();
        goodsTypes.addAll(t);
    }

    private ObservableSource<? extends List> queryGoodsTypesIfEmpty(List t) throws Exception {
        if (!t.isEmpty()) return Observable.just(t);
        // Unlike the city-distribution presenter, this model call takes no code argument.
        return mModel.queryGoodsType().doOnNext(this::replaceGoodsTypes);
    }

    private void showGoodsTypes(List t) throws Exception{
        // Receives either the cached list or a fresh fetch, depending on the flatMap branch.
        mView.showGoodsTypeDialog(t);
    }

    public void setGoodsDetail(GoodsDetail goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public GoodsDetail getGoodsDetail() {
        return goodsDetail;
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
