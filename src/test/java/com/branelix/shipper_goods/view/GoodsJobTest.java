/*
 * Runs the shipper build from its home at 1 on the goods tab and checks goods flows. These are
 * opening a goods' detail, reopening a closed task in task mode, choosing a quoted driver, and
 * assigning a driver with a carrier and a payee ratio. A last test checks that driver rows keep
 * their own carrier choice when their views are reused on scroll. Rows are reached through app.row
 * and openFromRow. Results are checked on the requests the app recorded, whose JSON bodies are
 * matched by substring.
 */
package com.branelix.shipper_goods.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_goods.R;
import com.branelix.shipper_model.model.bean.CaptainBean;
import com.branelix.shipper_model.model.bean.DriverBean;
import com.branelix.shipper_widget.bean.viewmode.DriverDetailViewModel;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods tab: a goods' detail, the task mode, quotations, and a driver assigned with a carrier. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public GoodsJobTest() throws Exception {
  }

  @Before
  public void goodsTab() throws Exception {
    // Every test begins on the goods tab, reached by the rbInvoice button on the home.
    app.home(1);
    app.click(R.id.rbInvoice);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** Clicks the view with the id in the row at the position of the list that shows, and opens what it starts. */
  private void openFromRow(int position, int id) throws Exception {
    View row = app.row(R.id.recyclerView, position);
    // An id of 0 clicks the whole row; any other id clicks that child of the row.
    app.click(id == 0 ? row : row.findViewById(id));
    app.follow();
  }

  @Test
  public void aGoodsOpensItsDetailAndInTaskModeAClosedTaskIsReopened() throws Exception {
    openFromRow(0, 0);
    assertEquals("D1001", app.text(R.id.tvOrderCode));
    assertEquals("1个运单", app.text(R.id.tvWaybillCount));

    app.back();
    // Task mode lists tasks, and the second row's open button plus the confirm button restart
    // order D1002.
    app.click(R.id.tvTask);
    app.click(app.row(R.id.recyclerView, 1).findViewById(R.id.tvOpen));
    app.click(R.id.tvRight);
    assertEquals("D1002", app.request("GET /api/order/order-info/restart-order").getRequestUrl().queryParameter("orderCode"));
    assertEquals("开启成功", AppStart.toast());
    // Back in the list, the first goods now shows its order type as assigning a driver.
    openFromRow(0, 0);
    assertEquals("指派司机", app.text(R.id.tvOrderType));
  }

  @Test
  public void aQuotedDriverIsChosenToCarry() throws Exception {
    openFromRow(0, R.id.tvLookQuotation);
    assertEquals("D1001", app.request("GET /api/order/order-info/negotiate-order-orderCode").getRequestUrl().queryParameter("orderCode"));
    app.click(app.row(R.id.recyclerView, 0).findViewById(R.id.tvCooperation));
    app.click(R.id.tvRight);
    // The body is cloned before reading, so the recorded buffer stays readable. The saved
    // transport names order D1001, driver 12 and weight 20.0.
    String body = app.request("POST /api/order/order/tran-info/save").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"orderCode\":\"D1001\"") && body.contains("\"driverCode\":\"12\"")
        && body.contains("\"weight\":20.0"));
  }

  @Test
  public void aDriverIsAssignedWithACarrierPaidARatio() throws Exception {
    openFromRow(0, R.id.tvAssignDriver);
    // The second row's choose button opens the screen whose rvList holds the driver rows.
    openFromRow(1, R.id.tvChoose);
    CaptainBean captain = new CaptainBean();
    captain.name = "李四";
    captain.driverUserId = "31";
    app.click(app.row(R.id.rvList, 0).findViewById(R.id.tvAddCaptain));
    app.pick(new Intent().putExtra("KEY_DATA", captain));
    TextView ratio = app.row(R.id.rvList, 0).findViewById(R.id.edtCaptainScale);
    // Typing and then clearing the ratio leaves an empty field, which the confirm button refuses
    // with a toast.
    ratio.setText("1");
    ratio.setText("");
    app.click(R.id.tvSure);
    assertEquals("请填写承运人收入比例", AppStart.toast());

    ratio.setText("10");
    app.click(R.id.tvSure);
    // With ratio 10, the save carries driver 14, the carrier's user id 31 and payeeRatio 10.0.
    String body = app.request("POST /api/order/order/tran-info/save").getBody().clone().readUtf8();
    assertTrue(body, body.contains("\"driverCode\":\"14\"") && body.contains("\"captainDriverUserId\":\"31\"")
        && body.contains("\"payeeRatio\":10.0"));
    assertEquals("指派成功", AppStart.toast());
  }

  @Test
  public void eachRowShowsItsOwnDriversCarrierWhenScrolled() throws Exception {
    openFromRow(0, R.id.tvAssignDriver);
    openFromRow(1, R.id.tvChoose);
    // More drivers than the screen shows, as the driver choice adds them.
    DriverDetailViewModel drivers = new ViewModelProvider((FragmentActivity) app.current()).get(DriverDetailViewModel.class);
    // Twenty-nine added drivers make thirty rows in all, more than fit on screen, so row views get
    // reused on scroll.
    for (int i = 0; i < 29; i++) {
      DriverBean driver = new DriverBean();
      driver.driverUserId = "d" + i;
      drivers.addDriverInfo(driver);
    }
    CaptainBean captain = new CaptainBean();
    captain.name = "李四";
    captain.phone = "13800000004";
    captain.driverUserId = "31";
    app.click(app.row(R.id.rvList, 0).findViewById(R.id.tvAddCaptain));
    app.pick(new Intent().putExtra("KEY_DATA", captain));
    // Only the first row gets the carrier and the fee option; the others keep the scale option.
    app.click(app.row(R.id.rvList, 0).findViewById(R.id.rbFee));

    // Scrolled down row by row and back, as a user does, the rows' views show other drivers.
    for (int position = 1; position < 30; position++) {
      // Each later row shows the add button and the scale option, so row 0's choices do not carry
      // into a reused view.
      View row = app.row(R.id.rvList, position);
      assertEquals(View.VISIBLE, row.findViewById(R.id.tvAddCaptain).getVisibility());
      assertTrue(((RadioButton) row.findViewById(R.id.rbScale)).isChecked());
    }
    // Row 0, scrolled back to, still shows its carrier's name and phone and the fee option.
    View first = app.row(R.id.rvList, 0);
    assertEquals(View.GONE, first.findViewById(R.id.tvAddCaptain).getVisibility());
    assertEquals("李四 13800000004", AppStart.text(first, R.id.tvSelectCaptain));
    assertTrue(((RadioButton) first.findViewById(R.id.rbFee)).isChecked());
  }
}
