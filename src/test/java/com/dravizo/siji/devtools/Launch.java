package com.dravizo.siji.devtools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The README's start command: runs {@link LaunchActivity} (the app's launcher activity, or the one
 * named by -Dlaunch.activity, under Robolectric as its host) and exits 0 when it ran.
 */
public final class Launch {
    private Launch() {}

    public static void main(String[] args) {
        Result result = new JUnitCore().run(LaunchActivity.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
