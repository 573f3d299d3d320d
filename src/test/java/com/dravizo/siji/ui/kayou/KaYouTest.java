/*
 * Covers the friend screens: the grouped friend list, the searchable list, the flat and grouped
 * pickers that send a post to friends, the new-friend list and a friend's profile. It also covers
 * finding a user by phone and adding them to a group, and the contacts screen's refresh. The
 * BackEnd rule shares replies built around one FRIEND record, and tests add replies for the paths
 * only they use. Screens are built with open or with an explicit intent. Lists are awaited with
 * listOf before rows are read. Taps on group rows are spaced by pause so the rows do not drop them
 * as repeats.
 */
package com.dravizo.siji.ui.kayou;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.suke.widget.SwitchButton;
import java.lang.reflect.Field;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Truck friends: the friend list by group, new friends, a friend's profile, adding a friend by phone into a group. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class KaYouTest {

    /**
     * A single friend, truck_uid 9 with phone 13800138000. It fills the group list and the
     * new-friend list, and its truck_uid is what the opened profile is asked for.
     */
    private static final String FRIEND = "{\"id\":1,\"is_read\":0,\"truck_uid\":9,\"car_sn\":\"京A12345\",\"car_type\":\"厢式\"," +
            "\"login_city\":\"北京\",\"phone_num\":\"13800138000\",\"phone_name\":\"张三\",\"is_cargo_certify\":0,\"user_line\":\"\"," +
            "\"release_num\":0,\"is_line\":\"\",\"updated_at\":\"\",\"is_certify\":2,\"user_avatar\":\"\"}";

    /**
     * The group list holds one group, id 5, containing FRIEND. The apply list puts FRIEND in list1
     * and nothing in list2. The phone search returns one match with status 1, and the group
     * chooser offers one group, id 3.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("truck/truckUserFzList", ok("[{\"id\":5,\"group_name\":\"我的卡友\",\"list\":[" + FRIEND + "]}]"))
            .reply("truck/truckUserApplyList", ok("{\"list1\":[" + FRIEND + "],\"list2\":[]}"))
            .reply("truck/truckUserInfo", ok("{\"truck_uid\":9,\"phone_name\":\"张三\",\"phone_num\":\"13800138000\",\"is_certify\":2," +
                    "\"group_name\":\"我的卡友\",\"is_look\":1}"))
            .reply("truck/truckUserFzDel", ok("null"))
            .reply("truck/pbTruckUser", ok("null"))
            .reply("truck/truckUserDel", ok("null"))
            .reply("truck/searchMobile", ok("[{\"phone_num\":\"13800138000\",\"phone_name\":\"张三\",\"status\":1}]"))
            .reply("truck/truckUserFz", ok("[{\"id\":3,\"group_name\":\"老乡\"}]"))
            .reply("truck/phonebookApply", ok("null"));

    /**
     * Extras must come as name and value pairs, all strings. For example, ("transport_id", "77",
     * "desc", "北京到上海") puts two extras.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits until the adapter holds at least the given number of items, then lays the screen out
     * so row views exist for row(...) to read.
     */
    private static RecyclerView listOf(Activity activity, int id, int rows) throws InterruptedException {
        RecyclerView list = activity.findViewById(id);
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() >= rows, 5000);
        layout(activity);
        return list;
    }

    /** The group rows drop a tap that follows another within a second (Utils.isNotFastClick, wall clock). */
    private static void pause() throws InterruptedException {
        // 1100 gives a 100 ms margin over the one-second window.
        Thread.sleep(1100);
    }

    /**
     * Presses the submit button on the most recent dialog; callers use it right after a click that
     * shows a confirmation.
     */
    private static void confirmDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
    }

    /**
     * The group list starts collapsed with one row. Tapping the group expands it to two rows, the
     * second being FRIEND, and tapping that row opens the profile with truck_uid 9. A long press
     * shows tv_delete on the group row, and confirming it sends the group's id 5.
     */
    @Test
    public void groupsOpenToTheirFriendsAndAGroupCanBeDeleted() throws Exception {
        KaYouLieBiaoActivity activity = open(KaYouLieBiaoActivity.class);
        RecyclerView groups = listOf(activity, R.id.recycler, 1);
        assertEquals("我的卡友", text(row(groups, 0, R.id.tv_name)));
        assertEquals("(1)", text(row(groups, 0, R.id.tv_num)));
        assertEquals(1, groups.getAdapter().getItemCount());

        row(groups, 0, 0).performClick();
        // Expanding inserts the friend row under its group in the same adapter, which gives the
        // count of two.
        assertEquals(2, groups.getAdapter().getItemCount());
        pause();
        row(groups, 1, 0).performClick();
        Intent profile = started(activity);
        assertEquals(KaYouInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("9", profile.getStringExtra("truck_uid"));

        row(groups, 0, 0).performLongClick();
        View delete = row(groups, 0, R.id.tv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        pause();
        delete.performClick();
        confirmDialog();
        assertEquals("5", backEnd.received("truck/truckUserFzDel").field("group_id"));
    }

    /**
     * The title counts all friends, and car info shows only for the friend whose reply has car_sn.
     * Typing 1390 filters the list to the one matching phone, and clearing the box sends a fresh
     * request and restores both rows.
     */
    @Test
    public void searchingMyFriendsFiltersByPhoneAndAnEmptyBoxReloads() throws Exception {
        backEnd.reply("truck/truckUserList", ok("[{\"truck_uid\":9,\"phone_num\":\"13800138000\",\"phone_name\":\"张三\",\"car_sn\":\"京A12345\"," +
                "\"car_type\":\"厢式\"},{\"truck_uid\":10,\"phone_num\":\"13900139000\",\"phone_name\":\"李四\"}]"));
        KaYouLieBiaoForSearchActivity activity = open(KaYouLieBiaoForSearchActivity.class);
        RecyclerView friends = listOf(activity, R.id.recycler, 2);
        assertEquals("卡友（2）", text(activity, R.id.tv_title));
        assertEquals(View.VISIBLE, row(friends, 0, R.id.ll_car_info).getVisibility());
        assertEquals(View.GONE, row(friends, 1, R.id.ll_car_info).getVisibility());

        EditText box = activity.findViewById(R.id.et_search_phone);
        box.setText("1390");
        // The filter takes effect without a request, so laying the screen out is enough before
        // reading the filtered row.
        layout(activity);
        assertEquals(1, friends.getAdapter().getItemCount());
        assertEquals("李四", text(row(friends, 0, R.id.tv_user_name)));
        // Request count before clearing, so the wait can see that emptying the box asked the
        // server again.
        int before = backEnd.requests().size();
        box.setText("");
        BackEnd.waitOnMainLooper(() -> backEnd.requests().size() > before && friends.getAdapter().getItemCount() == 2, 5000);
    }

    /**
     * Both friends are checked, then the filter hides 张三. The send carries only truck_uid 10, so
     * checked friends hidden by the filter are left out. The request's type matches the
     * kongCheOrHuoYuanType extra of 2.
     */
    @Test
    public void theFlatPickerSendsOnlyTheCheckedFriendsTheFilterShows() throws Exception {
        backEnd.reply("truck/truckUserList", ok("[{\"truck_uid\":9,\"phone_num\":\"13800138000\",\"phone_name\":\"张三\"}," +
                "{\"truck_uid\":10,\"phone_num\":\"13900139000\",\"phone_name\":\"李四\"}]"));
        backEnd.reply("newsupply/mySupplySendKy", ok("null"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), KaYouLieBiaoForChoseActivity.class)
                .putExtra("transport_id", "77").putExtra("kongCheOrHuoYuanType", 2);
        KaYouLieBiaoForChoseActivity activity = Robolectric.buildActivity(KaYouLieBiaoForChoseActivity.class, intent).setup().get();
        RecyclerView friends = listOf(activity, R.id.recycler, 2);
        row(friends, 0, R.id.cb_check).performClick();
        row(friends, 1, R.id.cb_check).performClick();
        // The button label counts the checked friends.
        assertEquals("发送信息（已选2）", text(activity, R.id.btn_fa_song));

        ((EditText) activity.findViewById(R.id.et_search_phone)).setText("1390");
        activity.findViewById(R.id.btn_fa_song).performClick();
        StubServer.Request sent = backEnd.received("newsupply/mySupplySendKy");
        assertEquals("10", sent.field("truck_uid"));
        assertEquals("77", sent.field("transport_id"));
        assertEquals("2", sent.field("type"));
    }

    /**
     * In the grouped picker, the first tap on tv_right switches its label to 单选. Checking the
     * group changes the label to 发送(1), and tapping it opens a popup titled with the desc extra.
     * Confirming sends the checked group's friends, here truck_uid 9, with type 1, and the screen
     * closes after the reply.
     */
    @Test
    public void aPostIsSentToAWholeCheckedGroup() throws Exception {
        backEnd.reply("newsupply/mySupplySendKy", ok("null"));
        KaYouLieBiaoForChoseNewActivity activity = open(KaYouLieBiaoForChoseNewActivity.class,
                "transport_id", "77", "desc", "北京到上海");
        RecyclerView groups = listOf(activity, R.id.recycler, 1);
        activity.findViewById(R.id.tv_right).performClick();
        assertEquals("单选", text(activity, R.id.tv_right));
        row(groups, 0, R.id.cb_check).performClick();
        assertEquals("发送(1)", text(activity, R.id.tv_right));
        activity.findViewById(R.id.tv_right).performClick();
        View pop = com.dravizo.siji.testing.Screens.popup();
        assertEquals("北京到上海", text(pop.findViewById(R.id.tv_tit)));
        pop.findViewById(R.id.tv_que_ren).performClick();
        StubServer.Request sent = backEnd.received("newsupply/mySupplySendKy");
        assertEquals("77", sent.field("transport_id"));
        assertEquals("9", sent.field("truck_uid"));
        assertEquals("1", sent.field("type"));
        BackEnd.waitOnMainLooper(activity::isFinishing, 5000);
    }

    /**
     * Tapping the new-friend row opens a profile for truck_uid 9, loaded from truck/truckUserInfo.
     * Opening the profile must send no truck/pbTruckUser; turning the switch off sends is_look 2.
     * Delete, once confirmed, sends truck_uid 9 and closes the profile.
     */
    @Test
    public void aNewFriendOpensAProfileThatBlocksAndDeletes() throws Exception {
        NewKaYouActivity list = open(NewKaYouActivity.class);
        RecyclerView recent = listOf(list, R.id.zui_jin_recycler, 1);
        row(recent, 0, 0).performClick();
        Intent intent = started(list);
        assertEquals("9", intent.getStringExtra("truck_uid"));

        KaYouInfoActivity profile = Robolectric.buildActivity(KaYouInfoActivity.class, intent).setup().get();
        assertEquals("9", backEnd.received("truck/truckUserInfo").field("truck_uid"));
        BackEnd.waitOnMainLooper(() -> "张三".equals(text(profile, R.id.tv_name)), 5000);
        assertEquals("我的卡友", text(profile, R.id.tv_group_name));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_si_ji_ren_zheng).getVisibility());
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.equals(StubServer.key("truck/pbTruckUser"))));

        ((SwitchButton) profile.findViewById(R.id.switch_button)).toggle(false);
        assertEquals("2", backEnd.received("truck/pbTruckUser").field("is_look"));

        profile.findViewById(R.id.tv_delete).performClick();
        confirmDialog();
        assertEquals("9", backEnd.received("truck/truckUserDel").field("truck_uid"));
        BackEnd.waitOnMainLooper(profile::isFinishing, 5000);
    }

    /**
     * An invalid number such as 12345 is rejected with a toast. A valid number is sent to
     * truck/searchMobile, and the status 1 result hides the ll_yao_qing_zhu_ce row. Adding asks
     * for confirmation and opens the group chooser with status 1. Choosing group 3 sends the apply
     * request with that group_id and the phone, then the chooser closes.
     */
    @Test
    public void aFriendIsFoundByAValidPhoneAndAddedIntoAGroup() throws Exception {
        SearchKaYou0Activity search = open(SearchKaYou0Activity.class);
        ((EditText) search.findViewById(R.id.et_search_phone)).setText("12345");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("手机号格式不正确", lastToast());
        ((EditText) search.findViewById(R.id.et_search_phone)).setText("13800138000");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("13800138000", backEnd.received("truck/searchMobile").field("phone_num"));
        RecyclerView found = listOf(search, R.id.recycler, 1);
        assertEquals(View.GONE, row(found, 0, R.id.ll_yao_qing_zhu_ce).getVisibility());
        row(found, 0, R.id.ll_add).performClick();
        confirmDialog();
        Intent intent = started(search);
        assertEquals(ChoseGroupActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("status"));

        ChoseGroupActivity groups = Robolectric.buildActivity(ChoseGroupActivity.class, intent).setup().get();
        RecyclerView list = listOf(groups, R.id.recycler, 1);
        assertEquals("老乡", text(row(list, 0, R.id.tv_name)));
        row(list, 0, 0).performClick();
        assertEquals("3", backEnd.received("truck/phonebookApply").field("group_id"));
        assertEquals("13800138000", backEnd.received("truck/phonebookApply").field("phone_num"));
        BackEnd.waitOnMainLooper(groups::isFinishing, 5000);
        // The apply request carries the group's id but not its name.
        assertNull(backEnd.received("truck/phonebookApply").field("group_name"));
    }

    /**
     * Opening the contacts screen requests a permission. A refresh while that permission is not
     * granted must request it again, as a new request object, and must leave the spinner stopped
     * instead of reading the contacts.
     */
    @Test
    public void aRefreshWithoutTheContactsPermissionAsksForItAgainInsteadOfReadingThem() throws Exception {
        SearchKaYouActivity contacts = open(SearchKaYouActivity.class);
        ShadowActivity.PermissionsRequest first = shadowOf(contacts).getLastRequestedPermission();
        SwipeRefreshLayout swipe = contacts.findViewById(R.id.swipe_refresh_layout);
        // Reads SwipeRefreshLayout's private mListener field so onRefresh can be run directly, as
        // a pull-down gesture would run it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();

        // Comparing identities shows a second permission request was made, rather than the first
        // one still being the latest.
        assertNotSame(first, shadowOf(contacts).getLastRequestedPermission());
        assertFalse(swipe.isRefreshing());
    }
}
