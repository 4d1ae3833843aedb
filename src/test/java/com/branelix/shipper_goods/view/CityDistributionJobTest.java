/*
 * Walks city distribution from the shipper home. Publishing without a receiver is refused, a
 * receiver is handed back by the address picker, and the goods are described on their own screen.
 * Publishing then sends the order and opens payment. The shop comes from the fixture, so the body
 * names shop s1.
 */
package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;

import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.AddressInfo;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_tran.view.TranPayCityDistributionActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** City distribution from the home: the first shop sends, a picked receiver gets the goods described. */
@RunWith(RobolectricTestRunner.class)
public class CityDistributionJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  /**
   * Declares Exception because the field initializer can throw it.
   */
  public CityDistributionJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aDeliveryFromTheShopToAPickedReceiverIsPublishedAndGoesToPayment() throws Exception {
    app.home(1);
    app.click(R.id.tv_city_distribution);
    app.follow();
    app.click(R.id.tvPublish);
    assertEquals("请选择收货地址", AppStart.toast());

    // A full address with coordinates, as the picker would return it.
    AddressInfo receiver = new AddressInfo();
    receiver.client = "思明客户";
    receiver.contactName = "王五";
    receiver.contactPhone = "13800000002";
    receiver.provinceStr = "福建省";
    receiver.cityStr = "厦门市";
    receiver.areaStr = "思明区";
    receiver.address = "思明路2号";
    receiver.latitude = 24.45;
    receiver.longitude = 118.08;
    app.click(R.id.layoutPeopleReceive);
    app.pick(new Intent().putExtra("data", receiver));

    app.click(R.id.tvGoodsDetail);
    app.follow();
    // The second goods type is 食品 in the fixture, as the summary below shows.
    app.click(app.row(R.id.rvType, 1));
    app.type(R.id.edtGoodsDescribe, "水果");
    app.type(R.id.edtWeight, "5");
    app.type(R.id.edtNumber, "2");
    app.click(R.id.tvSure);
    app.back();
    // The summary joins type, weight in 公斤 and count in 件 with slashes, then adds the description
    // after a full-width semicolon.
    assertEquals("食品/5公斤/2件；水果", app.text(R.id.tvGoodsDetail));

    ((CheckBox) app.view(R.id.cbAgreement)).setChecked(true);
    app.click(R.id.tvPublish);
    String body = app.request("POST /api/city/match/tranInfo/create").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"shopNo\":\"s1\"") && body.contains("\"endClient\":\"思明客户\"")
        && body.contains("\"goodsTypeStr\":\"食品\""));
    // The next started activity is payment, given the order id T2001 from the create answer as a
    // list extra.
    Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(TranPayCityDistributionActivity.class.getName(), pay.getComponent().getClassName());
    assertEquals("T2001", pay.getStringArrayListExtra("KEY_TRAN_ID").get(0));
  }
}
