/*
 * Shows the details of one supply listing, chosen by the "id" intent extra, and lets the driver
 * take the order or call the shipper. onCreate binds the views, starts the detail request and
 * records a browse entry in the local LitePal store. The request's success handler fills the views
 * and stores the response in data. The click handler does nothing until data is set. After that,
 * the take-order request sends the driver to the payment screen or to RenZhengXinXin0625,
 * depending on the server code.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.mysql.CallHuoYuanJiLu;
import com.dravizo.siji.enity.mysql.LiuLanHuoYuanJiLu;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDatailsBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanJieDan;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * 货源详情
 */
public class HuoYuanXiangQingActivity extends BaseActivity {

    /**
     * These fields are package-private so the binding class in this package can assign them; they
     * stay null until ButterKnife.bind runs in onCreate.
     */
    TextView tvZhuangHuoShiJian;
    TextView tvFaBuZhe;
    LinearLayout llLl;
    TextView tvZhuangHuoDi;
    TextView tvZhuangZhuoDetails;
    TextView tvXieHuoDi;
    TextView tvXieHuoDiDetails;
    TextView tvHuoWuXinXi;
    TextView tvCheXingCheChang;
    TextView tvYunFei;
    TextView tvBaoZhengJin;
    TextView tvPhone;
    TextView tvFuWuBeiZhu;
    Button btnYiJianJieDan;
    Button btnLianXiHuoZhu;
    TextView tvXinXiFei;
    LinearLayout llXinXiFei;


    /**
     * The listing id from the intent. It is sent with both requests and stored as the name of each
     * local record.
     */
    private String id;
    /**
     * Stays null until the detail request returns code 1, and onViewClicked uses that as its
     * guard.
     */
    private HuoYuanDatailsBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yuan_xiang_qing2);
        // Must follow setContentView, because binding searches the inflated layout and throws on a
        // missing id.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("货源详情");
        id = getIntent().getStringExtra("id");
        // The request runs asynchronously, so the browse record below is saved before the details
        // arrive, and whether or not they ever do.
        getData();

        // Calling save on a fresh object inserts a new row, so opening the same listing twice
        // leaves two rows with the same name.
        LiuLanHuoYuanJiLu jiLuMo = new LiuLanHuoYuanJiLu();
        jiLuMo.setName(id);
        boolean save = jiLuMo.save();
        L.d("jiLus", save + "");
        List<LiuLanHuoYuanJiLu> liuLanHuoYuanJiLus = LitePal.findAll(LiuLanHuoYuanJiLu.class);
        L.d("jiLus", liuLanHuoYuanJiLus + "");
    }

    private void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/index/supplyHallDetail", params, new DialogJsonCallback<HuoYuanDatailsBean>(mContext) {
            @Override
            public void success(Response<HuoYuanDatailsBean> response) {
                HuoYuanDatailsBean body = response.body();
                // Any other code leaves the views at their layout defaults and data null, which
                // keeps both buttons inert.
                if (body.getCode() == 1) {
                    data = body.getData();
                    tvZhuangHuoShiJian.setText(data.getLoading_time());
                    tvFaBuZhe.setText(data.getStore_name());
                    tvZhuangHuoDi.setText(data.getLine_start());
                    tvZhuangZhuoDetails.setText(data.getStart_address());
                    tvXieHuoDi.setText(data.getLine_end());
                    tvXieHuoDiDetails.setText(data.getEnd_address());
                    tvHuoWuXinXi.setText(data.getGoods_info());
                    tvCheXingCheChang.setText(data.getCar_info());
                    tvYunFei.setText(data.getExpress_fee());
                    tvBaoZhengJin.setText(data.getMargin_fee());
                    tvXinXiFei.setText(data.getInformation_fee());
                    tvPhone.setText(data.getMobile());
                    tvFuWuBeiZhu.setText(data.getService_note());

                    // Type 1 hides the information-fee row even though tvXinXiFei was filled
                    // above; any other type, for example 2, shows it.
                    if (data.getType() == 1) {
                        llXinXiFei.setVisibility(View.GONE);
                    } else {
                        llXinXiFei.setVisibility(View.VISIBLE);
                    }

                    // The take-order button appears only when is_express_fee is exactly 1; 0 or
                    // any other value hides it.
                    if (1 == data.getIs_express_fee()) {
                        btnYiJianJieDan.setVisibility(View.VISIBLE);
                    } else {
                        btnYiJianJieDan.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void error(Response<HuoYuanDatailsBean> response) {

            }
        });
    }

    public void onViewClicked(View view) {
        // Taps before a successful detail load are ignored, which also keeps a null number from
        // being passed to callPhone.
        if (data == null) return;
        switch (view.getId()) {
            case R.id.btn_yi_jian_jie_dan:
                JieDanHaHa();
                break;
            case R.id.btn_lian_xi_huo_zhu:
                Utils.callPhone(data.getMobile(), mContext);

                // Each tap inserts one call record, named with the listing id, after the dial is
                // started.
                CallHuoYuanJiLu callHuoYuanJiLu = new CallHuoYuanJiLu();
                callHuoYuanJiLu.setName(id);
                callHuoYuanJiLu.save();

                break;
        }
    }

    private void JieDanHaHa() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/supply/markOrder", params, new DialogJsonCallback<HuoYuanJieDan>(mContext) {
            @Override
            public void success(Response<HuoYuanJieDan> response) {
                HuoYuanJieDan body = response.body();
                // Only code 1 carries order data. Codes 4002 and 4003 both open
                // RenZhengXinXin0625, and every other code passes the server message to T.
                switch (body.getCode()) {
                    case 1:
                        // This local shadows the field id and holds the new order's id, not the
                        // listing id. For example, order_id 57 becomes "57" and is passed as the
                        // "id" extra to the payment screen.
                        String id = body.getData().getOrder_id() + "";
                        L.d("id", id);
                        startActivity(new Intent(mContext, HuoYuanZhiFuActivity.class).putExtra("id", id));
                        break;
                    case 4002:
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                        break;
                    case 4003:
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }
            }

            @Override
            public void error(Response<HuoYuanJieDan> response) {

            }
        });
    }
}
