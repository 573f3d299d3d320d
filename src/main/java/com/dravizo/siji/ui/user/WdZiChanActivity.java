/*
 * Shows the user's balance and opens related screens. Every time the screen resumes, it asks for
 * the balance and writes the data's money entry into tvYuE, so the figure updates after returning
 * from another screen. Taps reach onViewClicked, which picks the screen to open by view id and
 * shows a coming-soon toast for any id it does not list.
 */
package com.dravizo.siji.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.SjChongZhiActivity;
import com.dravizo.siji.ui.kapianguanli.ZhangDanJiLuCardActivity;
import com.dravizo.siji.ui.kapianguanli.ZhangDanJiLuGongXiangDetailsActivity;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的资产: the balance (user/myWithdrawal: data {"money"}) with recharge and withdrawal, bank
 * cards, bills, invitations, account details and the credit and shared accounts' bills.
 */
public class WdZiChanActivity extends BaseActivity {

    TextView tvYunFei;
    TextView tvYuE;
    Button btnChongZhi;
    TextView btnTiXian;
    LinearLayout llYinHangKa;
    LinearLayout llYouHuiQuan;
    LinearLayout llYaoQingHaoYou;
    LinearLayout llHuoDongZhongXin;
    LinearLayout llZhangDanJiLu;
    LinearLayout llGongXiangZhangHu;
    LinearLayout ll_she_zhang_zhang_hu;
    TextView tv_gong_xiang_zhang_hu_name;
    TextView tv_gong_xiang_zhang_hu_yu_e;
    LinearLayout llSheZhangYiJiHuo;
    LinearLayout llSheZhangQuJiHuo;
    TextView tvSheZhangYuE;
    TextView tvSheZhangEDu;
    TextView tvSheZhangDaiHuanKuan;
    TextView tv_cha_zhang_huan_kuan;
    TextView tv_she_zhang_fu_wu_shang;
    RelativeLayout rlActivity;
    TextView tvChaZhangdanByGongXiang;
    TextView tv_yun_fei_zhang_dan;
    TextView tv_zhang_dan_yu_cun;
    LinearLayout llyuCunBg;
    TextView tvYuCunTitle;
    TextView tvTiGongShang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_zi_chan);
        // Called after setContentView, since ButterKnife searches the inflated layout.
        ButterKnife.bind(this);
        setWhiteTheme();
        setTitle("我的资产");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate, so the balance is fetched again on each
        // return to this screen.
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/myWithdrawal", new HashMap<>(), new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // Expects data to be a JSON object. A code other than 1, or data of any other
                // shape, shows the server message and keeps the balance already shown.
                if (body.getCode() != 1 || !(body.getData() instanceof Map)) {
                    T(body.getMsg());
                    return;
                }
                Object money = ((Map<?, ?>) body.getData()).get("money");
                // A missing money entry shows 0.00; otherwise the value is shown as String.valueOf
                // gives it, with no formatting.
                tvYuE.setText(money == null ? "0.00" : String.valueOf(money));
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }

    /**
     * Public so it can be wired as a click handler; each case starts one screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_chong_zhi:
                startActivity(new Intent(mContext, SjChongZhiActivity.class));
                break;
            // The button and the request row open the same withdrawal screen with type 1.
            case R.id.btn_ti_xian:
            case R.id.ll_ti_xian_shen_qing:
                startActivity(new Intent(mContext, ShouYiTiXianActivity.class).putExtra("type", "1"));
                break;
            case R.id.ll_yin_hang_ka:
                startActivity(new Intent(mContext, AddBankCardActivity.class));
                break;
            // These three ids all open the same bill list, with no extra to tell them apart.
            case R.id.ll_zhang_dan_ji_lu:
            case R.id.tv_yun_fei_zhang_dan:
            case R.id.tv_zhang_dan_yu_cun:
                startActivity(new Intent(mContext, ZhangDanJiLuCardActivity.class));
                break;
            case R.id.ll_yao_qing_hao_you:
                startActivity(new Intent(mContext, YaoQingHaoYouActivity.class));
                break;
            case R.id.tv_zhang_hu_xiang_qing:
                startActivity(new Intent(mContext, ZhangHuXinXiActivity.class));
                break;
            case R.id.tv_cha_zhang_huan_kuan:
                startActivity(new Intent(mContext, ChaZhangHuanKuanActivity.class));
                break;
            case R.id.tv_cha_zhang_dan_by_gong_xiang:
                startActivity(new Intent(mContext, ZhangDanJiLuGongXiangDetailsActivity.class));
                break;
            // Any id not listed above ends here with a coming-soon toast.
            default:
                T("敬请期待");
                break;
        }
    }
}
