/*
 * Shows one status tab of a paged waybill order list from the server, with pull-to-refresh and
 * load-more sharing one page counter. onCreateView reads the "status" argument set by getInstance
 * and shows the location-report button only for status "1". It then calls setViews to build the
 * adapter and setlistener to wire refresh, load-more, row clicks and the report button. Each
 * resume and each successful cancel reloads from page 1, and row buttons open screens chosen by
 * the row's numeric status. The report button sends the current position with the ids of loaded
 * rows whose status is 6, while a separate private routine takes one fix from GPS or network and
 * stores it, with a geocoded address, on the application instance.
 */
package com.dravizo.siji.fragment.order_yun_dan

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.ButterKnife
import butterknife.Unbinder
import com.dravizo.siji.R
import com.dravizo.siji.adapter.new_huo_yuan.YunDanAdapter
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.newhuoyuan.YunDanLieBiaoBeans
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.http.JsonCallback
import com.dravizo.siji.ui.FuJiaFeiActivity
import com.dravizo.siji.ui.newhuoyuan.HeTongActivity
import com.dravizo.siji.ui.newhuoyuan.HuoYuanZhiFuActivity
import com.dravizo.siji.ui.newhuoyuan.ShangChuanZhuangHuoPingZhengActivity
import com.dravizo.siji.ui.newhuoyuan.XieHuopingZhengActivity
import com.dravizo.siji.ui.newhuoyuan.YunDanPingJiaActivity
import com.dravizo.siji.ui.newhuoyuan.YunDanXiangQingActivity
import com.dravizo.siji.util.L
import com.dravizo.siji.util.StrUtils
import com.dravizo.siji.util.Utils
import com.dravizo.siji.util.ext.getAddress
import com.dravizo.siji.util.ext.getYsLocation
import com.dravizo.siji.util.ext.log
import com.lzy.okgo.model.Response
import com.tools.wdialog.CommomDialog
import java.io.IOException
import java.util.Locale
import org.jetbrains.anko.startActivity

/**
 * Depends on BaseLazyFragment for fetchData and for the T helper used in the click handlers.
 */
class YunDanOrderChildFragment : BaseLazyFragment() {

    /**
     * This field and the two below are nullable, but setViews and setlistener dereference them
     * with !!, so they must be set before onCreateView calls those methods.
     */
    @JvmField
    var recycler: RecyclerView? = null
    @JvmField
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField
    var ivShangBao: ImageView? = null
    //当前第几页
    private var page = 1
    var yunDanAdapter: YunDanAdapter? = null
    private var emptyView: View? = null

    /**
     * Comes from the fragment arguments and is sent as the "type" filter of the list request.
     */
    private var status: String? = null

    private var unbinder: Unbinder? = null


    /**
     * Set only by the private getYsLocation and cleared by stopLister.
     */
    var locationManager: LocationManager? = null

    /**
     * Left empty because loading is driven by onResume through setRefresh.
     */
    override fun fetchData() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent and attachToRoot false, so the fragment framework attaches
        // the returned view itself.
        val view = inflater.inflate(R.layout.fragment_jia_you_jia_qi_order_child_layout, null, false)
        unbinder = ButterKnife.bind(this, view)
        // The !! throws if the fragment was created without arguments, so instances should come
        // from getInstance.
        status = arguments!!.getString("status")
        //状态为1的时候显示上报位置按钮
        if ("1" == status) {
            if (ivShangBao != null) {
                ivShangBao!!.visibility = View.VISIBLE
            }
        } else {
            if (ivShangBao != null) {
                ivShangBao!!.visibility = View.GONE
            }
        }
        // setViews must run first, because setlistener dereferences yunDanAdapter with !! and
        // would throw on null.
        setViews()
        setlistener()
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view bindings made in onCreateView once the view is gone.
        unbinder?.unbind()
    }


    override fun onResume() {
        super.onResume()
        // Reloads page 1 on every resume, so the list is current after returning from a detail,
        // payment or voucher screen.
        setRefresh()
    }

    //下拉刷新
    internal fun setRefresh() {
        // Resetting before the fetch makes the response take the first-page branch, which replaces
        // the rows instead of appending.
        page = 1
        getDatas()
    }

    private fun getDatas() {
        // The callbacks compare against this snapshot, because page can change while the request
        // is in flight, for example when a pull-to-refresh sets it back to 1.
        val reqPage = page
        val params = HashMap<String, String>()
        params["type"] = status + ""
        params["page"] = "" + page.toString()
        GoRequest.post(
                this
                , "https://api.freight.example/api/v15/supply/mySupplyOrderList"
                , params
                , object : JsonCallback<YunDanLieBiaoBeans>() {
            override fun success(response: Response<YunDanLieBiaoBeans>) {
                // Stops the refresh spinner for every response, whatever its code.
                swipeRefreshLayout?.isRefreshing = false
                val bean = response.body()
                if (bean.code != 1) {
                    // A failed code only resets the list on the first page; on later pages the
                    // loaded rows stay and load-more is marked failed.
                    if (reqPage == 1) {
                        yunDanAdapter!!.setNewData(ArrayList())
                        yunDanAdapter!!.emptyView = emptyView
                    } else {
                        // Rolls back only if no newer request moved page meanwhile: a failed page
                        // 3 with page still 3 leaves page 2, so the next load-more asks for 3
                        // again; after a refresh to 1, page is left alone.
                        if (page == reqPage) page--
                        yunDanAdapter!!.loadMoreFail()
                    }
                } else {
                    val data = bean.data
                    val list = data.list
                    // Compared with the requested page to decide whether more pages remain.
                    val lastPage = bean.data.page//总页数
                    if (list == null || list.size == 0) {
                        if (reqPage == 1) {
                            yunDanAdapter!!.setNewData(ArrayList())
                            yunDanAdapter!!.emptyView = emptyView
                        } else {
                            yunDanAdapter!!.loadMoreEnd()
                        }
                    } else {
                        if (reqPage == 1) {
                            yunDanAdapter!!.setNewData(list)
                            // With only one page the load-more footer is closed and hidden at
                            // once, so scrolling never asks for page 2.
                            if (lastPage == 1) {
                                yunDanAdapter!!.loadMoreEnd(true)//关闭LoadMore,同时隐藏加载更多视图
                            }
                        } else {
                            //全部加载完毕
                            if (reqPage > lastPage) {
                                yunDanAdapter!!.loadMoreEnd()
                            } else {
                                yunDanAdapter!!.addData(list)
                                yunDanAdapter!!.loadMoreComplete()
                            }
                        }
                    }
                }
            }

            // A first-page failure leaves whatever rows are already shown; only load-more failures
            // touch the page counter.
            override fun error(response: Response<YunDanLieBiaoBeans>) {
                swipeRefreshLayout?.isRefreshing = false
                if (reqPage > 1) {
                    if (page == reqPage) page--
                    yunDanAdapter!!.loadMoreFail()
                }
            }

        })
    }

    private fun setlistener() {
        swipeRefreshLayout!!.setOnRefreshListener { setRefresh() }
        // The counter goes up before the request, and getDatas captures the new value as its
        // requested page.
        yunDanAdapter!!.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        yunDanAdapter!!.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(context, YunDanXiangQingActivity::class.java).putExtra("id", "" + yunDanAdapter!!.getItem(i)!!.id))
        }
        yunDanAdapter!!.setOnItemChildClickListener { adapter, view, i ->
            val item = yunDanAdapter!!.getItem(i)
            when (view.id) {
                //联系货主
                R.id.tv_lian_huo_zhu -> {
                    // An empty number makes the button do nothing.
                    if (TextUtils.isEmpty(item!!.mobile)) {
                        return@setOnItemChildClickListener
                    }
                    Utils.callPhone(item!!.mobile, context)
                }
                //附加费
                R.id.tv_fu_jia_fei -> {
                    T("附加费")
                    context?.startActivity<FuJiaFeiActivity>("id" to item?.id.toString(), "surcharge" to item?.surcharge)
                }
                //取消订单
                R.id.tv_qu_xiao_ding_dan -> CommomDialog(context, "确定取消掉当前运单吗", object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        if (confirm) {
                            val params = HashMap<String, String>()
                            params["id"] = item!!.id.toString() + ""
                            GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderCancel", params
                                    , object : DialogJsonCallback<IsSuccessBean>(context) {
                                override fun success(response: Response<IsSuccessBean>) {
                                    val isSuccessBean = response.body()
                                    if (isSuccessBean.code != 1) {
                                        T(isSuccessBean.msg)
                                    } else {
                                        //刷新页面
                                        setRefresh()
                                        T(isSuccessBean.msg)
                                    }
                                }

                                override fun error(response: Response<IsSuccessBean>) {

                                }
                            })
                        }
                    }

                }).show()

                R.id.btn_1 -> {
                    // Statuses 4 and 5 open the same loading-voucher screen and 6 and 7 the same
                    // unloading-voucher screen, while any status not listed leaves the click
                    // unhandled.
                    when (item!!.status) {
                        //待支付
                        1 -> {
                            T("去支付")
                            startActivity(Intent(context, HuoYuanZhiFuActivity::class.java).putExtra("id", "" + item!!.id))
                        }
                        //待签约
                        2 -> {
                            T("去签约")
                            startActivity(Intent(context, HeTongActivity::class.java).putExtra("id", "" + item!!.id))
                        }
                        4 -> {
                            T("上传装货凭证")
                            startActivity(Intent(context, ShangChuanZhuangHuoPingZhengActivity::class.java).putExtra("id", "" + item!!.id))

                        }
                        5 -> {
                            T("编辑装货凭证")
                            startActivity(Intent(context, ShangChuanZhuangHuoPingZhengActivity::class.java).putExtra("id", "" + item!!.id))

                        }
                        //运输中
                        6 -> {
                            T("上传卸货凭证")
                            startActivity(Intent(context, XieHuopingZhengActivity::class.java).putExtra("id", "" + item!!.id))

                        }
                        7 -> {
                            T("编辑卸货凭证")
                            startActivity(Intent(context, XieHuopingZhengActivity::class.java).putExtra("id", "" + item!!.id))

                        }
                        // Status 9 opens the review screen.
                        9 -> startActivity(Intent(context, YunDanPingJiaActivity::class.java).putExtra("id", "" + item!!.id))
                    }
                }
            }
        }
        //上报当前位置
        ivShangBao!!.setOnClickListener {
            //获取运输中的运单
            /**运输中列表  status 6 */

            val list = yunDanAdapter?.let {
                // Only rows already loaded into the adapter are checked, so status-6 orders on
                // pages not yet fetched are not reported.
                it.data?.filter {
                    it.status == 6
                }
            }
            // 获取到上报位置所需的单号
            val ids=ArrayList<String>()
            list?.forEach {
                ids.add(it.id.toString())
            }
            // A null or empty result ends the click with a message before any location request is
            // made.
            val mids = StrUtils.listToString(ids, ",")
            if (mids==null||mids.length==0 ){
                T("目前没有运输中运单，暂不需要上传")
                return@setOnClickListener
            }
            // 获取地址并经纬度，然后上报到服务器
            activity?.getYsLocation { location ->
                activity?.getAddress (location){
                    // Both coordinates are stored on the application instance before the upload,
                    // whatever the server answers.
                    MyApplication.getInstance().longitude = "" + location.longitude.toString()
                    MyApplication.getInstance().latitude = "" + location.latitude.toString()

                    val params=HashMap<String,String>()
                    params["lat"]=location.latitude.toString()
                    params["lng"]=location.longitude.toString()
                    params["ids"]=mids
                    // On Android this is the time of the fix in milliseconds since the epoch,
                    // logged beside the current time to show how old the fix is.
                    val time = location.time
                    log { "获取到的时间：=${time}  当前系统时间：= ${System.currentTimeMillis()}" }
                    // Null parts become empty strings, so adminArea "A", locality null and
                    // featureName "C" give "AC".
                    params["address"] = "${if (it.adminArea == null) "" else it.adminArea}${if (it.locality == null) "" else it.locality}${if (it.featureName == null) "" else it.featureName}"
                    // 上传当前位置经纬度
                    GoRequest.post(this,"https://api.freight.example/api/v15/user/myEndLocation",params,object :DialogJsonCallback<IsSuccessBean>(context){
                        override fun success(response: Response<IsSuccessBean>) {
                            val bean = response.body()
                            // Both branches show the server message, so success and failure look
                            // the same to the user.
                            if (bean.code!=1){
                                T(bean.msg)
                            }else{
                                T(bean.msg)
                            }
                        }

                        override fun error(response: Response<IsSuccessBean>) {

                        }

                    })
                }
            }
        }
    }
    /**
     * Suppresses the lint permission warning on the requestLocationUpdates calls below.
     */
    @SuppressLint("MissingPermission")
    private fun getYsLocation() {
        //第一步先获取管理者
        locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var locationListener: LocationListener = object : LocationListener {
            //状态改变时
            override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                //位置提供者状态发生变化时调用
            }

            //位置提供者开启时
            override fun onProviderEnabled(provider: String) {
                // Only logs; enabling a provider does not start a request by itself.
                Log.e("Map", "onProviderEnabled ")
            }

            //位置提供者关闭时
            override fun onProviderDisabled(provider: String) {
                // Turning off the provider in use prompts the user to switch location on.
                T("请打开手机GPS定位开关")
            }

            //当手机位置发生改变
            override fun onLocationChanged(location: Location) {
                // Each fix is written both to the Android log and through the app's L helper.
                Log.e("Map", "Location changed : Lat: " + location.latitude + " Lng: " + location.longitude);
                L.e("Latitude:" + location.latitude + "Longitude" + location.longitude)
                //找到定位之后没有必要一直去定位了  让定位的监听取消监听
                stopLister(this)
                MyApplication.getInstance().longitude = "" + location.longitude.toString()
                MyApplication.getInstance().latitude = "" + location.latitude.toString()
                //注意：没网的情况下 无法取到地址会崩溃
                val geocoder = Geocoder(context!!, Locale.getDefault())
                try {
                    // Asks for at most one result and reads only the first; an IOException, such
                    // as having no network, is caught and leaves the stored address unchanged.
                    val fromLocation = geocoder.getFromLocation(location.latitude, location.longitude, 1)!!
                    Log.v("adress地址", fromLocation[0].adminArea + fromLocation[0].locality + fromLocation[0].featureName)
                    // Missing address parts are replaced by empty strings before the three are
                    // joined.
                    MyApplication.getInstance().adress = (if (fromLocation[0].adminArea == null) "" else fromLocation[0].adminArea) + (if (fromLocation[0].locality == null) "" else fromLocation[0].locality) + (if (fromLocation[0].featureName == null) "" else fromLocation[0].featureName)
                    Log.v("adress地址", MyApplication.getInstance().adress)

                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }

        }
        //获取一个定位的提供者
        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //我GPS可以用
            //找到自己的位置   第二个参数：告诉位置管理者 1秒钟 告诉我一次
            if (ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                // Without either location permission no updates are requested and the method ends
                // quietly.
                return
            }
            // Updates come at most once every 1000 ms with no minimum distance, but the listener
            // stops itself after the first.
            locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, locationListener)
        } else {
            //GPS不可用时使用网络定位
            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0f, locationListener)
        }
    }

    /**
     * 停止定位
     */
    private fun stopLister(locationListener: LocationListener) {
        // The null check allows repeated calls, and clearing the field afterwards turns later
        // calls into no-ops.
        if (locationManager != null) {
            locationManager!!.removeUpdates(locationListener)
        }
        locationManager = null
    }

    private fun setViews() {
        // Sets the colors the refresh spinner cycles through.
        swipeRefreshLayout!!.setColorSchemeResources(R.color.stuate_color, R.color.BBBBBB, R.color.stuate_color)
        // Inflated against the RecyclerView's parent only for layout params, without attaching;
        // getDatas installs it when page 1 comes back empty.
        emptyView = layoutInflater.inflate(R.layout.view_empty_center, recycler!!.parent as ViewGroup, false)
        recycler!!.layoutManager = LinearLayoutManager(context)
        // Starts with no data; the first response fills it through setNewData.
        yunDanAdapter = YunDanAdapter(R.layout.adapter_yun_dan_item, null)
        recycler!!.adapter = yunDanAdapter
    }


    companion object {
        @JvmStatic
        fun getInstance(status: String): YunDanOrderChildFragment {
            val bundle = Bundle()
            bundle.putString("status", status)
            val fragment = YunDanOrderChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
