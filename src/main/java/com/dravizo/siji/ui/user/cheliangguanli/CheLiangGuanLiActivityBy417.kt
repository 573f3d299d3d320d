/*
 * Shows the driver's bound cars as a paged list and lets the driver add, lock, unlock or open a
 * car, or run shangChe on it. initView builds the adapter, then setListener wires the add button,
 * swipe refresh, load-more and item child clicks onto it. The shared page counter drives getDatas.
 * onResume, swipe refresh and a successful shangChe reset it to 1, while load-more increments it,
 * and getDatas then replaces or appends the adapter's data. Lock and unlock flip car_lock on the
 * clicked item and redraw the list instead of reloading it.
 */
package com.dravizo.siji.ui.user.cheliangguanli

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dravizo.siji.R
import com.dravizo.siji.adapter.CheLiangGuanLiAdapter0417
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.CheLiangBeans
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.UserCenerBean
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.onClick
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.showTiShiDialog1
import kotlinx.android.synthetic.main.activity_che_liang_guan_li_by417.*
import org.jetbrains.anko.startActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.DriverRenZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.SiJiRenZhengByShenFenActivity

class CheLiangGuanLiActivityBy417 : BaseActivity2() {
    var cheLiangGuanLiAdapter: CheLiangGuanLiAdapter0417? = null
    var emptyView: View? = null
    /**
     * Read from the "userBean" intent extra. Its step value gates the add button, and it is passed
     * on unchanged to AddCarActivity.
     */
    var userCenerBean: UserCenerBean.DataBean? = null
    /**
     * Page number sent with the list request. At 1 the adapter's data is replaced; higher values
     * append to it.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        userCenerBean = intent.getSerializableExtra("userBean") as UserCenerBean.DataBean?
        emptyView = inflate(R.layout.view_empty_center)
        recycler.layoutManager = LinearLayoutManager(mContext)
        cheLiangGuanLiAdapter =
            CheLiangGuanLiAdapter0417(R.layout.adapter_che_liang_guan_li_adapter_item2, null);
        recycler.adapter = cheLiangGuanLiAdapter;
        // Must run after the adapter is assigned, because the listener calls go through
        // cheLiangGuanLiAdapter?. and would attach nothing while it is still null.
        setListener();
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground rebuilds the list from the first page, including after
        // coming back from any screen opened here.
        page = 1
        getDatas()
    }

    override fun onClick(v: View) {}

    private fun setListener() {
        btn_tian_jia_che_liang.onClick {
            // A null bean, or any step other than 1 or 2, falls to the else branch and opens
            // AddCarActivity. Steps 1 and 2 first show a dialog whose confirm action opens
            // SiJiRenZhengByShenFenActivity or DriverRenZhengActivity respectively.
            when (userCenerBean?.step) {
                1 -> showTiShiDialog1(
                    this@CheLiangGuanLiActivityBy417,
                    "请认证身份认证",
                    {
                        startActivity<SiJiRenZhengByShenFenActivity>()
                    },
                    "温馨提示"
                )
                2 -> showTiShiDialog1(
                    this@CheLiangGuanLiActivityBy417, "请认证司机认证", {
                        startActivity<DriverRenZhengActivity>()
                    }, "温馨提示"
                )
                else -> {
                    startActivity<AddCarActivity>("userBean" to userCenerBean)
                }
            }
        }
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // Each load-more advances page by one. getDatas then decides whether the returned rows are
        // appended or loading is ended.
        cheLiangGuanLiAdapter?.setOnLoadMoreListener(
            {
                page += 1
                getDatas()
            }, recycler
        )
        cheLiangGuanLiAdapter?.onItemChildClickListener =
            object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any?, BaseViewHolder?>,
                    view: View,
                    i: Int
                ) {
                    val item = cheLiangGuanLiAdapter?.getItem(i)
                    when (view.id) {
                        R.id.ll_suo_ding -> {
                            //点击锁定
                            Toast.makeText(
                                this@CheLiangGuanLiActivityBy417,
                                "点击锁定",
                                Toast.LENGTH_SHORT
                            ).show()
                            // car_lock == 1 leads to the unlock dialog. Any other value, including
                            // a null item, leads to the lock dialog.
                            if (item?.car_lock == 1) {
                                showTiShiDialog1(
                                    this@CheLiangGuanLiActivityBy417,
                                    "请确定是否要解锁车辆",
                                    {
                                        unLockCar(item)
                                    },
                                    "温馨提示"
                                )

                            } else {
                                showTiShiDialog1(
                                    this@CheLiangGuanLiActivityBy417, "请确定是否要锁定车辆", {
                                        lockCar(item!!)
                                    }, "温馨提示"
                                )
                            }
                        }
                        R.id.tv_shang_che -> {
                            showTiShiDialog1(
                                this@CheLiangGuanLiActivityBy417, "请确定是要上车", {
                                    shangChe(item!!)
                                }, "温馨提示"
                            )

                        }
                        R.id.ll_item -> {
                            // canUpdate is 1 only when get_on == 1 and car_lock == 1. For example,
                            // get_on 1 with car_lock 0 passes 0.
                            startActivity<CarInfoDetailsActivity>(
                                "car_sn" to item!!.car_sn, "canUpdate" to (
                                        if (item.get_on == 1
                                                && item.car_lock == 1) 1 else 0
                                        )
                            )
                        }
                    }
                }
            }

    }

    fun shangChe(item: CheLiangBeans.ListBean.Bean) {
        request {
            val map = HashMap<String, String>()
            map["car_sn"] = item?.car_sn.toString()
            val bean = post<IsSuccessBean>("https://api.fleet.example/api/v15/driver/getOnCar", map)
            // On success the whole list is reloaded from page 1 rather than patching the item. On
            // failure the server message appears in a dialog whose confirm action does nothing.
            if (bean.code == 1) {
                page =1
                getDatas()
            } else {
               showTiShiDialog1(this@CheLiangGuanLiActivityBy417,bean.msg,{}, "温馨提示")
            }
        }
    }

    fun unLockCar(item: CheLiangBeans.ListBean.Bean) {
        request {
            val map = HashMap<String, String>()
            map["car_sn"] = item?.car_sn.toString()
            val bean = post<IsSuccessBean>("https://api.fleet.example/api/v15/driver/unlockCar", map)
            if (bean.code == 1) {
                // Changes the in-memory item and redraws instead of refetching, so the page
                // counter and the already loaded pages stay as they are.
                item.car_lock = 0
                cheLiangGuanLiAdapter?.notifyDataSetChanged()
            }
        }
    }

    fun lockCar(item: CheLiangBeans.ListBean.Bean) {
        request {
            val map = HashMap<String, String>()
            map["car_sn"] = item?.car_sn.toString()
            val bean = post<IsSuccessBean>("https://api.fleet.example/api/v15/driver/lockCar", map)
            if (bean.code == 1) {
                item.car_lock = 1
                cheLiangGuanLiAdapter?.notifyDataSetChanged()
            }

        }
    }

    /**
     * Loads the current page of bound cars into the list.
     */
    private fun getDatas() {
        request {
            val map = LinkedHashMap<String, String>()
            map["page"] = page.toString()
            val beans = post<CheLiangBeans>("https://api.fleet.example/api/v15/driver/bindCarList", map)
            // Stops the swipe-refresh spinner for every response, whether or not code is 1.
            swipeRefreshLayout.isRefreshing = false
            if (beans.code == 1) {
                val lastPage = beans.data?.last_page!!
                val data = beans.data!!.data
                if (!data.isNullOrEmpty()) {
                    // Page 1 replaces the list. If the server reports only one page, load-more is
                    // ended at once, passing true so the end-of-list footer is hidden.
                    if (page == 1) {
                        cheLiangGuanLiAdapter?.setNewData(data)
                        if (lastPage == 1)
                            cheLiangGuanLiAdapter?.loadMoreEnd(true)
                    } else {
                        // Example: with last_page 3, pages 2 and 3 append their rows and complete
                        // loading, while page 4 ends load-more without adding the returned rows.
                        if (page > lastPage) {
                            cheLiangGuanLiAdapter?.loadMoreEnd()
                        } else {
                            cheLiangGuanLiAdapter?.addData(data)
                            cheLiangGuanLiAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the list and shows the empty view; an empty later
                    // page only ends load-more.
                    if (page == 1) {
                        cheLiangGuanLiAdapter?.setNewData(ArrayList())
                        cheLiangGuanLiAdapter?.setEmptyView(emptyView)
                    } else {
                        cheLiangGuanLiAdapter?.loadMoreEnd()
                    }
                }
            } else {
                Toast.makeText(
                    this@CheLiangGuanLiActivityBy417,
                    beans.msg!!,
                    Toast.LENGTH_SHORT
                ).show()
                // After a failed response only the first page clears the list; a failed later page
                // leaves the loaded rows in place.
                if (page == 1) {
                    cheLiangGuanLiAdapter?.setNewData(ArrayList())
                    cheLiangGuanLiAdapter?.setEmptyView(emptyView)

                }
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_che_liang_guan_li_by417
    override fun getTitleText(): String? = "车辆管理"
}
