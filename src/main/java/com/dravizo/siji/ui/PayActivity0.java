/*
 * Collects an amount for a store and forwards it to PayActivity, which performs the payment. Store
 * id, name, image and isJiaYou arrive in the intent. The image shows at once, and a store-details
 * request replaces it and sets the name when the server returns code 1. The amount field uses the
 * same two-decimal filter as PayActivity, and the pay button passes the trimmed amount on with the
 * other extras.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.StoreDetailPayInfoBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.GlideUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 商户支付
 */
public class PayActivity0 extends BaseActivity {

    @BindView(R.id.rlActivity)
    RelativeLayout rlActivity;
    @BindView(R.id.iv_shop)
    ImageView ivShop;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.et_jin_e)
    EditText etJinE;
    @BindView(R.id.btn_li_ji_zhi_fu)
    Button btnLiJiZhiFu;
    private String money = "";
    private String image;
    private String name;
    private String id;
    /**
     * Read with a default of 1 and passed on to PayActivity, where only 2 shows the fuel section.
     */
    private int isJiaYou;//加油加气

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay0);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("支付");
        // Pans the window when the soft keyboard opens so that the focused amount field stays
        // visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        isJiaYou = getIntent().getIntExtra("isJiaYou", 1);
        GlideUtils.load(mContext,ivShop,image);
        setViews();
        getStoreDataPay();
    }

    private void setViews() {
        etJinE.setFilters(new InputFilter[]{lengthFilter});
    }

    // 金额最多保留两位小数
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if (dest.length() == 0 && source.equals(".")) {
                return "0.";
            }
            String[] split = dest.toString().split("\\.");
            if (split.length > 1 && split[1].length() == 2 && dest.length() - dstart < 3) {
                return "";
            }
            return null;
        }
    };


    @OnClick({ R.id.btn_li_ji_zhi_fu})
    public void onViewClicked() {

        // Trimmed before the empty check, so spaces alone count as no amount; this screen does not
        // check login, since PayActivity does that when paying.
        money = etJinE.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            T("请输入商户金额");
            return;
        }
        startActivity(new Intent(mContext,PayActivity.class).putExtra("id",id).putExtra("name",name).putExtra("image",image).putExtra("money",money).putExtra("isJiaYou",isJiaYou));


    }


    /**
     * Only code 1 updates the image and name; other codes and errors leave the intent image in
     * place.
     */
    private void getStoreDataPay() {

        HashMap<String, String> map = new HashMap<>();
        map.put("store_id", id);
        map.put("goods_id", name);
        GoRequest.post(this, "https://api.shop-pay.example/api/v15/store/storeDetailPay", map, new DialogJsonCallback<StoreDetailPayInfoBean>(mContext) {
            @Override
            public void success(Response<StoreDetailPayInfoBean> response) {
                StoreDetailPayInfoBean storePayInfoBean = response.body();
                if (storePayInfoBean.getCode() == 1) {
                    StoreDetailPayInfoBean.DataBean storePayBean = storePayInfoBean.getData();
                    storePayBean.getGoodsInfo();
                    StoreDetailPayInfoBean.DataBean.StoreInfoBean storeInfo = storePayBean.getStoreInfo();
                    GlideUtils.load(mContext, ivShop, storeInfo.getImage());
                    tvStoreName.setText(storeInfo.getName());

                }

            }

            @Override
            public void error(Response<StoreDetailPayInfoBean> response) {
            }
        });

    }


}
