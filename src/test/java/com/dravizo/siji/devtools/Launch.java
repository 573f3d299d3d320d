package com.dravizo.siji.devtools;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import stubserver.StubServer;

/**
 * The README's start command: starts the back-end stand-in ({@link StubServer}) from the data file
 * -Dlaunch.data and points the app at it (-Dsiji.server), then runs {@link LaunchActivity} (the
 * app's launcher activity, or the one named by -Dlaunch.activity, under Robolectric as its host)
 * and exits 0 when it ran. The server's log lines are printed as they come.
 */
public final class Launch {
    private Launch() {}

    public static void main(String[] args) throws Exception {
        String data = System.getProperty("launch.data", "");
        StubServer server = null;
        if (!data.isEmpty()) {
            Path file = Paths.get(data);
            if (!Files.isRegularFile(file)) throw new IllegalArgumentException("no data file " + file.toAbsolutePath());
            server = new StubServer(StubServer.readReplies(file), line -> System.out.println("server: " + line)).start(0);
            System.setProperty("siji.server", server.url());
            System.out.println("server: " + server.url() + " answers from " + file);
        }
        Result result = new JUnitCore().run(LaunchActivity.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        if (server != null) server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
