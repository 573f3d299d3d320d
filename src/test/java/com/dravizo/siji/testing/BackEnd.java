package com.dravizo.siji.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import stubserver.StubServer;

/**
 * The back-end stand-in ({@link StubServer}) for one Robolectric test, as a JUnit rule:
 * <pre>
 * &#64;Rule public BackEnd backEnd = new BackEnd().reply("user/index", BackEnd.ok("{\"is_certify\":2}"));
 * ... start the screen, act ...
 * StubServer.Request sent = backEnd.received("login/yxLogin");
 * </pre>
 * Before the test it starts the server with the replies given and sets -Dsiji.server to it;
 * after it, it clears the setting and stops the server. Paths are written as in the data file
 * ("user/index" for "/api/v15/user/index").
 */
public final class BackEnd extends ExternalResource {
    private final Map<String, String> replies = new LinkedHashMap<>();
    private StubServer server;

    /** Sets or replaces the reply for a path, before or during the test. */
    public BackEnd reply(String path, String json) {
        if (server != null) server.reply(path, json);
        else replies.put(path, json);
        return this;
    }

    /** A reply in the app's envelope. */
    public static String envelope(int code, String msg, String dataJson) {
        return "{\"code\":" + code + ",\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"data\":" + dataJson + "}";
    }

    /** A success reply (code 1) with this data. */
    public static String ok(String dataJson) {
        return envelope(1, "成功", dataJson);
    }

    @Override
    protected void before() throws Exception {
        // a new app process starts with the fast-tap guards open; an earlier test may have left them shut
        Photos.reset(butterknife.internal.DebouncingOnClickListener.class, "enabled", null, true);
        Photos.reset(com.dravizo.siji.util.Utils.class, "lastClickTime", null, 0L);
        Photos.reset(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", null, 0L);
        server = new StubServer(replies, System.out::println).start(0);
        System.setProperty("siji.server", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("siji.server");
        server.stop();
        server = null;
    }

    public List<StubServer.Request> requests() {
        return server.requests();
    }

    /**
     * Runs the main looper until a request for {@code path} has arrived (10 s at most) and returns
     * the last one.
     */
    public StubServer.Request received(String path) throws InterruptedException {
        String key = StubServer.key(path);
        StubServer.Request[] found = new StubServer.Request[1];
        waitOnMainLooper(() -> {
            for (StubServer.Request r : server.requests()) {
                if (r.path.equals(key)) found[0] = r;
            }
            return found[0] != null;
        }, 10_000);
        return found[0];
    }

    /** Runs what background threads post to the paused main looper until the condition holds. */
    public static void waitOnMainLooper(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("condition not met within " + timeoutMs + " ms");
            Thread.sleep(20);
        }
    }
}
