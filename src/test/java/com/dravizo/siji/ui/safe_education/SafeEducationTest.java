/*
 * Drives the safety-education screens one at a time under Robolectric and checks what each screen
 * shows, which request fields it sends, and which screen or result it starts. The BackEnd rule
 * answers the HTTP paths each test names. Each test registers its replies before it opens the
 * screen, because the requests checked right after open are sent while the screen is set up. open
 * builds the activity from string extras given in name/value pairs. listOf waits until the
 * recycler holds enough rows and lays the screen out, so rows can be read and clicked by position.
 * Moves to another screen are checked on the next started intent, and a target screen runs only
 * where a test builds it from that intent.
 */
package com.dravizo.siji.ui.safe_education;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.PingTaiPingFenActivity;
import com.dravizo.siji.ui.face.FaceLivenessExpActivity;
import com.dravizo.siji.ui.qiniu.QiNiuPlayActivity;
import com.dravizo.siji.ui.safe_education.peixunxiangqing.PeiXunJieDuanActivity;
import com.dravizo.siji.ui.safe_education.peixunxiangqing.PeiXunXiangQingActivity;
import com.dravizo.siji.ui.safe_education.peixunxiangqing.XueXiJiLuActivity;
import com.dravizo.siji.ui.safe_education.peixunxiangqing.XueXiXiangQingActivity;
import com.dravizo.siji.ui.user.ZiXunTouSuXiangQingActivity;
import com.dravizo.siji.widget.GestureSignatureView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Safety education: training plans' content and courses, video study, ratings, points, orders, news, signing, consulting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class SafeEducationTest {

    /**
     * The video and rating screens post to these two paths, and their tests only check what was
     * sent, so a JSON null success body serves every test. Tests add their own paths on top of
     * these.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("education/interact", ok("null"))
            .reply("education/evaluation", ok("null"));

    /**
     * Extras are read in name/value pairs: open(X, "id", "8") puts id=8. An odd count throws
     * ArrayIndexOutOfBoundsException on the last name, and every value is put as a String extra.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // setup() drives the activity through create, start and resume and makes it visible, so
        // any request the screen makes in those callbacks is sent before open returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits up to 5000 ms on the main looper until the adapter reports at least rows items, then
     * lays the screen out so row() can reach views by position. It only looks up R.id.recycler on
     * the activity, so the plan list test, whose list sits in a fragment, finds its recycler
     * itself.
     */
    private static RecyclerView listOf(Activity activity, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() >= rows, 5000);
        layout(activity);
        return list;
    }

    /**
     * Grants camera and both storage permissions to the application through its shadow, so
     * permission checks made by the screen under test pass without a prompt.
     */
    private static void grantCameraAndStorage() {
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void trainingContentListsChaptersAndStartsStudy() throws Exception {
        // The plan gives training_hours 2 and training_time 90, which the duration view joins into
        // the 2-hours-(90-minutes) text checked below. It also gives one chapter holding one
        // section, which fills the chapter list with a single row.
        backEnd.reply("education/training/plan", ok("{\"plan_name\":\"安全培训\",\"training_hours\":\"2\",\"training_time\":\"90\",\"status\":1," +
                "\"course\":[{\"name\":\"第一章\",\"list\":[{\"name\":\"第一节\"}]}]}"));
        PeiXunNeiRongActivity activity = open(PeiXunNeiRongActivity.class, "id", "8");
        // The id extra is sent as the id field of the plan request. The start button later passes
        // the same value on as the id extra of the study screen.
        assertEquals("8", backEnd.received("education/training/plan").field("id"));
        RecyclerView chapters = listOf(activity, 1);
        assertEquals("第一章", text(row(chapters, 0, R.id.tv_zhang_name)));
        assertEquals("2个学时（90分钟）", text(activity, R.id.tv_pei_xun_shi_chang));
        activity.findViewById(R.id.btn_kaishi_xue_xi).performClick();
        Intent study = started(activity);
        assertEquals(LiLunXueXiActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("8", study.getStringExtra("id"));
    }

    @Test
    public void theoryStudyOpensFinishedAndNextCoursesOnly() throws Exception {
        // Course 22 is both the first course with status 0 and the continue_id. It therefore shows
        // the start label, the finished course 21 shows done, and course 23 after it shows locked.
        backEnd.reply("education/training/plan/progress", ok("{\"plan_name\":\"安全培训\",\"progress\":50,\"continue_id\":22," +
                "\"course\":[{\"id\":21,\"name\":\"课一\",\"status\":1},{\"id\":22,\"name\":\"课二\",\"status\":0},{\"id\":23,\"name\":\"课三\",\"status\":0}]}"));
        LiLunXueXiActivity activity = open(LiLunXueXiActivity.class, "id", "8");
        RecyclerView courses = listOf(activity, 3);
        // The progress value 50 is shown with a percent sign appended.
        assertEquals("50%", text(activity, R.id.tv_pro_greess));
        assertEquals("已完成", text(row(courses, 0, R.id.tv_state_desc)));
        assertEquals("开始学习", text(row(courses, 1, R.id.tv_state_desc)));
        assertEquals("未解锁", text(row(courses, 2, R.id.tv_state_desc)));

        // A click on a locked row starts nothing. A click on the start row opens the course list
        // with that course's id as the course_id string extra.
        row(courses, 2, 0).performClick();
        assertNull(started(activity));
        row(courses, 1, 0).performClick();
        Intent list = started(activity);
        assertEquals(KechengLieBiaoActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("22", list.getStringExtra("course_id"));
    }

    @Test
    public void courseListPlaysFinishedCoursesAndGatesTheNextOneByAFaceCheck() throws Exception {
        grantCameraAndStorage();
        // Course 31 is finished, and course 32 is the first unfinished one, shown as in progress.
        // Course 33 comes after it and is also unfinished.
        backEnd.reply("education/training/plan/courses", ok("{\"id\":40,\"course\":[{\"id\":31,\"name\":\"课一\",\"status\":1}," +
                "{\"id\":32,\"name\":\"课二\",\"status\":0},{\"id\":33,\"name\":\"课三\",\"status\":0}]}"));
        KechengLieBiaoActivity activity = open(KechengLieBiaoActivity.class, "plan_id", "8", "course_id", "22");
        RecyclerView courses = listOf(activity, 3);
        assertEquals("学习中", text(row(courses, 1, R.id.tv_state_desc)));

        // The later unfinished row is refused with a toast asking for play in order, and no screen
        // is started for it.
        row(courses, 2, 0).performClick();
        assertEquals("请按照顺序播放", lastToast());
        // A finished course opens the video player directly. Its plan_id is 40, taken from the
        // reply's id, not the plan_id extra 8 the list was opened with.
        row(courses, 0, 0).performClick();
        Intent video = started(activity);
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("31", video.getStringExtra("course_id"));
        assertEquals("40", video.getStringExtra("plan_id"));
        // The in-progress course goes to the face liveness screen first, with its course_id 32
        // passed along.
        row(courses, 1, 0).performClick();
        Intent face = started(activity);
        assertEquals(FaceLivenessExpActivity.class.getName(), face.getComponent().getClassName());
        assertEquals("32", face.getStringExtra("course_id"));
    }

    @Test
    public void videoStudyLoadsTheCourseAndLogsTheVisit() throws Exception {
        // The reply's training_time 90 is expected in the duration view once the reply is applied.
        // Its list of one entry fills the recycler with one row.
        backEnd.reply("education/training/plan/course", ok("{\"finish_plan_time\":\"30\",\"training_time\":\"90\"," +
                "\"course\":{\"id\":31,\"title\":\"课一\",\"status\":0,\"video_url\":\"http://v.example/1.mp4\",\"video_time\":30}," +
                "\"list\":[{\"id\":31,\"title\":\"课一\",\"status\":2,\"show\":2}]}"));
        backEnd.reply("education/training/course/log", ok("null"));
        VideoPlayActivity activity = open(VideoPlayActivity.class, "course_id", "31", "plan_id", "40");
        assertEquals("31", backEnd.received("education/training/plan/course").field("course_id"));
        // Opening the player posts interact with status 1 and a course log whose plan_id 40 comes
        // from the extra.
        StubServerRequest.assertField(backEnd.received("education/interact"), "status", "1");
        assertEquals("40", backEnd.received("education/training/course/log").field("plan_id"));
        // Waits for the text instead of reading it at once, because the course reply is applied
        // through the main looper after open returns.
        BackEnd.waitOnMainLooper(() -> "90".equals(text(activity, R.id.tv_shi_chang)), 5000);
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void ratingACourseSendsItsStars() throws Exception {
        // The rating bar is a LinearLayout of star views. A click on child 3, the fourth star,
        // sends star 4.0 together with the course_id extra 31.
        KeChengPingFenActivity activity = open(KeChengPingFenActivity.class, "course_id", "31", "course_name", "课一");
        assertEquals("课一", text(activity, R.id.tv_course_name));
        ((LinearLayout) activity.findViewById(R.id.ratingbar)).getChildAt(3).performClick();
        activity.findViewById(R.id.btn_ti_jiao).performClick();
        StubServerRequest.assertField(backEnd.received("education/evaluation"), "star", "4.0");
        assertEquals("31", backEnd.received("education/evaluation").field("course_id"));
    }

    @Test
    public void coursePickerReturnsACourseOrOpensItsConsultation() throws Exception {
        // Course 32 has tw_id 77, and its row opens the consultation thread with id 77. Course 31
        // has tw_id 0, and its row instead sets the result intent with its id and title.
        backEnd.reply("education/courses", ok("[{\"id\":31,\"title\":\"课一\",\"tw_id\":0},{\"id\":32,\"title\":\"课二\",\"tw_id\":77}]"));
        KeChengLieBiaoChoseActivity activity = open(KeChengLieBiaoChoseActivity.class);
        RecyclerView courses = listOf(activity, 2);
        row(courses, 1, 0).performClick();
        Intent thread = started(activity);
        assertEquals(ZiXunTouSuXiangQingActivity.class.getName(), thread.getComponent().getClassName());
        assertEquals("77", thread.getStringExtra("id"));
        row(courses, 0, 0).performClick();
        assertEquals("31", shadowOf(activity).getResultIntent().getStringExtra("course_id"));
        assertEquals("课一", shadowOf(activity).getResultIntent().getStringExtra("course_name"));
    }

    @Test
    public void ratingThePlatformSendsTheStars() throws Exception {
        // The star extra starts at 0. A click on child 4, the fifth star, sends star 5.0 with type
        // 3, on the same evaluation path the course rating uses.
        PingTaiPingFenActivity activity = open(PingTaiPingFenActivity.class, "star", "0");
        ((LinearLayout) activity.findViewById(R.id.ratingbar)).getChildAt(4).performClick();
        activity.findViewById(R.id.btn_ti_jiao).performClick();
        StubServerRequest.assertField(backEnd.received("education/evaluation"), "type", "3");
        assertEquals("5.0", backEnd.received("education/evaluation").field("star"));
    }

    @Test
    public void pointsHistoryShowsTheTotalAndEachDay() throws Exception {
        // The reply is a list of days, each holding its own entries. The outer list has one row,
        // and that row's nested list holds the +5 entry, while total_source 120 is shown as given.
        backEnd.reply("user/myIntegral", ok("[{\"time\":\"2024-05-01\",\"list\":[{\"name\":\"学习\",\"integral\":\"+5\"}]}]"));
        JiFenDetailsActivity activity = open(JiFenDetailsActivity.class, "total_source", "120");
        assertEquals("120", text(activity, R.id.tv_ji_fen));
        RecyclerView days = listOf(activity, 1);
        assertEquals("2024-05-01", text(row(days, 0, R.id.tv_time)));
        // Each day row carries its own recycler under the same id, so it is found inside the row
        // rather than on the activity.
        RecyclerView entries = row(days, 0, R.id.recycler).findViewById(R.id.recycler);
        assertEquals("+5", text(row(entries, 0, R.id.tv_ji_fen_shu)));
    }

    @Test
    public void ordersAreListed() throws Exception {
        // pay_money 30 is shown with a yuan sign in front, and status_text is shown unchanged.
        backEnd.reply("education/orders", ok("{\"last_page\":1,\"data\":[{\"plan_name\":\"安全培训\",\"pay_money\":\"30\",\"status_text\":\"已支付\"}]}"));
        SafeOrderActivity activity = open(SafeOrderActivity.class);
        RecyclerView orders = listOf(activity, 1);
        assertEquals("￥30", text(row(orders, 0, R.id.tv_price)));
        assertEquals("已支付", text(row(orders, 0, R.id.tv_state)));
    }

    @Test
    public void newsLoadsTheNextPageWhenScrolledToTheEnd() throws Exception {
        // last_page 2 lets the list ask for page 2 when it is scrolled to the end. The same reply
        // answers both pages, so the list grows to two rows.
        backEnd.reply("education/news", ok("{\"last_page\":2,\"data\":[{\"title\":\"资讯一\",\"url\":\"http://n.example/1\"}]}"));
        SafeZiXunActivity activity = open(SafeZiXunActivity.class);
        backEnd.received("education/news");
        // Reaching two rows means page 2 was loaded. A request with page 2 must then be among
        // those received, while the first news request carried page 1.
        listOf(activity, 2);
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> "2".equals(r.field("page"))), 5000);
        assertEquals("1", backEnd.requests().stream().filter(r -> r.path.endsWith("education/news")).findFirst().get().field("page"));
    }

    @Test
    public void aCertificateAsksBeforeSaving() {
        // A long press on the certificate image opens a dialog first, so no save happens without a
        // further choice.
        ZhengShuActivity activity = open(ZhengShuActivity.class, "img", "http://img.example/c.png");
        activity.findViewById(R.id.iv_image).performLongClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theDriverSignatureIsUploadedThenSaved() throws Exception {
        // Submitting an empty pad only shows the must-sign toast. After one stroke, the pad image
        // is uploaded as a file part named photo, and the returned image URL is posted as
        // signature. The screen then finishes with RESULT_OK.
        backEnd.reply("third/upImage", ok("{\"image\":\"http://img.example/sign.png\"}"));
        backEnd.reply("education/driver/signature", ok("null"));
        SafeQianZiAcitvity activity = open(SafeQianZiAcitvity.class);
        activity.findViewById(R.id.btn_tiJiao).performClick();
        assertEquals("还未签名请签名", lastToast());

        GestureSignatureView pad = activity.findViewById(R.id.gesSignatureView);
        // Lays the screen out first, so the pad has a size and the stroke from (10,10) to (80,60)
        // falls inside it.
        layout(activity);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 80, 60, 0));
        activity.findViewById(R.id.btn_tiJiao).performClick();
        assertEquals("[photo]", backEnd.received("third/upImage").fileNames().toString());
        assertEquals("http://img.example/sign.png", backEnd.received("education/driver/signature").field("signature"));
        BackEnd.waitOnMainLooper(activity::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aLiveStreamOpensInThePlayer() throws Exception {
        // status 1 adds the live label in brackets after play_name, and a row click hands play_url
        // to the player.
        backEnd.reply("zhibo/getLiveList", ok("[{\"play_name\":\"安全直播\",\"play_url\":\"rtmp://live.example/1\",\"status\":1}]"));
        ZhiBoLieBiaActivity activity = open(ZhiBoLieBiaActivity.class);
        RecyclerView streams = listOf(activity, 1);
        assertEquals("安全直播（直播中）", text(row(streams, 0, R.id.tv_zhi_bo_name)));
        row(streams, 0, 0).performClick();
        Intent player = started(activity);
        assertEquals(QiNiuPlayActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("rtmp://live.example/1", player.getStringExtra("play_url"));
    }

    @Test
    public void aCourseQuestionIsSentAsAConsultation() throws Exception {
        backEnd.reply("user/myComplaintsZx", ok("null"));
        // The course id arrives under the extra name curse_id and is sent as course_id. Confirming
        // empty content gives a toast, and the five typed characters show as 5/300.
        ZiXunKeChengActivity activity = open(ZiXunKeChengActivity.class, "curse_id", "31", "name", "课一");
        activity.findViewById(R.id.btn_queDing).performClick();
        assertEquals("请输入内容", lastToast());
        ((EditText) activity.findViewById(R.id.et_neiRong)).setText("怎么补学时");
        assertEquals("5/300", text(activity, R.id.tvTextNums));
        activity.findViewById(R.id.btn_queDing).performClick();
        StubServerRequest.assertField(backEnd.received("user/myComplaintsZx"), "course_id", "31");
        assertEquals("怎么补学时", backEnd.received("user/myComplaintsZx").field("content"));
        BackEnd.waitOnMainLooper(activity::isFinishing, 5000);
    }

    @Test
    public void trainingDetailsShowPhasesAndStudyRecords() throws Exception {
        // The phase row of the hub opens the phase screen. That screen is then opened directly,
        // with its reply registered before it is built.
        PeiXunXiangQingActivity hub = open(PeiXunXiangQingActivity.class);
        hub.findViewById(R.id.rl_pei_xun_jie_duan).performClick();
        assertEquals(PeiXunJieDuanActivity.class.getName(), started(hub).getComponent().getClassName());

        // One phase with is_finish 1 shows its name with the finished label in the first line, and
        // the second line is hidden.
        backEnd.reply("education/training/phase", ok("{\"name\":\"年度培训\",\"list\":[{\"name\":\"岗前\",\"is_finish\":1,\"training_hours\":\"24\"}]}"));
        PeiXunJieDuanActivity phase = open(PeiXunJieDuanActivity.class);
        backEnd.received("education/training/phase");
        BackEnd.waitOnMainLooper(() -> "年度培训".equals(text(phase, R.id.tv_name)), 5000);
        assertEquals("岗前：已完成", text(phase, R.id.tv_is_finish));
        assertEquals(View.GONE, phase.findViewById(R.id.tv_is_finish1).getVisibility());

        backEnd.reply("education/training/logs", ok("[{\"id\":31,\"plan_id\":40,\"name\":\"课一\",\"created_at\":\"2024-05-01\"}]"));
        backEnd.reply("education/training/log", ok("{\"content\":\"课一\",\"plan_time\":\"30\"}"));
        // A record row passes course_id 31 on. The detail screen built from that intent sends
        // plan_id 40, so the row also carries the record's plan_id.
        XueXiJiLuActivity records = open(XueXiJiLuActivity.class);
        row(listOf(records, 1), 0, 0).performClick();
        Intent detail = started(records);
        assertEquals("31", detail.getStringExtra("course_id"));
        XueXiXiangQingActivity one = Robolectric.buildActivity(XueXiXiangQingActivity.class, detail).setup().get();
        assertEquals("40", backEnd.received("education/training/log").field("plan_id"));
        // plan_time 30 is shown with a minutes suffix.
        BackEnd.waitOnMainLooper(() -> "30分钟".equals(text(one, R.id.tv_pei_xun_shi_chang)), 5000);
    }

    @Test
    public void aConsultationThreadShowsRepliesAndTakesAReply() throws Exception {
        // A thread with one reply in its list fills the reply list with one row. Confirming the
        // reply popup sends the typed content together with the id extra 77.
        backEnd.reply("user/myComplaintsDetail", ok("{\"title\":\"课一\",\"content\":\"怎么补学时\",\"status\":1," +
                "\"list\":[{\"user_name\":\"客服\",\"content\":\"请联系企业\"}]}"));
        backEnd.reply("user/myComplaintsAdd", ok("null"));
        ZiXunTouSuXiangQingActivity activity = open(ZiXunTouSuXiangQingActivity.class, "id", "77", "type", "1");
        RecyclerView replies = listOf(activity, 1);
        assertEquals("请联系企业", text(row(replies, 0, R.id.tv_content)));
        activity.findViewById(R.id.btn_hui_fu).performClick();
        // The reply input and its confirm button are looked up on the view returned by
        // Screens.popup, not on the activity.
        View pop = com.dravizo.siji.testing.Screens.popup();
        ((EditText) pop.findViewById(R.id.et_beiZhu)).setText("好的");
        pop.findViewById(R.id.btnQueDing).performClick();
        assertEquals("好的", backEnd.received("user/myComplaintsAdd").field("content"));
        assertEquals("77", backEnd.received("user/myComplaintsAdd").field("id"));
    }

    @Test
    public void aFreePlanIsCheckedThenOpensItsStudy() throws Exception {
        // pay_money 0 makes the row's button show start study. A click posts the plan check with
        // id 8, and after that reply the study screen opens with the same id.
        backEnd.reply("education/training/plans", ok("{\"last_page\":1,\"data\":[{\"id\":8,\"plan_name\":\"安全培训\",\"pay_money\":\"0\"}]}"));
        backEnd.reply("education/training/plan/check", ok("null"));
        PeiXunJiHuaActivity activity = open(PeiXunJiHuaActivity.class);
        // The plan list belongs to the activity's first fragment, so the test reads that
        // fragment's adapter and view directly instead of using listOf.
        com.dravizo.siji.fragment.safe_education.PeiXunJiHuaFragment plans = (com.dravizo.siji.fragment.safe_education.PeiXunJiHuaFragment)
                activity.getSupportFragmentManager().getFragments().get(0);
        BackEnd.waitOnMainLooper(() -> plans.getPeiXunJiHuaAdapter().getData().size() == 1, 5000);
        RecyclerView list = plans.getView().findViewById(R.id.recycler);
        assertEquals("开始学习", text(row(list, 0, R.id.btn_kai_shi_xue_xi)));
        row(list, 0, R.id.btn_kai_shi_xue_xi).performClick();
        assertEquals("8", backEnd.received("education/training/plan/check").field("id"));
        // The study screen is started only once the check reply is handled, so the test waits for
        // a started activity before reading it.
        BackEnd.waitOnMainLooper(() -> shadowOf(activity).peekNextStartedActivity() != null, 5000);
        Intent study = started(activity);
        assertEquals(LiLunXueXiActivity.class.getName(), study.getComponent().getClassName());
        assertEquals("8", study.getStringExtra("id"));
    }

    /** Field checks of a received request. */
    private static final class StubServerRequest {
        /**
         * Compares one named field of a received request, with the expected value first as
         * assertEquals takes it.
         */
        static void assertField(stubserver.StubServer.Request request, String name, String value) {
            assertEquals(value, request.field(name));
        }
    }
}
