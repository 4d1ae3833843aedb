/*
 * Loads the vehicle type and length options once, when the presenter is created, and passes both
 * lists to the view's setAdapter. A loading page shows as soon as the query is subscribed, and an
 * error page replaces it if the query fails.
 */
package com.branelix.driver_grab.presenter;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.driver_grab.view.ChooseCarModelActivity;
import com.branelix.driver_model.model.DriverOrderModel;
import com.branelix.driver_model.model.bean.CarModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ChooseCarModelPresenter extends BasePresenter<ChooseCarModelActivity, DriverOrderModel> {
    @Inject
    public ChooseCarModelPresenter(DriverOrderModel model) {
        super(model);
    }

    /**
     * Runs on subscribe, before any result arrives, so the loading page always appears first.
     */
    private void onLoadStart(Disposable disposable) throws Exception {
        getView().showLoadingPage();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.mModel.queryCarType()
                .doOnSubscribe(this::onLoadStart)
                .as(bindLifecycle())
                .subscribe(this::onCarModelLoaded, this::onCarModelError);
    }

    /**
     * The two fields are passed positionally, type first and then length, matching setAdapter's
     * parameter order.
     */
    private void onCarModelLoaded(CarModel carModel) throws Exception {
        this.mView.setAdapter(carModel.carType, carModel.carLength);
    }

    private void onCarModelError(Throwable throwable) throws Exception {
        getView().showErrorPage(throwable);
    }
}
