package com.dravizo.siji.adapter.used_car

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.enity.DataBean

/**
 * The chosen filters of the used-car list, one tag per key of [hashMap], each with a delete button.
 */
class UsedCarsLieBiaoTagAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    /** The chosen filters by key; a tag shows its filter's name. */
    var hashMap: HashMap<String, DataBean>? = null

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.tv_name, hashMap?.get(item)?.name)
            .addOnClickListener(R.id.tv_del)
    }
}
