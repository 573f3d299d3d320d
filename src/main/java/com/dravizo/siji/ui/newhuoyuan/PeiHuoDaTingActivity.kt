/*
 * Shows a two-page pager of route and followed lists, with a voice broadcast on/off switch backed
 * by two POST endpoints. initView builds the fragments, wires the tab buttons and the switch
 * label, then calls getDatas. getDatas loads the broadcast count and status, setting
 * isCloseOrOPen, the label text and the microphone icon. Tapping the switch posts the opposite
 * status, then reloads this screen's status and the route fragment. isCloseOrOPen is only
 * reassigned from the server's reply, never flipped locally.
 */
package com.dravizo.siji.ui.newhuoyuan

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dravizo.siji.R
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.YiBobaoShuLiang
import com.dravizo.siji.fragment.peihuodating.GuanZhuFragment
import com.dravizo.siji.fragment.peihuodating.XianLuFragment
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_pei_huo_da_ting.*

class PeiHuoDaTingActivity : BaseActivity2() {

    var pageAdapter: BaseFragmentPagerAdapter? = null
    // Kept as a field so guanBiOrdaKai can refresh the route list after a switch change.
    private var xianLuFragment: XianLuFragment? = null
    private var guanZhuFragment: GuanZhuFragment? = null


    override fun getTitleText(): String = "配货大厅"
    override fun getLayoutId(): Int = R.layout.activity_pei_huo_da_ting


    override fun initView(savedInstanceState: Bundle?) {
        xianLuFragment = XianLuFragment()
        guanZhuFragment = GuanZhuFragment()
        // The add order fixes the pager indices: 0 is the route page and 1 the followed page,
        // matching the currentItem values in onClick.
        fragments.add(xianLuFragment!!)
        fragments.add(guanZhuFragment!!)
        pageAdapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments)
        vp.adapter = pageAdapter
        btn_xian_lu.isSelected = true
        btn_guan_zhu.isSelected = false
        btn_xian_lu.setOnClickListener(this)
        btn_guan_zhu.setOnClickListener(this)
        tv_close_or_open.setOnClickListener(this)
        // The right title view may be absent from the layout, so the safe call skips the colour
        // change.
        findViewById<TextView>(R.id.tv_right)?.let { it.setTextColor(ContextCompat.getColor(it.context, R.color.white)) }

        // The right button only finishes this activity; it starts no new screen.
        setTvRight("货源大厅", object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        getDatas()

    }

    // This starts as true until getDatas succeeds, so a tap before then requests status 2.
    private var isCloseOrOPen = true
    var fragments: MutableList<Fragment> = mutableListOf()

    private fun getDatas() {
        request {
            val map: HashMap<String, Any> = HashMap()
            val await = post<YiBobaoShuLiang>("https://api.freight-hall.example/api/v15/transport/hallFocusNum", map)
            // Any code other than 1 leaves the count, flag and views unchanged.
            if (await.code == 1) {
                tv_nums.text = await.data.sendMsgNum
                // A status of 1 means on; every other value counts as off.
                isCloseOrOPen = await.data.sendMsgStatus == 1
                if (isCloseOrOPen) {
                    tv_close_or_open.text = "关闭播报"
                    iv_mai_ke.setImageResource(R.mipmap.iv_mai_ke_yu_yin)
                } else {
                    tv_close_or_open.text = "打开播报"
                    iv_mai_ke.setImageResource(R.mipmap.iv_mai_ke_close)
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_xian_lu -> {
                btn_xian_lu.isSelected = true
                btn_guan_zhu.isSelected = false
                vp.currentItem = 0
            }
            R.id.btn_guan_zhu -> {
                btn_xian_lu.isSelected = false
                btn_guan_zhu.isSelected = true
                vp.currentItem = 1
            }
            R.id.tv_close_or_open -> {
                guanBiOrdaKai()
            }
        }
    }

    private fun guanBiOrdaKai() {
        request {
            // 当前已开启则请求关闭(2)，否则请求打开(1)
            val map: HashMap<String, Any> = hashMapOf("status" to if (isCloseOrOPen) "2" else "1")

            val await = post<IsSuccessBean>("https://api.freight-hall.example/api/v15/transport/hallFocusLineReport", map)
            showShort(await.msg)
            // Both refreshes run whatever the result was, after the server's message is shown.
            getDatas()
            xianLuFragment?.getDatas()
        }
    }


}
