/*
 * Extends the JPush SDK callback receiver to react to delivered and tapped notifications. On
 * arrival, the integer "type" in the notification extras JSON picks the action. Type 5 posts the
 * content on EventBus as a TTsTxt, and type 6 plays a bundled sound unless the "isOpenYuYin"
 * preference is false. Arrivals that parse and are not cut short then set the badge to 1. On tap,
 * the same "type" picks which activity to start, and unknown types or any error fall back to
 * MainActivity. Connection callbacks store the registration ID in MyApplication and the local
 * database. Tag, alias and mobile-number results go to TagAliasOperatorHelper before the
 * superclass handles them.
 */
package com.dravizo.siji.jpush;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.enity.mysql.JpushDbBean;
import com.dravizo.siji.eventbus.TTsTxt;
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanXiangQingActivity;
import com.dravizo.siji.ui.kayou.KaYouQuanIndexActivity;
import com.dravizo.siji.ui.newhuoyuan.HuoYuanXiangQingActivity;
import com.dravizo.siji.ui.user.MyMessgeDListActivity;
import com.dravizo.siji.util.BadgeUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";
    private TextToSpeech tts;


    /**
     * 接收定义消息的回调方法   透传
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        L.d(TAG, "[onMessage] " + customMessage);
    }

    // 接收通知回调方法，通知送达
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageArrived] " + message);
        String s = message.notificationExtras;//String,通知附加字段
        L.d("extras", s);
        try {
            // getInt and getString throw JSONException for a missing or unconvertible key, which
            // jumps to the catch and skips the badge update; for example, extras {"type":5} with
            // no "content" post nothing and set no badge.
            JSONObject extra = new JSONObject(s);
            int type = extra.getInt("type");
            L.d("onMessage","type = "+type);
            // Type 5 needs both "content" and "status", and only status 1 posts the text.
            // {"type":5,"content":"x","status":0} posts nothing but still reaches the badge
            // update.
            if (type == 5){//语音播报

                    String content = extra.getString("content");//通知内容
                    int status = extra.getInt("status");//接收状态 1:开启
                    if (status == 1){
                       // Subscribers to TTsTxt receive the content string; this receiver does
                       // nothing more with it.
                       EventBus.getDefault().post(new TTsTxt(content));
                    }

            }else if (type == 6){
                // The preference defaults to true, so the sound plays unless false has been
                // stored. Returning here also skips the badge update below.
                Boolean isOpen = (Boolean) SharedPreferenceUtils.get(context, "isOpenYuYin",true);
                L.d("isOpenYuYin","isOpenYuYin: = "+isOpen);
                if (!isOpen){
                    return;
                }
                // A fresh player is created per type-6 arrival. It is released by the completion
                // listener after playback, or in the IOException handler if loading fails.
                MediaPlayer mp = new MediaPlayer();
                AssetManager am = context.getResources().getAssets();

                try {
                    // openFd works only for assets stored uncompressed in the package; a
                    // compressed or missing file throws an IOException, handled below.
                    AssetFileDescriptor afd = am.openFd("jgsound.mp3");
                    try {
                        // The offset and length are required because the descriptor points into
                        // the whole package file, not a standalone mp3. Closing afd right after
                        // this call is allowed, since the player does not depend on the caller's
                        // descriptor once setDataSource returns.
                        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } finally {
                        afd.close();
                    }
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer player) {
                            player.release();
                        }
                    });
                    // prepare is synchronous and blocks the calling thread until the player is
                    // ready; it must complete before start.
                    mp.prepare();
                    mp.start();
                } catch (IOException e) {
                    e.printStackTrace();
                    mp.release();
                }

            }
            // Passes the fixed value 1 on every arrival, not a running count of notifications.
            BadgeUtils.setNotificationBadge(1,context);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    // 接收通知点击的回调方法， 通知打开点击  点击返回
    @Override
    public void onNotifyMessageOpened(Context context, final NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            String extras = message.notificationExtras;
            L.d("extras", extras);
            // Null or non-JSON extras, a missing "type", or a failure while starting an activity
            // all land in the Throwable catch, which opens MainActivity instead.
            JSONObject jsonObject = new JSONObject(extras);
            int type = jsonObject.getInt("type");
            // Types 1 to 4 all open the message list and pass the type itself as a string "id";
            // for example, type 3 sends "3".
            switch (type) {
                case 1:
                    Intent no1 = new Intent(context, MyMessgeDListActivity.class);
                    // NEW_TASK is needed because this context is not an activity. CLEAR_TOP
                    // removes activities above an existing instance of the target in its task.
                    no1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    no1.putExtra("id", "" + type);
                    context.startActivity(no1);
                    break;
                case 2:
                    Intent no2 = new Intent(context, MyMessgeDListActivity.class);
                    no2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    no2.putExtra("id", "" + type);
                    context.startActivity(no2);

                    break;
                case 3:
                    Intent no3 = new Intent(context, MyMessgeDListActivity.class);
                    no3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    no3.putExtra("id", "" + type);
                    context.startActivity(no3);
                    break;
                case 4:
                    Intent no4 = new Intent(context, MyMessgeDListActivity.class);
                    no4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    no4.putExtra("id", "" + type);
                    context.startActivity(no4);


                    break;
                case 5:
                    // getString throws when "id" is absent, sending control to the catch and
                    // MainActivity. An empty id opens the message list with "5" instead of the
                    // detail page.
                    String msgid = jsonObject.getString("id");//消息id
                    if (TextUtils.isEmpty(msgid)){
                        Intent no = new Intent(context, MyMessgeDListActivity.class);
                        no.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        no.putExtra("id", "" + type);
                        context.startActivity(no);
                    }else {
                        Intent no = new Intent(context, HuoYuanXiangQingActivity.class);
                        no.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        no.putExtra("id", msgid);
                        context.startActivity(no);

                    }

                    break;
                case 6:
                    final Intent intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                    break;
                case 7:
                    // Same rule as type 5: a missing "id" ends in MainActivity, an empty one in
                    // the message list with "7", and any other value opens the JinRi detail page
                    // with that id.
                    String jinriTag = jsonObject.getString("id");
                    if (TextUtils.isEmpty(jinriTag)){
                        Intent no = new Intent(context, MyMessgeDListActivity.class);
                        no.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        no.putExtra("id", "" + type);
                        context.startActivity(no);
                    }else {
                        Intent no = new Intent(context, JinRiHuoYuanXiangQingActivity.class);
                        no.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        no.putExtra("id", jinriTag);
                        context.startActivity(no);

                    }

                    break;

                case 8:
                    // Unlike the list and detail cases, no "id" extra is passed here.
                    Intent no8 = new Intent(context, KaYouQuanIndexActivity.class);
                    no8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(no8);

                    break;
                default:
                   // Any type outside 1 to 8, including 0 or negatives, opens MainActivity just
                   // like type 6.
                   final Intent intent9 = new Intent(context, MainActivity.class);
                    intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent9);
                    break;
            }
        } catch (Throwable e) {
            Intent no1 = new Intent(context, MainActivity.class);
            no1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(no1);
        }


    }

    //通知栏按钮点击触发
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        L.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        Bundle bundle = intent.getExtras();

        // Returns early when no action extra is present; otherwise the value is matched against
        // three fixed keys and only logged.
        String nActionExtra = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_ACTION_EXTRA);
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        //根据nActionExtra的值判断用户点击的选项
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");

        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");

        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");

        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    //通知被删除触发
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        L.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * The onRegisterID line logs the ID that onConnected stored earlier, not the registrationId
     * passed in. Until a connection callback has run, that field may still be unset.
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        L.e(TAG, "[onRegister] " + registrationId);
        L.d("onRegisterID", MyApplication.getInstance().RegistrationID);
    }


    //看设备的连接状态
    @Override
    public void onConnected(Context context, boolean isConnected) {
        L.e(TAG, "[onConnected] " + isConnected);
        // Refreshes the shared ID on every connection change, including when isConnected is false,
        // so an empty result overwrites any earlier value in memory.
        MyApplication.getInstance().RegistrationID = JPushInterface.getRegistrationID(context);
        L.d("onConnectedID", MyApplication.getInstance().RegistrationID);
        // Only a non-empty ID is written. Every such callback calls save on a new JpushDbBean, and
        // any exception from it is printed and ignored.
        if (!TextUtils.isEmpty(MyApplication.getInstance().RegistrationID)) {
            try {
                new JpushDbBean(MyApplication.getInstance().RegistrationID).save();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //推送命令回调
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        L.e(TAG, "[onCommandResult] " + cmdMessage);

    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees each result before the superclass default handling runs; the three
        // methods below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The superclass runs first; only the flag and source values are logged here.
        super.onNotificationSettingsCheck(context, isOn, source);
        L.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


}
