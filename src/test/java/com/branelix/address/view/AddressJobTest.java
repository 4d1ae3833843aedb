/*
 * Drives the address screens of a Robolectric app started from shared.json and checks what each
 * flow sends to the backend. start() runs before every test: it grants the map permissions, opens
 * the home screen and selects the Mine tab. Each click that opens a screen is followed by
 * follow(), and a map pick is simulated by handing place() back as the result. Customer addresses
 * use the /api/user/address-info routes and delivery addresses use the /api/user-detail ones;
 * close() shuts the app after each test.
 */
package com.branelix.address.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.branelix.address.R;
import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.DeliveryAddressInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's customer addresses and the delivery addresses of the personal info. */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
  /**
   * JUnit builds a new test instance for each test method, so every test gets an app of its own.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  /**
   * Needed only because the field initializer can throw a checked exception, which Java requires
   * every constructor to declare.
   */
  public AddressJobTest() throws Exception {
  }

  /** Location, and the storage and phone that the map picker asks for, as the driver granted them. */
  public static void grantMapPermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
  }

  @Before
  public void start() throws Exception {
    grantMapPermissions();
    app.home(2);
    app.click(R.id.rbMine);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** A place as the map picker hands it back. */
  public static Intent place() {
    // The tests expect this snippet to be sent as the address, and the province, city and district
    // names to be shown joined together.
    PoiItem place = new PoiItem("p1", new LatLonPoint(24.5, 118.1), "华荣大厦", "华荣路8号");
    place.setProvinceName("福建省");
    place.setCityName("厦门市");
    place.setAdName("湖里区");
    return new Intent().putExtra("data", place);
  }

  @Test
  public void aCustomerIsAddedAtAPlacePickedOnTheMap() throws Exception {
    app.click(R.id.tvAddressManager);
    app.follow();
    assertEquals("厦门云途物流", app.text(R.id.tvCompanyName));
    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvSure);
    // Submitting the empty form must be refused with the toast that asks for the customer name.
    assertEquals("请输入客户名称", AppStart.toast());

    app.type(R.id.edtClientName, "漳州鑫达");
    app.type(R.id.edtContactName, "林华");
    app.type(R.id.edtContactPhone, "13800000010");
    app.click(R.id.tvAddress);
    app.pick(place());
    // The picked place is shown as province, city and district run together with no separators.
    assertEquals("福建省厦门市湖里区", app.text(R.id.tvAddress));
    app.click(R.id.tvSure);

    JsonObject sent = JsonParser.parseString(
        app.request("POST /api/user/address-info/add").getBody().readUtf8()).getAsJsonObject();
    assertEquals("漳州鑫达", sent.get("client").getAsString());
    assertEquals("13800000010", sent.get("contactPhone").getAsString());
    assertEquals("华荣路8号", sent.get("address").getAsString());
    // City and area go out as the codes 350200 and 350206, not as the names the place carries.
    assertEquals("350200", sent.get("city").getAsString());
    assertEquals("350206", sent.get("area").getAsString());
    assertEquals(1, sent.get("clientType").getAsInt());
    // After a successful add, the add screen finishes itself.
    assertTrue(app.current().isFinishing());
  }

  @Test
  public void aCustomerIsEditedAndDeleted() throws Exception {
    app.click(R.id.tvAddressManager);
    app.follow();
    app.click(R.id.ivEdit);
    app.follow();
    app.type(R.id.edtContactPhone, "13800000011");
    app.click(R.id.tvSure);
    JsonObject sent = JsonParser.parseString(
        app.request("PUT /api/user/address-info/update").getBody().readUtf8()).getAsJsonObject();
    // The edit screen opens on the first customer, a1, and sends its id together with the changed
    // phone.
    assertEquals("a1", sent.get("addressId").getAsString());
    assertEquals("13800000011", sent.get("contactPhone").getAsString());
    app.back();

    app.click(R.id.ivEdit);
    app.follow();
    // Deletion asks for confirmation, and tvRight confirms it. Only then is the DELETE sent, with
    // the id as a query parameter.
    app.click(R.id.tvDelete);
    app.click(R.id.tvRight);
    assertEquals("a1", app.request("DELETE /api/user/address-info/delete").getRequestUrl().queryParameter("addressId"));
    assertTrue(app.current().isFinishing());
  }

  @Test
  public void aDeliveryAddressIsAdded() throws Exception {
    app.click(R.id.layoutPersonal);
    app.follow();
    app.click(R.id.layoutAddress);
    app.follow();
    // The second row's address text joins province, city, district and street into one string.
    assertEquals("福建省福州市鼓楼区五四路9号", ((TextView) ((RecyclerView) app.view(R.id.recyclerView))
        .getChildAt(1).findViewById(R.id.tvAddress)).getText().toString());
    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvSure);
    assertEquals("请输入联系人", AppStart.toast());

    app.type(R.id.edtContactName, "王强");
    app.type(R.id.edtContactPhone, "13800000008");
    app.type(R.id.edtHouseNumber, "1201室");
    // Ticking cbDefault is what this test pairs with type 1 in the request.
    app.click(R.id.cbDefault);
    app.click(R.id.tvAddress);
    app.pick(place());
    app.click(R.id.tvSure);

    JsonObject sent = JsonParser.parseString(
        app.request("POST /api/user-detail/address-info/add").getBody().readUtf8()).getAsJsonObject();
    assertEquals("王强", sent.get("contactName").getAsString());
    assertEquals("华荣路8号", sent.get("address").getAsString());
    assertEquals("350206", sent.get("area").getAsString());
    assertEquals(1, sent.get("type").getAsInt());
    app.back();
    // One back press after saving leaves the address list on top.
    assertTrue(app.current() instanceof DeliveryAddressActivity);
  }

  @Test
  public void aDeliveryAddressIsEditedDeletedAndSelected() throws Exception {
    app.click(R.id.layoutPersonal);
    app.follow();
    app.click(R.id.layoutAddress);
    app.follow();
    app.click(R.id.ivEdit);
    app.follow();
    app.type(R.id.edtHouseNumber, "503室");
    app.click(R.id.tvSure);
    JsonObject sent = JsonParser.parseString(
        app.request("PUT /api/user-detail/address-info/update").getBody().readUtf8()).getAsJsonObject();
    assertEquals("d1", sent.get("addressId").getAsString());
    assertEquals("503室", sent.get("numberAddress").getAsString());
    app.back();

    app.click(R.id.ivEdit);
    app.follow();
    app.click(R.id.layoutRight);
    app.click(R.id.tvRight);
    // Deleting from the edit screen goes through batch-delete with a one-element idList, compared
    // here as exact JSON text.
    assertEquals("{\"idList\":[\"d1\"]}",
        app.request("PUT /api/user-detail/address-info/batch-delete").getBody().readUtf8());
    app.back();

    RecyclerView rows = app.view(R.id.recyclerView);
    // Back on the list, which acts as a picker here: clicking the second row finishes the list
    // with that row's DeliveryAddressInfo under "data", which is d2.
    rows.getChildAt(1).performClick();
    app.run(1000);
    assertTrue(app.current().isFinishing());
    DeliveryAddressInfo picked = (DeliveryAddressInfo) shadowOf(app.current()).getResultIntent().getSerializableExtra("data");
    assertEquals("d2", picked.addressId);
  }
}
