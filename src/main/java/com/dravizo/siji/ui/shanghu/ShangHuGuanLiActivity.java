/*
 * Shows a list of goods and lets each one be edited. On every resume the goods list is posted for
 * and loaded into the adapter. Tapping an item's status view opens a popup where a status and two
 * prices are entered; confirming posts an edit and reloads the list when the server returns code
 * 1. Tapping the item row opens AddGoodsShangPinActivity with the goods id, and the title-bar
 * action opens it with no id. onCreate must create the adapter in setViews before setListener
 * registers on it.
 */
package com.dravizo.siji.ui.shanghu;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.ShangHuGuanAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.ShangHuGuanLiListBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.DisPlayUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShangHuGuanLiActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Created in setViews with no data, and then filled only by getDatas.
     */
    private ShangHuGuanAdapter shangHuGuanAdapter;
    private View popView;
    /**
     * Holds the most recently built popup, so the next showGuanLiPop can dismiss it and the button
     * listener can close it.
     */
    private CustomPopWindow shangJiaCusPopWindow;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_hu);
        // Binding must follow setContentView so recycler and rlActivity resolve, and setViews
        // needs recycler before it sets the adapter.
        ButterKnife.bind(this);
        setTitle("商品管理");
        setBackBtnWhite();
        setViews();
        setListener();
        setTvRightColor("#FFFFFF");
        // No "id" extra is passed here, unlike the row tap in setListener, which passes the item's
        // id.
        setTvRight("添加", v -> startActivity(new Intent(mContext, AddGoodsShangPinActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume gives the first load after onCreate. It also fetches again each
        // time the screen returns, for example after AddGoodsShangPinActivity finishes.
        getDatas();
    }

    private void setListener() {
        shangHuGuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks with ids other than these two are ignored.
                switch (view.getId()) {
                    case R.id.tv_stuts:
                        // The numeric id becomes a string by concatenation, for example 42 becomes
                        // "42", because request parameters are strings.
                        showGuanLiPop(shangHuGuanAdapter.getItem(position).getId() + "", shangHuGuanAdapter.getItem(position).getGoods_name());
                        break;
                    case R.id.ll_shang_hu:
                        startActivity(new Intent(mContext, AddGoodsShangPinActivity.class).putExtra("id", shangHuGuanAdapter.getItem(position).getId() + ""));
                        break;
                }
            }
        });
    }

    private void showGuanLiPop(String id, String name) {
        // An open popup is closed first, so at most one is visible when the new one is shown.
        if (shangJiaCusPopWindow != null) {
            if (shangJiaCusPopWindow.getPopupWindow().isShowing())
                shangJiaCusPopWindow.dissmiss();
        }
        // The layout is inflated again on each call, so the price fields start empty and the
        // radios start at their layout defaults for every item.
        popView = View.inflate(mContext, R.layout.shang_hu_popwindow_view, null);

        RadioButton rbShangJia = popView.findViewById(R.id.rb_shang_jia);
        RadioButton rbXiaJia = popView.findViewById(R.id.rb_xia_jia);
        TextView tvPopName = popView.findViewById(R.id.tv_pop_name);
        EditText et_market_price = popView.findViewById(R.id.et_marker_price);
        EditText et_sale_price = popView.findViewById(R.id.et_sale_price);
        Button btnQuXiao = popView.findViewById(R.id.btn_que_xiao);
        Button btnQueRen = popView.findViewById(R.id.btn_que_ren);
        ImageView ivCha = popView.findViewById(R.id.iv_cha);

        tvPopName.setText(name);

        // A single listener serves all three controls by id, and each branch closes the popup
        // before doing anything else.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_que_xiao:
                        shangJiaCusPopWindow.dissmiss();
                        //取消
                        break;
                    case R.id.btn_que_ren:
                        shangJiaCusPopWindow.dissmiss();
                        //确认
                        String market_price = et_market_price.getText().toString();
                        String sale_price = et_sale_price.getText().toString();
                        // Status is 1 when rbShangJia is checked and 2 otherwise, so 2 is sent
                        // even when neither radio is checked.
                        int status = rbShangJia.isChecked() ? 1 : 2;
                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put("id", id);
                        hashMap.put("status", status + "");
                        hashMap.put("shop_price", sale_price);
                        hashMap.put("market_price", market_price);
                        // Here this is the anonymous click listener, not the activity, because the
                        // call sits inside onClick.
                        GoRequest.post(this, "https://api.store-service.example/api/v15/store/goodsEdit", hashMap, new DialogJsonCallback<IsSuccessBean>(mContext) {
                            @Override
                            public void success(Response<IsSuccessBean> response) {
                                IsSuccessBean body = response.body();
                                // Both branches pass the server message to T, but only code 1 also
                                // reloads the list.
                                if (body.getCode() == 1) {
                                    T(body.getMsg());
                                    getDatas();
                                } else {
                                    T(body.getMsg());
                                }
                            }

                            @Override
                            public void error(Response<IsSuccessBean> response) {

                            }
                        });
                        break;
                    case R.id.iv_cha:
                        shangJiaCusPopWindow.dissmiss();
                        break;
                }
            }
        };
        btnQueRen.setOnClickListener(onClickListener);
        btnQuXiao.setOnClickListener(onClickListener);
        ivCha.setOnClickListener(onClickListener);
        // The popup spans the full screen width and is 250 dp tall. It is centred over rlActivity
        // and dims the background to alpha 0.4. Being focusable lets the price fields take
        // keyboard input.
        shangJiaCusPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(popView)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.4f) // 控制亮度
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 250))
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create()
                .showAtLocation(rlActivity, Gravity.CENTER, 0, 0);//弹出窗口
    }

    private void getDatas() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The list request sends no parameters.
        GoRequest.post(this, "https://api.store-service.example/api/v15/store/goodsList", hashMap, new DialogJsonCallback<ShangHuGuanLiListBean>(mContext) {
            @Override
            public void success(Response<ShangHuGuanLiListBean> response) {
                ShangHuGuanLiListBean body = response.body();
                // A code other than 1 leaves the adapter's current items in place.
                if (body.getCode() == 1) {
                    List<ShangHuGuanLiListBean.DataBean> data = body.getData();
                    // Null or empty data is turned into an empty list with the empty view;
                    // otherwise the returned data replaces the adapter's contents.
                    if (data == null || data.size() == 0) {
                        shangHuGuanAdapter.setNewData(new ArrayList<>());
                        shangHuGuanAdapter.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null));
                    } else {
                        shangHuGuanAdapter.setNewData(data);
                    }
                }
            }

            @Override
            public void error(Response<ShangHuGuanLiListBean> response) {

            }
        });
    }

    private void setViews() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        shangHuGuanAdapter = new ShangHuGuanAdapter(R.layout.shang_hu_shang_pin_guan_li_adapter_item, null);
        recycler.setAdapter(shangHuGuanAdapter);

    }
}
