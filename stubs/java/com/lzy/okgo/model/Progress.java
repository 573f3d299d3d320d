/** Stand-in for OkGo 3.x Progress (not served): how far a download has come. */
package com.lzy.okgo.model;

public class Progress {
    /** 0..1; stays 0 while the total size is unknown. */
    public float fraction;
    public long currentSize;
    /** -1 when the server does not say. */
    public long totalSize;
}
