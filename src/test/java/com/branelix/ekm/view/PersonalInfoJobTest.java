/*
 * Opens personal info from the mine tab before each test, then checks what it shows, the nickname
 * dialog, the avatar upload from the album, and unbinding WeChat. The tests read the requests the
 * app sent through request and compare JSON bodies with JsonParser, so key order and spacing don't
 * matter.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.album.PickerActivity;
import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Personal info, from the driver's mine tab: what it shows, the nickname, the avatar, the bindings. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoJobTest {
  private AppStart app;

  @Before
  public void openPersonalInfo() throws Exception {
    app = new AppStart(new File("src/test/resources/account.json"));
    app.home(2);
    app.click(R.id.rbMine);
    app.click(R.id.layoutPersonal);
    assertTrue(app.follow() instanceof PersonalInfoActivity);
    app.run(1000);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theNicknameIsSavedAndShown() throws Exception {
    assertEquals("张三丰", app.text(R.id.tvName));
    assertEquals("三丰", app.text(R.id.tvNickname));
    assertEquals("已认证", app.text(R.id.tvAuthenticationStatus));
    assertEquals("139****5678", app.text(R.id.tvPhone));

    app.click(R.id.layoutNickname);
    // Confirming with the nickname field untouched must send nothing, as the null below checks;
    // the field is then filled and confirmed again.
    app.click(R.id.tvOk);
    assertNull(app.request("PUT /api/user-detail/user-detail-info/nick-name"));
    app.<TextView>view(R.id.etNickname).setText("老张");
    app.click(R.id.tvOk);

    assertEquals(JsonParser.parseString("{\"nickName\":\"老张\"}"),
        JsonParser.parseString(app.request("PUT /api/user-detail/user-detail-info/nick-name").getBody().clone().readUtf8()));
    // After the save, the dialog is closed and the new nickname shows on the screen.
    assertNull(app.dialog());
    assertEquals("老张", app.text(R.id.tvNickname));
  }

  @Test
  public void anAvatarFromTheAlbumIsUploaded() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    app.click(R.id.layoutAvatar);
    RecyclerView choices = app.view(R.id.rvSelector);
    // Position 1 of the selector is taken as the album entry; the picked image is then handed back
    // through pick.
    choices.findViewHolderForAdapterPosition(1).itemView.performClick();
    app.run(1000);
    File image = File.createTempFile("avatar", ".png");
    // The file holds only four bytes of a PNG header; the upload is checked by its multipart part
    // name, not its content.
    Files.write(image.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    app.pick(new Intent().putParcelableArrayListExtra(PickerActivity.KEY_DATA,
        new ArrayList<>(Collections.singletonList(Uri.fromFile(image)))));

    assertTrue(app.request("POST /api/user-detail/user-detail-info/headImage").getBody().clone().readUtf8()
        .contains("name=\"headImage\""));
    // The user detail must also be requested after the upload.
    assertNotNull(app.request("GET /api/user-detail/user-detail-info/get-by-udId"));
  }

  @Test
  public void weChatIsUnbound() throws Exception {
    app.click(R.id.layoutBind);
    app.follow();
    assertEquals("已绑定", app.text(R.id.tvWxState));
    assertEquals("未绑定", app.text(R.id.tvZfbState));

    app.click(R.id.tvWxState);
    // tvRight confirms the unbind; the expected body pairs the phone with type 0 for the WeChat
    // row clicked.
    app.click(R.id.tvRight);

    assertEquals(JsonParser.parseString("{\"phone\":\"13912345678\",\"type\":\"0\"}"),
        JsonParser.parseString(app.request("PUT /oauth/third/auth/unbindThird").getBody().clone().readUtf8()));
    assertEquals("解绑成功", AppStart.toast());
  }
}
