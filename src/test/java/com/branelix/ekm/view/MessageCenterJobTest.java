/*
 * Opens the message center from the home's latest messages and checks that it asks for page 1 and
 * shows the first message laid out. The AppStart is built with each test instance, which is why
 * the constructor declares Exception.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message center, from the driver home's latest messages. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/account.json"));

  public MessageCenterJobTest() throws Exception {
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void theMessageCenterListsTheMessages() throws Exception {
    app.home(2);
    app.click(R.id.layoutMessage);
    assertTrue(app.follow() instanceof MessageCenterActivity);
    app.run(1000);

    assertEquals("1", app.request("GET /api/message/message-info/query-page").getRequestUrl().queryParameter("currentPage"));
    TextView first = app.view(R.id.tvContent);
    // tvContent belongs to the list items, so null here means no message was bound.
    assertNotNull("the message list shows", first);
    assertEquals("运单已装货", first.getText().toString());
    assertTrue("the messages show", first.getHeight() > 0);
  }
}
