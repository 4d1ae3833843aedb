/*
 * Runs the app through AppStart against the answers in shared.json, opens a hot news row from the
 * home screen and checks that the web view loaded that item's page.
 */
package com.branelix.widget.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;

import com.branelix.ekm.AppStart;
import com.branelix.widget.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The web page screen, opened from a hot news row of the driver's home. */
@RunWith(RobolectricTestRunner.class)
public class SimpleWebJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  /**
   * Declared so that the field's AppStart constructor may throw; Java requires every constructor
   * to declare the checked exceptions of instance initializers.
   */
  public SimpleWebJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aHotNewsRowOpensItsPage() throws Exception {
    // Both location permissions are granted through Robolectric's shadow application before the
    // home screen is reached.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    app.home(2);
    ((View) app.view(R.id.subject).getParent()).performClick();
    app.run(1000);
    app.follow();
    assertEquals("http://127.0.0.1/news/1", shadowOf((WebView) app.view(R.id.webView)).getLastLoadedUrl());
  }
}
