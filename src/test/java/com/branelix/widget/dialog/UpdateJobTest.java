package com.branelix.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.branelix.ekm.AppStart;
import com.branelix.widget.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An older build installed: the driver's home offers the update and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  /**
   * Field initializers run inside this constructor, so it has to declare what AppStart's
   * constructor throws.
   */
  public UpdateJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
    Application device = RuntimeEnvironment.getApplication();
    // Version code 264 makes the installed build the older one, so the home screen offers 2.6.5.
    shadowOf(device.getPackageManager()).getInternalMutablePackageInfo(device.getPackageName()).versionCode = 264;
    // Robolectric reports any permission not granted as denied, so these are granted before the
    // home screen opens.
    shadowOf(device).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    app.home(2);
    assertEquals("2.6.5", app.text(R.id.tvVersionName));
    assertEquals("运单可批量签收", app.text(R.id.tvContent));

    app.click(R.id.tvUpdate);
    assertNotNull(app.request("GET /app/ekm-2.6.5.apk"));
    assertEquals("下载成功！", AppStart.toast());
    // The installer intent is the next activity started after the download.
    Intent install = shadowOf(device).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
  }
}
