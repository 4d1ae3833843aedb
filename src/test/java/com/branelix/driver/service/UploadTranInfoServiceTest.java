/*
 * Checks UploadTranInfoService inside a Robolectric app started from driver.json. RxJava's
 * computation scheduler is swapped for a TestScheduler, so each upload minute passes only when the
 * test advances the clock. runLocated feeds GPS fixes and lets the app run until the wanted number
 * of track requests is seen. The test waits for the first track, then expects exactly one more per
 * interval, none after the track is stopped, and the service to stop itself on the stop event.
 * close() resets the RxJava hooks so the swap does not carry into later tests.
 */
package com.branelix.driver.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;

import com.branelix.driver_model.event.StartUploadServiceEvent;
import com.branelix.driver_model.event.StartUploadTrackEvent;
import com.branelix.driver_model.event.StopUploadServiceEvent;
import com.branelix.driver_model.event.StopUploadTrackEvent;
import com.branelix.ekm.AppStart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The track upload: the track check's events start the service from the driver's home, which then
 * posts the place that the device's GPS reports (through AMap) each minute until it is stopped.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTranInfoServiceTest {
    /**
     * Route key of the track upload, used both to count and to read the recorded requests.
     */
    private static final String TRACK = "POST /api/track/app/add";
    private final Application context = RuntimeEnvironment.getApplication();
    private final TestScheduler clock = new TestScheduler();
    private AppStart app;

    @After
    public void close() throws Exception {
        RxJavaPlugins.reset();
        app.close();
    }

    /**
     * Lets the app run for up to the given steps while the device's GPS reports a fix, until the
     * backend has had that many tracks. A minute whose location request came before the first fix
     * fails and posts no track.
     */
    private void runLocated(int steps, int tracks) throws Exception {
        // Stops early once enough tracks exist. Asking for 1 track within 40 steps allows at most
        // 40 × 100 = 4000 ms of app time.
        for (int i = 0; i < steps && app.requests(TRACK).size() < tracks; i++) {
            app.located(39.9, 116.4);
            app.run(100);
        }
    }

    @Test
    public void theTrackCheckStartsTheUploadWhichPostsTheTrackEachMinuteUntilStopped() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        // Permission and the enabled GPS provider are set before home(2), so they are in place
        // when the app starts.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) context.getSystemService(Application.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.home(2);

        // What the track check posts for a waybill under way (DriverMainPresenter.handleTrackBean).
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        EventBus.getDefault().post(new StartUploadServiceEvent());
        EventBus.getDefault().postSticky(new StartUploadTrackEvent("YD001", "京A12345"));
        Intent started;
        // Robolectric records started services without running them. The loop pops recorded
        // intents until it reaches the one for UploadTranInfoService, skipping any other service
        // started along the way.
        do {
            started = shadowOf(context).getNextStartedService();
        } while (!UploadTranInfoService.class.getName().equals(started.getComponent().getClassName()));
        // The service is then created and started by hand with the intent it was sent.
        ServiceController<UploadTranInfoService> service =
                Robolectric.buildService(UploadTranInfoService.class, started).create().startCommand(0, 1);
        // Runs whatever is due at the current test time without moving the clock.
        clock.triggerActions();
        runLocated(40, 1);
        // Up to two more minutes are allowed for the first track to arrive.
        for (int minute = 1; minute < 3 && app.request(TRACK) == null; minute++) {
            clock.advanceTimeBy(UploadTranInfoService.UPLOAD_INTERVAL, TimeUnit.SECONDS);
            runLocated(40, 1);
        }
        // The count after the first track is the baseline. One interval later exactly one more
        // must arrive, for example 1 before and 2 after.
        int tracks = app.requests(TRACK).size();
        clock.advanceTimeBy(UploadTranInfoService.UPLOAD_INTERVAL, TimeUnit.SECONDS);
        runLocated(40, tracks + 1);

        assertEquals(tracks + 1, app.requests(TRACK).size());
        // clone() reads a copy of the buffer, leaving the recorded body intact for any later read.
        JsonObject track = JsonParser.parseString(app.request(TRACK).getBody().clone().readUtf8()).getAsJsonObject();
        assertEquals("YD001", track.get("tranCode").getAsString());
        assertEquals("京A12345", track.get("carNum").getAsString());
        assertEquals(39.9, track.get("lat").getAsDouble(), 0.01);

        // With the track stopped, two intervals and twenty located steps must add nothing, while
        // the service keeps running until StopUploadServiceEvent.
        EventBus.getDefault().postSticky(new StopUploadTrackEvent());
        clock.advanceTimeBy(UploadTranInfoService.UPLOAD_INTERVAL * 2, TimeUnit.SECONDS);
        runLocated(20, tracks + 2);
        assertEquals(tracks + 1, app.requests(TRACK).size());

        EventBus.getDefault().post(new StopUploadServiceEvent());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }
}
