/*
 * Lets the user pick a used-car brand and then one of its series. On start, the full brand list is
 * loaded into the first list. Tapping a brand requests the list again with that brand's id as pid,
 * fills the second list with the result and opens the drawer from the right. Tapping a series
 * sends its pid, id and name back to the caller with RESULT_OK and closes the screen.
 */
package com.dravizo.siji.ui.usered_car

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarChoseBrandAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.UsedCarBrandListBean
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import kotlinx.android.synthetic.main.activity_chose_pin_pai.*

/**
 * 二手车品牌
 */
class ChosePinPaiActivity:BaseActivity2(){
    override fun getLayoutId(): Int {
        return R.layout.activity_chose_pin_pai
    }

    override fun getTitleText(): String {
        return  "品牌选择"
    }

    override fun initView(savedInstanceState: Bundle?) {
        brand_recycler.layoutManager = linearLayoutManner();
        // The adapter starts with no data and is filled when getBrand's request returns.
        usedCarChoseBrandAdapter =  UsedCarChoseBrandAdapter( R.layout.adapter_used_car_brand_item,null )
        brand_recycler.adapter = usedCarChoseBrandAdapter

        brand_model_recycler.layoutManager = linearLayoutManner();
        usedCarChoseBrandModelAdapter =  UsedCarChoseBrandAdapter( R.layout.adapter_used_car_brand_item,null )
        brand_model_recycler.adapter = usedCarChoseBrandModelAdapter

        // Only the brand list loads here; the series list stays empty until a brand is tapped.
        getBrand()
        setListener();
    }
    private fun setListener(){
        usedCarChoseBrandAdapter?.setOnItemClickListener { adapter, view, position ->
            val i = usedCarChoseBrandAdapter?.getItem(position)?.id
            // A null item or id turns into the text "null", which is still sent as pid.
            getBrandModel(i.toString())
        }
        usedCarChoseBrandModelAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = usedCarChoseBrandModelAdapter?.getItem(position)
            val intent = Intent()
            // The series was fetched with the brand id as pid, so its pid is returned as the brand
            // id.
            intent.putExtra("brand_id",item?.pid.toString())//品牌id
            intent.putExtra("brand_model_id",item?.id.toString())//品牌车系id
            intent.putExtra("name",item?.name)//品牌车系name
            setResult(RESULT_OK,intent);
            finish()
        }
    }
    private fun getBrandModel(pid:String){
        request{
            val bean = post<UsedCarBrandListBean>("https://api.carapp.example/api/v15/car/brandList", hashMapOf("pid" to pid))
            // Only code 1 counts as success; any other code leaves the drawer closed and the
            // series list unchanged.
            if (bean.code ==1){
                drawer_layout.openDrawer(Gravity.RIGHT)
                usedCarChoseBrandModelAdapter?.setNewData(bean.data)
            }
        }
    }
    private fun getBrand(){
        request{
            val bean = post<UsedCarBrandListBean>("https://api.carapp.example/api/v15/car/brandList", hashMapOf())
            if (bean.code ==1){
                usedCarChoseBrandAdapter?.setNewData(bean.data)
            }
        }
    }
    // Both adapters are set in initView; calls through ?. do nothing while they are still null.
    var usedCarChoseBrandAdapter :UsedCarChoseBrandAdapter? = null
    var usedCarChoseBrandModelAdapter :UsedCarChoseBrandAdapter? = null
    override fun onClick(v: View?) {
    }
}
