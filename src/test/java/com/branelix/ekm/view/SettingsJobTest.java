/*
 * Opens the settings from a driver's mine tab before each test and exercises them. Logout and
 * account cancellation both end on the code login, with the cached role reset to 0. Clearing the
 * cache confirms with a toast, and the version check asks with version type 2. Changing the login
 * password sends an SMS code to the account's own number, then posts the new password and ends on
 * the account login.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.InputType;
import android.widget.TextView;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oauth.view.ForgetActivity;
import com.branelix.oauth.view.LoginByAccountActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings, from the driver's mine tab: logout, clearing the cache, about, the login password. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
  private AppStart app;

  /**
   * Runs before each test, so every test starts on SettingActivity of a signed-in driver (role 2).
   */
  @Before
  public void openSettings() throws Exception {
    app = new AppStart(new File("src/test/resources/account.json"));
    app.home(2);
    app.click(R.id.rbMine);
    app.click(R.id.ivSetting);
    assertTrue(app.follow() instanceof SettingActivity);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void loggingOutOpensTheCodeLogin() throws Exception {
    app.click(R.id.tvLogout);
    // tvRight confirms the dialog that tvLogout opens; the logout request carries the stored token
    // as its token query parameter.
    app.click(R.id.tvRight);

    assertEquals("token", app.request("GET /oauth/user/myLogout").getRequestUrl().queryParameter("token"));
    assertEquals(0, new UserPreferencesImpl().getCacheRole());
    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
  }

  @Test
  public void theCacheIsClearedOnConfirmation() throws Exception {
    app.click(R.id.tvGeneral);
    // The general screen is followed so the next click finds layoutClearMemory on it.
    app.follow();
    app.click(R.id.layoutClearMemory);
    app.click(R.id.tvOk);

    assertEquals("清除完成", AppStart.toast());
  }

  @Test
  public void aboutChecksTheVersionAndCancelsTheAccount() throws Exception {
    app.click(R.id.tvAbout);
    app.follow();
    app.click(R.id.tvCheckVersion);
    assertEquals("2", app.request("GET /api/user/version-info/get-versionId").getRequestUrl().queryParameter("versionType"));
    assertEquals("当前为最新版本", AppStart.toast());

    app.click(R.id.tv_cancellation);
    app.click(R.id.tvRight);

    // Cancelling the account deletes it by the signed-in user's id, 9 in the account data, passed
    // as a query parameter.
    assertEquals("9", app.request("DELETE /oauth/user/count").getRequestUrl().queryParameter("userId"));
    assertEquals(0, new UserPreferencesImpl().getCacheRole());
    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
  }

  @Test
  public void theLoginPasswordIsChangedForTheOwnNumber() throws Exception {
    app.click(R.id.layout_login_pwd);
    Activity modify = app.follow();
    assertTrue(modify instanceof ForgetActivity);
    TextView mobile = app.view(R.id.edtMobile);
    // The number is shown masked, 139****5678, and locked, while the requests below carry the full
    // 13912345678.
    assertEquals("139****5678", mobile.getText().toString());
    assertFalse(mobile.isEnabled());

    app.click(R.id.tvGetCode);
    // Both sides are parsed as JSON, so key order and spacing don't matter; the body is read from
    // a clone so the recorded buffer stays unread.
    assertEquals(JsonParser.parseString("{\"mobile\":\"13912345678\",\"type\":\"2\"}"),
        JsonParser.parseString(app.request("POST /oauth/user/sendMsg").getBody().clone().readUtf8()));
    app.<TextView>view(R.id.edtAuthCode).setText("246810");
    app.<TextView>view(R.id.edtPassword).setText("abc123");
    app.<TextView>view(R.id.edtPasswordAgain).setText("abc123");
    // The eyes show both passwords as visible text, still of the text class that the keyboard types in.
    app.click(R.id.ivEye);
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
        app.<TextView>view(R.id.edtPassword).getInputType());
    app.click(R.id.ivEye2);
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
        app.<TextView>view(R.id.edtPasswordAgain).getInputType());
    app.click(R.id.tvSure);

    // The code was asked with type 2; this body adds the stored token to the number, the code and
    // the new password.
    assertEquals(JsonParser.parseString("{\"mobile\":\"13912345678\",\"code\":\"246810\",\"newPassword\":\"abc123\",\"token\":\"token\"}"),
        JsonParser.parseString(app.request("POST /oauth/user/newPassword").getBody().clone().readUtf8()));
    assertTrue(app.follow() instanceof LoginByAccountActivity);
    // The modify screen finishes once the account login has started.
    assertTrue(modify.isFinishing());
  }
}
