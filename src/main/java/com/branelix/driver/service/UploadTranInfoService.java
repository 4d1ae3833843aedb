/*
 * Reports the driver's position for an active waybill and starts or stops the waybill on the JGPT
 * platform, driven only by EventBus events. Start and stop requests arrive as sticky events, so
 * ones posted before the service runs are delivered when it registers. Tracking is an Rx timer
 * held in mTrackDisposable that fetches a location through MapModel and posts it through UserModel
 * on each tick. Every platform start, continue or stop first calls auth and runs only on its
 * success. mJGPTDetail keeps the started waybill so a later stop knows its car and driver.
 */
package com.branelix.driver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.branelix.base.utils.LOG;
import com.branelix.driver_model.event.ContinueUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.event.StopUploadJGPTEvent;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.bean.Response;
import com.branelix.network.model.bean.TranLatLon;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运单轨迹上传service：运单在途时定时取当前位置上报轨迹，并向监管平台开始/停止上报运单。
 * 由司机首页在StartUploadServiceEvent时启动，StopUploadServiceEvent时停止。
 */
public class UploadTranInfoService extends Service {
    /**
     * 轨迹上报间隔（秒）
     */
    static final long UPLOAD_INTERVAL = 60;

    /**
     * Passed to every auth call, so they gate every platform start and stop.
     */
    private static final String JGPT_APP_ID = "YOUR_APP_ID";
    private static final String JGPT_APP_SECURITY = "YOUR_APP_SECURITY";
    private static final String JGPT_ENTERPRISE_SENDER_CODE = "YOUR_ENTERPRISE_SENDER_CODE";
    private static final String JGPT_ENVIRONMENT = "release";

    @Inject
    UserModel mUserModel;
    @Inject
    MapModel mMapModel;

    private Disposable mTrackDisposable;
    /**
     * 监管平台上报中的运单，停止上报时取其车辆和司机
     */
    private TranDetail mJGPTDetail;

    @Override
    public void onCreate() {
        // Injection comes before registering because sticky events can be delivered during
        // register and their handlers use the injected models.
        AndroidInjection.inject(this);
        super.onCreate();
        // Sticky start and stop events posted while the service was not running are replayed here.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Disposes the track timer so no tick uploads after the service is gone.
        stopTrack();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StartUploadTrackEvent event) {
        // Removing the sticky copy keeps a later registration from replaying it and restarting an
        // old track.
        EventBus.getDefault().removeStickyEvent(event);
        // A stop left over from an earlier waybill (posted while this service was not running)
        // must not end the track that starts now.
        EventBus.getDefault().removeStickyEvent(StopUploadTrackEvent.class);
        startTrack(event.tranCode, event.carNum);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StopUploadTrackEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        stopTrack();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StartUploadJGPTEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // Same reason as the track start: an old platform stop must not cancel this start.
        EventBus.getDefault().removeStickyEvent(StopUploadJGPTEvent.class);
        startJGPT(event.detail);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ContinueUploadJGPTEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // 重新打开App后再次认证，平台继续上报认证时返回的在途运单
        authJGPT(list -> LOG.i("JGPT continue:" + list.size()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(StopUploadJGPTEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        stopJGPT();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopUploadServiceEvent event) {
        // Leads to onDestroy, which ends tracking and unregisters from EventBus.
        stopSelf();
    }

    /**
     * 开始上报轨迹：立即上报一次，之后每UPLOAD_INTERVAL秒一次；已在上报的运单先停掉
     */
    private void startTrack(String tranCode, String carNum) {
        // Stopping first keeps one timer at a time; a new waybill replaces the old one.
        stopTrack();
        // Ticks at 0, 60, 120 seconds and so on; concatMap handles one upload at a time, so a slow
        // upload delays the next instead of overlapping it.
        mTrackDisposable = Observable.interval(0, UPLOAD_INTERVAL, TimeUnit.SECONDS)
                .concatMap(aLong -> uploadLocation(tranCode, carNum))
                .subscribe(response -> LOG.i("track uploaded:" + tranCode),
                        throwable -> LOG.e(throwable.getMessage()));
    }

    private void stopTrack() {
        if (mTrackDisposable != null && !mTrackDisposable.isDisposed()) {
            mTrackDisposable.dispose();
        }
        mTrackDisposable = null;
    }

    /**
     * A failed fix or upload is logged and skipped, so the next tick still reports.
     */
    private Observable<Response<Object>> uploadLocation(String tranCode, String carNum) {
        // Errors end in an empty result rather than reaching the timer, which would otherwise stop
        // for good.
        return mMapModel.getMyLocation()
                .map(this::toLatLon)
                .flatMap(latLon -> mUserModel.postTrack(tranCode, carNum, latLon))
                .doOnError(throwable -> LOG.e(throwable.getMessage()))
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * Latitude and longitude go as decimal text, e.g. 30.27 becomes "30.27"; bearing, speed and
     * fix time are copied as numbers.
     */
    private TranLatLon toLatLon(AMapLocation location) {
        TranLatLon latLon = new TranLatLon();
        latLon.lat = String.valueOf(location.getLatitude());
        latLon.lon = String.valueOf(location.getLongitude());
        latLon.drc = location.getBearing();
        latLon.spd = location.getSpeed();
        latLon.timeLong = location.getTime();
        return latLon;
    }

    /**
     * 监管平台开始上报该运单
     */
    private void startJGPT(TranDetail detail) {
        // Kept for stopJGPT, whose event carries no car or driver.
        mJGPTDetail = detail;
        // If auth fails, the listener only logs and start never runs.
        authJGPT(list -> {
            ShippingNoteInfo info = new ShippingNoteInfo();
            info.setShippingNoteNumber(detail.tranCode);
            // One ShippingNoteInfo carrying only the waybill number.
            LocationOpenApi.start(this, detail.carNum, detail.driverName, null,
                    new ShippingNoteInfo[]{info}, new JGPTResultListener("start"));
        });
    }

    /**
     * 监管平台停止上报：停掉认证时返回的在途运单
     */
    private void stopJGPT() {
        // Read before the field is cleared; both are null when no start came since the service was
        // created.
        String carNum = mJGPTDetail == null ? null : mJGPTDetail.carNum;
        String driverName = mJGPTDetail == null ? null : mJGPTDetail.driverName;
        mJGPTDetail = null;
        // Stops the waybills auth reports, not only the saved one; an empty list means nothing to
        // stop.
        authJGPT(list -> {
            if (list.isEmpty()) return;
            LocationOpenApi.stop(this, carNum, driverName, null,
                    list.toArray(new ShippingNoteInfo[0]), new JGPTResultListener("stop"));
        });
    }

    /**
     * Only onSuccess is overridden, so a failure is logged by JGPTResultListener and the listener
     * is never called.
     */
    private void authJGPT(OnAuthListener listener) {
        LocationOpenApi.auth(this, JGPT_APP_ID, JGPT_APP_SECURITY, JGPT_ENTERPRISE_SENDER_CODE, JGPT_ENVIRONMENT,
                new JGPTResultListener("auth") {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        listener.onAuth(list);
                    }
                });
    }

    private interface OnAuthListener {
        void onAuth(List<ShippingNoteInfo> list);
    }

    /**
     * Logs each platform result tagged with its action name.
     */
    private static class JGPTResultListener implements OnResultListener {
        private final String action;

        JGPTResultListener(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess(List<ShippingNoteInfo> list) {
            LOG.i("JGPT " + action + " 成功");
        }

        @Override
        public void onFailure(String code, String msg) {
            LOG.e("JGPT " + action + ":code=" + code + " -- msg=" + msg);
        }
    }
}
