/*
 * Drives the app through Robolectric from its home, with data from shared.json, to check three map
 * flows. A city found by search and picked shows in the home's location field. A failed relocation
 * leaves the refresh icon still and the address text empty. A searched place picked for a
 * customer's address fills that address. Each test first grants map permissions through
 * AddressJobTest, opens the home at 2, and closes the app afterwards.
 */
package com.branelix.map.module.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branelix.address.view.AddressJobTest;
import com.branelix.ekm.AppStart;
import com.branelix.map.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picking a place on the map and picking a city, as the driver does from the home and a customer's address. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own AppStart over the same
   * data file.
   */
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public MapJobTest() throws Exception {
  }

  @Before
  public void start() throws Exception {
    AddressJobTest.grantMapPermissions();
    app.home(2);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  @Test
  public void aCityPickedForTheHomeShowsThere() throws Exception {
    app.click(R.id.layoutLocation);
    app.follow();
    app.type(R.id.edtSearch, "厦门");
    // The result list sits inside resultListViewGroup, and the loop below polls its row count.
    RecyclerView found = ((View) app.view(R.id.resultListViewGroup)).findViewById(R.id.recyclerView);
    // The search waits for half a second of quiet typing, on the wall clock.
    for (int wait = 0; wait < 50 && found.getChildCount() == 0; wait++) {
      // Sleeping lets wall-clock time pass for the delay, and run(100) gives the app its turn.
      // Fifty rounds give about five seconds before the assertion meets an empty list.
      Thread.sleep(100);
      app.run(100);
    }
    assertEquals("厦门市", ((TextView) found.getChildAt(0).findViewById(R.id.tvValue)).getText().toString());
    // Clicking the first row picks that city, and after going back the home's location field holds
    // the same name.
    found.getChildAt(0).performClick();
    app.run(1000);
    app.back();
    assertEquals("厦门市", app.text(R.id.tvLocation));
  }

  @Test
  public void aFailedRelocationStopsTheSpinningAndTheLoadingText() throws Exception {
    app.click(R.id.layoutLocation);
    app.follow();
    // The device has no GPS fix, so AMap's location fails.
    app.click(R.id.llRefreshLocation);
    // A null animation means the refresh icon stopped spinning once the location failed.
    assertNull(((View) app.view(R.id.ivRefresh)).getAnimation());
    assertEquals("", app.text(R.id.tvLocationAddress));
  }

  @Test
  public void aPlaceFoundBySearchIsPickedOnTheMap() throws Exception {
    app.click(R.id.rbMine);
    app.click(R.id.tvAddressManager);
    app.follow();
    app.click(R.id.layoutRight);
    app.follow();
    app.click(R.id.tvAddress);
    app.follow();
    app.click(R.id.tvSearch);
    // The place comes from AddressJobTest, so both tests pick the same search result, and the
    // address field then shows that place's region.
    app.pick(AddressJobTest.place());
    app.back();
    assertEquals("福建省厦门市湖里区", app.text(R.id.tvAddress));
  }
}
