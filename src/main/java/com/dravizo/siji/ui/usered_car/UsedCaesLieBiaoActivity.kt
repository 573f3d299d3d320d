/*
 * Shows a paged, filterable list of used cars. Filters arrive as a map in the intent and are shown
 * as removable tags; the price, brand and car-type pop-ups and the region event each write one key
 * into that same map. Every change redraws the tag strip and calls setRefresh, which resets page
 * to 1 and calls getDatas. getDatas turns the map into request parameters and replaces or appends
 * adapter data depending on page. The pop-ups take their option lists from usedCarIndexBean, which
 * getTags fills in asynchronously, so until that request succeeds they are built with null lists.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.zhouwei.library.CustomPopWindow
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarPopTagBrandAdapter
import com.dravizo.siji.adapter.used_car.UsedCarPopTagCarTypeAdapter
import com.dravizo.siji.adapter.used_car.UsedCarPopTagPriceAdapter
import com.dravizo.siji.adapter.used_car.UsedCarsAdapter
import com.dravizo.siji.adapter.used_car.UsedCarsLieBiaoTagAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.DataBean
import com.dravizo.siji.enity.UsedCarIndexBean
import com.dravizo.siji.enity.UsedCarsListBean
import com.dravizo.siji.eventbus.ShiEvent
import com.dravizo.siji.pop.DiQuPop
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post

import kotlinx.android.synthetic.main.activity_used_caes_lie_biao.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

import unnamed.dp2px
import unnamed.screenWidth

class UsedCaesLieBiaoActivity : BaseActivity2() {
	private var usedCarsLieBiaoTagAdapter: UsedCarsLieBiaoTagAdapter? = null
	/**
	 * 1-based page number sent as "page"; setRefresh sets it back to 1.
	 */
	var page = 1
	// Selected filters keyed by "car_money", "car_brand", "car_type" and "car_address"
	private var hashMap: HashMap<String, DataBean>? = null
	private var usedCarPopTagBrandAdapter: UsedCarPopTagBrandAdapter? = null
	private var usedCarPopTagCarTypeAdapter: UsedCarPopTagCarTypeAdapter? = null
	private var usedCarPopTagPriceAdapter: UsedCarPopTagPriceAdapter? = null
	private var diQuPop: DiQuPop? = null
	private var carsTypeCustomPop: CustomPopWindow? = null
	private var pinPaiCustomPop: CustomPopWindow? = null
	private var priceCustomPop: CustomPopWindow? = null
	/**
	 * Option lists for the three pop-ups, set only when the getTags response has code 1.
	 */
	var usedCarIndexBean: UsedCarIndexBean.DataBean? = null
	/**
	 * Shown in place of the list when the first page comes back with no items.
	 */
	var emptyView: View? = null

	override fun initView(savedInstanceState: Bundle?) {
		// The tag adapter is given this same map reference, so later put and remove calls change
		// what it reads.
		hashMap = intent.getSerializableExtra("hashMap") as HashMap<String, DataBean>?
		tag_recycler.layoutManager = gridLayoutManager(this)
		usedCarsLieBiaoTagAdapter = UsedCarsLieBiaoTagAdapter(R.layout.adapter_used_car_tags_item, null)
		tag_recycler.adapter = usedCarsLieBiaoTagAdapter
		usedCarsLieBiaoTagAdapter?.hashMap = hashMap
		// The map's keys become the tag items, and the map is passed alongside them.
		usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
		if (hashMap?.isEmpty()!!) {
			rl_tags.visibility = View.GONE
		} else {
			rl_tags.visibility = View.VISIBLE
		}
		ll_di_qu.setOnClickListener(this)
		ll_che_xing.setOnClickListener(this)
		ll_pin_pai.setOnClickListener(this)
		ll_price.setOnClickListener(this)
		ll_search_shang_hu.setOnClickListener(this)
		getTags()

		swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
		val inflater = layoutInflater
		// The parent is passed for layout params, but attachToRoot is false so the adapter can
		// host the view.
		emptyView = inflater.inflate(R.layout.view_empty_center, recycler.parent as ViewGroup, false)
		recycler.layoutManager = linearLayoutManner(this)
		usedCarsAdapter = UsedCarsAdapter(R.layout.adapter_user_cars_item, null)
		recycler.adapter = usedCarsAdapter
		getDatas()
		setListener()
	}

	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.ll_di_qu -> {
				// A new DiQuPop is made on each click; car_address is set only in changShiID, not
				// here.
				diQuPop = DiQuPop(mContext, 1)
				diQuPop?.showAsDropDown(ll_sort)
			}
			R.id.ll_che_xing -> showCarsTypePop()
			R.id.ll_pin_pai -> showPinPaiPop()
			R.id.ll_price -> showPricePop()
			R.id.ll_search_shang_hu -> {
				// Returns early when isOftenClick() is true, so the search screen is not opened
				// from this tap.
				if (isOftenClick())
					return
				startActivity<UsedCarSearchActivity>()
			}
		}

	}

	private fun showPricePop() {
		val view = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
		val recyclerOne = view.findViewById<RecyclerView>(R.id.recycler)!!
		recyclerOne.layoutManager = linearLayoutManner(this)
		// The list comes from car_money and is null until getTags has stored usedCarIndexBean.
		usedCarPopTagPriceAdapter = UsedCarPopTagPriceAdapter(R.layout.adapter_used_car_pop_tag_item, usedCarIndexBean?.car_money)
		recyclerOne.adapter = usedCarPopTagPriceAdapter
		usedCarPopTagPriceAdapter?.setOnItemClickListener { adapter, view, position ->
			val bean = usedCarPopTagPriceAdapter?.getItem(position)
			val dataBean = DataBean()
			// If getItem returns null, the id becomes the text "null", because toString is called
			// on a nullable value.
			dataBean.id = bean?.id.toString()
			dataBean.name = bean?.name
			// put replaces any earlier price choice, so each filter key holds at most one value.
			hashMap?.put("car_money", dataBean)
			usedCarsLieBiaoTagAdapter?.hashMap = hashMap
			usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
			priceCustomPop?.dissmiss()
			rl_tags.visibility = View.VISIBLE
			setRefresh()
		}
		// The window is full screen width and 550 dp high, placed under ll_sort; it is kept so the
		// item click can dismiss it.
		priceCustomPop = CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(screenWidth(this), dp2px(this, 550)).enableBackgroundDark(false).enableOutsideTouchableDissmiss(true).create().showAsDropDown(ll_sort)
	}

	/**
	 * Same flow as showPricePop, but lists car_brand and writes the "car_brand" key.
	 */
	private fun showPinPaiPop() {
		val view = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
		val recyclerOne = view.findViewById<RecyclerView>(R.id.recycler)!!
		recyclerOne.layoutManager = linearLayoutManner(this)
		usedCarPopTagBrandAdapter = UsedCarPopTagBrandAdapter(R.layout.adapter_used_car_pop_tag_item, usedCarIndexBean?.car_brand)
		recyclerOne.adapter = usedCarPopTagBrandAdapter
		usedCarPopTagBrandAdapter?.setOnItemClickListener { adapter, view, position ->
			val bean = usedCarPopTagBrandAdapter?.getItem(position)
			val dataBean = DataBean()
			dataBean.id = bean?.id.toString()
			dataBean.name = bean?.name
			hashMap?.put("car_brand", dataBean)
			usedCarsLieBiaoTagAdapter?.hashMap = hashMap
			usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
			pinPaiCustomPop?.dissmiss()
			rl_tags.visibility = View.VISIBLE
			setRefresh()
		}
		pinPaiCustomPop = CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(screenWidth(this), dp2px(this, 550)).enableBackgroundDark(false).enableOutsideTouchableDissmiss(true).create().showAsDropDown(ll_sort)
	}

	/**
	 * Same flow as showPricePop, but lists car_type and writes the "car_type" key.
	 */
	private fun showCarsTypePop() {
		val view = View.inflate(mContext, R.layout.used_car_tag_pop_layout, null)
		val recyclerOne = view.findViewById<RecyclerView>(R.id.recycler)!!
		recyclerOne.layoutManager = linearLayoutManner(this)
		usedCarPopTagCarTypeAdapter = UsedCarPopTagCarTypeAdapter(R.layout.adapter_used_car_pop_tag_item, usedCarIndexBean?.car_type)
		recyclerOne.adapter = usedCarPopTagCarTypeAdapter
		usedCarPopTagCarTypeAdapter?.setOnItemClickListener { adapter, view, position ->
			val bean = usedCarPopTagCarTypeAdapter?.getItem(position)
			val dataBean = DataBean()
			dataBean.id = bean?.id.toString()
			dataBean.name = bean?.name
			hashMap?.put("car_type", dataBean)
			usedCarsLieBiaoTagAdapter?.hashMap = hashMap
			usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
			carsTypeCustomPop?.dissmiss()
			rl_tags.visibility = View.VISIBLE
			setRefresh()
		}
		carsTypeCustomPop = CustomPopWindow.PopupWindowBuilder(mContext).setView(view).size(screenWidth(this), dp2px(this, 550)).enableBackgroundDark(false).enableOutsideTouchableDissmiss(true).create().showAsDropDown(ll_sort)
	}

	/**
	 * Runs on the main thread because it changes rl_tags; the id is taken straight from the
	 * event's value instead of from a pop-up item.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun changShiID(shiEvent: ShiEvent) {
		val dataBean = DataBean()
		dataBean.name = shiEvent.name
		dataBean.id = shiEvent.value
		hashMap?.put("car_address", dataBean)
		usedCarsLieBiaoTagAdapter?.hashMap = hashMap
		usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
		rl_tags.visibility = View.VISIBLE
		setRefresh()
	}

	private fun getTags() {
		request {
			val params = HashMap<String, String>()
			// No parameters are sent; on any code other than 1, usedCarIndexBean keeps its
			// previous value.
			val bean = post<UsedCarIndexBean>("https://api.app.example/api/v15/car/saleCarHome", params)
			if (bean.code == 1) {
				usedCarIndexBean = bean.data
			}
		}
	}

	private fun setRefresh() {
		// With page back at 1, getDatas replaces the list instead of appending to it.
		page = 1;
		getDatas()
	}

	private fun setListener() {
		ivBack.setOnClickListener {
			onBackPressed()
		}
		usedCarsLieBiaoTagAdapter?.setOnItemChildClickListener { adapter, view, position ->
			when (view.id) {
				R.id.tv_del -> {
					// Tag items are map keys, so removing the clicked item's key drops that
					// filter.
					hashMap?.remove(usedCarsLieBiaoTagAdapter?.getItem(position))
					usedCarsLieBiaoTagAdapter?.hashMap = hashMap
					usedCarsLieBiaoTagAdapter?.setNewData(hashMap?.keys?.toMutableList())
					// isNullOrEmpty also covers a null map, which then hides the strip.
					if (hashMap.isNullOrEmpty()) {
						rl_tags.visibility = View.GONE
					} else {
						rl_tags.visibility = View.VISIBLE
					}
					setRefresh()
				}
			}
		}
		tv_chong_zhi.setOnClickListener {
			// After clear, the check below always hides the strip.
			hashMap?.clear()

			if (hashMap.isNullOrEmpty()) {
				rl_tags.visibility = View.GONE
			} else {
				rl_tags.visibility = View.VISIBLE
			}
			setRefresh()
		}
		swipeRefreshLayout.setOnRefreshListener {
			setRefresh()
		}
		usedCarsAdapter?.setOnItemClickListener { adapter, view, position ->
			startActivity<UsedCarDetailsActivity>("id" to usedCarsAdapter?.getItem(position)?.id.toString())
		}
	}

	var usedCarsAdapter: UsedCarsAdapter? = null
	private fun getDatas() {
		val carMoneyBean = hashMap?.get("car_money")
		val carBrandBean = hashMap?.get("car_brand")
		val carTypeBean = hashMap?.get("car_type")
		val addressBean = hashMap?.get("car_address")
		val params = HashMap<String, String>()
		// The address is sent by name and the other filters by id, and any unset filter is sent as
		// an empty string. For example, with only brand id 7 chosen the request is car_brand "7",
		// car_type "", car_money "", car_address "", page "1".
		params["car_address"] = addressBean?.name ?: ""
		params["car_type"] = carTypeBean?.id ?: ""
		params["car_brand"] = carBrandBean?.id ?: ""
		params["car_money"] = carMoneyBean?.id ?: ""
		params["page"] = page.toString()
		request {
			val bean = post<UsedCarsListBean>("https://api.app.example/api/v15/car/saleCarList", params)
			// The spinner is stopped before the code check, so it also stops when the request
			// returns another code.
			swipeRefreshLayout.isRefreshing = false
			if (bean.code == 1) {
				val lastPage = bean.data.last_page
				val datas = bean.data.data
				if (!datas.isNullOrEmpty()) {
					// On page 1 the data replaces the list, and if lastPage is 1 loading more is
					// ended straight away.
					if (page == 1) {
						usedCarsAdapter?.setNewData(datas)
						if (lastPage == 1) {
							usedCarsAdapter?.loadMoreEnd(true)
						}

					} else {
						// For example, with lastPage 3, page 2 appends its items, while page 4
						// only ends loading more.
						if (page > lastPage) {
							usedCarsAdapter?.loadMoreEnd()
						} else {
							usedCarsAdapter?.addData(datas)
							usedCarsAdapter?.loadMoreComplete()
						}

					}
				} else {
					// No results: on the first page show the empty view
					if (page == 1) {
						// An empty first page clears the old rows and shows emptyView.
						usedCarsAdapter?.loadMoreEnd(true)
						usedCarsAdapter?.setNewData(arrayListOf())
						usedCarsAdapter?.setEmptyView(emptyView)
					} else {
						// An empty later page leaves the current rows and ends loading more.
						usedCarsAdapter?.loadMoreEnd()
					}
				}
			}
		}
	}

	override fun getLayoutId() = R.layout.activity_used_caes_lie_biao

	override fun getTitleText() = "二手车列表"
}
