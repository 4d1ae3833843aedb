/*
 * Robolectric tests that drive the app's scan flows through AppStart, set up from shared.json, and
 * check the requests it records. start grants the permissions and opens the home before each test,
 * and close runs after each one. scan and pay are static, so other tests can reuse them to reach
 * the same screens.
 */
package com.branelix.library_qr_code.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.base.utils.AESUtils;
import com.branelix.ekm.AppStart;
import com.branelix.ekm.view.ZXingActivity;
import com.branelix.library_qr_code.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.Result;

import java.io.File;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Scanned codes: paying a collect code, the pay and collect codes, and a web login. */
@RunWith(RobolectricTestRunner.class)
public class QRJobTest {
  /**
   * JUnit builds a new instance for each test method, so each test gets its own AppStart. Its
   * constructor may throw, which is why the test's constructor declares Exception.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public QRJobTest() throws Exception {
  }

  /** Location, and the camera and storage that scanning asks for, as the driver granted them. */
  public static void grantScanPermissions() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
  }

  @Before
  public void start() throws Exception {
    grantScanPermissions();
    app.home(2);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** Scans the text from the driver's home, as the camera hands a decoded code to the scan screen. */
  public static void scan(AppStart app, String text) throws Exception {
    // The decoded text goes straight to onScanResultCallback, so no camera frame is ever decoded.
    app.click(R.id.tvScan);
    ((ZXingActivity) app.follow()).onScanResultCallback(new Result(text, null, null, null));
    app.run(1000);
    app.follow();
  }

  /** Pays the amount on the amount screen with the pay password. */
  public static void pay(AppStart app, String amount) throws Exception {
    app.type(R.id.edCount, amount);
    app.click(R.id.tvConfirm);
    // "123456" goes into boxEdit as the pay password. The first test checks that it is sent
    // encrypted.
    app.type(R.id.boxEdit, "123456");
    app.run(1000);
  }

  @Test
  public void aCollectCodeIsPaidAndTheHomeOpensThePayAndCollectCodes() throws Exception {
    scan(app, "ekm://pay?qRType=1&userId=u1&userType=2");
    assertEquals("张三", app.text(R.id.tvName));
    // An amount of "0" is refused with a toast before pay is called with a real amount.
    app.type(R.id.edCount, "0");
    app.click(R.id.tvConfirm);
    assertEquals("填写的金额需大于零", AppStart.toast());

    pay(app, "12.5");
    JsonObject sent = JsonParser.parseString(
        app.request("PUT /api/pay/account-info/pay-for-code").getBody().readUtf8()).getAsJsonObject();
    assertEquals("u1", sent.get("userId").getAsString());
    // The price and password are compared with AESUtils.encrypt of the plain text, so these checks
    // pass only if encryption gives the same string each time.
    assertEquals(AESUtils.encrypt("12.5"), sent.get("price").getAsString());
    assertEquals(AESUtils.encrypt("123456"), sent.get("payPassword").getAsString());
    assertEquals("付款金额：¥12.5", app.text(R.id.tv_payoff_count));
    app.click(R.id.tv_home);
    app.follow();
    app.click(R.id.tvQRMoney);
    app.follow();
    RecordedRequest code = app.request("GET /api/pay/account-info/pay-code.jpg");
    assertEquals("Z", code.getRequestUrl().queryParameter("type"));
    assertEquals("bearer token", code.getHeader("Authorization"));
    app.click(R.id.vChangePay);
    RecyclerView accounts = app.view(R.id.recyclerView);
    // Clicking row index 1 picks the second account in the list, and the title then becomes 油卡.
    accounts.getChildAt(1).performClick();
    app.run(1000);
    assertEquals("油卡", app.text(R.id.tvPayName));
    assertEquals("Y", app.request("GET /api/pay/account-info/pay-code.jpg").getRequestUrl().queryParameter("type"));
    // The code refreshes every 2 seconds, and only for the account now chosen.
    int chosen = app.requests("GET /api/pay/account-info/pay-code.jpg").size();
    // About 4.5 seconds of real time covers more than two refresh periods, so at least one new
    // code request is expected.
    Thread.sleep(4500);
    app.run(1000);
    List<RecordedRequest> refreshed = app.requests("GET /api/pay/account-info/pay-code.jpg");
    assertTrue("the code refreshes", refreshed.size() > chosen);
    // Every request after the switch must carry type Y; one for the old account would fail here.
    for (RecordedRequest next : refreshed.subList(chosen, refreshed.size())) {
      assertEquals("Y", next.getRequestUrl().queryParameter("type"));
    }

    app.click(R.id.vFunctionChange);
    app.follow();
    assertEquals("2", app.request("GET /api/pay/account-info/code.jpg").getRequestUrl().queryParameter("userType"));
  }

  @Test
  public void aWebLoginIsConfirmed() throws Exception {
    // The scannerCode from the scanned text must reach the scanner-code request unchanged.
    scan(app, "ekm://login?qRType=3&scannerCode=w77");
    assertEquals("w77", app.request("GET /api/user-detail/user-detail-info/scanner-code").getRequestUrl().queryParameter("scannerCode"));
    app.click(R.id.tvConfirm);
    assertEquals("1", app.request("GET /api/user-detail/user-detail-info/login-able").getRequestUrl().queryParameter("loginFlag"));
    assertEquals("登录成功", AppStart.toast());
    // After the login is confirmed, the screen is finishing.
    assertTrue(app.current().isFinishing());
  }
}
