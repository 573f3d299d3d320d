/*
 * Fills each cargo-source row with start and end places, info, phone, creation time, loading time
 * and a flow of tags. Each bind formats the loading time from seconds and copies the tag names
 * into a new list. It then gives the row's TagFlowLayout a fresh TagAdapter that inflates one
 * TextView per name.
 */
package com.dravizo.siji.adapter.jinyuan

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarTeDianAdapter
import com.dravizo.siji.enity.JinYuanHuoYuanListBean
import com.dravizo.siji.util.DateUtil
import com.dravizo.siji.util.L
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class JinYuanHuoYuanAdapter(layoutResId: Int, data: List<JinYuanHuoYuanListBean.DataBeanX.DataBean>?) : BaseQuickAdapter<JinYuanHuoYuanListBean.DataBeanX.DataBean, BaseViewHolder>(layoutResId, data as MutableList<JinYuanHuoYuanListBean.DataBeanX.DataBean>?) {
    var usedCarTeDianAdapter: UsedCarTeDianAdapter? = null
    override fun convert(helper: BaseViewHolder, item: JinYuanHuoYuanListBean.DataBeanX.DataBean) {
        val tagFlowlayout = helper.getView<TagFlowLayout>(R.id.tag_flowlayout)
        helper.setText(R.id.tv_qi_shi_di, item.start_province+" "+item.start_city)
                .setText(R.id.tv_zhong_dian, item.end_province+" "+item.end_city)
                .setText(R.id.tv_state, item.info)
                .setText(R.id.tv_phone, item.mobile)
                .setText(R.id.tv_time, item.created_at)
       // A loading time of "0" means none and shows 暂无. Any other value is seconds, multiplied by
       // 1000 for milliseconds, so 1600000000 becomes 1600000000000 before it is formatted as
       // year-month-day hour:minute.
       val loadingTime=if (item.loading_time=="0"){
            "暂无"
        }else{
            DateUtil.longToString(item.loading_time.toLong() * 1000L, "yyyy-MM-dd HH:mm")
        }
             helper.setText(R.id.tv_loading_time, loadingTime)
        L.d("tassssssssssssssssg", item.tag.size.toString())

         var datas:MutableList<String> =ArrayList()
       for ( tag in item.tag){
            var tagName=tag.name;
            datas.add(tagName)
        }
        // A new adapter is set on each bind because the flow layout is reused across items, so the
        // old tags must be replaced rather than added to.
        tagFlowlayout.adapter = object : TagAdapter<String>(datas) {
            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tv = View.inflate(mContext, R.layout.adapter_flowlayout_item, null) as TextView
                tv.text = t
                return tv
            }
        }
    }

}
