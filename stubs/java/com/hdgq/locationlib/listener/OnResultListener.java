/** Stand-in for the freight-platform location SDK's OnResultListener (not served). */
package com.hdgq.locationlib.listener;

public interface OnResultListener {
    void onSuccess();

    void onFailure(String errorCode, String errorMessage);
}
