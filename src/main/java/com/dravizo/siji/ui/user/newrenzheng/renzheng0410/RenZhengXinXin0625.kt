/*
 * Shows the user's certification info as a stack of cards and offers an eco-mark button in the
 * title bar. Each onResume posts a request; on code 1 the response's eco_mark is stored and its
 * list is pushed into the card adapter, otherwise the server message is shown. The title button
 * reads the stored eco_mark, so before any successful response it only shows a toast.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.loopeer.cardstack.CardStackView
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.RenZhengXinXiBeans
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_ren_zheng_xin_xin0625.*

import org.jetbrains.anko.startActivity

class RenZhengXinXin0625 : BaseActivity2(), CardStackView.ItemExpendListener {

    var TEST_DATAS = arrayOf(
        R.color.stuate_color, R.color.red, R.color.aaaaaa, R.color.colorAccent)
    private var mTestStackAdapter: TestStackAdapter? = null
/**
 * Stays empty until a successful response sets it; the title button opens the eco-mark screen only
 * when its length is above zero.
 */
var eco_mark=""

    override fun initView(savedInstanceState: Bundle?) {
        stackview_main.setItemExpendListener(this)
        mTestStackAdapter = TestStackAdapter(this)
        // The adapter is attached here, before any request runs, so getDatas always has a target
        // for updateData.
        stackview_main.setAdapter(mTestStackAdapter)
        setTvRight("环保标", View.OnClickListener {
            if (eco_mark.length>0){
               startActivity<HuanBaoBiaoActivity>("eco_mark" to eco_mark)

            }else{
                showShort("暂无环保标")
            }
        })
        tv_right?.setTextColor(ContextCompat.getColor(tv_right.context,R.color.white))


    }
    override fun onResume() {
        super.onResume()
        // Loading here rather than in initView refreshes the cards and eco_mark each time the
        // screen returns to the foreground.
        getDatas()
    }
//获取认证信息及环保标
    private fun getDatas() {
        request {
            val pramas = HashMap<String, Any>()
            val await = post<RenZhengXinXiBeans>("https://api.luyiwangluo.com/api/v15/user/authInfo", pramas)
            if (await.code == 1) {
                eco_mark = await.data.eco_mark
               mTestStackAdapter?.updateData(await.data.list)
            } else {
                showShort(await.msg)
            }

        }
    }
    override fun getLayoutId() = R.layout.activity_ren_zheng_xin_xin0625

    override fun getTitleText() = "认证信息"

    override fun onItemExpend(expend: Boolean) {
    }

    override fun onClick(v: View) {
    }
}
