package com.branelix.ekm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branelix.shipper.view.ShipperMainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A later start, with a stored login: the splash routes by the cached role, through ARouter. */
@RunWith(RobolectricTestRunner.class)
public class SplashStoredLoginTest {
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aStoredLoginOpensTheCachedRolesHome() throws Exception {
    app = new AppStart(new File("stubs/backend/start.json"));
    app.signedIn(1).launch();
    app.run(3000);
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ShipperMainActivity.class.getName(), next.getComponent().getClassName());
  }
}
