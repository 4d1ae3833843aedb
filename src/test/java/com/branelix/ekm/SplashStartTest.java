package com.branelix.ekm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.branelix.ekm.view.SplashActivity;
import com.branelix.oauth.view.LoginByAuthCodeActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start, from the manifest's Application and launcher, through the real component. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void agreeingOnAFreshInstallOpensTheCodeLogin() throws Exception {
    app = new AppStart(new File("stubs/backend/start.json"));
    Activity splash = app.launch();
    assertTrue(splash instanceof SplashActivity);
    app.run(1000);

    DialogFragment consent = app.dialog();
    assertNotNull("the consent dialog shows", consent);
    app.click(com.branelix.widget.R.id.tvRight);
    app.run(3000);

    assertTrue(app.follow() instanceof LoginByAuthCodeActivity);
    assertTrue(splash.isFinishing());
  }
}
