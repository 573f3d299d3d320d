/*
 * Builds the used-car home screen: three four-column grids for car types, prices and brands, plus
 * a tab strip over two fragments. One home-data request fills the grids and sets the certification
 * flag that onClick reads. Tapping a grid item opens UsedCaesLieBiaoActivity with one filter
 * entry. The four buttons first require login, and two of them also require certification.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarPriceAdapter
import com.dravizo.siji.adapter.used_car.UsedCarTypeAdapter
import com.dravizo.siji.adapter.used_car.UsedCarbrandAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.DataBean
import com.dravizo.siji.enity.UsedCarIndexBean
import com.dravizo.siji.fragment.used_car.UsedCarJiLuFragment
import com.dravizo.siji.fragment.used_car.UsedCarNewArrivalFragment
import com.dravizo.siji.ui.LoginActivity
import com.dravizo.siji.util.LoginHelper
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.takeListforIndex
import kotlinx.android.synthetic.main.activity_user_car_index.*
import org.jetbrains.anko.startActivity

class UserCarIndexActivity : BaseActivity2() {
    var usedCarTypeAdapter: UsedCarTypeAdapter? = null
    var usedCarPriceAdapter: UsedCarPriceAdapter? = null
    var usedCarbrandAdapter: UsedCarbrandAdapter? = null

    /**
     * The titles pair by index with the fragments that setViews adds, so UsedCarNewArrivalFragment
     * gets index 0 and UsedCarJiLuFragment gets index 1. Both lists must keep the same order and
     * length.
     */
    var titles = arrayOf<String>("最新上架", "最新浏览")
    var fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_user_car_index
    }

    override fun getTitleText(): String {
        return "二手车"
    }

    override fun initView(savedInstanceState: Bundle?) {
        // setViews must run first because it creates the adapters. If the order were swapped, the
        // safe calls in setListeners would skip the null adapters and no item clicks would be
        // attached.
        setViews()
        setListeners()
    }


    override fun setListeners() {
        ivBack.setOnClickListener {
            onBackPressed()
        }
        rl_sale_sued_car.setOnClickListener(this)
        rl_my_used_car.setOnClickListener(this)
        ll_search_shang_hu.setOnClickListener(this)
        tv_wo_yao_qiu_gou.setOnClickListener(this)
        // Each grid listener builds a new single-key map ("car_type", "car_money" or "car_brand"),
        // so the list screen receives exactly one filter. If getItem returned null, the id would
        // become the string "null".
        usedCarTypeAdapter?.setOnItemClickListener { adapter, view, i ->
            if (isOftenClick()) return@setOnItemClickListener
            var data = usedCarTypeAdapter?.getItem(i);
            var hashMap = hashMapOf<String, DataBean>()
            hashMap.put("car_type", DataBean(data?.id.toString(), data?.name))
            startActivity<UsedCaesLieBiaoActivity>(
                "hashMap" to hashMap
            )
        }
        usedCarPriceAdapter?.setOnItemClickListener { adapter, view, i ->
            if (isOftenClick()) return@setOnItemClickListener
            var data = usedCarPriceAdapter?.getItem(i);
            var hashMap = hashMapOf<String, DataBean>()
            hashMap.put("car_money", DataBean(data?.id.toString(), data?.name))
            startActivity<UsedCaesLieBiaoActivity>(
                "hashMap" to hashMap
            )
        }
        usedCarbrandAdapter?.setOnItemClickListener { adapter, view, i ->
            if (isOftenClick()) return@setOnItemClickListener
            var data = usedCarbrandAdapter?.getItem(i);
            var hashMap = hashMapOf<String, DataBean>()
            hashMap.put("car_brand", DataBean(data?.id.toString(), data?.name))
            startActivity<UsedCaesLieBiaoActivity>(
                "hashMap" to hashMap
            )
        }
    }

    private fun setViews() {
        car_type_recycler.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, spanCount = 4)
        // Adapters start with no data and are filled later by getDatas through setNewData.
        usedCarTypeAdapter =
            UsedCarTypeAdapter(R.layout.adapter_used_car_type_item, null)
        car_type_recycler.adapter = usedCarTypeAdapter

        car_price_recycler.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, spanCount = 4)
        usedCarPriceAdapter =
            UsedCarPriceAdapter(R.layout.adapter_used_car_type_item, null)
        car_price_recycler.adapter = usedCarPriceAdapter

        car_brand.layoutManager = gridLayoutManager(this, RecyclerView.VERTICAL, spanCount = 4)
        usedCarbrandAdapter = UsedCarbrandAdapter(
            R.layout.adapter_used_pin_pai,
            null
        )
        car_brand.adapter = usedCarbrandAdapter


        fragments.add(UsedCarNewArrivalFragment())
        fragments.add(UsedCarJiLuFragment())
        // fragments is appended to on every call, so setViews is meant to run once per activity,
        // as initView does.
        slidingTabLayout.setViewPager(vp, titles, this, fragments)

        // Called last so the request's results land in adapters that already exist.
        getDatas()
    }


    // 0 means the user has not completed identity verification
    var is_certify = 0

    private fun getDatas() {
        request {
            val await =
                post<UsedCarIndexBean>("https://api.service.example/api/v15/car/saleCarHome", hashMapOf())
            // On any code other than 1, the grids stay empty and is_certify stays 0. The two
            // selling buttons then keep showing the verification toast.
            if (await.code == 1) {
                // Type and price lists are cut with takeListforIndex(0, 3). The brand list
                // is shown whole.
                usedCarTypeAdapter?.setNewData(
                    await.data.car_type.takeListforIndex(0, 3)
                )
                usedCarPriceAdapter?.setNewData(
                    await.data.car_money.takeListforIndex(0, 3)
                )
                usedCarbrandAdapter?.setNewData(await.data.car_brand)
                is_certify = await.data.is_certify
            }
        }
    }


    override fun onClick(v: View?) {
        // The repeated-click guard runs before the login check. A user who is not logged in goes
        // to LoginActivity whichever button was tapped.
        if (isOftenClick()) return
        if (!LoginHelper.isLogin(mContext)) {
            startActivity<LoginActivity>()
            return
        }
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.rl_sale_sued_car -> {
                // Only the sell and my-cars entries check certification. A tap made before the
                // home request finishes still sees 0 here.
                if (is_certify == 0) {
                    showShort("请进行身份认证")
                    return
                }
                startActivity<SeleUsedCarFirstActivity>()
            }
            R.id.rl_my_used_car -> {
                if (is_certify == 0) {
                    showShort("请进行身份认证")
                    return
                }
                startActivity<MyUsedCarsActivity>()
            }
            R.id.ll_search_shang_hu -> {
                startActivity<UsedCarSearchActivity>()
            }
            R.id.tv_wo_yao_qiu_gou -> {
                startActivity<QiuGouUsedCarActivity>()
            }
        }
    }

}
