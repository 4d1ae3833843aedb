package com.branelix.driver_model.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.branelix.driver_model.model.bean.DriverUserInfo;
import com.branelix.driver_model.model.cache.AbsDriverPreferences;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.AbsUserPreferences;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The headers every driver request carries: the cached location, the city code joined with the
 * user id, and the plate number URL-encoded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DriverParameterInterceptorTest.App.class)
public class DriverParameterInterceptorTest {
    static LocalLatLon location;
    static DriverUserInfo userInfo;
    private MockWebServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // The interceptor finds the injector through Utils.getApp(), which keeps the first
        // application it saw; this test's application has to be the one it sees.
        Utils.init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(new DriverParameterInterceptor()).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        location = null;
        userInfo = null;
    }

    private RecordedRequest send() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        client.newCall(new Request.Builder().url(server.url("/api/order/list")).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void aLocatedDriverSendsLocationCodeAndEncodedPlate() throws Exception {
        location = new LocalLatLon(31.23, 121.47, "310100");
        userInfo = new DriverUserInfo();
        userInfo.userId = 42;
        userInfo.carNum = "沪A12345";

        RecordedRequest request = send();

        assertEquals("31.23", request.getHeader("lat"));
        assertEquals("121.47", request.getHeader("lon"));
        assertEquals("310100_42", request.getHeader("code"));
        assertEquals("%E6%B2%AAA12345", request.getHeader("carNum"));
    }

    @Test
    public void withoutACachedLocationNoDriverHeaderIsSent() throws Exception {
        userInfo = new DriverUserInfo();
        userInfo.userId = 42;
        userInfo.carNum = "沪A12345";

        RecordedRequest request = send();

        assertNull(request.getHeader("lat"));
        assertNull(request.getHeader("code"));
        assertNull(request.getHeader("carNum"));
    }

    @Test
    public void aDriverWithoutUserIdOrPlateSendsOnlyTheLocation() throws Exception {
        location = new LocalLatLon(31.23, 121.47, "310100");
        userInfo = new DriverUserInfo();

        RecordedRequest request = send();

        assertEquals("31.23", request.getHeader("lat"));
        assertNull(request.getHeader("code"));
        assertNull(request.getHeader("carNum"));
    }

    /**
     * Plays the app's injector for the interceptor only, with preferences that hand out the test's
     * location and user.
     */
    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> {
                DriverParameterInterceptor interceptor = (DriverParameterInterceptor) instance;
                DriverParameterInterceptor_MembersInjector.injectMUserPreferences(interceptor, new UserPreferences());
                DriverParameterInterceptor_MembersInjector.injectMDriverPreferences(interceptor, new DriverPreferences());
            };
        }
    }

    static class DriverPreferences implements AbsDriverPreferences {
        @Override
        public DriverUserInfo getUserInfo() {
            return userInfo;
        }

        @Override
        public void setUserInfo(DriverUserInfo data) {
            userInfo = data;
        }
    }

    static class UserPreferences implements AbsUserPreferences {
        @Override
        public LocalLatLon getLocationCache() {
            return location;
        }

        @Override
        public void setLocationCache(LocalLatLon latLon) {
            location = latLon;
        }

        @Override
        public boolean getAgreeProtocol() {
            return true;
        }

        @Override
        public int getAuthentication() {
            return 0;
        }

        @Override
        public int getCacheRole() {
            return 2;
        }

        @Override
        public int getDriverCertificate() {
            return 0;
        }

        @Override
        public int getEye() {
            return 0;
        }

        @Override
        public int getShipperCertificate() {
            return 0;
        }

        @Override
        public void setAgreeProtocol(boolean agree) {
        }

        @Override
        public void setAuthentication(int status) {
        }

        @Override
        public void setCacheRole(int role) {
        }

        @Override
        public void setDriverCertificate(int status) {
        }

        @Override
        public void setEye(int status) {
        }

        @Override
        public void setShipperCertificate(int status) {
        }

        @Override
        public void hasBaseInfo(boolean hasBaseInfo) {
        }

        @Override
        public boolean hasBaseInfo() {
            return true;
        }
    }
}
