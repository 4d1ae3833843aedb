/*
 * Walks the shipper's usual routes from the home through AppStart. It edits and saves the first
 * route, then adds one whose sender and receiver come back from the address picker. Each save is
 * checked by the body it sends and the toast it shows.
 */
package com.branelix.shipper.view.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Usual routes, from the home's route entry: the list, a route edited and saved, one added. */
@RunWith(RobolectricTestRunner.class)
public class RouteJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  /**
   * Declares Exception because the field initializer can throw it.
   */
  public RouteJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** The customer's address the address picker hands back. */
  private static Intent picked(String client) {
    AddressInfo address = new AddressInfo();
    address.client = client;
    address.contactName = "张三";
    return new Intent().putExtra("data", address);
  }

  @Test
  public void aRouteIsEditedAndSavedAndOneAddedWithSenderAndReceiverPicked() throws Exception {
    app.home(1);
    app.click(R.id.tvRouteManager);
    app.follow();
    assertEquals("厦门到漳州", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvRemark));

    // Edits the first route, whose id r1 must appear in the update body.
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.ivEdit));
    app.follow();
    ((EditText) app.view(R.id.edtRemark)).setText("厦门到泉州专线");
    app.click(R.id.tvSave);
    String body = app.request("PUT /api/user/route-info/update").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"routeId\":\"r1\"") && body.contains("厦门到泉州专线"));
    assertEquals("修改成功", AppStart.toast());

    // Goes back to the list, whose layoutRight opens a new route.
    app.back();
    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvSave);
    // Saving without a remark is refused first.
    assertEquals("请填写自定义标签", AppStart.toast());
    ((EditText) app.view(R.id.edtRemark)).setText("仓库到门店");
    app.click(R.id.layoutAddressSend);
    // pick answers the picker that the click above opened.
    app.pick(picked("厦门仓"));
    app.click(R.id.layoutAddressReceive);
    app.pick(picked("泉州店"));
    app.click(R.id.tvSave);
    body = app.request("POST /api/user/route-info/add").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"sendClient\":\"厦门仓\"") && body.contains("\"receiveClient\":\"泉州店\"")
        && body.contains("仓库到门店"));
    assertEquals("新增成功", AppStart.toast());
  }
}
