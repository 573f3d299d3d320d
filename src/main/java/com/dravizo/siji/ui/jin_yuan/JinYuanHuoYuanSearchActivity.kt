/*
 * Shows three four-column grids of selectable tags, fills them from one network request, and hands
 * the user's choices back to the calling screen as an activity result. The adapters are built
 * before the request, so the later data calls find them in place. The search button and the
 * confirm button both put the goods and car-type selections plus the keyword into a "name" extra
 * and the area selection into an "area" extra, then finish. Reset clears selections and keeps the
 * screen open.
 */
package com.dravizo.siji.ui.jin_yuan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.JinYuanAreaAdapter
import com.dravizo.siji.adapter.jinyuan.JinYuanCartypeAdapter
import com.dravizo.siji.adapter.jinyuan.JinYuanHuoWuLeiXingAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JinYuanTags
import com.dravizo.siji.util.ext.post
import com.tools.fj.searchview.OnSearchClikckListener
import com.tools.fj.searchview.SearchView

import kotlinx.android.synthetic.main.activity_jin_yuan_huo_yuan_search.*

class JinYuanHuoYuanSearchActivity : BaseActivity2() {

    override fun initView(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        search_view.setTYPE(4)
        search_view.setBackoundColor(resources.getColor(R.color.white))
        search_view.sethint("搜索货源")
        search_view.setOnSearchClikckListener(object : OnSearchClikckListener {
            override fun onVisible(visible: Int) {
            }

            // The text parameter goes unused; the keyword is read back from the search view
            // instead, so this result matches the confirm button's.
            override fun onSearchClick(text: String) {
                var mStringBuilder = StringBuilder()
                // Each selectList is appended in its string form, so goods selection G, car
                // selection C and keyword k give the extra "G,C,k".
                mStringBuilder.append(goodsAdapter?.selectList).append(",")
                        .append(cheAdapter?.selectList).append(",").append(search_view.keyword)
                var goods = mStringBuilder.toString()
                val intent = Intent()
                intent.putExtra("name", goods)
                intent.putExtra("area", areaAdapter?.selectList)
                setResult(Activity.RESULT_OK, intent);
                finish()
            }

        })
        // Order matters: setViews creates the adapters that getDatas fills, and setListener wires
        // the buttons that onClick handles.
        setViews()
        getDatas()
        setListener()
    }

    // The adapters stay null until setViews runs, and every use reaches them through safe calls.
    var areaAdapter: JinYuanAreaAdapter? = null

    var goodsAdapter: JinYuanHuoWuLeiXingAdapter? = null
    var cheAdapter: JinYuanCartypeAdapter? = null
    var name: String = ""
    override fun getTitleText(): String {
        return ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jin_yuan_huo_yuan_search
    }

    // Only the two buttons registered in setListener are handled; any other id passes through the
    // when with no effect.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_que_ding -> {
                var mStringBuilder = StringBuilder()
                mStringBuilder.append(goodsAdapter?.selectList).append(",")
                        .append(cheAdapter?.selectList).append(",").append(search_view.keyword)
                var goods = mStringBuilder.toString()
                val intent = Intent()
                intent.putExtra("name", goods)
                intent.putExtra("area", areaAdapter?.selectList)
                setResult(Activity.RESULT_OK, intent);
                finish()
            }
            // Clears the selections in all three adapters but leaves the loaded tags and the typed
            // keyword unchanged.
            R.id.btn_chong_zhi -> {
                goodsAdapter?.setChongZhi()
                cheAdapter?.setChongZhi()
                areaAdapter?.setChongZhi()
            }
        }
    }

    private fun setListener() {
        btn_que_ding.setOnClickListener(this)
        btn_chong_zhi.setOnClickListener(this)
    }

    // 加载车型、货物类型和地区的筛选标签
    private fun getDatas() {
        request {
            val hashMap = hashMapOf<String, Any>()
            val huoYuanTags = post<JinYuanTags>("https://api.freight.example/api/v15/jinyuan/supplyConfig", hashMap)
            // Only a code of 1 updates the grids; any other code leaves them with the null data
            // they started with.
            if (huoYuanTags.code == 1) {
                cheAdapter?.setNewData(huoYuanTags.data.car_type)
                goodsAdapter?.setNewData(huoYuanTags.data.goods)
                areaAdapter?.setNewData(huoYuanTags.data.area)
            }
        }
    }

    // All three grids use the same item layout and four columns.
    private fun setViews() {
        che_xing_recycler.layoutManager = GridLayoutManager(this, 4)
        cheAdapter = JinYuanCartypeAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, null)
        che_xing_recycler.adapter = cheAdapter

        huo_wu_type_recyler.layoutManager = GridLayoutManager(this, 4)
        goodsAdapter = JinYuanHuoWuLeiXingAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, null)
        huo_wu_type_recyler.adapter = goodsAdapter

        area_recycler.layoutManager = GridLayoutManager(this, 4)
        areaAdapter = JinYuanAreaAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, null)
        area_recycler.adapter = areaAdapter
    }
}
