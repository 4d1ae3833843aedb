/*
 * Opens the shipper home from shipper.json through AppStart and walks its tabs in one test,
 * checking that each tab shows the list the fixture answers for it. Rows and fields are read by
 * view id through AppStart's helpers.
 */
package com.branelix.shipper.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ekm.AppStart;
import com.branelix.shipper.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipper's home: its routes, messages and news, and the tabs with their lists. */
@RunWith(RobolectricTestRunner.class)
public class ShipperHomeJobTest {
  /**
   * Built when the test instance is created, so each test gets a fresh AppStart.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  /**
   * The constructor declares Exception because the field initializer above can throw it.
   */
  public ShipperHomeJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theHomeShowsRoutesMessagesNewsAndEachTabItsList() throws Exception {
    app.home(1);
    assertEquals(2, ((RecyclerView) app.view(R.id.recyclerViewRoute)).getAdapter().getItemCount());
    assertEquals("厦门到泉州", AppStart.text(app.row(R.id.recyclerViewRoute, 0), R.id.tvRemark));
    View messages = app.view(R.id.layoutMessageContent);
    // The message rows are plain children of the layout, and the second child holds the second
    // message.
    assertEquals("运单T1002已卸货", AppStart.text(((android.view.ViewGroup) messages).getChildAt(1), R.id.tv_title));
    assertEquals("高速免费", AppStart.text(app.row(R.id.recyclerView, 1), R.id.title));
    assertEquals(View.GONE, app.view(R.id.banner).getVisibility());

    app.click(R.id.rbInvoice);
    // The invoice tab asks for orders with orderType 1.
    assertEquals("1", app.request("GET /api/order/order-info/query-page-all").getRequestUrl().queryParameter("orderType"));
    assertEquals("厦门市  思明区", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvAddressStart));

    app.click(R.id.rbWaybill);
    assertEquals("回单待确认", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvTranStatus));

    app.click(R.id.rbMsg);
    assertEquals("运单T1001已装货", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvContent));

    app.click(R.id.rbMine);
    // The mine tab shows the shipper's company name.
    assertEquals("厦门云途物流", app.text(R.id.tvCompanyName));
  }
}
