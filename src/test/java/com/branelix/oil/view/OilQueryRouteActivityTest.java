package com.branelix.oil.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.branelix.base.app.BaseInitializer;
import com.branelix.base.base.BaseMvpActivity_MembersInjector;
import com.branelix.base.base.BaseMvpFragment_MembersInjector;
import com.branelix.base.list.group.SmartListView;
import com.branelix.host.LocalServer;
import com.branelix.map.model.MapModel;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.branelix.oil.R;
import com.branelix.oil.model.OilModel;
import com.branelix.oil.presenter.OilQueryRouteCollectionPresenter;
import com.branelix.oil.presenter.OilQueryRouteHistoryPresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter;
import com.branelix.oil.presenter.OilQueryRoutePresenter_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

/**
 * The route search screen against a local server: the request it sends for a start, an end and a
 * via point picked from the suggestions, and the check that stops a route with a blank via point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OilQueryRouteActivityTest.App.class)
public class OilQueryRouteActivityTest {
    private static OilModel model;
    private static UserPreferencesImpl preferences;
    private static MapModel mapModel;

    private MockWebServer server;
    private final List<RecordedRequest> routes = new ArrayList<>();
    private OilQueryRouteActivity activity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/oil/oil-line/query-page")) {
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"pageList\":[]}}");
                }
                if (path.startsWith("/api/oil/oil-line/addLine")) {
                    routes.add(request);
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"o_id\":\"77\"}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        model = new OilModel(retrofit);
        mapModel = new FixedPoiModel();
        Application app = RuntimeEnvironment.getApplication();
        // What the app's start runs before any screen: utilcode and the MMKV store.
        new BaseInitializer().create(app);
        preferences = new UserPreferencesImpl();
        preferences.setLocationCache(new LocalLatLon(30.25, 120.16));


        activity = Robolectric.buildActivity(OilQueryRouteActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Types the keyword into the field and picks the first suggestion, as a driver would.
     */
    private void pick(EditText field, String keyword) {
        field.requestFocus();
        // Robolectric keeps the activity's current focus apart from the views' own.
        shadowOf(activity).setCurrentFocus(field);
        field.setText(keyword);
        idle();
        RecyclerView list = ((SmartListView) activity.findViewById(R.id.smartListView)).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        idle();
    }

    private EditText addViaPoint() {
        activity.findViewById(R.id.tvAddPoint).performClick();
        ViewGroup points = activity.findViewById(R.id.layoutPoint);
        return points.getChildAt(points.getChildCount() - 1).findViewById(R.id.etPoint);
    }

    @Test
    public void theRouteCarriesTheStartTheEndAndTheViaPoint() throws Exception {
        pick(activity.findViewById(R.id.etEnd), "杭州东站");
        pick(addViaPoint(), "嘉兴服务区");

        activity.findViewById(R.id.tvSearch).performClick();
        idle();

        assertEquals(1, routes.size());
        JSONObject body = new JSONObject(routes.get(0).getBody().readUtf8());
        assertEquals("我的位置", body.getString("starName"));
        assertEquals("30.25", body.getString("starLa"));
        assertEquals("120.16", body.getString("starLo"));
        assertEquals("杭州东站", body.getString("endName"));
        assertEquals("30.29", body.getString("endLa"));
        assertEquals("120.21", body.getString("endLo"));
        JSONArray via = body.getJSONArray("passPointList");
        assertEquals(1, via.length());
        assertEquals("嘉兴服务区", via.getJSONObject(0).getString("starName"));
        assertEquals("30.75", via.getJSONObject(0).getString("starLa"));
        assertEquals("120.76", via.getJSONObject(0).getString("starLo"));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OilRouteResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("77", next.getStringExtra("id"));
    }

    @Test
    public void aBlankViaPointStopsTheSearch() {
        pick(activity.findViewById(R.id.etEnd), "杭州东站");
        addViaPoint();

        activity.findViewById(R.id.tvSearch).performClick();
        idle();

        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请完善路线", message.getText().toString());
        assertTrue(routes.isEmpty());
    }

    /**
     * MapModel with fixed suggestions, so no AMap search service is asked.
     */
    static class FixedPoiModel extends MapModel {
        @Override
        public Observable<List<PoiItem>> poiSearchByKeyword(int pageNum, String keyWord) {
            if ("杭州东站".equals(keyWord)) {
                return Observable.just(Collections.singletonList(
                        new PoiItem("1", new LatLonPoint(30.29, 120.21), "杭州东站", "")));
            }
            if ("嘉兴服务区".equals(keyWord)) {
                return Observable.just(Collections.singletonList(
                        new PoiItem("2", new LatLonPoint(30.75, 120.76), "嘉兴服务区", "")));
            }
            return Observable.just(Collections.emptyList());
        }
    }

    /**
     * Plays the app's injector for the route search screen and the record lists it holds.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                if (instance instanceof OilQueryRouteActivity) {
                    OilQueryRoutePresenter presenter = new OilQueryRoutePresenter(model);
                    OilQueryRoutePresenter_MembersInjector.injectMapModel(presenter, mapModel);
                    BaseMvpActivity_MembersInjector.injectMPresenter((OilQueryRouteActivity) instance, presenter);
                    OilQueryRouteActivity_MembersInjector.injectMPreference((OilQueryRouteActivity) instance, preferences);
                } else if (instance instanceof OilQueryRouteHistoryFragment) {
                    BaseMvpFragment_MembersInjector.injectMPresenter((OilQueryRouteHistoryFragment) instance,
                            new OilQueryRouteHistoryPresenter(model));
                } else if (instance instanceof OilQueryRouteCollectionFragment) {
                    BaseMvpFragment_MembersInjector.injectMPresenter((OilQueryRouteCollectionFragment) instance,
                            new OilQueryRouteCollectionPresenter(model));
                }
            };
        }
    }
}
