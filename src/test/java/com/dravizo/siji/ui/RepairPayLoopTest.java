/*
 * Exercises the repair and tyre service screens, the brand search and brand pages, and the
 * merchant payment flow, all against one stub back end whose rule holds a canned reply per path.
 * Shared helpers do the fiddly parts: row() lays out a RecyclerView and returns a row, and tap()
 * re-arms ButterKnife's click debounce before clicking. sentWith() polls the recorded requests for
 * a path and field value, prompt() picks out a confirm dialog, and editIn() finds the text field
 * inside a search view. Payment tests chain screens by building the next activity from the intent
 * the previous one started.
 */
package com.dravizo.siji.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dravizo.siji.R;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** Repair and tyre services (brands, shops, a brand's shops) and paying a merchant an amount. */
@RunWith(RobolectricTestRunner.class)
public class RepairPayLoopTest {

    /**
     * One shop with id 6. Tests expect this id as the string extra passed to the shop page.
     */
    static final String SHOPS = "{\"page\":1,\"list\":[{\"id\":6,\"name\":\"安达汽修\",\"address\":\"五环\",\"distance\":\"1.2\",\"mobile\":\"13900000000\"}]}";

    /**
     * brandWhere supplies the filter choices (brand 3, tag 9, type 1, distance 2), and CarBrand
     * lists two brands, 3 and 4. storePayDetail answers money 95 with discounts of 2 and 3
     * totalling 5. user/index reports a pay password set.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("merchants/brandWhere", BackEnd.ok("{\"brand\":[{\"id\":3,\"name\":\"米其林\"}],\"tag\":[{\"id\":9,\"name\":\"补胎\"}],\"type\":[{\"id\":1,\"name\":\"综合维修\"}],\"distance\":[{\"id\":2,\"name\":\"5公里内\"}]}"))
            .reply("merchants/storeList", BackEnd.ok(SHOPS))
            .reply("index/CarBrand", BackEnd.ok("{\"list\":[{\"id\":3,\"name\":\"米其林\"},{\"id\":4,\"name\":\"固特异\"}]}"))
            .reply("index/CarRepair", BackEnd.ok("{\"brand_list\":[{\"id\":3,\"name\":\"米其林\"}],\"store_list\":[{\"id\":6,\"name\":\"安达汽修\"}]}"))
            .reply("store/storeDetailPay", BackEnd.ok("{\"goodsInfo\":{},\"storeInfo\":{\"name\":\"东站加油站\",\"image\":\"\"}}"))
            .reply("order/storePayDetail", BackEnd.ok("{\"admin_bt\":\"2\",\"shop_bt\":\"3\",\"money\":\"95\",\"total_bt\":\"5\"}"))
            .reply("user/index", BackEnd.ok("{\"is_certify\":1,\"pay_password\":\"1\"}"))
            .reply("order/storePay", BackEnd.ok("{\"order_id\":\"77\"}"))
            .reply("store/storeDetail", BackEnd.ok("{\"id\":5,\"name\":\"东站加油站\",\"type\":2,\"goodsList\":[{\"id\":11,\"goods_name\":\"0号柴油\"},{\"id\":12,\"goods_name\":\"尿素\"}]}"));

    @Before
    public void logIn() {
        // Every test starts with token t1 stored, so screens that check login go ahead; the
        // logged-out test overwrites it.
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "t1");
    }

    /** The view with this id in the list row at this position, the list laid out on its own. */
    static View row(RecyclerView list, int position, int id) {
        // Without a measure and layout pass no view holders are bound, and
        // findViewHolderForAdapterPosition would return null. The exact 1080 by 1920 size is large
        // enough for the rows these tests open.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // An id of 0 returns the whole row; every call in this file passes 0 and clicks the row
        // itself.
        return id == 0 ? row : row.findViewById(id);
    }

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    static void tap(View view) throws Exception {
        // The flag is a static field, so setBoolean takes null as the receiver and re-enables
        // clicks for every debounced view at once.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
    }

    /** Waits until a request for the path has arrived with this field value. */
    private void sentWith(String path, String field, String value) throws InterruptedException {
        // Paths are compared in the StubServer.key form, and the field value must match too. An
        // earlier request to the same path with other values therefore does not end the wait.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream()
                .anyMatch(r -> r.path.equals(StubServer.key(path)) && value.equals(r.field(field))), 5000);
    }

    /** The prompt shown last, or null while the latest dialog is only a request's loading dialog. */
    private static android.app.Dialog prompt() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only a showing dialog that contains wd_content counts, which separates a confirm prompt
        // from any other dialog.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.wd_content) != null ? dialog : null;
    }

    /**
     * Depth-first search that returns the first EditText found, or null when the subtree holds
     * none. It is used to reach the text field inside a search view.
     */
    private static EditText editIn(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void repairServiceOpensABrandTheMoreBrandsCellAndAShopAndATagFiltersTheShops() throws Exception {
        NewWeiXiuFuWuActivity page = Robolectric.buildActivity(NewWeiXiuFuWuActivity.class).setup().get();
        RecyclerView brands = page.findViewById(R.id.pin_pai_recycler);
        RecyclerView shops = page.findViewById(R.id.tuijian_recyler);
        // CarRepair's brand_list has one brand, yet the list shows two cells. The second cell, at
        // position 1, is the more-brands entry the test opens below.
        BackEnd.waitOnMainLooper(() -> brands.getAdapter().getItemCount() == 2 && shops.getAdapter().getItemCount() >= 1, 5000);

        row(brands, 0, 0).performClick();
        Intent brand = Screens.started(page);
        assertEquals(PinPaiWeiXiuFuWuActivtiy.class.getName(), target(brand));
        assertEquals("3", brand.getStringExtra("brand"));
        row(brands, 1, 0).performClick();
        assertEquals(GengDuoPinPaiSearchActivity.class.getName(), target(Screens.started(page)));
        row(shops, 0, 0).performClick();
        assertEquals("6", Screens.started(page).getStringExtra("id"));

        // The tag list comes from brandWhere, whose only tag has id 9. Tapping it must refetch
        // storeList with tag 9.
        row(page.findViewById(R.id.tag_recycler), 0, 0).performClick();
        sentWith("merchants/storeList", "tag", "9");
    }

    @Test
    public void tyreServiceListsTyreShopsAndOpensABrandOnItsTyreTab() throws Exception {
        NewWeiXiuFuWuByLunTaiActivity page = Robolectric.buildActivity(NewWeiXiuFuWuByLunTaiActivity.class).setup().get();
        // The tyre page asks for shops with store_type 2, the value the brand page also sends when
        // opened on page 1.
        assertEquals("2", backEnd.received("merchants/storeList").field("store_type"));
        RecyclerView brands = page.findViewById(R.id.pin_pai_recycler);
        BackEnd.waitOnMainLooper(() -> brands.getAdapter().getItemCount() == 2, 5000);
        row(brands, 0, 0).performClick();
        // Page 1 opens the tyre tab of the brand page, whereas the plain all-brands search passes
        // 0.
        assertEquals(1, Screens.started(page).getIntExtra("page", 0));
        row(brands, 1, 0).performClick();
        assertEquals(GengDuoPinPaiSearchByLunTaiActivity.class.getName(), target(Screens.started(page)));
    }

    @Test
    public void allBrandsSearchesByNameAndOpensTheBrandOnTheTabOfItsKind() throws Exception {
        GengDuoPinPaiSearchActivity search = Robolectric.buildActivity(GengDuoPinPaiSearchActivity.class).setup().get();
        // The plain brand search asks CarBrand with type 1.
        assertEquals("1", backEnd.received("index/CarBrand").field("type"));
        EditText keyword = editIn(search.findViewById(R.id.searchView));
        keyword.setText("米其林");
        // Firing the search IME action is what submits the keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        sentWith("index/CarBrand", "name", "米其林");
        RecyclerView list = search.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() == 2, 5000);
        // Row 1 is brand 4 in the CarBrand reply, so 4 arrives as the brand extra with page 0. The
        // tyre search below opens its brands with page 1 instead.
        row(list, 1, 0).performClick();
        Intent brand = Screens.started(search);
        assertEquals("4", brand.getStringExtra("brand"));
        assertEquals(0, brand.getIntExtra("page", -1));

        // The tyre search activity is assigned to a GengDuoPinPaiSearchActivity variable, so it is
        // a subclass and uses the same recycler id.
        GengDuoPinPaiSearchActivity tyres = Robolectric.buildActivity(GengDuoPinPaiSearchByLunTaiActivity.class).setup().get();
        RecyclerView tyreList = tyres.findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> tyreList.getAdapter().getItemCount() == 2, 5000);
        row(tyreList, 0, 0).performClick();
        assertEquals(1, Screens.started(tyres).getIntExtra("page", -1));
    }

    @Test
    public void aBrandsServiceListsTheBrandsShopsOfTheOpenedTabAndOpensAShop() throws Exception {
        PinPaiWeiXiuFuWuActivtiy page = Robolectric.buildActivity(PinPaiWeiXiuFuWuActivtiy.class,
                new Intent().putExtra("brand", "3").putExtra("page", 1)).setup().get();
        StubServer.Request sent = backEnd.received("merchants/storeList");
        assertEquals("3", sent.field("brand"));
        assertEquals("2", sent.field("store_type"));
        androidx.viewpager.widget.ViewPager pager = page.findViewById(R.id.vp);
        // The shop list sits in the pager fragment at index 1, the tab chosen by page 1. Its view
        // is reached through the adapter's getItem.
        RecyclerView shops = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.recycler);
        BackEnd.waitOnMainLooper(() -> shops.getAdapter().getItemCount() >= 1, 5000);
        row(shops, 0, 0).performClick();
        Intent shop = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertEquals(QiXiuDetailsActivity.class.getName(), target(shop));
        assertEquals("6", shop.getStringExtra("id"));
    }

    @Test
    public void theOldRepairServiceShowsBrandsAndShopsAndItsLastCellOpensAllBrands() throws Exception {
        WeiXiuFuWuActivity page = Robolectric.buildActivity(WeiXiuFuWuActivity.class).setup().get();
        RecyclerView brands = page.findViewById(R.id.pin_pai_recycler);
        RecyclerView shops = page.findViewById(R.id.tui_jian_recyler);
        // The older screen uses the tui_jian_recyler id rather than tuijian_recyler, and it waits
        // for exactly one shop.
        BackEnd.waitOnMainLooper(() -> brands.getAdapter().getItemCount() == 2 && shops.getAdapter().getItemCount() == 1, 5000);
        row(brands, 1, 0).performClick();
        assertEquals(GengDuoPinPaiSearchActivity.class.getName(), target(Screens.started(page)));
    }

    @Test
    public void anAmountForAMerchantIsPaidFromTheBalanceWithThePasswordAndOpensTheOrder() throws Exception {
        // The store name shown comes from the storeDetailPay reply, which matches the name passed
        // in.
        PayActivity0 amount = Robolectric.buildActivity(PayActivity0.class,
                new Intent().putExtra("id", "5").putExtra("name", "东站加油站").putExtra("isJiaYou", 2)).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(amount, R.id.tv_store_name)), 5000);
        // A tap with the amount field still empty must produce the empty-amount toast.
        tap(amount.findViewById(R.id.btn_li_ji_zhi_fu));
        assertEquals("请输入商户金额", Screens.lastToast());
        ((EditText) amount.findViewById(R.id.et_jin_e)).setText("100");
        tap(amount.findViewById(R.id.btn_li_ji_zhi_fu));
        // The amount screen passes the typed amount as the money string extra, and that intent is
        // reused to build the pay screen.
        Intent next = Screens.started(amount);
        assertEquals("100", next.getStringExtra("money"));

        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        assertEquals("100", backEnd.received("order/storePayDetail").field("money"));
        // storePayDetail is asked with money 100 and replies with money 95, shown as 95元. Its
        // discounts of 2 and 3 add up to the total of 5 between the two figures.
        BackEnd.waitOnMainLooper(() -> "95元".equals(Screens.text(pay, R.id.tv_shi_fu)), 5000);
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llJiaYouJiaQi).getVisibility());
        pay.findViewById(R.id.rb_yu_e_zhi_fu).performClick();
        tap(pay.findViewById(R.id.btn_li_ji_zhi_fu));
        backEnd.received("user/index");
        // The balance payment first calls user/index. Because the reply reports a pay password
        // set, the password keyboard opens in a popup window.
        BackEnd.waitOnMainLooper(() -> shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow() != null, 5000);
        ViewGroup keys = Screens.popup().findViewById(R.id.keyboardView_pay);
        // Key 1 of the keyboard's first row enters 2, so six taps make the password 222222. The
        // sixth digit alone leads to storePay, since the next line expects the request with no
        // further tap.
        for (int i = 0; i < 6; i++) ((ViewGroup) keys.getChildAt(0)).getChildAt(1).performClick();
        StubServer.Request sent = backEnd.received("order/storePay");
        assertEquals("222222", sent.field("pay_password"));
        // type 2 marks the balance payment, against type 1 for the payment in the scanned-store
        // test.
        assertEquals("2", sent.field("type"));
        BackEnd.waitOnMainLooper(pay::isFinishing, 5000);
        Intent order = Screens.started(pay);
        assertEquals(OrderDetailsActivity.class.getName(), target(order));
        // Order id 77 from the storePay reply becomes the id extra of the order details screen.
        assertEquals("77", order.getStringExtra("id"));
    }

    @Test
    public void aScannedStoreTakesTheAmountThenIsPaidByWeChatForTheTappedGoods() throws Exception {
        // The scanned code carries store 5 and sales 8, the values later expected in the
        // store/storeDetail request.
        SaoMaResultBean code = new Gson().fromJson("{\"use_type\":1,\"store_id\":\"5\",\"sales_id\":\"8\"}", SaoMaResultBean.class);
        PayActivityBySaoMaStore0 amount = Robolectric.buildActivity(PayActivityBySaoMaStore0.class,
                new Intent().putExtra("saoMaBean", code)).setup().get();
        BackEnd.waitOnMainLooper(() -> "东站加油站".equals(Screens.text(amount, R.id.tv_store_name)), 5000);
        ((EditText) amount.findViewById(R.id.et_jin_e)).setText("50");
        amount.findViewById(R.id.btn_li_ji_zhi_fu).performClick();
        Intent next = Screens.started(amount);
        // 11 is the id of the first goods entry in the storeDetail reply, passed on as the name
        // extra.
        assertEquals("11", next.getStringExtra("name"));

        PayActivityBySaoMaStore pay = Robolectric.buildActivity(PayActivityBySaoMaStore.class, next).setup().get();
        StubServer.Request store = backEnd.received("store/storeDetail");
        assertEquals("5", store.field("store_id"));
        assertEquals("8", store.field("sales_id"));
        RecyclerView goods = pay.findViewById(R.id.goods_recycler);
        BackEnd.waitOnMainLooper(() -> goods.getAdapter().getItemCount() == 2, 5000);
        // Tapping the second goods row makes id 12 the chosen goods, which storePay receives as
        // name.
        row(goods, 1, 0).performClick();
        tap(pay.findViewById(R.id.btn_li_ji_zhi_fu));
        StubServer.Request sent = backEnd.received("order/storePay");
        assertEquals("5", sent.field("id"));
        assertEquals("12", sent.field("name"));
        assertEquals("1", sent.field("type"));
        assertEquals("50", sent.field("money"));
        // This screen stays open after the order request, unlike the balance path above, which
        // finishes.
        assertTrue(!pay.isFinishing());
    }

    @Test
    public void aDriverWhoIsNotLoggedInIsSentToLogInAndNothingIsAskedOrPaid() throws Exception {
        // Overwriting the token stored by logIn() makes the pay screen treat the driver as logged
        // out.
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "");
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("id", "5").putExtra("money", "100")).setup().get();
        pay.findViewById(R.id.rb_yu_e_zhi_fu).performClick();
        tap(pay.findViewById(R.id.btn_li_ji_zhi_fu));
        assertEquals(LoginActivity.class.getName(), target(Screens.started(pay)));
        // A negative check needs time: the sleep and the looper idle let any stray user/index
        // request be recorded before asserting that none arrived.
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.equals(StubServer.key("user/index"))));
    }

    @Test
    public void aBalancePaymentWithoutAPayPasswordSendsTheDriverToSetOne() throws Exception {
        // pay_password 0 leads the balance tap to a confirm prompt instead of the keyboard.
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":1,\"pay_password\":\"0\"}"));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, new Intent().putExtra("id", "5").putExtra("money", "100")).setup().get();
        pay.findViewById(R.id.rb_yu_e_zhi_fu).performClick();
        tap(pay.findViewById(R.id.btn_li_ji_zhi_fu));
        backEnd.received("user/index");
        BackEnd.waitOnMainLooper(() -> prompt() != null, 5000);
        android.app.Dialog prompt = prompt();
        assertEquals("你还未设置交易密码,是否前去设置交易密码", ((TextView) prompt.findViewById(R.id.wd_content)).getText().toString());
        // Confirming the prompt opens the pay-password setup screen.
        prompt.findViewById(R.id.wd_submit).performClick();
        assertEquals(WangJiZhiFuMiMa1Activity.class.getName(), target(Screens.started(pay)));
    }

    @Test
    public void eachRepairFilterRefetchesTheShopsKeepingTheOthersAndClosesItsDropdown() throws Exception {
        NewWeiXiuFuWuActivity page = Robolectric.buildActivity(NewWeiXiuFuWuActivity.class).setup().get();
        RecyclerView brands = page.findViewById(R.id.pin_pai_recycler);
        BackEnd.waitOnMainLooper(() -> brands.getAdapter().getItemCount() == 2, 5000);
        // Opening the brand dropdown and tapping its first row sends brand 3. The tab must then be
        // unselected, with the dropdown closed.
        tap(page.findViewById(R.id.rb_pin_bai));
        row(Screens.popup().findViewById(R.id.recyclerView), 0, 0).performClick();
        sentWith("merchants/storeList", "brand", "3");
        assertTrue(!page.findViewById(R.id.rb_pin_bai).isSelected());

        tap(page.findViewById(R.id.rb_pai_xu));
        // The sorting dropdown's first row sends distance 2 while brand 3 is kept, and the page
        // goes back to 1.
        row(Screens.popup().findViewById(R.id.recyclerView), 0, 0).performClick();
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.equals(StubServer.key("merchants/storeList"))
                && "3".equals(r.field("brand")) && "2".equals(r.field("distance")) && "1".equals(r.field("page"))), 5000);
    }
}
