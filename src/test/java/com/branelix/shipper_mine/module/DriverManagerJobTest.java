/*
 * Checks the shipper's driver management from the home at 1. This covers the driver list, search
 * by phone with a short number refused, and following a found driver. It also covers the captain
 * tab's list and search with avatars loaded, and following a captain. A second test answers the
 * company profile request with a failure and checks that the driver entry asks for the profile
 * again. There is no @Before, so each test opens its own home.
 */
package com.branelix.shipper_mine.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_mine.R;
import com.branelix.shipper_model.model.ShipperUserModel;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Drivers and captains from the home's driver entry: their lists, and each searched by phone and followed. */
@RunWith(RobolectricTestRunner.class)
public class DriverManagerJobTest {
  /**
   * The second test closes this AppStart at once and runs its own.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public DriverManagerJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  private String rowText(int position, int id) {
    // Returns the text of the view with the id in the row at the position of the recyclerView
    // list.
    return ((TextView) app.row(R.id.recyclerView, position).findViewById(id)).getText().toString();
  }

  /** Types the phone into the search box and presses the keyboard's search key. */
  private void search(String phone) throws Exception {
    app.type(R.id.edtSearch, phone);
    app.search(R.id.edtSearch);
  }

  @Test
  public void aDriverAndACaptainAreFoundByPhoneAndFollowed() throws Exception {
    app.home(1);
    app.click(R.id.tvCollectionDriver);
    app.follow();
    assertEquals("吴十", rowText(1, R.id.tvDriverName));
    app.click(R.id.tvSearch);
    app.follow();
    // A seven-digit number is refused as an invalid phone.
    search("1380000");
    assertEquals("请填写正确的手机号", AppStart.toast());
    search("13800000008");
    assertEquals("13800000008", app.request("GET /api/user/driver-info/phone").getRequestUrl().queryParameter("phone"));
    assertEquals("郑十一", app.text(R.id.tvDriverName));
    // Following the driver posts its id 15 together with the shipper's id g7.
    app.click(R.id.ivAttention);
    String body = app.request("POST /api/user/driver-attention/add").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"driverId\":\"15\"") && body.contains("\"goodsOwnerId\":\"g7\""));

    // After going back to the list, the pager's second page shows the captains.
    app.back();
    ((ViewPager) app.view(R.id.vpContent)).setCurrentItem(1, false);
    app.run(1000);
    assertEquals("陈五", rowText(1, R.id.tvName));
    // Avatars count as loaded when a request for them under /f/ was recorded.
    assertTrue("the listed captain's avatar is loaded", app.request("GET /f/c32.png") != null);
    app.click(R.id.tvSearch);
    app.follow();
    search("13800000010");
    assertEquals("林六车队", app.text(R.id.tvTeamName));
    assertTrue("the captain's avatar is loaded", app.request("GET /f/c33.png") != null);
    // Following a captain posts to driver-attention/info with its id 33, not to the add path used
    // for drivers.
    app.click(R.id.ivAttention);
    body = app.request("POST /api/user/driver-attention/info").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"driverId\":\"33\""));
    assertEquals("关注成功", AppStart.toast());
  }

  /** A profile that failed at the home is not kept: the driver entry asks for it again. */
  @Test
  public void aFailedProfileIsAskedForAgain() throws Exception {
    // The shared app is closed first. This test uses an AppStart whose profile request answers
    // with code 500.
    app.close();
    AppStart failing = new AppStart(AppStart.answering(new File("src/test/resources/shipper.json"),
        "GET /api/user/company-info/get-by-user", "{\"code\": 500, \"msg\": \"服务繁忙\"}"));
    // A new process starts without a cached profile.
    ReflectionHelpers.setStaticField(ShipperUserModel.class, "cachedUserInfo", null);
    try {
      failing.home(1);
      // The count after the home opens is the baseline, and the driver entry must add at least one
      // more profile request.
      int asked = failing.requests("GET /api/user/company-info/get-by-user").size();
      failing.click(R.id.tvCollectionDriver);
      failing.run(500);
      assertTrue(failing.requests("GET /api/user/company-info/get-by-user").size() > asked);
    } finally {
      failing.close();
    }
  }
}
