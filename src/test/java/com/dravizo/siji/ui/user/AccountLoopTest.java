/*
 * Robolectric tests that drive the account screens against a BackEnd rule, which answers each
 * endpoint path with canned JSON and records what was sent. Each test builds an activity, clicks
 * through it, then checks the text shown, the toasts, the next activity started and the fields of
 * the requests received. tap, started, page and mineTab are shared steps: tap clears the
 * ButterKnife click lock and drains the main looper, started consumes one queued intent, and
 * mineTab opens the fourth tab and waits for the user data. Tests that need another answer call
 * reply before building the activity, and the account tests seed LitePal rows first.
 */
package com.dravizo.siji.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.WeiXinUserInfoBean;
import com.dravizo.siji.enity.mysql.UserAccountBean;
import com.dravizo.siji.fragment.bottom.MineFragment;
import com.dravizo.siji.fragment.bottom.YunDanFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.SjChongZhiActivity;
import com.dravizo.siji.ui.WxBangDingShouJiHaoActivity;
import com.dravizo.siji.ui.chelaoban.CheLaoBanDeDriverLieBiaoActivity;
import com.dravizo.siji.ui.newhuoyuan.ZiXunActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** The account loop: the "Mine" tab, my assets, favourites, complaints, ID check, account switch, WeChat phone binding. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoopTest {

    /**
     * User data shared by the tests: deal_finish_num 12 is expected as "交易   12", and
     * express_money, star and recharge_money appear as they are. boss_type 2 leads to the car
     * boss's driver list, is_car_captain "0" to the captain refusal, and card_sn is the only ID
     * number the ID check accepts.
     */
    private static final String USER = "{\"user_name\":\"张师傅\",\"user_avatar\":\"\",\"deal_finish_num\":12,\"express_money\":\"500.00\",\"star\":4.5,"
            + "\"recharge_money\":\"88.00\",\"is_certify\":1,\"is_driver_certify\":\"1\",\"is_leader\":1,\"is_car_captain\":\"0\",\"boss_type\":2,"
            + "\"card_sn\":\"130102199001011234\"}";
    /**
     * Two favourite merchants of different store_type: type "2" is expected to open the gas page
     * and type "1" the repair page, each with its store_id (30, 80), while removal sends the list
     * id (8) instead.
     */
    private static final String MERCHANTS = "{\"list\":[{\"id\":3,\"store_id\":30,\"store_type\":\"2\",\"store_name\":\"中石化\"},"
            + "{\"id\":8,\"store_id\":80,\"store_type\":\"1\",\"store_name\":\"顺达汽修\"}]}";

    /**
     * Replies are given per path; a test that calls reply again for a path before building its
     * activity gets the new answer for that path.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("user/index", BackEnd.ok(USER))
            .reply("index/messageList", BackEnd.ok("[{\"msg\":\"请尽快修改初始密码\"}]"))
            .reply("third/upImage", BackEnd.ok("{\"image\":\"http://img.example/me.jpg\"}"))
            .reply("truck/myUserEdit", BackEnd.ok("[]"))
            .reply("index/getKeFu", BackEnd.ok("\"4008001234\""))
            .reply("user/myWithdrawal", BackEnd.ok("{\"money\":\"120.50\"}"))
            .reply("user/myCollect", BackEnd.ok(MERCHANTS))
            .reply("user/myCollectDel", BackEnd.ok("[]"))
            .reply("user/myComplaintsList", BackEnd.ok("{\"page\":1,\"list\":[{\"id\":5,\"title\":\"油卡扣款\",\"content\":\"多扣了\"}]}"))
            .reply("login/sendSms", BackEnd.ok("[]"))
            .reply("login/wxBindMobile", BackEnd.ok("{\"token\":\"wx-tok\"}"));

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    private static void tap(View view) throws Exception {
        // The flag is a static field, so it is set on the class with a null receiver; without it a
        // click right after an earlier one would be dropped.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Idling after the click runs the posted re-enable and any work the click posted to the
        // main thread before the test checks results.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call checks exactly one
     * more start, and null means nothing was started, which the refusal checks rely on.
     */
    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Idling first lets pending fragment work settle; the tests call requireView on the result,
     * which only succeeds if the adapter hands back the fragment actually attached to the pager.
     */
    private static Fragment page(ViewPager pager, int index) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** MainActivity on its fourth tab, with the user data shown. */
    private static View mineTab(MainActivity main) throws Exception {
        // Tapping the fourth bottom tab switches the pager, so the current page is the one checked
        // as MineFragment.
        tap(main.findViewById(R.id.ll_four));
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        Fragment mine = page(pager, pager.getCurrentItem());
        assertTrue(mine instanceof MineFragment);
        TextView name = mine.requireView().findViewById(R.id.tv_user_name);
        // "张师傅" is the user_name in USER, so its appearance shows the user request has been
        // answered and bound.
        BackEnd.waitOnMainLooper(() -> "张师傅".equals(name.getText().toString()), 5000);
        // Intents started while the tab loaded are cleared so that started() in the tests sees
        // only what their own clicks start.
        shadowOf(main).clearNextStartedActivities();
        return mine.requireView();
    }

    @Test
    public void theMineTabShowsTheUserAndTheFirstMessageWhichOpensThePasswordChange() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);

        // deal_finish_num 12 from USER is shown with the "交易" prefix and the spacing expected
        // here.
        assertEquals("交易   12", Screens.text(mine.findViewById(R.id.tv_jiao_yi_count)));
        assertEquals("500.00", Screens.text(mine.findViewById(R.id.tv_yun_fei)));
        assertEquals("4.5", Screens.text(mine.findViewById(R.id.tv_ping_fen)));
        assertEquals("88.00", Screens.text(mine.findViewById(R.id.tv_yu_e)));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.iv_tui_guang_yuan).getVisibility());
        View banner = mine.findViewById(R.id.ll_ti_shi);
        // The banner text comes from index/messageList, a separate request, so it is awaited on
        // its own; the first message is the one shown.
        BackEnd.waitOnMainLooper(() -> "请尽快修改初始密码".equals(Screens.text(mine.findViewById(R.id.tv_xiao_xi_content))), 5000);
        assertEquals(View.VISIBLE, banner.getVisibility());

        banner.performClick();
        assertEquals(XiuGaiMiMaActivity.class.getName(), started(main));
    }

    @Test
    public void theMineTabRowsOpenTheirScreensAndTheOwnerAndCaptainEntriesFollowTheUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);

        // Each tap is followed by one started() call, so every row is matched to the single
        // activity it opened.
        tap(mine.findViewById(R.id.ll_yu_e));
        assertEquals(WdZiChanActivity.class.getName(), started(main));
        tap(mine.findViewById(R.id.ll_wo_de_shou_cang));
        assertEquals(ShouCangActivity.class.getName(), started(main));
        tap(mine.findViewById(R.id.ll_yao_qing_de_xian_jin));
        assertEquals(ZiXunTouSuActivity.class.getName(), started(main));
        tap(mine.findViewById(R.id.ll_qi_ye_deng_lu));
        assertEquals(QiYeChaXunActivity.class.getName(), started(main));
        // boss_type 2: the car boss's driver list
        tap(mine.findViewById(R.id.ll_qi_che_guan_li));
        assertEquals(CheLaoBanDeDriverLieBiaoActivity.class.getName(), started(main));
        // not a fleet captain: refused
        tap(mine.findViewById(R.id.ll_la_huo_quan_yi));
        // The captain row only toasts and starts nothing, shown by the null from started().
        assertEquals("暂无车队长权限", Screens.lastToast());
        assertNull(started(main));

        // This row opens no activity; it switches MainActivity's pager to the waybill fragment.
        tap(mine.findViewById(R.id.ll_dai_zhi_fu));
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        assertTrue(page(pager, pager.getCurrentItem()) instanceof YunDanFragment);
    }

    @Test
    public void aPickedPhotoIsUploadedAndSavedAsTheAvatar() throws Exception {
        // Storage and camera permissions are granted up front so the photo picker can open without
        // a permission request.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        SharedPreferenceUtils.put(ApplicationProvider.getApplicationContext(), "token", "tok-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);

        mine.findViewById(R.id.iv_icon).performClick();
        Screens.popup().findViewById(R.id.tv_xiang_ce).performClick();
        // The picker intent is kept so the result can be delivered back to the request that opened
        // it.
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        File photo = new File(main.getCacheDir(), "me.jpg");
        // The file only has to exist for the upload; its three bytes are arbitrary.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        // PictureSelector.putIntentResult packs the picked media into the result intent the
        // activity reads.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(picked))));

        // One file reaches the upload, and the image URL from its reply is then sent on as the
        // user_avatar field.
        assertEquals(1, backEnd.received("third/upImage").files.size());
        assertEquals("http://img.example/me.jpg", backEnd.received("truck/myUserEdit").field("user_avatar"));
    }

    @Test
    public void whileTheUserDataIsRefusedTheBalanceRowOnlyAsksToWait() throws Exception {
        // The user request fails with code 4001 and a message, so the user data never arrives.
        backEnd.reply("user/index", BackEnd.envelope(4001, "请重新登录", "null"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // mineTab is not used here, because it waits for a user name that never appears.
        tap(main.findViewById(R.id.ll_four));
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        View mine = page(pager, pager.getCurrentItem()).requireView();
        // The failure message is shown as a toast, which marks that the failed reply has been
        // handled.
        BackEnd.waitOnMainLooper(() -> "请重新登录".equals(Screens.lastToast()), 5000);
        shadowOf(main).clearNextStartedActivities();

        // Without user data the balance row shows a wait message instead of opening the assets
        // screen.
        tap(mine.findViewById(R.id.ll_yu_e));
        assertEquals("网络延时请稍后再试", Screens.lastToast());
        assertNull(started(main));
    }

    @Test
    public void customerServiceDialsTheNumberTheServerGives() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mine = mineTab(main);

        tap(mine.findViewById(R.id.ll_lian_xi_ke_fu));
        // The number is fetched only after the row is tapped, so the dial intent is awaited
        // afterwards.
        backEnd.received("index/getKeFu");
        BackEnd.waitOnMainLooper(() -> shadowOf(main).peekNextStartedActivity() != null, 5000);
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number from the index/getKeFu reply is sent to the dialer as a tel: URI.
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void myAssetsShowTheBalanceAndOpenWithdrawalAndBankCards() throws Exception {
        WdZiChanActivity assets = Robolectric.buildActivity(WdZiChanActivity.class).setup().get();
        TextView balance = assets.findViewById(R.id.tv_yu_e);
        // The balance comes from user/myWithdrawal, whose reply is "120.50".
        BackEnd.waitOnMainLooper(() -> "120.50".equals(balance.getText().toString()), 5000);

        tap(assets.findViewById(R.id.btn_ti_xian));
        Intent withdraw = shadowOf(assets).getNextStartedActivity();
        assertEquals(ShouYiTiXianActivity.class.getName(), withdraw.getComponent().getClassName());
        // Withdrawal is opened with the "type" extra set to "1".
        assertEquals("1", withdraw.getStringExtra("type"));
        tap(assets.findViewById(R.id.ll_yin_hang_ka));
        assertEquals(AddBankCardActivity.class.getName(), started(assets));
        tap(assets.findViewById(R.id.btn_chong_zhi));
        assertEquals(SjChongZhiActivity.class.getName(), started(assets));
        // The coupons row only toasts and starts nothing.
        tap(assets.findViewById(R.id.ll_you_hui_quan));
        assertEquals("敬请期待", Screens.lastToast());
        assertNull(started(assets));
    }

    @Test
    public void aFavouriteMerchantOpensItsOwnKindOfPageAndAPickedOneIsRemoved() throws Exception {
        ShouCangActivity favourites = Robolectric.buildActivity(ShouCangActivity.class).setup().get();
        ViewPager pager = favourites.findViewById(R.id.vp);
        // Page 1 is the merchants page; page 0, the goods page, is loaded as well and answered by
        // the same user/myCollect reply.
        pager.setCurrentItem(1);
        View merchants = page(pager, 1).requireView();
        RecyclerView list = merchants.findViewById(R.id.recycler);
        RecyclerView goods = page(pager, 0).requireView().findViewById(R.id.recycler);
        // Both pages fetch user/myCollect, so the test waits for the merchants request (type "2")
        // and for both lists to bind their two entries.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("user/myCollect") && "2".equals(r.field("type")))
                && list.getAdapter().getItemCount() == 2 && goods.getAdapter().getItemCount() == 2, 5000);

        Screens.row(list, 0, 0).performClick();
        Intent gas = shadowOf(favourites).getNextStartedActivity();
        assertEquals(GasDetailsActivity.class.getName(), gas.getComponent().getClassName());
        // The extra is the merchant's store_id (30), not its list id (3).
        assertEquals("30", gas.getStringExtra("id"));
        Screens.row(list, 1, 0).performClick();
        Intent repair = shadowOf(favourites).getNextStartedActivity();
        assertEquals(QiXiuDetailsActivity.class.getName(), repair.getComponent().getClassName());
        assertEquals("80", repair.getStringExtra("id"));

        // The second merchant is checked, then removal sends its list id 8 with type "2".
        Screens.row(list, 1, R.id.cb_check).performClick();
        tap(merchants.findViewById(R.id.btn_qu_xiao_shou_cang));
        StubServer.Request sent = backEnd.received("user/myCollectDel");
        assertEquals("8", sent.field("id"));
        assertEquals("2", sent.field("type"));
    }

    @Test
    public void withNoFavouriteMerchantsNothingIsPickedOrRemoved() throws Exception {
        // An empty list makes both pages empty.
        backEnd.reply("user/myCollect", BackEnd.ok("{\"list\":[]}"));
        ShouCangActivity favourites = Robolectric.buildActivity(ShouCangActivity.class).setup().get();
        ViewPager pager = favourites.findViewById(R.id.vp);
        pager.setCurrentItem(1);
        View merchants = page(pager, 1).requireView();
        // Two user/myCollect requests, one per page, show both pages have asked; the extra idle
        // lets their empty replies bind.
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().filter(r -> r.path.endsWith("user/myCollect")).count() == 2, 5000);
        shadowOf(Looper.getMainLooper()).idle();

        // Select-all with no merchants only toasts.
        tap(merchants.findViewById(R.id.cb_quan_xuan));
        assertEquals("还未收藏任何商户", Screens.lastToast());
        // Removal with nothing checked toasts, and no delete request is ever sent.
        tap(merchants.findViewById(R.id.btn_qu_xiao_shou_cang));
        assertEquals("请选择您要取消收藏的货源", Screens.lastToast());
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("user/myCollectDel")));
    }

    @Test
    public void complaintsListTheirRowsWhichOpenTheThreadAndTheButtonAsksANewQuestion() throws Exception {
        ZiXunTouSuActivity complaints = Robolectric.buildActivity(ZiXunTouSuActivity.class).setup().get();
        ViewPager pager = complaints.findViewById(R.id.vp);
        RecyclerView list = page(pager, 0).requireView().findViewById(R.id.recycler);
        // The single complaint from user/myComplaintsList becomes one row.
        BackEnd.waitOnMainLooper(() -> list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("油卡扣款", Screens.text(Screens.row(list, 0, R.id.tv_title)));

        Screens.row(list, 0, 0).performClick();
        Intent thread = shadowOf(complaints).getNextStartedActivity();
        assertEquals(ZiXunTouSuXiangQingActivity.class.getName(), thread.getComponent().getClassName());
        // The thread screen gets the complaint id "5" and the "type" extra "1".
        assertEquals("5", thread.getStringExtra("id"));
        assertEquals("1", thread.getStringExtra("type"));
        complaints.findViewById(R.id.btn_tou_su_zi_xun).performClick();
        assertEquals(ZiXunActivity.class.getName(), started(complaints));
    }

    @Test
    public void onlyTheCertifiedIdNumberLeadsToThePhoneChange() throws Exception {
        YanZhengShenFenZhengActivity check = Robolectric.buildActivity(YanZhengShenFenZhengActivity.class).setup().get();
        // The screen loads the user data, whose card_sn is the number it compares against.
        backEnd.received("user/index");
        EditText id = check.findViewById(R.id.et_id_card_num);
        id.setText("130102199001010000");
        // The click is repeated until the failure toast appears, since a click made before the
        // user data arrives need not produce that toast.
        BackEnd.waitOnMainLooper(() -> {
            check.findViewById(R.id.btn_yan_zheng).performClick();
            return "身份证验证失败".equals(Screens.lastToast());
        }, 5000);
        assertNull(started(check));

        // The number now matches card_sn, so the phone change opens and this screen finishes.
        id.setText("130102199001011234");
        check.findViewById(R.id.btn_yan_zheng).performClick();
        assertEquals(XiuiGaiPhoneActivity.class.getName(), started(check));
        assertTrue(check.isFinishing());
    }

    @Test
    public void anUncertifiedUserIsSentToCertificationFirst() throws Exception {
        // The user data holds only is_certify 0.
        backEnd.reply("user/index", BackEnd.ok("{\"is_certify\":0}"));
        YanZhengShenFenZhengActivity check = Robolectric.buildActivity(YanZhengShenFenZhengActivity.class).setup().get();
        backEnd.received("user/index");
        ((EditText) check.findViewById(R.id.et_id_card_num)).setText("130102199001011234");
        // The user data must be loaded before the click so that the uncertified case is taken.
        Screens.loaded(check, "userBean", java.util.Objects::nonNull);
        check.findViewById(R.id.btn_yan_zheng).performClick();

        // Confirming the dialog opens certification and finishes the ID check.
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertEquals(RenZhengXinXin0625.class.getName(), started(check));
        assertTrue(check.isFinishing());
    }

    /**
     * Stores one saved account row through LitePal's save(), with its phone, token and current
     * flag.
     */
    private static void saveAccount(String phone, String token, boolean current) {
        UserAccountBean account = new UserAccountBean();
        account.setPhone(phone);
        account.setToken(token);
        account.setCurrent(current);
        account.save();
    }

    @Test
    public void switchingToAnotherSavedAccountKeepsItsTokenAndMarksItCurrent() throws Exception {
        saveAccount("13800000001", "tok-a", false);
        saveAccount("13800000002", "tok-b", true);
        QieHuanZhangHuActivity accounts = Robolectric.buildActivity(QieHuanZhangHuActivity.class).setup().get();
        RecyclerView list = accounts.findViewById(R.id.recycler);
        // The first row shows the current account 13800000002 masked as its first three and last
        // four digits, "138****0002".
        assertEquals("138****0002", Screens.text(Screens.row(list, 0, R.id.tv_mobile)));

        // The second row is the other account, tok-a; switching is confirmed in a dialog.
        Screens.row(list, 1, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The switched-to account's token is written to the preferences and the app restarts at
        // MainActivity.
        assertEquals("tok-a", SharedPreferenceUtils.getToken(accounts));
        assertEquals(MainActivity.class.getName(), started(accounts));
        List<UserAccountBean> saved = LitePal.findAll(UserAccountBean.class);
        assertEquals(2, saved.size());
        // Both rows remain, and only the 13800000001 row is marked current.
        for (UserAccountBean account : saved) {
            assertEquals(account.getPhone().equals("13800000001"), account.isCurrent());
        }
    }

    @Test
    public void inManageModeAnAccountIsDeletedAndTheFooterAddsOneByLogin() throws Exception {
        saveAccount("13800000001", "tok-a", true);
        saveAccount("13800000002", "tok-b", false);
        QieHuanZhangHuActivity accounts = Robolectric.buildActivity(QieHuanZhangHuActivity.class).setup().get();
        RecyclerView list = accounts.findViewById(R.id.recycler);

        // Manage mode shows a delete control per row; deleting row 1 (13800000002) is confirmed in
        // a dialog.
        accounts.findViewById(R.id.tv_guan_li).performClick();
        Screens.row(list, 1, R.id.tv_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<UserAccountBean> left = LitePal.findAll(UserAccountBean.class);
        assertEquals(1, left.size());
        assertEquals("13800000001", left.get(0).getPhone());
        // The list holds one account and the footer, so position 1 is now the footer.
        assertEquals(2, list.getAdapter().getItemCount()); // one account and the footer

        // The footer, once confirmed, opens the login screen to add an account.
        Screens.row(list, 1, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertEquals(LoginActivity.class.getName(), started(accounts));
    }

    @Test
    public void aWeChatLoginIsBoundToAPhoneWithAnSmsCodeAndThenEntersTheApp() throws Exception {
        // A saved current account that the binding must demote.
        UserAccountBean before = new UserAccountBean();
        before.setPhone("13900000000");
        before.setCurrent(true);
        before.save();
        WeiXinUserInfoBean weiXin = new WeiXinUserInfoBean();
        weiXin.setOpenId("open-1");
        weiXin.setNickName("老王");
        // The WeChat user info reaches the screen as an intent extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WxBangDingShouJiHaoActivity.class)
                .putExtra("weiXinUserInfoBean", weiXin);
        WxBangDingShouJiHaoActivity bind = Robolectric.buildActivity(WxBangDingShouJiHaoActivity.class, intent).setup().get();
        EditText phone = bind.findViewById(R.id.etPhone);
        // A seven-digit phone is rejected locally: a toast and no request of any kind.
        phone.setText("1380000");
        ((EditText) bind.findViewById(R.id.etYanZhengMa)).setText("4321");
        tap(bind.findViewById(R.id.btn_login));
        assertEquals("请输入正确的手机号", Screens.lastToast());
        assertTrue(backEnd.requests().isEmpty());

        phone.setText("13800000000");
        // The SMS code is requested for the corrected number before logging in.
        tap(bind.findViewById(R.id.countDownTimerButton));
        assertEquals("13800000000", backEnd.received("login/sendSms").field("mobile"));
        tap(bind.findViewById(R.id.btn_login));
        // The bind request carries the phone, the typed code and the WeChat openId and nickName
        // from the extra.
        StubServer.Request sent = backEnd.received("login/wxBindMobile");
        assertEquals("13800000000", sent.field("mobile"));
        assertEquals("4321", sent.field("code"));
        assertEquals("open-1", sent.field("openId"));
        assertEquals("老王", sent.field("nickName"));
        BackEnd.waitOnMainLooper(() -> shadowOf(bind).peekNextStartedActivity() != null, 5000);
        assertEquals(MainActivity.class.getName(), started(bind));
        assertEquals("wx-tok", SharedPreferenceUtils.getToken(bind));
        // Ordering by isCurrent descending puts the current account first: the new phone with
        // token "wx-tok", while the account saved earlier is no longer current.
        List<UserAccountBean> saved = LitePal.order("isCurrent desc").find(UserAccountBean.class);
        assertEquals("13800000000", saved.get(0).getPhone());
        assertTrue(saved.get(0).isCurrent());
        assertEquals("wx-tok", saved.get(0).getToken());
        assertFalse(saved.get(1).isCurrent());
    }
}
