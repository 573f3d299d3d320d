/*
 * Lets the user pick a region and returns its "id" and "name" to the caller with RESULT_OK. The
 * region can come from three places: a four-column grid the user drills into across up to three
 * server-fetched levels, a grid of recent picks read from a LitePal table, or a dropdown of
 * results that updates as the user types in the search box. clickLevel and lastShengId hold the
 * drill-down position, and the tap handlers, the back button and getShiData all share them.
 * initView must run setViews first, because the loading and listener steps only work once the
 * adapters exist.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.HuoYuanDiQuAdapter
import com.dravizo.siji.adapter.jinyuan.today.SearchCityPopAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ShengData
import com.dravizo.siji.enity.mysql.DiQuMuDiDiHistoryBean
import com.dravizo.siji.enity.mysql.DiQuQiShiDiHistoryBean
import com.dravizo.siji.util.T
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.zrq.divider.Divider
import org.litepal.LitePal
import unnamed.dp2px
import unnamed.screenWidth

class ChoseDiQuJinRiActivity : BaseActivity2() {
    /**
     * Decides which history table a final pick is written to: 0 takes the DiQuQiShiDiHistoryBean
     * branch, and any other value takes the DiQuMuDiDiHistoryBean branch.
     */
    private var qiShiOrMuDi = 0
    var searchCityPopAdapter: SearchCityPopAdapter? = null
    var srachCityPop: CustomPopWindow? = null

    //点击选择列表几级
    private var clickLevel = 1
    /**
     * Holds the id of the item tapped at level 1, so that going back from level 3 can reload that
     * item's level-2 list.
     */
    private var lastShengId = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_chose_di_qu_jin_ri
    }

    override fun getTitleText(): String {
        return "出发地"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The "title" extra replaces the title text on tv_title; the fixed text from getTitleText
        // is not what ends up shown there.
        val titleText = intent.getStringExtra("title")
        val titleView = findViewById<TextView>(R.id.tv_title)
        titleView.text = titleText
        // setViews creates diQuAdapter and hisAdapter; getData, getHistory and setListener all
        // work through those adapters, so this call must come first.
        setViews()
        getData()
        getHistory()
        setListener()
    }

    /**
     * Each adapter listener is attached only if setViews has already created that adapter.
     */
    private fun setListener() {
        if (hisAdapter != null) {
            // A history tap returns the stored id and name right away and writes no new history
            // row.
            hisAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                    val intent = Intent()
                    intent.putExtra("id", hisAdapter?.getItem(i)?.id.toString())
                    intent.putExtra("name", hisAdapter?.getItem(i)?.name.toString())
                    setResult(RESULT_OK, intent)
                    finish()
                }
            })
        }

        if (diQuAdapter != null) {
            diQuAdapter!!.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                    // Marks the tapped item as selected before deciding whether to return it or
                    // drill deeper.
                    diQuAdapter?.setSelct(diQuAdapter?.getItem(i))
                    // At levels 1 and 2, item 0 returns itself and any other item opens its
                    // children; at level 3, every tap returns.
                    if (clickLevel < 3) {
                        val titleCity = findViewById<TextView>(R.id.tv_fan_hui_shang_yi_ji)
                        titleCity.visibility = View.VISIBLE
                        if (clickLevel == 1) {
                            // Only a level-1 tap records lastShengId, so after drilling 1 → 2 → 3
                            // it still holds the level-1 id.
                            lastShengId = diQuAdapter?.getItem(i)!!.id.toString() + ""
                        }
                        //第一级时点击第一项直接返回该项
                        if (i == 0 && clickLevel == 1) {
                            val bean = DiQuQiShiDiHistoryBean()
                            bean.name = diQuAdapter?.getItem(i)!!.name
                            bean.mid = diQuAdapter?.getItem(i)!!.id.toString() + ""
                            bean.save()
                            // Trims the history after the insert: with 4 rows stored, the save
                            // makes 5, so the first stored row is deleted and 4 remain. The list
                            // shown by getHistory therefore keeps at most four entries after each
                            // trim.
                            val count = LitePal.count(DiQuQiShiDiHistoryBean::class.java)
                            if (count >= 5) {
                                try {
                                    val last = LitePal.findFirst(DiQuQiShiDiHistoryBean::class.java)
                                    last.delete()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            val intent = Intent()
                            intent.putExtra("id", diQuAdapter?.getItem(i)?.id.toString())
                            intent.putExtra("name", diQuAdapter?.getItem(i)?.name.toString())
                            setResult(RESULT_OK, intent)
                            finish()
                            return
                        }
                        // Item 0 at level 2 is returned directly, but a history row is written
                        // only when qiShiOrMuDi is 0.
                        if (i == 0 && clickLevel == 2) {
                            if (qiShiOrMuDi == 0) {
                                val bean = DiQuQiShiDiHistoryBean()
                                bean.name = diQuAdapter?.getItem(i)!!.name
                                bean.mid = diQuAdapter?.getItem(i)!!.id.toString() + ""
                                bean.save()
                                val count = LitePal.count(DiQuQiShiDiHistoryBean::class.java)
                                if (count >= 5) {
                                    try {
                                        val last = LitePal.findFirst(DiQuQiShiDiHistoryBean::class.java)
                                        last.delete()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                LitePal.findAll(DiQuQiShiDiHistoryBean::class.java)
                                val intent = Intent()
                                intent.putExtra("id", diQuAdapter?.getItem(i)?.id.toString())
                                intent.putExtra("name", diQuAdapter?.getItem(i)?.name.toString())
                                setResult(RESULT_OK, intent)
                                finish()
                            } else {
                                val intent = Intent()
                                intent.putExtra("id", diQuAdapter?.getItem(i)?.id.toString())
                                intent.putExtra("name", diQuAdapter?.getItem(i)?.name.toString())
                                setResult(RESULT_OK, intent)
                                finish()
                            }
                            return
                        }
                        // The level must go up before getShiData runs, because getShiData sends
                        // clickLevel as its "type". For example, a tap at level 1 sends type=2
                        // with the tapped id, and a tap at level 2 sends type=3.
                        clickLevel++
                        getShiData(diQuAdapter?.getItem(i)!!.id.toString() + "")
                        val titleCityView = findViewById<TextView>(R.id.tv_title_city)
                        titleCityView.text = diQuAdapter!!.getItem(i)!!.name
                    } else {
                        // Any tap at level 3 or above pins the level to 3 and ends the selection
                        // with this item.
                        clickLevel = 3
                        val bean = diQuAdapter?.getItem(i)
                        if (qiShiOrMuDi == 0) {
                            val historyBean = DiQuQiShiDiHistoryBean()
                            historyBean.name = bean!!.name
                            historyBean.mid = bean.id.toString() + ""
                            historyBean.save()
                            val count = LitePal.count(DiQuQiShiDiHistoryBean::class.java)
                            if (count >= 5) {
                                try {
                                    val last = LitePal.findFirst(DiQuQiShiDiHistoryBean::class.java)
                                    last.delete()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            LitePal.findAll(DiQuQiShiDiHistoryBean::class.java)
                            val intent = Intent()
                            intent.putExtra("id", bean.id.toString())
                            intent.putExtra("name", bean.name.toString())
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            val historyBean = DiQuMuDiDiHistoryBean()
                            historyBean.name = bean!!.name
                            historyBean.mid = bean.id.toString() + ""
                            try {
                                historyBean.save()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val count = LitePal.count(DiQuQiShiDiHistoryBean::class.java)
                            if (count >= 5) {
                                try {
                                    val last = LitePal.findFirst(DiQuQiShiDiHistoryBean::class.java)
                                    last.delete()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            val intent = Intent()
                            intent.putExtra("id", bean.id.toString())
                            intent.putExtra("name", bean.name.toString())
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }
                }
            })
        }

        // Steps back one level. From 2 it hides this button and reloads the top list. From 3 it
        // reloads level 2 with type=2 and lastShengId.
        findViewById<TextView>(R.id.tv_fan_hui_shang_yi_ji).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Utils.isNotFastClick gates the handler, so repeated taps in quick succession do
                // not each change the level.
                if (Utils.isNotFastClick()) {
                    when (clickLevel) {
                        2 -> {
                            clickLevel--
                            val titleCity = findViewById<TextView>(R.id.tv_fan_hui_shang_yi_ji)
                            titleCity.visibility = View.GONE
                            getData()
                        }

                        3 -> {
                            clickLevel--
                            getShiData(lastShengId)
                        }

                        else -> T.showShort(mContext, "clickLevel =" + clickLevel)
                    }
                }
            }
        })
        val search = findViewById<EditText>(R.id.et_search_city)
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Every edit triggers a new request. Clearing the field only dismisses the dropdown
            // and sends no request.
            override fun afterTextChanged(charSequence: Editable?) {
                if (charSequence == null || charSequence.length == 0) {
                    srachCityPop?.dissmiss()
                } else {
                    request {
                        val data = post<ShengData>(
                            "https://api.region-app.example/api/v15/third/getAreaCxList",
                            hashMapOf("name" to charSequence.toString())
                        )
                        if (data.code == 1) {
                            // When the request succeeds but returns no results, the method leaves
                            // early: the dropdown is not opened and keeps whatever it showed
                            // before.
                            if (data.data.isNullOrEmpty()) {
                                return@request
                            }
                            // The dropdown is opened under ll_search only if it is not already
                            // showing; later results just replace its data.
                            val flag = srachCityPop?.popupWindow?.isShowing!!
                            if (!flag) {
                                srachCityPop?.showAsDropDown(findViewById<LinearLayout>(R.id.ll_search), 0, 0)
                            }
                            searchCityPopAdapter?.setNewData(data.data)
                        } else {
                            showShort(data.msg)
                        }
                    }
                }
            }
        })
    }

    /**
     * Copies each stored history row into a ShengData.DataBean, with mid becoming id, so the
     * history grid can use the same adapter type as the region grid. Rows appear in the order
     * LitePal.findAll returns them.
     */
    private fun getHistory() {
        var look = LitePal.findAll(DiQuQiShiDiHistoryBean::class.java)
        val newList: MutableList<ShengData.DataBean> = mutableListOf()
        for (bean in look) {
            val data = ShengData.DataBean()
            data.name = bean.name
            data.id = bean.mid
            newList.add(data)
        }
        hisAdapter?.setNewData(newList)
    }


    /**
     * Loads the children of shengid for the level given by clickLevel and puts them in the region
     * grid. When the response arrives, tv_title_city shows the name of the first returned item,
     * replacing the tapped name set by the tap handler.
     */
    private fun getShiData(shengid: String) {
        val map = HashMap<String, String>()
        map["type"] = "" + clickLevel.toString()
        map["id"] = shengid
        map["new"] = "1"
        request {
            val data = post<ShengData>("https://api.region-app.example/api/v15/third/getarea", map)
            if (data.code == 1) {
                diQuAdapter?.setNewData(data.data)
                val titleCity = findViewById<TextView>(R.id.tv_title_city)
                val bean: ShengData.DataBean = diQuAdapter?.getItem(0)!!
                titleCity.text = bean.name
            } else {
                showShort(data.msg)
            }
        }
    }

    /**
     * Loads the top-level list by sending only "new"=1, with no "type" or "id", and sets the
     * heading to the fixed nationwide label.
     */
    private fun getData() {
        request {
            val map = HashMap<String, String>()
            map["new"] = "1"
            val data = post<ShengData>("https://api.region-app.example/api/v15/third/getarea", map)
            if (data.code == 1) {
                diQuAdapter?.setNewData(data.data)
                val titleCity = findViewById<TextView>(R.id.tv_title_city)
                titleCity.text = "全国"
            } else {
                showShort(data.msg)
            }
        }
    }

    /**
     * Both grids use four vertical columns and the same item layout, so history entries and region
     * entries look the same. The search dropdown is also built here, before any listener can use
     * it.
     */
    private fun setViews() {
        val manager = GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false)
        val recyClerView = findViewById<RecyclerView>(R.id.xuan_ze_recyler)
        recyClerView.layoutManager = manager
        diQuAdapter = HuoYuanDiQuAdapter(R.layout.adapter_di_qu_shai_xuan_item, null)
        val xuanZe = findViewById<RecyclerView>(R.id.xuan_ze_recyler)
        xuanZe.adapter = diQuAdapter
        val manager1 = GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false)
        val liShiRecycler = findViewById<RecyclerView>(R.id.li_shi_recycler)
        liShiRecycler.layoutManager = manager1
        hisAdapter = HuoYuanDiQuAdapter(R.layout.adapter_di_qu_shai_xuan_item, null)
        val liShi = findViewById<RecyclerView>(R.id.li_shi_recycler)
        liShi.adapter = hisAdapter
        setSearchPop()
    }

    //搜索城市
    private fun setSearchPop() {
        // Builds the search dropdown's list from a separately inflated view. Rows are split by 1dp
        // dividers, and tapping a row returns that row's id and name, skipping the history table.
        val view = View.inflate(mContext, R.layout.pop_search_city_layout, null)
        val recyclerView = view.findViewById(R.id.recy) as RecyclerView
        recyclerView.layoutManager = linearLayoutManner()
        searchCityPopAdapter = SearchCityPopAdapter(R.layout.adapter_chose_item, null)
        recyclerView.adapter = searchCityPopAdapter
        recyclerView.addItemDecoration(Divider.builder()
            .height(dp2px(this, 1))
            .color(color(this, R.color.line))
            .build())
        searchCityPopAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
                val intent = Intent()
                val item = searchCityPopAdapter?.getItem(position)
                intent.putExtra("id", item?.id.toString())
                intent.putExtra("name", item?.name.toString())
                setResult(RESULT_OK, intent)
                finish()

            }
        })
        // The dropdown spans the full screen width and is 560dp tall. Touching outside it
        // dismisses it, and the background behind it is not dimmed.
        srachCityPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(view)
            .enableOutsideTouchableDissmiss(true)
            .enableBackgroundDark(false)
            .size(screenWidth(this), dp2px(this, 560))
            .create()
    }

    /**
     * Both adapters stay null until setViews assigns them; every other use of them goes through ?.
     * or !!.
     */
    private var diQuAdapter: HuoYuanDiQuAdapter? = null
    private var hisAdapter: HuoYuanDiQuAdapter? = null

    /**
     * Left empty; every view in this screen gets its own listener in setListener or setSearchPop.
     */
    override fun onClick(v: View) {}
}
