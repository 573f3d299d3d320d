/*
 * Drives the bank-card withdrawal screen and the add-card screen under Robolectric. A BackEnd rule
 * answers each API path with canned JSON and records what the screens send. Each test builds an
 * activity and waits on the main looper until the stubbed replies are rendered. It then clicks
 * views and pop-ups as a user would, and asserts the request fields and the resulting text, toasts
 * or started screens. Some tests call backEnd.reply again on a path before the step that sends
 * that request, to switch that step to a refusal or another list. The helpers tap, payPassword and
 * pickerConfirm hold the view-structure knowledge the tests share.
 */
package com.dravizo.siji.ui.user;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.layout;
import static com.dravizo.siji.testing.Screens.popup;
import static com.dravizo.siji.testing.Screens.row;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Withdrawing to a bank card (ShouYiTiXianActivity, TiXianPop) and adding a card (AddBankCardActivity, AddBankDiDiPop). */
@RunWith(RobolectricTestRunner.class)
public class BankLoopTest {

    /**
     * Holds the balances for both accounts: a type 1 withdrawal shows money (500.00) and a type 2
     * one shows earnings_money (80.00). max_money 300 reappears in the over-limit toast as 300.0.
     * is_change 1 keeps the ll_shi_shi_or_ci_ri choice visible, and one test flips it to 0 to hide
     * it.
     */
    private static final String DETAIL = "{\"money\":\"500.00\",\"earnings_money\":\"80.00\",\"max_money\":300,\"is_car_boss\":1,\"is_change\":1,\"wx_name\":\"\"}";
    /**
     * Two cards. The withdrawal starts on the first (id 7), and the picker lists both plus an
     * add-card row, three rows in all.
     */
    private static final String CARDS = "[{\"id\":7,\"bank_txt\":\"工商银行(1234)\"},{\"id\":8,\"bank_txt\":\"建设银行(5678)\"}]";

    /**
     * These are the default stubs for every test; a test overrides one by calling reply again on
     * the same path. The txApplyCount reply supplies the fee pop-up's figures: on a 100 request,
     * 99.00 arrives and 1.00 is charged.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("user/txEarningsDetail", ok(DETAIL))
            .reply("user/myBank", ok(CARDS))
            .reply("user/txApplyCount", ok("{\"money\":\"99.00\",\"service_fee\":\"1.00\"}"))
            .reply("user/isPaymm", ok("null"))
            .reply("user/txApply", ok("null"))
            .reply("user/index", ok("{\"store_license_name\":\"\"}"))
            .reply("third/getBankArea", ok("[{\"name\":\"浙江省\",\"code\":\"33\"}]"))
            .reply("third/getBankLhh", ok("[{\"lname\":\"杭州西湖支行\",\"bank_code\":\"102331000123\"}]"))
            .reply("user/myBankAdd", ok("null"));

    /**
     * Extras come in key, value pairs, so ("type", "1") puts type as the String "1". An odd count
     * makes extras[i + 1] throw ArrayIndexOutOfBoundsException. setup() takes the activity through
     * create, start and resume, so its first requests are already sent when it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    private static void tap(Activity activity, int id) throws Exception {
        // The field is static, hence the null target. Forcing it true before every click lets each
        // tap land even when the previous click's re-enable has not yet run.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        activity.findViewById(id).performClick();
    }

    /** Types the six digits on the pay-password keypad shown last. */
    private static void payPassword(String digits) {
        // The keypad is rows of three keys. Digit d maps to position d - 1 and zero to position
        // 10; then the row is position / 3 and the column is position % 3. For '5': position 4,
        // row 1, column 1. For '0': row 3, column 1. The keypad is taken from the pop-up shown
        // last, so call this only once the password pop-up is up.
        ViewGroup keys = popup().findViewById(R.id.keyboardView_pay);
        for (char d : digits.toCharArray()) {
            int position = d == '0' ? 10 : d - '1';
            ((ViewGroup) keys.getChildAt(position / 3)).getChildAt(position % 3).performClick();
        }
    }

    /**
     * Returns once both the balance line and the card line are filled, meaning the
     * txEarningsDetail and myBank replies have been applied. It waits up to 5000 ms.
     */
    private static ShouYiTiXianActivity withdrawal(String... extras) throws InterruptedException {
        ShouYiTiXianActivity screen = open(ShouYiTiXianActivity.class, extras);
        BackEnd.waitOnMainLooper(() -> text(screen, R.id.tv_yue).length() > 0 && text(screen, R.id.tv_yin_hang_ka_xin_xi).length() > 0, 5000);
        return screen;
    }

    @Test
    public void theBalanceIsWithdrawnToTheFirstCardAfterTheFeeIsShownAndThePayPasswordChecked() throws Exception {
        // type 1 shows the 运费账户 balance, 500.00 from DETAIL, with the first card already selected.
        ShouYiTiXianActivity screen = withdrawal("type", "1");
        assertEquals("运费账户500.00元", text(screen, R.id.tv_yue));
        assertEquals("工商银行(1234)", text(screen, R.id.tv_yin_hang_ka_xin_xi));
        ((EditText) screen.findViewById(R.id.et_ti_xian_jin_e)).setText("100");
        // This first tap only asks txApplyCount for the fee. Nothing is withdrawn until the pop-up
        // is confirmed and the password passes.
        tap(screen, R.id.btn_ti_xian);

        assertEquals("100", backEnd.received("user/txApplyCount").field("money"));
        View fee = popup();
        // The fee text arrives asynchronously, so the test waits for it instead of asserting at
        // once.
        BackEnd.waitOnMainLooper(() -> text(fee.findViewById(R.id.tv_dao_zhang_ji_e)).equals("到账金额：99.00元"), 5000);
        assertEquals("手续费：1.00元", text(fee.findViewById(R.id.tv_shou_xu_fei)));
        fee.findViewById(R.id.btn_ti_xian).performClick();
        payPassword("123456");

        // The password is checked through isPaymm before txApply is sent.
        assertEquals("123456", backEnd.received("user/isPaymm").field("pay_password"));
        StubServer.Request sent = backEnd.received("user/txApply");
        // bank_id is the preselected first card, 7. type echoes the intent extra, and is_dao is 1
        // while the next-day button has not been clicked.
        assertEquals("7", sent.field("bank_id"));
        assertEquals("100", sent.field("money"));
        assertEquals("1", sent.field("type"));
        assertEquals("1", sent.field("is_dao"));
        assertEquals("2", sent.field("is_wx"));
        // After a successful withdrawal a dialog with wd_submit appears, and confirming it closes
        // the screen.
        BackEnd.waitOnMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit) != null, 5000);
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theCarBossWithdrawsADriversBalanceToThePickedCardNextDayAndSeesARefusal() throws Exception {
        // driver_id 12 goes into both txEarningsDetail and txApply, and the title extra replaces
        // the heading.
        ShouYiTiXianActivity screen = withdrawal("driver_id", "12", "type", "1", "title", "余额提现 -张三");
        assertEquals("余额提现 -张三", text(screen, R.id.tv_base_title));
        assertEquals("12", backEnd.received("user/txEarningsDetail").field("driver_id"));
        // Opens the card picker, closes it with iv_close and opens it again, so the picker in use
        // below is a reopened one.
        tap(screen, R.id.iv_yin_hang_ka_right);
        popup().findViewById(R.id.iv_close).performClick();
        tap(screen, R.id.iv_yin_hang_ka_right);
        RecyclerView cards = popup().findViewById(R.id.rv_xuan_ze_yin_hang_ka);
        // The count is the two cards from CARDS plus the add-card row at index 2.
        assertEquals(3, cards.getAdapter().getItemCount());
        assertEquals("添加银行卡", text(row(cards, 2, R.id.tv_bank_name)));
        // Picking row 1 selects card id 8, and both the card line and bank_id follow it.
        row(cards, 1, 0).performClick();
        assertEquals("建设银行(5678)", text(screen, R.id.tv_yin_hang_ka_xin_xi));
        // Clicking rb_ci_ri_dao_zhang turns is_dao from 1 into 2.
        screen.findViewById(R.id.rb_ci_ri_dao_zhang).performClick();
        ((EditText) screen.findViewById(R.id.et_ti_xian_jin_e)).setText("200");
        tap(screen, R.id.btn_ti_xian);

        // The refusal is stubbed before confirming because txApply is sent only after the
        // password. An envelope with code 0 shows its message as a toast and leaves the screen
        // open.
        backEnd.reply("user/txApply", BackEnd.envelope(0, "司机余额不足", "null"));
        popup().findViewById(R.id.btn_ti_xian).performClick();
        payPassword("123456");
        StubServer.Request sent = backEnd.received("user/txApply");
        assertEquals("8", sent.field("bank_id"));
        assertEquals("2", sent.field("is_dao"));
        assertEquals("12", sent.field("driver_id"));
        BackEnd.waitOnMainLooper(() -> "司机余额不足".equals(lastToast()), 5000);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theMerchantsEarningsAreShownAndFilledInWholeButAmountsOutOfBoundsAreRefused() throws Exception {
        // With is_change 0 the ll_shi_shi_or_ci_ri choice is hidden.
        backEnd.reply("user/txEarningsDetail", ok(DETAIL.replace("\"is_change\":1", "\"is_change\":0")));
        // type 2 shows the 收益账户 balance, 80.00 in DETAIL.
        ShouYiTiXianActivity screen = withdrawal("type", "2", "title", "提现");
        assertEquals(View.GONE, screen.findViewById(R.id.ll_shi_shi_or_ci_ri).getVisibility());
        assertEquals("提现", text(screen, R.id.tv_base_title));
        assertEquals("收益账户80.00元", text(screen, R.id.tv_yue));
        // tv_quan_bu_ti_xian copies the whole earnings balance into the amount field.
        tap(screen, R.id.tv_quan_bu_ti_xian);
        EditText amount = screen.findViewById(R.id.et_ti_xian_jin_e);
        assertEquals("80.00", amount.getText().toString());

        // The cases hit one check each, in order: empty, below the 10 minimum, then above
        // max_money 300, which the toast prints as 300.0.
        String[][] refused = {{"", "请输入提现金额"}, {"9.99", "提现金额不能小于10元"}, {"300.01", "单次提现金额不能超过300.0元"}};
        for (String[] c : refused) {
            amount.setText(c[0]);
            tap(screen, R.id.btn_ti_xian);
            assertEquals(c[1], lastToast());
        }
        amount.setText("");
        // Typed key by key through the field's input handling, the field ends at 0.12. A leading
        // dot gets a zero in front, and the third decimal is dropped.
        for (String key : new String[]{".", "1", "2", "3"}) amount.getText().append(key);
        assertEquals("0.12", amount.getText().toString());
        // A digit inserted at the front is kept, giving 10.12.
        amount.getText().insert(0, "1");
        assertEquals("10.12", amount.getText().toString());
        // None of the refused amounts reached the fee request.
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("user/txApplyCount")));
    }

    @Test
    public void withNoCardTheWithdrawalAsksToBindOneAndTheRightPayPasswordOpensAddingIt() throws Exception {
        // An empty card list shows tv_tian_jia_yin in place of the card line.
        backEnd.reply("user/myBank", ok("[]"));
        ShouYiTiXianActivity screen = open(ShouYiTiXianActivity.class, "type", "1");
        BackEnd.waitOnMainLooper(() -> screen.findViewById(R.id.tv_tian_jia_yin).getVisibility() == View.VISIBLE
                && text(screen, R.id.tv_yue).length() > 0, 5000);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_yin_hang_ka_xin_xi).getVisibility());
        ((EditText) screen.findViewById(R.id.et_ti_xian_jin_e)).setText("100");
        // cb_yin_hang_ka is ticked before withdrawing. With no card, the confirm dialog leads to
        // the pay-password pop-up instead of a withdrawal.
        tap(screen, R.id.cb_yin_hang_ka);
        tap(screen, R.id.btn_ti_xian);
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();

        // The wrong-password reply is stubbed before the keys are typed, because the keypad sends
        // isPaymm by itself.
        backEnd.reply("user/isPaymm", BackEnd.envelope(0, "支付密码错误", "null"));
        ViewGroup keys = popup().findViewById(R.id.keyboardView_pay);
        // Taps the top-left key four times, then the two outer keys of the bottom row. The request
        // carries 111, three digits.
        for (int position : new int[]{0, 0, 0, 0, 9, 11}) ((ViewGroup) keys.getChildAt(position / 3)).getChildAt(position % 3).performClick();
        assertEquals("111", backEnd.received("user/isPaymm").field("pay_password"));
        BackEnd.waitOnMainLooper(() -> "支付密码错误".equals(lastToast()), 5000);
        // A rejected password starts no screen.
        assertEquals(null, started(screen));

        backEnd.reply("user/isPaymm", ok("null"));
        // tv_tian_jia_yin asks for the pay password too. The pop-up's tv_wang_ji_mi_ma opens
        // WangJiZhiFuMiMa1Activity.
        tap(screen, R.id.tv_tian_jia_yin);
        popup().findViewById(R.id.tv_wang_ji_mi_ma).performClick();
        assertEquals(com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity.class.getName(), started(screen).getComponent().getClassName());
        // A correct password on the same pop-up opens AddBankCardActivity.
        payPassword("123456");
        BackEnd.waitOnMainLooper(() -> {
            Intent next = started(screen);
            return next != null && next.getComponent().getClassName().equals(AddBankCardActivity.class.getName());
        }, 5000);
        // No withdrawal is sent at any point in this flow.
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("user/txApply")));
    }

    @Test
    public void aCardIsAddedWithItsAreaAndTheBranchPickedFromTheLookup() throws Exception {
        // The holder label reads 持卡人 once the user/index reply has arrived; its store_license_name
        // is empty here.
        AddBankCardActivity screen = open(AddBankCardActivity.class);
        BackEnd.waitOnMainLooper(() -> text(screen, R.id.tv_chi_ka_ren).equals("持卡人"), 5000);
        ((EditText) screen.findViewById(R.id.et_chi_ka_ren_xing_ming)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_bank_number)).setText("6222020000001234");
        ((EditText) screen.findViewById(R.id.et_yin_hang_ming_cheng)).setText("工商银行");

        // The area pop-up loads its provinces from getBankArea first.
        tap(screen, R.id.rl_kai_hu_hang);
        View area = popup();
        RecyclerView provinces = area.findViewById(R.id.sheng_recyler);
        BackEnd.waitOnMainLooper(() -> provinces.getAdapter().getItemCount() == 1, 5000);
        // The city list is stubbed before the province is picked, because picking it asks
        // getBankArea again with the province's code, 33.
        backEnd.reply("third/getBankArea", ok("[{\"name\":\"杭州市\",\"code\":\"3301\"}]"));
        row(provinces, 0, 0).performClick();
        RecyclerView cities = area.findViewById(R.id.shi_recyler);
        BackEnd.waitOnMainLooper(() -> cities.getAdapter().getItemCount() == 1, 5000);
        assertEquals("33", backEnd.received("third/getBankArea").field("code"));
        row(cities, 0, 0).performClick();
        layout(screen);
        assertEquals("浙江省", text(screen, R.id.tv_sheng));
        assertEquals("杭州市", text(screen, R.id.tv_shi));

        // The branch lookup sends the typed bank name and the city's code, 3301, not the
        // province's.
        tap(screen, R.id.ll_xuan_ze_zhi_hang);
        StubServer.Request lookup = backEnd.received("third/getBankLhh");
        assertEquals("工商银行", lookup.field("bank_name"));
        assertEquals("3301", lookup.field("areacode"));
        // Waits for the branch picker: a showing dialog that is neither a wd_submit confirm nor a
        // NewLoadingDialog.
        BackEnd.waitOnMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit) == null
                && !(ShadowDialog.getLatestDialog() instanceof com.tools.wdialog.NewLoadingDialog), 5000);
        // Confirms the only branch, whose lname fills et_zhi_hang.
        pickerConfirm();
        assertEquals("杭州西湖支行", text(screen, R.id.et_zhi_hang));

        tap(screen, R.id.btn_xia_yi_bu);
        View confirm = popup();
        assertEquals("张三", text(confirm.findViewById(R.id.tv_chi_ka_ren)));
        // The branch line joins province and city with a space, then appends the branch with no
        // separator.
        assertEquals("浙江省 杭州市杭州西湖支行", text(confirm.findViewById(R.id.tv_kai_hu_zhi_hang)));
        confirm.findViewById(R.id.btn_pop_que_ding).performClick();
        StubServer.Request added = backEnd.received("user/myBankAdd");
        assertEquals("张三", added.field("bank_user"));
        assertEquals("6222020000001234", added.field("bank_sn"));
        assertEquals("工商银行", added.field("bank_name"));
        // bank_kh is province and city alone, and bank_lhh is the picked branch's bank_code.
        assertEquals("浙江省 杭州市", added.field("bank_kh"));
        assertEquals("杭州西湖支行", added.field("bank_zhi"));
        assertEquals("102331000123", added.field("bank_lhh"));
        BackEnd.waitOnMainLooper(screen::isFinishing, 5000);
    }

    @Test
    public void theFormNamesTheFirstThingMissingAnEmptyBranchLookupShowsAHintAndARefusedCardKeepsTheFormOpen() throws Exception {
        AddBankCardActivity screen = open(AddBankCardActivity.class);
        BackEnd.waitOnMainLooper(() -> text(screen, R.id.tv_chi_ka_ren).equals("持卡人"), 5000);
        // Each step fills the field named by its id with 6222 and expects the toast for the next
        // empty item. The checks therefore run: name, number, bank name, then area.
        String[][] steps = {{"", "请输入持卡人姓名"}, {"et_chi_ka_ren_xing_ming", "请输入银行卡号"},
                {"et_bank_number", "请输入银行名称"}, {"et_yin_hang_ming_cheng", "请选择银行卡开户省市"}};
        for (String[] step : steps) {
            if (!step[0].isEmpty()) {
                ((EditText) screen.findViewById(screen.getResources().getIdentifier(step[0], "id", screen.getPackageName()))).setText("6222");
            }
            tap(screen, R.id.btn_xia_yi_bu);
            assertEquals(step[1], lastToast());
        }
        // The branch lookup refuses while no area is chosen.
        tap(screen, R.id.ll_xuan_ze_zhi_hang);
        assertEquals("请选择开户行地区", lastToast());

        // Posting the event sets province, city and code directly, skipping the area pop-up.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.dravizo.siji.eventbus.AddBankAreaEvent("浙江省", "杭州市", "3301"));
        tap(screen, R.id.btn_xia_yi_bu);
        assertEquals("请选择支行", lastToast());
        // A null branch list makes the lookup show a hint pop-up instead of the picker.
        backEnd.reply("third/getBankLhh", ok("null"));
        tap(screen, R.id.ll_xuan_ze_zhi_hang);
        backEnd.received("third/getBankLhh");
        // Waits for the pop-up window itself, since the hint comes only after the lookup reply.
        BackEnd.waitOnMainLooper(() -> org.robolectric.Shadows.shadowOf(screen.getApplication()).getLatestPopupWindow() != null, 5000);
        assertEquals("请检查银行名称和开户行地址", text(popup().findViewById(R.id.tv_content)));
        assertEquals("暂无数据", text(popup().findViewById(R.id.tv_title)));

        // Stubs a good branch list for the retry and a refusal for the save that follows.
        backEnd.reply("third/getBankLhh", ok("[{\"lname\":\"杭州西湖支行\",\"bank_code\":\"102331000123\"}]"))
                .reply("user/myBankAdd", BackEnd.envelope(0, "卡号与持卡人不符", "null"));
        popup().findViewById(R.id.tv_zhi_dao_le).performClick();
        tap(screen, R.id.ll_xuan_ze_zhi_hang);
        BackEnd.waitOnMainLooper(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit) == null
                && !(ShadowDialog.getLatestDialog() instanceof com.tools.wdialog.NewLoadingDialog), 5000);
        pickerConfirm();
        tap(screen, R.id.btn_xia_yi_bu);
        // Cancelling the confirm pop-up toasts 取消 and sends nothing.
        popup().findViewById(R.id.btn_pop_qu_xiao).performClick();
        assertEquals("取消", lastToast());
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.endsWith("user/myBankAdd")));
        tap(screen, R.id.btn_xia_yi_bu);
        popup().findViewById(R.id.btn_pop_que_ding).performClick();
        backEnd.received("user/myBankAdd");
        // A code 0 reply toasts its message and leaves the form open.
        BackEnd.waitOnMainLooper(() -> "卡号与持卡人不符".equals(lastToast()), 5000);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void aMerchantsCardIsHeldByItsLicenceNameAndAPhotoOfTheCardFillsItsNumber() throws Exception {
        // A non-empty store_license_name switches the form to a card held by that name.
        // myBankUpload answers the card photo.
        backEnd.reply("user/index", ok("{\"store_license_name\":\"顺达物流有限公司\"}"))
                .reply("user/myBankUpload", ok("{\"bank_name\":\"农业银行\",\"bank_sn\":\"6228480000005678\"}"));
        AddBankCardActivity screen = open(AddBankCardActivity.class);
        EditText holder = screen.findViewById(R.id.et_chi_ka_ren_xing_ming);
        // The label turns to 开户商户, and the holder field is filled with the licence name and
        // disabled.
        BackEnd.waitOnMainLooper(() -> text(screen, R.id.tv_chi_ka_ren).equals("开户商户"), 5000);
        assertEquals("顺达物流有限公司", holder.getText().toString());
        assertFalse(holder.isEnabled());

        // The storage permissions are granted first, so tapping iv_xiang_ji goes straight to the
        // picture picker.
        org.robolectric.Shadows.shadowOf(screen.getApplication()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        tap(screen, R.id.iv_xiang_ji);
        // The picker is started for result with request code 1, and the result below is delivered
        // against that same intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult gallery = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, gallery.requestCode);
        java.io.File photo = java.io.File.createTempFile("card", ".png");
        // Only the compressed path is set, and it names a real file, hence the temp file.
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setCompressPath(photo.getPath());
        org.robolectric.Shadows.shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));

        // The photo goes up as one file, and the reply's number and bank name fill the form.
        assertEquals(1, backEnd.received("user/myBankUpload").files.size());
        EditText number = screen.findViewById(R.id.et_bank_number);
        BackEnd.waitOnMainLooper(() -> number.getText().toString().equals("6228480000005678"), 5000);
        assertEquals("农业银行", text(screen, R.id.et_yin_hang_ming_cheng));
        photo.delete();
    }

    /** Taps the picker's confirm (the last text of its top bar). */
    private static void pickerConfirm() {
        // Walks from content to its first child, then to that child's first child, to reach the
        // top bar. The confirm is the bar's last child, so a change in the picker's layout changes
        // what gets tapped.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup bar = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
    }
}
