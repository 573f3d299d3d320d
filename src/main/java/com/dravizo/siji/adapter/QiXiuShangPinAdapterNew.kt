/*
 * Shows goods as a two-level RecyclerView list. Each Goods entry becomes a header row with its
 * category name, and its children become item rows showing the goods name, a price line and a
 * check mark. The sectioned base adapter drives the count, create and bind methods below, and this
 * adapter turns footers off. Selection is stored in each Children object's isSelected flag. A
 * click on a child row only passes that child to the registered MyOnClickListener, so the caller
 * decides whether to call setSelect, which flips the flag and redraws. selectDataType reads the
 * flags back.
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
import com.dravizo.siji.enity.QiXiuDetailsBeanNew.Data.Goods
import com.dravizo.siji.enity.QiXiuDetailsBeanNew.Data.Goods.Children
import com.dravizo.siji.util.ext.inflate
import java.util.ArrayList

class QiXiuShangPinAdapterNew(private var list: MutableList<Goods?>) :
    BaseSectionedRecyclerAdapter<QiXiuShangPinAdapterNew.MyGroupViewHolder?, QiXiuShangPinAdapterNew.MyChildViewHolder?, RecyclerView.ViewHolder?>() {
    private val booleans = SparseBooleanArray()
    private var myOnClickListener: MyOnClickListener? = null
    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        val bean = list[groupPosition]
        // A null group or a null children list counts as zero rows, so that group shows only its
        // header.
        return bean?.children?.size ?: 0
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): MyGroupViewHolder {
        val view = parent?.context!!.inflate(R.layout.adapter_jia_you_you_hao_item_group)
        return MyGroupViewHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): MyChildViewHolder {
        val view = parent?.context!!.inflate(R.layout.adapter_jia_you_you_hao_item)
        return MyChildViewHolder(view)
    }

    override fun onCreateFooterViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): RecyclerView.ViewHolder? {
        return null
    }

    override fun onBindGroupViewHolder(holder: MyGroupViewHolder?, groupPosition: Int) {
        val bean = list[groupPosition]
        holder?.tvName?.text = bean?.cate_name
    }

    override fun onBindChildViewHolder(
        holder: MyChildViewHolder?,
        groupPosition: Int,
        childPosition: Int
    ) {
        // Holders are recycled, so the check mark is reset here and then set again from the bound
        // child's flag below. This keeps a mark from an earlier row from staying on screen.
        holder?.iv_checked_dui_gou?.visibility = View.GONE
        val bean = list[groupPosition]
        val child: Children? = bean?.children?.get(childPosition)
        holder?.tv_goods_name?.text = child?.goods_name
        // Builds the price text by plain concatenation. For example, sale_price "12.5" and
        // goods_unit_name "L" give "￥12.5L".
        holder?.tv_xian_jia?.text =
            ("￥" + child?.sale_price) + child?.goods_unit_name
        // The container and the name view both take the selected state, so any state-based
        // backgrounds or text colours follow the child's isSelected flag. A null flag counts as
        // not selected.
        holder?.ll_you_hao?.isSelected = child!!.isSelected == true
        holder?.tv_goods_name?.isSelected = child!!.isSelected == true
        if (child!!.isSelected == true){
            holder?.iv_checked_dui_gou?.visibility = View.VISIBLE
        } else {
            holder?.iv_checked_dui_gou?.visibility = View.GONE
        }
        val unit = child.goods_spec
        if (null != unit && unit.length > 0) {
        }
        // The container and ll_you_hao forward the same child to the listener. Neither one changes
        // the selection itself. If no listener has been set, the click does nothing.
        holder?.rl_content?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (myOnClickListener != null) {
                    myOnClickListener!!.onChildIitem(child)
                }
            }
        })
        holder?.ll_you_hao?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (myOnClickListener != null) {
                    myOnClickListener!!.onChildIitem(child)
                }
            }
        })
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, groupPosition: Int) {}
    inner class MyGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        init {
            tvName = itemView.findViewById(R.id.tv_name)
        }
    }

    inner class MyChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rl_content: RelativeLayout?
        val ll_you_hao: LinearLayout
        val tv_goods_name: TextView
        val tv_xian_jia: TextView
        val tv_gua_pai_jia: TextView
        val iv_checked_dui_gou: ImageView

        init {
            rl_content = itemView.findViewById(R.id.rl_content)
            ll_you_hao = itemView.findViewById(R.id.ll_you_hao)
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name)
            tv_xian_jia = itemView.findViewById(R.id.tv_xian_jia)
            tv_gua_pai_jia = itemView.findViewById(R.id.tv_gua_pai_jia)
            iv_checked_dui_gou = itemView.findViewById(R.id.iv_checked_dui_gou)
        }
    }

    //获取选中的数据
    val selectDataType: String
        get() {
            // Walks every group in list order and collects the selected children. Null groups and
            // null children lists are skipped.
            val selectList = ArrayList<Children?>()
            for (bean in list) {
                val childList = bean?.children
                if (childList != null) {
                    for (children in childList) {
                        if (children?.isSelected == true) {
                            selectList.add(children)
                        }
                    }
                }
            }
            // Returns an empty string when nothing is selected. Otherwise it returns goods_cate of
            // the first selected child in group order. For example, if group 0 has no selection
            // and group 1 has B then C selected, B's goods_cate is returned.
            return if (selectList.isEmpty()) {
                ""
            } else {
                val bean = selectList[0]!!
                bean.goods_cate!!
            }
        }

    fun setSelect(bean: Children) {
        // A null flag counts as false, so the first toggle sets it to true. The whole list is then
        // redrawn.
        bean.isSelected = !(bean.isSelected == true)
        notifyDataSetChanged()
    }

    fun refreshData(data: MutableList<Goods?>?) {
        // A null argument is ignored and the current list stays. A non-null list is kept by
        // reference, so getData returns that same object.
        if (data != null) {
            this.list = data
            notifyDataSetChanged()
        }
    }

    fun getData(): MutableList<Goods?> {
        return list
    }

    interface MyOnClickListener {
        fun onChildIitem(bean: Children?)
    }

    /**
     * Replaces any earlier listener, because only one is held at a time.
     */
    fun setMyOnClickListener(myOnClickListener: MyOnClickListener) {
        this.myOnClickListener = myOnClickListener
    }
}
