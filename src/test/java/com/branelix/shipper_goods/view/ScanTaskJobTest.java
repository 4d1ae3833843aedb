/*
 * Drives the scan-task screens from the shipper home in a Robolectric test: the task list is
 * opened and one row's destination text is checked, then the publish form is filled and sent. The
 * test calls follow() after each tap that opens a screen, and only then uses that screen's views.
 * The published task is checked in the recorded POST body rather than on screen, and the success
 * toast is checked last.
 */
package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_goods.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan tasks from the home: the list, and a task published once its form is filled. */
@RunWith(RobolectricTestRunner.class)
public class ScanTaskJobTest {
  /**
   * JUnit makes a new instance for each test method, so each test gets its own AppStart built from
   * the JSON file and no state carries over.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  /**
   * The constructor declares Exception because the field initializer above uses a constructor that
   * declares it.
   */
  public ScanTaskJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    // Runs after every test, including a failed one.
    app.close();
  }

  /** The address the address picker hands back: the task needs its street and place. */
  private static Intent picked(String client, double latitude) {
    AddressInfo address = new AddressInfo();
    address.client = client;
    // The street is built from the client name, so the sender and receiver picks differ in both
    // fields.
    address.address = client + "路1号";
    address.latitude = latitude;
    address.longitude = 118.1;
    return new Intent().putExtra("data", address);
  }

  @Test
  public void theTasksAreListedAndOneIsPublished() throws Exception {
    app.home(1);
    app.click(R.id.tvScanTask);
    app.follow();
    // Row index 1 is the second row, so the list must hold at least two tasks.
    assertEquals("漳州市  龙文区", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvAddressEnd));

    app.click(R.id.tvPublish);
    app.follow();
    // Publishing an empty form must stop at the sender check and raise that toast, not send a
    // request.
    app.click(R.id.tvPublish);
    assertEquals("请选择发货地址", AppStart.toast());
    app.click(R.id.layoutPeopleSend);
    app.pick(picked("厦门仓", 24.5));
    app.click(R.id.layoutPeopleReceive);
    app.pick(picked("漳州店", 24.5));
    // Confirming the goods-type wheel without turning it keeps its default item, which the body
    // check below expects as 日用品.
    app.click(R.id.tvGoodsType);
    app.click(R.id.tvSure);
    app.type(R.id.edtGoodsDescribe, "瓷砖");
    ((CheckBox) app.view(R.id.cbAgreement)).setChecked(true);
    app.click(R.id.tvPublish);
    // clone() reads a copy of the okio buffer, so the recorded body itself is not used up by this
    // read.
    String body = app.request("POST /api/order/qr-code/add").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"starClient\":\"厦门仓\"") && body.contains("\"endClient\":\"漳州店\"")
        && body.contains("\"goodsTypeStr\":\"日用品\"") && body.contains("瓷砖"));
    assertEquals("发布成功", AppStart.toast());
  }
}
