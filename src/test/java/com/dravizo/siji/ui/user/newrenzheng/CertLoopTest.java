/*
 * Walks the driver-certification screens under Robolectric against a BackEnd rule. It covers the
 * hub of certificate cards, the ID, driving-licence, vehicle-licence and certificate steps, the
 * review and info pages, and the add-vehicle flow. Photo steps go through pick, which uploads to
 * user/upOneImage and gets back the path the form later sends. The recognition screens use one
 * button twice. The first tap sends the images to user/getCardDetail, fills the form and turns the
 * label to 下一步; the second saves to user/editCardDetail with a step from 1 to 4. The add-vehicle
 * screens save to car/editCardDetail instead, and each test checks which screen is started next.
 */
package com.dravizo.siji.ui.user.newrenzheng;

import static com.dravizo.siji.testing.BackEnd.ok;
import static com.dravizo.siji.testing.BackEnd.waitOnMainLooper;
import static com.dravizo.siji.testing.Photos.tap;
import static com.dravizo.siji.testing.Screens.lastToast;
import static com.dravizo.siji.testing.Screens.started;
import static com.dravizo.siji.testing.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dravizo.siji.MainActivity;
import com.dravizo.siji.R;
import com.dravizo.siji.testing.BackEnd;
import com.dravizo.siji.testing.Photos;
import com.dravizo.siji.ui.user.UserQianZiAcitvity;
import com.dravizo.siji.ui.che_liang_guanli.CheLiangGuanLiActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.HuanBaoBiaoActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXiActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.SiJiRenZhengByShenFenActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.WanChengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.YunShuZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0804.DriverRenZhengActivity1;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0804.RenZhengXinXiActivity1;
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddWanChengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddXingShiZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddYunShuZhengActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddZhengByShenFenActivity;
import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** Driver certification: the hub of cards, the ID / driving-licence / vehicle-licence / certificate steps, the result pages, the add-vehicle flow. */
@RunWith(RobolectricTestRunner.class)
public class CertLoopTest {

    /**
     * Recognition reply for an ID card. A later test puts a number on file that differs from this
     * card_sn only in its last four digits.
     */
    private static final String ID_CARD = "{\"card_name\":\"王师傅\",\"card_sn\":\"110101199001011234\",\"card_sex\":\"男\",\"card_birth\":\"1990-01-01\","
            + "\"card_nationality\":\"汉\",\"card_address\":\"北京市东城区\",\"card_check_time\":\"2020-01-01\",\"card_validity_time\":\"2040-01-01\"}";
    /**
     * Recognition reply for a driving licence; the save must carry drive_car_type A2 and the check
     * time 2025-01-01.
     */
    private static final String DRIVING_LICENCE = "{\"drive_name\":\"王师傅\",\"drive_card_sn\":\"110101199001011234\",\"drive_address\":\"北京市东城区\","
            + "\"drive_car_type\":\"A2\",\"drive_validity_time\":\"2030-01-01\",\"drive_check_time\":\"2025-01-01\"}";
    /**
     * Recognition reply for a vehicle licence; the tests read its plate, unladen mass and model
     * back from the save.
     */
    private static final String VEHICLE_LICENCE = "{\"car_sn\":\"京A12345\",\"car_type\":\"重型半挂牵引车\",\"car_name\":\"王师傅\",\"car_use\":\"货运\","
            + "\"car_driving\":\"LVIN0001\",\"car_engine\":\"E123\",\"car_register_time\":\"2019-05-01\",\"car_unladen_mass\":\"8800kg\","
            + "\"car_size\":\"6800x2500x3000mm\",\"car_validity_time\":\"2026-05\",\"car_address\":\"北京\",\"car_model\":\"J6P\",\"car_traction_mass\":\"40000kg\"}";
    /**
     * Info reply for user/cardDetail, nesting the ID and driving-licence replies under card_info
     * and drive_info. It has no step field.
     */
    private static final String CARD_INFO = "{\"eco_mark\":\"upload/eco.jpg\",\"card_info\":" + ID_CARD + ",\"drive_info\":" + DRIVING_LICENCE + "}";

    /**
     * Defaults: getCardDetail recognises an ID card, and both save paths succeed with an empty
     * list.
     */
    @Rule
    public BackEnd backEnd = new BackEnd()
            .reply("user/getCardDetail", ok(ID_CARD))
            .reply("user/editCardDetail", ok("[]"))
            .reply("car/editCardDetail", ok("[]"))
            .reply("user/cardDetail", ok(CARD_INFO));

    private void pick(Activity screen, int imageId, String uploadedAs) throws Exception {
        // The upload reply is the path as a JSON string, quotes included. That path is what the
        // screen sends with the form later.
        Photos.pick(backEnd, screen, screen.findViewById(imageId), "user/upOneImage", "\"" + uploadedAs + "\"");
    }

    private static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    /**
     * Returns the class name of the screen started from this one, or null when none was.
     */
    private static String opened(Activity from) {
        Intent next = started(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theHubShowsACardPerCertificateAndOpensOnlyTheStepsAlreadyReached() throws Exception {
        // Five entries, auth_type 1 to 5, one per card, all at step 1.
        backEnd.reply("user/authInfo", ok("{\"eco_mark\":\"upload/eco.jpg\",\"list\":[{\"auth_type\":1,\"step\":1,\"card_name\":\"王师傅\",\"card_img_a\":\"a.jpg\"},"
                + "{\"auth_type\":2,\"step\":1,\"drive_car_type\":\"A2\",\"drive_status\":\"1\"},{\"auth_type\":3,\"step\":1,\"car_status\":\"0\"},"
                + "{\"auth_type\":4,\"step\":1,\"transport_img\":\"\"},{\"auth_type\":5,\"step\":1,\"signature\":\"\"}]}"));
        RenZhengXinXin0625 hub = Robolectric.buildActivity(RenZhengXinXin0625.class).setup().get();
        // The cards are children of the stack view's first child, not of the stack view itself.
        ViewGroup cards = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.stackview_main)).getChildAt(0);
        waitOnMainLooper(() -> cards.getChildCount() == 5, 5000);
        assertEquals("王师傅", text(cards.getChildAt(0).findViewById(R.id.tv_xing_ming)));
        // The ID card, already filled, hides tv_go_ren_zheng.
        assertEquals(View.GONE, cards.getChildAt(0).findViewById(R.id.tv_go_ren_zheng).getVisibility());
        assertEquals("A2", text(cards.getChildAt(1).findViewById(R.id.tv_jia_shi_zhun_jia_che_xing)));
        // drive_status 1 gives 更新证件, while car_status 0 on the next card gives 去认证>>.
        assertEquals("更新证件", text(cards.getChildAt(1).findViewById(R.id.tv_go_type)));
        assertEquals("去认证>>", text(cards.getChildAt(2).findViewById(R.id.tv_go_type)));
        assertEquals("未签", text(cards.getChildAt(4).findViewById(R.id.tv_is_signature)));

        // With every entry at step 1, the third card's go label refuses with the ordering toast
        // and starts nothing.
        tap(cards.getChildAt(2).findViewById(R.id.tv_go_type));
        assertEquals("请先认证驾驶证，按顺序认证", lastToast());
        assertNull(started(hub));
        tap(cards.getChildAt(1).findViewById(R.id.tv_go_type));
        assertEquals(DriverRenZhengActivity.class.getName(), opened(hub));
        // The signature card opens UserQianZiAcitvity.
        tap(cards.getChildAt(4).findViewById(R.id.tv_go_type));
        assertEquals(UserQianZiAcitvity.class.getName(), opened(hub));
        // tv_right opens HuanBaoBiaoActivity with the eco_mark from the authInfo reply.
        tap(hub.findViewById(R.id.tv_right));
        Intent eco = started(hub);
        assertEquals(HuanBaoBiaoActivity.class.getName(), eco.getComponent().getClassName());
        assertEquals("upload/eco.jpg", eco.getStringExtra("eco_mark"));
    }

    @Test
    public void anIdCardIsUploadedRecognisedAndSavedAsStepOne() throws Exception {
        // step 0 with a null card_info keeps the screen on the ID step with an empty form.
        backEnd.reply("user/cardDetail", ok("{\"step\":0,\"card_info\":null}"));
        SiJiRenZhengByShenFenActivity id = Robolectric.buildActivity(SiJiRenZhengByShenFenActivity.class).setup().get();
        backEnd.received("user/cardDetail");
        // Waits until Photos.loading() reports false before tapping.
        waitOnMainLooper(() -> !Photos.loading(), 5000);
        // Tapping before any photo asks for the portrait side.
        tap(id.findViewById(R.id.btn_shen_he));
        assertEquals("请上传身份证人像面", lastToast());

        pick(id, R.id.iv_card_zheng, "upload/id_a.jpg");
        pick(id, R.id.iv_card_fan, "upload/id_b.jpg");
        tap(id.findViewById(R.id.btn_shen_he));
        // Recognition sends both uploaded paths.
        StubServer.Request asked = backEnd.received("user/getCardDetail");
        assertEquals("upload/id_a.jpg", asked.field("card_img_a"));
        assertEquals("upload/id_b.jpg", asked.field("card_img_b"));
        // Recognition is done once the label reads 下一步 and nothing is loading; the form now holds
        // the recognised name.
        waitOnMainLooper(() -> "下一步".equals(text(id, R.id.btn_shen_he)) && !Photos.loading(), 5000);
        assertEquals("王师傅", text(id, R.id.et_xing_ming));
        tap(id.findViewById(R.id.btn_shen_he));

        // The save marks step 1 and carries the recognised number and validity along with the
        // images.
        StubServer.Request sent = backEnd.received("user/editCardDetail");
        assertEquals("1", sent.field("step"));
        assertEquals("110101199001011234", sent.field("card_sn"));
        assertEquals("2040-01-01", sent.field("card_validity_time"));
        assertEquals("upload/id_b.jpg", sent.field("card_img_b"));
        waitOnMainLooper(id::isFinishing, 5000);
    }

    @Test
    public void aNameAlreadyOnFileMustKeepItsIdNumberAndAStepReachedSkipsAhead() throws Exception {
        // The record on file is at step 1 with the ID number ending 9999, while the recognised
        // card ends 1234.
        backEnd.reply("user/cardDetail", ok("{\"step\":1,\"card_info\":{\"card_name\":\"王师傅\",\"card_sn\":\"110101199001019999\",\"card_img_a\":\"\"}}"));
        SiJiRenZhengByShenFenActivity id = Robolectric.buildActivity(SiJiRenZhengByShenFenActivity.class).setup().get();
        EditText number = id.findViewById(R.id.et_card_num);
        waitOnMainLooper(() -> "110101199001019999".equals(number.getText().toString()) && !Photos.loading(), 5000);
        pick(id, R.id.iv_card_zheng, "upload/id_a.jpg");
        pick(id, R.id.iv_card_fan, "upload/id_b.jpg");
        tap(id.findViewById(R.id.btn_shen_he));
        waitOnMainLooper(() -> "下一步".equals(text(id, R.id.btn_shen_he)) && !Photos.loading(), 5000);
        tap(id.findViewById(R.id.btn_shen_he));
        // The mismatch is refused on the device and no save is sent. Paths are compared in their
        // StubServer.key form, which is how requests are recorded.
        assertEquals("身份证号和已有信息不一致", lastToast());
        assertTrue(backEnd.requests().stream().noneMatch(r -> r.path.equals(StubServer.key("user/editCardDetail"))));

        // At step 3 the ID screen closes by itself and goes straight to XingShiZhengActivity.
        backEnd.reply("user/cardDetail", ok("{\"step\":3,\"card_info\":null}"));
        SiJiRenZhengByShenFenActivity again = Robolectric.buildActivity(SiJiRenZhengByShenFenActivity.class).setup().get();
        waitOnMainLooper(again::isFinishing, 5000);
        assertEquals(XingShiZhengActivity.class.getName(), opened(again));
    }

    @Test
    public void aDrivingLicenceIsRecognisedAndSavedAsStepTwoThenTheVehicleLicenceIsAsked() throws Exception {
        backEnd.reply("user/getCardDetail", ok(DRIVING_LICENCE));
        DriverRenZhengActivity licence = Robolectric.buildActivity(DriverRenZhengActivity.class).setup().get();
        pick(licence, R.id.iv_jia_shi_zheng1, "upload/drive_a.jpg");
        pick(licence, R.id.iv_jia_shi_zheng2, "upload/drive_b.jpg");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        // Recognition sends the front image as drive_img_a.
        assertEquals("upload/drive_a.jpg", backEnd.received("user/getCardDetail").field("drive_img_a"));
        waitOnMainLooper(() -> "下一步".equals(text(licence, R.id.btn_xia_yi_bu)), 5000);
        assertEquals("A2", text(licence, R.id.et_zhun_jia_che_xing));
        tap(licence.findViewById(R.id.btn_xia_yi_bu));

        StubServer.Request sent = backEnd.received("user/editCardDetail");
        // The save is step 2, with the recognised class and check time and the back image.
        assertEquals("2", sent.field("step"));
        assertEquals("A2", sent.field("drive_car_type"));
        assertEquals("2025-01-01", sent.field("drive_check_time"));
        assertEquals("upload/drive_b.jpg", sent.field("drive_img_b"));
        waitOnMainLooper(licence::isFinishing, 5000);
        // In the full flow the driving licence leads on to XingShiZhengActivity.
        assertEquals(XingShiZhengActivity.class.getName(), opened(licence));
    }

    @Test
    public void aDrivingLicenceUpdatedOnItsOwnIsSavedAndTheScreenClosesWithoutGoingOn() throws Exception {
        backEnd.reply("user/getCardDetail", ok(DRIVING_LICENCE));
        Intent single = new Intent(ApplicationProvider.getApplicationContext(), DriverRenZhengActivity.class).putExtra("isSingle", true);
        DriverRenZhengActivity licence = Robolectric.buildActivity(DriverRenZhengActivity.class, single).setup().get();
        // isSingle hides iv_top. The screen still saves as step 2, then finishes without opening
        // another step.
        assertEquals(View.GONE, licence.findViewById(R.id.iv_top).getVisibility());
        pick(licence, R.id.iv_jia_shi_zheng1, "upload/drive_a.jpg");
        pick(licence, R.id.iv_jia_shi_zheng2, "upload/drive_b.jpg");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> "下一步".equals(text(licence, R.id.btn_xia_yi_bu)), 5000);
        tap(licence.findViewById(R.id.btn_xia_yi_bu));

        assertEquals("2", backEnd.received("user/editCardDetail").field("step"));
        waitOnMainLooper(licence::isFinishing, 5000);
        assertNull(started(licence));
    }

    @Test
    public void aFailedRecognitionShowsTheServersWordAndAFieldLeftEmptyStopsTheSave() throws Exception {
        // A non-JSON body makes recognition fail with a toast. Only the toast count is checked, so
        // the test does not depend on its wording.
        backEnd.reply("user/getCardDetail", "<html>502</html>");
        XingShiZhengActivity licence = Robolectric.buildActivity(XingShiZhengActivity.class).setup().get();
        // Only the front is picked, and recognition is still sent on the tap.
        pick(licence, R.id.iv_xing_shi_zheng1, "upload/car_a.jpg");
        int toasts = ShadowToast.shownToastCount();
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> ShadowToast.shownToastCount() > toasts, 5000);

        // A code 0 envelope shows its message and keeps ll_shen_he_jie_guo hidden.
        backEnd.reply("user/getCardDetail", BackEnd.envelope(0, "行驶证识别失败", "null"));
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        backEnd.received("user/getCardDetail");
        waitOnMainLooper(() -> "行驶证识别失败".equals(lastToast()), 5000);
        assertEquals(View.GONE, licence.findViewById(R.id.ll_shen_he_jie_guo).getVisibility());

        backEnd.reply("user/getCardDetail", ok(VEHICLE_LICENCE));
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> "下一步".equals(text(licence, R.id.btn_xia_yi_bu)), 5000);
        // A lone space counts as empty, so the save is refused with the engine-number toast and no
        // editCardDetail is counted.
        type(licence, R.id.et_fa_dong_ji_hao_ma, " ");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        assertEquals("请填写发动机号码", lastToast());
        assertEquals(0, Photos.count(backEnd, "user/editCardDetail"));
    }

    @Test
    public void aVehicleLicenceIsRecognisedAndSavedAsStepThreeThenTheCertificatesAreAsked() throws Exception {
        backEnd.reply("user/getCardDetail", ok(VEHICLE_LICENCE));
        XingShiZhengActivity licence = Robolectric.buildActivity(XingShiZhengActivity.class).setup().get();
        pick(licence, R.id.iv_xing_shi_zheng1, "upload/car_a.jpg");
        pick(licence, R.id.iv_xing_shi_zheng2, "upload/car_b.jpg");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        assertEquals("upload/car_b.jpg", backEnd.received("user/getCardDetail").field("car_img_b"));
        waitOnMainLooper(() -> "下一步".equals(text(licence, R.id.btn_xia_yi_bu)), 5000);
        // An edit made after recognition replaces the recognised plate in the save.
        type(licence, R.id.et_che_pai_hao, "京A54321");
        // The first save gets a non-JSON body: a toast appears and the screen stays open for a
        // retry.
        backEnd.reply("user/editCardDetail", "<html>502</html>");
        int toasts = ShadowToast.shownToastCount();
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> ShadowToast.shownToastCount() > toasts, 5000);
        assertFalse(licence.isFinishing());

        backEnd.reply("user/editCardDetail", ok("[]"));
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        StubServer.Request sent = backEnd.received("user/editCardDetail");
        // The retried save is step 3, with the edited plate, the recognised mass and model, and
        // the front image.
        assertEquals("3", sent.field("step"));
        assertEquals("京A54321", sent.field("car_sn"));
        assertEquals("8800kg", sent.field("car_unladen_mass"));
        assertEquals("J6P", sent.field("car_model"));
        assertEquals("upload/car_a.jpg", sent.field("car_img_a"));
        waitOnMainLooper(licence::isFinishing, 5000);
        assertEquals(YunShuZhengActivity.class.getName(), opened(licence));
    }

    @Test
    public void theCertificatesAreSavedAsStepFourAndTheReviewPageLeadsToTheInfoOrHome() throws Exception {
        YunShuZhengActivity certificates = Robolectric.buildActivity(YunShuZhengActivity.class).setup().get();
        pick(certificates, R.id.iv_yun_shu_zheng, "upload/ys.jpg");
        type(certificates, R.id.et_yun_shu_zheng_di, "冀");
        // The surrounding spaces are trimmed before sending, so 130100 goes out.
        type(certificates, R.id.et_yun_shu_zheng_hao, " 130100 ");
        type(certificates, R.id.et_cong_ye_zi_ge_zheng, "CY001");
        tap(certificates.findViewById(R.id.btn_xia_yi_bu));

        StubServer.Request sent = backEnd.received("user/editCardDetail");
        // The save is step 4, with the image and the three typed fields.
        assertEquals("4", sent.field("step"));
        assertEquals("upload/ys.jpg", sent.field("transport_img"));
        assertEquals("冀", sent.field("transport_ys_head"));
        assertEquals("130100", sent.field("transport_ys_sn"));
        assertEquals("CY001", sent.field("transport_cy_sn"));
        waitOnMainLooper(certificates::isFinishing, 5000);
        Intent next = started(certificates);
        assertEquals(WanChengActivity.class.getName(), next.getComponent().getClassName());

        // The review page is built from the intent the certificate step started.
        WanChengActivity done = Robolectric.buildActivity(WanChengActivity.class, next).setup().get();
        // From the review page, the info link opens RenZhengXinXiActivity and btn_go_home opens
        // MainActivity.
        tap(done.findViewById(R.id.tv_cha_kan_ren_zheng_xin_xi));
        assertEquals(RenZhengXinXiActivity.class.getName(), opened(done));
        tap(done.findViewById(R.id.btn_go_home));
        assertEquals(MainActivity.class.getName(), opened(done));
    }

    @Test
    public void theInfoPageShowsTheCardsAndALicenceUpdateIsConfirmedFirst() throws Exception {
        // The page fills from the default CARD_INFO reply.
        RenZhengXinXiActivity info = Robolectric.buildActivity(RenZhengXinXiActivity.class).setup().get();
        backEnd.received("user/cardDetail");
        waitOnMainLooper(() -> "王师傅".equals(text(info, R.id.tv_xing_ming)), 5000);
        assertEquals("A2", text(info, R.id.tv_jia_shi_zhun_jia_che_xing));
        // The validity shown is drive_validity_time, 2030-01-01.
        assertEquals("2030-01-01", text(info, R.id.tv_jia_shi_you_xiao_qi));

        tap(info.findViewById(R.id.tv_geng_xin_jia_shi_zheng));
        // An update first asks for confirmation; nothing starts until wd_submit is clicked.
        assertNull(started(info));
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        Intent update = started(info);
        assertEquals(DriverRenZhengActivity.class.getName(), update.getComponent().getClassName());
        // The update opens DriverRenZhengActivity with isSingle set, so it closes after saving, as
        // an earlier test shows.
        assertTrue(update.getBooleanExtra("isSingle", false));
        tap(info.findViewById(R.id.tv_right));
        // The eco_mark from CARD_INFO is passed on.
        assertEquals("upload/eco.jpg", started(info).getStringExtra("eco_mark"));
    }

    @Test
    public void theOlderInfoPageShowsTheCardsAndOpensAVehicleLicenceUpdate() throws Exception {
        RenZhengXinXiActivity1 info = Robolectric.buildActivity(RenZhengXinXiActivity1.class).setup().get();
        backEnd.received("user/cardDetail");
        // Waits for the ID number from card_info to appear.
        waitOnMainLooper(() -> "110101199001011234".equals(text(info, R.id.tv_card_num)), 5000);

        // Confirming the vehicle-licence update opens XingShiZhengActivity with isSingle set.
        tap(info.findViewById(R.id.tv_geng_xin_xing_shi_zheng));
        ShadowDialog.getLatestDialog().findViewById(R.id.wd_submit).performClick();
        Intent update = started(info);
        assertEquals(XingShiZhengActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(update.getBooleanExtra("isSingle", false));
    }

    @Test
    public void theOlderDrivingLicenceStepSavesAndGoesToTheReviewPage() throws Exception {
        backEnd.reply("user/getCardDetail", ok(DRIVING_LICENCE));
        DriverRenZhengActivity1 licence = Robolectric.buildActivity(DriverRenZhengActivity1.class).setup().get();
        pick(licence, R.id.iv_jia_shi_zheng1, "upload/drive_a.jpg");
        pick(licence, R.id.iv_jia_shi_zheng2, "upload/drive_b.jpg");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> "A2".equals(text(licence, R.id.et_zhun_jia_che_xing)), 5000);
        tap(licence.findViewById(R.id.btn_xia_yi_bu));

        StubServer.Request sent = backEnd.received("user/editCardDetail");
        assertEquals("2", sent.field("step"));
        assertEquals("upload/drive_a.jpg", sent.field("drive_img_a"));
        waitOnMainLooper(licence::isFinishing, 5000);
        // The older step goes to WanChengActivity after the driving licence instead of on to the
        // vehicle licence.
        assertEquals(WanChengActivity.class.getName(), opened(licence));
    }

    @Test
    public void anAddedVehicleGoesFromTheOwnersIdThroughItsLicenceAndCertificatesToReview() throws Exception {
        // Owner step: the default getCardDetail reply recognises ID_CARD, and the save goes to
        // car/editCardDetail as step 1 with the recognised name.
        AddZhengByShenFenActivity owner = Robolectric.buildActivity(AddZhengByShenFenActivity.class).setup().get();
        pick(owner, R.id.iv_card_zheng, "upload/id_a.jpg");
        pick(owner, R.id.iv_card_fan, "upload/id_b.jpg");
        tap(owner.findViewById(R.id.btn_shen_he));
        waitOnMainLooper(() -> "下一步".equals(text(owner, R.id.btn_shen_he)) && !Photos.loading(), 5000);
        tap(owner.findViewById(R.id.btn_shen_he));
        StubServer.Request ownerSent = backEnd.received("car/editCardDetail");
        assertEquals("1", ownerSent.field("step"));
        assertEquals("王师傅", ownerSent.field("card_name"));
        waitOnMainLooper(owner::isFinishing, 5000);
        Intent next = started(owner);
        assertEquals(AddXingShiZhengActivity.class.getName(), next.getComponent().getClassName());

        // The licence reply is stubbed before the licence screen's recognition. The screen is
        // built from the owner step's intent, so its extras carry over.
        backEnd.reply("user/getCardDetail", ok(VEHICLE_LICENCE));
        AddXingShiZhengActivity licence = Robolectric.buildActivity(AddXingShiZhengActivity.class, next).setup().get();
        pick(licence, R.id.iv_xing_shi_zheng1, "upload/car_a.jpg");
        pick(licence, R.id.iv_xing_shi_zheng2, "upload/car_b.jpg");
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(() -> "京A12345".equals(text(licence, R.id.et_che_pai_hao)), 5000);
        tap(licence.findViewById(R.id.btn_xia_yi_bu));
        waitOnMainLooper(licence::isFinishing, 5000);
        next = started(licence);
        assertEquals(AddYunShuZhengActivity.class.getName(), next.getComponent().getClassName());

        AddYunShuZhengActivity certificates = Robolectric.buildActivity(AddYunShuZhengActivity.class, next).setup().get();
        pick(certificates, R.id.iv_ren_che_he_zhao, "upload/car_photo.jpg");
        type(certificates, R.id.et_jing_ying_hao, "JY001");
        tap(certificates.findViewById(R.id.btn_xia_yi_bu));
        // Waits until two car/editCardDetail saves are counted. The last one carries the licence's
        // plate and front image alongside the certificate photo and the typed number.
        waitOnMainLooper(() -> Photos.count(backEnd, "car/editCardDetail") == 2, 5000);
        StubServer.Request sent = backEnd.received("car/editCardDetail");
        assertEquals("京A12345", sent.field("car_sn"));
        assertEquals("upload/car_a.jpg", sent.field("car_img_a"));
        assertEquals("upload/car_photo.jpg", sent.field("car_img"));
        assertEquals("JY001", sent.field("transport_jy_sn"));
        waitOnMainLooper(certificates::isFinishing, 5000);
        next = started(certificates);
        assertEquals(AddWanChengActivity.class.getName(), next.getComponent().getClassName());

        AddWanChengActivity review = Robolectric.buildActivity(AddWanChengActivity.class, next).setup().get();
        tap(review.findViewById(R.id.btn_go_home));
        // The review page for an added vehicle sends btn_go_home to CheLiangGuanLiActivity rather
        // than MainActivity.
        assertEquals(CheLiangGuanLiActivity.class.getName(), opened(review));
    }
}
