package com.branelix.shipper_model.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.branelix.host.LocalServer;
import com.branelix.network.model.bean.AppUpdateInfo;
import com.branelix.network.model.bean.BannerBean;
import com.branelix.network.model.bean.DriverItem;
import com.branelix.network.model.bean.HomeItemChild;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.Retrofit;

/**
 * A successful answer whose data is null still reaches the caller as an empty value, through the
 * fillers ShipperUserModel maps each response with (ComposeData cannot emit a null).
 */
public class ShipperUserModelNullDataTest {
    private static final String NULL_DATA = "{\"code\":200,\"msg\":\"ok\",\"data\":null}";

    private MockWebServer server;
    private ShipperUserModel model;

    @BeforeClass
    public static void mainThreadIsTheCaller() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(NULL_DATA));
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        model = new ShipperUserModel(retrofit, null, null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void homeItemsWithNullDataComeAsAnEmptyList() {
        List<HomeItemChild> items = model.getOneBanner(5).blockingFirst();
        assertTrue(items.isEmpty());
    }

    @Test
    public void bannersWithNullDataComeAsAnEmptyList() {
        List<BannerBean> banners = model.getBannerData().blockingFirst();
        assertTrue(banners.isEmpty());
    }

    @Test
    public void recommendedDriversWithNullDataComeAsAnEmptyList() {
        List<DriverItem> drivers = model.getRecommendDriver("厦门市").blockingFirst();
        assertTrue(drivers.isEmpty());
    }

    @Test
    public void updateInfoWithNullDataComesAsAnEmptyObject() {
        AppUpdateInfo info = model.checkAppUpdate().blockingFirst();
        assertNotNull(info);
        assertEquals(0, info.flag);
    }
}
