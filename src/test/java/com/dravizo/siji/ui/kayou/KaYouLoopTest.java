/*
 * Exercises the truck-friend circle feed, the user's own profile screen, and its identity and
 * vehicle pages. The tests check the text these screens show, the activities they start, and the
 * fields of the requests they send. The BackEnd rule answers the profile, feed, block,
 * profile-edit and licence paths from the JSON constants below, and single tests override or add
 * replies before building a screen. Tests that need a logged-in user store a token with logIn
 * first. Picker results are fed back with shadowOf(...).receiveResult, so each screen's result
 * handling runs as it would after a real pick.
 */
package com.dravizo.siji.ui.kayou;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Photos.tap;
import static com.dravizo.siji.testing.Photos.tapOn;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.kayou.KongCheAndHuoYuanAdapter;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Photos;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.jin_yuan.jinri.CheChangCheXingChoseJr;
import com.dravizo.siji.ui.jin_yuan.jinri.JinRiHuoYuanXiangQingActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.SharedPreferenceUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Truck friends: the circle's feed and header, my profile, its identity and vehicle pages. */
@RunWith(RobolectricTestRunner.class)
public class KaYouLoopTest {

    /**
     * The profile reply: certified with is_certify 1 but not as a driver, with truck_num 3 and a
     * friend-request message. These fields fill the circle header, the friend count in the title
     * and the profile rows checked below.
     */
    private static final String ME = "{\"real_name\":\"王师傅\",\"mobile\":\"13800138000\",\"is_certify\":1,\"is_driver_certify\":0,"
            + "\"truck_message\":\"2位卡友请求添加\",\"truck_num\":3,\"car_type\":\"厢式 6.8米\",\"login_city\":\"北京\",\"user_line\":\"北京-上海\",\"user_line_id\":\"4\"}";
    /**
     * Two posts. Post id 7 is from user 9 with info_source 1 and content, and post id 8 is from
     * user 10 with info_source 2. The tests address them as rows 0 and 1.
     */
    private static final String FEED = "{\"last_page\":1,\"data\":[{\"id\":7,\"user_id\":9,\"info_source\":1,\"user_name\":\"张三\",\"line_start\":\"北京\","
            + "\"line_end\":\"上海\",\"content\":\"钢材30吨\"},{\"id\":8,\"user_id\":10,\"info_source\":2,\"user_name\":\"李四\",\"line_start\":\"天津\",\"line_end\":\"广州\"}]}";
    /**
     * The licence reply: an ID card, a driving licence of class A2 and a vehicle plate. The
     * identity page and the vehicle page each read from it.
     */
    private static final String CARDS = "{\"eco_mark\":\"\",\"card_info\":{\"card_name\":\"王师傅\",\"card_sn\":\"110101199001011234\"},"
            + "\"drive_info\":{\"drive_name\":\"王师傅\",\"drive_car_type\":\"A2\"},\"car_info\":{\"car_sn\":\"京A12345\",\"car_type\":\"重型半挂牵引车\"}}";

    /**
     * The truck/pbTruckUser and truck/myUserEdit replies carry no data. The tests check only the
     * fields sent to those paths.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("truck/myUserInfo", ok(ME))
            .reply("truck/circleInfoList", ok(FEED))
            .reply("truck/pbTruckUser", ok("null"))
            .reply("truck/myUserEdit", ok("null"))
            .reply("user/cardDetail", ok(CARDS));

    /**
     * Stores a token in shared preferences before a screen is built. The circle tests that need a
     * logged-in user call this first.
     */
    private static void logIn() {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t-1");
    }

    /**
     * Class name of the activity started from the given screen. It throws if nothing was started,
     * because started can return null, as the feed test shows.
     */
    private static String opened(Activity from) {
        return started(from).getComponent().getClassName();
    }

    /**
     * The header and the feed load from two replies. The title reaches 卡友 (3) from truck_num, the
     * name and phone are joined without a space, and a post's line reads start → end. Tapping the
     * info_source 2 post starts nothing. Tapping the first post opens the goods detail with id 7.
     * The second poster's head icon opens a friend profile with user_id 10 as truck_uid.
     */
    @Test
    public void theCircleShowsMyHeaderAndTheFeedWhoseGoodsOpenTheirDetailAndPostersTheirProfile() throws Exception {
        logIn();
        KaYouQuanIndexActivity circle = Robolectric.buildActivity(KaYouQuanIndexActivity.class).setup().get();
        // Waits on the title because it changes only once the profile reply has been applied.
        waitOnMainLooper(() -> "卡友 (3)".equals(text(circle, R.id.tv_right)), 5000);
        assertEquals("王师傅13800138000", text(circle, R.id.tv_user_name));
        assertEquals("2位卡友请求添加", text(circle, R.id.tv_xiao_xi_content));
        RecyclerView feed = circle.findViewById(R.id.recycler);
        waitOnMainLooper(() -> feed.getAdapter().getItemCount() >= 2, 5000);
        assertEquals("北京 → 上海", text(row(feed, 0, R.id.tv_line)));

        tapOn(circle, row(feed, 1, 0));
        assertEquals(null, started(circle));
        tapOn(circle, row(feed, 0, 0));
        Intent detail = started(circle);
        assertEquals(JinRiHuoYuanXiangQingActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("id"));
        tapOn(circle, row(feed, 1, R.id.civ_head_icon));
        Intent friend = started(circle);
        assertEquals(KaYouInfoActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals("10", friend.getStringExtra("truck_uid"));
    }

    /**
     * With is_certify 0, the publish tab sends the user to certification instead of publishing,
     * and ll_ti_shi is gone for this reply.
     */
    @Test
    public void anUncertifiedDriverIsSentToCertifyBeforePublishing() throws Exception {
        logIn();
        // Replaces the shared profile reply for this test only.
        backEnd.reply("truck/myUserInfo", ok("{\"real_name\":\"王师傅\",\"is_certify\":0,\"truck_message\":\"\"}"));
        KaYouQuanIndexActivity circle = Robolectric.buildActivity(KaYouQuanIndexActivity.class).setup().get();
        waitOnMainLooper(() -> text(circle, R.id.tv_user_name).startsWith("王师傅"), 5000);
        assertEquals(View.GONE, circle.findViewById(R.id.ll_ti_shi).getVisibility());

        tapOn(circle, circle.findViewById(R.id.tv_kong_che_fa_bu));
        assertEquals(RenZhengXinXin0625.class.getName(), opened(circle));
    }

    /**
     * Long-pressing the second post and choosing the one-post block sends its id 8, is_look 2 and
     * info_source 2. The post is then dropped from the list, leaving only 张三's. Blocking that
     * remaining poster instead sends truck_uid 9 and reloads the feed from page 1, which brings
     * both posts back from the unchanged reply.
     */
    @Test
    public void aBlockedPostLeavesTheFeedAndABlockedUserReloadsIt() throws Exception {
        KaYouQuanIndexActivity circle = Robolectric.buildActivity(KaYouQuanIndexActivity.class).setup().get();
        RecyclerView feed = circle.findViewById(R.id.recycler);
        waitOnMainLooper(() -> feed.getAdapter().getItemCount() >= 2, 5000);
        KongCheAndHuoYuanAdapter posts = (KongCheAndHuoYuanAdapter) feed.getAdapter();

        row(feed, 1, 0).performLongClick();
        Screens.popup().findViewById(R.id.tv_ping_bi_yi_tiao).performClick();
        StubServer.Request sent = backEnd.received("truck/pbTruckUser");
        assertEquals("8", sent.field("id"));
        assertEquals("2", sent.field("is_look"));
        assertEquals("2", sent.field("info_source"));
        waitOnMainLooper(() -> posts.getData().size() == 1, 5000);
        assertEquals("张三", text(row(feed, 0, R.id.tv_user_name)));

        // Counts the feed requests made so far, so the wait below can tell a fresh reload from the
        // first load.
        long lists = Photos.count(backEnd, "truck/circleInfoList");
        row(feed, 0, 0).performLongClick();
        Screens.popup().findViewById(R.id.tv_bu_kan_ta).performClick();
        // Both conditions are needed, because the second block request alone does not show that
        // the feed was requested again.
        waitOnMainLooper(() -> Photos.count(backEnd, "truck/pbTruckUser") == 2 && Photos.count(backEnd, "truck/circleInfoList") > lists, 5000);
        assertEquals("9", backEnd.received("truck/pbTruckUser").field("truck_uid"));
        assertEquals("1", backEnd.received("truck/circleInfoList").field("page"));
        waitOnMainLooper(() -> posts.getData().size() == 2, 5000);
    }

    /**
     * Collecting the empty-truck post in row 1 sends its id 8. The label goes from 收藏(0) to
     * 已收藏(3), so the count comes from the reply's collect field, since adding one to 0 would give
     * 1.
     */
    @Test
    public void anEmptyTruckCollectedShowsItsNewCount() throws Exception {
        backEnd.reply("truck/kongCarCollect", ok("{\"is_collect\":1,\"collect\":3}"));
        KaYouQuanIndexActivity circle = Robolectric.buildActivity(KaYouQuanIndexActivity.class).setup().get();
        RecyclerView feed = circle.findViewById(R.id.recycler);
        waitOnMainLooper(() -> feed.getAdapter().getItemCount() >= 2, 5000);
        assertEquals("收藏(0)", text(row(feed, 1, R.id.tv_guan_zhu)));

        row(feed, 1, R.id.ll_guan_zhu).performClick();
        assertEquals("8", backEnd.received("truck/kongCarCollect").field("id"));
        waitOnMainLooper(() -> "已收藏(3)".equals(text(row(feed, 1, R.id.tv_guan_zhu))), 5000);
    }

    /**
     * The profile rows come from the ME reply. The identity row opens the identity page, but the
     * vehicle row opens certification for this user, whose is_driver_certify is 0. The route row
     * passes user_line_id 4 as luXianId.
     */
    @Test
    public void myProfileShowsMeAndOpensMyIdentityButSendsAnUncertifiedDriverToCertifyForTheVehicle() throws Exception {
        SelfInfoActivity me = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        waitOnMainLooper(() -> "北京-上海".equals(text(me, R.id.tv_user_line)), 5000);
        assertEquals("13800138000", text(me, R.id.tv_phone));
        assertEquals("厢式 6.8米", text(me, R.id.tv_car_info));

        tap(me.findViewById(R.id.ll_ge_ren_xin_xi));
        assertEquals(KaYouShenFenXinXiActivity.class.getName(), opened(me));
        tap(me.findViewById(R.id.ll_che_liang_xin_xi));
        assertEquals(RenZhengXinXin0625.class.getName(), opened(me));
        tap(me.findViewById(R.id.ll_chang_pao_lu_xian));
        Intent route = started(me);
        assertEquals(AddKongCheLuXianActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("4", route.getStringExtra("luXianId"));
    }

    /**
     * An area picked by id (1301) is spelled out by third/getAreaStr, and that reply is saved as
     * login_city. A located city is saved as it stands with no server lookup, so getAreaStr is
     * requested exactly once across the two picks.
     */
    @Test
    public void anAreaPickedIsSpelledOutByTheServerAndTheLocatedCityAsItIsThenSavedAsMyCity() throws Exception {
        backEnd.reply("third/getAreaStr", ok("\"河北省石家庄市\""));
        SelfInfoActivity me = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        waitOnMainLooper(() -> "北京".equals(text(me, R.id.tv_di_qu)), 5000);

        tap(me.findViewById(R.id.ll_di_qu));
        ShadowActivity.IntentForResult asked = shadowOf(me).getNextStartedActivityForResult();
        assertEquals(ChoseAreaActivity.class.getName(), asked.intent.getComponent().getClassName());
        // Delivers the picker's result directly so the profile handles it as it would after a real
        // pick.
        shadowOf(me).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("id", "1301").putExtra("name", "石家庄市"));

        assertEquals("1301", backEnd.received("third/getAreaStr").field("id"));
        assertEquals("河北省石家庄市", backEnd.received("truck/myUserEdit").field("login_city"));

        tap(me.findViewById(R.id.ll_di_qu));
        asked = shadowOf(me).getNextStartedActivityForResult();
        shadowOf(me).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("locationCity", "天津市"));
        // The second save follows the result asynchronously, so the test waits for two myUserEdit
        // requests before reading the latest one.
        waitOnMainLooper(() -> Photos.count(backEnd, "truck/myUserEdit") == 2, 5000);
        assertEquals("天津市", backEnd.received("truck/myUserEdit").field("login_city"));
        assertEquals(1, Photos.count(backEnd, "third/getAreaStr"));
    }

    /**
     * A picked photo goes up through third/upImage, and the image URL in that reply is what
     * myUserEdit saves as user_avatar.
     */
    @Test
    public void aNewAvatarIsUploadedThenSavedToMyProfile() throws Exception {
        SelfInfoActivity me = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();
        backEnd.received("truck/myUserInfo");
        Photos.pick(backEnd, me, me.findViewById(R.id.ll_select_pic), "third/upImage", "{\"image\":\"https://img.example/avatar.jpg\"}");

        assertEquals("https://img.example/avatar.jpg", backEnd.received("truck/myUserEdit").field("user_avatar"));
    }

    /**
     * The identity page shows the ID number from card_info and hides card_jia_shi. The update link
     * asks for confirmation, then opens driver certification with isSingle set to true.
     */
    @Test
    public void myIdentityPageShowsTheIdCardAloneAndConfirmsALicenceUpdate() throws Exception {
        KaYouShenFenXinXiActivity page = Robolectric.buildActivity(KaYouShenFenXinXiActivity.class).setup().get();
        waitOnMainLooper(() -> "110101199001011234".equals(text(page, R.id.tv_card_num)), 5000);
        assertEquals(View.GONE, page.findViewById(R.id.card_jia_shi).getVisibility());

        tap(page.findViewById(R.id.tv_geng_xin_jia_shi_zheng));
        // Confirms the dialog the link showed; the certification screen is started only after
        // this.
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        Intent update = started(page);
        assertEquals(DriverRenZhengActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(update.getBooleanExtra("isSingle", false));
    }

    /**
     * The vehicle page shows the plate and the licence class. A type and length picked through
     * CheChangCheXingChoseJr are joined with a space, e.g. 厢式 and 6.8米 give 厢式 6.8米, which is both
     * saved as car_type and shown.
     */
    @Test
    public void myVehiclePageShowsTheLicencesAndSavesTheCarTypeAndLengthPicked() throws Exception {
        KaYouXingShiXinXiActivity page = Robolectric.buildActivity(KaYouXingShiXinXiActivity.class).setup().get();
        waitOnMainLooper(() -> "京A12345".equals(text(page, R.id.tv_xing_shi_che_pai_hao)), 5000);
        assertEquals("A2", text(page, R.id.tv_jia_shi_zhun_jia_che_xing));

        tap(page.findViewById(R.id.card_car_type));
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(CheChangCheXingChoseJr.class.getName(), asked.intent.getComponent().getClassName());
        shadowOf(page).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("carTypeName", "厢式").putExtra("carLengthName", "6.8米"));

        assertEquals("厢式 6.8米", backEnd.received("truck/myUserEdit").field("car_type"));
        assertEquals("厢式 6.8米", text(page, R.id.tv_che_xing_che_chang));
    }
}
