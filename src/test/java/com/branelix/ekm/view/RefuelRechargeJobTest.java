/*
 * Walks a driver's home (role 2) through the main-page launcher to the refuel-recharge screen
 * under Robolectric. It then checks that the recharge entry shows a coming-soon toast, while the
 * refuel entry starts the oil home.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.oil.view.OilMainActivity;
import com.branelix.router.RouterLauncher;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Refuel recharge, from the home that a QR payment's success screen returns to. */
@RunWith(RobolectricTestRunner.class)
public class RefuelRechargeJobTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own AppStart over the account
   * data, released again in close.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/account.json"));

  public RefuelRechargeJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void refuellingOpensTheOilHome() throws Exception {
    // Location permissions are granted on the application before any screen opens.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    app.home(2);
    RouterLauncher.MainPage.launchMain(app.current());
    app.run(1000);
    assertTrue(app.follow() instanceof MainActivity);
    app.run(1000);
    app.click(R.id.tvRecharge);
    assertTrue(app.follow() instanceof RefuelRechargeActivity);

    app.click(R.id.vRecharge);
    assertEquals("敬请期待", AppStart.toast());
    app.click(R.id.vRefuel);

    // The oil home is read from the application's next started intent by class name, not through
    // follow.
    assertEquals(OilMainActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
  }
}
