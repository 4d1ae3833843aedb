/*
 * Checks two views of the shipper's evaluations. The history list, reached from the home, is
 * queried with type 1. The user home, reached from the mine tab, is queried with userType 2 and
 * shows the score, praise rate and label counts.
 */
package com.branelix.shipper_tran.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.branelix.ekm.AppStart;
import com.branelix.shipper_tran.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The shipper's evaluations: the history from the home, the user home (score, rate, labels) from the mine tab. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shipper.json"));

  public EvaluationJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theHistoryAndTheUserHomeShowTheEvaluations() throws Exception {
    app.home(1);
    app.click(R.id.tvMyEvaluate);
    app.follow();
    assertEquals("1", app.request("GET /api/integral/eva-tran-info/query-page").getRequestUrl().queryParameter("type"));
    // Two labels are joined with two spaces.
    assertEquals("准时到达  服务周到", AppStart.text(app.row(R.id.recyclerView, 0), R.id.tvLabel));
    assertEquals("吴十", AppStart.text(app.row(R.id.recyclerView, 1), R.id.tvName));

    app.back();
    app.click(R.id.rbMine);
    app.click(R.id.tvEvaluationValue);
    app.follow();
    assertEquals("2", app.request("GET /api/integral/eva-label-ccount/query").getRequestUrl().queryParameter("userType"));
    // The score is shown with two decimals.
    assertEquals("4.50", app.text(R.id.tvEvaluationValue));
    assertEquals("98%", app.text(R.id.tvPraiseRate));
    // Each label row is a TextView itself, so the row is cast instead of searched for a child
    // view.
    assertEquals("服务周到  1", ((TextView) app.row(R.id.rvLabel, 1)).getText().toString());
  }
}
