package com.branelix.driver_model.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branelix.driver.R;
import com.branelix.ekm.AppStart;
import com.branelix.network.model.bean.LocalLatLon;
import com.branelix.network.model.cache.UserPreferencesImpl;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The headers the driver's requests carry once his info is cached: the cached location, the city
 * code joined with the user id, and the plate number URL-encoded; none of them without a location.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverParameterInterceptorTest {
    private AppStart app;

    @Before
    public void start() throws Exception {
        // The home is not opened here, so a test can cache a location before any request goes out.
        app = new AppStart(new File("src/test/resources/driver.json"));
    }

    @After
    public void close() throws Exception {
        app.close();
    }

    /** The waybills the driver's tab asks for, once the home has cached his info. */
    private RecordedRequest driverRequest() throws Exception {
        // Opening the home caches the driver's info before the waybill tab sends its request.
        app.home(2);
        app.click(R.id.rbWaybill);
        return app.request("GET /api/order/order/tran-info-driver/query-page");
    }

    @Test
    public void aLocatedDriverSendsLocationCodeAndEncodedPlate() throws Exception {
        // Must run before the home opens, or its requests go without the location.
        new UserPreferencesImpl().setLocationCache(new LocalLatLon(31.23, 121.47, "310100"));

        RecordedRequest request = driverRequest();

        assertEquals("31.23", request.getHeader("lat"));
        assertEquals("121.47", request.getHeader("lon"));
        // City code, underscore, user id: 310100 and 7 give 310100_7.
        assertEquals("310100_7", request.getHeader("code"));
        // 京A12345 URL-encoded as UTF-8; the Latin letters and digits pass unchanged.
        assertEquals("%E4%BA%ACA12345", request.getHeader("carNum"));
    }

    @Test
    public void withoutACachedLocationNoDriverHeaderIsSent() throws Exception {
        RecordedRequest request = driverRequest();

        // With no location cached, none of the driver headers is sent, not only lat and lon.
        assertNull(request.getHeader("lat"));
        assertNull(request.getHeader("code"));
        assertNull(request.getHeader("carNum"));
    }
}
