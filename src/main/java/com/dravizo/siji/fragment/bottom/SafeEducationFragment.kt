/*
 * Shows a driver's safety-education home screen: it loads the driver's profile, points, rating and
 * news list from the server and gates every feature entry behind agreement, signature and avatar
 * checks. onActivityCreated registers for EventBus, builds the news list and wires listeners.
 * onResume then calls getDriverList, which fills the views and stores isSignature, is_contract,
 * photoUrl, total_source and star. onClick and the drop-down menu read these fields. Changing the
 * avatar runs showTakePop, then goSelect, then the picker, then onActivityResult, then upImage,
 * which uploads the file and then saves the returned URL. Login-state events and returning from
 * the signing screen also trigger getDriverList.
 */
package com.dravizo.siji.fragment.bottom

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.calvonex.cloud.ext.openGalleryOfAvatar
import com.calvonex.cloud.ext.openGalleryOfCamera
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.MainActivity
import com.dravizo.siji.R
import com.dravizo.siji.adapter.safe_education.EducationIndexNewsAdapter
import com.dravizo.siji.base.BaseLazyFragment
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.enity.SafeIndexBeans
import com.dravizo.siji.eventbus.LogoutEvent
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.PingTaiPingFenActivity
import com.dravizo.siji.ui.safe_education.JiFenDetailsActivity
import com.dravizo.siji.ui.safe_education.KanXieYiActivity
import com.dravizo.siji.ui.safe_education.KeChengPingFenActivity
import com.dravizo.siji.ui.safe_education.PeiXunJiHuaActivity
import com.dravizo.siji.ui.safe_education.SafeOrderActivity
import com.dravizo.siji.ui.safe_education.SafeQianZiAcitvity
import com.dravizo.siji.ui.safe_education.SafeZiXunActivity
import com.dravizo.siji.ui.safe_education.ZhiBoLieBiaActivity
import com.dravizo.siji.ui.safe_education.ZiXunKeChengActivity
import com.dravizo.siji.ui.safe_education.peixunxiangqing.PeiXunXiangQingActivity
import com.dravizo.siji.ui.safe_education.xitilianxi.KaoShiKaoHeActivity
import com.dravizo.siji.ui.safe_education.xitilianxi.XiTiLianXiActivity
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.SharedPreferenceUtils
import com.dravizo.siji.util.ext.inflate
import com.dravizo.siji.util.ext.loadCircle
import com.dravizo.siji.util.ext.linearLayoutManner
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission
import com.dravizo.siji.util.ext.runWebViewActivity
import com.lzy.okgo.model.Response
import kotlinx.android.synthetic.main.safe_education_fragment_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import unnamed.dp2px
import unnamed.screenWidth
import java.io.File
import java.util.HashMap

class SafeEducationFragment : BaseLazyFragment(), View.OnClickListener {

    /**
     * Created in setViews. setListener reads it, so setViews must run first or the item click
     * listener is never attached.
     */
    var educationNewsAdapter: EducationIndexNewsAdapter? = null
    var popTakePhoto: CustomPopWindow? = null
    /**
     * Empty means the driver has not signed. onClick then sends every tap to the signing screen
     * instead of the chosen feature.
     */
    private var isSignature = ""
    /**
     * Only the exact value "0" blocks features by opening the agreement screen. The initial empty
     * value does not, and neither does the empty value left by a failed load.
     */
    private var is_contract = ""
    /**
     * While empty, any gated tap opens the avatar popup instead of the requested screen.
     */
    var photoUrl = ""
    private var total_source: String = ""
    /**
     * Passed as the "star" extra to the platform rating screen. A failed load resets it to "0".
     */
    private var star: String = "0"//评分默认为0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.safe_education_fragment_layout, null)

    override fun fetchData() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Unregistering first keeps a second onActivityCreated on the same instance from
        // registering twice. EventBus throws if a subscriber registers while already registered.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
        // Order matters here, because setListener attaches the news item listener to the adapter
        // that setViews creates.
        setViews()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the gate fields after the driver returns from the
        // agreement, signing or other screens.
        getDriverList()
    }


    private var caiDanPop: CustomPopWindow? = null

    private fun setListener() {
        tv_shang_chuan_zhao_pian.setOnClickListener(this)
        rl_safe_education.setOnClickListener(this)
        rl_zhuan_ti_lian_xi.setOnClickListener(this)
        rl_pei_xun_xiang_qing.setOnClickListener(this)
        rl_kao_shi_kao_he.setOnClickListener(this)
        tv_go_qian_ming.setOnClickListener(this)
        tv_jifen_xiang_qiang_qing.setOnClickListener(this)
        tv_zi_xun_geng_duo.setOnClickListener {
            context?.startActivity<SafeZiXunActivity>()
        }

        // Opens the tapped news item's url in a web view. The item and the context are both
        // force-unwrapped, so a missing item or a detached fragment throws.
        educationNewsAdapter?.setOnItemClickListener { adapter, view, position ->
            val context = context!!
            val item = educationNewsAdapter?.getItem(position)
            val url: String = item!!.url
            runWebViewActivity(context, "安全资讯", url, "")
        }

        iv_geng_duo?.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Taps that isOftenClick() flags are ignored, so rapid taps do not stack
                    // several menus.
                    if (!isOftenClick()) {
                        showCaiDan()
                    }
                }
            }
        )
    }

    /**
     * Builds a new menu view on each call. Each entry opens its screen and then dismisses the
     * popup held in caiDanPop, which is assigned below before any entry can be tapped.
     */
    private fun showCaiDan() {
        val view = View.inflate(context, R.layout.index_ed_pop_right, null)
        val ll_zai_xian_zi_xun = view.findViewById<LinearLayout>(R.id.ll_zai_xian_zi_xun)
        val ll_ke_cheng_lie_biao = view.findViewById<LinearLayout>(R.id.ll_ke_cheng_lie_biao)
        val ll_ping_tai_ping_fen = view.findViewById<LinearLayout>(R.id.ll_ping_tai_ping_fen)
        val ll_zhi_bo = view.findViewById<LinearLayout>(R.id.ll_zhi_bo)
        val ll_ding_dan = view.findViewById<LinearLayout>(R.id.ll_ding_dan)
        ll_ding_dan.setOnClickListener {
            context?.startActivity<SafeOrderActivity>()
            caiDanPop?.dissmiss()
        }

        ll_zhi_bo.setOnClickListener {
            context?.startActivity<ZhiBoLieBiaActivity>()
            caiDanPop?.dissmiss()
        }

        ll_zai_xian_zi_xun.setOnClickListener {
            context?.startActivity<ZiXunKeChengActivity>()
            caiDanPop?.dissmiss()
        }

        ll_ke_cheng_lie_biao.setOnClickListener {
            context?.startActivity<KeChengPingFenActivity>()
            caiDanPop?.dissmiss()
        }

        ll_ping_tai_ping_fen.setOnClickListener {//平台评分
            context?.startActivity<PingTaiPingFenActivity>(
                "star" to star
            )
            caiDanPop?.dissmiss()
        }


        // Shown as a drop-down under iv_geng_duo with a vertical offset of 10. Focusable and
        // outside-touchable settings let a tap outside close it.
        caiDanPop =
            CustomPopWindow.PopupWindowBuilder(context).setView(view).setFocusable(true).setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupFromTopAnimation)

                .create()
                .showAsDropDown(iv_geng_duo, -DisPlayUtils.dip2px(0f), 10)

    }


    /**
     * The gates run in a fixed order: agreement, signature, click debounce, then avatar. The first
     * failing gate redirects and returns. For example, with is_contract "1", a non-empty
     * isSignature and an empty photoUrl, tapping the points entry opens the avatar popup.
     */
    override fun onClick(v: View?) {
        //如果驾驶员没有与公司签订协议，就跳转去看协议
        if (is_contract == "0") {
            // Not started for a result, so the refresh comes from onResume when the driver
            // returns.
            startActivity(Intent(context, KanXieYiActivity::class.java))
            return
        }
        //如果司机没有签名，就去签名
        if (TextUtils.isEmpty(isSignature)) {
            // Request code 1111 makes onActivityResult reload the driver data when signing returns
            // RESULT_OK.
            startActivityForResult(Intent(context, SafeQianZiAcitvity::class.java), 1111)
            return
        }
        // The debounce comes after the agreement and signature gates, so those redirects are never
        // suppressed.
        if (isOftenClick()) {
            return
        }

        //判断是不是填写了头像
        if (TextUtils.isEmpty(photoUrl)) {
            showTakePop();
            return
        }
        when (v?.id) {
            R.id.tv_jifen_xiang_qiang_qing -> {

                context?.startActivity<JiFenDetailsActivity>(
                    "total_source" to total_source
                )

            }
            //进入习题练习
            R.id.rl_zhuan_ti_lian_xi -> {

                context?.startActivity<XiTiLianXiActivity>()
            }
            //进入考试考核
            R.id.rl_kao_shi_kao_he -> {
                context?.startActivity<KaoShiKaoHeActivity>()
            }

            //配训信息详情
            R.id.rl_pei_xun_xiang_qing -> {
                context?.startActivity<PeiXunXiangQingActivity>()
            }

            //培训计划
            R.id.rl_safe_education -> {
                context?.startActivity<PeiXunJiHuaActivity>()
            }

            R.id.tv_shang_chuan_zhao_pian -> {
                showTakePop()
            }
            // Reached only when a signature already exists, since an empty one is caught by the
            // gate above. This lets the driver sign again.
            R.id.tv_go_qian_ming -> {//签协议
                startActivityForResult(Intent(context, SafeQianZiAcitvity::class.java), 1111)
            }
        }
    }

    /**
     * Inflates the photo popup when a context exists. The size call still force-unwraps context,
     * so a detached fragment throws there.
     */
    private fun showTakePop() {

        val view: View? = if (context != null) {
            context!!.inflate(R.layout.pop_update_photo)
        } else {
            null
        }


        val btn_pai_zhao: Button? = view?.findViewById(R.id.btn_pai_zhao)
        val btn_xiang_ce: Button? = view?.findViewById(R.id.btn_xiang_ce)
        val iv_del: ImageView? = view?.findViewById(R.id.iv_del)

        val click = object : View.OnClickListener {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.iv_del -> {
                        popTakePhoto?.dissmiss()
                    }
                    R.id.btn_pai_zhao, R.id.btn_xiang_ce -> {
                        goSelect(v)
                    }
                }
            }
        }
        btn_pai_zhao?.setOnClickListener(click)
        btn_xiang_ce?.setOnClickListener(click)
        iv_del?.setOnClickListener(click)
        // Sized to the screen width by 380dp and centered on rl_fragment. Outside taps do not
        // dismiss it, so only iv_del or choosing camera or album closes it.
        popTakePhoto = CustomPopWindow.PopupWindowBuilder(context)
            .setView(view)
            .size(
                screenWidth(context!!),
                context!!.dp2px(380)
            )
            .enableOutsideTouchableDissmiss(false)
            .setBgDarkAlpha(0.5f)
            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
            .create()
            .showAtLocation(rl_fragment, Gravity.CENTER, 0, 0)

    }

    /**
     * On any code other than 1 the visible fields are cleared, along with isSignature, is_contract,
     * photoUrl, total_source and star.
     */
    private fun getDriverList() {
        // Runs in a coroutine tied to this fragment. The request is sent with an empty parameter
        // map.
        launchOnUI(this) {
            val map: HashMap<String, String> = HashMap()
            val await = post<SafeIndexBeans>("https://api.service.example/api/v15/education/driver", map)
            // Only code 1 counts as success. On success the values for isSignature, is_contract,
            // photoUrl, total_source and star are copied from the response.
            if (await.code == 1) {
                (activity as MainActivity).isJiRuPeiXun = true
                educationNewsAdapter?.setNewData(await.data.news)
                tv_user_name.text = await.data.user_name
                tv_id_card_num.text = await.data.user_card_sn
                tv_gong_si_name.text = await.data.store_name
                iv_icon.loadCircle(await.data.user_avatar)
                isSignature = await.data.signature
                is_contract = await.data.is_contract
                photoUrl = await.data.user_avatar
                // Stores the avatar URL in shared preferences under "photoUrl" so other screens
                // can read it.
                SharedPreferenceUtils.put(context, "photoUrl", photoUrl)
                tv_ji_fen.text = "积分：" + await.data.integral
                total_source = await.data.integral
                star = await.data.star

            } else {
                tv_user_name.text = ""
                tv_id_card_num.text = ""
                tv_gong_si_name.text = ""
                iv_icon.loadCircle("")
                isSignature = ""
                is_contract = ""
                photoUrl = ""
                total_source = ""
                star = "0"
                // Code 1002 also clears the MainActivity flag. Other failure codes leave that flag
                // as it was.
                if (await.code == 1002) {
                    (activity as MainActivity).isJiRuPeiXun = false

                }
            }
        }
    }

    private fun setViews() {
        new_recyler.layoutManager = linearLayoutManner()
        educationNewsAdapter =
            EducationIndexNewsAdapter(R.layout.adapter_an_quan_zi_xun_item, null)
        new_recyler.adapter = educationNewsAdapter
        // Nested scrolling is turned off so the list passes scroll gestures to its parent instead
        // of scrolling separately.
        new_recyler.isNestedScrollingEnabled = false
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Takes the picker's selected media and hands the list to upImage.
                    val datas = PictureSelector.obtainMultipleResult(data)
                    upImage(datas)
                }
                1111 -> getDriverList()
            }
        }
    }

    /**
     * The block runs once the storage and camera permissions are handled by reqPermission. It
     * closes the popup and opens the camera or the album, depending on which button was tapped.
     */
    private fun goSelect(view: View?) {
        reqPermission(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ) {
            popTakePhoto?.dissmiss()
            when (view?.id) {
                R.id.btn_pai_zhao -> {
                    openGalleryOfCamera()
                }
                R.id.btn_xiang_ce -> {
                    openGalleryOfAvatar()
                }

            }
        }
    }

    //上传头像
    fun upImage(localMedias: List<LocalMedia>) {
        val map: HashMap<String, String> = HashMap()
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(
            this,
            "https://api.service.example/api/v15/third/upImage",
            map,
            file,
            object : DialogJsonCallback<QiNiuYunUpFileBean>(context) {
                override fun success(response: Response<QiNiuYunUpFileBean>) {
                    val bean = response.body() as QiNiuYunUpFileBean
                    // Any code other than 1 shows the server message, and no avatar request is
                    // sent.
                    if (bean.code != 1) {
                        T(bean.msg)
                    } else {
                        val imageUrl = bean.data.image

                        // Launched with the fragment as scope, because inside the callback object
                        // "this" refers to the callback.
                        launchOnUI(this@SafeEducationFragment) {
                            val map: HashMap<String, String> = hashMapOf("user_avatar" to imageUrl)
                            val await = post<IsSuccessBean>(
                                "https://api.service.example/api/v15/education/driver/avatar",
                                map
                            )
                            // On success the icon, photoUrl and the "photoUrl" preference are
                            // updated together, which opens the avatar gate in onClick.
                            if (await.code == 1) {
                                iv_icon.loadCircle(imageUrl)
                                photoUrl = imageUrl
                                SharedPreferenceUtils.put(this@SafeEducationFragment.context, "photoUrl", photoUrl)
                            } else {
                                T(await.msg)
                            }
                        }
                    }
                }

                // Upload failures show a message but are not retried.
                override fun error(response: Response<QiNiuYunUpFileBean>) {
                    T("头像上传失败")
                }
            })
    }

    /**
     * Delivered on the main thread because the handler reads and writes views through
     * getDriverList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(logoutEent: LogoutEvent) {
        run {
            val msg = logoutEent.msg
            // Both recognised messages reload the driver data. Any other message is ignored.
            if ("登录状态改变" == msg) {
                //改变登录状态
                getDriverList()
            } else if ("退出登录" == msg) {
                //退出登录
                getDriverList()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onActivityCreated so the destroyed fragment stops
        // receiving events.
        EventBus.getDefault().unregister(this)

    }

}
