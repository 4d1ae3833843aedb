/*
 * Checks that a refused company certification shows its reason, checks its fields and is sent
 * again. Instead of the file's own answer, the company-info GET is answered through
 * AppStart.answering with a record in state 0 that has a remark, so the form opens filled from
 * that record. The test clears the phone to get the missing-phone toast, types a new number and
 * expects the update body to keep the untouched image URL and owner id, after which the screen
 * finishes.
 */
package com.branelix.shipper_mine.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.branelix.ekm.AppStart;
import com.branelix.shipper_mine.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company certification from the mine tab, refused once: its form is mended and sent again. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobTest {
  /**
   * Per this test, state 0 with a remark is the refused case, and the remark becomes the reason
   * line checked below.
   */
  private final AppStart app = new AppStart(AppStart.answering(new File("src/test/resources/shipper.json"),
      "GET /api/user/company-info/get-by-user",
      "{\"code\":200,\"msg\":\"成功\",\"data\":{\"goodsOwnerId\":\"g7\",\"ownerCompany\":\"厦门云途物流\","
          + "\"taxNumber\":\"91350200MA00000007\",\"corporateName\":\"李明\",\"identityNumber\":\"350203199001010011\","
          + "\"contactName\":\"李明\",\"contactPhone\":\"13800000007\",\"businessLicenImg\":\"http://127.0.0.1/licence.png\","
          + "\"identityNumberImg\":\"http://127.0.0.1/idcard.png\",\"state\":0,\"remark\":\"联系电话有误\"}}"));

  public CertificationJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aRefusedCertificationIsMendedAndUpdated() throws Exception {
    app.home(1);
    app.click(R.id.rbMine);
    app.click(R.id.layoutCertification);
    app.follow();
    // The reason line is the remark with a prefix added.
    assertEquals("原因：联系电话有误", app.text(R.id.tvReason));
    // An empty phone field, not only a missing one, must trigger the toast.
    app.type(R.id.edtContactPhone, "");
    app.click(R.id.tvSubmit);
    assertEquals("请输入联系人电话", AppStart.toast());

    app.type(R.id.edtContactPhone, "13900000007");
    app.click(R.id.tvSubmit);
    String body = app.request("PUT /api/user/company-info/update-new").getBody().clone().readUtf8();
    // The licence URL and g7 were never typed, so the update resends fields the user did not
    // touch.
    assertTrue(body, body.contains("13900000007") && body.contains("http://127.0.0.1/licence.png") && body.contains("g7"));
    assertTrue(app.current().isFinishing());
  }
}
