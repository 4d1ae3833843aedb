package com.branelix.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.branelix.driver_model.event.StartUploadJGPTEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.event.StopUploadJGPTEvent;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.driver_model.model.bean.TranDetail;
import com.branelix.host.LocalServer;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.UserModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;

/**
 * The upload service on the events the loading and unloading screens post: the track is reported
 * from MapModel's fix through UserModel (to a local server) until it is told to stop.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = UploadTranInfoServiceTest.App.class)
public class UploadTranInfoServiceTest {
    static UserModel userModel;
    static MapModel mapModel;
    private MockWebServer server;
    private TestScheduler clock;
    private ServiceController<UploadTranInfoService> controller;

    @Before
    public void setUp() throws Exception {
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        userModel = new UserModel(retrofit, null);
        mapModel = new FixedLocationModel();
        controller = Robolectric.buildService(UploadTranInfoService.class);
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        EventBus.getDefault().removeAllStickyEvents();
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private JsonObject takeTrack() throws Exception {
        return JsonParser.parseString(server.takeRequest().getBody().readUtf8()).getAsJsonObject();
    }

    private void answerTracks(int count) {
        for (int i = 0; i < count; i++) {
            server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        }
    }

    @Test
    public void aStartedTrackIsReportedEachMinuteUntilStopped() throws Exception {
        answerTracks(2);
        controller.create();
        EventBus.getDefault().postSticky(new StartUploadTrackEvent("YD001", "京A12345"));

        clock.triggerActions();
        JsonObject track = takeTrack();
        assertEquals("YD001", track.get("tranCode").getAsString());
        assertEquals("京A12345", track.get("carNum").getAsString());
        assertEquals("39.9", track.get("lat").getAsString());
        assertEquals("116.4", track.get("lon").getAsString());
        clock.advanceTimeBy(UploadTranInfoService.UPLOAD_INTERVAL, TimeUnit.SECONDS);
        assertEquals("YD001", takeTrack().get("tranCode").getAsString());

        EventBus.getDefault().postSticky(new StopUploadTrackEvent());
        clock.advanceTimeBy(UploadTranInfoService.UPLOAD_INTERVAL * 3, TimeUnit.SECONDS);
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void theStopServiceEventStopsTheService() {
        controller.create();

        EventBus.getDefault().post(new StopUploadServiceEvent());

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void theSupervisionPlatformReportsTheWaybillFromStartToStop() {
        controller.create();
        TranDetail detail = new TranDetail();
        detail.tranCode = "YD003";
        detail.carNum = "京A12345";
        detail.driverName = "张三";

        EventBus.getDefault().postSticky(new StartUploadJGPTEvent(detail));
        assertEquals(1, reportedNotes().size());
        assertEquals("YD003", reportedNotes().get(0).getShippingNoteNumber());

        EventBus.getDefault().postSticky(new StopUploadJGPTEvent());
        assertFalse(reportedNotes().iterator().hasNext());
    }

    private List<ShippingNoteInfo> reportedNotes() {
        List<ShippingNoteInfo> notes = new ArrayList<>();
        LocationOpenApi.auth(controller.get(), "", "", "", "", new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                notes.addAll(list);
            }

            @Override
            public void onFailure(String code, String msg) {
            }
        });
        return notes;
    }

    /**
     * MapModel with a fixed fix, so no location hardware is asked.
     */
    static class FixedLocationModel extends MapModel {
        @Override
        public Observable<AMapLocation> getMyLocation() {
            AMapLocation location = new AMapLocation("gps");
            location.setLatitude(39.9);
            location.setLongitude(116.4);
            return Observable.just(location);
        }
    }

    /**
     * Plays the app's injector for the service only.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                UploadTranInfoService_MembersInjector.injectMUserModel((UploadTranInfoService) instance, userModel);
                UploadTranInfoService_MembersInjector.injectMMapModel((UploadTranInfoService) instance, mapModel);
            };
        }
    }
}
