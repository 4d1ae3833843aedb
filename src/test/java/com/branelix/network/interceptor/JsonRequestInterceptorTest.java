/*
 * Sends requests through an OkHttpClient whose only interceptor is JsonRequestInterceptor and
 * inspects what a MockWebServer records, so any difference from the request as built is the
 * interceptor's work. One test builds a marked form request by hand, and the others go through
 * Retrofit and the app's API interfaces to check a PUT and an unmarked form. setUp queues one
 * reply per test, matching the single request each test makes, and tearDown shuts the server down.
 */
package com.branelix.network.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.branelix.network.model.api.OauthApiService;
import com.branelix.network.model.api.UserApiService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Requests marked with the header "request:json" reach the server with their form fields, or
 * their PUT query parameters, as one JSON body.
 */
public class JsonRequestInterceptorTest {
    private MockWebServer server;
    private OkHttpClient client;
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so takeRequest returns only this test's request.
        server = new MockWebServer();
        // A JSON body that the Gson converter can parse for the Retrofit calls; the raw-call test
        // just closes it.
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        server.start();
        // Because this interceptor is the only one, the recorded request shows exactly its output.
        client = new OkHttpClient.Builder().addInterceptor(new JsonRequestInterceptor()).build();
        // Gson and the RxJava2 adapter let the API interfaces' Observable methods run with
        // blockingFirst.
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Reads the recorded body as UTF-8 and parses it as a JSON object; it fails if the body is not
     * an object.
     */
    private static JsonObject json(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void formFieldsBecomeJsonAndBracketKeysBecomeLists() throws Exception {
        // Repeated "ids[]" fields should merge into one array under the key without brackets, in
        // the order they were added: ["7", "9"].
        FormBody form = new FormBody.Builder()
                .add("phone", "13800000000")
                .add("ids[]", "7")
                .add("ids[]", "9")
                .build();
        // The "request: json" header is the marker the interceptor looks for.
        client.newCall(new Request.Builder().url(server.url("/batch")).header("request", "json").post(form).build())
                .execute().close();

        RecordedRequest request = server.takeRequest();
        JsonObject body = json(request);
        assertEquals("13800000000", body.get("phone").getAsString());
        assertEquals("7", body.getAsJsonArray("ids").get(0).getAsString());
        assertEquals("9", body.getAsJsonArray("ids").get(1).getAsString());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        // The marker is for the interceptor only and is not sent.
        assertNull(request.getHeader("request"));
    }

    @Test
    public void putQueryParametersMoveIntoTheJsonBody() throws Exception {
        retrofit.create(UserApiService.class).updateNickName("小王").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("PUT", request.getMethod());
        // The path carries no query string, so the nickname moved out of the URL and into the
        // body.
        assertEquals("/api/user-detail/user-detail-info/nick-name", request.getPath());
        assertEquals("小王", json(request).get("nickName").getAsString());
    }

    @Test
    public void unmarkedFormRequestIsSentAsAForm() throws Exception {
        // The fields keep their declared order in the form body, as the exact string below checks.
        retrofit.create(OauthApiService.class).loginByAccount("13800000000", "abc123", "device", "secret", "password").blockingFirst();

        RecordedRequest request = server.takeRequest();
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        assertEquals("username=13800000000&password=abc123&client_id=device&client_secret=secret&grant_type=password",
                request.getBody().readUtf8());
    }
}
