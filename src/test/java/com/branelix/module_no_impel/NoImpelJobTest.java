/*
 * Pays a collect code with QRJobTest's helpers to reach the home, then opens its mall and car
 * purchase pages. It checks their titles, the service phone dial intent, and the picture page.
 */
package com.branelix.module_no_impel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.branelix.ekm.AppStart;
import com.branelix.library_qr_code.view.QRJobTest;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The "not yet" pages of the home that a QR payment returns to: the mall's call page and the car long picture. */
@RunWith(RobolectricTestRunner.class)
public class NoImpelJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public NoImpelJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theMallAndCarPagesOfferTheServicePhone() throws Exception {
    QRJobTest.grantScanPermissions();
    app.home(2);
    QRJobTest.scan(app, "ekm://pay?qRType=1&userId=u1&userType=2");
    QRJobTest.pay(app, "12.5");
    app.click(R.id.tv_home);
    app.follow();

    app.click(R.id.tvMall);
    app.follow();
    assertEquals("商城", app.text(R.id.tvTitle));
    app.click(R.id.tvCallPhone);
    // getNextStartedActivity returns the intent the call button started, and its data must be the
    // tel: URI.
    Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("tel:400-000-0000", dial.getDataString());
    // Going back leaves the mall page, so the car purchase button can be clicked next.
    app.back();

    app.click(R.id.tvCarPurchase);
    app.follow();
    assertEquals("购车", app.text(R.id.tvTitle));
    app.click(R.id.ivPic);
    // Clicking the picture changes the title on the same screen.
    assertEquals("购车请联系客服", app.text(R.id.tvTitle));
  }
}
