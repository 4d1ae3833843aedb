/*
 * Launches the app from the splash screen in three states. A fresh install agrees to the consent
 * dialog and reaches the code login, with the agreement stored. A fresh install refuses and leaves
 * no next screen. A stored shipper login starts the shipper home.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oauth.view.LoginByAuthCodeActivity;
import com.branelix.shipper.view.ShipperMainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the consent dialog of a fresh install, and a stored login's way to its home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/account.json"));

  public StartJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void agreeingOnAFreshInstallOpensTheCodeLogin() throws Exception {
    Activity splash = app.launch();
    assertTrue(splash instanceof SplashActivity);
    app.run(1000);
    assertNotNull("the consent dialog shows", app.dialog());

    // tvRight agrees and tvLeft refuses; after either, 3000 ms of run time pass so the splash can
    // move on.
    app.click(R.id.tvRight);
    app.run(3000);

    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
    assertTrue(splash.isFinishing());
    assertTrue(new UserPreferencesImpl().getAgreeProtocol());
  }

  @Test
  public void refusingTheConsentClosesTheApp() throws Exception {
    Activity splash = app.launch();
    app.run(1000);

    app.click(R.id.tvLeft);
    app.run(3000);

    assertTrue(splash.isFinishing());
    // A refusal starts no next screen, so follow gives null.
    assertNull(app.follow());
  }

  @Test
  public void aStoredLoginOpensTheCachedRolesHome() throws Exception {
    // signedIn returns the AppStart, so launch chains on it; role 1 is the shipper.
    app.signedIn(1).launch();
    app.run(3000);

    assertEquals(ShipperMainActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
