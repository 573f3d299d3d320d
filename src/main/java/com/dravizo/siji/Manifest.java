/*
 * Constant strings naming two permissions, grouped in a nested class for lookup.
 */
package com.dravizo.siji;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dravizo.siji.permission.JPUSH_MESSAGE";
        public static final String MICROPHONE = "android.permission.MICROPHONE";
    }
}
