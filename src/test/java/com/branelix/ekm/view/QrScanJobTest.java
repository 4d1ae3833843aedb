/*
 * Feeds texts to the scanner as if the camera had read them and checks which screen each opens and
 * with which extras. scan empties the started-activity queue, launches the scanner through the
 * router as the home's button does, follows to it, calls its result callback and peeks the next
 * started intent. The loading, weigh and agent tests also check the request sent to the backend
 * and what the opened screen shows.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.branelix.driver_tran.view.ConfirmLoadActivity;
import com.branelix.driver_tran.view.ConfirmUnLoadActivity;
import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.library_qr_code.view.InputPayCountActivity;
import com.branelix.library_qr_code.view.QRWebLoginActivity;
import com.branelix.network.BuildConfig;
import com.branelix.router.RouterLauncher;
import com.branelix.widget.view.SimpleWebActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.io.File;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver home's scan: each kind of QR code leads to its screen, from what the camera reads. */
@RunWith(RobolectricTestRunner.class)
public class QrScanJobTest {
  private AppStart app;

  @Before
  public void start() throws Exception {
    app = new AppStart(new File("src/test/resources/account.json"));
    app.home(2);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** Opens the scan as the home's scan button does and hands it what the camera read. */
  private Intent scan(String text) throws Exception {
    // getNextStartedActivity removes each intent it returns, so this loop empties the queue and
    // the peek at the end sees only what this scan started.
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // The screens the last scan opened are behind us.
    }
    RouterLauncher.Camera.launchQRScan();
    app.run(1000);
    // The scanner is cast so its result callback can be called directly, without a camera.
    ZXingActivity scanner = (ZXingActivity) app.follow();
    scanner.onScanResultCallback(new Result(text, null, null, BarcodeFormat.QR_CODE));
    app.run(1000);
    // peek, unlike get, leaves the intent queued, so the loading and agent tests can still follow
    // it afterwards.
    return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
  }

  private static String screen(Intent intent) {
    // Throws NullPointerException if nothing was started or the intent has no component.
    return intent.getComponent().getClassName();
  }

  @Test
  public void eachCodeOpensItsScreen() throws Exception {
    // qRType 1 carries a user id and name; the pay screen gets them as a HashMap extra under
    // KEY_DATA, here with userId "7".
    Intent pay = scan("ekm://qr?qRType=1&userId=7&name=李四");
    assertEquals(InputPayCountActivity.class.getName(), screen(pay));
    assertEquals("7", ((HashMap<?, ?>) pay.getSerializableExtra("KEY_DATA")).get("userId"));

    assertEquals(QRWebLoginActivity.class.getName(), screen(scan("ekm://qr?qRType=3&scannerCode=W42")));
    // A web address that is no app code opens the web view with the address as its url extra.
    Intent page = scan("https://www.example.com/news");
    assertEquals(SimpleWebActivity.class.getName(), screen(page));
    assertEquals("https://www.example.com/news", page.getStringExtra("url"));
    // Type 2 on the order code opens unloading; the next test shows type 1 opens loading.
    assertEquals(ConfirmUnLoadActivity.class.getName(),
        screen(scan("http://qr.example/api/order/qr-code/scanner-order-qr?tranCode=T1&type=2")));
  }

  @Test
  public void aLoadingCodeOpensTheLoadingOnThisBackend() throws Exception {
    assertEquals(ConfirmLoadActivity.class.getName(),
        screen(scan("http://qr.example/api/order/qr-code/scanner-order-qr?tranCode=T1&type=1")));
    app.follow();

    assertEquals("T1", app.request("GET /api/order/qr-code/scanner-order-qr").getRequestUrl().queryParameter("tranCode"));
    assertEquals("运单编号 T1", app.text(R.id.tvOrderCode));
  }

  @Test
  public void aWeighCodeAsksThenOpensTheLoading() throws Exception {
    // Text that is neither a link nor an app code is looked up as a less-weigh code; after tvRight
    // confirms, loading gets a KEY_URL ending in that code and userType 2.
    scan("W2024");
    assertEquals("W2024", app.request("GET /api/order/order/tran-info-driver/lessWeigh").getRequestUrl()
        .queryParameter("lessWeighCode"));
    app.click(R.id.tvRight);

    Intent loading = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    assertEquals(ConfirmLoadActivity.class.getName(), screen(loading));
    assertTrue(loading.getStringExtra("KEY_URL").endsWith("lessWeighCode=W2024&userType=2"));
  }

  @Test
  public void anAgentCodeBindsTheAgent() throws Exception {
    assertEquals(BindAgentActivity.class.getName(),
        screen(scan(BuildConfig.BASE_URL + "api/user-detail/proxy/proxy-user-app/scanner-code?proxyId=P1")));
    app.follow();

    assertEquals("P1", app.request("GET /api/user-detail/proxy/proxy-user-app/scanner-code").getRequestUrl()
        .queryParameter("proxyId"));
    assertEquals("绑定成功", app.<TextView>view(R.id.tvStatus).getText().toString());
    assertEquals("您已成功绑定该代理商", app.<TextView>view(R.id.tvMsg).getText().toString());
  }
}
