/*
 * Searches used cars on one screen with two lists, a grid of popular search terms and a paged list
 * of results. initView builds both adapters, starts one request for each list and then attaches
 * the listeners. A new search from the button, a tapped popular term or pull-to-refresh sets
 * car_name if needed and resets page to 1 before calling getDatas. Load-more raises page first.
 * getDatas reads both fields when it builds its request, so they must be set before each call.
 */
package com.dravizo.siji.ui.usered_car

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dravizo.siji.R
import com.dravizo.siji.adapter.used_car.UsedCarsAdapter
import com.dravizo.siji.adapter.used_car.info_pop_adapter.UsedCarReMenSearchAdapter
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.util.ext.PostRetryHandler
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.gridLayoutManager
import com.dravizo.siji.util.ext.linearLayoutManner
import kotlinx.android.synthetic.main.activity_used_car_search.*
import org.jetbrains.anko.startActivity
import rxhttp.retry
import rxhttp.timeout
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class UsedCarSearchActivity : BaseActivity2() {
    /**
     * Page number sent with the next list request; getDatas compares it with last_page to choose
     * between replacing, appending to or ending the list.
     */
    var page: Int = 1

    /**
     * Search term posted as car_name; it stays empty until a search, so the first request carries
     * an empty name.
     */
    var car_name = ""
    /**
     * Inflated once in initView and attached only when the first page comes back empty.
     */
    var emptyView: View? = null
    var usedCarReMenSearchAdapter: UsedCarReMenSearchAdapter? = null
    var usedCarsAdapter: UsedCarsAdapter? = null


    /**
     * Left empty; every click handler is set in setListener.
     */
    override fun onClick(v: View?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_used_car_search
    }

    override fun getTitleText(): String {
        return "二手车搜索"
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        re_men_recyler.layoutManager = gridLayoutManager()

        usedCarReMenSearchAdapter = UsedCarReMenSearchAdapter(
            R.layout.adapter_re_men_search_item,
            null
        )
        re_men_recyler.adapter = usedCarReMenSearchAdapter

        swipeRefreshLayout.setColorSchemeColors(this@UsedCarSearchActivity.color(R.color.stuate_color))

        // Inflated against the recycler's parent with attachToRoot false, so it gets layout params
        // without being added; the adapter shows it later.
        emptyView = layoutInflater.inflate(
            R.layout.view_empty_center, recycler.parent as ViewGroup,
            false
        )
        recycler.layoutManager = linearLayoutManner()
        usedCarsAdapter = UsedCarsAdapter(
            R.layout.adapter_user_cars_item,
            null
        )
        recycler.adapter = usedCarsAdapter

        // Both fetches run before setListener, so the first results page uses page 1 and an empty
        // car_name.
        getReMen();
        getDatas()
        setListener()
    }

    private fun setListener() {
        tv_go_search.setOnClickListener {
            car_name = et_search.text.toString()
            page = 1
            getDatas()
            swipeRefreshLayout.visibility = View.VISIBLE
        }
        usedCarReMenSearchAdapter?.setOnItemClickListener { adapter, view, position ->
            swipeRefreshLayout.visibility = View.VISIBLE
            // The popular term's string form becomes the search text and is mirrored into the
            // input field.
            car_name = usedCarReMenSearchAdapter?.getItem(position).toString()
            et_search.setText(car_name)
            page = 1
            getDatas()
        }
        swipeRefreshLayout.setOnRefreshListener {
            page = 1
            getDatas()
        }
        // Page goes up before the fetch; getDatas then appends the data or ends load-more.
        usedCarsAdapter?.setOnLoadMoreListener({
            page++
            getDatas()
        }, recycler)
        usedCarsAdapter?.setOnItemClickListener { adapter, view, position ->
            var id = usedCarsAdapter?.getItem(position)?.id

            // Opens the detail screen with the car's id passed as a string extra named id.
            startActivity<UsedCarDetailsActivity>("id" to id.toString())
        }
        ivBack.setOnClickListener { onBackPressed() }

        rl_clean.setOnClickListener {
            et_search.setText("")
        }
        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear button is visible only while the field holds text.
                if (s.isNullOrEmpty()) {
                    rl_clean.visibility = View.GONE
                } else {
                    rl_clean.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun getReMen() {

        request {
            // Posts an empty form, retries up to twice 1000 ms apart when PostRetryHandler allows
            // it, and times out after 5000 ms.
            val    param = RxHttp.postForm("https://api.carmarket.example/api/v15/car/saleCarHome").addAll(HashMap<String, Any>())
            var bean =
                param.toParser(UsedCarIndexParser())
                    .retry(2, 1000L,
                        PostRetryHandler
                    )
                    .timeout(5000L)
                    .await()
            // On any other code the grid is left as it was.
            if (bean.code == 1) {
                var data = bean.data
                usedCarReMenSearchAdapter?.setNewData(data.car_search)
            }
        }

    }

    private fun getDatas() {
        request {
            // The linked map keeps car_name ahead of page in the posted form.
            var map =linkedMapOf<String, Any>("car_name" to car_name, "page" to page)
                val    param = RxHttp.postForm("https://api.carmarket.example/api/v15/car/saleCarList").addAll(map)
            var bean =
                param.toParser(UsedCarsListParser())
                    .retry(2, 1000L,
                        PostRetryHandler
                    )
                    .timeout(5000L)
                    .await()
            // The refresh spinner stops on every parsed response, before code is checked.
            swipeRefreshLayout.isRefreshing = false
            if (bean.code == 1) {
                var data = bean.data
                var last_page = data.last_page

                // With last_page 3, page 1 replaces the list, page 2 appends its items and calls
                // loadMoreComplete so scrolling can load again, and page 4 only calls loadMoreEnd;
                // when last_page is 1, page 1 sets the data and ends load-more with the footer
                // hidden.
                if (!data.data.isNullOrEmpty()) {
                    if (page == 1) {
                        usedCarsAdapter?.setNewData(data.data)
                        if (last_page == 1) {
                            usedCarsAdapter?.loadMoreEnd(true)
                        }
                    } else {
                        if (page > last_page) {
                            usedCarsAdapter?.loadMoreEnd()
                        } else {
                            usedCarsAdapter?.addData(data.data)
                            usedCarsAdapter?.loadMoreComplete()
                        }
                    }
                } else {
                    // An empty first page clears the old results, turns off load-more and shows
                    // emptyView. An empty later page only ends load-more.
                    if (page == 1) {
                        usedCarsAdapter?.loadMoreEnd(true)
                        usedCarsAdapter?.setNewData(ArrayList())
                        usedCarsAdapter?.setEmptyView(emptyView)
                    } else {
                        usedCarsAdapter?.loadMoreEnd()
                    }
                }
            }
        }
    }

}
