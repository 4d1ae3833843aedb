/*
 * Exercises the shipper's two address books: customer addresses reached from the home, and the
 * shops used by city distribution. Each test shows the list, edits the first row and adds a new
 * entry, and it submits the add form empty or half filled first to check the validation toasts in
 * order. Places are changed through pickPlace, which taps the address field and answers the map
 * picker with an AMap PoiItem. Results are read from the recorded PUT or POST body, which shows
 * which ids, names, coordinates and area code were sent.
 */
package com.branelix.shipper_mine.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.branelix.ekm.AppStart;
import com.branelix.shipper_mine.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shipper's addresses: customers from the home's address entry and the shops that city
 * distribution sends from; each list, one edited, one added at a place picked on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public AddressJobTest() throws Exception {
  }

  /** The map picker asks for these first. */
  @Before
  public void permissions() {
    // The Robolectric shadow grants these up front, so no permission prompt stops the map picker.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** Opens the map picker from the address field and hands back a place in Fujian, as the picker does. */
  private void pickPlace(String city, String area, String street) throws Exception {
    // The coordinates are fixed, so every picked place sends latitude 24.6 whatever the city. The
    // arguments are the POI id, the point, and the street used as both title and snippet.
    PoiItem place = new PoiItem("p1", new LatLonPoint(24.6, 118.3), street, street);
    place.setProvinceName("福建省");
    place.setCityName(city);
    place.setAdName(area);
    // The tap must come first, because pick answers the picker that this tap opened.
    app.click(R.id.tvAddress);
    app.pick(new Intent().putExtra("data", place));
  }

  @Test
  public void aCustomerIsEditedAndOneAdded() throws Exception {
    app.home(1);
    app.click(R.id.tvAddressManager);
    app.follow();
    // The second row is checked, so the customer list must hold at least two entries.
    assertEquals("晋江店", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvCompanyName));

    // Edits row 0, whose id a1 the update body must carry.
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.ivEdit));
    app.follow();
    app.type(R.id.edtContactName, "王小五");
    // Moved to a place whose city the region table lacks: the picked point goes, not the old area.
    pickPlace("平潭综合实验区", "平潭县", "平潭大道1号");
    app.click(R.id.tvSure);
    // Reads a clone of the body, which leaves the recorded buffer unread.
    String body = app.request("PUT /api/user/address-info/update").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"addressId\":\"a1\"") && body.contains("王小五")
        && body.contains("\"latitude\":24.6") && !body.contains("350503"));

    // Goes back from the edit form to the list, whose right-hand action opens the add form.
    app.back();
    app.click(R.id.layoutRight);
    app.follow();
    // With every field empty, the client name is checked first.
    app.click(R.id.tvSure);
    assertEquals("请输入客户名称", AppStart.toast());
    app.type(R.id.edtClientName, "石狮店");
    app.type(R.id.edtContactName, "钱七");
    app.type(R.id.edtContactPhone, "13800000005");
    app.type(R.id.edtAddressDetail, "石狮大道6号");
    // All text fields are filled but no region has been picked, so the region toast is next.
    app.click(R.id.tvSure);
    assertEquals("请选择所在地区", AppStart.toast());
    pickPlace("泉州市", "石狮市", "石狮大道6号");
    app.click(R.id.tvSure);
    body = app.request("POST /api/user/address-info/add").getBody().clone().readUtf8();
    // The area code comes from the picked city and area, not from the typed street.
    assertTrue(body, body.contains("石狮店") && body.contains("石狮大道6号") && body.contains("\"area\":\"350581\""));
  }

  @Test
  public void aShopIsEditedAndOneAddedAtAPickedPlace() throws Exception {
    app.home(1);
    app.click(R.id.tv_city_distribution);
    app.follow();
    app.click(R.id.layoutPeopleSend);
    app.follow();
    app.follow();
    assertEquals("思明店", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvCompanyName));

    // Edits row 0, whose shop id s1 the update body must carry.
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.ivEdit));
    app.follow();
    app.type(R.id.edt_shop_name, "湖里二店");
    app.click(R.id.tvSure);
    String body = app.request("PUT /api/user/dada/shop/update").getBody().clone().readUtf8();
    // Only the shop name changed, and the update is expected to send it together with the shop id.
    assertTrue(body, body.contains("\"origin_shop_id\":\"s1\"") && body.contains("湖里二店"));

    app.back();
    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvSure);
    // With the form empty, the shop name is the first field checked.
    assertEquals("请填写门店名称", AppStart.toast());
    app.type(R.id.edt_shop_name, "集美店");
    // The goods-type wheel is confirmed untouched, so its default item is taken, which the body
    // check below expects as business 1.
    app.click(R.id.tv_goods_type);
    app.click(R.id.tvSure);
    app.type(R.id.edtContactName, "赵六");
    app.type(R.id.edtContactPhone, "13800000003");
    pickPlace("厦门市", "集美区", "集美大道5号");
    app.click(R.id.tvSure);
    body = app.request("POST /api/user/dada/shop/info").getBody().clone().readUtf8();
    // The area code is derived from the picked city and area, and the street from the PoiItem.
    assertTrue(body, body.contains("集美店") && body.contains("\"business\":\"1\"") && body.contains("\"area\":\"350211\"")
        && body.contains("集美大道5号"));
  }
}
