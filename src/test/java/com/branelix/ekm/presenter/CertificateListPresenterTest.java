package com.branelix.ekm.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branelix.driver_model.model.DriverUserModel;
import com.branelix.driver_model.model.cache.DriverPreferencesImpl;
import com.branelix.ekm.model.CertificateItem;
import com.branelix.ekm.model.EnumCertificate;
import com.branelix.ekm.view.CertificateListFragment;
import com.branelix.host.LocalServer;
import com.branelix.network.model.UserModel;
import com.branelix.network.model.cache.UserPreferencesImpl;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The card bag's certificate list through the presenter and the real user and vehicle models
 * against a local server: which cards the profile gives, masked, and the vehicles after them.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateListPresenterTest {
    private static final String DRIVER_WITH_FC = "{\"code\":200,\"data\":{\"userId\":9,\"name\":\"张三丰\","
            + "\"status\":2,\"idCardNumber\":\"110101199001011234\",\"driverInfo\":{\"permissionDrive\":\"A2\","
            + "\"idCardNumber\":\"110101199001011234\",\"qualificationStatus\":1,\"qcNumber\":\"QC12345678\"}}}";

    private MockWebServer server;
    private CertificateListPresenter presenter;
    private TestView view;
    private String userBody;
    private MockResponse vehicles;

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/api/user-detail/user-detail-info/get-by-udId")) {
                    return new MockResponse().setBody(userBody);
                }
                if (request.getPath().startsWith("/api/user/vehicle-info/get-all-vehicle")) {
                    return vehicles;
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        Retrofit retrofit = LocalServer.retrofit(server);
        presenter = new CertificateListPresenter(new UserModel(retrofit, new UserPreferencesImpl()));
        CertificateListPresenter_MembersInjector.injectMDriverUserModel(presenter,
                new DriverUserModel(retrofit, new DriverPreferencesImpl()));
        view = new TestView();
        presenter.attachView(view);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void aCertifiedDriverGetsIdDriverAndFcCardsThenOnePerVehicle() {
        userBody = DRIVER_WITH_FC;
        vehicles = new MockResponse().setBody("{\"code\":200,\"data\":[{\"plateNumber\":\"京A12345\","
                + "\"vehicleOwner\":\"李四\"}]}");

        presenter.requestCertificateList();

        List<CertificateItem> cards = view.cards;
        assertEquals(4, cards.size());
        assertEquals(EnumCertificate.ID_CARD, cards.get(0).mEnumCertificate);
        assertEquals("*三丰", cards.get(0).mName);
        assertEquals("1****************4", cards.get(0).mNumber);
        assertEquals(EnumCertificate.DRIVER, cards.get(1).mEnumCertificate);
        assertEquals(EnumCertificate.FC, cards.get(2).mEnumCertificate);
        assertEquals("Q****************8", cards.get(2).mNumber);
        assertEquals(EnumCertificate.VEHICLE, cards.get(3).mEnumCertificate);
        assertEquals("李四", cards.get(3).mName);
        assertEquals("京*****5", cards.get(3).mNumber);
        assertEquals("张三丰", presenter.getUserInfo().name);
    }

    @Test
    public void aFailedVehicleListStillShowsTheProfileCards() {
        userBody = DRIVER_WITH_FC;
        vehicles = new MockResponse().setResponseCode(500);

        presenter.requestCertificateList();

        assertEquals(3, view.cards.size());
        assertEquals(EnumCertificate.FC, view.cards.get(2).mEnumCertificate);
        assertNull(view.error);
    }

    @Test
    public void anUncertifiedUserWithoutVehiclesGetsNoCards() {
        userBody = "{\"code\":200,\"data\":{\"userId\":9,\"name\":\"张三丰\",\"status\":1}}";
        vehicles = new MockResponse().setBody("{\"code\":200,\"data\":[]}");

        presenter.requestCertificateList();

        assertTrue(view.cards.isEmpty());
    }

    @Test
    public void aFailedProfileFailsTheWholeList() {
        userBody = "{\"code\":500,\"msg\":\"服务繁忙\"}";
        vehicles = new MockResponse().setBody("{\"code\":200,\"data\":[]}");

        presenter.requestCertificateList();

        assertNull(view.cards);
        assertEquals("服务繁忙", view.error.getMessage());
    }

    public static class TestView extends CertificateListFragment {
        List<CertificateItem> cards;
        Throwable error;

        @Override
        public void showCertificateItem(List<CertificateItem> certificateItemList) {
            cards = certificateItemList;
        }

        @Override
        public void showError(Throwable e) {
            error = e;
        }
    }
}
