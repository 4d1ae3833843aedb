package com.branelix.msg.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ekm.AppStart;
import com.branelix.msg.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver's message tab: its rows, the unread count, reading one message and all of them. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {
  /**
   * Each test gets its own AppStart from shared.json and closes it afterwards.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public MessageJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theMessageTabReadsOneMessageAndThenAll() throws Exception {
    app.home(2);
    app.click(R.id.rbMsg);
    // The hidden home tab has a list of its own; the message list is the one beside tvClearMsg.
    RecyclerView rows = ((View) app.view(R.id.tvClearMsg).getParent()).findViewById(R.id.recyclerView);
    // Two messages are listed and one of them is unread.
    assertEquals(2, rows.getAdapter().getItemCount());
    assertEquals("1条未读", app.text(R.id.tvUnReadMsgCount));

    // The first row is the unread one: reading it sends only its id and hides its unread dot.
    rows.getChildAt(0).performClick();
    app.run(1000);
    assertEquals("{\"messageIdList\":[\"m1\"]}",
        app.request("PUT /api/message/message-info/set-read").getBody().readUtf8());
    assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.vMsgUnRead).getVisibility());

    // Reading all sends no ids, so only the request is checked.
    app.click(R.id.tvClearMsg);
    assertNotNull(app.request("PUT /api/message/message-info/all-read"));
  }
}
