/*
 * Checks the error dialog that CJRAppUtils.INSTANCE.onError shows for each kind of failure. It
 * also checks that a failed GET through APIManager shows that dialog instead of calling its
 * listener. Each case builds a Retrofit HttpException or a plain IOException, hands it to onError,
 * then reads the title and message of the newest alert dialog.
 */
package com.prinora.fetvmob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.prinora.fetvmob.retrofit.APIManager;
import com.prinora.fetvmob.retrofit.CJRAppUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorDialogTest {
    private static final String GENERIC = "Something went wrong!";
    private MainActivity main;

    /**
     * MainActivity is fully set up before each test, so onError and APIManager get a live activity
     * to show dialogs on.
     */
    @Before
    public void startApp() throws IOException {
        AppHost.serveFeeds();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.nextStarted();
    }

    /**
     * Builds an error Response with the given status, content type and body, the way Retrofit
     * raises a non-2xx reply.
     */
    private static HttpException http(int code, String contentType, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse(contentType), body)));
    }

    private void assertErrorShown(Throwable error, String message) {
        // Resetting the dialog shadows first makes getLatestAlertDialog return this call's dialog,
        // not one left by an earlier case in the same test.
        ShadowDialog.reset();
        CJRAppUtils.INSTANCE.onError(main, error);
        assertErrorDialog(message);
    }

    private static void assertErrorDialog(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void httpErrorsShowServerOrStatusMessage() {
        String json = "application/json";
        // A JSON body with a "message" key wins whatever the status, 422 and 400 alike. Otherwise
        // a 400 falls back to message_400 and each of 502, 503 and 504 to message_502. Any other
        // status, a JSON body without "message", or a non-HTTP error gets the generic text.
        assertErrorShown(http(422, json, "{\"message\":\"Card declined\"}"), "Card declined");
        assertErrorShown(http(400, json, "{\"message\":\"Bad field\"}"), "Bad field");
        assertErrorShown(http(400, "text/html", "<html>Bad Request</html>"), main.getString(R.string.message_400));
        for (int code : new int[] {502, 503, 504}) {
            assertErrorShown(http(code, "text/plain", "gateway"), main.getString(R.string.message_502));
        }
        assertErrorShown(http(500, "text/plain", "oops"), GENERIC);
        assertErrorShown(http(401, json, "{\"error\":\"no message key\"}"), GENERIC);
        assertErrorShown(new IOException("connection reset"), GENERIC);
    }

    @Test
    public void failedGetShowsErrorAndSkipsListener() {
        // A one-slot array lets the lambda record the call, since a local captured by a lambda
        // must be effectively final.
        boolean[] called = new boolean[1];
        ShadowDialog.reset();
        new APIManager(main, "http://tvfeeds.example/missing.xml", main.getApiInterface(),
                response -> called[0] = true).doGETAPICall();
        // The request runs asynchronously, so the test waits for the dialog before asserting; the
        // listener flag must still be false afterwards.
        AppHost.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertErrorDialog(GENERIC);
        assertFalse(called[0]);
    }
}
