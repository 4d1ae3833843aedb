/*
 * Validates and submits a driver's base information, and supplies vehicle attribute options to
 * DriverBaseInfoActivity. The view edits the DriverBaseInfo held in vehicleInfo. addVehicle checks
 * its required fields in a fixed order, sends it through UserModel, and on success records in
 * preferences that base info exists before telling the view. Attribute data comes from
 * DriverUserModel, and only the Observable-returning getAllAttr stores it in cachedAttr. The
 * Consumer variant reads that cache and uses showPickDialog to ignore repeat requests until the
 * view clears the flag.
 */
package com.branelix.driver_mine.presenter;

import android.text.TextUtils;

import com.branelix.base.presenter.BasePresenter;
import com.branelix.base.utils.TOAST;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.bean.VehicleAttr;
import com.branelix.network.handle.DialogTransformer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.DriverBaseInfo;
import com.branelix.network.model.cache.AbsUserPreferences;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DriverBaseInfoPresenter
        extends BasePresenter<DriverBaseInfoActivity, DriverUserModel> {
    /**
     * This field and preferences are filled by field injection after the constructor runs, so they
     * are still null inside the constructor.
     */
    @Inject
    UserModel userModel;
    @Inject
    AbsUserPreferences preferences;
    /**
     * Starts as an empty object, so the view can write fields into it before any setVehicleInfo
     * call.
     */
    private DriverBaseInfo vehicleInfo = new DriverBaseInfo();
    /**
     * Set while a pick request is open. It is cleared here only when a fetch fails, and otherwise
     * only through setShowPickDialog.
     */
    private boolean showPickDialog;
    /**
     * Stays null until the Observable-returning getAllAttr has emitted once.
     */
    private VehicleAttr cachedAttr;

    @Inject
    public DriverBaseInfoPresenter(DriverUserModel model) {
        super(model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The preference flag is written before postSuccess, so whatever the view does next already
     * sees base info as saved.
     */
    private void onSaveSuccess(Object objectResponse) throws Exception {
        preferences.hasBaseInfo(true);
        getView().postSuccess();
    }

    /**
     * 提交车辆信息
     */
    public void addVehicle() {
        // Checks stop at the first empty field, so only one prompt shows. For example, with both
        // name and plate empty, only the name prompt appears.
        if (TextUtils.isEmpty(vehicleInfo.name)) {
            TOAST.showShort("请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateNumber)) {
            TOAST.showShort("请填写车牌");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.vehicleType)) {
            TOAST.showShort("请选择车辆类型");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.plateColor)) {
            TOAST.showShort("请选择车牌颜色");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.tonnage)) {
            TOAST.showShort("请填写车辆吨位");
            return;
        }
        if (TextUtils.isEmpty(vehicleInfo.length)) {
            TOAST.showShort("请填写车辆车长");
            return;
        }

        // bindLifecycle ties the request to the view's lifecycle. A failure shows the throwable's
        // message, and vehicleInfo is left unchanged for a retry.
        userModel.setDriverBaseInfo(vehicleInfo)
                .compose(new DialogTransformer<>(getView(), "正在提交..."))
                .as(bindLifecycle())
                .subscribe(o -> onSaveSuccess(o),
                           throwable -> TOAST.showShort(throwable.getMessage()));
    }

    public Observable<VehicleAttr> getAllAttr() {
        if (null == cachedAttr) {
            // doOnNext stores each emitted value, so later calls take the cached branch below.
            return getModel().getAllAttr().doOnNext(attr -> cacheVehicleAttr(attr));
        } else {
            // The cached value is still delivered on the main thread, so subscribers see the same
            // thread as on the fetch path.
            return Observable.just(cachedAttr).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    public DriverBaseInfo getVehicleInfo() {
        return vehicleInfo;
    }

    public void setVehicleInfo(DriverBaseInfo vehicleInfo) {
        this.vehicleInfo = vehicleInfo;
    }

    public void setShowPickDialog(boolean showPickDialog) {
        this.showPickDialog = showPickDialog;
    }

    public void getAllAttr(Consumer<VehicleAttr> consumer) {
        // A call made while the flag is set returns at once. The view must call
        // setShowPickDialog(false) after handling the result, or every later call does nothing.
        if (showPickDialog) return;

        showPickDialog = true;
        if (null == cachedAttr) {
            // This branch does not write cachedAttr, so it keeps fetching until the
            // Observable-returning getAllAttr has filled the cache.
            getModel().getAllAttr().compose(new DialogTransformer<>(getView()))
                    .as(bindLifecycle())
                    .subscribe(consumer, throwable -> {
                        showPickDialog = false;
                        TOAST.showShort(throwable.getMessage());
                    });
        } else {
            // An error on this cached path shows a toast but leaves showPickDialog set.
            Observable.just(cachedAttr).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(bindLifecycle())
                    .subscribe(consumer, throwable -> TOAST.showShort(throwable.getMessage()));
        }
    }

    private void cacheVehicleAttr(VehicleAttr vehicleAttr) throws Exception {
        cachedAttr = vehicleAttr;
    }
}
