/*
 * Walks from the home to the bill list and checks that the tabbed pager asks for each bill status.
 * It then opens the first bill's detail and confirms the bill once the confirmation box is ticked.
 * Both the status values and the account code of the confirmation are read from the recorded
 * requests.
 */
package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;


import androidx.viewpager.widget.ViewPager;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_tran.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Bills from the home: the lists by tab, and a bill's detail confirmed once ticked. */
@RunWith(RobolectricTestRunner.class)
public class BillJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public BillJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aBillToConfirmShowsItsWaybillsAndIsConfirmed() throws Exception {
    app.home(1);
    app.click(R.id.tvBill);
    app.follow();
    ((ViewPager) app.view(R.id.vpContent)).setCurrentItem(1, false);
    app.run(1000);
    // A set is compared, so the order and repeats of the queries do not matter. null is a query
    // sent with no status parameter.
    assertEquals("each tab asks for its bills", new HashSet<>(Arrays.asList(null, "0", "1", "2")),
        app.requests("GET /api/order/tran_account/query").stream()
            .map(asked -> asked.getRequestUrl().queryParameter("tranAccountStatus")).collect(Collectors.toSet()));
    app.click(app.row(R.id.recyclerView, 0));
    app.follow();
    // Row 2 of the detail list must be the third waybill of this bill.
    assertEquals("T1003", AppStart.text(app.row(R.id.recyclerView, 2), R.id.tvTranCode));

    // Confirming without the tick only toasts. After the tick, confirm is followed by a tap on
    // tvRight, which the test expects to send the request.
    app.click(R.id.tv_confirm);
    assertEquals("请确认账单信息无误，并勾选该选项", AppStart.toast());
    app.click(R.id.tvWarning);
    app.click(R.id.tv_confirm);
    app.click(R.id.tvRight);
    assertEquals("A1001", app.request("GET /api/order/tran_account/confirm").getRequestUrl().queryParameter("accountCode"));
  }
}
