/*
 * Drives the app through AppStart with answers from account.json, changing only the real-name
 * status in the user answer. That status decides whether the authentication row leads to the
 * editable form or to the read-only detail. openAuthentication navigates from the home to the
 * authentication row, and each test then follows the started activity and checks its views and the
 * recorded requests. close runs after each test to release the AppStart.
 */
package com.branelix.oauth.view;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.branelix.ekm.AppStart;
import com.branelix.oauth.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Real-name authentication, sent again after a refusal, and its read-only detail. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticationJobTest {
  /**
   * The method and path of the user lookup; it is both the key of that answer in account.json and
   * the key for finding its recorded requests.
   */
  private static final String USER = "GET /api/user-detail/user-detail-info/get-by-udId";
  private AppStart app;

  /** Opens the authentication row of the personal info of a driver whose real-name status is the given one. */
  private void openAuthentication(int status) throws Exception {
    File data = new File("src/test/resources/account.json");
    // Takes the fixture's answer for the user lookup so that only its status changes.
    JsonObject user = JsonParser.parseString(new String(Files.readAllBytes(data.toPath()), UTF_8)).getAsJsonObject()
        .getAsJsonObject(USER);
    user.getAsJsonObject("data").addProperty("status", status);
    // The changed answer goes to AppStart.answering together with the fixture and its key.
    app = new AppStart(AppStart.answering(data, USER, user.toString()));
    app.home(2);
    app.click(R.id.rbMine);
    app.click(R.id.layoutPersonal);
    app.follow();
    app.click(R.id.layoutAuthentication);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  private TextView text(int id) {
    return app.view(id);
  }

  @Test
  public void theFormIsSubmittedWithACheckedIdNumber() throws Exception {
    openAuthentication(3);
    Activity form = app.follow();
    assertEquals("张三丰", text(R.id.edtName).getText().toString());

    // Fourteen digits is too short for an ID number, so the toast appears and nothing is posted.
    text(R.id.edtNumber).setText("11010119900101");
    app.click(R.id.tvSure);
    assertEquals("身份证号码有误", AppStart.toast());
    assertNull(app.request("POST /api/user-detail/user-detail-info/add-new"));

    text(R.id.edtNumber).setText("110101199001011235");
    // Counts user lookups before submitting, so a reload shows up as a larger count afterwards.
    int users = app.requests(USER).size();
    app.click(R.id.tvSure);

    String sent = app.request("POST /api/user-detail/user-detail-info/add-new").getBody().clone().readUtf8();
    // The form goes out as multipart, and the 18-digit ID takes 18 bytes.
    assertTrue(sent, sent.contains("name=\"idCardNumber\"\r\nContent-Length: 18\r\n\r\n110101199001011235"));
    // 张三丰 is three characters of three UTF-8 bytes each, which gives Content-Length 9.
    assertTrue(sent, sent.contains("name=\"name\"\r\nContent-Length: 9\r\n\r\n张三丰"));
    assertEquals("提交成功", AppStart.toast());
    assertTrue(form.isFinishing());
    assertTrue("the user is reloaded", app.requests(USER).size() > users);
  }

  @Test
  public void theDetailShowsTheAuthenticationReadOnly() throws Exception {
    openAuthentication(2);
    assertTrue(app.follow() instanceof AuthenticationDetailActivity);
    // Lets the detail's pending work run for 1000 ms before its views are read.
    app.run(1000);

    assertEquals("张三丰", text(R.id.edtName).getText().toString());
    assertEquals("110101199001011234", text(R.id.edtNumber).getText().toString());
    assertFalse(text(R.id.edtNumber).isEnabled());
    assertEquals(View.GONE, text(R.id.tvSure).getVisibility());
  }
}
