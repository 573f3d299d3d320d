/*
 * Binds the same cargo-source fields as the browsing list and also offers three action views on
 * each row. Each bind formats the loading time and registers the three views as child click
 * targets. It then rebuilds the tag flow from the item's tag names.
 */
package com.dravizo.siji.adapter.jinyuan

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.JinYuanHuoYuanListBean
import com.dravizo.siji.util.DateUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class JinYuanLiShiAdapter(layoutResId: Int, data: List<JinYuanHuoYuanListBean.DataBeanX.DataBean>?) : BaseQuickAdapter<JinYuanHuoYuanListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data as MutableList<JinYuanHuoYuanListBean.DataBeanX.DataBean>?) {
    override fun convert(helper: BaseViewHolder, item: JinYuanHuoYuanListBean.DataBeanX.DataBean) {
        helper.setText(R.id.tv_qi_shi_di, item.start_province+" "+item.start_city)
                .setText(R.id.tv_zhong_dian, item.end_province+" "+item.end_city)
                .setText(R.id.tv_state, item.info)
                .setText(R.id.tv_phone, item.mobile)
                .setText(R.id.tv_time, item.created_at)
        // "0" is treated as no loading time; any other value is read as seconds and scaled to
        // milliseconds for DateUtil.
        val loadingTime = if (item.loading_time == "0") {
            "暂无"
        } else {
            DateUtil.longToString(item.loading_time.toLong() * 1000L, "yyyy-MM-dd HH:mm")
        }

        // addOnClickListener only registers the views. A click then goes to the adapter's
        // child-click listener, which tells the three apart by view id.
        helper.setText(R.id.tv_loading_time, loadingTime)
                .addOnClickListener(R.id.tv_del)
                .addOnClickListener(R.id.tv_bianJi)
                .addOnClickListener(R.id.tv_chong_fa)
                 //标签数据进行展示
        val tagFlowlayout = helper.getView<TagFlowLayout>(R.id.tag_flowlayout)

         var datas:MutableList<String> =ArrayList()
        for ( tag in item.tag){
            var tagName=tag.name;
            datas.add(tagName)
        }
        // Replacing the TagAdapter on every bind keeps a recycled row from showing the previous
        // item's tags.
        tagFlowlayout.adapter = object : TagAdapter<String>(datas) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = View.inflate(mContext, R.layout.adapter_flowlayout_item, null) as TextView
                tv.text = t
                return tv
            }
        }
    }
}
