/*
 * Drives vehicle management from the home's vehicle entry, and the base-info form reached through
 * the role page. Vehicles are listed, another is made the default and a detail is opened. A
 * vehicle is then added with a plate typed on the plate keyboard popup, two licence photos and two
 * picker dialogs. Base info is submitted with a typed plate. The helpers vehicles and typePlate
 * open the list screen and fill in the plate field. Each check reads the request that the backend
 * recorded after the click that sent it.
 */
package com.branelix.driver_mine.view.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.branelix.driver_mine.R;
import com.branelix.ekm.AppStart;
import com.branelix.router.RouterLauncher;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.parkingwang.keyboard.view.InputView;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's vehicles from the home's vehicle entry (list, default, detail, add) and the base info. */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobTest {
    private AppStart app;

    @Before
    public void start() throws Exception {
        app = new AppStart(new File("src/test/resources/driver.json"));
        // The photo and licence steps open the camera and album, so those permissions are granted
        // before the home starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        app.home(2);
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    private void vehicles() throws Exception {
        // vManagerCar is the home's vehicle entry; follow then opens the vehicle list it starts.
        app.click(R.id.vManagerCar);
        app.follow();
    }

    /** Types the plate on the plate keyboard that a tap on the plate field pops up. */
    private void typePlate(String plate) throws InterruptedException {
        // The plate keyboard shows as a popup window, outside the activity's views, so its keys
        // are found in the latest popup's content rather than through view.
        app.click(R.id.input_view);
        for (char key : plate.toCharArray()) {
            // Each character must match a key label exactly. Otherwise withText returns null and
            // performClick throws a NullPointerException.
            AppStart.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                    String.valueOf(key)).performClick();
        }
        AppStart.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "完成")
                .performClick();
        // A short run lets the field take the finished plate before the next step.
        app.run(100);
    }

    @Test
    public void theListSetsAnotherDefaultAndOpensAVehiclesDetail() throws Exception {
        vehicles();
        assertEquals("京A12345", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tv_plate_number));

        // Row 1's default control is clicked directly. The change is sent only when tvRight is
        // clicked, which issues the PUT checked below.
        app.row(R.id.recyclerView, 1).findViewById(R.id.v_default).performClick();
        app.run(1000);
        app.click(R.id.tvRight);
        JsonObject sent = JsonParser.parseString(app.request("PUT /api/user/vehicle-info/set-default")
                .getBody().clone().readUtf8()).getAsJsonObject();
        assertEquals("1", sent.get("defautFlag").getAsString());
        // V2 is the vehicle in row 1, so this shows that the default went to the clicked row and
        // not to row 0.
        assertEquals("V2", sent.get("vehicleId").getAsString());

        ((View) app.row(R.id.recyclerView, 0).findViewById(R.id.tv_plate_number).getParent()).performClick();
        app.follow();
        assertEquals(VehicleDetailActivity.class, app.current().getClass());
        // InputView keeps the plate as a number rather than as plain text, so it is read with
        // getNumber.
        assertEquals("京A12345", ((InputView) app.view(R.id.input_view)).getNumber());
    }

    @Test
    public void aVehicleIsAddedWithThePlateTypedAndBothLicencePhotos() throws Exception {
        vehicles();
        app.click(R.id.layoutRight);
        app.click(R.id.tvVehicleAdd);
        Activity add = app.follow();

        // Submitting with no plate yet gives the plate toast, before any photo is required.
        app.click(R.id.tvSubmit);
        assertEquals("请填写车牌号", AppStart.toast());

        typePlate("京C24680");
        File photo = File.createTempFile("vehicle", ".jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        app.click(R.id.ivVehicleLicFrontImg);
        app.album(photo);
        app.click(R.id.ivVehicleLicBackImg);
        app.album(photo);
        // tvSure confirms each picker with the choice it offers first; the body checked below
        // holds H02 from these choices.
        app.click(R.id.tvPlateColor);
        app.click(R.id.tvSure);
        app.click(R.id.tvEnergyType);
        app.click(R.id.tvSure);
        app.click(R.id.tvSubmit);
        app.run(1000);

        String sent = app.request("POST /api/user/vehicle-info/add-new").getBody().clone().readUtf8();
        assertTrue(sent.contains("京C24680"));
        assertTrue(sent.contains("H02"));
        assertEquals("已添加成功", AppStart.toast());
        assertTrue(add.isFinishing());
    }

    @Test
    public void theBaseInfoTakesThePlateFromTheKeyboardAndOpensTheDriversHome() throws Exception {
        // The role page is launched through the router with role 0; run lets it start, and follow
        // opens it.
        RouterLauncher.MainPage.launchByRole(0);
        app.run(1000);
        app.follow();
        app.click(R.id.vDriver);
        app.follow();

        app.click(R.id.tvSubmit);
        assertEquals("请填写车牌号", AppStart.toast());

        typePlate("京A12345");
        app.click(R.id.tvSubmit);

        JsonObject sent = JsonParser.parseString(app.request("POST /api/user/driver-info/base/save")
                .getBody().clone().readUtf8()).getAsJsonObject();
        assertEquals("京A12345", sent.get("plateNumber").getAsString());
        // The name was never typed, so the form sent a name it already held.
        assertEquals("张三", sent.get("name").getAsString());
        // Saving base info leads on to the driver's home, which follow opens.
        assertEquals("com.branelix.driver.view.DriverMainActivity", app.follow().getClass().getName());
    }
}
