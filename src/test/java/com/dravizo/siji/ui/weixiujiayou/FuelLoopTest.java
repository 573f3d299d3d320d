package com.dravizo.siji.ui.weixiujiayou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Fuel: the station list, a station's goods, settling them into an order and paying it from an account. */
@RunWith(RobolectricTestRunner.class)
public class FuelLoopTest {

    static final String STATION = "{\"id\":5,\"name\":\"东站加油站\",\"address\":\"京藏高速\",\"distance\":\"0.3\",\"commentNum\":2,\"content\":\"24小时\",\"star\":4,\"is_collect\":0,"
            + "\"commentList\":[],\"goods\":[{\"id\":1,\"cate_name\":\"柴油\",\"children\":[{\"id\":11,\"goods_cate\":\"1\",\"goods_name\":\"0号柴油\",\"shop_price\":\"7.00\",\"market_price\":\"7.50\"},"
            + "{\"id\":12,\"goods_cate\":\"1\",\"goods_name\":\"-10号柴油\",\"shop_price\":\"7.20\",\"market_price\":\"7.70\"}]}]}";
    static final String SHOP = "{\"comment_num\":0,\"comment_list\":[],\"info\":{\"id\":6,\"name\":\"安达汽修\",\"address\":\"五环\",\"distance\":\"1.2\",\"star\":4,\"is_collect\":0,\"images\":[],\"mobile\":\"13900000000\"},"
            + "\"goods\":[{\"id\":2,\"cate_name\":\"保养\",\"children\":[{\"id\":21,\"goods_cate\":\"2\",\"goods_name\":\"换机油\",\"shop_price\":\"200\",\"market_price\":\"260\"}]}]}";
    static final String DRIVER = "{\"is_certify\":1,\"signature\":\"sig.png\",\"is_car_captain\":\"0\",\"pay_password\":\"1\"}";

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

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    /** The view with this id in the list row at this position, the list laid out on its own. */
    static View row(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }

    static void tap(View view) throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    @Before
    public void logIn() {
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t1");
    }

    @Test
    public void theListAsksForTheFuelTypeItWasOpenedWithAndATapOpensTheStation() throws Exception {
        GasupListActivity list = Robolectric.buildActivity(GasupListActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), GasupListActivity.class).putExtra("fuel_type", 1)).setup().get();
        assertEquals("1", backEnd.received("index/gasList").field("fuel_type"));
        RecyclerView stations = list.findViewById(R.id.jia_you_recycler);
        BackEnd.waitOnMainLooper(() -> stations.getAdapter().getItemCount() >= 1, 5000);

        row(stations, 0, 0).performClick();
        Intent next = Screens.started(list);
        assertEquals(GasDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("id"));
    }

    @Test
    public void aNearStationSendsTheCertifiedDriverToPayForThePreselectedGoods() throws Exception {
        GasDetailsActivity station = Robolectric.buildActivity(GasDetailsActivity.class,
                new Intent().putExtra("id", "5").putExtra("sales_id", 3)).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(station, R.id.tv_gas_name)), 5000);
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> true, 0);

        tap(station.findViewById(R.id.btn_li_ji_jia_you));
        Intent pay = Screens.started(station);
        assertEquals(JiaYouJiaQiPay0Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("11", pay.getStringExtra("goodsId"));
        assertEquals(3, pay.getIntExtra("sales_id", 0));
    }

    @Test
    public void theSettledGoodsBecomeAnOrderThatIsPaidFromTheChosenAccountWithThePassword() throws Exception {
        JiaYouJiaQiPay0Activity settle = Robolectric.buildActivity(JiaYouJiaQiPay0Activity.class,
                new Intent().putExtra("id", "5").putExtra("goodsId", "11").putExtra("sales_id", 3)).setup().get();
        BackEnd.waitOnMainLooper(() -> "7.00".equals(Screens.text(settle, R.id.tv_shi_shou_jin_e)), 5000);
        row(settle.findViewById(R.id.recycler), 0, R.id.ll_add).performClick();
        assertEquals("14.00", Screens.text(settle, R.id.tv_shi_shou_jin_e));

        settle.findViewById(R.id.btn_xia_yi_bu).performClick();
        assertEquals("[{\"goods_id\":\"11\",\"goods_num\":\"2\"}]", backEnd.received("ordernew/accountOrder").field("goodsList"));
        BackEnd.waitOnMainLooper(settle::isFinishing, 5000);
        Intent choose = Screens.started(settle);
        assertEquals("88", choose.getStringExtra("order_id"));

        JiaYouJIaQiChoseZhangHuActivity pay = Robolectric.buildActivity(JiaYouJIaQiChoseZhangHuActivity.class, choose).setup().get();
        RecyclerView accounts = pay.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> accounts.getAdapter().getItemCount() >= 2, 5000);
        row(accounts, 1, 0).performClick();
        row(accounts, 0, 0).performClick();   // pay_account 1: one account only
        assertEquals("该订单不能支持多账户支付", Screens.lastToast());
        assertEquals("50.0", Screens.text(pay, R.id.tv_yi_xuan));

        pay.findViewById(R.id.btn_pay).performClick();
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        ViewGroup keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        for (int i = 0; i < 6; i++) ((ViewGroup) keys.getChildAt(0)).getChildAt(0).performClick();
        stubserver.StubServer.Request sent = backEnd.received("ordernew/accountPay");
        assertEquals("111111", sent.field("pay_password"));
        assertEquals("8", sent.field("account_ids"));
        assertEquals("88", sent.field("order_id"));
        BackEnd.waitOnMainLooper(pay::isFinishing, 5000);
        assertEquals(0, Screens.started(pay).getIntExtra("page", -1));
    }

    @Test
    public void aFarRepairShopAsksFirstAndThenSettlesTheTappedService() throws Exception {
        QiXiuDetailsActivity shop = Robolectric.buildActivity(QiXiuDetailsActivity.class, new Intent().putExtra("id", "6")).setup().get();
        BackEnd.waitOnMainLooper(() -> "安达汽修".equals(Screens.text(shop, R.id.tv_gong_si_ming_cheng)), 5000);
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> true, 0);
        tap(shop.findViewById(R.id.btn_li_ji_zhi_fu));
        BackEnd.waitOnMainLooper(() -> Screens.popup().findViewById(R.id.btn_ji_xu_zhi_fu) != null, 2000);
        Screens.popup().findViewById(R.id.btn_ji_xu_zhi_fu).performClick();
        assertEquals("请选择商品", Screens.lastToast());

        row(shop.findViewById(R.id.goods_recycler), 1, R.id.rl_content).performClick();
        tap(shop.findViewById(R.id.btn_li_ji_zhi_fu));
        Screens.popup().findViewById(R.id.btn_ji_xu_zhi_fu).performClick();
        Intent pay = Screens.started(shop);
        assertEquals(JiaYouJiaQiPay0Activity.class.getName(), pay.getComponent().getClassName());
        assertEquals("21", pay.getStringExtra("goodsId"));
        assertEquals("6", pay.getStringExtra("id"));
    }

    @Test
    public void aGroupFuelOrderCarriesTheAmountLitresAndGunOfThePickedProduct() throws Exception {
        backEnd.reply("index/gasDetail", BackEnd.ok(STATION.replace("\"market_price\":\"7.50\"}", "\"market_price\":\"7.50\",\"gas_gun\":[\"3\",\"4\"]}")));
        GasDetailsByTuanYouActivity station = Robolectric.buildActivity(GasDetailsByTuanYouActivity.class,
                new Intent().putExtra("id", "5")).setup().get();
        RecyclerView goods = station.findViewById(R.id.you_hao_recyler);
        BackEnd.waitOnMainLooper(() -> goods.getAdapter().getItemCount() > 1, 5000);
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> true, 0);
        ((TextView) station.findViewById(R.id.et_jin_e)).setText("70");
        row(goods, 1, R.id.rl_content).performClick();
        assertEquals("10.0", Screens.text(station, R.id.tv_you_liang));

        tap(station.findViewById(R.id.btn_li_ji_jia_you));
        Screens.popup().findViewById(R.id.btn_pop_que_ding).performClick();
        assertEquals("[{\"goods_id\":\"11\",\"goods_num\":\"10.0\",\"gun_name\":\"3\",\"pay_money\":\"70\"}]",
                backEnd.received("ordernew/accountOrder").field("goodsList"));
        BackEnd.waitOnMainLooper(station::isFinishing, 5000);
        Intent choose = Screens.started(station);
        assertEquals("2", choose.getStringExtra("type"));
        assertEquals("88", choose.getStringExtra("order_id"));
    }

    @Test
    public void theRepairAmountShowsThePayableAtTheShopRatioAndGoesOnToTheAccounts() throws Exception {
        backEnd.reply("ordernew/payDetail", BackEnd.ok("{\"goods_info\":{\"shop_price\":\"8.50\",\"market_price\":\"10\"}}"));
        WeiXiuPay0Activity pay = Robolectric.buildActivity(WeiXiuPay0Activity.class, new Intent().putExtra("id", "6").putExtra("goodsId", "21")).setup().get();
        assertEquals("21", backEnd.received("ordernew/payDetail").field("goods_id"));
        TextView amount = pay.findViewById(R.id.et_ying_shou_jin_e);
        BackEnd.waitOnMainLooper(() -> {
            amount.setText("33.33");
            return !Screens.text(pay, R.id.tv_shi_shou_jin_e).isEmpty();
        }, 5000);
        assertEquals("28.34", Screens.text(pay, R.id.tv_shi_shou_jin_e));
        assertEquals("4.99", Screens.text(pay, R.id.tv_you_hui_jin_e));

        pay.findViewById(R.id.btn_xia_yi_bu).performClick();
        Intent next = Screens.started(pay);
        assertEquals(JiaYouJIaQiChoseZhangHuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("33.33", next.getStringExtra("money"));
    }

    @Test
    public void aPaymentCodeOrderShowsItsAmountsAndIsHandedToTheAccountChooser() throws Exception {
        com.dravizo.siji.ui.user.FuKuanMaToPayActivity order = Robolectric.buildActivity(com.dravizo.siji.ui.user.FuKuanMaToPayActivity.class,
                new Intent().putExtra("order_id", "31")).setup().get();
        assertEquals("31", backEnd.received("user/myPayOrderDetail").field("order_id"));
        BackEnd.waitOnMainLooper(() -> "280.00元".equals(Screens.text(order, R.id.tv_shi_fu)), 5000);
        tap(order.findViewById(R.id.btn_li_ji_zhi_fu));
        Intent next = Screens.started(order);
        assertEquals(JiaYouJIaQiChoseZhangHuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("31", next.getStringExtra("order_id"));
        assertEquals("280.00", next.getStringExtra("money"));
        assertEquals("2", next.getStringExtra("pay_account"));
        assertTrue(order.isFinishing());
    }
}
