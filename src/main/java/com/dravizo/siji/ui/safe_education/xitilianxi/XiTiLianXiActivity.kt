/*
 * Builds an exercise setup screen with two modes, toggled by tv_xi_ti_yan_lian and
 * tv_mo_ni_yan_lian, which show either the category and count rows or the paper row. A single
 * request fills three spinners from one response. Each spinner's selection listener copies the
 * chosen entry into a string field. The start button reads which tab is selected and passes those
 * fields as extras to one of two screens.
 */
package com.dravizo.siji.ui.safe_education.xitilianxi

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.ExamIndexBean
import com.dravizo.siji.util.ext.post
import java.util.HashMap
import kotlinx.android.synthetic.main.activity_xi_ti_lian_xi.*
import org.jetbrains.anko.startActivity

/**
 * 习题练习
 */

class XiTiLianXiActivity : BaseActivity2(), View.OnClickListener {


    /**
     * Each adapter and item array pair backs spinner, spinner1 and spinner2 in turn, and getDatas
     * replaces all of them once the response arrives.
     */
    private var spinnerAdapter: ArrayAdapter<String>? = null
    private var spinnerItems = arrayOf<String>()
    private var spinnerAdapter1: ArrayAdapter<String>? = null
    private var spinnerItems1 = arrayOf<String>()
    private var spinnerAdapter2: ArrayAdapter<String>? = null
    private var spinnerItems2 = arrayOf<String>()

    /**
     * These start empty and change only inside the spinner listeners, so a tap on start before any
     * selection has fired sends empty strings.
     */
    private var cateBeanId: String = ""
    private var cateBeanNum: String = ""
    private var paperId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_xi_ti_lian_xi
    }

    override fun getTitleText(): String {
        return "习题练习"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This starting state matches the tv_xi_ti_yan_lian branch of onClick, and its isSelected
        // flag is what btn_start_do later reads to pick a destination.
        tv_xi_ti_yan_lian.isSelected = true
        ll_lei_bie.visibility = View.VISIBLE
        ll_ti_liang.visibility = View.VISIBLE
        ll_shi_juan.visibility = View.GONE
        // The request is started before the click listeners are attached, but it may finish after
        // the user has already tapped start.
        getDatas()
        tv_xi_ti_yan_lian.setOnClickListener(this)
        tv_mo_ni_yan_lian.setOnClickListener(this)
        btn_start_do.setOnClickListener(this)
        rl_mo_kao_ji_lu.setOnClickListener(this)
        rl_cuo_ti_ben.setOnClickListener(this)


    }

    /**
     * The listeners capture the same bean that built the item arrays, so a spinner position
     * indexes matching entries in both.
     */
    private fun getDatas() {
        request {
            val map = HashMap<String, String>()
            val bean = post<ExamIndexBean>("https://api.app.example/api/v15/exam/problem/home", map)
            //设置加载类别
            spinnerItems = bean.data.cate.map {
                it.name
            }.toTypedArray()
            spinnerAdapter = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, spinnerItems)
            spinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            spinner.adapter = spinnerAdapter

            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // map keeps list order, so position 2 in the spinner is bean.data.cate[2] and
                    // its id is stored as text.
                    cateBeanId = bean.data.cate[position].id.toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

            //设置题量
            spinnerItems1 = bean.data.number.map {
                it.toString()
            }.toTypedArray()

            spinnerAdapter1 = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, spinnerItems1)
            spinnerAdapter1?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            spinner1.adapter = spinnerAdapter1

            spinner1.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // The entry is passed through toInt before being stored as text, so the extra
                    // is always an integer string.
                    cateBeanNum = bean.data.number[position].toInt().toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }

            //设置试卷
            spinnerItems2 = bean.data.paper.map {
                it.title
            }.toTypedArray()

            spinnerAdapter2 = ArrayAdapter(mContext, android.R.layout.simple_spinner_item, spinnerItems2)
            // Only the paper spinner uses the app's own dropdown row layout; the other two use the
            // platform's default.
            spinnerAdapter2?.setDropDownViewResource(R.layout.layout_spinner_item)

            spinner2.adapter = spinnerAdapter2

            spinner2.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    paperId = bean.data.paper[position].id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view leaves the id null, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tv_xi_ti_yan_lian -> {
                tv_xi_ti_yan_lian.isSelected = true
                tv_mo_ni_yan_lian.isSelected = false
                ll_lei_bie.visibility = View.VISIBLE
                ll_ti_liang.visibility = View.VISIBLE
                ll_shi_juan.visibility = View.GONE
            }

            R.id.tv_mo_ni_yan_lian -> {
                tv_xi_ti_yan_lian.isSelected = false
                tv_mo_ni_yan_lian.isSelected = true
                ll_lei_bie.visibility = View.GONE
                ll_ti_liang.visibility = View.GONE
                ll_shi_juan.visibility = View.VISIBLE
            }
            R.id.btn_start_do -> {
                if (isOftenClick()) return
                // The mode is decided by the tab's selected flag, not by which rows are visible.
                if (tv_xi_ti_yan_lian.isSelected) {
                    // The receiving screen must read exactly these keys, "cateBeanNum" and
                    // "cateBeanId", to get the category and count.
                    startActivity<DoXiTiYanLianActivity>("cateBeanNum" to cateBeanNum, "cateBeanId" to cateBeanId)
                } else {
                    // Only the paper id is sent in this mode; the category and count fields are
                    // ignored here.
                    startActivity<MoNiKaoShiActivity>("paper_id" to paperId)
                }

            }
            R.id.rl_mo_kao_ji_lu -> {
                if (isOftenClick()) return
                startActivity<MoNiKaoShiJiLuActivity>()
            }

            R.id.rl_cuo_ti_ben -> {
                if (isOftenClick()) return
                startActivity<DoXiTiYanLianByCuoTiBenActivity>()
            }
        }
    }
}
