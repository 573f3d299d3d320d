/*
 * Shows one order by reading an order id from the launching intent and posting it to the
 * order-detail endpoint. On a code 1 reply it fills the text views, the image and two lists from
 * the returned data. The views are injected by OrderDetailsActivity_ViewBinding through
 * ButterKnife.bind. The reply is kept in dataBean, which the ivDianHua view's click handler reads
 * to place a call. A code 4001 reply sends the user to LoginActivity and closes this screen.
 */
package com.dravizo.siji.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.order.OrderLaiYuanAdapter;
import com.dravizo.siji.adapter.order.OrderShangPinAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.OrderDerailsBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.user.YongHuXieYiActivity;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDetailsActivity extends BaseActivity {
    ImageView ivImage;
    TextView tvGoodsName;
    TextView tvAdress;
    TextView tvPhone;
    TextView tvYuanJia;
    TextView tvYouHui;
    TextView tvPrice;
    TextView tvOrderNum;
    TextView tvTime;
    TextView tvLianXiDianHua;
    ImageView ivDianHua;
    TextView tvName;
    TextView tvGangJi;
    RecyclerView shangPinRecycler;
    RecyclerView laiYuanRecycler;
    TextView tvState;
    private OrderShangPinAdapter orderShangPinAdapter;
    private OrderLaiYuanAdapter orderLaiYuanAdapter;
    private String id;
    /**
     * Null until a code 1 reply arrives; onViewClicked checks it before dialing.
     */
    private OrderDerailsBean.DataBean dataBean;

    LinearLayout llSheZhang;
    TextView tvSheZhangJieZhiRiQi;
    TextView tvSheZhangTianShu;
    TextView tvSheZhangFuWuFei;
    TextView tvAccountType;
    TextView tvDanBaoXieYi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Must follow setContentView, since the binding looks views up under the window's decor
        // view. It must also come before setViews and setListener, which use the injected fields.
        ButterKnife.bind(this);
        setBackBtnWhite();
        id = getIntent().getStringExtra("id");
        setTitle("订单详情");
        setViews();
        getOrderDetails();
        setListener();
    }

    private void setListener() {
        tvDanBaoXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, YongHuXieYiActivity.class).putExtra("id","4"));
            }
        });
    }

    private void setViews() {
        shangPinRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        // No rows are given here; success supplies them through setNewData.
        orderShangPinAdapter = new OrderShangPinAdapter(R.layout.adapter_shang_pin_item, null);
        shangPinRecycler.setAdapter(orderShangPinAdapter);
        laiYuanRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        orderLaiYuanAdapter = new OrderLaiYuanAdapter(R.layout.adapter_lai_yuan_item, null);
        laiYuanRecycler.setAdapter(orderLaiYuanAdapter);
    }

    private void getOrderDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        // The reply is branched on its code: 1 fills the screen, 4001 goes to login, and any other
        // code leaves the screen unchanged.
        GoRequest.post(this, "https://api.service.example/api/v15/order/gasOrderDetail", params, new DialogJsonCallback<OrderDerailsBean>(mContext) {
            @Override
            public void success(Response<OrderDerailsBean> response) {
                OrderDerailsBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        dataBean = body.getData();
                        GlideUtils.load(mContext, ivImage, body.getData().getImage());
                        tvName.setText(dataBean.getStore_name());
                        tvGoodsName.setText(body.getData().getOrder_name());
                        tvAdress.setText(dataBean.getAddress());
                        tvLianXiDianHua.setText("联系商家：" + dataBean.getMobile());
                        tvOrderNum.setText(dataBean.getOrder_sn());
                        tvTime.setText(dataBean.getPay_time());
                        tvPhone.setText(dataBean.getMobile());
                        tvState.setText(dataBean.getStatus_name());
                        // Amounts are shown as returned after a ￥ sign, so a total_money of 25.50
                        // shows as ￥25.50.
                        tvYuanJia.setText("￥" + dataBean.getTotal_money());
                        tvPrice.setText("￥" + dataBean.getMoney());
                        tvYouHui.setText("￥" + dataBean.getDiscount_money());
                        tvGangJi.setText(dataBean.getPay_sort());
                        orderShangPinAdapter.setNewData(dataBean.getGoods_list());
                        orderLaiYuanAdapter.setNewData(dataBean.getOrder_list());
                        tvAccountType.setText(dataBean.getAccount_type());
                        // Only the first credit entry is shown, so with two entries the second is
                        // ignored. A null or empty list hides the section, and the return skips
                        // nothing because no code follows the switch.
                        List<OrderDerailsBean.DataBean.CreditBean> creditBean = dataBean.getCreditBeans();
                        if (creditBean == null || creditBean.size() == 0) {
                            llSheZhang.setVisibility(View.GONE);
                            return;
                        }
                        llSheZhang.setVisibility(View.VISIBLE);
                        tvSheZhangJieZhiRiQi.setText(creditBean.get(0).getDue_date());
                        // Days and fee are the returned values with a fixed unit suffix appended.
                        tvSheZhangTianShu.setText(creditBean.get(0).getDays() + "天");
                        tvSheZhangFuWuFei.setText(creditBean.get(0).getService_fee() + "元");
                        break;
                    // Shows the server's message, opens LoginActivity and finishes this screen, so
                    // back does not return here.
                    case 4001:
                        T(body.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finish();
                        break;
                    default:
                }
            }

            @Override
            public void error(Response<OrderDerailsBean> response) {

            }
        });
    }


    /**
     * Runs from the click listener that the binding puts on ivDianHua. Before the first code 1
     * reply it only shows a message; after that it dials the mobile number held in dataBean.
     */
    public void onViewClicked() {
        if (dataBean == null) {
            T("网络延时请稍后再试");
            return;
        }
        Utils.callPhone(dataBean.getMobile(), mContext);
    }


}
