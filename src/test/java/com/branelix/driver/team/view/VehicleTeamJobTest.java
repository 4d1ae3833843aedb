/*
 * Walks the vehicle team screens of a Robolectric app opened on the driver's home and checks what
 * reaches the backend. Each test builds its app through team(), from driver.json or from a copy
 * returned by AppStart.answering in which one route answers with the given body. The tests then
 * act through clicks. member() reads rows of whatever recycler view the current screen shows, and
 * sent() parses a recorded request body for the assertions.
 */
package com.branelix.driver.team.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.branelix.driver.R;
import com.branelix.ekm.AppStart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The vehicle team from the driver's home: the captain's view, removing, assigning, adding members, and creating a team. */
@RunWith(RobolectricTestRunner.class)
public class VehicleTeamJobTest {
    private static final File DATA = new File("src/test/resources/driver.json");
    private AppStart app;

    @After
    public void close() throws Exception {
        app.close();
    }

    private void team(File data) throws Exception {
        app = new AppStart(data);
        app.home(2);
        app.click(R.id.tvVehicleTeam);
        app.follow();
    }

    /**
     * Looks up recyclerView on the current screen, so after follow() into the vehicle list the
     * same helper returns vehicle rows rather than team members.
     */
    private View member(int index) {
        return ((ViewGroup) app.view(R.id.recyclerView)).getChildAt(index);
    }

    private JsonObject sent(String request) throws InterruptedException {
        // clone() keeps the recorded body unread for later lookups of the same request.
        return JsonParser.parseString(app.request(request).getBody().clone().readUtf8()).getAsJsonObject();
    }

    @Test
    public void theCaptainSeesTheTeamAndRemovesAChosenMember() throws Exception {
        team(DATA);
        assertEquals("顺风车队", app.text(R.id.tvTeamName));
        assertEquals("李四", ((TextView) member(1).findViewById(R.id.tvDriverName)).getText().toString());

        // Pressing tvDel right after ivDel, with no row chosen, must only raise the toast that
        // asks for a driver to remove.
        app.click(R.id.ivDel);
        app.click(R.id.tvDel);
        assertEquals("请选择需要移除的司机", AppStart.toast());

        // The second row is chosen, and its member id M2 is the only one sent.
        member(1).performClick();
        app.run(1000);
        app.click(R.id.tvDel);
        assertEquals("[\"M2\"]", sent("POST /api/user/driver-team/remove").get("members").toString());
    }

    @Test
    public void theCaptainAssignsAVehicleToAMember() throws Exception {
        team(DATA);
        // The assign link in the second member row opens the vehicle list. The first row there is
        // V1, and the request pairs team T1, driver U8 and that vehicle.
        member(1).findViewById(R.id.tvAssign).performClick();
        app.run(1000);
        app.follow();

        member(0).performClick();
        app.run(1000);
        app.click(R.id.tvAssign);

        JsonObject assigned = sent("POST /api/user/driver-vehicle/info");
        assertEquals("T1", assigned.get("teamId").getAsString());
        assertEquals("U8", assigned.get("driverUserId").getAsString());
        assertEquals("[\"V1\"]", assigned.get("vehicleIds").toString());
        assertEquals("分配成功", AppStart.toast());
    }

    @Test
    public void selectAllAssignsOnlyTheVehiclesThatCanBeAssigned() throws Exception {
        // The second vehicle is still under review (status 1): its row shows unticked and disabled.
        team(AppStart.answering(DATA, "GET /api/user/vehicle-info/get-all-vehicle",
                "{\"code\":200,\"msg\":\"成功\",\"data\":["
                        + "{\"vehicleId\":\"V1\",\"plateNumber\":\"京A12345\",\"vehicleType\":\"H01\",\"vehicleTypeStr\":\"重型货车\","
                        + "\"tonnage\":18,\"permittedWeight\":30,\"length\":9.6,\"defautFlag\":1,\"status\":2,\"statusAll\":2,\"statusStr\":\"已认证\"},"
                        + "{\"vehicleId\":\"V2\",\"plateNumber\":\"京B67890\",\"vehicleType\":\"H01\",\"vehicleTypeStr\":\"重型货车\","
                        + "\"tonnage\":18,\"permittedWeight\":30,\"length\":9.6,\"defautFlag\":0,\"status\":1,\"statusAll\":1,\"statusStr\":\"审核中\"}]}"));
        member(1).findViewById(R.id.tvAssign).performClick();
        app.run(1000);
        app.follow();

        // cbAll leaves V2 out, so the request carries V1 alone.
        app.click(R.id.cbAll);
        app.click(R.id.tvAssign);

        assertEquals("[\"V1\"]", sent("POST /api/user/driver-vehicle/info").get("vehicleIds").toString());
    }

    @Test
    public void theCaptainAddsADriverFoundByPhone() throws Exception {
        team(DATA);
        app.click(R.id.ivAdd);
        app.follow();

        // The result row stays hidden until a search finds someone, and an empty search is refused
        // with a toast about the phone number.
        assertFalse(app.view(R.id.item).isShown());
        app.search(R.id.edtSearch);
        assertEquals("请填写正确的手机号", AppStart.toast());

        app.type(R.id.edtSearch, "13900000000");
        app.search(R.id.edtSearch);
        // The phone number goes out as a query parameter of the lookup.
        assertEquals("13900000000", app.request("GET /api/user/driver-team/phone").getRequestUrl().queryParameter("phone"));
        assertEquals("王五", app.text(R.id.tvDriverName));

        // Tapping the state label adds the found driver U9, after which the label reads as added.
        app.click(R.id.tvState);
        assertEquals("U9", sent("POST /api/user/driver-team/info").get("driverUserId").getAsString());
        assertEquals("已添加", app.text(R.id.tvState));
    }

    @Test
    public void aDriverWithoutATeamCreatesOneOnceTheAgreementIsTicked() throws Exception {
        // The same driver before he leads a team: my-team answers captain 0.
        team(AppStart.answering(DATA, "GET /api/user/car-team/my-team",
                "{\"code\":200,\"msg\":\"成功\",\"data\":{\"id\":\"T1\",\"captain\":0}}"));
        // With captain 0 the screen offers tvCreate. OK in the create dialog is refused with a
        // toast until the agreement is accepted.
        app.click(R.id.tvCreate);
        app.click(R.id.tvOk);
        assertEquals("请先同意经济服务协议", AppStart.toast());

        // The agreement is accepted by firing the first clickable span covering the first
        // character of tvWarning, the same call a tap on that link makes.
        TextView agreement = app.view(R.id.tvWarning);
        ((Spanned) agreement.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(agreement);
        ((EditText) app.view(R.id.etNickname)).setText("顺风车队");
        app.click(R.id.tvOk);

        assertEquals("顺风车队", sent("POST /api/user/car-team/info").get("teamName").getAsString());
        // Creating the team closes the dialog, so none is left showing.
        assertNull(app.dialog());
    }
}
