/*
 * Lets the user choose which accounts pay an order's amount, then takes a payment password and
 * submits the payment. initView reads the order id, amount and flags from the Intent, sets up the
 * account list and a footer for an optional credit account, then loads the accounts with getDatas.
 * Tapping list rows toggles them, tracking the order they were chosen in and a running total,
 * while tapping the footer clears the list and toggles credit mode. The pay button checks that a
 * choice exists, then getUserInfo checks certification and password state before showing the
 * keypad popup. The keypad's finished input goes to payLast, which sends either the credit account
 * or the selected list accounts depending on the footer's checked state.
 */
package com.dravizo.siji.ui.weixiujiayou

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.JiaYouJiaQiChoseZhangHuAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.databinding.AdapterFooterSheZhangBinding
import com.dravizo.siji.databinding.PopSheZhangShuoMingBinding
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.JiaYouJiaZhangHuBeans
import com.dravizo.siji.enity.UserInfoBean
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.ui.WangJiZhiFuMiMa1Activity
import com.dravizo.siji.ui.paidui.siji.DingDanXinXiActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.widget.Keyboard
import com.dravizo.siji.widget.PayEditText
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import com.zrq.divider.Divider

import java.math.BigDecimal

import kotlinx.android.synthetic.main.activity_jia_you_jia_qi_chose_zhang_hu.*

import org.jetbrains.anko.startActivity

import unnamed.dp2px

class JiaYouJIaQiChoseZhangHuActivity : BaseActivity2() {
    var isSheZhang: Int = 0
    var jiaYouJiaQiChoseZhangHuAdapter: JiaYouJiaQiChoseZhangHuAdapter? = null
    /**
     * Binding for the footer row. Its tvChecked selected state is the flag that toPay and payLast
     * read to choose credit-account payment over the list selection.
     */
    var foorBinding: AdapterFooterSheZhangBinding? = null
    private var popView: View? = null
    private var passwardCustomPopWindow: CustomPopWindow? = null
    var order_id: String = ""
    /**
     * Filled by getDatas only when the response carries a credit account. Its id is sent as
     * account_ids in credit mode.
     */
    var creditAccount: JiaYouJiaZhangHuBeans.DataBean.CreditAccount? = null
    /**
     * Compared with "2" in payLast to pick which page of the order info screen opens after a
     * successful payment.
     */
    var type: String = ""
    /**
     * Order amount. It is shown with a currency sign and is the ceiling that stops more accounts
     * being selected once the chosen ones cover it.
     */
    var money: String = ""
    /**
     * When this is "1", no more than one list account may be selected.
     */
    var pay_account: String = ""
    private var footerView: View? = null


    /**
     * The footer is inflated and bound here, before setListener, because setListener dereferences
     * foorBinding with !!. The footer is only attached to the adapter later, in getDatas, and only
     * when a credit account exists.
     */
    override fun initView(savedInstanceState: Bundle?) {
        order_id = intent.getStringExtra("order_id")
        type = intent.getStringExtra("type")
        money = intent.getStringExtra("money")
        pay_account = intent.getStringExtra("pay_account")
        tv_shi_fuz.text = "￥" + money
        recycler.layoutManager = linearLayoutManner()
        jiaYouJiaQiChoseZhangHuAdapter = JiaYouJiaQiChoseZhangHuAdapter(R.layout.adapter_jia_you_zhang_hu_item, null)
        recycler.adapter = jiaYouJiaQiChoseZhangHuAdapter

        recycler.addItemDecoration(Divider.builder().height(dp2px(1)).color(color(R.color.line)).build())

        footerView = inflate(R.layout.adapter_footer_she_zhang)
        foorBinding = AdapterFooterSheZhangBinding.bind(footerView!!)
        getDatas()
        setListener()

    }

    private fun setListener() {
        jiaYouJiaQiChoseZhangHuAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = jiaYouJiaQiChoseZhangHuAdapter?.getItem(i)
            // Sums the selected accounts before this tap is applied.
            var totalMoney = 0.0.toBigDecimal()
            jiaYouJiaQiChoseZhangHuAdapter?.data?.forEach {
                if (it.isSelected) {
                    totalMoney = totalMoney.add(BigDecimal(it.money))
                }
            }
            // Once the selected total reaches the order amount, only deselection is allowed.
            // Example: with money "100" and accounts of 60 and 50 selected (110 ≥ 100), tapping a
            // third unselected row shows a toast and returns, while tapping the 60 row still
            // deselects it.
            if (totalMoney.toDouble()>=money.toDouble()){
                if (!item!!.isSelected){
                    showShort("钱够了！")
                    return@setOnItemClickListener
                }
            }

            // Count of selected rows before the toggle. It feeds the single-account rule below.
            val data: MutableList<JiaYouJiaZhangHuBeans.DataBean.AccountData>? = jiaYouJiaQiChoseZhangHuAdapter?.data
            var count: Int? = null
            if (jiaYouJiaQiChoseZhangHuAdapter != null && data != null) {
                count = data.filter { it.isSelected }.size
            }
            if (!item!!.isSelected) {
                // With pay_account "1" and one row already chosen, selecting a second row is
                // refused. Deselecting the chosen row is still allowed.
                if (count!! >= 1 && pay_account == "1") {
                    showShort("该订单不能支持多账户支付")
                    return@setOnItemClickListener
                }
            }
            item?.isSelected = !item!!.isSelected

            // selectNum records the order of choice. A newly selected row gets the number of
            // selected rows, itself included. On deselect, every row numbered above it moves down
            // by one. Example: A=1, B=2, C=3; deselecting B leaves C=2.
            if (if (item != null) item!!.isSelected else false) {
                item!!.selectNum = jiaYouJiaQiChoseZhangHuAdapter!!.data!!.filter { it.isSelected }.size
            } else {
                jiaYouJiaQiChoseZhangHuAdapter?.data?.filter { it.selectNum > item!!.selectNum }?.let {
                    for (box in it) {
                        box.selectNum -= 1
                        box.selectNum = box.selectNum
                    }
                }
            }
            jiaYouJiaQiChoseZhangHuAdapter?.notifyDataSetChanged()
            tv_shi_fuz.text = "￥" + money

            // Recomputed after the toggle so the shown total includes this tap.
            totalMoney = 0.0.toBigDecimal()
            jiaYouJiaQiChoseZhangHuAdapter?.data?.forEach {
                if (it.isSelected) {
                    totalMoney = totalMoney.add(BigDecimal(it.money))
                }
            }
            tv_yi_xuan.text = String.format("%s", totalMoney)
            // Any list tap unchecks the footer, so list payment and credit payment never stay
            // selected together.
            foorBinding?.tvChecked?.isSelected = false
        }
        btn_pay.setOnClickListener { toPay() }
        // Tapping the footer clears every list selection and resets the shown total to 0, then
        // flips credit mode on or off.
        foorBinding?.rlContent!!.onClick {
            this.jiaYouJiaQiChoseZhangHuAdapter?.setSelectNone()
            tv_yi_xuan.text = String.format("%s", 0.0.toBigDecimal())
            foorBinding?.tvChecked?.isSelected = !foorBinding?.tvChecked!!.isSelected
        }

        foorBinding!!.tvSheZhangShuoMing.onClick { showShuoMing() }
    }

    /**
     * Explanation popup, full screen width by 350dp high, centred over rl_activity. Tapping
     * outside dismisses it.
     */
    private fun showShuoMing() {
        var binding: PopSheZhangShuoMingBinding = PopSheZhangShuoMingBinding.bind(
            View.inflate(mContext, R.layout.pop_she_zhang_shuo_ming, null)
        )
        CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(binding.root)
            .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 350f))//显示大小
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.4f) // 控制亮度
            .enableOutsideTouchableDissmiss(true)//是否点击外部消失
            .setFocusable(true)
            .setOutsideTouchable(true) //设置外部是否可以点击
            .setAnimationStyle(R.style.PopupBottonAnimation)//设置显示动画
            .create()
            .showAtLocation(
                rl_activity, Gravity.CENTER,
                0, 0
            )

    }

    /**
     * In credit mode no list selection is needed. Otherwise at least one selected account is
     * required. Both paths continue to getUserInfo, which gates the password popup.
     */
    private fun toPay() {
        if (foorBinding!!.tvChecked.isSelected) {
            getUserInfo()
        } else {
            val data = jiaYouJiaQiChoseZhangHuAdapter?.getSelected()
            if (data.isNullOrEmpty()) {
                showShort("请选择支付账户")
                return
            }
            getUserInfo()
        }

    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {

        val params = HashMap<String, String>()
        GoRequest.post(
            this@JiaYouJIaQiChoseZhangHuActivity,
            "https://api.app.example/api/v15/user/index",
            params,
            object : DialogJsonCallback<UserInfoBean>(mContext) {
                override fun success(response: Response<UserInfoBean>) {
                    val userBean = response.body() as UserInfoBean
                    when (userBean.code) {
                        1 -> {
                            val data = userBean.data
                            var prompt = ""
                            val pass = data.pay_password
                            val isRe = data.is_certify
                            // The prompt text depends on two checks: pay_password equal to "0"
                            // means no password is set, and is_certify equal to 0 means the user
                            // is not certified.
                            prompt = if ("0" == pass && isRe == 0) {
                                "您未认证，未设置余额交易密码，是否前去认证并设置交易密码"
                            } else if ("0" == pass) {
                                "你还未设置交易密码,是否前去设置交易密码"
                            } else if (isRe == 0) {
                                "您还未认证，是否前去认证"
                            } else ""
                            // An uncertified user is handled first, whatever the password state.
                            // Confirming the dialog opens the certification screen, and the method
                            // returns without paying.
                            if (isRe == 0) {
                                CommomDialog(
                                    mContext,
                                    prompt,
                                    CommomDialog.OnCloseListener { dialog, confirm ->
                                        if (confirm) {
                                            startActivity(
                                                Intent(
                                                    mContext,
                                                    RenZhengXinXin0625::class.java
                                                )
                                            )
                                        }
                                    }).show()
                                return
                            }
                            // A certified user without a password gets a dialog leading to the
                            // password screen. With a password set, the keypad popup opens.
                            if (isRe == 1) {
                                if ("0" == pass) {
                                    CommomDialog(
                                        mContext,
                                        prompt,
                                        CommomDialog.OnCloseListener { dialog, confirm ->
                                            if (confirm) {
                                                val intent = Intent(
                                                    mContext,
                                                    WangJiZhiFuMiMa1Activity::class.java
                                                )
                                                startActivity(intent)
                                            }
                                        }).show()
                                } else {
                                    showPaypassWordPop()
                                }
                            }
                        }
                        // Code 4001 clears all stored preferences, then opens the login screen.
                        4001 -> {
                            showShort(userBean.msg)
                            SharedPreferenceUtils.clear(mContext)
                            startActivity(Intent(mContext, LoginActivity::class.java))
                        }
                        else -> showShort(userBean.msg)
                    }
                }

                override fun error(response: Response<UserInfoBean>) {}
            })

    }


    /**
     * Any popup already showing is dismissed first so only one is open. The view is inflated fresh
     * each time, so no earlier digits carry over.
     */
    internal fun showPaypassWordPop() {
        if (passwardCustomPopWindow != null && passwardCustomPopWindow!!.popupWindow!!.isShowing) {
            passwardCustomPopWindow?.dissmiss()
        }
        popView = View.inflate(mContext, R.layout.pop_pay_passward, null)
        setPopView(popView!!)
        passwardCustomPopWindow = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(popView)
            .enableBackgroundDark(true)
            .setBgDarkAlpha(0.4f)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .setAnimationStyle(R.style.PopupBottonAnimation)
            .create()
            .showAtLocation(
                rl_activity, Gravity.BOTTOM,
                0, 0
            )
        // Once the popup is shown, popView's layout params are set to screen width by 470dp.
        val params = popView!!.layoutParams
        params.width = DisPlayUtils.getScreenWidth(mContext)
        params.height = DisPlayUtils.dip2px(mContext, 470f)
        popView!!.layoutParams = params
    }

    /**
     * Wires the custom keyboard to the password field and sets the close and forgot-password
     * actions.
     */
    private fun setPopView(view: View) {
        val payEditText = view.findViewById<PayEditText>(R.id.payEditText_pay)
        val keyboard = view.findViewById<Keyboard>(R.id.keyboardView_pay)
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val tv_wang_ji_mi_ma = view.findViewById<TextView>(R.id.tv_wang_ji_mi_ma)
        keyboard.setKeyboardKeys(KEY)
        keyboard.setOnClickKeyboardListener(object : Keyboard.OnClickKeyboardListener {
            override fun onKeyClick(position: Int, value: String) {
                // Keyboard positions index KEY. Positions 0–8 and 10 are digits and are appended;
                // 9 is backspace and 11 is the done key. Example: position 10 appends "0".
                if (position < 11 && position != 9) {
                    //数字哦
                    payEditText.add(value)
                } else {
                    when (position) {
                        //退格键
                        9 -> payEditText.remove()
                        //确定按钮
                        11 -> {
                            // The done key only closes the popup. Submission happens solely
                            // through the input-finished listener below.
                            passwardCustomPopWindow?.dissmiss()

                        }
                    }
                }
            }
        })

        // When the field reports complete input, the text is sent as the payment password, then
        // the popup closes.
        payEditText.setOnInputFinishedListener { text ->
            payLast(text)
            passwardCustomPopWindow?.dissmiss()
        }
        iv_close.setOnClickListener { passwardCustomPopWindow?.dissmiss() }
        // Opens the same password screen used when no password has been set.
        tv_wang_ji_mi_ma.setOnClickListener {
            startActivity(
                Intent(
                    mContext,
                    WangJiZhiFuMiMa1Activity::class.java
                )
            )
        }
    }

    /**
     * Builds the payment request from the current mode. Credit mode sends type "3" and the credit
     * account id. List mode takes the type and the account ids from the adapter's selection.
     */
    private fun payLast(password: String) {
        val params = HashMap<String, Any>()
        params["order_id"] = order_id
        params["pay_password"] = password
        if (foorBinding!!.tvChecked.isSelected) {
            params["type"] = "3"
            params["account_ids"] = creditAccount?.id.toString()
        } else {
            params["type"] = jiaYouJiaQiChoseZhangHuAdapter!!.getTypeOfBeans().toString()
            params["account_ids"] = jiaYouJiaQiChoseZhangHuAdapter!!.getSelected()
        }
        request {
            val bean = post<IsSuccessBean>("https://api.app.example/api/v15/ordernew/accountPay", params)
            // The server message is shown whether or not payment succeeded. Only code 1 navigates
            // away and finishes this screen.
            showShort(bean.msg)
            if (bean.code == 1) {
                if (type != "2") {
                    startActivity<DingDanXinXiActivity>("page" to 0)
                } else {
                    startActivity<DingDanXinXiActivity>("page" to 1)
                }
                finish()
            }
        }
    }


    /**
     * Loads the payable accounts for the list and the optional credit account for the footer.
     */
    private fun getDatas() {
        request {
            val params = HashMap<String, Any>()
            val beans =
                post<JiaYouJiaZhangHuBeans>("https://api.app.example/api/v15/ordernew/payAccountList", params)
            if (beans.code == 1) {
                val accounts = beans.data.assigned_share_accounts()
                // A null or empty account list shows the empty-state view, and the adapter keeps
                // its initial null data.
                if (accounts.isNullOrEmpty()) {
                    tv_no_dates.visibility = View.VISIBLE
                } else {
                    jiaYouJiaQiChoseZhangHuAdapter?.setNewData(accounts)
                    tv_no_dates.visibility = View.GONE
                    // Only the first account's type controls ll_yu_cun: it is shown when that type
                    // is 1.
                    val firstAccount = accounts!![0]
                    if (firstAccount.type == 1) {
                        ll_yu_cun.visibility = View.VISIBLE
                    } else {
                        ll_yu_cun.visibility = View.GONE
                    }
                }
                // The footer is added only when a credit account is returned, showing its
                // remaining_quota, and creditAccount is stored for payLast.
                if (beans.data.creditAccount != null) {
                    jiaYouJiaQiChoseZhangHuAdapter?.addFooterView(footerView)
                    foorBinding!!.tvZhangHuYuE.text = "可用余额：" + beans.data.creditAccount!!.remaining_quota
                    creditAccount = beans.data.creditAccount
                }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_jia_you_jia_qi_chose_zhang_hu

    override fun getTitleText(): String = "选择付款方式"

    /**
     * Twelve keyboard labels. Each index is the position value received in onKeyClick, so
     * reordering them changes which keys act as digits, backspace and done.
     */
    private val KEY = arrayOf(
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "<<",
        "0",
        "完成"
    )

    override fun onClick(v: View) {

    }
}
