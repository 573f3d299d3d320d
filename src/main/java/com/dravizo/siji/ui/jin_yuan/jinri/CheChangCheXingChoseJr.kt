/*
 * Lets the user choose car lengths and car types from two four-column checkbox grids and sends
 * both choices back to the calling screen. initView sets up both grids and makes one POST request
 * whose response supplies car_length to the first adapter and car_type to the second. The confirm
 * button reads each adapter's selectList and will not finish until both are non-empty. It can also
 * put a typed length in front of the chosen lengths, then returns both strings with RESULT_OK.
 */
package com.dravizo.siji.ui.jin_yuan.jinri

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.adapter.jinyuan.today.CarLengthTypeAdapterByToday
import com.dravizo.siji.adapter.jinyuan.today.UserCarTypeAdapterbyToday
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.JrFaHuoTiaoJianBean
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post

/*
    今日的选择车型
 */
class CheChangCheXingChoseJr: BaseActivity2() {
    var carLengthTypeAdapterByToday : CarLengthTypeAdapterByToday ?= null
    var userCarTypeAdapterbyToday :UserCarTypeAdapterbyToday?=null
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.car_length_recycler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)

        carLengthTypeAdapterByToday = CarLengthTypeAdapterByToday(R.layout.adapter_shai_xuan_duo_xuan_item, null)

        findViewById<RecyclerView>(R.id.car_length_recycler).adapter = carLengthTypeAdapterByToday

        findViewById<RecyclerView>(R.id.che_xing_recycler).layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)

        userCarTypeAdapterbyToday = UserCarTypeAdapterbyToday(R.layout.adapter_shai_xuan_duo_xuan_item, null)

        findViewById<RecyclerView>(R.id.che_xing_recycler).adapter = userCarTypeAdapterbyToday

        getDatas()
    }

    override fun setListeners() {
        super.setListeners()
        // The confirm button has its own listener, so the Activity's onClick below is left empty.
        findViewById<Button>(R.id.btn_que_ding).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                var chechanglength = carLengthTypeAdapterByToday?.selectList

                var chechangleixing = userCarTypeAdapterbyToday?.selectList

                // isNullOrEmpty also treats an adapter that was never created as having no
                // selection, so the toast shows and the screen stays open.
                if(chechanglength.isNullOrEmpty() || chechangleixing.isNullOrEmpty()){
                    showShort("请选择车长和车型")
                    return
                }

                var edt = findViewById<EditText>(R.id.et_carLenth).text.toString()
                if(edt.isNotEmpty()){
                    // A typed length is joined in front of the chosen lengths with a slash, so
                    // typing 9.6 with a selection of 4.2 gives "9.6/4.2"; with an empty field the
                    // selection is sent unchanged.
                    chechanglength = "$edt/${chechanglength}"

                }

                showShort("车型：${chechangleixing}车长：${chechanglength}")

                var intent = Intent()
                // Callers read "carTypeName" and "carLengthName", and the length string may carry
                // the typed prefix.
                intent.putExtra("carTypeName", chechangleixing)
                intent.putExtra("carLengthName", chechanglength)
                setResult(RESULT_OK, intent)
                finish()
            }
        })
    }


    private  fun getDatas() = request {
        var map = HashMap<String, Any>()
        var bZBean = post<JrFaHuoTiaoJianBean>("https://api.freight-app.example/api/v15/newsupply/releaseWhere", map)
        // Both grids are filled from this one response, so a code other than 1 leaves both empty
        // and the confirm button can never pass its check.
        if(1 == bZBean.code){

            carLengthTypeAdapterByToday?.setNewData(bZBean.data.car_length)
            userCarTypeAdapterbyToday?.setNewData(bZBean.data.car_type)

        }

    }



    override fun getLayoutId(): Int {
        return R.layout.activity_che_chang_che_xing_chose_jr
    }

    override fun getTitleText(): String {
        return "选择车型"
    }


    override fun onClick(p0: View?) {

    }
}
