/*
 * Drives the app from the driver home's mine tab to the agent screen and checks it against two
 * backend answers: the account data as is, and data where the tenant request reports no agent.
 * Each test builds its own AppStart through openAgent, and close releases it after every test.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.branelix.widget.dialog.ServiceDialog;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My agent, from the driver's mine tab. */
@RunWith(RobolectricTestRunner.class)
public class AgentJobTest {
  private static final File DATA = new File("src/test/resources/account.json");
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  private void openAgent(File data) throws Exception {
    app = new AppStart(data);
    app.home(2);
    app.click(R.id.rbMine);
    app.click(R.id.tvAgent);
    // follow returns the activity the click started; run(1000) then gives that screen time to load
    // its data before the checks.
    assertTrue(app.follow() instanceof AgentActivity);
    app.run(1000);
  }

  @Test
  public void theAgentShowsWithItsName() throws Exception {
    openAgent(DATA);

    assertEquals(View.VISIBLE, app.view(R.id.layoutAgent).getVisibility());
    assertEquals("顺达物流", app.<TextView>view(R.id.tvAgent).getText().toString());
  }

  @Test
  public void withoutAnAgentTheServiceIsOffered() throws Exception {
    // The tenant request gets haven false instead of the account data's answer, so the screen
    // should show the warning with its service entry.
    openAgent(AppStart.answering(DATA, "GET /api/user-detail/proxy/proxy-user-app/get-tenant",
        "{\"code\":200,\"msg\":\"成功\",\"data\":{\"haven\":false}}"));
    assertEquals(View.VISIBLE, app.view(R.id.layoutWarning).getVisibility());

    app.click(R.id.layoutService);

    assertTrue(app.dialog() instanceof ServiceDialog);
  }
}
