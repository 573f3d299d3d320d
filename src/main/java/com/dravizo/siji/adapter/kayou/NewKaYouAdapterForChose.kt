/*
 * Shows grouped rows in a RecyclerView, with a header row for each group that can be expanded to
 * show its child entries. Expansion is tracked by group position in `booleans`, and edit mode is
 * tracked by each group's `isEdited` flag. The flag `isDuoXuan` shows checkboxes on both groups
 * and children. Clicks on delete, the `onBianJi` action, child rows and checkboxes go to a single
 * `MyOnClickListener`, which the host must set through `setMyOnClickListener`. `getSelectDatas`
 * then collects every child whose `isSelected` is true.
 */
package com.dravizo.siji.adapter.kayou

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "KotlinDeprecation")
class NewKaYouAdapterForChose(private var list: List<NewKayouBeans.Data?>) :
    BaseSectionedRecyclerAdapter<NewKaYouAdapterForChose.MyGroupViewHolder, NewKaYouAdapterForChose.MyChildViewHolder,
            RecyclerView.ViewHolder>() {
    //设置是否是多选模式
    var isDuoXuan = false
    private var myOnClickListener: MyOnClickListener? = null
    interface MyOnClickListener {
        fun onDelete(bean: NewKayouBeans.Data?)
        fun onBianJi(bean: NewKayouBeans.Data?)
        fun onChildIitem(bean: NewKayouBeans.Data.ChildBean?)
        fun onGroupChecked(bean: NewKayouBeans.Data?)
        fun onChildChecked(bean: NewKayouBeans.Data.ChildBean?)
    }
    /**
     * Expanded state keyed by group position. A missing key reads as false, so every group starts
     * collapsed.
     */
    private val booleans = SparseBooleanArray()

    override fun getGroupCount(): Int {
        return list.size
    }

    /**
     * A collapsed group reports zero children, so its rows are not laid out. A null group or a
     * null child list also gives zero.
     */
    override fun getChildCount(groupPosition: Int): Int {
        val data = list[groupPosition]
        val size = data?.list?.size ?: 0
        return if (booleans.get(groupPosition)) size else 0
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): MyGroupViewHolder {
        val inflate = parent!!.context.inflate(R.layout.adapter_ka_you_group_item)
        return MyGroupViewHolder(inflate)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): MyChildViewHolder {
        val inflate = parent!!.context.inflate(R.layout.adapter_ka_you_lie_biao)
        return MyChildViewHolder(inflate)
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?, groupPosition: Int) {
    }

    override fun onCreateFooterViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return null
    }

    /**
     * A null argument is ignored and the current list kept. Expansion flags stay keyed by
     * position, so they apply to whatever group now sits at each index.
     */
    fun refreshData(data: List<NewKayouBeans.Data?>?) {
        if (data != null) {
            list = data
            notifyDataSetChanged()
        }
    }

    fun setMyOnClickListener(myOnClickListener: MyOnClickListener){
        this.myOnClickListener = myOnClickListener
    }

    /**
     * Both action views are hidden first and then set again from `isEdited`, so a recycled holder
     * never keeps the previous group's state.
     */
    override fun onBindGroupViewHolder(holder: MyGroupViewHolder?, groupPosition: Int) {
        holder?.tvChongMingMing?.visibility = View.GONE
        holder?.tvDelete?.visibility = View.GONE
        val bean = list[groupPosition]
        holder?.tvName?.text = bean?.group_name
        // Shows the full child count even when the group is collapsed. A null child list shows
        // "(0)".
        holder?.tvNum?.text = "(${bean?.list?.size?: "0"})"
        // The arrow's selected state mirrors expansion, so the layout can draw it differently when
        // open.
        holder?.ivSanJiao?.setSelected(booleans.get(groupPosition))

        if(bean?.isEdited == true){
            holder?.tvChongMingMing?.visibility = View.VISIBLE
            holder?.tvDelete?.visibility = View.VISIBLE
        }else{
            holder?.tvChongMingMing?.visibility = View.GONE
            holder?.tvDelete?.visibility = View.GONE
        }
        //groupview的点击事件
        holder?.itemView?.setOnClickListener {
            if(bean?.isEdited == true){
                bean.isEdited=false
                notifyDataSetChanged()
            }else{
                val get = booleans.get(groupPosition)
                booleans.put(groupPosition,!get)
                notifyDataSetChanged()
            }
        }

        // Returning true consumes the long press, so the click listener does not also fire and
        // undo the edit state.
        holder?.itemView?.setOnLongClickListener{
            bean?.isEdited=true
            notifyDataSetChanged()
            true
        }

        holder?.tvDelete?.setOnClickListener {
            // The listener is called only when `Utils.isNotFastClick()` returns true. Otherwise
            // the tap is dropped.
            if (Utils.isNotFastClick()) {
                myOnClickListener?.onDelete(bean)
            }
        }
        holder?.tvChongMingMing?.setOnClickListener {
            if (Utils.isNotFastClick()) {
                myOnClickListener?.onBianJi(bean)
            }
        }

        //groupview是否被选中
        holder?.cbCheck?.setOnClickListener {
            myOnClickListener?.onGroupChecked(bean)
        }
        // Inside `apply`, `list` is the group's child list. The group counts as selected only when
        // all its children are selected and there is at least one. For example, 3 children with 2
        // selected gives 3 == 2, which is false. An empty or null list gives false through the
        // nonzero check.
        bean?.apply {
            this.isSelected = list?.size == list?.filter {
                it.isSelected == true
            }?.size && (list?.size ?: 0) != 0
        }
        holder?.cbCheck?.isChecked=bean?.isSelected?:false
        holder?.cbCheck?.visibility = if (isDuoXuan) View.VISIBLE else View.GONE
    }

    override fun onBindChildViewHolder(holder: MyChildViewHolder?, groupPosition: Int, childPosition: Int) {
        holder?.tvShiMingRenZheng?.visibility = View.GONE
        holder?.tvSiJiRenZheng?.visibility = View.GONE
        holder?.tvHuoZhuRenZheng?.visibility = View.GONE
        holder?.llCarInfo?.visibility = View.GONE
        holder?.line?.visibility = View.VISIBLE
        val data = list[groupPosition]
        val bean = data?.list?.get(childPosition)
        // Inside `run`, `list` is the group's child list. The divider is hidden on the last child:
        // with 3 children, position 2 gives 3 == 2 + 1.
        data?.run {
            if (list?.size?:0 == childPosition+1)
                holder?.line?.visibility = View.GONE
        }

        holder?.tvUserName?.text = bean?.phone_name
        holder?.tvChePai?.text = bean?.car_sn
        holder?.tvChangPaoDiDian?.text = "常跑地点${bean?.user_line}"
        // The two values are joined with no separator between them.
        holder?.tvShiJian?.text = "${bean?.updated_at}${bean?.is_line}"
        holder?.tvCarType?.text = bean?.car_type
        holder?.ivIcon?.load(bean?.user_avatar)
        // Only one of the two badges can show. Any value other than 1 or 2 shows neither.
        if (bean?.is_certify == 1) {
            holder?.tvShiMingRenZheng?.visibility = View.VISIBLE
        } else if (bean?.is_certify == 2) {
            holder?.tvSiJiRenZheng?.visibility = View.VISIBLE
        }
        if (bean?.is_cargo_certify == 1) {
            holder?.tvHuoZhuRenZheng?.visibility = View.VISIBLE
        }
        // The car info block appears only when both the plate text and the type text are
        // non-empty.
        if (!TextUtils.isEmpty(bean?.car_sn)&&!TextUtils.isEmpty(bean?.car_type)){
            holder?.llCarInfo?.visibility = View.VISIBLE
        }

        if(bean?.user_line.isNullOrEmpty())
        {
            holder?.tvChangPaoDiDian?.visibility = View.GONE
        } else {
            holder?.tvChangPaoDiDian?.visibility = View.VISIBLE
        }

        holder?.itemView?.setOnClickListener {
            if (Utils.isNotFastClick()) {
                myOnClickListener?.onChildIitem(bean)
            }
        }
        // As with groups, the check state is left to the listener and is redrawn from
        // `bean.isSelected` on the next bind.
        holder?.cbCheck?.setOnClickListener {
            myOnClickListener?.onChildChecked(bean)
        }
        holder?.cbCheck?.isChecked=bean?.isSelected?:false
        holder?.cbCheck?.visibility = if (isDuoXuan) View.VISIBLE else View.GONE
    }

    /**
     * Walks the groups in order and each group's children in order, skipping null groups and null
     * child lists. Children of collapsed groups are included, since expansion plays no part here.
     */
    fun getSelectDatas(): MutableList<NewKayouBeans.Data.ChildBean> {
        val mutableListOf = mutableListOf<NewKayouBeans.Data.ChildBean>()
        list.forEach {
            it?.run {
                this.list?.forEach {bean->
                    if(bean.isSelected == true)
                        mutableListOf.add(bean)
                }
            }
        }
        return mutableListOf
    }

    /**
     * Binds the group layout's views once per holder. The `!!` makes construction fail at once if
     * the layout lacks any of these ids.
     */
    inner class MyGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvName: TextView
        var tvNum: TextView
        val ivSanJiao :ImageView
        val tvChongMingMing:TextView
        val tvDelete :TextView
        val cbCheck :CheckBox
        init {
            tvName = itemView.findViewById(R.id.tv_name)!!
            tvNum = itemView.findViewById(R.id.tv_num)!!
            ivSanJiao = itemView.findViewById(R.id.iv_san_jiao)!!
            tvChongMingMing = itemView.findViewById(R.id.tv_chong_ming_ming)!!
            tvDelete = itemView.findViewById(R.id.tv_delete)!!
            cbCheck = itemView.findViewById(R.id.cb_check)!!
        }
    }

    /**
     * Holds the child row's views looked up from the child layout. As with the group holder, a
     * missing id fails at construction rather than at bind time.
     */
    inner class MyChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvUserName: TextView

        var tvShiMingRenZheng: TextView

        var tvSiJiRenZheng: TextView

        var tvHuoZhuRenZheng: TextView

        var llCarInfo: LinearLayout

        var tvChePai: TextView

        var tvCarType: TextView

        var tvChangPaoDiDian: TextView

        var tvShiJian: TextView

        val ivIcon: ImageView

        val line:View

        val cbCheck:CheckBox

        init {
            tvUserName = itemView.findViewById(R.id.tv_user_name)!!
            tvShiMingRenZheng = itemView.findViewById(R.id.tv_shi_ming_ren_zheng)!!
            tvSiJiRenZheng = itemView.findViewById(R.id.tv_si_ji_ren_zheng)!!
            tvHuoZhuRenZheng = itemView.findViewById(R.id.tv_huo_zhu_ren_zheng)!!
            llCarInfo = itemView.findViewById(R.id.ll_car_info)!!
            tvChePai = itemView.findViewById(R.id.tv_che_pai)!!
            tvCarType = itemView.findViewById(R.id.tv_car_type)!!
            tvChangPaoDiDian = itemView.findViewById(R.id.tv_chang_pao_di_dian)!!
            tvShiJian = itemView.findViewById(R.id.tv_shi_jian)!!
            ivIcon = itemView.findViewById(R.id.iv_icon)!!
            line = itemView.findViewById(R.id.line)!!
            cbCheck = itemView.findViewById(R.id.cb_check)!!
        }
    }
}
