/*
 * Walks the jin-yuan goods screens under Robolectric against canned replies from a BackEnd rule:
 * the zone list, its details and browse-history pages, the search and area filters, the publish
 * gates, and today's goods list with its sort menu. Login is faked by writing a token into shared
 * preferences before a screen is built. The tests follow the screens by taking the Intent each one
 * started from its shadow, then either building the next activity from it or checking its class.
 * Several waits are there because replies are handled on the main looper some time after the test
 * has already seen the request.
 */
package com.dravizo.siji.ui.jin_yuan;

import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanActivity;
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanXiangQingActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Jin-yuan zone loop: its goods list with search and browse history, the login and certification gates, and today's goods. */
@RunWith(RobolectricTestRunner.class)
public class JinYuanLoopTest {

    /**
     * One page (last_page 1) holding a single goods entry with id 41; that id is what the details
     * Intent and later the history request carry.
     */
    private static final String JIN_YUAN_GOODS = "{\"last_page\":1,\"data\":[{\"id\":41,\"start_city\":\"郑州市\",\"end_city\":\"上海市\",\"info\":\"钢材\",\"mobile\":\"13800000000\",\"loading_time\":\"0\",\"tag\":[]}]}";

    /**
     * user/index reports a certified driver; tests that need an uncertified driver replace this
     * reply.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("jinyuan/supplyList", BackEnd.ok(JIN_YUAN_GOODS))
            .reply("user/index", BackEnd.ok("{\"is_certify\":1}"))
            .reply("newsupply/supplyDay", BackEnd.ok("{\"last_page\":1,\"data\":[{\"id\":17,\"line_start\":\"郑州市\",\"line_end\":\"上海市\"}]}"))
            .reply("newsupply/supplyDayWhere", BackEnd.ok("{\"lineList\":[],\"znList\":[{\"id\":3,\"name\":\"最新发布\"}]}"));

    /**
     * A non-empty token in shared preferences is what makes the screens built afterwards treat the
     * user as logged in; the publish test shows the difference.
     */
    private static void logIn() {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t-1");
    }

    private static Intent started(Activity from) throws InterruptedException {
        // peek leaves the Intent in the shadow's queue and get then removes it, so each call
        // returns the next start exactly once.
        waitOnMainLooper(() -> shadowOf(from).peekNextStartedActivity() != null, 5000);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Lets the reply to the user call that follows the list be handled (it sets is_certify, which nothing shows). */
    private static void settle() throws InterruptedException {
        // The deadline is fixed before the wait starts, so the condition turns true after 500 ms
        // of wall time while the main looper keeps running queued work.
        long until = System.currentTimeMillis() + 500;
        waitOnMainLooper(() -> System.currentTimeMillis() > until, 5000);
    }

    private static long count(BackEnd backEnd, String path) {
        // Counts every request recorded for the path, including ones already read, which is how
        // the tests tell a second user/index call from the first.
        return backEnd.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    @Test
    public void jinYuanGoodsOpenedFromTheListComeBackInTheBrowseHistory() throws Exception {
        logIn();
        JinYuanHuoYuanActivity zone = Robolectric.buildActivity(JinYuanHuoYuanActivity.class).setup().get();
        StubServer.Request asked = backEnd.received("jinyuan/supplyList");
        // With nothing picked yet, the first list request already carries area 723 and page 1.
        assertEquals("723", asked.field("area"));
        assertEquals("1", asked.field("page"));
        backEnd.received("user/index");
        RecyclerView list = zone.findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1, 5000);
        // The list has rows before the user/index reply is handled, so the test waits and checks
        // is_certify before it clicks.
        settle();
        Screens.loaded(zone, "is_certify", Integer.valueOf(1)::equals);

        // Row 0 is the single goods entry; clicking it starts the details page with id 41.
        row(list, 0, 0).performClick();
        Intent details = started(zone);
        assertEquals(JinYuanHuoYuanDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("41", details.getStringExtra("id"));
        // Setting up the details page comes before the history page, whose list request then sends
        // ids 41.
        Robolectric.buildActivity(JinYuanHuoYuanDetailsActivity.class, details).setup();

        // tv_right starts the browse-history page, which the test then builds on its own rather
        // than from the started Intent.
        zone.findViewById(R.id.tv_right).performClick();
        assertEquals(JinYuanLiuLanJiLuActivity.class.getName(), started(zone).getComponent().getClassName());
        JinYuanLiuLanJiLuActivity history = Robolectric.buildActivity(JinYuanLiuLanJiLuActivity.class).setup().get();
        // The history page reuses jinyuan/supplyList, marked with is_look 1, instead of a path of
        // its own.
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("jinyuan/supplyList") && "1".equals(r.field("is_look"))), 5000);
        StubServer.Request looked = backEnd.received("jinyuan/supplyList");
        assertEquals("41", looked.field("ids"));
        RecyclerView rows = history.findViewById(R.id.recycler);
        // The history page makes its own user/index call, so two calls in total must have been
        // sent before is_certify can be checked there.
        waitOnMainLooper(() -> rows.getAdapter().getItemCount() >= 1 && count(backEnd, "user/index") >= 2, 5000);
        settle();
        Screens.loaded(history, "is_certify", Integer.valueOf(1)::equals);
        row(rows, 0, 0).performClick();
        assertEquals(JinYuanHuoYuanDetailsActivity.class.getName(), started(history).getComponent().getClassName());
    }

    @Test
    public void aGoodsNameFromTheSearchScreenReloadsTheList() throws Exception {
        // No token is stored here, and the search result is still applied to the list.
        JinYuanHuoYuanActivity zone = Robolectric.buildActivity(JinYuanHuoYuanActivity.class).setup().get();
        backEnd.received("user/index");
        zone.findViewById(R.id.rl_search).performClick();
        // The search screen is started for a result, so its answer comes back through
        // receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult search = shadowOf(zone).getNextStartedActivityForResult();
        assertEquals(JinYuanHuoYuanSearchActivity.class.getName(), search.intent.getComponent().getClassName());

        // The name goes into the request exactly as it arrives, commas included, and the reload
        // starts again from page 1.
        shadowOf(zone).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("name", "煤炭,,").putExtra("area", "郑州"));
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("jinyuan/supplyList") && "煤炭,,".equals(r.field("name"))), 5000);
        assertEquals("1", backEnd.received("jinyuan/supplyList").field("page"));
    }

    @Test
    public void anAreaPickedInTheCityPopupReloadsTheListForIt() throws Exception {
        // Added on top of the class replies, so the area popup lists 全国 (id 0) and 河南省 (id
        // 410000).
        backEnd.reply("third/getarea", BackEnd.ok("[{\"id\":\"0\",\"name\":\"全国\"},{\"id\":\"410000\",\"name\":\"河南省\"}]"));
        JinYuanHuoYuanActivity zone = Robolectric.buildActivity(JinYuanHuoYuanActivity.class).setup().get();
        backEnd.received("user/index");
        zone.findViewById(R.id.tv_city).performClick();
        View pop = Screens.popup();
        RecyclerView areas = pop.findViewById(R.id.xuan_ze_recyler);
        waitOnMainLooper(() -> areas.getAdapter().getItemCount() == 2, 5000);

        // Picking 全国 and confirming reloads the list with area 0 and puts the name in tv_city.
        row(areas, 0, 0).performClick();
        pop.findViewById(R.id.btn_que_ding).performClick();
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("jinyuan/supplyList") && "0".equals(r.field("area"))), 5000);
        assertEquals("全国", Screens.text(zone, R.id.tv_city));
    }

    @Test
    public void publishingAsksAGuestToLogInAndAnUncertifiedDriverToCertify() throws Exception {
        // Without a token, publishing opens the login screen.
        JinYuanHuoYuanActivity guest = Robolectric.buildActivity(JinYuanHuoYuanActivity.class).setup().get();
        guest.findViewById(R.id.tv_publish).performClick();
        assertEquals(LoginActivity.class.getName(), started(guest).getComponent().getClassName());

        logIn();
        // Replaced before the second screen is built, so its user/index reply reports an
        // uncertified driver.
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":0}"));
        JinYuanHuoYuanActivity driver = Robolectric.buildActivity(JinYuanHuoYuanActivity.class).setup().get();
        // The guest screen also sent user/index, so a count of two means the driver's own call has
        // gone out; settle then lets its reply be handled before publish is clicked.
        waitOnMainLooper(() -> count(backEnd, "user/index") >= 2, 5000);
        settle();
        driver.findViewById(R.id.tv_publish).performClick();
        // A driver who is logged in but has is_certify 0 is sent to certification rather than to
        // login.
        assertEquals(RenZhengXinXin0625.class.getName(), started(driver).getComponent().getClassName());
    }

    @Test
    public void todaysGoodsAreSortedByThePickedOrderAndOpenForACertifiedDriver() throws Exception {
        logIn();
        JinRiHuoYuanActivity today = Robolectric.buildActivity(JinRiHuoYuanActivity.class).setup().get();
        assertEquals("1", backEnd.received("newsupply/supplyDay").field("page"));
        backEnd.received("newsupply/supplyDayWhere");
        backEnd.received("user/index");
        RecyclerView list = today.findViewById(R.id.recycler);
        // Rows are opened only after is_certify() reads 1 from the user/index reply.
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1 && today.is_certify() == 1, 5000);

        row(list, 0, 0).performClick();
        Intent page = started(today);
        assertEquals(JinRiHuoYuanXiangQingActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("17", page.getStringExtra("id"));

        // the sort menu lists the orders the filter reply gave; until it has come the menu is empty
        waitOnMainLooper(() -> {
            // The click runs inside the condition, so the menu is reopened on each poll.
            today.findViewById(R.id.ll_zhi_neng).performClick();
            return ((RecyclerView) Screens.popup().findViewById(R.id.tui_jian_recyler)).getAdapter().getItemCount() >= 1;
        }, 5000);
        // Row 0 is 最新发布, id 3, the only znList entry.
        row(Screens.popup().findViewById(R.id.tui_jian_recyler), 0, 0).performClick();
        // Picking an order sends a second supplyDay request with the entry's id as desc_id, and
        // the entry's name becomes the menu label.
        waitOnMainLooper(() -> count(backEnd, "newsupply/supplyDay") == 2, 5000);
        assertEquals("3", backEnd.received("newsupply/supplyDay").field("desc_id"));
        assertEquals("最新发布", Screens.text(today, R.id.tv_zhi_neng));
    }
}
