/*
 * Two no-argument callbacks, one for success and one for failure, that carry no result data.
 */
package com.dravizo.siji.face;

public interface PermissionsResultListener {
    void onSuccessful();

    void onFailure();
}
