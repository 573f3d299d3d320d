/*
 * Covers the merchant home tab inside MainActivity, the finance screen and the two enterprise
 * onboarding forms, against stubbed replies. Tests reach the merchant home by posting
 * ChangIndexEvent(3) through EventBus and waiting for the sales total. They click through `tap`,
 * which resets ButterKnife's shared debounce flag before each click and idles the main looper
 * after it. Image pickers are answered by `pick`, which skips permission requests and returns
 * LocalMedia entries built from small files that `photo` writes into the cache. Uploads and
 * submissions are checked through the fields and files the stub server recorded.
 */
package com.dravizo.siji.ui.shanghu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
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
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.fragment.bottom.NewIndexFragment1116;
import com.dravizo.siji.fragment.bottom.NewShangHuIndexFragment;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Screens;
import com.dravizo.siji.ui.PayActivityBySaoMaStore;
import com.dravizo.siji.ui.user.QiYeChaXunActivity;
import com.dravizo.siji.ui.user.QiYeRuZhuActivity;
import com.dravizo.siji.ui.user.ShouYiTiXianActivity;
import com.dravizo.siji.ui.user.qiyeruzhu0823.ChoseFenLeiBiaoQianActivity;
import com.dravizo.siji.ui.user.qiyeruzhu0823.ChoseFuWuBiaoQianActivity;
import com.dravizo.siji.ui.user.qiyeruzhu0823.QiyeRuZhuActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Collectors;

import stubserver.StubServer;

/** The merchant side: the merchant home tab, finance, and both enterprise onboarding forms. */
@RunWith(RobolectricTestRunner.class)
public class MerchantLoopTest {

    /**
     * role_type 1 lets the merchant into the finances, and the clerk test changes it to 2 by
     * string replace. shop_price is the figure the home shows as sales.
     */
    private static final String SUMMARY = "{\"shop_price\":\"1200.50\",\"order_num\":\"8\",\"role_type\":1,\"role_name\":\"管理员\"}";
    /**
     * Served later from the same storeManagement path to fill the home's message list.
     */
    private static final String MESSAGES = "[{\"title\":\"新订单\",\"content\":\"加油 200元\",\"created_at\":\"2026-12-15\"}]";

    /**
     * upAllImage answers with three paths for the store-entry photos, and the form sends each one
     * back with a host prefix. storeCertifyInfo's type 4 is what makes the onboarding form ask for
     * a road permit.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("store/storeManagement", BackEnd.ok(SUMMARY))
            .reply("user/switchRole", BackEnd.ok("[]"))
            .reply("merchants/financialManagement", BackEnd.ok("{\"money\":\"300.00\",\"withdraw_money\":\"900.00\"}"))
            .reply("index/storeCertifyMobile", BackEnd.ok("[]"))
            .reply("index/storeCertifyInfo", BackEnd.ok("{\"type\":4,\"address\":\"石家庄长安区\",\"person_mobile\":\"13900000000\"}"))
            .reply("index/storeCertify", BackEnd.ok("[]"))
            .reply("index/upAllImage", BackEnd.ok("[\"/up/1.jpg\",\"/up/2.jpg\",\"/up/3.jpg\"]"))
            .reply("index/storeEnter", BackEnd.ok("\"\""));

    @Before
    public void grantStorageAndCamera() {
        shadowOf(ApplicationProvider.<Application>getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /** ButterKnife drops a click until the main looper runs its re-enable; a test that ended before it left it off. */
    private static void tap(View view) throws Exception {
        // `enabled` is static on DebouncingOnClickListener, so setBoolean takes null as the object
        // and the reset applies to every ButterKnife listener; idling after the click lets the
        // posted re-enable run.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment homePage(MainActivity main) {
        // Idling first lets pending pager and fragment changes take effect before the current item
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.id_viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** MainActivity with the merchant home on its first tab, its summary shown. */
    private static View merchantHome(MainActivity main) throws Exception {
        // Posting ChangIndexEvent(3) on the default EventBus switches MainActivity's pager to the
        // merchant home.
        EventBus.getDefault().post(new ChangIndexEvent(3));
        Fragment page = homePage(main);
        assertTrue(page instanceof NewShangHuIndexFragment);
        TextView sales = page.requireView().findViewById(R.id.tv_xiao_shou_jin_e);
        // "1200.50元" is SUMMARY's shop_price with 元 appended, which shows that the summary reply
        // has been bound.
        BackEnd.waitOnMainLooper(() -> "1200.50元".equals(sales.getText().toString()), 5000);
        // Clears the Intents started while the home loaded, so later checks see only those that
        // the test's taps start.
        shadowOf(main).clearNextStartedActivities();
        return page.requireView();
    }

    private static File photo(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // Three bytes are enough to give a real file to upload.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    /** Answers the picker the screen opened last with these files. */
    private static void pick(Activity activity, File... files) {
        // the picker answers, not a permission request that may come before it
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (asked != null && asked.intent.getComponent() == null) asked = shadowOf(activity).getNextStartedActivityForResult();
        // Entries with no component are skipped as permission requests; if none is left, the error
        // names the next plain started Intent to show what opened instead.
        if (asked == null) throw new AssertionError("no picker; started: " + shadowOf(activity).getNextStartedActivity());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File file : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            // Path and compress path point at the same file, so whichever one the screen reads
            // finds it.
            media.setCompressPath(file.getPath());
            picked.add(media);
        }
        // putIntentResult packs the list as the picker's result, which is delivered with RESULT_OK
        // to the Intent the screen asked with.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
    }

    @Test
    public void theMerchantHomeShowsTheSalesAndAnAdministratorReachesTheFinancesAndWithdraws() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = merchantHome(main);
        assertEquals("8", Screens.text(home.findViewById(R.id.tv_order_num)));
        assertEquals("管理员", Screens.text(home.findViewById(R.id.tv_jiao_se)));

        tap(home.findViewById(R.id.ll_cai_wu));
        // An administrator's tap on finances starts CaiWuGuanLiActivity, which is built here from
        // that Intent.
        Intent finances = shadowOf(main).getNextStartedActivity();
        assertEquals(CaiWuGuanLiActivity.class.getName(), finances.getComponent().getClassName());
        CaiWuGuanLiActivity page = Robolectric.buildActivity(CaiWuGuanLiActivity.class, finances).setup().get();
        TextView withdrawable = page.findViewById(R.id.tv_ke_ti_xian);
        // 300.00 is `money`, shown as withdrawable, and 900.00 is `withdraw_money`, shown as
        // already withdrawn.
        BackEnd.waitOnMainLooper(() -> "300.00".equals(withdrawable.getText().toString()), 5000);
        assertEquals("900.00", Screens.text(page, R.id.tv_yi_ti_xian));
        page.findViewById(R.id.btn_ti_xian).performClick();
        Intent withdraw = shadowOf(page).getNextStartedActivity();
        assertEquals(ShouYiTiXianActivity.class.getName(), withdraw.getComponent().getClassName());
        // The withdraw screen is opened with type "2".
        assertEquals("2", withdraw.getStringExtra("type"));
    }

    @Test
    public void aNewPeriodReloadsTheMessagesAndAClerkIsRefusedTheFinances() throws Exception {
        // With role_type 2, the finance tap only shows a no-permission toast and starts nothing.
        backEnd.reply("store/storeManagement", BackEnd.ok(SUMMARY.replace("\"role_type\":1", "\"role_type\":2")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = merchantHome(main);
        tap(home.findViewById(R.id.ll_cai_wu));
        assertEquals("暂无权限", Screens.lastToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // From here on, every storeManagement request gets the message list instead of the
        // summary.
        backEnd.reply("store/storeManagement", BackEnd.ok(MESSAGES));
        // Switching to the month period sends new storeManagement requests with time_type 2: type
        // 2 for the messages and type 1 for the summary.
        tap(home.findViewById(R.id.rb_month));
        RecyclerView list = home.findViewById(R.id.recycler);
        // the first period's message request may still be answered with the new reply: wait for the new period's
        BackEnd.waitOnMainLooper(() -> backEnd.requests().stream().anyMatch(r -> r.path.endsWith("store/storeManagement")
                && "2".equals(r.field("type")) && "2".equals(r.field("time_type"))) && list.getAdapter().getItemCount() == 1, 5000);
        assertEquals("新订单", Screens.text(Screens.row(list, 0, R.id.tv_title)));
        // A summary request (type 1) for the new period was sent as well.
        assertTrue(backEnd.requests().stream().anyMatch(r -> r.path.endsWith("store/storeManagement")
                && "1".equals(r.field("type")) && "2".equals(r.field("time_type"))));
    }

    @Test
    public void theRoleMenuSwitchesTheMerchantBackToTheDriverHome() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = merchantHome(main);

        tap(home.findViewById(R.id.iv_left_can_dan));
        // The driver option sends switchRole with type 1, and the pager's current page becomes the
        // driver home fragment.
        Screens.popup().findViewById(R.id.ll_si_ji).performClick();
        assertEquals("1", backEnd.received("user/switchRole").field("type"));
        BackEnd.waitOnMainLooper(() -> homePage(main) instanceof NewIndexFragment1116, 5000);
    }

    @Test
    public void aScannedStoreCodeOpensTheStorePayment() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = merchantHome(main);

        tap(home.findViewById(R.id.ll_sao_yi_sao));
        // The scanner is started for a result, which the test answers as a scanned code.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // result_type 1 with a JSON string holding use_type 1 and store_id "77" opens the store
        // payment with a SaoMaResultBean whose store_id is 77.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent()
                .putExtra("result_type", 1).putExtra("result_string", "{\"use_type\":1,\"store_id\":\"77\"}"));

        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PayActivityBySaoMaStore.class.getName(), pay.getComponent().getClassName());
        assertEquals("77", ((SaoMaResultBean) pay.getSerializableExtra("saoMaBean")).getStore_id());
    }

    @Test
    public void aVerifiedPhoneOpensTheOnboardingFormWhichNeedsEveryImageItsCompanyTypeAsks() throws Exception {
        QiYeChaXunActivity check = Robolectric.buildActivity(QiYeChaXunActivity.class).setup().get();
        ((EditText) check.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) check.findViewById(R.id.et_yan_zheng_ma)).setText("5678");
        // Verification sends the typed phone and code; the check screen then finishes and starts
        // the form.
        check.findViewById(R.id.btn_ti_jiao).performClick();
        StubServer.Request verified = backEnd.received("index/storeCertifyMobile");
        assertEquals("13800000000", verified.field("mobile"));
        assertEquals("5678", verified.field("code"));
        BackEnd.waitOnMainLooper(check::isFinishing, 5000);

        // The form is built from the Intent the check screen started, and it requests
        // storeCertifyInfo with the verified phone.
        QiYeRuZhuActivity form = Robolectric.buildActivity(QiYeRuZhuActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
        StubServer.Request asked = backEnd.received("index/storeCertifyInfo");
        assertEquals("13800000000", asked.field("mobile"));
        EditText address = form.findViewById(R.id.et_gong_si_di_zhi);
        BackEnd.waitOnMainLooper(() -> "石家庄长安区".equals(address.getText().toString()), 5000);
        // Type 4 in the info reply shows the road-permit row.
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_dao_lu_xu_ke_zheng).getVisibility());
        tap(form.findViewById(R.id.btn_li_ji_ren_zheng));
        // With nothing uploaded, the refusal toast names the first slot, iv_ying_ye_zhi_zhao.
        assertEquals("请上传营业执照", Screens.lastToast());

        int[] slots = {R.id.iv_ying_ye_zhi_zhao, R.id.iv_fa_ren_card_zheng, R.id.iv_fa_ren_card_fan};
        String[] uploaded = {"营业执照上传成功", "身份证人面像上传成功", "身份证国徽像上传成功"};
        for (int i = 0; i < slots.length; i++) {
            // Each slot gets its own upload reply, so slot i's stored path is /up/i.jpg and the
            // certify request shows which slot sent which image.
            backEnd.reply("user/upOneImage", BackEnd.ok("\"/up/" + i + ".jpg\""));
            Thread.sleep(900); // the picker ignores an open within 800 ms of the last
            tap(form.findViewById(slots[i]));
            pick(form, photo(form, i + ".jpg"));
            String done = uploaded[i];
            // Each slot waits up to 20 000 ms for its own success toast before the next slot opens
            // the picker.
            BackEnd.waitOnMainLooper(() -> done.equals(Screens.lastToast()), 20000);
        }
        tap(form.findViewById(R.id.btn_li_ji_ren_zheng));
        // With the three images in place but type 4, the refusal moves on to the road permit.
        assertEquals("运输公司需要上传道路许可证", Screens.lastToast());

        backEnd.reply("user/upOneImage", BackEnd.ok("\"/up/permit.jpg\""));
        Thread.sleep(900);
        tap(form.findViewById(R.id.iv_dao_lu_xu_ke_zheng));
        pick(form, photo(form, "permit.jpg"));
        // The enlarge view appears once the permit upload has been handled.
        BackEnd.waitOnMainLooper(() -> form.findViewById(R.id.iv_dao_lu_xu_ke_zheng_fang_da).getVisibility() == View.VISIBLE, 20000);
        // as a user, tap once the upload's loading dialog has closed
        BackEnd.waitOnMainLooper(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 20000);
        tap(form.findViewById(R.id.btn_li_ji_ren_zheng));

        // Each image is sent as its upload path behind a host prefix. handle_mobile is the
        // verified phone, and person_mobile comes from the info reply.
        StubServer.Request sent = backEnd.received("index/storeCertify");
        assertEquals("https://api.company.example/up/0.jpg", sent.field("license_img"));
        assertEquals("https://api.company.example/up/1.jpg", sent.field("person_card_a"));
        assertEquals("https://api.company.example/up/2.jpg", sent.field("person_card_b"));
        assertEquals("https://api.company.example/up/permit.jpg", sent.field("transport_permit"));
        assertEquals("4", sent.field("type"));
        assertEquals("13800000000", sent.field("handle_mobile"));
        assertEquals("13900000000", sent.field("person_mobile"));
        BackEnd.waitOnMainLooper(form::isFinishing, 5000);
    }

    @Test
    public void theStoreEntryFormUploadsItsPhotosThenSendsTheForm() throws Exception {
        // answered, so no refusal toast of the config request can land over the form's own
        backEnd.reply("index/storeEnterConfig", BackEnd.ok("{\"cate_tag\":[],\"service_tag\":[]}"));
        QiyeRuZhuActivity form = Robolectric.buildActivity(QiyeRuZhuActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_company_name)).setText("顺达汽修");
        ((EditText) form.findViewById(R.id.et_mobile_number)).setText("13800000000");
        // rb_3 sets the type that is sent as "3".
        form.findViewById(R.id.rb_3).performClick();
        RecyclerView photos = form.findViewById(R.id.tu_recycler);

        form.findViewById(R.id.btn_xia_yi_bu).performClick();
        // With no photos, the next step is refused for having fewer than three.
        assertEquals("至少上传3张图片", Screens.lastToast());

        Thread.sleep(900); // the picker ignores an open within 800 ms of the last
        // Row 0 is the add tile; the picked photos then take rows 0 to 3 in pick order, with the
        // tile after them.
        Screens.row(photos, 0, 0).performClick();
        pick(form, photo(form, "a.jpg"), photo(form, "b.jpg"), photo(form, "c.jpg"), photo(form, "d.jpg"));
        // Deleting row 1, b.jpg, needs the dialog's confirm, and three photos are left.
        Screens.row(photos, 1, R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        assertEquals(4, photos.getAdapter().getItemCount()); // three photos and the add tile
        form.findViewById(R.id.btn_xia_yi_bu).performClick();

        StubServer.Request upload = backEnd.received("index/upAllImage");
        // Only a, c and d are uploaded, in that order, in one upAllImage request.
        assertEquals(Arrays.asList("a.jpg", "c.jpg", "d.jpg"), upload.files.stream().map(f -> f.fileName).collect(Collectors.toList()));
        StubServer.Request sent = backEnd.received("index/storeEnter");
        // images joins the three returned paths with commas, in reply order, each with the host
        // prefix.
        assertEquals("https://api.freight-service.example/up/1.jpg,https://api.freight-service.example/up/2.jpg,https://api.freight-service.example/up/3.jpg",
                sent.field("images"));
        assertEquals("顺达汽修", sent.field("company_name"));
        assertEquals("13800000000", sent.field("mobile"));
        assertEquals("3", sent.field("type"));
        BackEnd.waitOnMainLooper(form::isFinishing, 5000);
    }

    @Test
    public void theStoreEntryTagPickersReturnTheTagsTicked() throws Exception {
        backEnd.reply("index/storeEnterConfig", BackEnd.ok("{\"cate_tag\":[{\"id\":\"7\",\"name\":\"汽修\",\"image\":\"\"}],\"service_tag\":[{\"id\":\"9\",\"name\":\"补胎\"}]}"));
        // Both tag pickers read the same storeEnterConfig reply: the category picker lists
        // cate_tag and the service picker lists service_tag.
        for (Class<? extends Activity> picker : Arrays.asList(ChoseFenLeiBiaoQianActivity.class, ChoseFuWuBiaoQianActivity.class)) {
            Activity screen = Robolectric.buildActivity(picker).setup().get();
            RecyclerView tags = screen.findViewById(R.id.recycler);
            BackEnd.waitOnMainLooper(() -> tags.getAdapter().getItemCount() == 1, 5000);
            // Ticking the only row and confirming ends with RESULT_OK and that tag's id, "7" or
            // "9", in `ids`.
            Screens.row(tags, 0, 0).performClick();
            screen.findViewById(R.id.btn_que_ding).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            assertEquals(picker == ChoseFenLeiBiaoQianActivity.class ? "7" : "9", shadowOf(screen).getResultIntent().getStringExtra("ids"));
        }
    }
}
