/*
 * Screen titled "排队管理" that lists the queue entries of one store, shows the store name and the
 * entry count, and lets the user open an entry's details or a call popup for it. getDatas reloads
 * the list on create, on every resume, on swipe-to-refresh and after each successful popup action,
 * so the list tracks the server. showJiaoHaoPop inflates a fresh popup, clears paiDuiInfo and asks
 * for the entry's details; most popup buttons read paiDuiInfo, so they work only once that
 * response has arrived. The popup listener and the network callbacks share paiDuiInfo, isQuXiao
 * and the popup view fields.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoZhuPaiDuiGuanLiAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.HuoZhuPaiDuiChuangKouListBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.PaiDuiInfoBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;

public class HuoZhuPaiDuiGuanLiActivity extends BaseActivity {


    /**
     * The fields from btnAddPaiDui to rlActivity, except the adapter, huiJiaoPop and
     * jiaoHaoPopView, are set by the binding class during ButterKnife.bind in onCreate, so they
     * are null before that and again after unbind.
     */
    Button btnAddPaiDui;
    TextView tvName;
    TextView tvCurrentCarNums;
    RecyclerView recyler;
    SwipeRefreshLayout swipeRefreshLayout;
    private HuoZhuPaiDuiGuanLiAdapter huoZhuPaiDuiGuanLiAdapter;
    /**
     * Holds the most recently shown popup; each showJiaoHaoPop replaces it, and the click cases
     * close it through this field.
     */
    CustomPopWindow huiJiaoPop;
    RelativeLayout rlActivity;
    View jiaoHaoPopView;

    /**
     * These popup views are looked up again from each newly inflated layout, so they always refer
     * to the latest popup; getPaiDuiInfo's callback writes into them.
     */
    ImageView ivPopClose;
    TextView tvPopChePai,
            tvPopZaiCiHuJiao,
            tvPopBoDaDianHua;
    private TextView tvPopHao;
    Button btnStute,
            btnPopQuXiao;
    TextView btnPopYanHao,
            btnChongPai;
    TextView tvTuiHuanYaJin,
            tvKouChuYaJin;
    private LinearLayout llQuXiao;
    /**
     * Toggled by btn_exit to show or hide llQuXiao, and reset to false whenever a new popup is
     * shown.
     */
    private boolean isQuXiao = false;
    private TextView tvDianHua;
    /**
     * Details of the entry in the open popup; null until getPaiDuiInfo succeeds with code 1, and
     * each action button checks it before use.
     */
    private PaiDuiInfoBean.DataBean paiDuiInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_zhu_pai_dui_guan_li);
        // Binding must follow setContentView because the binding searches the window's decor view,
        // and setViews needs recyler and swipeRefreshLayout already bound.
        ButterKnife.bind(this);
        setTitle("排队管理");
        setBackBtnWhite();
        // setViews creates the adapter, which setListener and the getDatas callback both use, so
        // it has to run first.
        setViews();
        getDatas();
        setListener();
    }

    /**
     * 再次进入界面刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first launch sends the list request
        // twice.
        getDatas();
    }

    private void setListener() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getDatas();
            }
        });
        huoZhuPaiDuiGuanLiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean listBean = huoZhuPaiDuiGuanLiAdapter.getItem(position);
                // The details screen receives the item's id as a String extra, made by appending
                // "" to it.
                startActivity(new Intent(mContext, HuoZhuPaiDuiDetailsActivity.class).putExtra("id", listBean.getId() + ""));
            }
        });
        huoZhuPaiDuiGuanLiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_jiao_hao://叫号
                        T("叫号");
                        // The popup is keyed by the item's pai_id, whereas a row tap passes the
                        // item's id.
                        HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean listBean = huoZhuPaiDuiGuanLiAdapter.getItem(position);
                    showJiaoHaoPop(listBean.getPai_id() + "");

                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showJiaoHaoPop(String pad_id) {
        // Clearing this first keeps the action buttons from acting on the previous popup's entry
        // until the new details arrive.
        paiDuiInfo = null;
        jiaoHaoPopView = View.inflate(mContext, R.layout.pop_jiao_hao_layout, null);
        ivPopClose = jiaoHaoPopView.findViewById(R.id.iv_close);
        tvPopChePai = jiaoHaoPopView.findViewById(R.id.tv_che_pai);
        tvPopHao = jiaoHaoPopView.findViewById(R.id.tv_hao);
        tvDianHua = jiaoHaoPopView.findViewById(R.id.tv_dian_hua);
        btnStute = jiaoHaoPopView.findViewById(R.id.btn_stute);
        tvPopZaiCiHuJiao = jiaoHaoPopView.findViewById(R.id.tv_zai_ci_hu_jiao);
        tvPopBoDaDianHua = jiaoHaoPopView.findViewById(R.id.tv_bo_da_dian_hua);
        btnPopQuXiao = jiaoHaoPopView.findViewById(R.id.btn_exit);
        btnPopYanHao = jiaoHaoPopView.findViewById(R.id.btn_yan_hao);
        btnChongPai = jiaoHaoPopView.findViewById(R.id.btn_chong_pai);
        tvTuiHuanYaJin = jiaoHaoPopView.findViewById(R.id.tv_tui_huan_ya_jin);
        tvKouChuYaJin = jiaoHaoPopView.findViewById(R.id.tv_kou_chu_ya_jin);
        llQuXiao = jiaoHaoPopView.findViewById(R.id.ll_qu_xiao_an_niu);
        // One listener serves every popup view and switches on its id. The action cases close the
        // popup and send huoZhuCaoZuo with paiDuiInfo's id and the type code named in the case
        // comment; btn_exit only shows or hides the llQuXiao row and leaves the popup open.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_close:
                        // 关闭自定义的弹窗
                        if (huiJiaoPop != null) {
                            huiJiaoPop.dissmiss();
                        }
                        break;
                    case R.id.tv_zai_ci_hu_jiao:
                        // 再次呼叫
                        T("再次呼叫");
                        huiJiaoPop.dissmiss();
                        ZaiCiHuJiao(pad_id);
                        break;
                    case R.id.tv_bo_da_dian_hua:
                        // 拨打电话
                        T("拨打电话");
                        huiJiaoPop.dissmiss();
                        // Dialing needs the mobile number from the details response; if it has not
                        // arrived, only a toast is shown, and the popup is already closed.
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        Utils.callPhone(paiDuiInfo.getMobile(),mContext);

                        break;
                    case R.id.btn_exit:
                        // 取消操作
                        T("取消");
                        // A first tap makes llQuXiao visible and sets the flag, and a second tap
                        // hides it again.
                        if (!isQuXiao) {
                            isQuXiao = true;
                            llQuXiao.setVisibility(View.VISIBLE);
                        } else {
                            isQuXiao = false;
                            llQuXiao.setVisibility(View.GONE);
                        }
                        break;
                    case R.id.btn_yan_hao:
                        // 延号  2
                        huiJiaoPop.dissmiss();
                        T("延号");
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        // Each action sends the detail record's id from paiDuiInfo, not the pad_id
                        // the popup was opened with.
                        huoZhuCaoZuo(paiDuiInfo.getId()+"","2");
                        break;
                    case R.id.btn_chong_pai:
                        // 重排  3
                        huiJiaoPop.dissmiss();
                        T("重排");
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        huoZhuCaoZuo(paiDuiInfo.getId()+"","3");
                        break;
                    case R.id.tv_tui_huan_ya_jin:
                        // 退还押金  5
                        T("退还押金");
                        huiJiaoPop.dissmiss();
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        huoZhuCaoZuo(paiDuiInfo.getId()+"","5");
                        break;
                    case R.id.tv_kou_chu_ya_jin:
                        // 扣除押金  1
                        T("扣除押金");
                        huiJiaoPop.dissmiss();
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        huoZhuCaoZuo(paiDuiInfo.getId()+"","1");
                        break;
                    case R.id.btn_stute:
                        // 已到位 4
                        T("已到位");
                        huiJiaoPop.dissmiss();
                        if(paiDuiInfo==null){
                            T("网络延时请稍后再试");
                            return;
                        }
                        huoZhuCaoZuo(paiDuiInfo.getId()+"","4");
                        break;
                }
            }
        };

        // The request goes out before the popup is built, but its callback only touches the views
        // already found above, so those lookups must stay ahead of this call.
        getPaiDuiInfo(pad_id);


        ivPopClose.setOnClickListener(listener);
        tvPopZaiCiHuJiao.setOnClickListener(listener);
        tvPopBoDaDianHua.setOnClickListener(listener);
        btnPopQuXiao.setOnClickListener(listener);
        btnPopYanHao.setOnClickListener(listener);
        btnChongPai.setOnClickListener(listener);
        tvTuiHuanYaJin.setOnClickListener(listener);
        tvKouChuYaJin.setOnClickListener(listener);
        btnStute.setOnClickListener(listener);


        //利用通用的PopupWindow
        huiJiaoPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(jiaoHaoPopView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.6f)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create().showAtLocation(rlActivity, Gravity.CENTER, 0, 0);
        // Reset here so the first btn_exit tap in the new popup shows the llQuXiao row.
        isQuXiao = false;

    }

    /**
     * 操作
     */
    private void huoZhuCaoZuo(String id, String type) {
        // Sends the entry id and the action type code. On code 1 it shows the message and reloads
        // the list; any other code only shows the message, and request errors are ignored.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        JsonCallback<IsSuccessBean> callback = new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        T(body.getMsg());
                        getDatas();
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        };
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/masterSupplyCallAct", params, callback);
    }

    /**
     * 再次呼叫
     */
    private void ZaiCiHuJiao(String pai_id) {
        // Sends pai_id with is_send fixed at "1". Every response code only shows the server
        // message, and unlike huoZhuCaoZuo the list is not reloaded.
        HashMap<String, String> params = new HashMap<>();
        params.put("pai_id", pai_id);
        params.put("is_send", "1");
        JsonCallback<IsSuccessBean> callback = new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        T(body.getMsg());
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        };
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/masterSupplyCall", params, callback);
    }

    /**
     * 获取排队的详情
     *
     * @param pai_id
     */
    private void getPaiDuiInfo(String pai_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pai_id", pai_id);
        JsonCallback<PaiDuiInfoBean> callback = new DialogJsonCallback<PaiDuiInfoBean>(mContext) {
            @Override
            public void success(Response<PaiDuiInfoBean> response) {
                PaiDuiInfoBean body = response.body();
                // Only code 1 fills the popup, for example sort 3 shows "3号". Any other code
                // leaves paiDuiInfo null, so the action buttons keep showing the wait toast.
                int code = body.getCode();
                switch (code) {
                    case 1:
                        paiDuiInfo = body.getData();
                        tvPopHao.setText(paiDuiInfo.getSort()+"号");
                        tvPopChePai.setText(paiDuiInfo.getCar_sn());
                        tvDianHua.setText(paiDuiInfo.getMobile());
                        btnStute.setText("已到位");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void error(Response<PaiDuiInfoBean> response) {

            }
        };
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/masterSupplyCall", params, callback);

    }

    private void getDatas() {
        // Both success and error stop the pull-to-refresh spinner, so it never stays stuck after a
        // swipe.
        JsonCallback<HuoZhuPaiDuiChuangKouListBean> callback = new JsonCallback<HuoZhuPaiDuiChuangKouListBean>() {

            @Override
            public void success(Response<HuoZhuPaiDuiChuangKouListBean> response) {
                swipeRefreshLayout.setRefreshing(false);
                HuoZhuPaiDuiChuangKouListBean body = response.body();
                // Code 1 fills the screen. Code 4001 shows the message, removes the saved user
                // info, opens LoginActivity and finishes this screen. Other codes change nothing
                // but the spinner.
                int code = body.getCode();
                switch (code) {
                    case 1:
                        HuoZhuPaiDuiChuangKouListBean.DataBean data = body.getData();
                        //设置中心
                        tvName.setText(data.getStore_name());
                        //用户列表
                        List<HuoZhuPaiDuiChuangKouListBean.DataBean.ListBean> list = data.getList();
                        // A null or empty list shows "0", and a list of 5 entries shows "5". The
                        // adapter gets the list as it is, even when null.
                        if(list==null||list.size()==0){
                            tvCurrentCarNums.setText(0 + "");
                        }else{
                            tvCurrentCarNums.setText(list.size() + "");
                        }
                        //填充adapter
                        huoZhuPaiDuiGuanLiAdapter.setNewData(list);
                        break;
                    case 4001:
                        T(body.getMsg());
                        SharedPreferenceUtils.removeUserInfo(mContext);
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void error(Response<HuoZhuPaiDuiChuangKouListBean> response) {
                swipeRefreshLayout.setRefreshing(false);
            }
        };
        // This request sends no parameters.
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/masterSupplyWait", null, callback);
    }


    private void setViews() {

        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.stuate_color), getResources().
                getColor(R.color.red), getResources().getColor(R.color.app_bg_press));
        recyler.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter starts with no data and is filled when getDatas succeeds.
        huoZhuPaiDuiGuanLiAdapter = new HuoZhuPaiDuiGuanLiAdapter(R.layout.adapter_huo_zhu_pai_dui_guan_li_item, null);
        recyler.setAdapter(huoZhuPaiDuiGuanLiAdapter);
    }


    /**
     * Called by the binding's click listener on btn_add_pai_dui; it opens
     * HuoZhuAddPaiDuiChuangKouActivity.
     */
    public void onViewClicked() {
        startActivity(new Intent(mContext, HuoZhuAddPaiDuiChuangKouActivity.class));
    }
}
