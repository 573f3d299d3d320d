/*
 * Robolectric tests for more account screens: phone change, pay password reset, a new question,
 * credit repayment and ratings. Each test builds an activity against the BackEnd replies, fills
 * its fields, clicks, then checks the request fields sent and waits for the screen to finish or
 * show the reply. Invalid input is checked by idling the main looper and asserting that no request
 * for that path was made.
 */
package com.dravizo.siji.ui.user

import android.widget.EditText
import android.widget.TextView
import com.dravizo.siji.R
import com.dravizo.siji.testing.BackEnd
import com.dravizo.siji.testing.BackEnd.waitOnMainLooper
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity
import com.dravizo.siji.ui.WangJiZhiFuMiMa2Activity
import com.dravizo.siji.ui.newhuoyuan.ZiXunActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.ui.kapianguanli.clickRow

/** Account: the bound phone, the pay password, a question, credit repayment, the ratings. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * creditLog returns two unpaid orders, ids 5 and 6; the repaymentCalculate reply is what the
     * confirm screen shows once order 6 is picked.
     */
    @get:Rule
    val backEnd = BackEnd()
        .reply("login/sendSms", BackEnd.ok("[]"))
        .reply("user/upMobile", BackEnd.ok("[]"))
        .reply("user/payYzPassword", BackEnd.ok("\"\""))
        .reply("user/payPassword", BackEnd.ok("\"\""))
        .reply("user/myComplaintsZx", BackEnd.ok("[]"))
        .reply("creditLog", BackEnd.ok("""{"last_page":1,"store_name":"中石化","data":[{"id":5,"money":"100.00","service_fee":"1.00","status":0},{"id":6,"money":"50.00","service_fee":"0.50","status":0}]}"""))
        .reply("credit/repaymentCalculate", BackEnd.ok("""{"store_name":"中石化","money":"50.00","service_fee":"0.50","balance":"20.00","remaining_quota":"1000.00"}"""))
        .reply("credit/repayment", BackEnd.ok("[]"))
        .reply("user/myScoring", BackEnd.ok("""{"total_num":"12","hp_num":"10","zp_num":"1","cp_num":"1","hp_rate":"83"}"""))
        .reply("user/myScoringList", BackEnd.ok("""{"page":1,"list":[{"order_sn":"YD001","goods_name":"煤炭","nickname":"李老板","star":5,"content":"准时"}]}"""))

    @Test
    fun theBoundPhoneIsChangedWithAnSmsCodeSentToTheNewNumber() {
        val change = Robolectric.buildActivity(XiuiGaiPhoneActivity::class.java).setup().get()
        val phone = change.findViewById<EditText>(R.id.et_phone)!!
        val confirm = change.findViewById<TextView>(R.id.btn_que_ren_geng_huan)!!
        // A seven-digit phone must not reach user/upMobile.
        phone.setText("1390000")
        change.findViewById<EditText>(R.id.et_yan_zheng_ma)!!.setText("123456")
        confirm.performClick()
        // Idling runs any posted work, so a request the click caused would already be recorded
        // before the none check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(backEnd.requests().none { it.path.endsWith("user/upMobile") })

        phone.setText("13900000000")
        // The code is sent to the new number, which upMobile then sends with the typed code.
        change.findViewById<TextView>(R.id.countDownTimerButton)!!.performClick()
        assertEquals("13900000000", backEnd.received("login/sendSms").field("mobile"))
        confirm.performClick()

        val sent = backEnd.received("user/upMobile")
        assertEquals("13900000000", sent.field("mobile"))
        assertEquals("123456", sent.field("code"))
        // Success finishes the screen.
        waitOnMainLooper({ change.isFinishing }, 5000)
    }

    @Test
    fun aForgottenPayPasswordIsSetAgainAfterTheIdAndCodeAreChecked() {
        val step1 = Robolectric.buildActivity(WangJiZhiFuMiMa1Activity::class.java).setup().get()
        step1.findViewById<EditText>(R.id.et_phone_number)!!.setText("13800000000")
        step1.findViewById<EditText>(R.id.et_shen_fen_zheng_hao)!!.setText("130102199001011234")
        step1.findViewById<EditText>(R.id.et_yan_zheng_ma)!!.setText("1234")
        // Step one sends the ID number and code to user/payYzPassword and finishes on success.
        step1.findViewById<TextView>(R.id.btn_xia_yi_bu)!!.performClick()
        val checked = backEnd.received("user/payYzPassword")
        assertEquals("130102199001011234", checked.field("card_sn"))
        assertEquals("1234", checked.field("code"))
        waitOnMainLooper({ step1.isFinishing }, 5000)

        // Step two is built from the intent step one started, so it gets whatever extras step one
        // passed.
        val step2 = Robolectric.buildActivity(WangJiZhiFuMiMa2Activity::class.java, shadowOf(step1).nextStartedActivity).setup().get()
        step2.findViewById<EditText>(R.id.et_password1)!!.setText("123456")
        // Different passwords send nothing; matching ones are sent as both password and npassword.
        step2.findViewById<EditText>(R.id.et_password2)!!.setText("654321")
        step2.findViewById<TextView>(R.id.btn_que_ding)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(backEnd.requests().none { it.path.endsWith("user/payPassword") })
        step2.findViewById<EditText>(R.id.et_password2)!!.setText("123456")
        step2.findViewById<TextView>(R.id.btn_que_ding)!!.performClick()
        val set = backEnd.received("user/payPassword")
        assertEquals("123456", set.field("password"))
        assertEquals("123456", set.field("npassword"))
        waitOnMainLooper({ step2.isFinishing }, 5000)
    }

    @Test
    fun aQuestionIsSentWithItsTitleAndText() {
        val ask = Robolectric.buildActivity(ZiXunActivity::class.java).setup().get()
        ask.findViewById<EditText>(R.id.et_biao_ti)!!.setText("油卡")
        ask.findViewById<EditText>(R.id.et_neirong)!!.setText("怎么充值")
        // The title and content are sent to user/myComplaintsZx, and the screen finishes
        // afterwards.
        ask.findViewById<TextView>(R.id.btn_que_ding)!!.performClick()

        val sent = backEnd.received("user/myComplaintsZx")
        assertEquals("油卡", sent.field("title"))
        assertEquals("怎么充值", sent.field("content"))
        waitOnMainLooper({ ask.isFinishing }, 5000)
    }

    @Test
    fun theOrdersPickedAreRepaidAfterTheSumIsShown() {
        val bills = Robolectric.buildActivity(ChaZhangHuanKuanActivity::class.java).setup().get()
        val list = bills.findViewById<RecyclerView>(R.id.recycler)!!
        // Both orders from creditLog must be bound before row 1, order 6, is selected.
        waitOnMainLooper({ list.adapter!!.itemCount >= 2 }, 5000)
        list.clickRow(1)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ll_selected)!!.performClick()
        (list.parent as android.view.ViewGroup).removeView(list) // the rows hold a tv_fu_wu_fei too
        // Order 6's service_fee "0.50" is shown as "服务费￥0.5".
        assertEquals("服务费￥0.5", bills.findViewById<TextView>(R.id.tv_fu_wu_fei)!!.text.toString())
        bills.findViewById<TextView>(R.id.tv_huan_kuan)!!.performClick()
        val started = shadowOf(bills).nextStartedActivity
        // The selected ids travel as the "ids" extra, here just "6".
        assertEquals("6", started.getStringExtra("ids"))

        // The confirm screen calculates for the same ids and shows the money "50.00" and the
        // remaining_quota "1000.00" from the reply.
        val confirm = Robolectric.buildActivity(ChaKanHuanKuan2StepActivity::class.java, started).setup().get()
        assertEquals("6", backEnd.received("credit/repaymentCalculate").field("ids"))
        val after = confirm.findViewById<TextView>(R.id.tv_huan_kuan_hou_she_zhang_e_du)!!
        waitOnMainLooper({ after.text.toString() == "1000.00" }, 5000)
        assertEquals("50.00", confirm.findViewById<TextView>(R.id.tv_huan_kuan_jin_e)!!.text.toString())
        confirm.findViewById<TextView>(R.id.btn_que_ren_huan_kuan)!!.performClick()
        // Confirming repays the same ids and finishes the screen.
        assertEquals("6", backEnd.received("credit/repayment").field("ids"))
        waitOnMainLooper({ confirm.isFinishing }, 5000)
    }

    @Test
    fun theRatingsReceivedShowTheirSummaryAndRows() {
        val ratings = Robolectric.buildActivity(PingJiaGuanLiActivity::class.java).setup().get()
        backEnd.received("user/myScoring")
        // The summary is requested with type "1".
        waitOnMainLooper({ backEnd.requests().any { it.path.endsWith("user/myScoring") && it.field("type") == "1" } }, 5000)
        val info = ratings.findViewById<TextView>(R.id.tv_info)!!
        waitOnMainLooper({ info.text.toString().startsWith("您共完成12单") }, 5000)
        // total_num 12 fills the summary line and hp_rate "83" is shown as "83%".
        assertEquals("83%", ratings.findViewById<TextView>(R.id.tv_hp_lv)!!.text.toString())
        // The list is requested with type "1" and status "0", and its single entry becomes one
        // row.
        waitOnMainLooper({ backEnd.requests().any { it.path.endsWith("user/myScoringList") && it.field("type") == "1" && it.field("status") == "0" } }, 5000)
        val rows = ratings.findViewById<RecyclerView>(R.id.recycler)!!
        waitOnMainLooper({ rows.adapter!!.itemCount == 1 }, 5000)
        rows.clickRow(0)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's order number is shown with the "运单号：" prefix.
        assertEquals("运单号：YD001", row.findViewById<TextView>(R.id.tv_yun_dan_number)!!.text.toString())
    }
}
