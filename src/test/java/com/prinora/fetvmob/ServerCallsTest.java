/*
 * Sends real HTTP requests through APIManager to a local MockWebServer and checks both what
 * reaches the server and what the listener receives. The server starts before the activity. Each
 * test queues one reply, makes one call and waits for the listener to fill received, then reads
 * the recorded request. The tests cover a JSON POST, a multipart POST and an empty 204 reply.
 */
package com.prinora.fetvmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.prinora.fetvmob.retrofit.APIManager;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {
    private final MockWebServer server = new MockWebServer();
    private MainActivity main;
    /**
     * Written by the listener; it stays null until a reply is delivered, which is the condition
     * every test waits on.
     */
    private final String[] received = new String[1];

    @Before
    public void start() throws IOException {
        AppHost.serveFeeds();
        // Port 0 lets the OS pick a free port, which getPort reads back when URLs are built.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.nextStarted();
    }

    @After
    public void stop() throws IOException {
        server.shutdown();
    }

    private APIManager manager(String path) {
        // by IP, so the JVM's default http.nonProxyHosts (127.*) keeps it off the feed proxy
        String url = "http://127.0.0.1:" + server.getPort() + path;
        // The listener reads the whole body as a string. ResponseBody.string() throws a checked
        // IOException, which the lambda rethrows as an AssertionError so that a read failure fails
        // the test.
        return new APIManager(main, url, main.getApiInterface(), response -> {
            try {
                received[0] = response.string();
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void postSendsJsonAndDeliversResponse() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"saved\"}"));
        JsonObject json = new JsonObject();
        json.addProperty("videoId", "harbor_lights");
        json.addProperty("rating", 5);

        // The call returns at once and the reply arrives later, hence the wait on received.
        manager("/api/rate").doPOSTAPICall(json);
        AppHost.idleUntil(() -> received[0] != null);

        // takeRequest blocks until the server has recorded a request, which has already happened
        // once the reply was delivered.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/rate", request.getPath());
        // Gson writes the object compactly, with properties in insertion order, so the exact
        // string can be compared.
        assertEquals("{\"videoId\":\"harbor_lights\",\"rating\":5}", request.getBody().readUtf8());
        // startsWith allows a charset parameter after the media type.
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("{\"status\":\"saved\"}", received[0]);
    }

    @Test
    public void multipartPostSendsBodyAndDeliversResponse() throws Exception {
        server.enqueue(new MockResponse().setBody("uploaded"));
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("title", "Harbor Lights")
                .addFormDataPart("file", "note.txt", RequestBody.create(MediaType.parse("text/plain"), "fishing boats"))
                .build();

        manager("/api/upload").doPOSTAPICallMultipart(body);
        AppHost.idleUntil(() -> received[0] != null);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/api/upload", request.getPath());
        // The header's boundary must equal the built body's, which shows that the body is sent as
        // given and not rebuilt.
        assertEquals("multipart/form-data; boundary=" + body.boundary(), request.getHeader("Content-Type"));
        String sent = request.getBody().readUtf8();
        // The raw body serves as the assertion message, so a failure prints what was sent.
        assertTrue(sent, sent.contains("name=\"title\"\r\n") && sent.contains("Harbor Lights"));
        assertTrue(sent, sent.contains("filename=\"note.txt\"") && sent.contains("fishing boats"));
        assertEquals("uploaded", received[0]);
    }

    @Test
    public void multipartPostWithAnEmptyReplyClosesTheDialogAndDeliversAnEmptyBody() {
        // A 204 reply carries no body, which the listener must receive as an empty string.
        server.enqueue(new MockResponse().setResponseCode(204));
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), "fishing boats");

        manager("/api/upload").doPOSTAPICallMultipart(body);
        // The progress dialog is shown synchronously when the call starts and must be dismissed
        // once the reply is handled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppHost.idleUntil(() -> received[0] != null);

        assertEquals("", received[0]);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
