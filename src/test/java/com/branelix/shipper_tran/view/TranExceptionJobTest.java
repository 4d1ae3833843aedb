/*
 * Runs the waybill-exception flow from the home: the exception list, asked for with abnormal=1;
 * one waybill's exception detail; and an appeal. The appeal form is first sent with no photo to
 * get the voucher toast. A small PNG written to a temp file is then returned as the album picker's
 * result and a remark is typed. The recorded appeal body must name the waybill, the remark and an
 * http image URL, and the screen must finish afterward.
 */
package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.branelix.album.PickerActivity;
import com.branelix.ekm.AppStart;
import com.branelix.shipper_tran.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Waybill exceptions from the home: the list, an exception's detail, and an appeal with a picked photo. */
@RunWith(RobolectricTestRunner.class)
public class TranExceptionJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public TranExceptionJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void anExceptionIsAppealedWithAPhotoAndAnExplanation() throws Exception {
    // Storage and camera are granted so the picker opens without prompts.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    app.home(1);
    app.click(R.id.tvOrderException);
    app.follow();
    assertEquals("1", app.request("GET /api/order/order/tran-info/query-page").getRequestUrl().queryParameter("abnormal"));
    // The tap goes to the top area of row 1 rather than the whole row.
    app.click(app.row(R.id.recyclerView, 1).findViewById(R.id.layout_top));
    app.follow();
    assertEquals("时效异常", AppStart.text(app.row(R.id.rv_exception, 1), R.id.tv_title));

    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvSure);
    assertEquals("请选上传凭证", AppStart.toast());
    // A real 8 by 8 PNG is written, so any code that decodes the picked file gets valid image
    // data.
    File photo = File.createTempFile("appeal", ".png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // The first image slot opens the picker, and pick answers with a list of one file Uri under
    // PickerActivity.KEY_DATA.
    app.click(app.row(R.id.rvImg, 0).findViewById(R.id.ivImg));
    app.pick(new Intent().putParcelableArrayListExtra(PickerActivity.KEY_DATA,
        new ArrayList<>(Collections.singletonList(Uri.fromFile(photo)))));
    app.type(R.id.et_remark, "暴雨封路");
    app.click(R.id.tvSure);
    String body = app.request("POST /api/risk/tran/appeal").getBody().clone().readUtf8();
    // The body is expected to hold an http URL, not the local file path, so the photo is sent
    // before the appeal.
    assertTrue(body, body.contains("T1002") && body.contains("暴雨封路") && body.contains("http://127.0.0.1/appeal.png"));
    assertTrue(app.current().isFinishing());
  }
}
