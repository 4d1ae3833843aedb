/*
 * Opens the card bag from the home menu's popup and checks both tabs: the certificates tab, built
 * from the account's own certificates plus the vehicle list, and the bank cards tab with its paged
 * request. inTab finds a view inside the current activity's fragment of a given class, and
 * withText finds a tab title by its text. The second test answers the vehicle list with an error
 * and expects only the account's own certificates.
 */
package com.branelix.ekm.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.branelix.ekm.AppStart;
import com.branelix.ekm.R;

import java.io.File;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card bag, from the driver home's menu: the certificates tab and the bank cards tab. */
@RunWith(RobolectricTestRunner.class)
public class CardBagJobTest {
  private static final File DATA = new File("src/test/resources/account.json");
  private AppStart app;

  @After
  public void close() throws Exception {
    app.close();
  }

  /**
   * Returns the view with the given id from the first fragment of the tab's class. requireView
   * throws if that fragment has no view yet, and having no such fragment fails the test.
   */
  private <T extends View> T inTab(Class<? extends Fragment> tab, int id) {
    for (Fragment fragment : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
      if (tab.isInstance(fragment)) {
        return fragment.requireView().findViewById(id);
      }
    }
    throw new AssertionError("no tab " + tab.getSimpleName());
  }

  /**
   * Depth-first search that returns the first TextView, the view itself included, whose text
   * equals the given string, or null if none does; children are visited in order, so an earlier
   * match wins.
   */
  private static View withText(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private void openCardBag(File data) throws Exception {
    app = new AppStart(data);
    app.home(2);
    app.click(R.id.ivAdd);
    // The menu button opens a popup window, not a screen, so the card bag entry is found in the
    // application's latest popup and clicked directly.
    shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
        .findViewById(R.id.tvCardBag).performClick();
    app.run(1000);
    assertTrue(app.follow() instanceof CardPackageActivity);
    app.run(1000);
  }

  @Test
  public void theCardBagListsTheCertificatesAndTheBankCards() throws Exception {
    openCardBag(DATA);

    assertNotNull(app.request("GET /api/user/vehicle-info/get-all-vehicle"));
    ViewGroup cards = inTab(CertificateListFragment.class, R.id.layoutContent);
    // Five cards: the account's own three, as the failed-list test shows, plus two from the
    // vehicle list, the first of which is child 3.
    assertEquals(5, cards.getChildCount());
    assertEquals("*三丰", AppStart.text(cards.getChildAt(0), R.id.tvName));
    assertEquals("1****************4", AppStart.text(cards.getChildAt(0), R.id.tvNumber));
    assertEquals("李四", AppStart.text(cards.getChildAt(3), R.id.tvName));
    assertEquals("京*****5", AppStart.text(cards.getChildAt(3), R.id.tvNumber));
    for (int i = 0; i < cards.getChildCount(); i++) {
      View card = cards.getChildAt(i);
      // A zero width or height would mean a card was added but never laid out.
      assertTrue("certificate " + i + " shows", card.getWidth() > 0 && card.getHeight() > 0);
    }

    withText(app.view(R.id.indicator), "银行卡").performClick();
    app.run(1000);
    HttpUrl asked = app.request("GET /api/user-detail/bank-card-info/query-page").getRequestUrl();
    assertEquals("1", asked.queryParameter("currentPage"));
    // With no userType parameter, the list asks for the cards of both roles.
    assertNull("every card, of both roles", asked.queryParameter("userType"));
    RecyclerView banks = inTab(BankListFragment.class, R.id.recyclerView);
    assertEquals(2, banks.getAdapter().getItemCount());
    View bank = banks.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("建设银行", AppStart.text(bank, R.id.tvBankName));
    assertEquals("6217 0000 1000 1234 567", AppStart.text(bank, R.id.tvTicketTitleCardNumber));
    assertTrue("the bank cards show", bank.getHeight() > 0);
  }

  @Test
  public void aFailedVehicleListLeavesTheOwnCertificates() throws Exception {
    openCardBag(AppStart.answering(DATA, "GET /api/user/vehicle-info/get-all-vehicle", "{\"code\":500,\"msg\":\"服务繁忙\"}"));

    ViewGroup cards = inTab(CertificateListFragment.class, R.id.layoutContent);
    assertEquals(3, cards.getChildCount());
    assertEquals("Q****************8", AppStart.text(cards.getChildAt(2), R.id.tvNumber));
  }
}
