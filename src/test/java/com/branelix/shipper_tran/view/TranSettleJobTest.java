/*
 * Checks the settlement list reached from the home. Settling needs at least one chosen waybill,
 * and the chosen one leads to a pay screen where a positive amount and the six-digit pay password
 * complete the payment. A selection that includes an abnormal waybill is refused, and the app
 * stays on the list.
 */
package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.branelix.ekm.AppStart;
import com.branelix.shipper_tran.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settling waybills from the home: a chosen one is paid with an amount and the pay password. */
@RunWith(RobolectricTestRunner.class)
public class TranSettleJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public TranSettleJobTest() throws Exception {
  }

  @Before
  public void settle() throws Exception {
    app.home(1);
    app.click(R.id.tvOrderPay);
    app.follow();
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aChosenWaybillIsPaidWithThePayPassword() throws Exception {
    app.click(R.id.tvSettle);
    assertEquals("请选择要结算的运单", AppStart.toast());
    // A tap on a row chooses that waybill.
    app.click(app.row(R.id.recyclerView, 0));
    app.click(R.id.tvSettle);
    app.follow();
    assertEquals("1个", app.text(R.id.tv_order_count));

    app.click(R.id.tvSure);
    // A zero amount is refused; tv_all then fills in the full amount.
    assertEquals("填写的金额需大于零", AppStart.toast());
    app.click(R.id.tv_all);
    app.click(R.id.tvSure);
    // Six digits complete the password box, and run(1000) lets the pay request and its toast
    // finish.
    app.type(R.id.boxEdit, "123456");
    app.run(1000);
    String body = app.request("POST /api/order/order/tran-info/settleAndPay").getBody().clone().readUtf8();
    assertTrue(body, body.contains("T1001"));
    assertEquals("已支付完成", AppStart.toast());
  }

  @Test
  public void oneAbnormalWaybillStopsTheWholeSelection() throws Exception {
    app.click(app.row(R.id.recyclerView, 0));
    app.click(app.row(R.id.recyclerView, 1));
    app.click(R.id.tvSettle);
    assertEquals("存在异常运单无法支付。", AppStart.toast());
    // follow() giving null means no new screen was opened.
    assertNull(app.follow());
  }
}
