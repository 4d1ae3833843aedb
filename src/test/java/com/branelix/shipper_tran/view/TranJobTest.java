/*
 * Covers the waybills tab. The @Before method opens it from the home for every test, and the tests
 * then act on list rows. They cover a search on a pager tab, a waybill's detail with its load
 * receipt and an unload receipt passed, the weight-only display, a cancel, a freight change with
 * its zero-weight check, and rating a finished waybill. Rows 0, 1 and 2 hold waybills in different
 * states, and each change is checked in the recorded request body.
 */
package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_tran.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The waybills tab: lists by tab and search, a waybill's detail and receipts, cancel, freight, evaluation. */
@RunWith(RobolectricTestRunner.class)
public class TranJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public TranJobTest() throws Exception {
  }

  @Before
  public void waybillsTab() throws Exception {
    app.home(1);
    app.click(R.id.rbWaybill);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aWaybillFoundByTabAndSearchShowsItsDetailAndItsReceiptsArePassed() throws Exception {
    ((ViewPager) app.view(R.id.vpContent1)).setCurrentItem(1, false);
    app.run(1000);
    app.type(R.id.edtSearch, "T1001");
    app.search(R.id.edtSearch);
    // The query must carry the typed code as condition.
    assertEquals("T1001", app.request("GET /api/order/order/tran-info/query-page").getRequestUrl().queryParameter("condition"));

    app.click(app.row(R.id.recyclerView, 0));
    app.follow();
    assertEquals("T1001", app.text(R.id.tvTranCode));
    app.click(R.id.tv_load_receipt);
    app.follow();
    assertEquals("已装货", app.text(R.id.tv_status));

    // Goes back to the detail, where the list of unload addresses is opened.
    app.back();
    app.click(R.id.tv_all_unload_address);
    app.follow();
    // Passes the first unload address; tvRight then confirms, and the body must carry address u1
    // with tran status 6.
    app.click(app.row(R.id.rvList, 0).findViewById(R.id.tv_right));
    app.click(R.id.tvRight);
    String body = app.request("PUT /api/order/order/tran-info/update-receipt/v1").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"addressId\":\"u1\"") && body.contains("\"tranStatus\":\"6\""));
  }

  @Test
  public void aWaybillWithAnEmptyVolumeShowsItsWeightOnly() throws Exception {
    // A waybill with no volume shows only the weight and its unit.
    assertEquals("10吨", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvWeight));
  }

  @Test
  public void aWaitingWaybillIsCancelled() throws Exception {
    // Row 0 is a waiting waybill; cancel asks for confirmation, and tvRight sends it.
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.tvCancel));
    app.click(R.id.tvRight);
    String body = app.request("PUT /api/order/order/tran-info/update-cancel").getBody().clone().readUtf8();
    assertTrue(body, body.contains("T1001"));
  }

  @Test
  public void theFreightOfAWaybillIsModified() throws Exception {
    app.click(app.row(R.id.recyclerView, 1).findViewById(R.id.tvSurePrice));
    // A weight of zero is refused by the dialog before any request is sent.
    app.type(R.id.etWeight, "0");
    app.click(R.id.tvSure);
    assertEquals("重量不能为0", AppStart.toast());
    app.type(R.id.etWeight, "12");
    app.type(R.id.etFreight, "950");
    app.click(R.id.tvSure);
    String body = app.request("PUT /api/order/order/tran-info/new/settle-price").getBody().clone().readUtf8();
    // Both values are sent as JSON strings.
    assertTrue(body, body.contains("\"priceSettle\":\"950\"") && body.contains("\"weight\":\"12\""));
    assertEquals("修改成功", AppStart.toast());
  }

  @Test
  public void aDoneWaybillsDriverIsRatedWithALabel() throws Exception {
    app.click(app.row(R.id.recyclerView, 2).findViewById(R.id.tvEvaluation));
    app.follow();
    View stars = app.view(R.id.vEva);
    // A down and an up two pixels from the right edge of the star bar pick the highest rating,
    // which is sent as star 5.
    for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
      stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, stars.getWidth() - 2, 1, 0));
    }
    // run(1000) lets the rating's text update before the description is read.
    app.run(1000);
    assertEquals("非常满意，无可挑剔", app.text(R.id.tvDesc));
    // Label row 1 is sent as evaLabel "2," with a comma after it, so each chosen label id is
    // followed by a comma.
    app.click(app.row(R.id.rvLabel, 1));
    app.click(R.id.tvCommit);
    String body = app.request("POST /api/integral/eva-tran-info/add").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"tranCode\":\"T1003\"") && body.contains("\"evaLabel\":\"2,\"")
        && body.contains("\"star\":5"));
  }
}
