/*
 * Receives push-SDK broadcasts and branches on the intent action. Registration and custom-message
 * actions are only logged, and unknown actions are logged as unhandled. A received notification
 * logs its title, alert text and extras. An opened notification parses the extras as JSON to read
 * "myKey". The NotificationManager field is looked up on the first broadcast this instance handles
 * and reused afterwards.
 */
package com.dravizo.siji.jpush;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.helper.Logger;

import org.json.JSONObject;

public class JiPushReceiver extends BroadcastReceiver {

    private static final String TAG = "MyReceiver";

    /**
     * Filled lazily from the context on the first onReceive call and reused while this instance
     * lives.
     */
    private NotificationManager nm;


    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Both helpers read from this bundle with no null check, so they need the broadcast to
        // carry extras.
        Bundle bundle = intent.getExtras();
        Logger.d(TAG, "onReceive - " + intent.getAction() + "1223445454545");

        // The constant is compared against the action, not the reverse, so a null action skips
        // every branch and reaches the final else without throwing.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Logger.d(TAG, "JPush 用户注册成功");

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的自定义消息");


        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Logger.d(TAG, "接受到推送下来的通知");
            receivingNotification(context, bundle);


        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Logger.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);


        } else {
            Logger.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }


    // 自定义通知栏信息, 接受到通知
    private void receivingNotification(Context context, Bundle bundle) {
        Logger.d(TAG, " title : " + bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        Logger.d(TAG, "message : " + bundle.getString(JPushInterface.EXTRA_ALERT));
        Logger.d(TAG, "extras : " + bundle.getString(JPushInterface.EXTRA_EXTRA));
    }


    // 用户点击打开了通知
    private void openNotification(Context context, Bundle bundle) {
        // Stays empty when the JSON has no "myKey", because optString returns an empty string for
        // a missing key.
        String myValue = "";
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        try {
            // Extras that are not a JSON object make this throw; the broad catch logs a warning
            // and returns early.
            JSONObject extrasJson = new JSONObject(extras);
            myValue = extrasJson.optString("myKey");
        } catch (Exception e) {
            Logger.w("", "Unexpected: extras is not a valid json e");
            return;
        }
    }
}
