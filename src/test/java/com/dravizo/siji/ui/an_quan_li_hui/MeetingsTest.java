/*
 * Runs the safety-meeting screens under Robolectric against the BackEnd rule, which answers each
 * request path with a stubbed reply and records the fields the screens send. Each test builds one
 * activity and waits on the main looper until a reply has reached the views. It then clicks,
 * touches or calls a callback, and checks the recorded request fields, the latest toast and the
 * next started intent. A reply set inside a test replaces the rule's default for that path from
 * then on, so one test can walk a refusal and then an acceptance. Together the tests follow the
 * path from the meeting list to the face check, then the audio meeting, then signing.
 */
package com.dravizo.siji.ui.an_quan_li_hui;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.util.SharedPreferenceUtils;
import java.time.Duration;
import java.util.HashMap;
import com.dravizo.siji.widget.GestureSignatureView;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import stubserver.StubServer;

/** Safety meetings: the list gates joining by status, the face check matches the driver's photo, the audio meeting logs the time heard, signing uploads then signs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MeetingsTest {

    /**
     * Default replies. Meeting 11 has meeting_status 0 and meeting 12 has status 1, and this
     * difference splits the first test's two clicks. third/upImage returns the image URL that the
     * signing test expects to see forwarded as driver_sign.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("meeting/list", ok("{\"last_page\":1,\"data\":[" +
                    "{\"id\":\"11\",\"name\":\"一月例会\",\"meeting_status\":0,\"format\":\"2\"}," +
                    "{\"id\":\"12\",\"name\":\"二月例会\",\"meeting_status\":1,\"format\":\"2\"}]}"))
            .reply("meeting/info", ok("{\"id\":12,\"name\":\"二月例会\",\"type\":1,\"format\":1,\"driver_status\":1}"))
            .reply("third/upImage", ok("{\"image\":\"http://img.example/sign.png\"}"))
            .reply("meeting/sign", ok("null"));

    @Before
    public void grantPermissions() {
        // Grants camera and storage for every test before any activity is built, so whatever
        // permission checks the screens make find these already held.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void onlyAMeetingUnderWayOpensTheFaceCheck() throws Exception {
        // setup() runs the activity through create, start and resume, and the list request has
        // already been recorded by the time it returns.
        AnQuanLiHuiActivity activity = Robolectric.buildActivity(AnQuanLiHuiActivity.class).setup().get();
        assertEquals("2", backEnd.received("meeting/list").field("type"));
        RecyclerView meetings = activity.findViewById(R.id.recycler);
        // Rows arrive asynchronously, so this waits up to 5000 ms for both stubbed meetings to
        // reach the adapter.
        BackEnd.waitOnMainLooper(() -> meetings.getAdapter().getItemCount() >= 2, 5000);
        // A RecyclerView creates its row views only after layout, so this runs before row() reads
        // them.
        layout(activity);
        assertEquals("一月例会", text(row(meetings, 0, R.id.tv_hui_yi_name)));

        // Row 0 is meeting 11 with status 0, so clicking it only shows the not-started toast and
        // launches nothing. Row 1 has status 1 and opens the face check, carrying the meeting id
        // as the string extra id.
        row(meetings, 0, 0).performClick();
        assertEquals("未开始", lastToast());
        assertNull(started(activity));
        row(meetings, 1, 0).performClick();
        Intent face = started(activity);
        assertEquals(FaceLivenessExpActivityByLiHui.class.getName(), face.getComponent().getClassName());
        assertEquals("12", face.getStringExtra("id"));
    }

    @Test
    public void aSignatureIsUploadedThenSentForTheMeeting() throws Exception {
        // The signature screen is opened directly for meeting 12, and its info request echoes that
        // id.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), LiHuiiQianZiActivity.class).putExtra("id", "12");
        LiHuiiQianZiActivity activity = Robolectric.buildActivity(LiHuiiQianZiActivity.class, intent).setup().get();
        assertEquals("12", backEnd.received("meeting/info").field("id"));
        // Waits until the info reply has filled in the meeting name before the participation label
        // is checked.
        BackEnd.waitOnMainLooper(() -> "二月例会".equals(text(activity, R.id.tv_name)), 5000);
        assertEquals("进行中", text(activity, R.id.tv_can_jia_zhuang_tai));

        // Confirming before any stroke is drawn is refused with a toast.
        activity.findViewById(R.id.tv_confirm_signature).performClick();
        assertEquals("还未签名请签名", lastToast());

        GestureSignatureView pad = activity.findViewById(R.id.gestureSignatureView);
        layout(activity);
        // Down, move and up share the down time t, with event times 10 ms apart. Together they
        // draw one stroke from (10,10) to (80,60) on the laid-out pad.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
        // The sign path is swapped to an envelope with code 0. The screen shows the server's
        // message after the 服务器： prefix and stays open, so the same stroke can be confirmed again.
        backEnd.reply("meeting/sign", BackEnd.envelope(0, "签名无效", "null"));
        activity.findViewById(R.id.tv_confirm_signature).performClick();
        BackEnd.waitOnMainLooper(() -> "服务器：签名无效".equals(lastToast()), 5000);
        assertFalse(activity.isFinishing());

        // With the success reply restored, the drawing is uploaded first as a file part named
        // photo. The URL from the upload reply then becomes driver_sign in the sign request,
        // alongside id 12.
        backEnd.reply("meeting/sign", ok("null"));
        activity.findViewById(R.id.tv_confirm_signature).performClick();
        assertEquals("[photo]", backEnd.received("third/upImage").fileNames().toString());
        assertEquals("http://img.example/sign.png", backEnd.received("meeting/sign").field("driver_sign"));
        assertEquals("12", backEnd.received("meeting/sign").field("id"));
        // The screen finishes and the success toast appears only after the sign reply is handled,
        // which is why this waits on the looper.
        BackEnd.waitOnMainLooper(activity::isFinishing, 5000);
        assertEquals("签名成功", lastToast());
    }

    @Test
    public void theFaceCheckLetsInOnlyAMatchWithTheDriversPhoto() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FaceLivenessExpActivityByLiHui.class).putExtra("id", "12");
        // Setup ends with the unavailable-capture toast and finishing. The rest of the test drives
        // onLivenessCompletion directly with an OK status and a face map.
        FaceLivenessExpActivityByLiHui activity = Robolectric.buildActivity(FaceLivenessExpActivityByLiHui.class, intent).setup().get();
        assertEquals("人脸采集失败：人脸采集不可用", lastToast());
        assertTrue(activity.isFinishing());

        HashMap<String, String> face = new HashMap<>();
        face.put("bestImage0", "BASE64FACE");
        activity.onLivenessCompletion(FaceStatusNewEnum.OK, "", face);
        // No photoUrl preference is stored yet, so the completion stops at the prompt to upload
        // the driver's own photo.
        assertEquals("请先上传本人照片", lastToast());

        // Once photoUrl is stored, the comparison runs. The match request carries the access_token
        // from the token reply. A score of 50 is rejected with nothing started, while 90 opens the
        // audio meeting for the same id.
        SharedPreferenceUtils.put(activity, "photoUrl", "http://img.example/me.png");
        backEnd.reply("/oauth/2.0/token", "{\"access_token\":\"t1\"}");
        backEnd.reply("/rest/2.0/face/v3/match", "{\"error_code\":0,\"result\":{\"score\":50}}");
        activity.onLivenessCompletion(FaceStatusNewEnum.OK, "", face);
        assertEquals("t1", backEnd.received("/rest/2.0/face/v3/match").field("access_token"));
        BackEnd.waitOnMainLooper(() -> "人脸对比未通过，请本人操作".equals(lastToast()), 5000);
        assertNull(started(activity));

        backEnd.reply("/rest/2.0/face/v3/match", "{\"error_code\":0,\"result\":{\"score\":90}}");
        activity.onLivenessCompletion(FaceStatusNewEnum.OK, "", face);
        BackEnd.waitOnMainLooper(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        Intent meeting = started(activity);
        assertEquals(YinPinHuiYiActivity.class.getName(), meeting.getComponent().getClassName());
        assertEquals("12", meeting.getStringExtra("id"));
    }

    @Test
    public void anAudioMeetingResumesLogsTheTimeHeardAndLeadsToSigning() throws Exception {
        // Registers a 60,000 ms track for the stubbed resource_url, so ShadowMediaPlayer can
        // prepare and play that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://a.example/m.mp3"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // format 2 with watch_time 20 describes an audio meeting already heard for 20 seconds.
        backEnd.reply("meeting/info", ok("{\"id\":12,\"name\":\"二月例会\",\"type\":1,\"format\":2,\"driver_status\":1," +
                "\"watch_time\":20,\"resource_url\":\"http://a.example/m.mp3\"}"));
        backEnd.reply("meeting/log", ok("null"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), YinPinHuiYiActivity.class).putExtra("id", "12");
        YinPinHuiYiActivity activity = Robolectric.buildActivity(YinPinHuiYiActivity.class, intent).setup().get();
        assertEquals("12", backEnd.received("meeting/info").field("id"));
        BackEnd.waitOnMainLooper(() -> "进行中".equals(text(activity, R.id.tv_state)), 5000);
        assertEquals("二月例会", text(activity, R.id.tv_name));

        // Ten seconds of looper time pass. The progress log reports complete 0 and a time of at
        // least 20, so playback resumed from watch_time rather than from zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        StubServer.Request log = backEnd.received("meeting/log");
        assertEquals("0", log.field("complete"));
        assertTrue(Integer.parseInt(log.field("time")) >= 20);

        // Forty more seconds run past the end of the 60-second track. The completion log sends
        // complete 1 with time 60, the track length in seconds, and only then is the signing
        // screen started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> "1".equals(r.field("complete"))), 10_000);
        assertEquals("60", backEnd.requests().stream().filter(r -> "1".equals(r.field("complete"))).findFirst().get().field("time"));
        BackEnd.waitOnMainLooper(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        assertEquals(LiHuiiQianZiActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
