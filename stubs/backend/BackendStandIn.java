// Stand-in for the app's own backend server, which can't be had here: a MockWebServer (OkHttp's,
// served by the registry) on 127.0.0.1 at the port that BuildConfig.BASE_URL names. It answers each
// request with the response that the JSON data file given at its start holds for "METHOD /path"
// (the app's envelope: code, msg, data), answers 404 for what the file does not hold, and prints
// each request it gets. It holds no answers of its own; "{backend}" in an answer stands for its own
// address, as a backend names the files it serves (an update's APK).
package backend;

import com.branelix.network.BuildConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class BackendStandIn {

    private BackendStandIn() {
    }

    /** Starts the server with the answers of the data file; the caller shuts it down. */
    public static MockWebServer start(File dataFile) throws IOException {
        JsonObject answers;
        try (Reader reader = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            answers = JsonParser.parseReader(reader).getAsJsonObject();
        }
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                URI uri = URI.create(request.getPath());
                String body = request.getBody().clone().readUtf8();
                System.out.println("backend: " + request.getMethod() + " " + uri.getPath()
                        + (uri.getQuery() == null ? "" : " ?" + uri.getQuery())
                        + (body.isEmpty() ? "" : " " + body));
                JsonElement answer = answers.get(request.getMethod() + " " + uri.getPath());
                if (answer == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(answer.toString().replace("{backend}", BuildConfig.BASE_URL));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), URI.create(BuildConfig.BASE_URL).getPort());
        return server;
    }

    public static void main(String[] args) throws Exception {
        MockWebServer server = start(new File(args[0]));
        System.out.println("backend: listening on " + server.url("/"));
        Thread.currentThread().join();
    }
}
