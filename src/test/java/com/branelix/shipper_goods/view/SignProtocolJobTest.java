/*
 * Checks that the transport-protocol screen will not sign until its agreement is ticked, then
 * signs, toasts and closes. The screen is opened with a direct Intent after home(1), the same way
 * the sign hint opens it.
 */
package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_goods.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Signing the transport protocol, opened as the "go and sign" hint does. */
@RunWith(RobolectricTestRunner.class)
public class SignProtocolJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public SignProtocolJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theProtocolIsSignedOnlyOnceTicked() throws Exception {
    app.home(1);
    app.open(new Intent(RuntimeEnvironment.getApplication(), SignProtocolActivity.class));
    // Accept without the tick should only toast; the null request on the next line shows that no
    // sign call was sent.
    app.click(R.id.vAccept);
    assertEquals("请勾选阅读并同意货物运输协议。", AppStart.toast());
    assertNull(app.request("POST /api/user/eSign/company-sign"));

    // The test relies on a tap on the warning text ticking the agreement, so the next accept goes
    // through.
    app.click(R.id.tvWarning);
    app.click(R.id.vAccept);
    assertNotNull(app.request("POST /api/user/eSign/company-sign"));
    assertEquals("签署成功", AppStart.toast());
    // A successful sign is expected to finish the screen.
    assertTrue(app.current().isFinishing());
  }
}
