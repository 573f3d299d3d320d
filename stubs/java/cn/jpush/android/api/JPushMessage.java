/** Stand-in for JPush's JPushMessage (not served): the type only; the push service that fills it does not run here. */
package cn.jpush.android.api;

public class JPushMessage {
}
