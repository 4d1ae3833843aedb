package com.branelix.ekm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import backend.BackendStandIn;

import com.branelix.ekm.view.SplashActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;

import java.io.File;
import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start, from the manifest's Application and launcher, through the real component. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
  private MockWebServer backend;

  @Before
  public void startBackend() throws Exception {
    backend = BackendStandIn.start(new File("stubs/backend/start.json"));
  }

  @After
  public void stopBackend() throws Exception {
    backend.shutdown();
  }

  @Test
  public void agreeingOnAFreshInstallOpensTheCodeLogin() throws Exception {
    AppStart app = new AppStart();
    Activity splash = app.launch();
    assertTrue(splash instanceof SplashActivity);
    app.run(Duration.ofSeconds(1));

    DialogFragment consent = app.dialog();
    assertNotNull("the consent dialog shows", consent);
    consent.requireView().findViewById(com.branelix.widget.R.id.tvRight).performClick();
    app.run(Duration.ofSeconds(3));

    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
    assertTrue(splash.isFinishing());
  }
}
