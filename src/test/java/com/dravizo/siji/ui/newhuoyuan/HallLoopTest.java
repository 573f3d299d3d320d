/*
 * Drives the freight activities and fragments under Robolectric against the BackEnd rule's stubbed
 * replies, then checks the requests they send and the activities they start. Each test builds a
 * screen, waits on the main looper until a reply is bound, clicks views and asserts on the
 * recorded request fields. The rule's replies are defaults, and a test may replace any path's
 * reply before building its screen. startedName only peeks at the next started intent, so a test
 * that reads its extras pops it afterwards. resetButterKnife runs before clicks on
 * ButterKnife-bound buttons.
 */
package com.dravizo.siji.ui.newhuoyuan;

import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;
import com.dravizo.siji.fragment.peihuodating.GuanZhuFragment;
import com.dravizo.siji.fragment.peihuodating.XianLuFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Photos;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.widget.Keyboard;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.widget.LinearLayout;

import stubserver.StubServer;

/** Freight hall loop: the hall list, goods detail, paying for a taken order, the matching hall tabs and the history tabs. */
@RunWith(RobolectricTestRunner.class)
public class HallLoopTest {

    /**
     * One hall row whose goods id is 9, company id 21 and follow flag 0. Later tests trace these
     * values into the requests they expect, such as markOrder id 9 and myStoreFocus store_id 21.
     */
    private static final String GOODS = "{\"page\":1,\"list\":[{\"id\":9,\"store_id\":\"21\",\"store_name\":\"宏达物流\",\"mobile\":\"13800000000\","
            + "\"line_start\":\"郑州市\",\"line_end\":\"上海市\",\"is_express_fee\":\"1\",\"is_foucs\":0}]}";
    /**
     * A user/index reply with both certification flags set, so clicks on hall rows go to goods
     * screens rather than to certification.
     */
    private static final String CERTIFIED = "{\"is_driver_certify\":\"1\",\"is_certify\":1,\"mobile\":\"13900000000\"}";

    /**
     * The defaults are fresh for each test. A test calls reply again on the same path to replace
     * one, and it must do so before the screen that makes the request is built.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("index/supplyHall", BackEnd.ok(GOODS))
            .reply("index/historyList", BackEnd.ok(GOODS))
            .reply("index/supplyHallWhere", BackEnd.ok("{}"))
            .reply("user/index", BackEnd.ok(CERTIFIED))
            .reply("supply/markOrder", BackEnd.ok("{\"order_id\":300}"))
            .reply("index/supplyHallDetail", BackEnd.ok("{\"store_name\":\"宏达物流\",\"line_start\":\"郑州市\",\"line_end\":\"上海市\","
                    + "\"mobile\":\"13800000000\",\"information_fee\":\"50\",\"type\":1,\"is_express_fee\":1}"))
            .reply("transport/hallFocusNum", BackEnd.ok("{\"sendMsgNum\":\"4\",\"sendMsgStatus\":1}"))
            .reply("transport/hallFocusLineReport", BackEnd.ok("null"))
            .reply("transport/hallLineDel", BackEnd.ok("null"))
            .reply("transport/hallFocusDel", BackEnd.ok("null"));

    /**
     * ButterKnife's debounced listener turns its static enabled flag off after a click and turns
     * it back on only through a posted task. Setting the flag directly lets the next bound click
     * go through even if that task has not run. The receiver is null because the field is static.
     */
    private static void resetButterKnife() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static String startedName(Activity from) throws InterruptedException {
        // the hall's microphone permission request may come in between: pass over it
        waitOnMainLooper(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return shadowOf(from).peekNextStartedActivity() != null && shadowOf(from).peekNextStartedActivity().getComponent() != null;
        }, 5000);
        // The intent is peeked, not consumed. A caller that needs its extras calls
        // getNextStartedActivity next, which also clears the way for the following startedName.
        return shadowOf(from).peekNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The match is by path suffix, so "index/supplyHall" counts neither supplyHallWhere nor
     * supplyHallDetail, and "transport/hallFocusLine" does not count hallFocusLineReport.
     */
    private static long count(BackEnd backEnd, String path) {
        return backEnd.requests().stream().filter(r -> r.path.endsWith(path)).count();
    }

    @Test
    public void aCertifiedDriverOpensHallGoodsAndTakesAnOrderFromTheList() throws Exception {
        // setup runs the activity through resume, so the first page request has already been sent
        // when the next line checks it.
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        assertEquals("1", backEnd.received("index/supplyHall").field("page"));
        backEnd.received("user/index");
        RecyclerView list = hall.findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1, 5000);
        // Row clicks are checked against the user/index reply, so the test waits until the
        // activity's userBean is set.
        Screens.loaded(hall, "userBean", java.util.Objects::nonNull);

        // Clicks the first row as a whole, not one of its buttons.
        row(list, 0, 0).performClick();
        assertEquals(HuoYuanXiangQingActivity.class.getName(), startedName(hall));
        // Popping the detail intent is needed here, otherwise the next startedName would find this
        // intent again instead of the pay screen's.
        assertEquals("9", shadowOf(hall).getNextStartedActivity().getStringExtra("id"));

        // The take-order button sends markOrder with the goods id 9. The pay screen then gets 300,
        // the order_id from the reply, not the goods id.
        row(list, 0, R.id.tv_yi_jian_jie_dan).performClick();
        assertEquals("9", backEnd.received("supply/markOrder").field("id"));
        assertEquals(HuoYuanZhiFuActivity.class.getName(), startedName(hall));
        assertEquals("300", shadowOf(hall).getNextStartedActivity().getStringExtra("id"));

        // The title bar's right view leads to the matching hall.
        hall.findViewById(R.id.tv_right).performClick();
        assertEquals(PeiHuoDaTingActivity.class.getName(), startedName(hall));
    }

    @Test
    public void anUncertifiedDriverAndACertificationReplyAreSentToCertification() throws Exception {
        // Both flags are 0, so the row click below goes to certification instead of to the goods
        // detail.
        backEnd.reply("user/index", BackEnd.ok("{\"is_driver_certify\":\"0\",\"is_certify\":0}"));
        // markOrder now answers with an envelope carrying code 4002, and that reply also leads to
        // certification.
        backEnd.reply("supply/markOrder", BackEnd.envelope(4002, "请先认证", "null"));
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        backEnd.received("user/index");
        RecyclerView list = hall.findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1, 5000);
        Screens.loaded(hall, "userBean", java.util.Objects::nonNull);

        row(list, 0, 0).performClick();
        assertEquals(RenZhengXinXin0625.class.getName(), startedName(hall));
        // Popped so the second startedName check must be met by a new intent from the take-order
        // click.
        shadowOf(hall).getNextStartedActivity();

        row(list, 0, R.id.tv_yi_jian_jie_dan).performClick();
        assertEquals(RenZhengXinXin0625.class.getName(), startedName(hall));
    }

    @Test
    public void theRefreshAfterLoadingMoreAsksForPageOneAgain() throws Exception {
        // The reply claims page 3. The test then shows that the refresh still asks for page 1
        // rather than carrying the page on from the reply.
        backEnd.reply("index/supplyHall", BackEnd.ok(GOODS.replace("\"page\":1", "\"page\":3")));
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1 && count(backEnd, "index/supplyHall") >= 1, 5000);
        // Laying the screen out binds the rows, which brings the load-more request for page 2.
        Screens.layout(hall);
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("index/supplyHall") && "2".equals(r.field("page"))), 5000);
        // Only requests recorded after this index are searched below, so the earlier page 1
        // request cannot satisfy the wait.
        int before = backEnd.requests().size();

        hall.findViewById(R.id.iv_shua_xin_da_ting).performClick();
        waitOnMainLooper(() -> backEnd.requests().subList(before, backEnd.requests().size()).stream()
                .anyMatch(r -> r.path.endsWith("index/supplyHall") && "1".equals(r.field("page"))), 5000);
    }

    @Test
    public void aFollowedRoutePickedInTheHallFiltersTheList() throws Exception {
        backEnd.reply("transport/hallFocusLine", BackEnd.ok("[{\"id\":5,\"start_id\":\"410100\",\"end_id\":\"310100\",\"start_name\":\"郑州市\",\"end_name\":\"上海市\",\"status\":1}]"));
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        // The hall asks for the followed routes twice at start, and the popup is opened only after
        // both replies.
        waitOnMainLooper(() -> count(backEnd, "transport/hallFocusLine") >= 2, 5000);
        // Lets 300 ms of wall time pass with the main looper still running before the route popup
        // is opened.
        long until = System.currentTimeMillis() + 300;
        waitOnMainLooper(() -> System.currentTimeMillis() > until, 5000);

        hall.findViewById(R.id.ll_xian_lu).performClick();
        View pop = Screens.popup();
        // Picks the single route of the stub. Its start_id 410100 and end_id 310100 should come
        // back as start_city and end_city, with page reset to 1.
        row(pop.findViewById(R.id.tui_jian_recyler), 0, 0).performClick();

        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("index/supplyHall")
                && "410100".equals(r.field("start_city")) && "310100".equals(r.field("end_city")) && "1".equals(r.field("page"))), 5000);
        // The label joins the route's start and end names with an arrow.
        assertEquals("郑州市→上海市", text(hall, R.id.tv_xian_lu));
    }

    @Test
    public void aGoodsDetailIsShownRecordedAsBrowsedAndTakenFromThere() throws Exception {
        // The goods id comes in as an intent extra, and the detail request carries it unchanged.
        HuoYuanXiangQingActivity detail = Robolectric.buildActivity(HuoYuanXiangQingActivity.class, new Intent().putExtra("id", "55")).setup().get();
        assertEquals("55", backEnd.received("index/supplyHallDetail").field("id"));
        TextView phone = detail.findViewById(R.id.tv_phone);
        // The phone number shows only once the detail reply is bound, so the checks below wait for
        // it.
        waitOnMainLooper(() -> "13800000000".contentEquals(phone.getText()), 5000);
        // The information-fee row stays hidden even though the reply carries an information_fee of
        // 50.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_xin_xi_fei).getVisibility());

        resetButterKnife();
        // Taking the order from the detail sends goods id 55 and opens the pay screen with order
        // 300 from the reply.
        detail.findViewById(R.id.btn_yi_jian_jie_dan).performClick();
        assertEquals("55", backEnd.received("supply/markOrder").field("id"));
        assertEquals(HuoYuanZhiFuActivity.class.getName(), startedName(detail));
        assertEquals("300", shadowOf(detail).getNextStartedActivity().getStringExtra("id"));

        // the browse history asks for the goods opened
        HuoYuanliuLanJiLuActivity history = Robolectric.buildActivity(HuoYuanliuLanJiLuActivity.class).setup().get();
        // (the call tab asks with the goods whose shipper was called: none)
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("index/historyList") && "55".equals(r.field("ids"))), 5000);
        // The tab state and the fragment views are read only after a layout pass.
        Screens.layout(history);
        // The browse tab is selected by default.
        assertTrue(history.findViewById(R.id.btn_liu_lan_).isSelected());
        // Fragment 0 is the browse tab's list.
        Fragment browsed = history.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = browsed.requireView().findViewById(R.id.recycler);
        // Also waits for a second user/index request, because the row click below is checked
        // against the user reply.
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1 && count(backEnd, "user/index") >= 2, 5000);
        Screens.loaded(browsed, "userBean", java.util.Objects::nonNull);
        row(list, 0, 0).performClick();
        assertEquals(HuoYuanXiangQingActivity.class.getName(), startedName(history));
        // The history list shows the GOODS row, so the detail opens for id 9, not for the 55 that
        // was asked for.
        assertEquals("9", shadowOf(history).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void theCallHistoryTabListsGoodsWhoseShipperWasCalledAndTakesAnOrder() throws Exception {
        HuoYuanXiangQingActivity detail = Robolectric.buildActivity(HuoYuanXiangQingActivity.class, new Intent().putExtra("id", "56")).setup().get();
        TextView phone = detail.findViewById(R.id.tv_phone);
        waitOnMainLooper(() -> "13800000000".contentEquals(phone.getText()), 5000);
        resetButterKnife();
        // Calling the shipper from detail 56 records that goods for the call tab.
        detail.findViewById(R.id.btn_lian_xi_huo_zhu).performClick();

        HuoYuanliuLanJiLuActivity history = Robolectric.buildActivity(HuoYuanliuLanJiLuActivity.class).setup().get();
        resetButterKnife();
        // Switching to the call tab selects its button and moves the pager to page 1.
        history.findViewById(R.id.btn_tong_hua_ji_lu).performClick();
        Screens.layout(history);
        assertTrue(history.findViewById(R.id.btn_tong_hua_ji_lu).isSelected());
        ViewPager pager = history.findViewById(R.id.id_viewpager);
        assertEquals(1, pager.getCurrentItem());
        // The call tab asks for the goods whose shipper was called, here 56.
        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("index/historyList") && "56".equals(r.field("ids"))), 5000);

        // Fragment 1 is the call tab's list.
        Fragment calls = history.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = calls.requireView().findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1, 5000);
        row(list, 0, R.id.tv_yi_jian_jie_dan).performClick();
        assertEquals("9", backEnd.received("supply/markOrder").field("id"));
        assertEquals(HuoYuanZhiFuActivity.class.getName(), startedName(history));
    }

    @Test
    public void aTakenOrderIsPaidFromTheBalanceWithThePayPassword() throws Exception {
        // The payment detail gives 150 as the total and status 1, which shows the pay button. The
        // pay password is set in the user/index reply.
        backEnd.reply("supply/markOrderPayDetail", BackEnd.ok("{\"line_start\":\"郑州市\",\"line_end\":\"上海市\",\"money\":\"150\",\"type\":2,\"status\":\"1\"}"))
                .reply("user/index", BackEnd.ok("{\"pay_password\":\"1\",\"is_certify\":1}"))
                .reply("supply/markOrderPay", BackEnd.ok("null"));
        HuoYuanZhiFuActivity pay = Robolectric.buildActivity(HuoYuanZhiFuActivity.class, new Intent().putExtra("id", "300")).setup().get();
        assertEquals("300", backEnd.received("supply/markOrderPayDetail").field("id"));
        TextView total = pay.findViewById(R.id.tv_gong_ji);
        waitOnMainLooper(() -> "150".contentEquals(total.getText()), 5000);
        assertEquals("支付", text(pay, R.id.btn));

        // Balance is chosen in place of the preset WeChat option.
        pay.findViewById(R.id.rb_yu_e_zhi_fu).performClick();
        resetButterKnife();
        pay.findViewById(R.id.btn).performClick();
        // The pay click first asks user/index, and only then does the password keyboard open in a
        // popup window.
        backEnd.received("user/index");
        waitOnMainLooper(() -> shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        Keyboard keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        LinearLayout first = (LinearLayout) keys.getChildAt(0);
        // i % 3 runs 0,1,2,0,1,2 over the first keyboard row. The six taps make the pay_password
        // of 123123 asserted below, and the sixth digit sends the payment.
        for (int i = 0; i < 6; i++) first.getChildAt(i % 3).performClick();

        StubServer.Request sent = backEnd.received("supply/markOrderPay");
        assertEquals("300", sent.field("id"));
        // Balance payment is sent as type 2. The WeChat test below sends type 1.
        assertEquals("2", sent.field("type"));
        assertEquals("123123", sent.field("pay_password"));
        assertEquals(HeTongActivity.class.getName(), startedName(pay));
    }

    @Test
    public void weChatIsThePresetWayAndAsksForTheOrdersTotal() throws Exception {
        backEnd.reply("supply/markOrderPayDetail", BackEnd.ok("{\"money\":\"150\",\"type\":2,\"status\":\"1\"}"))
                .reply("supply/markOrderPay", BackEnd.ok("{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}"));
        HuoYuanZhiFuActivity pay = Robolectric.buildActivity(HuoYuanZhiFuActivity.class, new Intent().putExtra("id", "300")).setup().get();
        TextView total = pay.findViewById(R.id.tv_gong_ji);
        waitOnMainLooper(() -> "150".contentEquals(total.getText()), 5000);
        // Unlike the detail screen, the pay screen shows the information-fee row.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_xin_xi_fei).getVisibility());

        resetButterKnife();
        // No way of paying is chosen first, so the preset one, WeChat, is used.
        pay.findViewById(R.id.btn).performClick();
        StubServer.Request sent = backEnd.received("supply/markOrderPay");
        assertEquals("300", sent.field("id"));
        // The money sent is the order's total from the detail reply.
        assertEquals("150", sent.field("money"));
        assertEquals("1", sent.field("type"));
        // the order is remembered for the WeChat result
        waitOnMainLooper(() -> "300".equals(com.dravizo.siji.util.SharedPreferenceUtils.get(pay, "yunDanId", "")), 5000);
        // The screen stays open while it waits for the WeChat result.
        assertFalse(pay.isFinishing());
    }

    /**
     * Replaces the payment detail reply with the given status, then builds a pay screen for order
     * 300. Each call overrides the one before it.
     */
    private HuoYuanZhiFuActivity payScreenAt(String status) {
        backEnd.reply("supply/markOrderPayDetail", BackEnd.ok("{\"money\":\"150\",\"type\":1,\"status\":\"" + status + "\"}"));
        return Robolectric.buildActivity(HuoYuanZhiFuActivity.class, new Intent().putExtra("id", "300")).setup().get();
    }

    @Test
    public void theOrdersStatusDecidesWhereThePaymentScreenLeads() throws Exception {
        // Status 2 turns the button into the sign label and hides the pay options.
        HuoYuanZhiFuActivity toSign = payScreenAt("2");
        TextView button = toSign.findViewById(R.id.btn);
        waitOnMainLooper(() -> "签约".contentEquals(button.getText()), 5000);
        assertEquals(View.GONE, toSign.findViewById(R.id.ll_zhi_fu).getVisibility());
        resetButterKnife();
        button.performClick();
        assertEquals(HeTongActivity.class.getName(), startedName(toSign));
        assertEquals("300", shadowOf(toSign).getNextStartedActivity().getStringExtra("id"));

        // Status 4 sends the driver straight on to the loading proof upload, with no click, and
        // closes the pay screen.
        HuoYuanZhiFuActivity loaded = payScreenAt("4");
        assertEquals(ShangChuanZhuangHuoPingZhengActivity.class.getName(), startedName(loaded));
        assertEquals("300", shadowOf(loaded).getNextStartedActivity().getStringExtra("id"));
        assertTrue(loaded.isFinishing());

        // Status 9 goes back to the main screen and closes the pay screen.
        HuoYuanZhiFuActivity done = payScreenAt("9");
        assertEquals(com.dravizo.siji.MainActivity.class.getName(), startedName(done));
        assertTrue(done.isFinishing());
    }

    @Test
    public void theLoadingAndUnloadingProofsOpenTheGalleryForTheirFirstPhoto() throws Exception {
        // Storage permissions are granted up front, so tapping a photo opens the gallery without a
        // permission prompt.
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShangChuanZhuangHuoPingZhengActivity loading = Robolectric.buildActivity(ShangChuanZhuangHuoPingZhengActivity.class,
                new Intent().putExtra("id", "300")).setup().get();
        Photos.tap(loading.iv1);
        // The first photo slot asks for a result with request code 1, and the unloading screen
        // below does the same.
        assertEquals(1, shadowOf(loading).getNextStartedActivityForResult().requestCode);
        Thread.sleep(900); // the gallery ignores an open within 800 ms of the last
        XieHuopingZhengActivity unloading = Robolectric.buildActivity(XieHuopingZhengActivity.class, new Intent().putExtra("id", "300")).setup().get();
        Photos.tap(unloading.iv1);
        assertEquals(1, shadowOf(unloading).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theFilterPopupSendsTheChosenSourceAndCarLengths() throws Exception {
        // Source row 1 has id "2". Car length rows 1 and 2 have ids "3" and "5", while row 0 with
        // id "0" stays unchecked.
        backEnd.reply("index/supplyHallWhere", BackEnd.ok("{\"source\":[{\"id\":\"1\",\"name\":\"平台\"},{\"id\":\"2\",\"name\":\"个人\"}],"
                + "\"use_type\":[],\"load_time\":[],\"car_type\":[],\"goods_type\":[],"
                + "\"car_length\":[{\"id\":\"0\",\"name\":\"不限\"},{\"id\":\"3\",\"name\":\"9.6米\"},{\"id\":\"5\",\"name\":\"13米\"}]}"));
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        backEnd.received("index/supplyHallWhere");
        // Lets 300 ms of wall time pass with the main looper running before the filter popup is
        // opened.
        long until = System.currentTimeMillis() + 300;
        waitOnMainLooper(() -> System.currentTimeMillis() > until, 5000);

        resetButterKnife();
        hall.findViewById(R.id.ll_shai_xuan).performClick();
        View pop = Screens.popup();
        row(pop.findViewById(R.id.lai_yuan_recycler), 1, R.id.cb_shai_xuan_item).performClick();
        RecyclerView lengths = pop.findViewById(R.id.che_chang_recycler);
        row(lengths, 1, R.id.cb_shai_xuan_item).performClick();
        row(lengths, 2, R.id.cb_shai_xuan_item).performClick();
        // Confirming sends the hall request with the checked ids: source "2", and the car lengths
        // joined with a comma as "3,5".
        pop.findViewById(R.id.btn_que_ding).performClick();

        waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("index/supplyHall")
                && "2".equals(r.field("source")) && "3,5".equals(r.field("car_length"))), 5000);
    }

    @Test
    public void followingAGoodsCompanyFromTheHallMarksTheRowAndReloadsTheCompanies() throws Exception {
        // The follow request answers "1".
        backEnd.reply("user/myStoreFocus", BackEnd.ok("1"));
        HuoYuanDaTingActivity hall = Robolectric.buildActivity(HuoYuanDaTingActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.recycler);
        waitOnMainLooper(() -> list.getAdapter().getItemCount() >= 1, 5000);
        // The route count is taken before the click, so the wait below can see the reload that the
        // follow starts.
        long before = count(backEnd, "transport/hallFocusLine");

        row(list, 0, R.id.ll_shou_cang).performClick();
        // The follow request carries the row's company id 21 from GOODS.
        assertEquals("21", backEnd.received("user/myStoreFocus").field("store_id"));
        com.dravizo.siji.adapter.new_huo_yuan.DaTingDatasAdapter rows = (com.dravizo.siji.adapter.new_huo_yuan.DaTingDatasAdapter) list.getAdapter();
        // The row's follow flag goes from 0 to 1 once the follow reply arrives.
        waitOnMainLooper(() -> rows.getItem(0).getIs_foucs() == 1, 5000);
        waitOnMainLooper(() -> count(backEnd, "transport/hallFocusLine") > before, 5000);
    }

    @Test
    public void theMatchingHallShowsBroadcastsAndSwitchesThemOff() throws Exception {
        backEnd.reply("transport/hallFocusLine", BackEnd.ok("[{\"id\":5,\"start_name\":\"郑州市\",\"end_name\":\"上海市\",\"status\":1}]"));
        PeiHuoDaTingActivity hall = Robolectric.buildActivity(PeiHuoDaTingActivity.class).setup().get();
        TextView nums = hall.findViewById(R.id.tv_nums);
        // The count comes from sendMsgNum, and with sendMsgStatus 1 the toggle offers to close the
        // broadcast.
        waitOnMainLooper(() -> "4".contentEquals(nums.getText()), 5000);
        assertEquals("关闭播报", text(hall, R.id.tv_close_or_open));

        hall.findViewById(R.id.tv_close_or_open).performClick();
        // Switching off sends status 2.
        assertEquals("2", backEnd.received("transport/hallFocusLineReport").field("status"));
        // the state is read again, and the route list with it
        waitOnMainLooper(() -> count(backEnd, "transport/hallFocusNum") == 2, 5000);
    }

    @Test
    public void aCommonRouteHasItsBroadcastSwitchedAndIsDeleted() throws Exception {
        backEnd.reply("transport/hallFocusLine", BackEnd.ok("[{\"id\":5,\"start_name\":\"郑州市\",\"end_name\":\"上海市\",\"status\":1}]"));
        PeiHuoDaTingActivity hall = Robolectric.buildActivity(PeiHuoDaTingActivity.class).setup().get();
        // Fragment 0 is the common route tab.
        XianLuFragment routes = (XianLuFragment) hall.getSupportFragmentManager().getFragments().get(0);
        waitOnMainLooper(() -> routes.getXianLuAdapter() != null && routes.getXianLuAdapter().getData().size() == 1, 5000);
        // The count shows the one route in the stub.
        assertEquals("1", text(routes.requireView().findViewById(R.id.tv_num)));
        RecyclerView list = routes.requireView().findViewById(R.id.recycler);

        // The route's status is 1, so its switch sends status 2 for id 5 and the row is then
        // updated to 2.
        row(list, 0, R.id.iv_open).performClick();
        StubServer.Request report = backEnd.received("transport/hallFocusLineReport");
        assertEquals("5", report.field("id"));
        assertEquals("2", report.field("status"));
        waitOnMainLooper(() -> routes.getXianLuAdapter().getItem(0).getStatus() == 2, 5000);

        // Edit mode shows the modify and delete buttons on each row.
        routes.requireView().findViewById(R.id.tv_bian_ji).performClick();
        row(list, 0, R.id.tv_xiu_gai).performClick();
        assertEquals(AddLuXianActivity.class.getName(), startedName(hall));
        // The route id goes to the route editor as luXianId.
        assertEquals("5", shadowOf(hall).getNextStartedActivity().getStringExtra("luXianId"));
        row(list, 0, R.id.tv_del).performClick();
        // Deleting asks for confirmation first. Only the dialog's submit sends hallLineDel.
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertEquals("5", backEnd.received("transport/hallLineDel").field("id"));
        // Once the delete is done the route list is asked for again, making at least three route
        // requests.
        waitOnMainLooper(() -> count(backEnd, "transport/hallFocusLine") >= 3, 5000);
    }

    @Test
    public void aFollowedCompanyIsUnfollowedOnItsTab() throws Exception {
        backEnd.reply("transport/hallFocusLine", BackEnd.ok("[{\"id\":7,\"store_id\":\"21\",\"store_name\":\"宏达物流\",\"message_num\":2}]"));
        PeiHuoDaTingActivity hall = Robolectric.buildActivity(PeiHuoDaTingActivity.class).setup().get();
        // Opens the follows tab, fragment 1.
        hall.findViewById(R.id.btn_guan_zhu).performClick();
        Screens.layout(hall);
        GuanZhuFragment follows = (GuanZhuFragment) hall.getSupportFragmentManager().getFragments().get(1);
        waitOnMainLooper(() -> follows.getGuanZhuAdapter() != null && follows.getGuanZhuAdapter().getData().size() == 1, 5000);
        RecyclerView list = follows.requireView().findViewById(R.id.recycler);
        // The rows are laid out again on each pass until row 0 is attached and its text can be
        // read.
        waitOnMainLooper(() -> {
            Screens.layout(hall);
            return list.getLayoutManager().findViewByPosition(0) != null;
        }, 5000);
        assertEquals("宏达物流", text(row(list, 0, R.id.tv_qi_ye_ming_cheng)));

        follows.requireView().findViewById(R.id.tv_bian_ji).performClick();
        row(list, 0, R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        // The delete sends the follow record's id 7, not the company id 21.
        assertEquals("7", backEnd.received("transport/hallFocusDel").field("id"));

        // This link opens the history screen.
        follows.requireView().findViewById(R.id.rl_zhao_huo_ji_lu).performClick();
        assertEquals(HuoYuanliuLanJiLuActivity.class.getName(), startedName(hall));
    }
}
