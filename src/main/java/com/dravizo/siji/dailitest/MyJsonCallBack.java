/*
 * Abstract subclass of the raw JsonCallback type that declares no members of its own.
 */
package com.dravizo.siji.dailitest;

import com.dravizo.siji.http.JsonCallback;

public abstract class MyJsonCallBack<T> extends JsonCallback {
}
