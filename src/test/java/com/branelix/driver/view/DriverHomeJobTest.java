/*
 * Drives the driver home through AppStart. Each test starts from a stored role-2 login and lands
 * on the home that the splash opens, then checks what the home and the screens it opens show and
 * send. The expected texts come from the answers in driver.json. A request is read back from the
 * recorded backend traffic, so an assertion on a request must follow the click that sends it.
 */
package com.branelix.driver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.branelix.driver.R;
import com.branelix.driver_model.model.bean.VehicleInfo;
import com.branelix.ekm.AppStart;
import com.branelix.widget.view.SimpleWebActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's home as the stored login opens it, its four tabs, and the locate devices it opens for a certified driver. */
@RunWith(RobolectricTestRunner.class)
public class DriverHomeJobTest {
    private AppStart app;

    @Before
    public void start() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        // home(2) stores the driver-role login, launches, runs the splash for 3000 ms and opens
        // the screen it started. Without it, the tab ids clicked below would not show, and click
        // would throw an AssertionError.
        app.home(2);
    }

    @After
    public void close() throws Exception {
        // Destroys the opened screens, stops the backend and resets the router and sticky event
        // state, so the next test's AppStart begins in a fresh app within the same JVM.
        app.close();
    }

    @Test
    public void theHomeShowsMessagesNewsBannerAndUnreadCountAndSwitchesTabs() throws Exception {
        assertEquals("运单已装货", app.text(R.id.tv_title));
        assertEquals("油价下调", app.text(R.id.title));
        assertEquals("3", app.text(R.id.tvMsgCount));
        assertTrue(app.view(R.id.banner).isShown());
        // request returns null when no such GET reached the backend, so this checks that the home
        // asked for the driver's info.
        assertTrue(app.request("GET /api/user/driver-info/get-by-tbUserId") != null);

        // Each click runs the app for 1000 ms before the check, so the tab's page has been laid
        // out and filled.
        app.click(R.id.rbWaybill);
        assertTrue(app.view(R.id.vpContent1).isShown());
        app.click(R.id.rbMsg);
        assertTrue(app.view(R.id.tvClearMsg).isShown());
        app.click(R.id.rbMine);
        assertTrue(app.view(R.id.layoutBalance).isShown());
        app.click(R.id.rbHome);
        assertTrue(app.view(R.id.tvVehicleTeam).isShown());
    }

    @Test
    public void aHotNewsRowHasItsSizeAndATapOpensItsPage() throws Exception {
        View row = app.row(R.id.recyclerView, 0);
        // row only finds a row that has a view holder, so a zero-sized layout is checked
        // separately here.
        assertTrue(row.getWidth() > 0 && row.getHeight() > 0);
        app.click(row);
        // follow opens the newest started activity that names a component and returns it, or null
        // if nothing was started.
        Activity web = app.follow();
        assertTrue(web instanceof SimpleWebActivity);
        assertEquals("http://127.0.0.1/1", web.getIntent().getStringExtra("url"));
    }

    @Test
    public void theLocateDevicesListShowsDevicesAndBindsOneToAPickedVehicle() throws Exception {
        app.click(R.id.tvLocateDevice);
        app.follow();
        assertEquals("GPS001", app.text(R.id.tv_device_id));

        app.click(R.id.layoutRight);
        Activity bind = app.follow();
        app.click(R.id.tv_bind);
        assertEquals("请填写设备编号", AppStart.toast());

        ((EditText) app.view(R.id.et_number)).setText("GPS003");
        app.click(R.id.tv_car);
        // The vehicle picker hands back the vehicle of the row chosen.
        VehicleInfo vehicle = new VehicleInfo();
        vehicle.vehicleId = "V2";
        vehicle.plateNumber = "京B67890";
        // pick answers the current screen's latest start-for-result with RESULT_OK and this
        // intent, as the vehicle picker would.
        app.pick(new Intent().putExtra("KEY_DATA", vehicle));
        assertEquals("京B67890", app.text(R.id.tv_car));
        app.click(R.id.tv_bind);

        // Reading a clone leaves the recorded body's buffer intact for any later read of the same
        // request.
        JsonObject sent = JsonParser.parseString(app.request("POST /api/user/facility-bind/bind/driver")
                .getBody().clone().readUtf8()).getAsJsonObject();
        assertEquals("GPS003", sent.get("facilityNumber").getAsString());
        assertEquals("V2", sent.get("vehicleId").getAsString());
        // Binding ends with the bind screen finishing itself, so the list opened before it is what
        // remains.
        assertTrue(bind.isFinishing());
    }
}
