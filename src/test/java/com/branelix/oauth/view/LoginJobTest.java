/*
 * Launches the app from account.json through AppStart and tries the ways a driver can sign in: by
 * SMS code, by password on a certified device, and by password on a device the token endpoint
 * refuses. It also covers setting a forgotten password. Each test starts at the code login reached
 * by codeLogin, acts through view ids and compares the recorded request bodies with what the
 * screens should send. json() compares bodies as parsed JSON, so key order and spacing do not
 * matter.
 */
package com.branelix.oauth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.ekm.AppStart;
import com.branelix.ekm.view.FreightRoleActivity;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.oauth.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing in by SMS code and by password, and setting a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
  /**
   * Shared fixture; a test that needs another answer derives its data from it with
   * AppStart.answering.
   */
  private static final File DATA = new File("src/test/resources/account.json");
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  /** A fresh install, agreed to: the code login. */
  private void codeLogin(File data) throws Exception {
    // Each test builds its own AppStart, and close releases it.
    app = new AppStart(data);
    app.launch();
    // run advances time by the given milliseconds so pending screens and delays complete before
    // the next click.
    app.run(1000);
    app.click(R.id.tvRight);
    app.run(3000);
    app.follow();
  }

  private static JsonElement json(String text) {
    return JsonParser.parseString(text);
  }

  private String body(String request) throws InterruptedException {
    // Reads a copy of the recorded body buffer, so the request's own body is not consumed and can
    // be read again.
    return app.request(request).getBody().clone().readUtf8();
  }

  @Test
  public void anSmsCodeLoginCertifiesTheDeviceAndOpensTheRoleChoice() throws Exception {
    codeLogin(DATA);
    // Ten digits, refused as a phone number before any code request is sent.
    app.type(R.id.edtMobile, "2391234567");
    app.click(R.id.tvGetCode);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.oa_warning_phone_error), AppStart.toast());
    assertNull(app.request("POST /oauth/user/sendMsg"));

    app.type(R.id.edtMobile, "13912345678");
    app.click(R.id.tvGetCode);
    // Type "0" goes with the login code; the forgotten-password flow sends "2".
    assertEquals(json("{\"mobile\":\"13912345678\",\"type\":\"0\"}"),
        json(body("POST /oauth/user/sendMsg")));
    // After sending, the button shows a countdown of digits followed by S and stays disabled.
    assertTrue(app.<TextView>view(R.id.tvGetCode).getText().toString().matches("\\d+S"));
    assertFalse(app.view(R.id.tvGetCode).isEnabled());

    app.type(R.id.edtAuthCode, "246810");
    app.click(R.id.tvLogin);
    // Login is refused until the agreement is ticked with tvWarning.
    assertEquals("请阅读用户协议和隐私政策，并勾选同意", AppStart.toast());
    app.click(R.id.tvWarning);
    app.click(R.id.tvLogin);

    // The code login first certifies the device with the mobile and the code, then asks for a
    // token with grant_type mobile.
    assertEquals(json("{\"mobile\":\"13912345678\",\"code\":\"246810\"}"),
        json(body("POST /oauth/user/authenticationEquipment")));
    assertEquals("mobile=13912345678&client_secret=secret-1&grant_type=mobile", body("POST /oauth/token"));
    // The token from the answer is stored, so a new OauthPreferencesImpl reads it back.
    assertEquals("token-1", new OauthPreferencesImpl().getAccessToken().accessToken);
    assertTrue(app.follow() instanceof FreightRoleActivity);
  }

  @Test
  public void aPasswordLoginChecksTheDriverAndOpensTheDriverHome() throws Exception {
    codeLogin(DATA);
    app.click(R.id.tvByAccount);
    app.follow();
    app.type(R.id.edtMobile, "13912345678");
    app.type(R.id.edtPassword, "abc123");
    app.click(R.id.tvWarning);
    app.click(R.id.tvLogin);

    // Unlike the code login, this token request carries no client_secret.
    assertEquals("username=13912345678&password=abc123&grant_type=password", body("POST /oauth/token"));
    assertEquals("token-1", new OauthPreferencesImpl().getAccessToken().accessToken);
    // The driver info is checked before the driver home opens.
    assertNotNull(app.request("GET /api/user/driver-info/base/valid"));
    assertTrue(app.follow() instanceof DriverMainActivity);
  }

  @Test
  public void aPasswordLoginOnAnUncertifiedDeviceLeadsToTheCodeLogin() throws Exception {
    // The token endpoint answers 401 here, which stands for an uncertified device.
    codeLogin(AppStart.answering(DATA, "POST /oauth/token", "{\"code\":401,\"msg\":\"未认证\"}"));
    app.click(R.id.tvByAccount);
    Activity login = app.follow();
    app.type(R.id.edtMobile, "13912345678");
    app.type(R.id.edtPassword, "abc123");
    app.click(R.id.tvWarning);
    app.click(R.id.tvLogin);

    assertEquals("未认证设备，请通过验证码登录", app.<TextView>view(R.id.tvContent).getText().toString());
    app.click(R.id.tvKnow);
    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
    // The password login screen closes behind the code login it sends the user to.
    assertTrue(login.isFinishing());
  }

  @Test
  public void aForgottenPasswordIsSetByCodeAndLeadsToThePasswordLogin() throws Exception {
    codeLogin(DATA);
    app.click(R.id.tvByAccount);
    app.follow();
    app.click(R.id.tvForget);
    Activity forget = app.follow();
    app.type(R.id.edtMobile, "13912345678");
    app.click(R.id.tvGetCode);
    assertEquals(json("{\"mobile\":\"13912345678\",\"type\":\"2\"}"),
        json(body("POST /oauth/user/sendMsg")));

    app.type(R.id.edtAuthCode, "246810");
    app.type(R.id.edtPassword, "abc123");
    // The repeat differs in its last digit, so the toast is shown and no newPassword request goes
    // out.
    app.type(R.id.edtPasswordAgain, "abc124");
    app.click(R.id.tvSure);
    assertEquals("密码不一致", AppStart.toast());
    assertNull(app.request("POST /oauth/user/newPassword"));

    app.type(R.id.edtPasswordAgain, "abc123");
    app.click(R.id.tvSure);
    assertEquals(json("{\"mobile\":\"13912345678\",\"code\":\"246810\",\"newPassword\":\"abc123\"}"),
        json(body("POST /oauth/user/newPassword")));
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.oa_warning_password_modify_success), AppStart.toast());
    assertTrue(app.follow() instanceof LoginByAccountActivity);
    assertTrue(forget.isFinishing());
  }
}
