/** Stand-in for Baidu face SDK's FaceStatusNewEnum (not served): the outcomes the app's liveness screens read. */
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
