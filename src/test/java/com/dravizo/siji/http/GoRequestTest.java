/*
 * Runs the app's OkGo helper, GoRequest, against the stub server that the BackEnd rule starts, and
 * checks both what reaches the server and what reaches the callback. Each test passes a callback
 * that only records the response it gets: a success goes into slot 0 of result and an error into
 * slot 1. OkGo delivers replies by posting to the paused main looper, so a test has to run that
 * looper through BackEnd.waitOnMainLooper until a slot is filled. The refused-connection test
 * shows that requests go to whatever address the siji.server property holds, even though the URL
 * names another host.
 */
package com.dravizo.siji.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.WeiZhiXinXiActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.lzy.okgo.model.Response;
import java.io.File;
import java.net.ConnectException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * The app's OkGo helper as the Java screens use it: the stored token travels as the apiauth
 * header, the reply reaches success parsed, a file goes up as the "photo" part, a failed request reaches error, and the loading
 * dialog of DialogJsonCallback closes when the reply has come.
 */
@RunWith(RobolectricTestRunner.class)
public class GoRequestTest {

    /**
     * Every test here that expects a success gets this reply: a code 1 envelope whose data has the
     * mobile number that the assertions read back.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("user/index", BackEnd.ok("{\"mobile\":\"13800138000\",\"is_certify\":2}"));

    /**
     * Slot 0 holds a success and slot 1 holds an error. JUnit builds a new test instance for each
     * test, so every test starts with both slots null.
     */
    private final Response<?>[] result = new Response<?>[2];

    /**
     * Records the response and does nothing else, so each test can check which branch ran and what
     * was parsed.
     */
    private JsonCallback<UserCenerBean> callback() {
        return new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                result[0] = response;
            }

            @Override
            public void error(Response<UserCenerBean> response) {
                result[1] = response;
            }
        };
    }

    @Test
    public void postSendsTheStoredTokenAndParsesTheReply() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The token is stored under "token" before the call, and the request is expected to carry
        // it as the apiauth header.
        SharedPreferenceUtils.put(context, "token", "tok-42");
        Map<String, String> params = new HashMap<>();
        params.put("page", "1");

        GoRequest.post(this, "https://api.queue-service.example/api/v15/user/index", params, callback());

        // received keeps running the main looper for up to 10 s until the stub has a "user/index"
        // request, and returns the last such request.
        StubServer.Request sent = backEnd.received("user/index");
        assertEquals("tok-42", sent.header("apiauth"));
        assertEquals("android", sent.header("apptype"));
        assertEquals("1", sent.field("page"));
        // The request has already arrived, but success runs only once the parsed reply has been
        // posted to the main looper and that looper has run.
        BackEnd.waitOnMainLooper(() -> result[0] != null, 5000);
        UserCenerBean body = (UserCenerBean) result[0].body();
        // The code 1 comes from the envelope that BackEnd.ok built.
        assertEquals(1, body.getCode());
        assertEquals("13800138000", body.getData().getMobile());
        assertNull(result[1]);
    }

    @Test
    public void postWithOneFileUploadsItAsPhotoBesideTheFields() throws Exception {
        File photo = File.createTempFile("card", ".png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");

        GoRequest.postWithOneFile(this, "https://api.queue-service.example/api/v15/user/index", params, photo, callback());

        StubServer.Request sent = backEnd.received("user/index");
        assertEquals("2", sent.field("type"));
        StubServer.FilePart part = sent.files.get(0);
        assertEquals("photo", part.name);
        // The part's name is expected to be "fileName.png" whatever the temp file is called, so
        // the name the upload sends does not come from the file.
        assertEquals("fileName.png", part.fileName);
        assertArrayEquals(new byte[] {1, 2, 3}, part.bytes);
        BackEnd.waitOnMainLooper(() -> result[0] != null, 5000);
        assertEquals("13800138000", ((UserCenerBean) result[0].body()).getData().getMobile());
    }

    @Test
    public void aRefusedConnectionReachesTheErrorBranch() throws Exception {
        // Port 1 on the loopback refuses the connection. This overrides the address that
        // BackEnd.before set, and BackEnd.after clears it again.
        System.setProperty("siji.server", "http://127.0.0.1:1");

        // Null params are passed, so this also shows that a post needs no fields.
        GoRequest.post(this, "https://api.queue-service.example/api/v15/user/index", null, callback());

        BackEnd.waitOnMainLooper(() -> result[1] != null, 5000);
        // The cause reaches the error callback unchanged, as a ConnectException.
        assertTrue(result[1].getException() instanceof ConnectException);
        assertNull(result[0]);
    }

    @Test
    public void theLoadingDialogClosesWhenTheReplyHasCome() throws Exception {
        WeiZhiXinXiActivity screen = Robolectric.buildActivity(WeiZhiXinXiActivity.class).setup().get();

        GoRequest.post(screen, "https://api.queue-service.example/api/v15/user/index", null,
                new DialogJsonCallback<UserCenerBean>(screen) {
                    @Override
                    public void success(Response<UserCenerBean> response) {
                        result[0] = response;
                    }

                    @Override
                    public void error(Response<UserCenerBean> response) {
                        result[1] = response;
                    }
                });
        // The dialog must already be showing right after post returns, before the looper runs the
        // reply.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        BackEnd.waitOnMainLooper(() -> result[0] != null, 5000);
        // The dialog has closed by the time the test sees success.
        assertFalse(loading.isShowing());
    }
}
