/*
 * Shows fuel products as a sectioned list. Each Goods is a header showing cate_name, and its
 * children are rows for individual products. Tapping a row does not change selection; it only
 * hands the child bean to the registered MyOnClickListener. Selection changes through setSelect,
 * which toggles one child and allows several to be selected, or through setSelectByTuanYou, which
 * keeps exactly one selected. Both change isSelected on the beans in the shared list and redraw
 * everything. getSelectDataType reads the selection back, refreshData replaces the list, and no
 * group has a footer.
 */
package com.dravizo.siji.adapter

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.adapter.base.BaseSectionedRecyclerAdapter
import com.dravizo.siji.enity.GasDetailsBeanNew
import com.dravizo.siji.util.ext.inflate

class JiaYouYouHaoAdapterNew(private var list: List<GasDetailsBeanNew.Data.Goods?>) :
    BaseSectionedRecyclerAdapter<JiaYouYouHaoAdapterNew.MyGroupViewHolder, JiaYouYouHaoAdapterNew.MyChildViewHolder, RecyclerView.ViewHolder>() {
    /**
     * Stays null until setMyOnClickListener is called, and taps before then do nothing.
     */
    private var myOnClickListener: MyOnClickListener? = null
    private val booleans = SparseBooleanArray()

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        // A null group or a null children list counts as zero rows.
        return list.get(groupPosition)?.children?.size ?: 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): MyGroupViewHolder {
        // A null parent throws here through the !! operator.
        val view =
            parent?.context!!.inflate(R.layout.adapter_jia_you_you_hao_item_group)
        return MyGroupViewHolder(
            view
        )
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): MyChildViewHolder {
        val view = parent?.context!!.inflate(R.layout.adapter_jia_you_you_hao_item)
        return MyChildViewHolder(
            view
        )
    }


    override fun onBindGroupViewHolder(holder: MyGroupViewHolder?, groupPosition: Int) {
        val item = list.get(groupPosition)
        holder?.tvName?.text = item?.cate_name
    }

    override fun onBindChildViewHolder(
        holder: MyChildViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        holder?.iv_checked_dui_gou?.visibility = View.GONE
        val item = list.get(groupPosition)
        val children = item?.children?.get(childPosition)
        holder?.tv_goods_name?.text = children?.goods_name
        // The price is built by string concatenation, so sale_price 7.5 with unit "L" shows
        // "￥7.5/L". A null part prints as "null".
        holder?.tv_xian_jia?.text = "￥" + children?.sale_price + "/" + children?.goods_unit_name

        // isSelected is a nullable Boolean, and comparing it with true treats null as unselected.
        // A null child at this position throws.
        holder?.ll_you_hao?.isSelected = children!!.isSelected == true
        holder?.tv_goods_name?.isSelected = children!!.isSelected == true
        if (children!!.isSelected == true) {
            holder?.iv_checked_dui_gou?.visibility = View.VISIBLE
        } else {
            holder?.iv_checked_dui_gou?.visibility = View.GONE
        }

        // Both the outer row and the inner block report the same child, namely the bean captured
        // when this holder was bound.
        holder?.rl_content?.setOnClickListener {
            myOnClickListener?.onChildIitem(children)
        }
        holder?.ll_you_hao?.setOnClickListener {
            myOnClickListener?.onChildIitem(children)
        }


    }

    /**
     * Returns "" when nothing is selected. Otherwise it returns goods_cate of the first selected
     * child, in group order and then child order, and throws if that goods_cate is null.
     */
    fun getSelectDataType(): String {
        val list = ArrayList<GasDetailsBeanNew.Data.Goods.Children?>()
        for (goods in this.list) {
            // A group with a null children list is skipped instead of failing.
            for (children in goods?.children ?: continue) {
                if (children?.isSelected == true) {
                    list.add(children)
                }
            }
        }
        if (list.size == 0) {
            return ""
        }
        return list.get(0)!!.goods_cate!!
    }


    /**
     * Toggles only this bean, and a null isSelected becomes true. Other children stay as they
     * were, so several can be selected at once.
     */
    fun setSelect(bean: GasDetailsBeanNew.Data.Goods.Children) {
        bean!!.isSelected = !(bean!!.isSelected == true)
        notifyDataSetChanged()
    }


    fun setSelectByTuanYou(bean: GasDetailsBeanNew.Data.Goods.Children) {
        // Group fuel is bought one product at a time, so the tapped child becomes the only
        // selected one.
        for (goods in list) {
            for (children in goods?.children ?: continue) {
                // Matching uses identity, so bean must be the very instance held in this list,
                // such as the one passed to the listener.
                children?.isSelected = children === bean
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A null argument is ignored, and the current list and display are kept.
     */
    fun refreshData(data: List<GasDetailsBeanNew.Data.Goods?>?) {
        if (data != null) {
            list = data
            notifyDataSetChanged()
        }
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    fun getData(): List<GasDetailsBeanNew.Data.Goods?> {
        return list
    }

    fun setMyOnClickListener(myOnClickListener: MyOnClickListener) {
        this.myOnClickListener = myOnClickListener
    }

    /**
     * Every group reports no footer, so the footer methods below stay empty and create returns
     * null.
     */
    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, groupPosition: Int) {

    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    inner class MyGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)
    }


    inner class MyChildViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val rl_content = item.findViewById<RelativeLayout>(R.id.rl_content)

        val ll_you_hao = item.findViewById<LinearLayout>(R.id.ll_you_hao)
        val tv_goods_name = item.findViewById<TextView>(R.id.tv_goods_name)//商品名字
        val tv_xian_jia = item.findViewById<TextView>(R.id.tv_xian_jia)//现价
        val tv_gua_pai_jia = item.findViewById<TextView>(R.id.tv_gua_pai_jia)//挂牌价
        val iv_checked_dui_gou = item.findViewById<ImageView>(R.id.iv_checked_dui_gou)//选中对勾
    }

    /**
     * Receives the tapped child. Whether selection changes is up to the implementer.
     */
    interface MyOnClickListener {
        fun onChildIitem(bean: GasDetailsBeanNew.Data.Goods.Children?)
    }
}
