/*
 * Shows two lists of published supply entries in sliding tabs and lets the user select and delete
 * entries from the visible list. The activity builds two FaBuZhongFragmentjr instances, one with
 * "1" and one with "2", and binds them to the ViewPager. It then uses the pager's current item to
 * choose which fragment's adapter a click acts on. A right toolbar button switches an edit mode
 * that swaps the bottom delete bar for the publish button. Deleting posts the selected ids and
 * then tells the matching fragment to reload.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.ui.jin_yuan.jinri.fragment.FaBuZhongFragmentjr
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.ext.post
import org.jetbrains.anko.startActivity

/**
 * 今日发布货源
 */
class JinRiFaBuHuoYuanActivity : BaseActivity2() {

    /**
     * Order matters: index 0 holds fragmentjr1 and index 1 holds fragmentjr2, and every
     * currentItem check below relies on that mapping.
     */
    private val mFragments = ArrayList<Fragment>()
    private val mTitles = arrayOf("发布中", "历史记录")
    /**
     * Assigned only in setFragmentsAndTitle; the later uses go through safe calls, so a null
     * fragment turns a click into a no-op.
     */
    var fragmentjr1: FaBuZhongFragmentjr? = null
    var fragmentjr2: FaBuZhongFragmentjr? = null

    override fun getTitleText(): String {
        return "发布货源"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jin_ri_fa_bu_huo_yuan
    }

    override fun initView(savedInstanceState: Bundle?) {

        setFragmentsAndTitle()

        // The screen starts outside edit mode, with isBianJi false: the delete bar is hidden and
        // the publish button is shown.
        findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
        findViewById<Button>(R.id.btn_fa_bu).visibility = View.VISIBLE

        findViewById<TextView>(R.id.tv_right)?.apply { setTextColor(ContextCompat.getColor(context, R.color.white_text_color)) }
        // The right button toggles edit mode for the visible page only; the other page's adapter
        // is not touched.
        setTvRight("管理", object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Leaving edit mode passes true to setBijian, restores the "管理" label and brings
                // back the publish button.
                if (isBianJi){
                    if (findViewById<ViewPager>(R.id.vp).currentItem == 0){
                        fragmentjr1?.liShiAdapter?.setBijian(true)
                    }else{
                        fragmentjr2?.liShiAdapter?.setBijian(true)
                    }

                    findViewById<TextView>(R.id.tv_right).text = "管理"
                    isBianJi = false

                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.GONE
                    findViewById<Button>(R.id.btn_fa_bu).visibility = View.VISIBLE

                }else{
                    // Entering edit mode passes false to setBijian, relabels the button "取消" and
                    // shows the delete bar with the select-all checkbox.
                    if (findViewById<ViewPager>(R.id.vp).currentItem == 0){
                        fragmentjr1?.liShiAdapter?.setBijian(false)
                    }else{
                        fragmentjr2?.liShiAdapter?.setBijian(false)
                    }
                    findViewById<TextView>(R.id.tv_right).text = "取消"
                    isBianJi = true
                    findViewById<RelativeLayout>(R.id.rl_bottom).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_fa_bu).visibility = View.GONE

                }
            }

        })
        // These three views share the activity's onClick, which dispatches on the view id.
        findViewById<Button>(R.id.btn_fa_bu).setOnClickListener(this)
        findViewById<Button>(R.id.btn_delete).setOnClickListener(this)


        findViewById<CheckBox>(R.id.cb_check).setOnClickListener(this)



    }

    /**
     * True while edit mode is active; only the right-button listener changes it.
     */
    var isBianJi:Boolean = false

    private fun setFragmentsAndTitle() {
        fragmentjr1 = FaBuZhongFragmentjr.instance("1") //发布中
        fragmentjr2 = FaBuZhongFragmentjr.instance("2") //历史记录
        mFragments.add(fragmentjr1!!)
        mFragments.add(fragmentjr2!!)
        findViewById<SlidingTabLayout>(R.id.slidingTabLayout).setViewPager(findViewById<ViewPager>(R.id.vp), mTitles, this, mFragments)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btn_fa_bu->{
                startActivity<JinRiXinZengHuoYuanActivity>(  )
            }
            R.id.btn_delete->{
                //删除
                if (findViewById<ViewPager>(R.id.vp).currentItem == 0){
                    // The visible page's selected ids are joined with a comma into the single ids
                    // string.
                    del(StrUtils.listToString(fragmentjr1?.liShiAdapter?.selectDatas,","))
                }else{
                    del(StrUtils.listToString(fragmentjr2?.liShiAdapter?.selectDatas,","))
                }
            }
            R.id.cb_check->{
                //全选
                val current = if (findViewById<ViewPager>(R.id.vp).currentItem == 0) fragmentjr1 else fragmentjr2
                // The checkbox's checked state after the click is passed to selectAll on the
                // visible page's adapter.
                current?.liShiAdapter?.selectAll(findViewById<CheckBox>(R.id.cb_check).isChecked)
            }
        }
    }


    private fun del(ids:String ) {
        // The page index is taken before the request starts, so the reload below targets the page
        // the delete came from.
        val page = findViewById<ViewPager>(R.id.vp).currentItem
        request {
            // fb_status follows the fragments' instance arguments: page 0 sends "1" and page 1
            // sends "2". It reads currentItem again inside the request block rather than using
            // page.
            val result = post<IsSuccessBean>("https://api.example/api/v15/newsupply/mySupplyDel",
                    hashMapOf(
                            "fb_status" to if(findViewById<ViewPager>(R.id.vp).currentItem == 0) "1" else "2",
                            "ids" to ids.toString()
                    ))
            // The list is reloaded only when code is 1. The page index is the one taken when the
            // delete was started, so the reload goes to the page the items were deleted from.
            if (result.code == 1) {
                if (page == 0)
                    fragmentjr1?.setReFlash()
                else
                    fragmentjr2?.setReFlash()
            }
        }
    }
}
