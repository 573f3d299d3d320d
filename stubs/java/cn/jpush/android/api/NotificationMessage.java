/** Stand-in for JPush's NotificationMessage (not served): a notification as handed to JPushMessageReceiver. */
package cn.jpush.android.api;

public class NotificationMessage {
    /** The notification's extra fields, a JSON object as text. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras=" + notificationExtras + "}";
    }
}
