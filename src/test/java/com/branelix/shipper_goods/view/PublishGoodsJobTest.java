/*
 * Publishes goods from the shipper home through AppStart, mostly by copying the first goods of the
 * history into the publish form. The checks cover the refusal of an empty form, the agreement
 * dialog, a captain's share of the freight, clearing the driver and removing picked receivers.
 * copyFromHistory runs on an open publish screen, and copyWithDriverAndCaptain builds on it by
 * picking a driver and a captain through their pickers.
 */
package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.blankj.utilcode.util.GsonUtils;
import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Publishing goods from the home: an empty form is refused, one copied from history is published. */
@RunWith(RobolectricTestRunner.class)
public class PublishGoodsJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  /**
   * Declares Exception because the field initializer can throw it.
   */
  public PublishGoodsJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** From the publish screen, copies the first goods of the history. */
  private void copyFromHistory() throws Exception {
    app.click(R.id.tvFastPublish);
    app.follow();
    // Selecting a history row loads that order by its code before the form fills in.
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.tvSelect));
    assertEquals("D1001", app.request("GET /api/order/order-info/get-by-orderCode").getRequestUrl().queryParameter("orderCode"));
    app.follow();
  }

  /** Copies the first goods of the history and picks the driver 赵六 and the captain 李四 for it. */
  private void copyWithDriverAndCaptain() throws Exception {
    app.home(1);
    app.click(R.id.vPublish);
    app.follow();
    copyFromHistory();
    DriverBean driver = new DriverBean();
    driver.name = "赵六";
    driver.driverUserId = "11";
    driver.vehicleId = "21";
    app.click(R.id.tvSelectDriver);
    // Wrapped in an ArrayList so putExtra gets a Serializable list under KEY_DRIVER.
    app.pick(new Intent().putExtra("KEY_DRIVER", new ArrayList<>(Collections.singletonList(driver))));
    CaptainBean captain = new CaptainBean();
    captain.name = "李四";
    captain.driverUserId = "31";
    app.click(R.id.tvSelectCaptain);
    // The captain goes back under KEY_DATA, not under the driver's key.
    app.pick(new Intent().putExtra("KEY_DATA", captain));
  }

  @Test
  public void goodsCopiedFromHistoryArePublishedOnceTheAgreementIsTicked() throws Exception {
    app.home(1);
    app.click(R.id.vPublish);
    app.follow();
    app.click(R.id.tvPublish);
    assertEquals("请选择发货地址", AppStart.toast());

    copyFromHistory();
    // The copied order brings its freight of 1000.
    assertEquals("1000", app.text(R.id.edtFeeAll));

    ((CheckBox) app.view(R.id.cbAgreement)).setChecked(false);
    app.click(R.id.tvPublish);
    // With the agreement unticked, a dialog explains why and the order is not posted; tvKnow
    // dismisses it.
    assertEquals("请阅读并同意货物运输服务协议", app.text(R.id.tvContent));
    assertEquals(null, app.request("POST /api/order/order-info/add/v1"));
    app.click(R.id.tvKnow);
    ((CheckBox) app.view(R.id.cbAgreement)).setChecked(true);
    app.click(R.id.tvPublish);
    String body = app.request("POST /api/order/order-info/add/v1").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"opId\":\"op-1\"") && body.contains("晋江店") && body.contains("\"freight\":1000"));
    assertEquals("发布成功", AppStart.toast());
  }

  @Test
  public void aCaptainIsPaidTheRatioOfTheFreightWithoutWhichNothingIsPublished() throws Exception {
    copyWithDriverAndCaptain();

    app.click(R.id.tvPublish);
    // A picked captain needs an income ratio before anything is published.
    assertEquals("请填写承运人收入比例", AppStart.toast());
    app.type(R.id.edtCaptainScale, "15.5");
    // 15.5 percent of the 1000 freight is 155.
    assertEquals("共计 155 元", app.text(R.id.tvCaptainTotalFee));
    app.click(R.id.tvPublish);
    String body = app.request("POST /api/order/order-info/add/v1").getBody().clone().readUtf8();
    // The captain's id, the ratio and the driver's vehicle id all go in the body.
    assertTrue(body, body.contains("\"captainDriverUserId\":\"31\"") && body.contains("\"payeeRatio\":15.5")
        && body.contains("\"vehicleCode\":\"21\""));
  }

  @Test
  public void clearingTheDriverClearsItsCaptainSoTheGoodsArePublished() throws Exception {
    copyWithDriverAndCaptain();

    // Clearing the driver also drops the captain, so no ratio is asked for and the body has no
    // captain id.
    app.click(R.id.ivClearDriver);
    app.click(R.id.tvPublish);
    String body = app.request("POST /api/order/order-info/add/v1").getBody().clone().readUtf8();
    assertTrue(body, !body.contains("\"captainDriverUserId\":\"31\""));
  }

  @Test
  public void bothPickedReceiversAreRemovedOneAfterTheOther() throws Exception {
    app.home(1);
    app.click(R.id.vPublish);
    app.follow();
    app.click(R.id.layoutPeopleReceive);
    // This picker hands back the receivers as one JSON string, here holding two of them.
    app.pick(new Intent().putExtra("data", GsonUtils.toJson(Arrays.asList(receiver("泉州店"), receiver("漳州店")))));
    // The pick entry stays hidden while receivers are listed.
    assertEquals(View.GONE, app.view(R.id.layoutPeopleReceive).getVisibility());

    // Removing the first row moves the second receiver up to row 0, so the same row is clicked
    // twice; once none is left, the entry reappears.
    app.click(app.row(R.id.rvAddress, 0).findViewById(R.id.ivNarrowAddressEnd));
    app.click(app.row(R.id.rvAddress, 0).findViewById(R.id.ivNarrowAddressEnd));
    assertEquals(View.VISIBLE, app.view(R.id.layoutPeopleReceive).getVisibility());
  }

  /**
   * Builds a full receiver that differs from the others only by client name.
   */
  private static AddressInfo receiver(String client) {
    AddressInfo address = new AddressInfo();
    address.client = client;
    address.contactName = "王五";
    address.contactPhone = "13800000002";
    address.provinceStr = "福建省";
    address.cityStr = "泉州市";
    address.areaStr = "丰泽区";
    address.address = "丰泽路1号";
    address.latitude = 24.9;
    address.longitude = 118.6;
    return address;
  }
}
