/*
 * One Robolectric test walks from the Mine tab through personal details to the phone change
 * screens. Each request body is compared as an exact JSON string, so the order of its fields, any
 * null field and whether a value is a number or a string all count.
 */
package com.branelix.module_modify_phone.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.branelix.ekm.AppStart;
import com.branelix.module_modify_phone.R;

import com.google.gson.JsonParser;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Changing the phone: a code to the old number, then the new number with its code, then success. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public ChangePhoneJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theOldPhonesCodeLeadsToTheNewPhone() throws Exception {
    // Only the location permissions are granted, which is enough for the home to open.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    app.home(2);
    app.click(R.id.rbMine);
    app.click(R.id.layoutPersonal);
    app.follow();
    app.click(R.id.tvPhone);
    app.follow();
    app.click(R.id.tvGetCode);
    // The code for the old number is sent with newMobile null and updateType "1".
    assertEquals("{\"mobile\":\"13800000008\",\"newMobile\":null,\"type\":\"4\",\"updateType\":\"1\"}",
        app.request("POST /oauth/user/sendMsg").getBody().readUtf8());
    app.type(R.id.edtAuthCode, "135790");
    app.click(R.id.tvChangePhone);
    assertEquals("{\"mobile\":\"13800000008\",\"type\":\"4\",\"code\":\"135790\"}",
        app.request("POST /oauth/user/sendMsg-valid").getBody().readUtf8());

    app.follow();
    app.type(R.id.edtMobile, "23912345678");
    app.type(R.id.edtAuthCode, "246810");
    app.click(R.id.tvChangePhone);
    // A number starting with 2 is refused with a toast, and the code is not asked for.
    assertEquals("请输入正确的手机号", AppStart.toast());
    app.type(R.id.edtMobile, "13912345678");
    app.click(R.id.tvGetCode);
    // Here only newMobile is checked, so the other fields of this second code request may differ.
    assertEquals("13912345678", JsonParser.parseString(app.request("POST /oauth/user/sendMsg").getBody().readUtf8())
        .getAsJsonObject().get("newMobile").getAsString());
    app.click(R.id.tvChangePhone);
    // In this body type is the number 4, while the earlier bodies carry the string "4". The exact
    // string comparison holds each form.
    assertEquals("{\"mobile\":\"13800000008\",\"newMobile\":\"13912345678\",\"code\":\"246810\",\"type\":4}",
        app.request("POST /oauth/user/updateUserPhone").getBody().readUtf8());
    assertTrue(app.follow() instanceof ModifyPhoneSuccessActivity);
  }
}
