/*
 * Opens the driver's home with a cached location fix and walks the oil screens reached from the
 * home's banner. These are the oil home with its balance and a discounted station, the stations
 * tab and its brand filter, and keyword search. They also include collected stations and routes,
 * the station map, route queries with pass points, and oil card recharge. Each test asserts both
 * on what the screens show and on the requests the app recorded, read back through app.request by
 * method and path and parsed with Gson where they carry JSON. Route plans reach the screens as
 * RouteMapView.Plan events posted on EventBus and built by plan().
 */
package com.branelix.oil.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.route.District;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RouteSearchCity;
import com.branelix.ekm.AppStart;
import com.branelix.map.widget.RouteMapView;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oil.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The driver's oil: the oil home from the home's banner, its stations, queries, routes and recharge. */
@RunWith(RobolectricTestRunner.class)
public class OilJobTest {
  private final AppStart app = new AppStart(new File("src/test/resources/shared.json"));

  public OilJobTest() throws Exception {
  }

  @Before
  public void start() throws Exception {
    // Location permissions are granted before the home opens, so it may ask for a fix.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    // The location fix, cached as the home caches one.
    new UserPreferencesImpl().setLocationCache(new LocalLatLon(24.48, 118.09));
    // The same coordinates also go into MMKV as strings under lat and lng. The route query test
    // later expects the start latitude 24.48 that these entries hold.
    MMKV.defaultMMKV().encode("lat", "24.48");
    MMKV.defaultMMKV().encode("lng", "118.09");
    app.home(2);
  }

  @After
  public void close() throws Exception {
    app.close();
  }

  /** Taps the banner that shows, as the driver does; the first leads to the oil home, the second to recharge. */
  private void tapBanner(int index) throws Exception {
    // The pager item is offset by one from the banner index, so index 0 selects item 1 and index 1
    // selects item 2.
    ViewPager2 pager = (ViewPager2) ((ViewGroup) app.view(R.id.banner)).getChildAt(0);
    pager.setCurrentItem(index + 1, false);
    app.run(500);
    // Child 0 of the pager's inner RecyclerView is clicked as the page in view after the jump
    // without animation.
    RecyclerView pages = (RecyclerView) pager.getChildAt(0);
    pages.getChildAt(0).performClick();
    app.run(1000);
    app.follow();
  }

  /** The view of the screen's part of the type; the oil home's tabs share view ids. */
  private View part(Class<? extends Fragment> type) {
    // Returns the view of the first fragment of the type in the current activity, so that lookups
    // by a shared id stay inside that tab. It fails the test if no such fragment is attached.
    for (Fragment part : ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments()) {
      if (type.isInstance(part)) {
        return part.requireView();
      }
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  /**
   * Clicks a view directly, for views found inside a fragment rather than by id on the screen,
   * then runs the app for a second.
   */
  private void tap(View view) throws InterruptedException {
    view.performClick();
    app.run(1000);
  }

  private JsonObject body(String methodAndPath) throws InterruptedException {
    // Reads the recorded request's body as UTF-8 and parses it as a JSON object. A request that
    // was never recorded comes back null and ends in a NullPointerException here.
    return JsonParser.parseString(app.request(methodAndPath).getBody().readUtf8()).getAsJsonObject();
  }

  /** The route AMap plans from the route page's start to its end, with a step through one district. */
  private static RouteMapView.Plan plan(double lat, double lng, String district) {
    // Builds one DrivePath of 15230 m with one step. The step's polyline is the single given
    // point, and its one city holds the one district code. The route detail later shows 15230 m as
    // 15.23km, and the station query sends the district as its area code.
    District area = new District();
    area.setDistrictAdcode(district);
    RouteSearchCity city = new RouteSearchCity();
    city.setDistricts(Collections.singletonList(area));
    DriveStep step = new DriveStep();
    step.setPolyline(Collections.singletonList(new LatLonPoint(lat, lng)));
    step.setRouteSearchCityList(Collections.singletonList(city));
    DrivePath path = new DrivePath();
    path.setDistance(15230);
    path.setSteps(Collections.singletonList(step));
    return new RouteMapView.Plan(Collections.singletonList(path));
  }

  @Test
  public void theOilHomeShowsTheBalanceAndADiscountedStationToCollectAndNavigateTo() throws Exception {
    tapBanner(0);
    // The oil home shows the balance, asks for the first page of discounted stations, and shows
    // the station's discount per litre.
    assertEquals("1,280.00", app.text(R.id.tvPrice));
    assertEquals(1, body("POST /api/oil/oilCommon/getPreferentials").get("currentPage").getAsInt());
    assertEquals("每升降价0.48元", app.text(R.id.tvDiscountPrice));

    // The parent of the station's name is the row that opens the station detail, which loads
    // station s1.
    tap((View) app.view(R.id.tvStationName).getParent());
    app.follow();
    assertEquals("s1", app.request("GET /api/oil/oilCommon/getOilStationInfo").getRequestUrl().queryParameter("stationId"));
    assertEquals("高速站", app.text(R.id.tvStation));
    // The collection button toggles. The first click adds the station with a JSON body, and the
    // second deletes it by a query parameter.
    app.click(R.id.tvCollection);
    assertEquals("{\"stationId\":\"s1\"}", app.request("POST /api/oil/oil-collection/addStation").getBody().readUtf8());
    assertEquals("收藏成功", AppStart.toast());
    app.click(R.id.tvCollection);
    assertEquals("s1", app.request("GET /api/oil/oil-collection/deleteStation").getRequestUrl().queryParameter("stationId"));
    assertEquals("取消成功", AppStart.toast());

    // A map app on the device takes the navigation.
    ComponentName mapApp = new ComponentName("com.example.maps", "com.example.maps.Navigate");
    // The activity and a geo: VIEW filter are registered, so a navigation intent resolves on the
    // Robolectric device.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(mapApp);
    IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
    geo.addCategory(Intent.CATEGORY_DEFAULT);
    geo.addDataScheme("geo");
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(mapApp, geo);
    app.click(R.id.nav);
    app.follow();
    // Tapped before AMap has planned the route, navigation hands nothing off.
    app.click(R.id.vNav);
    // getNextStartedActivity returns null when no activity was started since the last read.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // Once a plan has arrived, navigation hands off a geo: URI at the station's coordinates, with
    // its encoded name as the label.
    EventBus.getDefault().post(plan(24.49, 118.10, "350206"));
    app.click(R.id.vNav);
    Intent handOff = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Uri.parse("geo:24.5,118.12?q=24.5,118.12(" + Uri.encode("中石化湖里站（高速）") + ")"), handOff.getData());
    // A Data event moves the destination; navigation then ends there.
    EventBus.getDefault().postSticky(new OilRouteNavActivity.Data("海沧站", 24.46, 118.03));
    // The sticky Data is posted before the next plan, so the route page has the new destination
    // 24.46, 118.03 when the plan arrives.
    EventBus.getDefault().post(plan(24.47, 118.05, "350205"));
    app.click(R.id.vNav);
    handOff = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Uri.parse("geo:24.46,118.03?q=24.46,118.03(" + Uri.encode("海沧站") + ")"), handOff.getData());
  }

  @Test
  public void theStationsTabFiltersByBrand() throws Exception {
    tapBanner(0);
    app.click(R.id.tabMine);
    // The stations tab queries with the cached longitude 118.09 as lon.
    assertEquals("118.09", body("POST /api/oil/oilCommon/getOilStation").get("lon").getAsString());
    // The first station row is looked up inside OilStationFragment, since other tabs use the same
    // ids.
    View station = (View) part(OilStationFragment.class).findViewById(R.id.tvStationName).getParent();
    // A visible rect on the name and a fuel chip of non-zero width show that the row was laid out.
    assertTrue("a station's name and fuel row show", station.findViewById(R.id.tvStationName).getGlobalVisibleRect(new Rect())
        && ((ViewGroup) station.findViewById(R.id.llOil)).getChildAt(0).getWidth() > 0);
    app.click(R.id.vBrand);
    // The brand choice opens in a PopupWindow. Its third row is picked, sent as brand_name and
    // shown in tvBrand.
    View options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    RecyclerView brands = options.findViewById(R.id.recyclerView);
    brands.getChildAt(2).performClick();
    app.run(1000);
    assertEquals("中石化", body("POST /api/oil/oilCommon/getOilStation").get("brand_name").getAsString());
    assertEquals("中石化", app.text(R.id.tvBrand));
  }

  @Test
  public void aKeywordFindsStationsAndABlankOneIsRefused() throws Exception {
    tapBanner(0);
    app.click(R.id.tabMine);
    // The title of the stations tab opens the keyword search screen.
    tap(part(OilStationFragment.class).findViewById(R.id.tvTitle));
    app.follow();
    EditText keyword = app.view(R.id.etTitle);
    // An empty keyword is refused, and the toast is the field's hint with 请 before it.
    app.click(R.id.tvSearch);
    assertNotNull(keyword.getHint());
    assertEquals("请" + keyword.getHint(), AppStart.toast());

    keyword.setText("湖里");
    app.click(R.id.tvSearch);
    // The keyword goes to the same station query under msg, and the results show in
    // OilQueryOilStationFragment.
    assertEquals("湖里", body("POST /api/oil/oilCommon/getOilStation").get("msg").getAsString());
    TextView found = part(OilQueryOilStationFragment.class).findViewById(R.id.tvStationName);
    assertEquals("中石化湖里站（高速）", found.getText().toString());
  }

  @Test
  public void collectedStationsAndRoutesAreListedAndUncollected() throws Exception {
    tapBanner(0);
    app.click(R.id.tabMine);
    // The collection entry of the stations tab opens the collected stations and routes.
    tap(part(OilStationFragment.class).findViewById(R.id.tvCollection));
    app.follow();
    assertEquals("中石化湖里站（高速）", app.text(R.id.tvStationName));
    // Uncollecting the first station sends its id s1, and the next collected station then heads
    // the list.
    app.click(R.id.ivCollection);
    assertEquals("s1", app.request("GET /api/oil/oil-collection/deleteStation").getRequestUrl().queryParameter("stationId"));
    assertEquals("已取消收藏", AppStart.toast());
    assertEquals("中石油集美站", app.text(R.id.tvStationName));

    // The route tab lists collected routes with flag 1. Clearing one sends flag 0 for r1, and the
    // next route moves up.
    app.click(R.id.tvRoute);
    assertEquals("1", app.request("GET /api/oil/oil-line/query-page").getRequestUrl().queryParameter("flag"));
    assertEquals("厦门→南安→泉州", app.text(R.id.tvContent));
    app.click(R.id.ivClear);
    assertEquals("{\"o_id\":\"r1\",\"flag\":0}", app.request("PUT /api/oil/oil-line/updateStatus").getBody().readUtf8());
    assertEquals("厦门→漳州", app.text(R.id.tvContent));
  }

  @Test
  public void theStationMapMarksAllStationsAndOpensAHotRoute() throws Exception {
    tapBanner(0);
    app.click(R.id.tabMine);
    tap(part(OilStationFragment.class).findViewById(R.id.vShowMap));
    app.follow();
    // The station map asks for every station in one page of 9999999, and for hot routes with
    // loadType 1.
    assertEquals(9999999, body("POST /api/oil/oilCommon/getOilStation").get("pageSize").getAsInt());
    assertEquals("1", app.request("GET /api/oil/oil-line/query-page").getRequestUrl().queryParameter("loadType"));
    // vHot shows the hot routes, and tapping one opens it by its id r1.
    app.click(R.id.vHot);
    TextView hot = app.view(R.id.tvLabel);
    assertEquals("沈海高速", hot.getText().toString());
    tap(hot);
    app.follow();
    assertEquals("r1", app.request("GET /api/oil/oil-line/get-by-oId").getRequestUrl().queryParameter("oId"));
  }

  /** Picks a place on the map for the field that has the focus, as the map picker hands it back. */
  private void pickPlace(EditText field, String name, double lat, double lng) throws Exception {
    // The map point button fills the field the screen reports as focused, so focus goes both to
    // the view and to the shadow's record.
    field.requestFocus();
    // Robolectric keeps the screen's current focus apart from the views' own.
    shadowOf(app.current()).setCurrentFocus(field);
    app.click(R.id.tvMapPoint);
    // The picked result comes back as a PoiItem under data, named by the place and at the given
    // coordinates.
    app.pick(new Intent().putExtra("data", new PoiItem(name, new LatLonPoint(lat, lng), name, "")));
  }

  @Test
  public void aRouteQueryOpensItsResultAndTheStationsAlongIt() throws Exception {
    tapBanner(0);
    app.click(R.id.tvRoute);
    app.follow();
    // With no end picked, the query is refused with a toast.
    app.click(R.id.tvSearch);
    assertEquals("请完善路线", AppStart.toast());

    // The end and a pass point are picked, while the start stays the current location with the
    // cached latitude.
    pickPlace(app.view(R.id.etEnd), "泉州东站", 24.93, 118.63);
    app.click(R.id.tvAddPoint);
    pickPlace(app.view(R.id.etPoint), "南安服务区", 24.96, 118.39);
    app.click(R.id.tvSearch);
    // addLine carries the start, the end and the pass points, and the pass point's name travels
    // under starName.
    JsonObject route = body("POST /api/oil/oil-line/addLine");
    assertEquals("我的位置", route.get("starName").getAsString());
    assertEquals("24.48", route.get("starLa").getAsString());
    assertEquals("泉州东站", route.get("endName").getAsString());
    assertEquals("118.63", route.get("endLo").getAsString());
    assertEquals("南安服务区", route.getAsJsonArray("passPointList").get(0).getAsJsonObject().get("starName").getAsString());

    // The result page loads the saved line by id 77 and shows its end.
    app.follow();
    assertEquals("77", app.request("GET /api/oil/oil-line/get-by-oId").getRequestUrl().queryParameter("oId"));
    assertEquals("泉州东站", app.text(R.id.tvEnd));
    // A plan through district 350206 makes the page query stations by that area code.
    EventBus.getDefault().post(plan(24.9, 118.5, "350206"));
    app.run(1000);
    assertEquals("350206", body("POST /api/oil/oilCommon/getOilStation").getAsJsonArray("areaCodes").get(0).getAsString());
    app.click(R.id.tvCollect);
    assertEquals("{\"o_id\":\"77\",\"flag\":1}", app.request("PUT /api/oil/oil-line/updateStatus").getBody().readUtf8());
    assertEquals("收藏成功", AppStart.toast());

    // The detail shows the plan's 15230 m as 15.23km and lists the one station near the plan, 3.76
    // km away.
    app.click(R.id.vRouteDetail);
    app.follow();
    assertEquals("15.23km", app.text(R.id.tvDistance));
    RecyclerView alongThePlan = app.view(R.id.recyclerView);
    assertEquals(1, alongThePlan.getAdapter().getItemCount());
    assertEquals("中石化湖里站（高速）", app.text(R.id.tvStationName));
    assertEquals("距离 3.76 公里", app.text(R.id.tvLabel));
  }

  /** A pass point whose name was typed but whose place was never picked is refused, not sent without coordinates. */
  @Test
  public void aPassPointWithATypedNameButNoPlaceIsRefused() throws Exception {
    tapBanner(0);
    app.click(R.id.tvRoute);
    app.follow();
    pickPlace(app.view(R.id.etEnd), "泉州东站", 24.93, 118.63);
    app.click(R.id.tvAddPoint);
    // The pass point gets focus and a typed name, but no place is picked, so it has no
    // coordinates.
    EditText point = app.view(R.id.etPoint);
    point.requestFocus();
    shadowOf(app.current()).setCurrentFocus(point);
    assertTrue(point.isFocused());
    point.setText("南安");
    app.run(1000);
    app.click(R.id.tvSearch);
    // No addLine request is recorded, and the route is refused as incomplete.
    assertNull(app.request("POST /api/oil/oil-line/addLine"));
    assertEquals("请完善路线", AppStart.toast());
  }

  @Test
  public void anOilCardIsRechargedWithThePayPassword() throws Exception {
    // The second banner leads to the recharge screen.
    tapBanner(1);
    app.click(R.id.vRecharge);
    // Without a card number, the recharge is refused before any card check.
    assertEquals("请输入卡号", AppStart.toast());

    app.type(R.id.etAccount, "1000113300012345");
    RecyclerView amounts = app.view(R.id.recyclerView);
    // The second amount is chosen, and the recharge later sends price 200.
    tap(amounts.getChildAt(1));
    // The first recharge click checks the card by its number. The second brings up the password
    // box typed into next.
    app.click(R.id.vRecharge);
    assertEquals("1000113300012345", app.request("GET /api/oil/oil-card/judgeCard").getRequestUrl().queryParameter("cardNum"));
    app.click(R.id.vRecharge);
    app.type(R.id.boxEdit, "123456");
    app.run(1000);
    // Six password digits lead to the recharge with card and price, a success toast, and the
    // screen finishing.
    JsonObject recharge = body("POST /api/oil/oil-card/userRecharge");
    assertEquals("1000113300012345", recharge.get("oilCard").getAsString());
    assertEquals("200", recharge.get("price").getAsString());
    assertEquals("充值成功", AppStart.toast());
    assertTrue(app.current().isFinishing());
  }
}
