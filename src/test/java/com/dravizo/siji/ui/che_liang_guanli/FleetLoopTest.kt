/*
 * Exercises the vehicle and driver screens of fleets, drivers and car bosses under Robolectric,
 * building each activity against the BackEnd rule's stubbed replies. A screen opened by a click is
 * often rebuilt from the intent that the click started, so a test follows the real path from one
 * screen to the next. Helpers open the two screens most tests start from, and count recorded
 * requests by path suffix to prove a reload or its absence. Another helper re-arms ButterKnife's
 * click guard before each tap on screens that take several clicks. A reply set inside a test
 * overrides the rule's default for that path from then on.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dravizo.siji.R
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.testing.Screens.lastToast
import com.dravizo.siji.testing.Screens.popup
import com.dravizo.siji.testing.Screens.row
import com.dravizo.siji.testing.Screens.started
import com.dravizo.siji.testing.Screens.text
import com.dravizo.siji.ui.chelaoban.CheLaoBanDeDriverLieBiaoActivity
import com.dravizo.siji.ui.chelaoban.ChoseCheLanBaoOrSiJiActivity
import com.dravizo.siji.ui.chelaoban.SiJiDetailsActivity
import com.dravizo.siji.ui.chelaoban.order.LookJiaYouWeiXiuOrderXinXiActivity
import com.dravizo.siji.ui.chelaoban.order.LookSiJiYunDanOrderActivity
import com.dravizo.siji.ui.chongzhika.ChongZhiLieBiaoActivity
import com.dravizo.siji.ui.kapianguanli.BangKaActivity
import com.dravizo.siji.ui.kapianguanli.CardDetailsActivity
import com.dravizo.siji.ui.kapianguanli.ZhangDanJiLuDetailsActivity
import com.dravizo.siji.ui.kapianguanli.SaoMaByBangKaActivity
import com.dravizo.siji.ui.user.ShouYiTiXianActivity
import com.dravizo.siji.ui.user.ZhangDanJiLuActivitybyKSj
import com.dravizo.siji.ui.user.cheliangguanli.AddCarActivity
import com.dravizo.siji.ui.user.cheliangguanli.CarInfoDetailsActivity
import com.dravizo.siji.ui.user.cheliangguanli.CheLiangGuanLiActivityBy417
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.SiJiRenZhengByShenFenActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.XingShiZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.YunShuZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng_byaddcart.AddZhengByShenFenActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Vehicles of a fleet and of a driver, and the car boss's drivers. */
@RunWith(RobolectricTestRunner::class)
class FleetLoopTest {

    /**
     * Defaults. One fleet vehicle, 7, has a driver, and one bound car is formatted as boarded and
     * locked. The driver details come from DRIVER. The remind reply is an envelope with code 1
     * whose message the test expects as a toast.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("car/carInfo", BackEnd.ok("""{"zs_num":"5","zt_num":"3","kx_num":"2","is_recharge_open":0}"""))
        .reply("car/carList", BackEnd.ok("""{"last_page":1,"data":[{"car_id":"7","car_sn":"豫A12345","driver_name":"王师傅","driver_mobile":"13900000000","nfc_type":1}]}"""))
        .reply("car/driverUnBind", BackEnd.ok("[]"))
        .reply("driver/bindCarList", BackEnd.ok(CARS.format(1, 1)))
        .reply("driver/lockCar", BackEnd.ok("[]"))
        .reply("driver/unlockCar", BackEnd.ok("[]"))
        .reply("driver/getOnCar", BackEnd.ok("[]"))
        .reply("car/info", BackEnd.ok("""{"car_sn":"豫A12345","car_type":"重型半挂牵引车","transport_ys_sn":"4101"}"""))
        .reply("car/search", BackEnd.ok("""{"car_sn":"豫A12345","car_status":1}"""))
        .reply("driver/bindCar", BackEnd.ok("[]"))
        .reply("user/carBossChage", BackEnd.ok("[]"))
        .reply("user/carBossList", BackEnd.ok("""[{"id":"61","user_id":"501","name":"王师傅","mobile":"13900000000"}]"""))
        .reply("user/carBossDetail", BackEnd.ok(DRIVER))
        .reply("user/carBossRemove", BackEnd.ok("[]"))
        .reply("user/remindLocationSend", BackEnd.envelope(1, "已提醒司机上报位置", "[]"))

    /**
     * Every list screen here uses R.id.recycler, and the !! fails at once if a screen has none.
     */
    private fun Activity.list(): RecyclerView = findViewById(R.id.recycler)!!

    /**
     * Counts all recorded requests whose path ends with the suffix, so a reload shows up as the
     * count rising from 1 to 2.
     */
    private fun count(path: String) = backEnd.requests().count { it.path.endsWith(path) }

    /** ButterKnife takes one click at a time app-wide; a user's next tap comes after it is free again. */
    private fun tap(view: View) {
        // The field is static, hence the null receiver passed to setBoolean; reflection is used
        // because the field is not public.
        val enabled = butterknife.internal.DebouncingOnClickListener::class.java.getDeclaredField("enabled")
        enabled.isAccessible = true
        enabled.setBoolean(null, true)
        view.performClick()
    }

    /**
     * Opens driver 61 with user 501, the same ids the car boss list reply carries. It returns only
     * after the detail reply has filled in the name line.
     */
    private fun driver(): SiJiDetailsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SiJiDetailsActivity::class.java)
            .putExtra("id", "61").putExtra("user_id", "501")
        val screen = Robolectric.buildActivity(SiJiDetailsActivity::class.java, intent).setup().get()
        assertEquals("61", backEnd.received("user/carBossDetail").field("id"))
        waitOnMainLooper({ text(screen, R.id.tv_name) == "姓名：王师傅" }, 5000)
        return screen
    }

    private fun driversCars(step: Int = 3, unfinished: String = "0"): CheLiangGuanLiActivityBy417 {
        // Gson builds the user bean from JSON, so only step and unfinished_transport_order_count
        // are set. Step 3 is the default, and step 1 is used below for a driver who must first
        // verify identity.
        val user = Gson().fromJson("""{"step":$step,"unfinished_transport_order_count":"$unfinished"}""", UserCenerBean.DataBean::class.java)
        val intent = Intent(ApplicationProvider.getApplicationContext(), CheLiangGuanLiActivityBy417::class.java).putExtra("userBean", user)
        val screen = Robolectric.buildActivity(CheLiangGuanLiActivityBy417::class.java, intent).setup().get()
        assertEquals("1", backEnd.received("driver/bindCarList").field("page"))
        // Waits for the single car in the bindCarList reply to reach the adapter.
        waitOnMainLooper({ screen.cheLiangGuanLiAdapter!!.data.size == 1 }, 5000)
        return screen
    }

    @Test
    fun theDashboardLeadsToTheVehicleListWhereADriverIsTakenOff() {
        // Built without extras. The three counts come from car/carInfo, and is_recharge_open 0
        // hides the recharge icon.
        val board = Robolectric.buildActivity(CheLiangGuanLiActivity::class.java).setup().get()
        backEnd.received("car/carInfo")
        waitOnMainLooper({ text(board, R.id.tv_car_numbers) == "5" }, 5000)
        assertEquals("3", text(board, R.id.tv_zai_tu_num))
        assertEquals("2", text(board, R.id.tv_kong_xian_nums))
        assertEquals(View.GONE, board.findViewById<View>(R.id.iv_chong_zhi)!!.visibility)

        board.findViewById<View>(R.id.tv_guan_li_che_liang)!!.performClick()
        // The vehicle list is built from the intent the dashboard click started, not from a fresh
        // intent.
        val vehicles = Robolectric.buildActivity(CheLiangXinXiActivity::class.java, started(board)).setup().get()
        assertEquals("1", backEnd.received("car/carList").field("page"))
        waitOnMainLooper({ vehicles.cheLiangLieBiaoAdapter!!.data.size == 1 }, 5000)
        // A vehicle whose driver_name is set offers taking that driver off.
        assertEquals("下车", text(row(vehicles.list(), 0, R.id.tv_state)))

        row(vehicles.list(), 0, R.id.tv_state).performClick()
        assertEquals("王师傅", text(popup().findViewById(R.id.tv_driver_name)))
        // Confirming the popup unbinds by car_id, and the vehicle list is then fetched a second
        // time.
        popup().findViewById<View>(R.id.tv_que_ding).performClick()
        assertEquals("7", backEnd.received("car/driverUnBind").field("car_id"))
        waitOnMainLooper({ count("car/carList") == 2 }, 5000)
    }

    @Test
    fun withRechargeOpenTheDashboardAddsVehiclesAndRechargesCards() {
        // Only the is_recharge_open flag differs from the default reply, and it makes the recharge
        // icon visible.
        backEnd.reply("car/carInfo", BackEnd.ok("""{"zs_num":"5","zt_num":"3","kx_num":"2","is_recharge_open":1}"""))
        val board = Robolectric.buildActivity(CheLiangGuanLiActivity::class.java).setup().get()
        val recharge = board.findViewById<View>(R.id.iv_chong_zhi)!!
        waitOnMainLooper({ text(board, R.id.tv_car_numbers) == "5" }, 5000)
        assertEquals(View.VISIBLE, recharge.visibility)
        recharge.performClick()
        assertEquals(ChongZhiLieBiaoActivity::class.java.name, started(board).component!!.className)
        board.findViewById<View>(R.id.rl_add_che_liang)!!.performClick()
        assertEquals(AddZhengByShenFenActivity::class.java.name, started(board).component!!.className)
        // Both clicks only start other screens; the dashboard stays open.
        assertFalse(board.isFinishing)
    }

    @Test
    fun aVehicleWithoutADriverIsGivenOneAndItsRowOpensItsOrdersTrackLicencesAndOilCard() {
        // An empty driver_name turns the state button into assigning a driver. nfc_id 31 is the
        // card id that the card controls pass on.
        backEnd.reply("car/carList", BackEnd.ok("""{"last_page":1,"data":[{"car_id":"8","car_sn":"豫A22222","driver_name":"","nfc_type":1,"nfc_id":"31"}]}"""))
        val vehicles = Robolectric.buildActivity(CheLiangXinXiActivity::class.java).setup().get()
        waitOnMainLooper({ vehicles.cheLiangLieBiaoAdapter!!.data.size == 1 }, 5000)
        assertEquals("分配司机", text(row(vehicles.list(), 0, R.id.tv_state)))

        // Each control is clicked in turn and the intent it started is collected, giving six
        // intents in the same order as the ids.
        val opened = listOf(R.id.tv_state, R.id.tv_go_yun_dan_xin_xi, R.id.tv_go_wei_zhi, R.id.tv_xing_shi_zheng_xin_xi,
            R.id.tv_go_xiao_fei_xin_xi, R.id.tv_nfc_more).map { id ->
            row(vehicles.list(), 0, id).performClick()
            started(vehicles)
        }
        assertEquals(listOf(FenPeiSiJiActivity::class.java, CarDanOrderActivity::class.java, CarYunDanGuiJiActivity::class.java,
            XingShiXinXiActivity::class.java, ZhangDanJiLuDetailsActivity::class.java, CardDetailsActivity::class.java).map { it.name },
            opened.map { it.component!!.className })
        // The vehicle screens take car id 8 under car_id or id. The two card screens take nfc_id
        // 31, and the bill detail screen is also given type 4.
        assertEquals("8", opened[0].getStringExtra("car_id"))
        assertEquals("8", opened[1].getStringExtra("id"))
        assertEquals("8", opened[3].getStringExtra("car_id"))
        assertEquals(4, opened[4].getIntExtra("type", 0))
        assertEquals("31", opened[4].getStringExtra("nfc_id"))
        assertEquals("31", opened[5].getStringExtra("nfc_id"))
    }

    @Test
    fun aCardScannedForAVehicleIsBoundToItAndOtherCodesAreRefused() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val vehicles = Robolectric.buildActivity(CheLiangXinXiActivity::class.java).setup().get()
        waitOnMainLooper({ vehicles.cheLiangLieBiaoAdapter!!.data.size == 1 }, 5000)

        row(vehicles.list(), 0, R.id.tv_bang_ding_lu_yi_ka).performClick()
        // The scanner is started for a result and carries car id 7.
        val scan = shadowOf(vehicles).nextStartedActivityForResult
        assertEquals(SaoMaByBangKaActivity::class.java.name, scan.intent.component!!.className)
        assertEquals("7", scan.intent.getStringExtra("car_id"))
        started(vehicles)

        // The test answers the scan request as the scanner would. result_type 1 with a bare
        // numeric code opens the card-binding screen with that code as cardNum, enabled false and
        // the same car id.
        shadowOf(vehicles).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("result_type", 1).putExtra("result_string", "86680000000031"))
        val bind = started(vehicles)
        assertEquals(BangKaActivity::class.java.name, bind.component!!.className)
        assertEquals("86680000000031", bind.getStringExtra("cardNum"))
        assertFalse(bind.getBooleanExtra("enabled", true))
        assertEquals("7", bind.getStringExtra("car_id"))

        // The same code inside a URL is refused: nothing is started and a dialog is shown.
        shadowOf(vehicles).receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("result_type", 1).putExtra("result_string", "https://example.com/86680000000031"))
        assertNull(started(vehicles))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun aBoardedLockedCarsDetailsOfferTheLicenceUpdates() {
        // The default reply has get_on 1 and car_lock 1, so the first row is a boarded, locked
        // car.
        val cars = driversCars()
        row(cars.list(), 0, R.id.ll_item).performClick()

        val details = Robolectric.buildActivity(CarInfoDetailsActivity::class.java, started(cars)).setup().get()
        assertEquals("豫A12345", backEnd.received("car/info").field("car_sn"))
        waitOnMainLooper({ text(details, R.id.tv_xing_shi_car_type) == "重型半挂牵引车" }, 5000)
        // The road transport number is shown followed by two spaces and 号.
        assertEquals("4101  号", text(details, R.id.tv_dao_lu_hao))
        val update = details.findViewById<View>(R.id.tv_geng_xin_yun_shu_zheng)!!
        assertEquals(View.VISIBLE, update.visibility)

        update.performClick()
        val next = started(details)
        assertEquals(YunShuZhengActivity::class.java.name, next.component!!.className)
        // The update control opens the transport licence screen with isSingle true.
        assertTrue(next.getBooleanExtra("isSingle", false))
    }

    @Test
    fun aCarIsLockedAndThenUnlocked() {
        // get_on 0 and car_lock 0 give an unlocked car that has not been boarded.
        backEnd.reply("driver/bindCarList", BackEnd.ok(CARS.format(0, 0)))
        val cars = driversCars()
        // Each lock toggle goes through a confirmation dialog. After the reply the row label flips
        // between 解锁 and 锁定, so the second click sends an unlock.
        row(cars.list(), 0, R.id.ll_suo_ding).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals("豫A12345", backEnd.received("driver/lockCar").field("car_sn"))
        waitOnMainLooper({ text(row(cars.list(), 0, R.id.tv_suo_ding)) == "解锁" }, 5000)

        row(cars.list(), 0, R.id.ll_suo_ding).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals("豫A12345", backEnd.received("driver/unlockCar").field("car_sn"))
        waitOnMainLooper({ text(row(cars.list(), 0, R.id.tv_suo_ding)) == "锁定" }, 5000)
    }

    @Test
    fun gettingOnACarReloadsTheCars() {
        backEnd.reply("driver/bindCarList", BackEnd.ok(CARS.format(0, 0)))
        val cars = driversCars()
        // Boarding is confirmed through the dialog, and then the bound car list is fetched again,
        // raising its count to 2.
        row(cars.list(), 0, R.id.tv_shang_che).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals("豫A12345", backEnd.received("driver/getOnCar").field("car_sn"))
        waitOnMainLooper({ count("driver/bindCarList") == 2 }, 5000)
    }

    @Test
    fun aDriverWithoutIdentityIsSentToVerifyItBeforeAddingACar() {
        // With step 1, the add button first shows a dialog, and its submit leads to identity
        // verification instead of adding a car.
        val cars = driversCars(step = 1)
        cars.findViewById<View>(R.id.btn_tian_jia_che_liang)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        assertEquals(SiJiRenZhengByShenFenActivity::class.java.name, started(cars).component!!.className)
    }

    @Test
    fun aCertifiedCarFoundByPlateIsAdded() {
        val cars = driversCars()
        cars.findViewById<View>(R.id.btn_tian_jia_che_liang)!!.performClick()
        val add = Robolectric.buildActivity(AddCarActivity::class.java, started(cars)).setup().get()
        // Pressing the main button before any search only shows a dialog and sends no car/search.
        add.findViewById<View>(R.id.btn_go)!!.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(backEnd.requests().none { it.path.endsWith("car/search") })

        add.findViewById<EditText>(R.id.et_card_num)!!.setText("豫A12345")
        add.findViewById<View>(R.id.tv_search)!!.performClick()
        assertEquals("豫A12345", backEnd.received("car/search").field("car_sn"))
        // car_status 1 marks the car as certified, and the main button becomes 添加.
        waitOnMainLooper({ text(add, R.id.tv_stats) == "车辆已认证" }, 5000)
        assertEquals("添加", text(add, R.id.btn_go))

        add.findViewById<EditText>(R.id.et_fa_dong_ji_hao_ma)!!.setText("E9988")
        // The bind carries the searched plate and the typed engine number, and the screen closes
        // after the reply.
        add.findViewById<View>(R.id.btn_go)!!.performClick()
        val sent = backEnd.received("driver/bindCar")
        assertEquals("豫A12345", sent.field("car_sn"))
        assertEquals("E9988", sent.field("car_engine"))
        waitOnMainLooper({ add.isFinishing }, 5000)
    }

    @Test
    fun thePlateFoundIsAddedThoughTheFieldIsChangedAfterTheSearch() {
        val add = Robolectric.buildActivity(AddCarActivity::class.java).setup().get()
        val plate = add.findViewById<EditText>(R.id.et_card_num)!!
        plate.setText("豫A12345")
        add.findViewById<View>(R.id.tv_search)!!.performClick()
        waitOnMainLooper({ text(add, R.id.tv_stats) == "车辆已认证" }, 5000)
        // Editing the plate after the search does not change what is bound: car_sn comes from the
        // search result, not from the field.
        plate.setText("豫B00000")
        add.findViewById<View>(R.id.btn_go)!!.performClick()
        assertEquals("豫A12345", backEnd.received("driver/bindCar").field("car_sn"))
    }

    @Test
    fun anUncertifiedCarGoesToCertificationOnlyWithoutUnfinishedWaybills() {
        backEnd.reply("car/search", BackEnd.ok("""{"car_sn":"豫A54321","car_status":0}"""))
        // The same uncertified car is tried twice. With 2 unfinished waybills, 去认证 is blocked by a
        // dialog. With 0, it opens the driving licence step with the plate and closes the add
        // screen.
        for (unfinished in listOf("2", "0")) {
            val user = Gson().fromJson("""{"step":3,"unfinished_transport_order_count":"$unfinished"}""", UserCenerBean.DataBean::class.java)
            // The intent has no component; Robolectric's buildActivity sets it to the activity
            // class.
            val add = Robolectric.buildActivity(AddCarActivity::class.java, Intent().putExtra("userBean", user)).setup().get()
            add.findViewById<EditText>(R.id.et_card_num)!!.setText("豫A54321")
            add.findViewById<View>(R.id.tv_search)!!.performClick()
            waitOnMainLooper({ text(add, R.id.btn_go) == "去认证" }, 5000)
            add.findViewById<View>(R.id.btn_go)!!.performClick()
            val next = started(add)
            if (unfinished == "2") {
                assertNull(next)
                assertTrue(ShadowDialog.getLatestDialog().isShowing)
            } else {
                assertEquals(XingShiZhengActivity::class.java.name, next.component!!.className)
                assertEquals("豫A54321", next.getStringExtra("car_sn"))
                assertTrue(add.isFinishing)
            }
        }
    }

    @Test
    fun refusedRepliesShowTheServersMessageAndChangeNothing() {
        // Each reply is an envelope with code 0, so each screen toasts the message and keeps its
        // state.
        backEnd.reply("driver/bindCarList", BackEnd.envelope(0, "暂无绑定车辆", "null"))
            .reply("car/search", BackEnd.envelope(0, "车牌号格式错误", "null"))
            .reply("user/carBossChage", BackEnd.envelope(0, "身份已选择", "null"))
        val cars = Robolectric.buildActivity(CheLiangGuanLiActivityBy417::class.java).setup().get()
        backEnd.received("driver/bindCarList")
        waitOnMainLooper({ lastToast() == "暂无绑定车辆" }, 5000)
        // The refused bound-car list leaves the adapter empty.
        assertEquals(0, cars.cheLiangGuanLiAdapter!!.data.size)

        val add = Robolectric.buildActivity(AddCarActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_card_num)!!.setText("豫A")
        add.findViewById<View>(R.id.tv_search)!!.performClick()
        waitOnMainLooper({ lastToast() == "车牌号格式错误" }, 5000)
        // A refused search leaves the activity's stats field at -1.
        assertEquals(-1, add.stats)

        val chose = Robolectric.buildActivity(ChoseCheLanBaoOrSiJiActivity::class.java).setup().get()
        // Choosing the driver role sends boss_type 1. When refused, the chooser neither closes nor
        // starts another screen.
        chose.findViewById<View>(R.id.iv_xuan_si_ji)!!.performClick()
        assertEquals("1", backEnd.received("user/carBossChage").field("boss_type"))
        waitOnMainLooper({ lastToast() == "身份已选择" }, 5000)
        assertFalse(chose.isFinishing)
        assertNull(started(chose))
    }

    @Test
    fun aNewCarBossSeesHisDriversAndWithdrawsADriversBalance() {
        val chose = Robolectric.buildActivity(ChoseCheLanBaoOrSiJiActivity::class.java).setup().get()
        // Choosing car boss sends boss_type 2 and closes the chooser. The intent the chooser
        // started then opens the driver list.
        chose.findViewById<View>(R.id.iv_xuan_che_lan_ban)!!.performClick()
        assertEquals("2", backEnd.received("user/carBossChage").field("boss_type"))
        waitOnMainLooper({ chose.isFinishing }, 5000)

        val drivers = Robolectric.buildActivity(CheLaoBanDeDriverLieBiaoActivity::class.java, started(chose)).setup().get()
        backEnd.received("user/carBossList")
        waitOnMainLooper({ drivers.list().adapter!!.itemCount == 1 }, 5000)
        // The row passes the list reply's id 61 and user_id 501 to the driver details screen,
        // which driver() then opens with the same extras.
        row(drivers.list(), 0, 0).performClick()
        val details = started(drivers)
        assertEquals(SiJiDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("61", details.getStringExtra("id"))
        assertEquals("501", details.getStringExtra("user_id"))

        val screen = driver()
        // The balance label is 账户余额 followed by the money field from userInfo.
        assertEquals("账户余额88.50", text(screen, R.id.tv_zhangHu_yuE))
        tap(screen.findViewById(R.id.tv_yu_e_ti_xian))
        val withdraw = started(screen)
        assertEquals(ShouYiTiXianActivity::class.java.name, withdraw.component!!.className)
        assertEquals("501", withdraw.getStringExtra("driver_id"))
        // Withdrawal is opened for the driver's user_id, with type 1 and a title ending in the
        // driver's name.
        assertEquals("1", withdraw.getStringExtra("type"))
        assertEquals("余额提现 -王师傅", withdraw.getStringExtra("title"))
    }

    @Test
    fun theDriversCurrentWaybillShowsItsUnloadingAndTheTotalsAreQueried() {
        val screen = driver()
        // DRIVER has an orderInfo, so the current waybill card is shown with that order's unload
        // time and goods weight.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cv_order)!!.visibility)
        assertEquals("卸货时间：2026-12-15", text(screen, R.id.tv_zhuangHuo_shiJian))
        assertEquals("卸货重量：30吨", text(screen, R.id.tv_zhuangHuo_zhongLiang))

        // From here the detail reply holds only totals. The search sends type 2 for id 61 and
        // fills the haul and gas lines from TOTALS.
        backEnd.reply("user/carBossDetail", BackEnd.ok(TOTALS))
        tap(screen.findViewById(R.id.rv_search))
        // The haul line joins the three transport values with four-space gaps: 3 trips, a settled
        // fee of 120 and 1 unsettled order.
        waitOnMainLooper({ text(screen, R.id.tv_lahuo_info) == "拉货3次    结算运费120元 待结算1单" }, 5000)
        val sent = backEnd.requests().last { it.path.endsWith("user/carBossDetail") }
        assertEquals("2", sent.field("type"))
        assertEquals("61", sent.field("id"))
        assertEquals("加气2次    其它消费500元", text(screen, R.id.tv_jiaQi_info))
    }

    /** Opens the date picker behind [row], turns its year to [year] and confirms. */
    private fun pickYear(screen: SiJiDetailsActivity, row: Int, year: Int) {
        tap(screen.findViewById(row))
        // Walks the dialog's view tree. Under the content frame, the first child of its second
        // child is the year NumberPicker, and the third child of its first child is the view
        // clicked to confirm.
        val years = (ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        (((years.getChildAt(1) as ViewGroup).getChildAt(0)) as NumberPicker).value = year
        (years.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
    }

    @Test
    fun totalsAreNotAskedForAnEndBeforeTheStart() {
        // driver() has already made one carBossDetail request, so a count of 1 after the search
        // means the search sent nothing.
        val screen = driver()
        backEnd.reply("user/carBossDetail", BackEnd.ok(TOTALS))
        pickYear(screen, R.id.ll_kai_shi_shi_jian, 2030)
        // An end year one below the start year is refused with a toast and sends no request.
        pickYear(screen, R.id.ll_jie_shu_shi_jian, 2029)
        assertTrue(text(screen, R.id.tv_startTime).startsWith("2030-"))
        tap(screen.findViewById(R.id.rv_search))
        assertEquals("结束时间不可早于开始时间", lastToast())
        assertEquals(1, count("user/carBossDetail"))

        // Moving the end year above the start lets the search through with both dates. The waybill
        // button then passes the same end_time on.
        pickYear(screen, R.id.ll_jie_shu_shi_jian, 2031)
        tap(screen.findViewById(R.id.rv_search))
        waitOnMainLooper({ count("user/carBossDetail") == 2 }, 5000)
        val sent = backEnd.requests().last { it.path.endsWith("user/carBossDetail") }
        assertTrue(sent.field("start_time").startsWith("2030-"))
        assertTrue(sent.field("end_time").startsWith("2031-"))
        tap(screen.findViewById(R.id.tv_cha_kan_yun_dan))
        assertTrue(started(screen).getStringExtra("end_time")!!.startsWith("2031-"))
    }

    @Test
    fun unbindingADriverTakesTheConfirmation() {
        val screen = driver()
        tap(screen.findViewById(R.id.tv_jie_jue_bang_ding))
        // Cancel sends nothing. Idling the looper first runs any posted work, so the zero count is
        // not just early.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, count("user/carBossRemove"))

        tap(screen.findViewById(R.id.tv_jie_jue_bang_ding))
        // Submit removes the driver by user_id 501 with type 2.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.wd_submit).performClick()
        val sent = backEnd.received("user/carBossRemove")
        assertEquals("2", sent.field("type"))
        assertEquals("501", sent.field("user_id"))
    }

    @Test
    fun theDriverIsRemindedToReportHisPosition() {
        val screen = driver()
        // The remind reply has code 1, and its message is still shown as a toast.
        tap(screen.findViewById(R.id.tv_get_location_info))
        assertEquals("61", backEnd.received("user/remindLocationSend").field("id"))
        waitOnMainLooper({ lastToast() == "已提醒司机上报位置" }, 5000)
    }

    @Test
    fun theDriversWaybillsFuelOrdersAndBillsOpenForThatDriver() {
        val screen = driver()
        tap(screen.findViewById(R.id.tv_cha_kan_yun_dan))
        val waybills = started(screen)
        assertEquals(LookSiJiYunDanOrderActivity::class.java.name, waybills.component!!.className)
        assertEquals("61", waybills.getStringExtra("id"))
        tap(screen.findViewById(R.id.tv_cha_kan_jia_qi))
        val fuel = started(screen)
        assertEquals(LookJiaYouWeiXiuOrderXinXiActivity::class.java.name, fuel.component!!.className)
        assertEquals("61", fuel.getStringExtra("id"))
        tap(screen.findViewById(R.id.tv_ti_xian_ming_xi))
        val bills = started(screen)
        assertEquals(ZhangDanJiLuActivitybyKSj::class.java.name, bills.component!!.className)
        assertEquals("501", bills.getStringExtra("driver_id"))
    }

    /**
     * Reply bodies shared by the rule's defaults and by tests that swap them in.
     */
    companion object {
        /** One bound car; the arguments are its get_on and car_lock. */
        const val CARS = """{"last_page":1,"data":[{"car_sn":"豫A12345","get_on":%d,"car_lock":%d,"real_name":"张三","mobile":"13800000000"}]}"""
        /**
         * The transport values feed the haul line (3 trips, fee 120, 1 unsettled), and the gas
         * values feed the fuel line (pay_num 2, pay_money 500).
         */
        const val TOTALS = """{"transport":{"cargo_num":"3","express_fee":"120","wait_pay":"1"},"gas":{"pay_num":"2","pay_money":"500"}}"""
        /**
         * userInfo supplies the name line and the 88.50 balance. orderInfo is the current waybill
         * whose unload time and weight the details card shows.
         */
        const val DRIVER = """{"address":"郑州市","userInfo":{"card_name":"王师傅","mobile":"13900000000","car_sn":"豫A12345","money":"88.50","status":1},
            "orderInfo":{"order_sn":"YD1","line_start":"郑州市","line_end":"上海市","unload_time":"2026-12-15","goods_weight":"30吨","status":6}}"""
    }
}
