/*
 * Checks the update dialog on the driver's home when the installed build is older than the offered
 * one. An optional update downloads the APK and starts the package installer. A failed mandatory
 * download stays uncancellable and can be tried again. A mandatory dialog keeps its state when the
 * home is recreated. offered() edits the version answer of the shared data file, sets the
 * installed version code and permissions, and opens the home; each test calls it first, so app is
 * set before close runs.
 */
package com.branelix.widget.dialog;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.branelix.ekm.AppStart;
import com.branelix.widget.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An older build installed: the driver's home offers the update and downloads it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
  private static final File DATA = new File("src/test/resources/shared.json");
  private static final String VERSION = "GET /api/user/version-info/get-versionId";
  /**
   * Set by offered(), not at construction.
   */
  private AppStart app;

  /** The driver's home of build 264 with storage granted, offered 2.6.5 with the flag (2 optional, else mandatory) from the APK path. */
  private Application offered(int flag, String apk) throws Exception {
    // The version answer is read from the data file, and its data's flag and url are replaced. The
    // url is the APK path after {backend}.
    JsonObject answer = JsonParser.parseString(new String(Files.readAllBytes(DATA.toPath()), UTF_8)).getAsJsonObject()
        .getAsJsonObject(VERSION);
    answer.getAsJsonObject("data").addProperty("flag", flag);
    answer.getAsJsonObject("data").addProperty("url", "{backend}" + apk);
    app = new AppStart(AppStart.answering(DATA, VERSION, answer.toString()));
    Application device = RuntimeEnvironment.getApplication();
    // versionCode 264 is set through the shadow package manager, so the offered 2.6.5 is treated
    // as newer.
    shadowOf(device.getPackageManager()).getInternalMutablePackageInfo(device.getPackageName()).versionCode = 264;
    // Storage permissions are granted along with location, before the home opens.
    shadowOf(device).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    app.home(2);
    return device;
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
    Application device = offered(2, "app/ekm-2.6.5.apk");
    assertEquals("2.6.5", app.text(R.id.tvVersionName));
    assertEquals("运单可批量签收", app.text(R.id.tvContent));

    app.click(R.id.tvUpdate);
    // Update fetches the APK at the url. On success the toast shows and an intent of the
    // package-archive type is started.
    assertNotNull(app.request("GET /app/ekm-2.6.5.apk"));
    assertEquals("下载成功！", AppStart.toast());
    Intent install = shadowOf(device).getNextStartedActivity();
    assertEquals("application/vnd.android.package-archive", install.getType());
  }

  @Test
  public void aFailedMandatoryDownloadIsTriedAgainAndNotSkipped() throws Exception {
    // A missing APK path makes the download fail.
    offered(1, "app/missing.apk");
    app.click(R.id.tvUpdate);
    assertEquals("下载失败！", AppStart.toast());
    // After the failure, the mandatory dialog still cannot be cancelled and its close button is
    // not shown.
    assertFalse(app.dialog().isCancelable());
    assertFalse(app.view(R.id.ivClose).isShown());

    app.click(R.id.tvUpdate);
    // The second tap downloads again, so two requests for the path are recorded.
    assertEquals(2, app.requests("GET /app/missing.apk").size());
  }

  @Test
  public void aMandatoryUpdateStaysMandatoryWhenTheHomeIsRecreated() throws Exception {
    offered(1, "app/ekm-2.6.5.apk");
    Activity home = app.current();
    // recreate builds a new home activity, and the loop looks for the resumed one of the same
    // class that is not the old instance.
    home.recreate();
    app.run(1000);

    int restored = 0;
    for (Activity again : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
      if (again != home && again.getClass() == home.getClass()) {
        for (Fragment fragment : ((FragmentActivity) again).getSupportFragmentManager().getFragments()) {
          // Each UpdateDialog restored there must be uncancellable with its close button gone, and
          // at least one must be found.
          if (fragment instanceof UpdateDialog) {
            restored++;
            assertFalse(((UpdateDialog) fragment).isCancelable());
            assertEquals(View.GONE, ((UpdateDialog) fragment).requireView().findViewById(R.id.ivClose).getVisibility());
          }
        }
      }
    }
    assertTrue(restored > 0);
  }
}
