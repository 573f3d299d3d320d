/*
 * Lets the user pick category tags from a four-column grid and hands the picks back to the screen
 * that launched it. initData asks RuZhuViewModle to load the store entry config. observe then
 * feeds that config's cate_tag list into the adapter each time storeEnterConfig emits, so the grid
 * stays empty until that load arrives. On confirm, the adapter's selectListName and selectListID
 * go into a result Intent with RESULT_OK, and the screen finishes.
 */
package com.dravizo.siji.ui.user.qiyeruzhu0823

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravizo.siji.R
import com.dravizo.siji.adapter.qiyeruzhu.ChoseFenLeiBiaoQianAdapterby
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityChoseFenLeiBiaoQianBinding
import com.dravizo.siji.util.ext.gridLayoutManager

class ChoseFenLeiBiaoQianActivity : BaseVmActivity<RuZhuViewModle>() {
    val binding: ActivityChoseFenLeiBiaoQianBinding by ActivityViewBinding(
        ActivityChoseFenLeiBiaoQianBinding::class.java)

    override fun viewModelClass(): Class<RuZhuViewModle> = RuZhuViewModle::class.java

    override fun layoutView() = binding.root

    var choseFenLeiBiaoQianAdapterby: ChoseFenLeiBiaoQianAdapterby? = null


    override fun initView() {
        super.initView()
        binding.toolbar.tvTitle.text = "选择分类"
        binding.toolbar.imgBack.addFinish()
        //标签
        binding.recycler.layoutManager = gridLayoutManager(RecyclerView.VERTICAL, 4)
        choseFenLeiBiaoQianAdapterby = ChoseFenLeiBiaoQianAdapterby(R.layout.adapter_shai_xuan_duo_xuan_item, null)
        binding.recycler.adapter = choseFenLeiBiaoQianAdapterby
    }


    override fun setWideListener() {
        binding.btnQueDing.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        when (v?.id) {
            R.id.btn_que_ding ->{
                // The toast blocks only when the adapter and its selectList both exist and the
                // list has zero entries; if selectList is null the result is still sent with
                // whatever name and ids the adapter holds.
                if(choseFenLeiBiaoQianAdapterby != null && choseFenLeiBiaoQianAdapterby!!.selectList != null && choseFenLeiBiaoQianAdapterby!!.selectList!!.size == 0){
                    Toast.makeText(this, "请选择分类标签",Toast.LENGTH_SHORT).show()
                    return
                }
                var name = choseFenLeiBiaoQianAdapterby?.selectListName
                var ids = choseFenLeiBiaoQianAdapterby?.selectListID
                val intent = Intent()
                // The caller must read the picks under the keys name and ids.
                intent.putExtra("name",name)
                intent.putExtra("ids",ids)
                // RESULT_OK separates a confirmed pick from a back press, which leaves the default
                // RESULT_CANCELED.
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }


    override fun observe(){
        super.observe()
        mViewModel.storeEnterConfig.observe(this, Observer {
            choseFenLeiBiaoQianAdapterby?.setNewData(it.cate_tag)

        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getStoreEnterConfig_2()

    }

}
