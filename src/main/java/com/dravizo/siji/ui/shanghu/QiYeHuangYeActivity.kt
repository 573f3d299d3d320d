/*
 * Shows a banner and a category list from one request made when the screen is created. The search
 * box opens QiYeHuangYeSearchActivity with no extras. The category adapter is created empty as a
 * field and filled only by the response, so nothing is listed until it arrives.
 */
package com.dravizo.siji.ui.shanghu

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravizo.siji.R
import com.dravizo.siji.adapter.QiYeHuangYeAdapter
import com.dravizo.siji.base.BaseActivityWithoutTitle
import com.dravizo.siji.enity.QiYeHuangYeBean
import com.dravizo.siji.http.Contants
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.util.GlideImageLoader
import com.lzy.okgo.model.Response
import com.youth.banner.Banner

/**
 * Enterprise yellow pages: the banner and the categories (merchants/companyIndex), each tag opening
 * QiYeHuangYeSearchActivity with its tag_id, and the search over all enterprises.
 */
class QiYeHuangYeActivity : BaseActivityWithoutTitle() {

    /**
     * Created with no data. The category list arrives with the response.
     */
    private val adapter = QiYeHuangYeAdapter(R.layout.adapter_qi_ye_huang_ye_item, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qi_ye_huang_ye)
        // The back icon just closes the screen.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<View>(R.id.cv_search).setOnClickListener {
            startActivity(Intent(mContext, QiYeHuangYeSearchActivity::class.java))
        }
        val recycler = findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        // setImageLoader returns the banner, so this reference can be used later in the callback.
        val banner = findViewById<Banner>(R.id.indexBanner).setImageLoader(GlideImageLoader())
        GoRequest.post(this, Contants.API.companyIndex, HashMap(), object : DialogJsonCallback<QiYeHuangYeBean>(mContext) {
            override fun success(response: Response<QiYeHuangYeBean>) {
                val bean = response.body()
                // Any code other than 1 only shows the message, so the banner stays unstarted and
                // the list stays empty.
                if (bean.code != 1) {
                    T(bean.msg)
                    return
                }
                // data is accessed null-safely here. The banner is started only after its images
                // are set.
                banner.setImages(bean.data?.banner).start()
                adapter.setNewData(bean.data?.cate_list)
            }

            override fun error(response: Response<QiYeHuangYeBean>) {}
        })
    }
}
