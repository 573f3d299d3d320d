/*
 * Shows and edits the signed-in driver's profile. On every resume it fetches the user info, fills
 * the avatar, phone, name, vehicle, region and route views, and keeps the data in myInfo for the
 * click handlers. Row clicks open other screens. The avatar row opens a bottom popup whose two
 * choices ask for storage permissions and then open the camera or the gallery. Picker results
 * return through onActivityResult: a picked image is uploaded and its returned address saved as
 * the avatar, while a picked region is turned into text, saved as login_city and followed by a
 * fresh profile fetch.
 */
package com.dravizo.siji.ui.kayou

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.example.zhouwei.library.CustomPopWindow
import com.calvonex.cloud.ext.launchOnUI
import com.calvonex.cloud.ext.openGalleryOfAvatar
import com.calvonex.cloud.ext.openGalleryOfCamera
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity2
import com.dravizo.siji.enity.IsSuccessBean
import com.dravizo.siji.enity.KaYouIndexMyInfo
import com.dravizo.siji.enity.QiNiuYunUpFileBean
import com.dravizo.siji.http.DialogJsonCallback
import com.dravizo.siji.http.GoRequest
import com.dravizo.siji.ui.user.YanZhengShenFenZhengActivity
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625
import com.dravizo.siji.util.DisPlayUtils
import com.dravizo.siji.util.ext.loadRoundCorners
import com.dravizo.siji.util.ext.post
import com.dravizo.siji.util.ext.reqPermission

import java.io.File

import kotlinx.android.synthetic.main.activity_self_info.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import com.lzy.okgo.model.Response

class SelfInfoActivity : BaseActivity2() {
    override fun getLayoutId() = R.layout.activity_self_info

    override fun getTitleText() = "个人信息"
    /**
     * Null until the first successful fetch; until then the is_certify checks in onClick compare
     * null with 1 and so always take the not-certified branch.
     */
    var myInfo: KaYouIndexMyInfo.Data? = null
    private var paiZhaoOrTuKuPop: CustomPopWindow? = null
    override fun initView(savedInstanceState: Bundle?) {


    }

    /**
     * Refetching on every resume lets edits made in screens opened from here show up when the user
     * comes back.
     */
    override fun onResume() {
        super.onResume()
        getMyInfo_2()
    }

    override fun setListeners() {
        super.setListeners()
        ll_di_qu.setOnClickListener(this)
        ll_select_pic.setOnClickListener(this)
        ll_chang_pao_lu_xian.setOnClickListener(this)
        ll_ge_ren_xin_xi.setOnClickListener(this)
        ll_che_liang_xin_xi.setOnClickListener(this)
        ll_shou_ji.setOnClickListener(this)
    }

    /**
     * Set from the "id" extra of the region picker result, or empty when that extra is absent.
     */
    var diquId = "";
    /**
     * Filled from user_line_id by each successful fetch and passed to the route screen; stays
     * empty until the first fetch succeeds.
     */
    var luXianId = "";
    /**
     * Request code for the region picker; onActivityResult matches it to tell region results from
     * image results.
     */
    private val DiQuCode = 1005
    private fun getMyInfo_2() {

        request {
            val param = post<KaYouIndexMyInfo>(
                "https://api.cargo.example/api/v15/truck/myUserInfo",
                hashMapOf()
            )
            // Only code 1 counts as success; any other code leaves myInfo and every view unchanged
            // and shows no message.
            if (param.code == 1) {
                this@SelfInfoActivity.myInfo = param.data
                iv_icon.loadRoundCorners(param.data.user_avatar)
                tv_phone.text = param.data.mobile
                tv_name.text = param.data.real_name
                tv_car_info.text = param.data.car_type
                tv_di_qu.text = param.data.login_city
                tv_user_line.text = param.data.user_line
                luXianId = param.data.user_line_id
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_chang_pao_lu_xian -> {
                // Sends the current luXianId under the "luXianId" extra, so opening this before
                // the profile loads sends an empty string.
                startActivity<AddKongCheLuXianActivity>(
                    "luXianId" to luXianId,

                    )
            }
            R.id.ll_select_pic -> {
                showPaiZhaoOrXiangCePop()
            }
            R.id.ll_di_qu -> {
                startActivityForResult<ChoseAreaActivity>(
                    DiQuCode
                )
            }
            R.id.ll_shou_ji -> {
                startActivity<YanZhengShenFenZhengActivity>()
            }
            // Certified users (is_certify == 1) see their identity details, and everyone else goes
            // to the certification flow.
            R.id.ll_ge_ren_xin_xi -> {
                if (myInfo?.is_certify == 1) {
                    startActivity<KaYouShenFenXinXiActivity>()
                } else {
                    startActivity<RenZhengXinXin0625>()
                }
            }
            // Both flags must equal 1 to open the vehicle details; for example is_certify 1 with
            // is_driver_certify 0 still leads to RenZhengXinXin0625.
            R.id.ll_che_liang_xin_xi -> {
                if (myInfo?.is_certify == 1) {
                    if (myInfo?.is_driver_certify == 1) {
                        startActivity<KaYouXingShiXinXiActivity>()
                    } else {
                        startActivity<RenZhengXinXin0625>()
                    }
                } else {
                    startActivity<RenZhengXinXin0625>()
                }
            }
        }
    }

    private fun showPaiZhaoOrXiangCePop() {
        val paiZhaoOrTuKuView =
            View.inflate(mContext, R.layout.pop_pai_zhao_or_tu_ku, null)
        // The !! means the popup layout must contain both ids, or this throws a
        // NullPointerException.
        val tv_pai_zhao = paiZhaoOrTuKuView.findViewById<TextView>(R.id.tv_pai_zhao)!!
        val tv_xiang_ce = paiZhaoOrTuKuView.findViewById<TextView>(R.id.tv_xiang_ce)!!
        val myClickListener = MyClickListener()
        tv_pai_zhao.setOnClickListener(myClickListener)
        tv_xiang_ce.setOnClickListener(myClickListener)
        // The popup spans the full screen width and is 135dp tall, converted to pixels, and is
        // anchored to the bottom of rl_activity.
        paiZhaoOrTuKuPop = CustomPopWindow.PopupWindowBuilder(mContext)
            .setView(paiZhaoOrTuKuView)
            .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135f))//显示大小
            .enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
            .setBgDarkAlpha(0.4f)//控制亮度
            .enableOutsideTouchableDissmiss(true)
            .setFocusable(true)//是否获取焦点
            .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
            .setAnimationStyle(R.style.PopupBottonAnimation)
            .create()
            .showAtLocation(
                rl_activity,
                Gravity.BOTTOM,
                0,
                0
            )

    }

    /**
     * Dismisses the popup before acting, and both ids go to goSelect, which checks the same id
     * again to choose camera or gallery.
     */
    inner class MyClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            this@SelfInfoActivity.paiZhaoOrTuKuPop?.dissmiss()
            when (v.id) {
                R.id.tv_pai_zhao -> {
                    goSelect(v)
                }
                R.id.tv_xiang_ce -> {
                    goSelect(v);
                }

            }
        }

    }

    fun goSelect(v: View) {
        // Hands the write and read storage permissions to reqPermission together with an action
        // that, based on the tapped view's id, opens the camera or the avatar gallery.
        reqPermission(*arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE), action = {
            when (v.id) {
                R.id.tv_pai_zhao -> {
                    openGalleryOfCamera()
                }
                R.id.tv_xiang_ce -> {
                    openGalleryOfAvatar()
                }

            }
        })
    }

    /**
     * Uploads in two steps. First the file goes to upImage, which returns an image address. Then
     * myUserEdit stores that address as user_avatar, and the avatar view is reloaded only when
     * this second call also returns code 1.
     */
    fun upImage(localMedias: List<LocalMedia>) {
        val postBean = HashMap<String, String>()
        // Only the first selected item's compressPath is used, so an empty list throws
        // IndexOutOfBoundsException here.
        val file = File(localMedias[0].compressPath)
        GoRequest.postWithOneFile(
            this,
            "https://api.cargo.example/api/v15/third/upImage",
            postBean,
            file,
            object : DialogJsonCallback<QiNiuYunUpFileBean>(mContext) {
                override fun success(response: Response<QiNiuYunUpFileBean>) {
                    val body = response.body() as QiNiuYunUpFileBean
                    if (body.code == 1) {
                        val data = body.data
                        val image = data.image
                        launchOnUI(this@SelfInfoActivity) {
                            val param = post<IsSuccessBean>(
                                "https://api.cargo.example/api/v15/truck/myUserEdit",
                                hashMapOf("user_avatar" to image)
                            )
                            if (param.code == 1) {
                                iv_icon.loadRoundCorners(image)
                            } else {
                                this@SelfInfoActivity.showShort(param.msg)
                            }
                        }
                    } else {
                        // A failed upload shows the server message and skips the profile edit.
                        this@SelfInfoActivity.showShort(body.msg)
                    }
                }

                override fun error(response: Response<QiNiuYunUpFileBean>) {

                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so a cancelled picker changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == DiQuCode) {
                request {
                    val locationCity = data?.getStringExtra("locationCity")
                    // A non-empty locationCity from the picker is shown as is. Otherwise the "id"
                    // extra is sent to getAreaStr to get the display text.
                    if (!locationCity.isNullOrEmpty()) {
                        tv_di_qu.text = data?.getStringExtra("locationCity")
                    } else {
                        val stringExtra = data?.getStringExtra("name")
                        diquId = data?.getStringExtra("id") ?: ""
                        val param = post<IsSuccessBean>(
                            "https://api.cargo.example/api/v15/third/getAreaStr",
                            hashMapOf("id" to diquId)
                        )

                        if (param.code != 1) {
                            this@SelfInfoActivity.showShort(param.msg)
                            // Leaving the request block here skips saving login_city and the
                            // refetch below, so the old region text stays on screen.
                            return@request
                        }
                        tv_di_qu.text = param.data.toString()
                    }
                    // Saves whatever tv_di_qu now shows as login_city. The fetch after it then
                    // refreshes every view from the server.
                    val param1 = post<IsSuccessBean>(
                        "https://api.cargo.example/api/v15/truck/myUserEdit",
                        hashMapOf("login_city" to tv_di_qu.text.toString())
                    )
                    getMyInfo_2()

                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data)
                // obtainMultipleResult reads the picked media list from the returned Intent, and
                // upImage uses only its first entry.
                upImage(selectList)
            }

        }

    }

}
