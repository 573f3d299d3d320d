/*
 * Shows a two-level list where each group row comes from `list` and its child rows come from that
 * group's nested `list`. A group's children are counted only while `booleans` marks that group
 * expanded, so collapsing a group hides its rows by reporting zero children. Tapping a group row
 * either leaves edit mode or toggles expansion, and long-pressing it enters edit mode, which
 * reveals two action buttons. Tapping an action button or a child row forwards the matching bean
 * to `myOnClickListener`, and every state change calls `notifyDataSetChanged` to rebind all rows.
 */
package com.dravizo.siji.adapter.kayou

import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.base.BaseSectionedRecyclerAdapter
import com.dravizo.siji.enity.NewKayouBeans
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.load

class NewKaYouAdapter(private var list: List<NewKayouBeans.Data?>) : BaseSectionedRecyclerAdapter<NewKaYouAdapter.MyGroupViewHolder, NewKaYouAdapter.MyChildViewHolder, RecyclerView.ViewHolder>() {

    // Expanded state per group position
    private val booleans = SparseBooleanArray()

    private var myOnClickListener: MyOnClickListener? = null

    override fun getGroupCount(): Int {
        // The group count is the size of the top-level list.
        return list.size ?: 0
    }

    /**
     * A group with 3 children reports 3 while expanded and 0 while collapsed; a null group or null
     * child list gives 0 either way.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val size: Int = list.get(groupPosition)?.list?.size ?: 0
        if (booleans.get(groupPosition)) {
            return size
        }
        return 0
    }

    /**
     * Throws if the parent, its context or the inflated view is null.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): MyGroupViewHolder {
        return MyGroupViewHolder(parent?.context?.inflate(R.layout.adapter_ka_you_group_item)
                ?: throw NullPointerException())
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): MyChildViewHolder {

        return MyChildViewHolder(parent?.context?.inflate(R.layout.adapter_ka_you_lie_biao)
                ?: throw NullPointerException())
    }

    /**
     * No footer holder is built because `hasFooter` returns false for every group.
     */
    override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {

        return null
    }

    override fun onBindGroupViewHolder(holder: MyGroupViewHolder?, groupPosition: Int) {
        // Holders are recycled, so both edit buttons are hidden before this row's own state is
        // applied.
        holder?.tvChongMingMing?.visibility = View.GONE
        holder?.tvDelete?.visibility = View.GONE

        val bean = list?.get(groupPosition)
        holder?.tvName?.text = bean?.group_name
        // Shows the child count in parentheses, such as "(3)", or "(0)" when the child list is
        // null.
        holder?.tvNum?.text = "(" + (bean?.list?.size ?: "0") + ")"

        // The arrow's selected state mirrors the group's expanded flag.
        holder?.ivSanJiao?.isSelected = booleans.get(groupPosition)
        if (bean?.isEdited == true) {
            holder?.tvChongMingMing?.visibility = View.VISIBLE
            holder?.tvDelete?.visibility = View.VISIBLE
        } else {
            holder?.tvChongMingMing?.visibility = View.GONE
            holder?.tvDelete?.visibility = View.GONE
        }

        // Edit mode takes precedence, so the first tap on an edited group only closes its buttons
        // and a second tap toggles expansion.
        holder?.itemView?.setOnClickListener {
            if (bean?.isEdited == true) {
                bean?.isEdited = false
                notifyDataSetChanged()
            } else {
                val get = booleans.get(groupPosition)
                booleans.put(groupPosition, !get)
                notifyDataSetChanged()
            }
        }

        // Returning true consumes the long press, so the click handler does not also run.
        holder?.itemView?.setOnLongClickListener {
            bean?.isEdited = true
            notifyDataSetChanged()
            true
        }
        holder?.tvDelete?.setOnClickListener {

            // The bean is forwarded only when `Utils.isNotFastClick()` allows it, and nothing
            // happens if no listener was set.
            if (Utils.isNotFastClick()) {
                myOnClickListener?.onDelete(bean)
            }
        }

        holder?.tvChongMingMing?.setOnClickListener {

            if (Utils.isNotFastClick()) {
                myOnClickListener?.onBianJi(bean)
            }
        }

    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, groupPosition: Int) {

    }

    /**
     * Every badge, the car row and the divider are reset first so that a recycled holder shows
     * nothing from its previous child.
     */
    override fun onBindChildViewHolder(holder: MyChildViewHolder?, groupPosition: Int, childPosition: Int) {

        holder?.tvShiMingRenZheng?.visibility = View.GONE
        holder?.tvSiJiRenZheng?.visibility = View.GONE
        holder?.tvHuoZhuRenZheng?.visibility = View.GONE
        holder?.llCarInfo?.visibility = View.GONE
        holder?.line?.visibility = View.VISIBLE

        val bean = list?.get(groupPosition)?.list?.get(childPosition)


        // For a group with 4 children, the divider is hidden only at `childPosition` 3.
        if (list?.get(groupPosition)?.list?.size == childPosition + 1) {
            holder?.line?.visibility = View.GONE
        }


        holder?.tvUserName?.text = bean?.phone_name
        holder?.tvChePai?.text = bean?.car_sn
        holder?.tvChangPaoDiDian?.text = "常跑地点" + bean?.user_line
        holder?.tvShiJian?.text = bean?.updated_at + bean?.is_line
        holder?.tvCarType?.text = bean?.car_type
        holder?.ivIcon?.load(bean?.user_avatar)
        // The two badges for `is_certify` exclude each other: 1 shows one badge, 2 shows the
        // other, and any other value shows neither.
        if (bean?.is_certify == 1) {
            holder?.tvShiMingRenZheng?.visibility = View.VISIBLE


        } else if (bean?.is_certify == 2) {
            holder?.tvSiJiRenZheng?.visibility = View.VISIBLE

        }

        if (bean?.is_cargo_certify == 1) {
            holder?.tvHuoZhuRenZheng?.visibility = View.VISIBLE
        }

        // The car info row appears only when both the plate and the car type are non-empty.
        if (!bean?.car_sn.isNullOrEmpty() && !bean?.car_type.isNullOrEmpty()) {
            holder?.llCarInfo?.visibility = View.VISIBLE
        }

        if (bean?.user_line.isNullOrEmpty()) {
            holder?.tvChangPaoDiDian?.visibility = View.GONE
        } else {
            holder?.tvChangPaoDiDian?.visibility = View.VISIBLE
        }


        holder?.itemView?.setOnClickListener {
            if (Utils.isNotFastClick()) {
                myOnClickListener?.onChildIitem(bean)
            }
        }
    }

    override fun hasFooter(groupPosition: Int): Boolean {

        return false
    }

    /**
     * Null data is ignored, so the current list stays on screen.
     */
    fun refreshData(data: List<NewKayouBeans.Data?>?) {

        if (data != null) {

            list = data
            notifyDataSetChanged()
        }
    }

    /**
     * Receives the beans behind child taps and the two group actions.
     */
    interface MyOnClickListener {

        fun onChildIitem(bean: NewKayouBeans.Data.ChildBean?)
        fun onDelete(bean: NewKayouBeans.Data?)
        /**
         * 编辑
         */
        fun onBianJi(bean: NewKayouBeans.Data?)
    }

    /**
     * Until this is called, taps on children and on the action buttons are dropped.
     */
    fun setMyOnClickListener(myOnClickListener: MyOnClickListener) {

        this.myOnClickListener = myOnClickListener
    }

    /**
     * Each `!!` fails at creation if an id is missing from the inflated layout.
     */
    inner class MyGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView = itemView.findViewById(R.id.tv_name)!!
        var tvNum: TextView = itemView.findViewById(R.id.tv_num)!!
        val ivSanJiao: ImageView = itemView.findViewById(R.id.iv_san_jiao)!!
        val tvChongMingMing: TextView = itemView.findViewById(R.id.tv_chong_ming_ming)!!
        val tvDelete: TextView = itemView.findViewById(R.id.tv_delete)!!


    }

    /**
     * Holds the child row's views, looked up once per holder and reused on every bind.
     */
    inner class MyChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvUserName: TextView = itemView.findViewById(R.id.tv_user_name)!!
        var tvShiMingRenZheng: TextView = itemView.findViewById(R.id.tv_shi_ming_ren_zheng)!!
        var tvSiJiRenZheng: TextView = itemView.findViewById(R.id.tv_si_ji_ren_zheng)!!
        var tvHuoZhuRenZheng: TextView = itemView.findViewById(R.id.tv_huo_zhu_ren_zheng)!!
        var llCarInfo: LinearLayout = itemView.findViewById(R.id.ll_car_info)!!
        var tvChePai: TextView = itemView.findViewById(R.id.tv_che_pai)!!
        var tvCarType: TextView = itemView.findViewById(R.id.tv_car_type)!!
        var tvChangPaoDiDian: TextView = itemView.findViewById(R.id.tv_chang_pao_di_dian)!!
        var tvShiJian: TextView = itemView.findViewById(R.id.tv_shi_jian)!!
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_icon)!!
        val line:View=itemView.findViewById(R.id.line)!!

    }


}
