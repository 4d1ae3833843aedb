/*
 * Exercises the driver's waybills: the list on the waybill tab with its status tabs and search,
 * the detail of YD001 opened directly, and the load, unload and exception screens that the detail
 * starts. Location, camera and storage permissions are granted before the home starts. located
 * then feeds a GPS fix that a screen reads before it sends lat and lon. The helpers open the
 * detail, follow a button of the detail's first unload address, drain the started services and
 * parse a recorded JSON body.
 */
package com.branelix.driver_tran.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.branelix.album.PickerActivity;
import com.branelix.driver.service.UploadTranInfoService;
import com.branelix.driver_tran.R;
import com.branelix.ekm.AppStart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver's waybills: the list by status and search, the detail with its status history, and
 * what the detail leads to: loading, unloading and an exception report. Where a screen waits for
 * AMap's fix, the device has a GPS fix, which AMap answers with on the test host.
 */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobTest {
    private AppStart app;

    @Before
    public void start() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        // The load and unload screens wait on location, and the load screen picks a photo, so all
        // of these are granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.home(2);
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    /** The detail of YD001, opened as its row in the list opens it. */
    private void detail() throws Exception {
        // open creates and resumes the detail in place of the current screen and records it for
        // close. The run gives the detail's request time to be answered.
        app.open(new Intent(app.current(), TranDetailActivity.class).putExtras(TranDetailActivity.buildBundle("YD001")));
        app.run(1000);
    }

    /** The screen that the button of the detail's first unload address opens. */
    private Activity fromFirstUnloadAddress(int button) throws Exception {
        detail();
        ((ViewGroup) app.view(R.id.layout_unload_address)).getChildAt(0).findViewById(button).performClick();
        app.run(1000);
        Activity opened = app.follow();
        return opened;
    }

    private static boolean started(Class<?> service) {
        // Drains the started-service queue until a start names the class. A match returns at once
        // and leaves any later entries in the queue.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return true;
            }
        }
        // False when no start matched, including when no service was started at all.
        return false;
    }

    private static JsonObject body(RecordedRequest request) {
        // Parsing a clone leaves the recorded request's body readable for later reads.
        return JsonParser.parseString(request.getBody().clone().readUtf8()).getAsJsonObject();
    }

    @Test
    public void theListLoadsByStatusTabAndByTheSearchedCode() throws Exception {
        app.click(R.id.rbWaybill);
        assertEquals("YD001", app.text(R.id.tvTranCode));
        // YD001's volume is "": the row shows the weight alone.
        assertEquals("10吨", app.text(R.id.tvWeight));

        // The status tab is found by its title in the indicator. Any page request with tranStatus
        // 2 passes, not only the latest one.
        AppStart.withText(app.view(R.id.indicator), "待装货").performClick();
        app.run(1000);
        assertTrue(app.requests("GET /api/order/order/tran-info-driver/query-page").stream()
                .anyMatch(request -> "2".equals(request.getRequestUrl().queryParameter("tranStatus"))));

        ((EditText) app.view(R.id.edtSearch)).setText("YD002");
        // No search key is pressed; the real 600 ms wait and the run give the app time to send the
        // query for the typed code on its own.
        Thread.sleep(600);
        app.run(1000);
        // request returns the last page request, so it must carry the typed code.
        assertEquals("YD002", app.request("GET /api/order/order/tran-info-driver/query-page")
                .getRequestUrl().queryParameter("tranCode"));
    }

    @Test
    public void theDetailShowsTheWaybillAndOpensItsStatusHistory() throws Exception {
        detail();
        assertEquals("YD001", app.text(R.id.tv_tran_code));
        assertEquals("10吨", app.text(R.id.tvGoodsWeight));
        assertEquals("待装货", app.text(R.id.tvTranStatus));

        // layoutStatus opens the status history, which asks for YD001's status list.
        app.click(R.id.layoutStatus);
        app.follow();

        assertEquals(TranStatusActivity.class, app.current().getClass());
        assertEquals("YD001", app.request("GET /api/order/status/tran-status/queryStatus/v1")
                .getRequestUrl().queryParameter("tranCode"));
        assertEquals("已接单", app.text(R.id.tv_state));
    }

    @Test
    public void loadingNeedsTheAgreementThenSendsTheLoadWithItsPhotoAndStartsTheTrack() throws Exception {
        detail();
        app.click(R.id.tvSure);
        Activity load = app.follow();

        // Accepting before the agreement is ticked is refused with the agreement toast.
        app.click(R.id.vAccept);
        assertEquals("请勾选阅读并同意货物运输协议。", AppStart.toast());

        // tvWarning is clicked here to accept the agreement, and ivImg then starts the album for a
        // result.
        app.click(R.id.tvWarning);
        app.click(R.id.ivImg);
        File photo = File.createTempFile("load", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        ArrayList<Uri> photos = new ArrayList<>();
        photos.add(Uri.fromFile(photo));
        // pick answers the album with one file URI under PickerActivity.KEY_DATA, as the album
        // screen does.
        app.pick(new Intent().putParcelableArrayListExtra(PickerActivity.KEY_DATA, photos));
        // The fix is fed before vAccept, so the load sends these coordinates.
        app.located(39.901, 116.401);
        app.click(R.id.vAccept);
        app.run(1000);
        // tvKnow closes the prompt that the accepted load shows, which lets the load screen
        // finish.
        app.click(R.id.tvKnow);

        JsonObject sent = body(app.request("PUT /api/order/order/tran-info-driver/update-load"));
        assertEquals("YD001", sent.get("tranId").getAsString());
        assertEquals("V1", sent.get("vehicleCode").getAsString());
        // The image sent is an http URL rather than the picked file's URI, so the photo was
        // uploaded first and the load carries the address the backend returned.
        assertEquals("http://127.0.0.1/f/1.jpg", sent.get("actuaShippinglImg").getAsString());
        // A delta of 0 requires the exact coordinates of the fed fix.
        assertEquals(39.901, sent.get("lat").getAsDouble(), 0);
        assertEquals(116.401, sent.get("lon").getAsDouble(), 0);
        assertTrue(load.isFinishing());
        // Starting the track upload service is part of a successful load.
        assertTrue(started(UploadTranInfoService.class));
    }

    @Test
    public void unloadingSendsTheUnloadOfTheChosenAddress() throws Exception {
        Activity unload = fromFirstUnloadAddress(R.id.tv_unload);

        // The fix is fed before tvSure and tvRight, so the unload sends these coordinates.
        app.located(39.101, 117.201);
        app.click(R.id.tvSure);
        app.click(R.id.tvRight);
        app.run(1000);

        JsonObject sent = body(app.request("PUT /api/order/order/tran-info-driver/update-unload-v1"));
        assertEquals("YD001", sent.get("tranId").getAsString());
        // A1 is the id of the first unload address, whose button opened this screen.
        assertEquals("A1", sent.get("addressId").getAsString());
        assertEquals(39.101, sent.get("lat").getAsDouble(), 0);
        assertEquals(117.201, sent.get("lon").getAsDouble(), 0);
        assertTrue(unload.isFinishing());
    }

    @Test
    public void anExceptionReportNeedsAReasonAndIsSentForTheAddress() throws Exception {
        Activity report = fromFirstUnloadAddress(R.id.tv_exception);

        // An empty reason is refused with the reason toast before anything is sent.
        app.click(R.id.tvSure);
        assertEquals("请填写异常原因", AppStart.toast());

        ((EditText) app.view(R.id.et_remark)).setText("货物破损");
        app.click(R.id.tvSure);

        JsonObject sent = body(app.request("POST /api/order/tran/carriage/exception/info"));
        assertEquals("YD001", sent.get("tranCode").getAsString());
        // The report carries the address under code, A1 being the first unload address chosen.
        assertEquals("A1", sent.get("code").getAsString());
        assertEquals("货物破损", sent.get("remark").getAsString());
        // The report screen finishes itself once the report is sent.
        assertTrue(report.isFinishing());
    }
}
