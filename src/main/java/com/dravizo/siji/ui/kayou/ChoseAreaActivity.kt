/*
 * Lets the user pick a region from a four-column grid that drills down one level per tap and
 * returns the pick to the caller as "id" and "name" result extras. clickLevel holds the depth (1
 * to 3): a non-first item at depth 1 or 2 raises it and loads that item's children with
 * getShiData, while the first item there, or any item at depth 3, finishes with a result. The back
 * view undoes one step, reloading the top list or, from depth 3, the list for lastShengId.
 */
package com.dravizo.siji.ui.kayou

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dravizo.siji.R
import com.dravizo.siji.adapter.HuoYuanDiQuAdapter
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ShengData
import com.dravizo.siji.util.T
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_chose_area.*

class ChoseAreaActivity : BaseActivity2() {

    private var qiShiOrMuDi = 0// 0为起始，1为目的
    // Current drill-down depth; 1 shows the list from getData, 2 and 3 show lists from getShiData,
    // and its value is sent as getShiData's type parameter.
    private var clickLevel = 1


    private var diQuAdapter: HuoYuanDiQuAdapter? = null // 地区筛选

    // Written only on a depth-1 tap, so going back from depth 3 can reload the same depth-2 list.
    private var lastShengId = "" // 记录点击省市所用


    override fun getLayoutId()=R.layout.activity_chose_area

    override fun getTitleText()="地区"


    override fun initView(savedInstanceState: Bundle?) {

        val manager = GridLayoutManager(mContext,4,GridLayoutManager.VERTICAL,false)
        xuan_ze_recyler.layoutManager=manager
        // Starts with no items; getData fills it with the top-level list.
        diQuAdapter= HuoYuanDiQuAdapter(R.layout.adapter_di_qu_shai_xuan_item,null)
        xuan_ze_recyler.adapter= diQuAdapter
        getData()
        tv_ding_wei_city.text= MyApplication.getInstance().city



    }

    override fun setListeners() {
        super.setListeners()

        ll_ding_wei_city.setOnClickListener(this)

        diQuAdapter?.setOnItemClickListener { adapter, view, position ->
            run {
                // Marks the tapped item selected before deciding whether to drill down or finish.
                diQuAdapter?.setSelct(diQuAdapter?.getItem(position))

                if (clickLevel < 3) {
                    tv_fan_hui_shang_yi_ji.visibility = View.VISIBLE
                    if (clickLevel == 1) {
                        lastShengId = diQuAdapter?.getItem(position)!!.id + ""
                    }
                    // The first entry at depths 1 and 2 is returned as the answer instead of being
                    // opened.
                    if (position == 0 && clickLevel == 1) {
                        val intent = Intent()
                        intent.putExtra("id", diQuAdapter?.getItem(position)?.id.toString())
                        intent.putExtra("name", diQuAdapter?.getItem(position)?.name.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    } else if (position == 0 && clickLevel == 2) {

                        if (qiShiOrMuDi == 0) {
                            val intent = Intent()
                            intent.putExtra("id", diQuAdapter?.getItem(position)?.id.toString())
                            intent.putExtra("name", diQuAdapter?.getItem(position)?.name.toString())
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            val intent = Intent()
                            intent.putExtra("id", diQuAdapter?.getItem(position)?.id.toString())
                            intent.putExtra("name", diQuAdapter?.getItem(position)?.name.toString())
                            setResult(RESULT_OK, intent)
                            finish()

                        }
                    } else {
                        // Depth rises before the request, so getShiData sends the new depth:
                        // tapping position 3 at depth 1 sends type 2 with that item's id.
                        clickLevel++
                        getShiData(diQuAdapter?.getItem(position)!!.id + "")
                        tv_title_city.text = diQuAdapter!!.getItem(position)!!.name
                    }
                } else {
                    // Reached only when clickLevel is 3 or more; every tap here finishes with the
                    // tapped item.
                    clickLevel = 3
                    val item = diQuAdapter?.getItem(position)
                    if (qiShiOrMuDi == 0) {
                        val intent = Intent()
                        intent.putExtra("id", item?.id.toString())
                        intent.putExtra("name", item?.name.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        val intent = Intent()
                        intent.putExtra("id", item?.id.toString())
                        intent.putExtra("name", item?.name.toString())
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }


            }


        }

        tv_fan_hui_shang_yi_ji.setOnClickListener {
            // The level changes only when Utils.isNotFastClick returns true.
            if (Utils.isNotFastClick()) {
                when (clickLevel) {
                    2 -> {
                        // Back to depth 1: the back view is hidden and the top-level list
                        // reloaded.
                        clickLevel--
                        tv_fan_hui_shang_yi_ji.visibility = View.GONE
                        getData()
                    }
                    3 -> {
                        // Decremented before getShiData, so the request goes out with type 2 and
                        // the saved lastShengId.
                        clickLevel--
                        getShiData(lastShengId)
                    }
                    else -> {
                        // Any other depth only shows a short message with the current value.
                        T.showShort(mContext, "clickLevel =" + clickLevel)
                    }
                }


            }


        }

    }


    private fun getData(){
        val map = HashMap<String, String>()
        map["new"]="1"
        request {
            val data = post<ShengData>("https://api.areaservice.example/api/v15/third/getarea", map)
            // The list and title change only when code equals 1; otherwise the server message is
            // shown and the grid keeps its old items.
            if (data.code ==1){
                diQuAdapter?.setNewData(data.data)
                tv_title_city.text = "全国"
            }else{
                showShort(data.msg)
            }
        }
    }

    private fun getShiData(shengId:String){
        val map = HashMap<String, String>()
        map["type"]=clickLevel.toString() + ""
        map["id"]=shengId
        map["new"]="1"
        request {
            val data = post<ShengData>("https://api.areaservice.example/api/v15/third/getarea", map)
            if (data.code ==1){
                diQuAdapter?.setNewData(data.data)
                // The title shows the name of the first item in the new list.
                tv_title_city.text = diQuAdapter?.getItem(0)!!.name
            }else{
                showShort(data.msg)
            }
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_ding_wei_city->{
                val intent = Intent()
                // Returns the displayed city text under its own key instead of an id and name
                // pair.
                intent.putExtra("locationCity", tv_ding_wei_city.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
