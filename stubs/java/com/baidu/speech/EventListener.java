/** Stand-in for Baidu speech SDK's EventListener (not served): receives recognizer events. */
package com.baidu.speech;

public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
