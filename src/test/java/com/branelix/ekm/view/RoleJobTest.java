/*
 * Opens the role choice by signing in as a driver whose base info is flagged missing, then checks
 * where each choice leads. The driver option asks the server whether the base info is valid and
 * goes either to the driver home or to the base-info form. The shipper option starts the shipper
 * home and finishes the role screen. Logging out clears the token and the role. Each test builds
 * its own AppStart, some with one server answer replaced.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.branelix.driver.view.DriverMainActivity;
import com.branelix.driver_mine.view.vehicle.DriverBaseInfoActivity;
import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.network.model.cache.OauthPreferencesImpl;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.shipper.view.ShipperMainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The role choice, which a start opens for a driver who has not given the base info yet. */
@RunWith(RobolectricTestRunner.class)
public class RoleJobTest {
  private static final File DATA = new File("src/test/resources/account.json");
  /**
   * Set only by roleChoice, so every test has to call it before close runs.
   */
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  private Activity roleChoice(File data) throws Exception {
    app = new AppStart(data);
    app.signedIn(2);
    // Written after signing in and before launch, so the start sees no base info and opens the
    // role choice instead of a home.
    new UserPreferencesImpl().hasBaseInfo(false);
    app.launch();
    app.run(3000);
    return app.follow();
  }

  @Test
  public void aValidDriverGoesToTheDriverHome() throws Exception {
    assertTrue(roleChoice(DATA) instanceof FreightRoleActivity);

    app.click(R.id.vDriver);

    assertNotNull(app.request("GET /api/user/driver-info/base/valid"));
    assertEquals(2, new UserPreferencesImpl().getCacheRole());
    assertTrue(app.follow() instanceof DriverMainActivity);
  }

  @Test
  public void aDriverUnderAuditGivesTheBaseInfo() throws Exception {
    // An answer with auditTag true sends the driver to the base-info form rather than the driver
    // home.
    roleChoice(AppStart.answering(DATA, "GET /api/user/driver-info/base/valid",
        "{\"code\":200,\"msg\":\"成功\",\"data\":{\"plateNumber\":\"京A12345\",\"auditTag\":true}}"));

    app.click(R.id.vDriver);

    assertTrue(app.follow() instanceof DriverBaseInfoActivity);
  }

  @Test
  public void theShipperGoesToTheShipperHome() throws Exception {
    Activity role = roleChoice(DATA);

    app.click(R.id.vShipper);

    assertEquals(1, new UserPreferencesImpl().getCacheRole());
    // The shipper home is read from the role screen's next started intent, not through follow.
    assertEquals(ShipperMainActivity.class.getName(),
        shadowOf(role).getNextStartedActivity().getComponent().getClassName());
    assertTrue(role.isFinishing());
  }

  @Test
  public void loggingOutOpensTheCodeLogin() throws Exception {
    roleChoice(DATA);

    app.click(R.id.tv_logout);
    app.click(R.id.tvRight);

    assertEquals("token", app.request("GET /oauth/user/myLogout").getRequestUrl().queryParameter("token"));
    assertNull(new OauthPreferencesImpl().getAccessToken());
    // The cache holds role 0 after logout; the choices store 2 for the driver and 1 for the
    // shipper.
    assertEquals(0, new UserPreferencesImpl().getCacheRole());
    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
  }
}
