/*
 * Shows a vehicle detail screen. It reads an id from the launching intent and posts it, with the
 * current drive mode, to the goods-detail endpoint. From the reply it fills the header text, an
 * HTML description web view and three lists: drive modes, related cars and dealers. A
 * DriveNameEvent stores a new drive mode and requests again, which refreshes the header, cars and
 * dealers while the web content and drive-mode grid keep their first-load values. Every inquiry
 * button opens XunDiJiaActivity with the last loaded goods bean and does nothing while that bean
 * is null.
 */
package com.dravizo.siji.ui.gou_zhi_xin_che

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.dravizo.siji.R
import com.dravizo.siji.adapter.xin_che_shang_cheng.DriveModeAdapter
import com.dravizo.siji.adapter.xin_che_shang_cheng.XiangQingCarsAdapter
import com.dravizo.siji.adapter.xin_che_shang_cheng.XiangQingJingXiaoShangAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.GouChengXiangQingBean
import com.dravizo.siji.eventbus.DriveNameEvent
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.load
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.widget.MExpectIncomeWebView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class CheLiangXiangQingActivity : BaseActivity2() {
    var y: Int = 0
    /**
     * Filled from the required "id" intent extra and sent with every request.
     */
    var id: String = ""
    /**
     * Empty on the first request; replaced by the names of each DriveNameEvent.
     */
    var drive_mode: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_che_liang_xiang_qing
    }

    var driveModeAdapter: DriveModeAdapter? = null
    var xiangQingCarsAdapter: XiangQingCarsAdapter? = null
    var xiangQingJingXiaoShangAdapter: XiangQingJingXiaoShangAdapter? = null
    override fun getTitleText(): String {
        return "详情"
    }

    /**
     * Goods bean from the last response with code 1; the click handlers pass it on to the inquiry
     * screen.
     */
    var good: GouChengXiangQingBean.DataBean.GoodsBean? = null
    // true until the first successful load; the web content and drive modes are only filled once
    var isNotLoad=true
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws when the activity is started without an "id" extra.
        id = intent.getStringExtra("id")!!
        // Drive modes are laid out as a vertical grid of 4 columns.
        findViewById<RecyclerView>(R.id.model_recycler)!!.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, 4)
        // Each adapter starts with no data, and getDatas fills it later.
        driveModeAdapter = DriveModeAdapter(R.layout.adapter_che_xiang_qing_drive_mode_item, null)
        findViewById<RecyclerView>(R.id.model_recycler)!!.adapter = driveModeAdapter

        findViewById<RecyclerView>(R.id.che_recyler)!!.layoutManager = linearLayoutManner(this)
        xiangQingCarsAdapter = XiangQingCarsAdapter(R.layout.adapter_che_xiang_qing_che_liang_item, null)
        findViewById<RecyclerView>(R.id.che_recyler)!!.adapter = xiangQingCarsAdapter

        findViewById<RecyclerView>(R.id.jing_xiao_shang_recycler)!!.layoutManager = linearLayoutManner(this)
        xiangQingJingXiaoShangAdapter = XiangQingJingXiaoShangAdapter(R.layout.adapter_jing_xiao_shang_item, null)
        findViewById<RecyclerView>(R.id.jing_xiao_shang_recycler)!!.adapter = xiangQingJingXiaoShangAdapter

        getDatas()
        setListener()
    }

    private fun setListener() {
        // The row's own item and position are not used: the inquiry always opens for the
        // screen-level good.
        xiangQingCarsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_zi_xun_di_jia -> {
                    good?.let {
                        startActivity<XunDiJiaActivity>("good" to it)
                    }
                }
            }
        }
        xiangQingJingXiaoShangAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_zi_xun_di_jia -> {
                    good?.let {
                        startActivity<XunDiJiaActivity>("good" to it)
                    }
                }
            }
        }
        // The activity itself receives these clicks, and onClick dispatches them by view id.
        findViewById<LinearLayout>(R.id.ll_che_xing)!!.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_jing_xiao_shang)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_zi_xun_di_jia)!!.setOnClickListener(this)
        findViewById<Button>(R.id.btn_zi_xun_di_jia2)!!.setOnClickListener(this)
    }

    private fun getDatas() {
        request {
            val bean = post<GouChengXiangQingBean>(
                "https://api.carmall.example/api/v15/car/goodsDetail",
                hashMapOf(
                    "id" to id,
                    "drive_mode" to drive_mode
                )
            )
            // Only code 1 changes the screen; any other code leaves the previous content in place.
            if (bean.code == 1) {
                good = bean.data.goods
                findViewById<ImageView>(R.id.iv_top)!!.load(good?.car_img)
                findViewById<TextView>(R.id.tv_car_name)!!.text = good?.car_name
                // Shown as a range, e.g. a min of 20 and a max of 35 gives "20-35万元".
                findViewById<TextView>(R.id.tv_price)!!.text =
                    "${good?.guide_price_min}-${good?.guide_price_max}万元"
                findViewById<TextView>(R.id.tv_qu_dong_xing_shi)!!.text = good?.car_drive_mode
                findViewById<TextView>(R.id.tv_fa_dong_ji_pin_pai)!!.text = good?.car_brand
                // Nullable string concatenation: a null horsepower shows as "null匹", and 480 shows
                // as "480匹".
                findViewById<TextView>(R.id.tv_tv_ma_li)!!.text = good?.car_engine_hp + "匹"
                findViewById<TextView>(R.id.tv_qian_yin_ji_zhong_liang)!!.text = good?.car_traction + "吨"
                findViewById<TextView>(R.id.tv_pai_fang_biao_zhu)!!.text = good?.car_emission
                findViewById<TextView>(R.id.tv_bian_su_xiang_pin_pai)!!.text = good?.car_gearbox
                // stretch embedded images to the page width
                val content = good?.car_content?.replace("<img", "<img  width=\"100%\"; height=auto")
                // On the first load the !! throws if car_content is null; later loads skip the web
                // view entirely.
                if (isNotLoad) {
                    findViewById<MExpectIncomeWebView>(R.id.web)!!.loadDataWithBaseURL(null, content!!, "text/html", "utf-8", null);
                }

                // An empty list clears old rows and shows the centred empty view; otherwise the
                // rows are replaced with the new list.
                if (bean.data.goodsList.isEmpty()) {
                    xiangQingCarsAdapter?.setNewData(null)
                    xiangQingCarsAdapter?.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null))
                } else {
                    xiangQingCarsAdapter?.setNewData(bean.data.goodsList)
                }
                if (bean.data.dealerList.isEmpty()) {
                    xiangQingJingXiaoShangAdapter?.setNewData(null)
                    xiangQingJingXiaoShangAdapter?.setEmptyView(
                        View.inflate(
                            mContext,
                            R.layout.view_empty_center,
                            null
                        )
                    )
                } else {
                    xiangQingJingXiaoShangAdapter?.setNewData(bean.data.dealerList)
                }
                    // The grid is filled only once, so a reload triggered by choosing a drive mode
                    // does not reset the list of choices.
                    if (isNotLoad) {
                        driveModeAdapter?.setNewData(bean.data.driveMode)
                    }
                // Cleared only after a response with code 1, so a failed first request keeps
                // first-load behaviour for the next one.
                isNotLoad=false
            }
        }

    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_che_xing -> {
                // The two tabs are exclusive: one label is selected and its underline shown, and
                // the other is cleared and hidden.
                findViewById<TextView>(R.id.tv_che_xing)!!.isSelected = true
                findViewById<TextView>(R.id.tv_jing_xiao_shang)!!.isSelected = false
                findViewById<View>(R.id.che_xing_line)!!.visibility = View.VISIBLE
                findViewById<View>(R.id.jing_xiao_shang_line)!!.visibility = View.GONE
            }
            R.id.ll_jing_xiao_shang -> {
                findViewById<TextView>(R.id.tv_che_xing)!!.isSelected = false
                findViewById<TextView>(R.id.tv_jing_xiao_shang)!!.isSelected = true
                findViewById<View>(R.id.che_xing_line)!!.visibility = View.GONE
                findViewById<View>(R.id.jing_xiao_shang_line)!!.visibility = View.VISIBLE
                // Deferred with post so the scroll uses the dealer title's position after layout
                // has run.
                findViewById<NestedScrollView>(R.id.scroll_view)!!.post {
                    findViewById<NestedScrollView>(R.id.scroll_view)!!
                        .scrollTo(0, findViewById<TextView>(R.id.jing_xiao_shang_tv)!!.top)

                }

            }
            // Both bottom buttons do the same thing as the inquiry buttons in the rows.
            R.id.btn_zi_xun_di_jia2, R.id.btn_zi_xun_di_jia -> {
                good?.let {
                    startActivity<XunDiJiaActivity>("good" to it)
                }
            }
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, where getDatas and its view updates
     * start.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDriveMode(nameEvent: DriveNameEvent) {
        val names = nameEvent.names
        // The event's names string becomes the drive_mode parameter for the next request.
        drive_mode = names
        getDatas()
    }

}
