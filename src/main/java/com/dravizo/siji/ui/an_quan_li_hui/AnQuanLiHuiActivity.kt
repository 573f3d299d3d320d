package com.dravizo.siji.ui.an_quan_li_hui

import android.Manifest
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.dravizo.siji.R
import com.dravizo.siji.adapter.anquanlihui.AnQuanLiHuiAdapter
import com.dravizo.siji.base.BaseVmActivity
import com.dravizo.siji.databinding.ActivityAnQuanLiHuiBinding
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.otherwise
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.yes
import org.jetbrains.anko.startActivity

/**
 * Screen that lists records from AnQuanLiHuiViewModel in a swipe-to-refresh RecyclerView. Tapping
 * a record either shows a toast or opens FaceLivenessExpActivityByLiHui, depending on the record's
 * meeting_status.
 */
class AnQuanLiHuiActivity : BaseVmActivity<AnQuanLiHuiViewModel>() {


    /**
     * The delegate creates the binding from this activity, and layoutView hands its root to the
     * base class.
     */
    private val binding: ActivityAnQuanLiHuiBinding by ActivityViewBinding(ActivityAnQuanLiHuiBinding::class.java, this)


    override fun layoutView(): RelativeLayout {
        return binding.root
    }

    override fun viewModelClass() = AnQuanLiHuiViewModel::class.java

    override fun initView() {
        super.initView()
        binding.toolbarLayout.imgBack.addFinish()
        binding.toolbarLayout.tvTitle.text = "安全例会"
        // The empty view is inflated once here and reused by the observer whenever the first page
        // comes back empty.
        emptyView = inflate(R.layout.view_empty_center)
        binding.swipeRefreshLayout.setColorSchemeColors(color(R.color.stuate_color))
        binding.recycler.layoutManager = linearLayoutManner()
        // The adapter starts with null data, so rows appear only through setNewData or addData in
        // observe.
        anQuanLihuiAdapter =
            AnQuanLiHuiAdapter(R.layout.adapter_an_quan_li_hui_item, null)

        binding.recycler.adapter = anQuanLihuiAdapter
    }


    /**
     * Fetching on every resume means returning from the face activity reloads the list with the
     * current page value.
     */
    override fun onResume() {
        super.onResume()
        getDatas()
    }

    var anQuanLihuiAdapter: AnQuanLiHuiAdapter? = null

    /**
     * page is sent as the request's page and is also what the observer checks to decide between
     * replacing rows and appending them.
     */
    var page = 1
    var emptyView: View? = null

    /**
     * The result is not returned here; it arrives asynchronously through anQuanLiHuiLiveData and
     * is handled in observe.
     */
    private fun getDatas() {
        val params = mutableMapOf<String, String>()
        params["page"] = page.toString()
        params["type"] = "2"
        mViewModel.getAnQuanLiHui(params)

    }

    override fun setWideListener() {
        super.setWideListener()
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page=1
            }
        })

        // Pull-to-refresh resets page to 1 before fetching, so the observer replaces the list
        // instead of appending to it.
        binding.swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                page=1
                getDatas()
            }
        })


        anQuanLihuiAdapter?.setOnItemClickListener { adapter, view, position ->
            var data = anQuanLihuiAdapter?.getItem(position)
            // Only statuses 0 and 2 show a toast. Any other value, including a null item (whose
            // null status matches neither), goes on to the permission request.
            if (data?.meeting_status == 0) {
                Toast.makeText(this, "未开始", Toast.LENGTH_SHORT).show()
            } else {
                if (data?.meeting_status == 2) {
                    Toast.makeText(this, "已结束", Toast.LENGTH_SHORT).show()
                } else {
                    // The trailing block is passed to reqPermission together with the storage and
                    // camera permissions.
                    this@AnQuanLiHuiActivity.reqPermission(
                        permissions = arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    ) {
                        // Both branches start the same activity with id, isfinish=false and format
                        // as extras.
                        if (data?.format =="1"){
                            startActivity<FaceLivenessExpActivityByLiHui>(
                                "id" to data?.id.toString(),
                                "isfinish" to false,"format" to data?.format)
                        }else{
                            startActivity<FaceLivenessExpActivityByLiHui>(
                                "id" to data?.id.toString(),
                                "isfinish" to false,"format" to data?.format)
                        }

                    }

                }
            }

        }

    }


    override fun observe() {
        super.observe()
        // A true value shows the progress dialog; a false value hides it and also stops the
        // refresh spinner.
        mViewModel.comitting.observe(this, Observer  {
            it.yes {
                showProgress()

            }.otherwise {
                dismissProgress()
                binding.swipeRefreshLayout.isRefreshing = false


            }
        })

        mViewModel.anQuanLiHuiLiveData.observe(this, Observer {
            binding.swipeRefreshLayout.isRefreshing = false
            // For example, on page 1 with data and last_page 1, the list is replaced and loading
            // more ends. If page is 3 and last_page is 2, nothing is added and loading more ends.
            val pagesnum = it?.last_page!!
            val data = it.data

            if (!data.isNullOrEmpty()) {
                if (page == 1) {
                    anQuanLihuiAdapter?.setNewData(data)
                    if (pagesnum == 1) {
                        anQuanLihuiAdapter?.loadMoreEnd(true)
                    }
                } else {
                    if (page > pagesnum) {
                        anQuanLihuiAdapter?.loadMoreEnd()
                    } else {
                        anQuanLihuiAdapter?.addData(data)
                        anQuanLihuiAdapter?.loadMoreComplete()
                    }
                }
            } else {
                // An empty first page clears the list and shows the shared empty view. An empty
                // later page only ends loading more.
                if (page == 1) {
                    anQuanLihuiAdapter?.loadMoreEnd(true)
                    anQuanLihuiAdapter?.setNewData(arrayListOf())
                    anQuanLihuiAdapter?.setEmptyView(emptyView)
                } else {
                    anQuanLihuiAdapter?.loadMoreEnd()
                }
            }



        })

    }
}
