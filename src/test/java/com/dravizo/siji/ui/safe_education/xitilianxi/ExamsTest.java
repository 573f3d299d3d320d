/*
 * Drives the exam screens under Robolectric against a stub back end whose replies the `backEnd`
 * rule sets per request path. One two-question set serves practice, the wrong-answer book and both
 * kinds of exam. Most tests build a screen from an Intent, wait on the main looper until its pager
 * or list has data, then tap options, the answer-card pop-up or the submit buttons. They check
 * option and card colours, toasts, the fields of the recorded requests and the Intents the screens
 * start. The helpers `open`, `page` and `option` lay the screen out first, so each tap lands on a
 * bound view; the score screen is built straight from a hand-made result bean.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.popup;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ChengJiResultBean;
import com.dravizo.siji.fragment.kaoshikaohe.KaoShiJiLuFragment;
import com.dravizo.siji.fragment.kaoshikaohe.KaoShiKaoHeFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.ui.face.FaceLivenessExpActivity;
import com.dravizo.siji.ui.face.FaceLivenessExpActivity1;
import java.util.Arrays;
import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;
import androidx.test.core.app.ApplicationProvider;

/** Exercises, the wrong-answer book, mock and real exams: answering, the answer card, submitting, the score. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ExamsTest {

    /** Q1: single choice, right answer A. Q2: multiple choice, right answers A and C. */
    private static final String QUESTIONS = "[" +
            "{\"id\":1,\"problem_id\":11,\"type\":1,\"title\":\"Q1\",\"answer\":\"A\",\"options\":[" +
            "{\"key\":\"A\",\"value\":\"a\",\"is_right\":1},{\"key\":\"B\",\"value\":\"b\",\"is_right\":0}]}," +
            "{\"id\":2,\"problem_id\":12,\"type\":2,\"title\":\"Q2\",\"answer\":\"AC\",\"options\":[" +
            "{\"key\":\"A\",\"value\":\"a\",\"is_right\":1},{\"key\":\"B\",\"value\":\"b\",\"is_right\":0}," +
            "{\"key\":\"C\",\"value\":\"c\",\"is_right\":1}]}]";

    /**
     * The rule's replies exist before each test's screen does, and a test adds or replaces replies
     * through `reply` before it builds the screen that asks for them. The detail reply wraps the
     * same questions with 45 in `time`. The submit reply marks question 1 right and question 2
     * wrong for a score of 50 out of 100, which the mock exam test reads back from the score
     * screen's extra.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("exam/problems", ok(QUESTIONS))
            .reply("exam/wrong/problems", ok(QUESTIONS))
            .reply("exam/examDetail", ok("{\"info\":{\"start_time\":\"2024-05-01 08:00\",\"time\":45},\"list\":" + QUESTIONS + "}"))
            .reply("exam/examSubmit", ok("{\"score\":\"50\",\"total_score\":\"100\",\"list\":[{\"id\":1,\"is_right\":1},{\"id\":2,\"is_right\":0}]}"))
            .reply("exam/wrong/problem", ok("null"))
            .reply("education/interact", ok("null"));

    /**
     * Runs create, start and resume through `setup`, then waits up to 10 000 ms for the pager `vp`
     * to get an adapter, because the pages exist only after that; any screen opened here must have
     * such a pager. The final layout pass makes the pages and their rows clickable.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        BackEnd.waitOnMainLooper(() -> ((ViewPager) activity.findViewById(R.id.vp)).getAdapter() != null, 10_000);
        layout(activity);
        return activity;
    }

    /**
     * Category "3" and count "10" go in as string extras; the first test checks that they reach
     * the problem request as `cate` and `number`.
     */
    private static Intent practice() {
        return new Intent(ApplicationProvider.getApplicationContext(), DoXiTiYanLianActivity.class)
                .putExtra("cateBeanId", "3").putExtra("cateBeanNum", "10");
    }

    /**
     * Switching without smooth scroll makes the change immediate, and the layout pass builds the
     * page. The lookup relies on each page view being tagged with its position and gives null for
     * a page that was not built.
     */
    private static View page(Activity activity, int position) {
        ViewPager vp = activity.findViewById(R.id.vp);
        vp.setCurrentItem(position, false);
        layout(activity);
        return vp.findViewWithTag(position);
    }

    /** Option i of the page's question, whose options list has this id. */
    private static View option(View page, int listId, int i) {
        // A row's rl_bg view is both what a tap goes to and what carries the colour the tests
        // read.
        return row(page.findViewById(listId), i, R.id.rl_bg);
    }

    /**
     * Works only for a plain colour background; any other drawable fails the cast with
     * ClassCastException.
     */
    private static int colorOf(View view) {
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /**
     * Resolves a colour resource to the same ARGB int that colorOf reads, so the two compare
     * directly.
     */
    private static int color(Activity activity, int id) {
        return activity.getResources().getColor(id);
    }

    @Test
    public void practiceScoresEachAnswerAtOnceAndTheCardShowsRightAndWrong() throws Exception {
        DoXiTiYanLianActivity activity = open(DoXiTiYanLianActivity.class, practice());
        // Waits for two logged requests before reading the problem request's fields.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().size() >= 2, 5000);
        assertEquals("3", backEnd.received("exam/problems").field("cate"));
        assertEquals("10", backEnd.received("exam/problems").field("number"));
        // The total is 2 because the question set holds two questions.
        assertEquals("2", text(activity, R.id.tv_total));

        // A wrong single choice: B turns red, the right option A green, the answer shows.
        View q1 = page(activity, 0);
        // Row 1 is option B of Q1, whose right answer is A, so this wrong answer is scored on the
        // tap itself, with no commit.
        option(q1, R.id.rv_options, 1).performClick();
        layout(activity);
        assertEquals(color(activity, R.color.red), colorOf(option(q1, R.id.rv_options, 1)));
        assertEquals(color(activity, R.color.colorAccent), colorOf(option(q1, R.id.rv_options, 0)));
        assertEquals(View.VISIBLE, q1.findViewById(R.id.tv_da_an).getVisibility());
        // A second tap on an answered single choice is refused with a toast and leaves the answer
        // as it was.
        option(q1, R.id.rv_options, 0).performClick();
        assertEquals("该题已经做过了", lastToast());

        // Multiple choice counts only the exact set of right options: A alone is wrong.
        View q2 = page(activity, 1);
        // Q2 needs A and C; picking only A and committing gives the wrong-answer toast, so a
        // subset of the right keys earns no part credit.
        option(q2, R.id.rv_options, 0).performClick();
        q2.findViewById(R.id.btn_commit).performClick();
        assertEquals("答案错误", lastToast());

        // The answer card: Q1 and Q2 answered wrong (red).
        activity.findViewById(R.id.ll_da_ti_ka).performClick();
        // Card rows follow question order: row 0 is Q1 and row 1 is Q2, both red because both were
        // answered wrong.
        RecyclerView card = popup().findViewById(R.id.rlv_da_ti_ka);
        assertEquals(color(activity, R.color.red), colorOf(row(card, 0, R.id.tv_name)));
        assertEquals(color(activity, R.color.red), colorOf(row(card, 1, R.id.tv_name)));
    }

    @Test
    public void practiceCountsAMultipleChoiceRightWhenExactlyTheRightOptionsArePicked() throws Exception {
        DoXiTiYanLianActivity activity = open(DoXiTiYanLianActivity.class, practice());
        View q2 = page(activity, 1);
        // Rows 0 and 2 are A and C, exactly the answer "AC", so the commit is scored right.
        option(q2, R.id.rv_options, 0).performClick();
        option(q2, R.id.rv_options, 2).performClick();
        q2.findViewById(R.id.btn_commit).performClick();
        assertEquals("答案正确", lastToast());
        // Index 1 is Q2; Q1 was never touched, so its committed flag stays false.
        assertTrue(activity.getTiBeanTests().get(1).huiDaZhengQue);
        assertTrue(!activity.getTiBeanTests().get(0).commited);
    }

    @Test
    public void theWrongAnswerBookDeletesTheShownQuestion() throws Exception {
        DoXiTiYanLianByCuoTiBenActivity activity = open(DoXiTiYanLianByCuoTiBenActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), DoXiTiYanLianByCuoTiBenActivity.class));
        // Page 1 shows Q2, whose problem_id is 12.
        page(activity, 1);
        activity.findViewById(R.id.ll_shou_cang).performClick();
        // The delete request carries the problem_id (12), not the entry's own id (2).
        assertEquals("12", backEnd.received("exam/wrong/problem").field("id"));
        // The total drops from 2 to 1 once the delete reply is handled, which leaves only Q1.
        BackEnd.waitOnMainLooper(() -> "1".equals(text(activity, R.id.tv_total)), 5000);
        assertEquals(1, activity.getTiBeanTests().size());
        assertEquals("Q1", activity.getTiBeanTests().get(0).title);
    }

    @Test
    public void exercisesHomeStartsPracticeWithTheChosenCategoryAndCount() throws Exception {
        // The reply offers one category (7) and one count (20), so the spinners' first choices are
        // the ones the started practice Intent must carry, as strings.
        backEnd.reply("exam/problem/home", ok("{\"cate\":[{\"id\":7,\"name\":\"交规\"}],\"number\":[20],\"paper\":[{\"id\":9,\"title\":\"卷一\"}]}"));
        XiTiLianXiActivity activity = Robolectric.buildActivity(XiTiLianXiActivity.class).setup().get();
        backEnd.received("exam/problem/home");
        BackEnd.waitOnMainLooper(() -> ((android.widget.Spinner) activity.findViewById(R.id.spinner)).getAdapter() != null, 5000);
        layout(activity);
        activity.findViewById(R.id.btn_start_do).performClick();
        Intent practice = started(activity);
        assertEquals(DoXiTiYanLianActivity.class.getName(), practice.getComponent().getClassName());
        assertEquals("7", practice.getStringExtra("cateBeanId"));
        assertEquals("20", practice.getStringExtra("cateBeanNum"));
    }

    @Test
    public void aMockExamSubmitsTheChosenKeysAndOpensTheScore() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoNiKaoShiActivity.class)
                .putExtra("paper_id", "9");
        MoNiKaoShiActivity activity = open(MoNiKaoShiActivity.class, intent);
        // The paper_id extra is sent as the detail request's `id`.
        assertEquals("9", backEnd.received("exam/examDetail").field("id"));
        // The questions come shuffled; answer the first page's (Q2: A and C, Q1: A) while the
        // pager has built the second page too, and leave the other.
        boolean q2First = "Q2".equals(activity.getTiBeanTests().get(0).title);
        // Whichever question lands first, its row 0 is A; when Q2 is first it also needs row 2, C,
        // to be fully answered.
        View page = page(activity, 0);
        option(page, R.id.rv_options, 0).performClick();
        if (q2First) option(page, R.id.rv_options, 2).performClick();

        // tv_right opens the answer-card pop-up, where cell 0 is the answered question and cell 1
        // the untouched one.
        activity.findViewById(R.id.tv_right).performClick();
        View card = popup();
        RecyclerView cells = card.findViewById(R.id.pop_rv);
        // An answered cell takes stuate_color and an unanswered cell takes the line colour.
        assertEquals(color(activity, R.color.stuate_color), colorOf(row(cells, 0, R.id.tv_name)));
        assertEquals(color(activity, R.color.line), colorOf(row(cells, 1, R.id.tv_name)));
        card.findViewById(R.id.popBtn_ti_jiao).performClick();

        // problem_list arrives as a JSON array string with one entry per question in the shown
        // order, each holding its id and its picked keys under `ansers`.
        JSONArray sent = new JSONArray(backEnd.received("exam/examSubmit").field("problem_list"));
        assertEquals(q2First ? "2" : "1", sent.getJSONObject(0).getString("id"));
        assertEquals(q2First ? "[\"A\",\"C\"]" : "[\"A\"]", sent.getJSONObject(0).getJSONArray("ansers").toString());
        // The untouched question is still sent, with an empty key array.
        assertEquals(0, sent.getJSONObject(1).getJSONArray("ansers").length());
        // The score screen is started for a result only after the submit reply is handled, so the
        // test waits up to 5000 ms for it.
        BackEnd.waitOnMainLooper(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 5000);
        Intent score = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(KaoShiChengJiActivity.class.getName(), score.getComponent().getClassName());
        // The result bean is the submit reply's data: score "50" comes from that reply, and `real`
        // is false for a mock exam.
        ChengJiResultBean.DataBean result = (ChengJiResultBean.DataBean) score.getSerializableExtra("chengJiResultBean");
        assertEquals("50", result.score);
        assertTrue(!result.real);
    }

    @Test
    public void theMockScoreShowsRightAndWrongAndReturnsTheTappedQuestion() {
        // The bean is built by hand, with no exam screen involved: entry 0 is marked right with
        // is_right 1, and entry 1 keeps its defaults and so counts as wrong.
        ChengJiResultBean.DataBean result = new ChengJiResultBean.DataBean();
        result.score = "50";
        result.total_score = "100";
        ChengJiResultBean.DataBean.ListBean right = new ChengJiResultBean.DataBean.ListBean();
        right.is_right = 1;
        result.list = Arrays.asList(right, new ChengJiResultBean.DataBean.ListBean());
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), KaoShiChengJiActivity.class)
                .putExtra("chengJiResultBean", result);
        KaoShiChengJiActivity activity = Robolectric.buildActivity(KaoShiChengJiActivity.class, intent).setup().get();
        // The score is shown with 分 after it.
        assertEquals("50分", text(activity, R.id.tv_cheng_ji));
        RecyclerView cells = activity.findViewById(R.id.recycler);
        assertEquals(color(activity, R.color.colorAccent), colorOf(row(cells, 0, R.id.tv_name)));
        assertEquals(color(activity, R.color.red), colorOf(row(cells, 1, R.id.tv_name)));

        // Tapping cell 1 finishes with RESULT_OK and a `position` extra of 1, the tapped index;
        // getting the -1 default back would mean the extra is missing.
        row(cells, 1, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra("position", -1));
    }

    @Test
    public void aRealExamIsSubmittedOnlyAfterAPassedFaceCheck() throws Exception {
        // "first" is the face image taken before the exam, and the submit must join it with the
        // image from the check at hand-in.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ZhenShiKaoShiActivity.class)
                .putExtra("plan_id", "5").putExtra("imageStr", "first");
        ZhenShiKaoShiActivity activity = open(ZhenShiKaoShiActivity.class, intent);
        activity.findViewById(R.id.tv_right).performClick();
        // Handing in from the answer card does not submit at once; it starts the face check for a
        // result.
        popup().findViewById(R.id.btn_jiao_juan).performClick();

        Intent check = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FaceLivenessExpActivity1.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getBooleanExtra("isNeedDuiBi", false));
        // A cancelled check leaves no submit request, and the looper is idled first so that any
        // follow-up would already have run.
        shadowOf(activity).receiveResult(check, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("exam/examSubmit")));

        // A passed check that returns "second" sends the submit with image_list "first,second",
        // the pre-exam image before the new one, plus the plan_id from the extra.
        shadowOf(activity).receiveResult(check, Activity.RESULT_OK, new Intent().putExtra("imageStr", "second"));
        StubServer.Request submit = backEnd.received("exam/examSubmit");
        assertEquals("first,second", submit.field("image_list"));
        assertEquals("5", submit.field("plan_id"));
    }

    @Test
    public void mockExamRecordsDeleteARecord() throws Exception {
        // These replies are set before the screen is built, because the screen asks for its list
        // during setup.
        backEnd.reply("exam/examLogList", ok("{\"last_page\":1,\"data\":[{\"id\":31,\"title\":\"卷一\",\"score\":\"90\"}]}"));
        backEnd.reply("exam/examLogDel", ok("null"));
        MoNiKaoShiJiLuActivity activity = Robolectric.buildActivity(MoNiKaoShiJiLuActivity.class).setup().get();
        // Mock-exam records are requested with type 1, while the exam-and-assessment screen uses
        // type 2, as the last test checks.
        assertEquals("1", backEnd.received("exam/examLogList").field("type"));
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Waits until the adapter's data holds the one record before tapping its row.
        BackEnd.waitOnMainLooper(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1, 5000);
        row(list, 0, R.id.btn_shan_chu).performClick();
        // Delete asks for confirmation, and only the dialog's submit button sends examLogDel with
        // the record id 31.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.tools.wdialog.R.id.wd_submit).performClick();
        assertEquals("31", backEnd.received("exam/examLogDel").field("id"));
    }

    @Test
    public void anExamPlanStartsTheFaceCheckForThatPlan() throws Exception {
        backEnd.reply("exam/planList", ok("{\"last_page\":1,\"data\":[{\"plan_id\":5,\"name\":\"年度考试\"}]}"));
        // The permissions are granted on the application before the screen is built, so any check
        // the screen makes sees them as granted.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KaoShiKaoHeActivity activity = Robolectric.buildActivity(KaoShiKaoHeActivity.class).setup().get();
        backEnd.received("exam/planList");
        layout(activity);
        // The plan list is fragment 0 in the screen's fragment manager.
        KaoShiKaoHeFragment plans = (KaoShiKaoHeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        BackEnd.waitOnMainLooper(() -> plans.getKaoShiKaoHeAdapter().getData().size() == 1, 5000);
        // Plan 5's exam button starts the face check with plan_id "5", the int turned into a
        // string, and isExamOrVideo 1.
        row(plans.getView().findViewById(R.id.recycler), 0, R.id.btn_kao_shi).performClick();
        Intent check = started(activity);
        assertEquals(FaceLivenessExpActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("5", check.getStringExtra("plan_id"));
        assertEquals(1, check.getIntExtra("isExamOrVideo", 0));
    }

    @Test
    public void anExamRecordWithACertificateOpensIt() throws Exception {
        // The plan list is empty, and there are two records: 31 with a certificate image and 32
        // without.
        backEnd.reply("exam/planList", ok("{\"last_page\":1,\"data\":[]}"));
        backEnd.reply("exam/examLogList", ok("{\"last_page\":1,\"data\":[{\"id\":31,\"title\":\"年度考试\",\"score\":\"95\"," +
                "\"certificate_img\":\"http://img.example/c.png\"},{\"id\":32,\"title\":\"补考\",\"score\":\"50\"}]}"));
        KaoShiKaoHeActivity activity = Robolectric.buildActivity(KaoShiKaoHeActivity.class).setup().get();
        assertEquals("2", backEnd.received("exam/examLogList").field("type"));
        // The records fragment is found by type, not by index, because the plan fragment is
        // present as well.
        KaoShiJiLuFragment records = (KaoShiJiLuFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KaoShiJiLuFragment).findFirst().get();
        BackEnd.waitOnMainLooper(() -> records.getKaoShiJiLuAdapter().getData().size() == 2, 5000);
        RecyclerView list = records.getView().findViewById(R.id.recycler);
        assertEquals("95分", text(row(list, 0, R.id.tv_fen)));
        // A record without certificate_img hides its certificate row.
        assertEquals(View.GONE, row(list, 1, R.id.rl_zheng_shu).getVisibility());
        row(list, 0, R.id.rl_zheng_shu).performClick();
        // Tapping the certificate row starts a screen that gets the certificate_img value as its
        // `img` extra.
        assertEquals("http://img.example/c.png", started(activity).getStringExtra("img"));
    }
}
