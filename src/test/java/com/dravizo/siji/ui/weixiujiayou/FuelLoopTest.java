/*
 * Drives the fuel and repair screens under Robolectric against a BackEnd rule that answers each
 * request path with a canned JSON body and records what the screens send. Each test builds a
 * screen from intent extras and waits on the main looper until a server reply shows. It then taps
 * views and checks the request fields sent and the intent the screen started. A test may replace a
 * path's reply before building its screen, as several do for user/index, payDetail and
 * payAccountList. Helpers lay out list rows so they can be tapped, re-tap until the driver record
 * has loaded, and re-enable ButterKnife clicks, and every station list a test opens is taken off
 * the default EventBus afterwards.
 */
package com.dravizo.siji.ui.weixiujiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.eventbus.PinPaiEvent;
import com.dravizo.siji.eventbus.YouHaoEvent;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.PayActivityBySaoMaGeRen;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Fuel: the station list, a station's goods, settling them into an order and paying it from an account. */
@RunWith(RobolectricTestRunner.class)
public class FuelLoopTest {

    /**
     * Station 5 with one category holding goods 11 at 7.00 and goods 12 at 7.20. Goods 11 is the
     * only entry whose market_price 7.50 is followed directly by a closing brace, which lets the
     * group fuel test attach gas_gun to it alone.
     */
    static final String STATION = "{\"id\":5,\"name\":\"东站加油站\",\"address\":\"京藏高速\",\"distance\":\"0.3\",\"commentNum\":2,\"content\":\"24小时\",\"star\":4,\"is_collect\":0,"
            + "\"commentList\":[],\"goods\":[{\"id\":1,\"cate_name\":\"柴油\",\"children\":[{\"id\":11,\"goods_cate\":\"1\",\"goods_name\":\"0号柴油\",\"shop_price\":\"7.00\",\"market_price\":\"7.50\"},"
            + "{\"id\":12,\"goods_cate\":\"1\",\"goods_name\":\"-10号柴油\",\"shop_price\":\"7.20\",\"market_price\":\"7.70\"}]}]}";
    /**
     * Repair shop 6 with a single service, goods 21 at 200.
     */
    static final String SHOP = "{\"comment_num\":0,\"comment_list\":[],\"info\":{\"id\":6,\"name\":\"安达汽修\",\"address\":\"五环\",\"distance\":\"1.2\",\"star\":4,\"is_collect\":0,\"images\":[],\"mobile\":\"13900000000\"},"
            + "\"goods\":[{\"id\":2,\"cate_name\":\"保养\",\"children\":[{\"id\":21,\"goods_cate\":\"2\",\"goods_name\":\"换机油\",\"shop_price\":\"200\",\"market_price\":\"260\"}]}]}";
    /**
     * A certified driver who is not a fleet captain and has a pay password; tests that need
     * another driver replace the user/index reply.
     */
    static final String DRIVER = "{\"is_certify\":1,\"signature\":\"sig.png\",\"is_car_captain\":\"0\",\"pay_password\":\"1\"}";

    /**
     * Default replies for each path these flows reach. JUnit builds a new test instance, and so a
     * new rule, for each test, so a reply a test sets later holds for that test only. The
     * accountOrder reply (order 88, 120.00, pay_account 1) is what the settle screen hands to the
     * account chooser.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("index/gasList", BackEnd.ok("{\"page\":1,\"list\":[{\"id\":\"5\",\"name\":\"东站加油站\",\"address\":\"京藏高速\",\"shop_price\":\"7.00\",\"distance\":\"0.3\"}]}"))
            .reply("index/gasDetail", BackEnd.ok(STATION))
            .reply("user/index", BackEnd.ok(DRIVER))
            .reply("ordernew/payDetail", BackEnd.ok("{\"store_info\":{\"type\":1},\"goods_list\":[{\"id\":11,\"goods_name\":\"0号柴油\",\"goods_unit_name\":\"升\",\"market_price\":\"7.50\",\"shop_price\":\"7.00\",\"inputType\":2}]}"))
            .reply("ordernew/accountOrder", BackEnd.ok("{\"order_id\":\"88\",\"money\":\"120.00\",\"pay_account\":\"1\"}"))
            .reply("ordernew/payAccountList", BackEnd.ok("{\"assigned_share_accounts\":[{\"id\":7,\"type\":1,\"company_name\":\"预存\",\"money\":\"100\"},{\"id\":8,\"type\":1,\"company_name\":\"车队\",\"money\":\"50\"}]}"))
            .reply("ordernew/accountPay", BackEnd.ok("null"))
            .reply("index/CarRepairDetai", BackEnd.ok(SHOP))
            .reply("user/myPayOrderDetail", BackEnd.ok("{\"id\":31,\"type\":1,\"store_name\":\"东站加油站\",\"total_money\":\"300.00\",\"money\":\"280.00\",\"pay_account\":\"2\",\"goods_list\":[]}"));

    /** The view with this id in the list row at this position, the list laid out on its own. */
    static View row(RecyclerView list, int position, int id) {
        // The list is measured and laid out at a fixed 1080 by 1920 so that the rows that fit get
        // bound view holders; a position with no bound holder gives null and the next line fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row, for rows whose item view carries the click listener
        // itself.
        return id == 0 ? row : row.findViewById(id);
    }

    /** The driver's record arrives in the background and a tap before it only says "请检查网络": taps until the screen acts. */
    static void tapUntil(View view, java.util.function.BooleanSupplier acted) throws Exception {
        // Each pass taps first and then asks the condition. The wrapping is needed because a
        // BooleanSupplier lambda cannot throw the checked exception that tap declares.
        BackEnd.waitOnMainLooper(() -> {
            try {
                tap(view);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return acted.getAsBoolean();
        }, 5000);
    }

    /** The prompt shown last, or null while the latest dialog is only a request's loading dialog. */
    static Dialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A loading dialog has no wd_content, so only a showing dialog that contains that view
        // counts as a prompt.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.wd_content) != null ? dialog : null;
    }

    static boolean popupShown() {
        // The application shadow keeps the latest PopupWindow, so a non-null value means some
        // popup has been shown since the test began.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null;
    }

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    static void tap(View view) throws Exception {
        // The enabled flag is static, shared by every DebouncingOnClickListener, hence the null
        // target in setBoolean. Forcing it true before each click lets quick repeated taps, and
        // taps after an earlier test, all go through.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    /**
     * Every station list a test opens, kept so leaveTheBus can unregister each one.
     */
    private final java.util.List<GasupListActivity> lists = new java.util.ArrayList<>();

    /** A station list as the home tiles open it; it stays on the event bus, so the test takes it off afterwards. */
    private GasupListActivity openList(Intent intent) {
        GasupListActivity list = Robolectric.buildActivity(GasupListActivity.class, intent).setup().get();
        lists.add(list);
        return list;
    }

    @After
    public void leaveTheBus() {
        // A list left registered would still receive the events a later test posts and would send
        // its own gasList requests into that test's records.
        for (GasupListActivity list : lists) EventBus.getDefault().unregister(list);
    }

    @Before
    public void logIn() {
        // Runs before every test, so a token is in shared preferences before any screen is built.
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t1");
    }

    @Test
    public void theListAsksForTheFuelTypeItWasOpenedWithAndATapOpensTheStation() throws Exception {
        GasupListActivity list = openList(new Intent().putExtra("fuel_type", 1));
        // The int extra 1 goes out as the string field 1 on the list's request.
        assertEquals("1", backEnd.received("index/gasList").field("fuel_type"));
        RecyclerView stations = list.findViewById(R.id.jia_you_recycler);
        // The tap below needs at least one row filled from the gasList reply.
        BackEnd.waitOnMainLooper(() -> stations.getAdapter().getItemCount() >= 1, 5000);

        row(stations, 0, 0).performClick();
        Intent next = Screens.started(list);
        assertEquals(GasDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The row's station id, the string 5 in the list reply, is handed on as the id extra.
        assertEquals("5", next.getStringExtra("id"));
    }

    @Test
    public void aNearStationSendsTheCertifiedDriverToPayForThePreselectedGoods() throws Exception {
        GasDetailsActivity station = Robolectric.buildActivity(GasDetailsActivity.class,
                new Intent().putExtra("id", "5").putExtra("sales_id", 3)).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(station, R.id.tv_gas_name)), 5000);
        // Taps made before the user/index reply arrives do not proceed, so the buy button is
        // tapped again until an activity has been started.
        tapUntil(station.findViewById(R.id.btn_li_ji_jia_you), () -> shadowOf(station).peekNextStartedActivity() != null);
        Intent pay = Screens.started(station);
        assertEquals(JiaYouJiaQiPay0Activity.class.getName(), pay.getComponent().getClassName());
        // Goods 11 from the station's goods is passed as goodsId, and the sales_id extra 3 passes
        // through unchanged.
        assertEquals("11", pay.getStringExtra("goodsId"));
        assertEquals(3, pay.getIntExtra("sales_id", 0));
    }

    @Test
    public void theSettledGoodsBecomeAnOrderThatIsPaidFromTheChosenAccountWithThePassword() throws Exception {
        JiaYouJiaQiPay0Activity settle = Robolectric.buildActivity(JiaYouJiaQiPay0Activity.class,
                new Intent().putExtra("id", "5").putExtra("goodsId", "11").putExtra("sales_id", 3)).setup().get();
        // 7.00 is one unit of goods 11 at its shop_price, the amount before any tap.
        BackEnd.waitOnMainLooper(() -> "7.00".equals(Screens.text(settle, R.id.tv_shi_shou_jin_e)), 5000);
        // Adding on row 0 raises goods 11 to two units: 2 × 7.00 = 14.00.
        row(settle.findViewById(R.id.recycler), 0, R.id.ll_add).performClick();
        assertEquals("14.00", Screens.text(settle, R.id.tv_shi_shou_jin_e));

        settle.findViewById(R.id.btn_xia_yi_bu).performClick();
        assertEquals("[{\"goods_id\":\"11\",\"goods_num\":\"2\"}]", backEnd.received("ordernew/accountOrder").field("goodsList"));
        // The settle screen finishes once accountOrder answers, and it starts the chooser with
        // order 88 taken from that reply.
        BackEnd.waitOnMainLooper(settle::isFinishing, 5000);
        Intent choose = Screens.started(settle);
        assertEquals("88", choose.getStringExtra("order_id"));

        // The chooser is built from the very intent the settle screen started, so it also gets the
        // pay_account 1 from the reply.
        JiaYouJIaQiChoseZhangHuActivity pay = Robolectric.buildActivity(JiaYouJIaQiChoseZhangHuActivity.class, choose).setup().get();
        RecyclerView accounts = pay.findViewById(R.id.recycler);
        // Two shared accounts come back: id 7 holding 100 and id 8 holding 50.
        BackEnd.waitOnMainLooper(() -> accounts.getAdapter().getItemCount() >= 2, 5000);
        // Account 8 is picked first, then 7. With pay_account 1 the second pick is refused with a
        // toast, and the selected total stays at 8's 50.0.
        row(accounts, 1, 0).performClick();
        row(accounts, 0, 0).performClick();   // pay_account 1: one account only
        assertEquals("该订单不能支持多账户支付", Screens.lastToast());
        assertEquals("50.0", Screens.text(pay, R.id.tv_yi_xuan));

        pay.findViewById(R.id.btn_pay).performClick();
        backEnd.received("user/index");
        // Paying first asks for user/index; the password keyboard then opens in a popup.
        BackEnd.waitOnMainLooper(() -> shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        ViewGroup keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        // The first key of the keyboard's first row enters 1, so six taps give 111111. The payment
        // is sent once the sixth digit is in, with no further tap.
        for (int i = 0; i < 6; i++) ((ViewGroup) keys.getChildAt(0)).getChildAt(0).performClick();
        stubserver.StubServer.Request sent = backEnd.received("ordernew/accountPay");
        assertEquals("111111", sent.field("pay_password"));
        assertEquals("8", sent.field("account_ids"));
        assertEquals("88", sent.field("order_id"));
        BackEnd.waitOnMainLooper(pay::isFinishing, 5000);
        // A default of -1 makes a missing page extra fail instead of passing as 0.
        assertEquals(0, Screens.started(pay).getIntExtra("page", -1));
    }

    @Test
    public void aFarRepairShopAsksFirstAndThenSettlesTheTappedService() throws Exception {
        QiXiuDetailsActivity shop = Robolectric.buildActivity(QiXiuDetailsActivity.class, new Intent().putExtra("id", "6")).setup().get();
        BackEnd.waitOnMainLooper(() -> "安达汽修".equals(Screens.text(shop, R.id.tv_gong_si_ming_cheng)), 5000);
        // The first tap on shop 6 shows a popup with btn_ji_xu_zhi_fu. Continuing from it with no
        // service picked toasts instead of going on.
        tapUntil(shop.findViewById(R.id.btn_li_ji_zhi_fu), FuelLoopTest::popupShown);
        Screens.popup().findViewById(R.id.btn_ji_xu_zhi_fu).performClick();
        assertEquals("请选择商品", Screens.lastToast());

        // Tapping row 1 picks the service that comes through as goodsId 21 below.
        row(shop.findViewById(R.id.goods_recycler), 1, R.id.rl_content).performClick();
        // tap rather than performClick, because the button was clicked just before and ButterKnife
        // would otherwise drop this click.
        tap(shop.findViewById(R.id.btn_li_ji_zhi_fu));
        Screens.popup().findViewById(R.id.btn_ji_xu_zhi_fu).performClick();
        Intent pay = Screens.started(shop);
        assertEquals(JiaYouJiaQiPay0Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("21", pay.getStringExtra("goodsId"));
        assertEquals("6", pay.getStringExtra("id"));
    }

    @Test
    public void aGroupFuelOrderCarriesTheAmountLitresAndGunOfThePickedProduct() throws Exception {
        // Only goods 11 gains the guns 3 and 4; see STATION.
        backEnd.reply("index/gasDetail", BackEnd.ok(STATION.replace("\"market_price\":\"7.50\"}", "\"market_price\":\"7.50\",\"gas_gun\":[\"3\",\"4\"]}")));
        GasDetailsByTuanYouActivity station = Robolectric.buildActivity(GasDetailsByTuanYouActivity.class,
                new Intent().putExtra("id", "5")).setup().get();
        RecyclerView goods = station.findViewById(R.id.you_hao_recyler);
        BackEnd.waitOnMainLooper(() -> goods.getAdapter().getItemCount() > 1, 5000);
        ((TextView) station.findViewById(R.id.et_jin_e)).setText("70");
        row(goods, 1, R.id.rl_content).performClick();
        // Picking goods 11 at 7.00 with 70 entered gives 70 / 7.00 = 10.0 litres.
        assertEquals("10.0", Screens.text(station, R.id.tv_you_liang));

        tapUntil(station.findViewById(R.id.btn_li_ji_jia_you), FuelLoopTest::popupShown);
        Screens.popup().findViewById(R.id.btn_pop_que_ding).performClick();
        // The gun sent is 3, the first of the product's gas_gun, and the typed 70 goes out as
        // pay_money beside the 10.0 litres.
        assertEquals("[{\"goods_id\":\"11\",\"goods_num\":\"10.0\",\"gun_name\":\"3\",\"pay_money\":\"70\"}]",
                backEnd.received("ordernew/accountOrder").field("goodsList"));
        BackEnd.waitOnMainLooper(station::isFinishing, 5000);
        Intent choose = Screens.started(station);
        // The group order reaches the account chooser with type 2 and the order id from
        // accountOrder.
        assertEquals("2", choose.getStringExtra("type"));
        assertEquals("88", choose.getStringExtra("order_id"));
    }

    @Test
    public void theRepairAmountShowsThePayableAtTheShopRatioAndGoesOnToTheAccounts() throws Exception {
        // Only the two prices matter here: 17 / 20 is the ratio applied to the typed amount.
        backEnd.reply("ordernew/payDetail", BackEnd.ok("{\"goods_info\":{\"shop_price\":\"17\",\"market_price\":\"20\"}}"));
        WeiXiuPay0Activity pay = Robolectric.buildActivity(WeiXiuPay0Activity.class, new Intent().putExtra("id", "6").putExtra("goodsId", "21")).setup().get();
        assertEquals("21", backEnd.received("ordernew/payDetail").field("goods_id"));
        TextView amount = pay.findViewById(R.id.et_ying_shou_jin_e);
        // The amount is typed again on each pass until the payable appears, because text typed
        // before the payDetail reply leaves the payable empty.
        BackEnd.waitOnMainLooper(() -> {
            amount.setText("33.33");
            return !Screens.text(pay, R.id.tv_shi_shou_jin_e).isEmpty();
        }, 5000);
        // 33.33 × 17 / 20 = 28.3305, shown rounded up to 28.34; the saving is 33.33 − 28.34 =
        // 4.99.
        assertEquals("28.34", Screens.text(pay, R.id.tv_shi_shou_jin_e));
        assertEquals("4.99", Screens.text(pay, R.id.tv_you_hui_jin_e));

        pay.findViewById(R.id.btn_xia_yi_bu).performClick();
        Intent next = Screens.started(pay);
        assertEquals(JiaYouJIaQiChoseZhangHuActivity.class.getName(), next.getComponent().getClassName());
        // The typed amount, not the payable, is handed on as money.
        assertEquals("33.33", next.getStringExtra("money"));
    }

    @Test
    public void aPaymentCodeOrderShowsItsAmountsAndIsHandedToTheAccountChooser() throws Exception {
        com.dravizo.siji.ui.user.FuKuanMaToPayActivity order = Robolectric.buildActivity(com.dravizo.siji.ui.user.FuKuanMaToPayActivity.class,
                new Intent().putExtra("order_id", "31")).setup().get();
        assertEquals("31", backEnd.received("user/myPayOrderDetail").field("order_id"));
        // The money 280.00 from myPayOrderDetail is shown with 元 appended.
        BackEnd.waitOnMainLooper(() -> "280.00元".equals(Screens.text(order, R.id.tv_shi_fu)), 5000);
        tap(order.findViewById(R.id.btn_li_ji_zhi_fu));
        Intent next = Screens.started(order);
        assertEquals(JiaYouJIaQiChoseZhangHuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("order_id"));
        assertEquals("280.00", next.getStringExtra("money"));
        // total_money 300.00 is not what is passed on. The paid money 280.00 and the order's
        // pay_account 2 go to the chooser, and the order screen finishes.
        assertEquals("2", next.getStringExtra("pay_account"));
        assertTrue(order.isFinishing());
    }

    /** Waits until a request for the path has arrived with these field values (name, value, name, value ...). */
    private void sentWith(String path, String... fields) throws InterruptedException {
        // Every recorded request is scanned, not only the latest, so an earlier matching request
        // also satisfies the wait. Fields come in name, value pairs, and an odd count runs past
        // the end of the array.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> {
            if (!r.path.equals(stubserver.StubServer.key(path))) return false;
            // A field absent from the request never matches, because equals is called on the
            // expected value.
            for (int i = 0; i < fields.length; i += 2) if (!fields[i + 1].equals(r.field(fields[i]))) return false;
            return true;
        }), 5000);
    }

    @Test
    public void filtersGoWithAFirstPageRequestAndAnAllBrandsPickSendsNoBrand() throws Exception {
        GasupListActivity list = openList(new Intent());
        // Opened with no fuel_type extra, the list asks for fuel type 2 on page 1.
        sentWith("index/gasList", "fuel_type", "2", "page", "1");
        // A fuel grade event adds gas 5, and site goes out empty because no brand has been picked
        // yet.
        EventBus.getDefault().post(new YouHaoEvent("5", "0号"));
        sentWith("index/gasList", "fuel_type", "2", "gas", "5", "site", "");
        // Brand 3 is then sent as site, with gas 5 kept.
        EventBus.getDefault().post(new PinPaiEvent("3", "中石化"));
        sentWith("index/gasList", "fuel_type", "2", "gas", "5", "site", "3");
        // Brand 0 labelled 全部 changes the label; the request that follows the fuel switch below
        // sends site empty, keeps gas 5, and starts again at page 1.
        EventBus.getDefault().post(new PinPaiEvent("0", "全部"));
        assertEquals("全部", Screens.text(list, R.id.tv_pin_bai));
        tap(list.findViewById(R.id.btn_jia_you));
        sentWith("index/gasList", "fuel_type", "1", "gas", "5", "site", "", "page", "1");
    }

    @Test
    public void aScannedCodeOpensThePageOfItsUseTypeAndAnUnreadableOneSaysSo() throws Exception {
        // Granted up front so the scan tap is not held by a permission request.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        GasupListActivity list = openList(new Intent());
        tap(list.findViewById(R.id.ll_sao_yi_sao));
        Intent scan = Screens.started(list);
        assertEquals(SaoMaActivityActivity.class.getName(), scan.getComponent().getClassName());

        // result_type 1 carries the scanned JSON; use_type 2 leads to PayActivityBySaoMaGeRen with
        // the parsed bean holding store 5.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1)
                .putExtra("result_string", "{\"use_type\":2,\"store_id\":\"5\"}"));
        Intent person = Screens.started(list);
        assertEquals(PayActivityBySaoMaGeRen.class.getName(), person.getComponent().getClassName());
        assertEquals("5", ((com.dravizo.siji.enity.SaoMaResultBean) person.getSerializableExtra("saoMaBean")).getStore_id());
        // result_type 2 with no result_string only toasts.
        shadowOf(list).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 2));
        assertEquals("解析二维码失败", Screens.lastToast());
    }

    @Test
    public void buyingNeedsACertifiedDriverAndIsClosedToFleetCaptains() throws Exception {
        // A driver with is_certify 0.
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":0,\"signature\":\"sig.png\",\"is_car_captain\":\"0\"}"));
        GasDetailsActivity station = Robolectric.buildActivity(GasDetailsActivity.class, new Intent().putExtra("id", "5")).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(station, R.id.tv_gas_name)), 5000);
        tapUntil(station.findViewById(R.id.btn_li_ji_jia_you), () -> prompt() != null);
        Dialog prompt = prompt();
        assertEquals("请先完善身份认证", ((TextView) prompt.findViewById(R.id.wd_content)).getText().toString());
        // Confirming the prompt opens the certification screen.
        prompt.findViewById(R.id.wd_submit).performClick();
        assertEquals(RenZhengXinXin0625.class.getName(), Screens.started(station).getComponent().getClassName());

        // A certified driver who is a fleet captain.
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":1,\"signature\":\"sig.png\",\"is_car_captain\":\"1\"}"));
        GasDetailsActivity captain = Robolectric.buildActivity(GasDetailsActivity.class, new Intent().putExtra("id", "5")).setup().get();
        tapUntil(captain.findViewById(R.id.btn_li_ji_jia_you), () -> "车队长身份暂不支付购买".equals(Screens.lastToast()));
        // For a captain the toast is the only outcome, and no screen is started.
        assertEquals(null, Screens.started(captain));
    }

    @Test
    public void aSettlementTheServerRefusesClosesTheScreenWithItsMessage() throws Exception {
        // An envelope with code 0 carries the message that the screen toasts as it finishes.
        backEnd.reply("ordernew/payDetail", BackEnd.envelope(0, "商品已下架", "null"));
        JiaYouJiaQiPay0Activity settle = Robolectric.buildActivity(JiaYouJiaQiPay0Activity.class,
                new Intent().putExtra("id", "5").putExtra("goodsId", "11")).setup().get();
        BackEnd.waitOnMainLooper(settle::isFinishing, 5000);
        assertEquals("商品已下架", Screens.lastToast());
    }

    @Test
    public void theCreditAccountPaysAsType3AndARefusedPaymentKeepsTheScreenOpen() throws Exception {
        // No shared accounts, only a credit account 40, and a payment the server refuses with a
        // message.
        backEnd.reply("ordernew/payAccountList", BackEnd.ok("{\"assigned_share_accounts\":[],\"creditAccount\":{\"id\":40,\"remaining_quota\":\"500\"}}"))
                .reply("ordernew/accountPay", BackEnd.envelope(0, "额度不足", "null"));
        JiaYouJIaQiChoseZhangHuActivity pay = Robolectric.buildActivity(JiaYouJIaQiChoseZhangHuActivity.class, new Intent()
                .putExtra("order_id", "88").putExtra("type", "2").putExtra("money", "120.00").putExtra("pay_account", "1")).setup().get();
        RecyclerView accounts = pay.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> accounts.getAdapter().getItemCount() == 1, 5000);
        // The single row is the credit account. tv_no_dates still shows because the shared list is
        // empty.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.tv_no_dates).getVisibility());
        pay.findViewById(R.id.btn_pay).performClick();
        // Paying with no account picked only toasts.
        assertEquals("请选择支付账户", Screens.lastToast());

        row(accounts, 0, R.id.rl_content).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        ViewGroup keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        // Any six digits will do, since only the account type and id are checked.
        for (int i = 0; i < 6; i++) ((ViewGroup) keys.getChildAt(0)).getChildAt(2).performClick();
        stubserver.StubServer.Request sent = backEnd.received("ordernew/accountPay");
        // The credit account is paid as type 3 with its own id 40.
        assertEquals("3", sent.field("type"));
        assertEquals("40", sent.field("account_ids"));
        BackEnd.waitOnMainLooper(() -> "额度不足".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), 5000);
        // After the refusal the chooser stays open for another try.
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void aPickedRouteFiltersTheStationsUntilTheRouteIsReset() throws Exception {
        // One recommended route, with start 110100 and end 130100.
        backEnd.reply("index/gasListLine", BackEnd.ok("{\"recommend\":[{\"start_id\":\"110100\",\"end_id\":\"130100\",\"line_name\":\"北京-石家庄\"}],\"history\":[]}"));
        GasupListActivity list = openList(new Intent());
        tap(list.findViewById(R.id.ll_tui_jian_lu_xian));
        backEnd.received("index/gasListLine");
        BackEnd.waitOnMainLooper(FuelLoopTest::popupShown, 5000);
        View routes = Screens.popup();
        row(routes.findViewById(R.id.xi_tong_lx_recycler), 0, 0).performClick();
        // Picking the route toasts its name and reloads page 1 with its start and end city ids.
        assertEquals("北京-石家庄", Screens.lastToast());
        sentWith("index/gasList", "start_city_id", "110100", "end_city_id", "130100", "page", "1");

        routes.findViewById(R.id.btnChongZhi).performClick();
        routes.findViewById(R.id.btnQueDing).performClick();
        // Reset then confirm clears the route. The wait is for the third gasList request, after
        // the one on opening and the one for the route, so the reset request has been recorded
        // before it is read.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().filter(r -> r.path.equals(stubserver.StubServer.key("index/gasList"))).count() == 3, 5000);
        stubserver.StubServer.Request last = backEnd.received("index/gasList");
        assertEquals("", last.field("start_city_id"));
        assertEquals("", last.field("end_city_id"));
    }

    @Test
    public void severalAccountsPayInTheOrderTheyWerePickedAndNoMoreOnceTheyCoverTheOrder() throws Exception {
        // Three shared accounts: 7 with 100, 8 with 50 and 9 with 20, against an order of 120.00
        // that pay_account 0 lets several accounts pay.
        backEnd.reply("ordernew/payAccountList", BackEnd.ok("{\"assigned_share_accounts\":[{\"id\":7,\"type\":1,\"money\":\"100\"},"
                + "{\"id\":8,\"type\":1,\"money\":\"50\"},{\"id\":9,\"type\":1,\"money\":\"20\"}]}"));
        JiaYouJIaQiChoseZhangHuActivity pay = Robolectric.buildActivity(JiaYouJIaQiChoseZhangHuActivity.class, new Intent()
                .putExtra("order_id", "88").putExtra("type", "1").putExtra("money", "120.00").putExtra("pay_account", "0")).setup().get();
        RecyclerView accounts = pay.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> accounts.getAdapter().getItemCount() == 3, 5000);
        // Picks 9, then 8, then takes 9 off, then picks 7. That leaves 8 and 7 in that order, 50 +
        // 100 = 150.0.
        row(accounts, 2, 0).performClick();
        row(accounts, 1, 0).performClick();
        row(accounts, 2, 0).performClick();   // taking 9 off renumbers 8 as the first
        row(accounts, 0, 0).performClick();
        assertEquals("150.0", Screens.text(pay, R.id.tv_yi_xuan));
        // 150 already covers the 120.00 order, so picking 9 now is refused with a toast.
        row(accounts, 2, 0).performClick();
        assertEquals("钱够了！", Screens.lastToast());

        pay.findViewById(R.id.btn_pay).performClick();
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        ViewGroup keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        // The first key of the second row enters 4.
        for (int i = 0; i < 6; i++) ((ViewGroup) keys.getChildAt(1)).getChildAt(0).performClick();
        stubserver.StubServer.Request sent = backEnd.received("ordernew/accountPay");
        // The ids go out in pick order, 8 before 7, and 9 is left out.
        assertEquals("8,7", sent.field("account_ids"));
        assertEquals("444444", sent.field("pay_password"));
    }

    @Test
    public void collectingAStationTurnsItsHeartRed() throws Exception {
        // The collect call answers 1.
        backEnd.reply("supply/collectGoods", BackEnd.ok("\"1\""));
        GasDetailsActivity station = Robolectric.buildActivity(GasDetailsActivity.class, new Intent().putExtra("id", "5")).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(station, R.id.tv_gas_name)), 5000);
        android.widget.ImageView heart = station.findViewById(R.id.iv_shou_cang);
        // With is_collect 0 in STATION, the heart starts on hui_xin.
        assertEquals(R.mipmap.hui_xin, shadowOf(heart.getDrawable()).getCreatedFromResId());
        tap(heart);
        stubserver.StubServer.Request sent = backEnd.received("supply/collectGoods");
        assertEquals("5", sent.field("id"));
        // A station is collected as type 2, with its id 5.
        assertEquals("2", sent.field("type"));
        // After the reply the heart changes to hong_xin.
        BackEnd.waitOnMainLooper(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.mipmap.hong_xin, 5000);
    }
}
