/*
 * Builds the "mine" tab. On every resume it sends two requests. One fills the profile header
 * (avatar, name, counts, money figures, certification badges) and caches the returned data in
 * bean. The other shows the first pending message in a notice bar. Tile taps go through
 * onViewClicked, which posts EventBus page events or opens other screens; several branches check
 * bean first, because it stays null until the profile request succeeds. Tapping the avatar runs a
 * chain: login check, permission request, camera-or-album popup, picker result in
 * onActivityResult, file upload, then a profile edit that saves the uploaded image URL as the
 * avatar.
 */
package com.dravizo.siji.fragment.bottom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.calvonex.cloud.ext.PictureExtKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.KeFuPhoneBean;
import com.dravizo.siji.enity.QiNiuYunUpFileBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.XiaoXiListBean;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.eventbus.YunDanVpPageEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.SheZhiActivity;
import com.dravizo.siji.ui.che_dui_zhang.ZiJinActivity;
import com.dravizo.siji.ui.chelaoban.CheLaoBanDeDriverLieBiaoActivity;
import com.dravizo.siji.ui.chelaoban.ChoseCheLanBaoOrSiJiActivity;
import com.dravizo.siji.ui.chelaoban.siji.SiJiDeCheLanBanLieBiaoActivity;
import com.dravizo.siji.ui.jizhang.ShengHuoJiZhangActivity;
import com.dravizo.siji.ui.paidui.siji.DingDanXinXiActivity;
import com.dravizo.siji.ui.user.MyMessageActivity;
import com.dravizo.siji.ui.user.PingJiaGuanLiActivity;
import com.dravizo.siji.ui.user.QiYeChaXunActivity;
import com.dravizo.siji.ui.user.ShouCangActivity;
import com.dravizo.siji.ui.user.ShouKuanMaActivity;
import com.dravizo.siji.ui.user.WdZiChanActivity;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.ui.user.YaoQingMaActivity;
import com.dravizo.siji.ui.user.ZiXunTouSuActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.GlideExtKt;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页-我的
 */

public class MineFragment extends BaseLazyFragment  {


    /**
     * Fragment root used as the anchor when the photo popup is shown at the bottom of the screen.
     */
    RelativeLayout rlFragment;
    ImageView ivIcon;
    TextView tvUserName;
    TextView tvJiaoYiCount;
    TextView tvYunFei;
    TextView tvPingFen;
    TextView tvYuE;
    CardView cvInfo;
    TextView tvRenZhengStute;
    ImageView ivIsShenFen;
    ImageView isSiJi;
    ImageView ivTuiGuangYuan;
    LinearLayout llTiShi;
    TextView tvXiaoXiContent;
    LinearLayout llXiaoXi;
    LinearLayout llWoDeYunDan;
    LinearLayout llLianXiKeFu;
    LinearLayout llRenZhengHouYou;
    LinearLayout llWoDeShouCang;
    LinearLayout llShouKuanMa;
    LinearLayout llLaHuoQuanYi;
    LinearLayout llPingFen;
    LinearLayout llSheZhi;
    LinearLayout llQiXiuDingDan;
    LinearLayout llYaoQingMa;
    /**
     * Held as a field so the local click listener in showPaiZhaoOrShangChuan can dismiss it; a new
     * popup replaces it each time the avatar flow reaches that step.
     */
    private CustomPopWindow paiZhaoOrTuKuPop;
    LinearLayout llYaoQingDeXianJin;
    LinearLayout llQiYeDengLu;
    LinearLayout llShengHuoGuanLi;
    LinearLayout llQiCheGuanLi;
    LinearLayout llDaiZhiFu, llDaiPingJia;
    LinearLayout llShouYi;
    LinearLayout llYuE;

    /**
     * Profile data from the last user/index response with code 1. It is null until then, which is
     * why several click branches return early instead of reading it.
     */
    private UserCenerBean.DataBean bean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout parameters on the XML root are not resolved
        // against container.
        View view = inflater.inflate(R.layout.fragment_mine, null);
        // Binding runs before the listener below, because ivIcon is used straight after it.
        ButterKnife.bind(this, view);
        ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing the avatar needs a logged-in user; otherwise the login screen opens and
                // the permission and picker steps are skipped.
                if (!LoginHelper.isLogin(getContext())) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                goSelect();
            }
        });
        return view;
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Both requests run on every resume rather than once, so coming back from any other screen
        // reloads the header and the notice bar.
        getDatas();
        getXiaoXi();
    }

    private void getXiaoXi() {
        GoRequest.post(this, "https://api.freight.example/api/v15/index/messageList", null, new JsonCallback<XiaoXiListBean>() {
            @Override
            public void success(Response<XiaoXiListBean> response) {
                final List<XiaoXiListBean.DataBean> data = response.body().getData();
                // Only the first message in the list is displayed; a null or empty list hides the
                // whole bar.
                if (data != null && data.size() != 0) {
                    tvXiaoXiContent.setText(data.get(0).getMsg());
                    llTiShi.setVisibility(View.VISIBLE);

                    // The listener is set again on every non-empty response, and it opens
                    // XiuGaiMiMaActivity whatever the message text says.
                    llTiShi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(getContext(), XiuGaiMiMaActivity.class));
                        }
                    });
                } else {
                    llTiShi.setVisibility(View.GONE);
                }
            }

            // A failed request leaves the bar exactly as the previous response left it.
            @Override
            public void error(Response<XiaoXiListBean> response) {

            }
        });
    }


    /**
     * 个人中心的数据
     */
    private void getDatas() {
        GoRequest.post(this, "https://api.freight.example/api/v15/user/index", new HashMap<>(), new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean body = response.body();

                // Only code 1 updates the header and bean; 4001 hands the server message to T, and
                // any other code changes nothing, so bean keeps its earlier value.
                switch (body.getCode()) {
                    case 1:
                        bean = body.getData();
                        GlideExtKt.loadCircle(ivIcon, bean.getUser_avatar());
                        tvUserName.setText(bean.getUser_name());
                        // The count follows a fixed label and three spaces; for example, a
                        // deal_finish_num of 12 shows as "交易   12".
                        tvJiaoYiCount.setText("交易   " + bean.getDeal_finish_num());
                        tvYunFei.setText(bean.getExpress_money());
                        // The star value is concatenated with a string, so setText always receives
                        // text rather than a bare number.
                        tvPingFen.setText(bean.getStar() + "");
                        tvYuE.setText(bean.getRecharge_money());

                        //是否实名认证
                        if (bean.getIs_certify() == 1) {
                            ivIsShenFen.setImageResource(R.mipmap.iv_shen_fen_yes);
                        } else {
                            ivIsShenFen.setImageResource(R.mipmap.iv_shen_fen_no);
                        }

                        //是否司机
                        if ("1".equals(bean.getIs_driver_certify())) {
                            isSiJi.setImageResource(R.mipmap.iv_si_ji_yes);
                        } else {
                            isSiJi.setImageResource(R.mipmap.iv_si_ji_no);
                        }

                        //是否推广员
                        if (bean.getIs_leader() == 0) {
                            ivTuiGuangYuan.setVisibility(View.GONE);
                        } else {
                            ivTuiGuangYuan.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4001:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {

            }
        });
    }

    /**
     * Dispatches tile taps by view id. The branches that depend on the profile return early while
     * bean is null; the rest open their screen directly.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_dai_ping_jia:
                //待评价
                EventBus.getDefault().post(new VpPageEvent(2));
                EventBus.getDefault().post(new YunDanVpPageEvent(2));
                break;
            case R.id.ll_dai_zhi_fu:
                //待支付
                EventBus.getDefault().post(new VpPageEvent(2));
                EventBus.getDefault().post(new YunDanVpPageEvent(1));
                break;
            case R.id.ll_la_huo_quan_yi:
                //车队显示
                if (bean == null) {
                    T("网络延时请稍后再试");
                    return;
                }
                // Only an is_car_captain value of "1" opens ZiJinActivity; any other value, null
                // included, hands a message to T instead.
                if ("1".equals(bean.getIs_car_captain())) {
                    startActivity(new Intent(getContext(), ZiJinActivity.class));
                } else {
                    T("暂无车队长权限");
                }
                break;
            case R.id.ll_lian_xi_ke_fu:
                //联系客服
                callPhone();
                break;
            case R.id.ll_ping_fen:
                //评价
                startActivity(new Intent(getContext(), PingJiaGuanLiActivity.class));
                break;
            case R.id.ll_qi_che_guan_li:
                //判断身份
                if (bean == null) {
                    T("网络延时请稍后再试");
                    return;
                }
                // Each of the boss_type values 0, 1 and 2 opens a different screen; any other
                // value does nothing and gives no message.
                switch (bean.getBoss_type()) {
                    case 0:
                        startActivity(new Intent(getContext(), ChoseCheLanBaoOrSiJiActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), SiJiDeCheLanBanLieBiaoActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(getContext(), CheLaoBanDeDriverLieBiaoActivity.class));
                        break;
                }
                break;
            case R.id.ll_qi_xiu_ding_dan:
                //汽修订单
                startActivity(new Intent(getActivity(), DingDanXinXiActivity.class).putExtra("page", 0));
                break;
            case R.id.ll_qi_ye_deng_lu:
                //企业查询
                startActivity(new Intent(getContext(), QiYeChaXunActivity.class));
                break;
            case R.id.ll_ren_zheng_hou_you:
            case R.id.tv_ren_zheng_stute:
                //认证   驾驶证、管理
                if (bean == null) return;
                startActivity(new Intent(getContext(), RenZhengXinXin0625.class));
                break;
            case R.id.ll_she_zhi:
                //设置
                startActivity(new Intent(getContext(), SheZhiActivity.class));
                break;
            case R.id.ll_sheng_huo_guan_li:
                //生活管理
                startActivity(new Intent(getContext(), ShengHuoJiZhangActivity.class));
                break;
            case R.id.ll_shou_kuan_ma:
                //收款吗
                startActivity(new Intent(getContext(), ShouKuanMaActivity.class), true);
                break;
            // There is no break here: ll_shou_yi falls through, so both tiles share the null check
            // and open WdZiChanActivity.
            case R.id.ll_shou_yi:
                //收益
            case R.id.ll_yu_e:
                //余额
                if(bean==null){
                    T("网络延时请稍后再试");
                    return;
                }
                startActivity(new Intent(getContext(), WdZiChanActivity.class));
                break;
            case R.id.ll_wo_de_shou_cang:
                //收藏
                startActivity(new Intent(getContext(), ShouCangActivity.class));
                break;
            case R.id.ll_wo_de_yun_dan:
                //我的运单
                EventBus.getDefault().post(new VpPageEvent(2));
                break;
            case R.id.ll_xiao_xi:
                //消息
                startActivity(new Intent(getContext(), MyMessageActivity.class), true);
                break;
            case R.id.ll_yao_qing_de_xian_jin:
                //咨询投诉
                startActivity(new Intent(getContext(), ZiXunTouSuActivity.class));
                break;
            case R.id.ll_yao_qing_ma:
                //邀请码
                startActivity(new Intent(getContext(), YaoQingMaActivity.class), true);
                break;
            default:
                break;
        }
    }

    private void callPhone() {
        // Uses DialogJsonCallback built with the context, unlike the JsonCallback used for the two
        // loads in onResume.
        GoRequest.post(this, "https://api.freight.example/api/v15/index/getKeFu", null, new DialogJsonCallback<KeFuPhoneBean>(getContext()) {
            @Override
            public void success(Response<KeFuPhoneBean> response) {
                KeFuPhoneBean body = response.body();
                // A code other than 1 hands the server message to T and skips dialing.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                // body.getData() goes straight to Utils.callPhone with no further check.
                Utils.callPhone(body.getData(), getContext());
            }

            @Override
            public void error(Response<KeFuPhoneBean> response) {

            }
        });
    }


    private void goSelect() {
        // The cast requires the host activity to be an AppCompatActivity. Storage read and write
        // plus camera are requested together; the popup appears only on onSuccessful, and
        // onFailure ends the flow without feedback.
        CheckPermissUtils.requestSomething((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                showPaiZhaoOrShangChuan();
            }

            @Override
            public void onFailure() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

    }

    private void showPaiZhaoOrShangChuan() {
        View view = View.inflate(getContext(), R.layout.pop_pai_zhao_or_tu_ku, null);
        TextView tvPaiZhao = view.findViewById(R.id.tv_pai_zhao);
        TextView tvXiangCe = view.findViewById(R.id.tv_xiang_ce);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        class MyClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                // Every button dismisses the popup first. Cancel has no case in the switch below,
                // so for Cancel closing the popup is the only effect.
                paiZhaoOrTuKuPop.dissmiss();
                switch (view.getId()) {
                    case R.id.tv_pai_zhao:
                        //拍照
                        PictureExtKt.openGalleryOfCamera(MineFragment.this);
                        break;
                    case R.id.tv_xiang_ce:
                        //相册
                        PictureExtKt.openGalleryOfAvatar(MineFragment.this);
                        break;
                }

            }
        }

        // One listener instance serves all three buttons and tells them apart by view id.
        MyClickListener listener = new MyClickListener();
        tvPaiZhao.setOnClickListener(listener);
        tvXiangCe.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);


        // The popup is full screen width and 135dp tall (converted to pixels), anchored at the
        // bottom of rlFragment. The rest of the screen is dimmed to 0.4 alpha, and a touch outside
        // dismisses it.
        paiZhaoOrTuKuPop = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .size(DisPlayUtils.getScreenWidth(getContext()), DisPlayUtils.dip2px(getContext(), 135))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlFragment, Gravity.BOTTOM, 0, 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a CHOOSE_REQUEST result with RESULT_OK starts an upload; a cancelled pick or any
        // other request code is passed to super and otherwise ignored.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            upImage(PictureSelector.obtainMultipleResult(data));
        }
    }

    private void upImage(List<LocalMedia> obtainMultipleResult) {
        // Only the first selected item is used, and it is read from its compressed path; an empty
        // selection list would fail at get(0).
        File file = new File(obtainMultipleResult.get(0).getCompressPath());
        GoRequest.postWithOneFile(this, "https://api.freight.example/api/v15/third/upImage", new HashMap<>(), file, new DialogJsonCallback<QiNiuYunUpFileBean>(getContext()) {
            @Override
            public void success(Response<QiNiuYunUpFileBean> response) {
                QiNiuYunUpFileBean body = response.body();
                // Upload and save are chained: the profile edit is sent only after the upload
                // returns code 1. Any other code stops the flow without a message, and the old
                // avatar stays.
                if (body.getCode() == 1) {
                    final String url = body.getData().getImage();

                    HashMap<String, String> map = new HashMap<>();
                    // The uploaded image URL is stored in the user_avatar parameter of the
                    // myUserEdit request.
                    map.put("user_avatar", url);

                    GoRequest.post(this, "https://api.freight.example/api/v15/truck/myUserEdit", map, new DialogJsonCallback<IsSuccessBean>(MineFragment.this.getContext()) {
                        @Override
                        public void success(Response<IsSuccessBean> response) {
                            // The avatar is reloaded from the URL captured from the upload
                            // response, not from the edit response, and the edit response's code
                            // is not checked first.
                            GlideExtKt.loadCircle(ivIcon, url);
                        }

                        @Override
                        public void error(Response<IsSuccessBean> response) {

                        }
                    });
                }
            }

            @Override
            public void error(Response<QiNiuYunUpFileBean> response) {

            }
        });
    }
}
