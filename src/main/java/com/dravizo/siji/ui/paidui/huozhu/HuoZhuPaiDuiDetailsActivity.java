/*
 * Shows the details of one queue record whose id arrives as the "id" intent extra. onCreate binds
 * the views, attaches an empty car-list adapter and then posts that id to the detail endpoint; a
 * reply with code 1 fills the text views and the list. The reply's status is stored in a field and
 * picks both the label of tvZanTing and the type code sent when it is clicked. Clicks on tvGuanBi
 * or tvZanTing post the id and a type code to a second endpoint; on code 1 the reply's msg is
 * passed to T and the activity finishes.
 */
package com.dravizo.siji.ui.paidui.huozhu;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoZhuPaiDuiCheLiangAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.HuoZhuPaiDuiDetailsBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class HuoZhuPaiDuiDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_zhuang_huo)
    TextView tvZhuangHuo;
    @BindView(R.id.tv_current_car_nums)
    TextView tvCurrentCarNums;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_hao_shi)
    TextView tvHaoShi;
    @BindView(R.id.tv_ya_jin)
    TextView tvYaJin;
    @BindView(R.id.tv_fu_wu_fei)
    TextView tvFuWuFei;
    @BindView(R.id.tv_guo_hao_zheng_ce)
    TextView tvGuoHaoZhengCe;
    @BindView(R.id.tv_guan_bi)
    TextView tvGuanBi;
    @BindView(R.id.tv_zan_ting)
    TextView tvZanTing;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;
    private HuoZhuPaiDuiCheLiangAdapter huoZhuPaiDuiCheLiangAdapter;

    /**
     * Read once in onCreate and sent as "id" in both requests; getStringExtra gives null if the
     * extra is absent.
     */
    private String id;
    /**
     * Stays 0 until a detail reply with code 1 arrives; while it is anything other than 1 or 2, a
     * click on tvZanTing sends no request.
     */
    private int status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_zhu_pai_dui_details);
        ButterKnife.bind(this);
        setTitle("列队详情");
        id = getIntent().getStringExtra("id");
        setBackBtnWhite();
        // Must run before getDatas so the adapter exists when success calls setNewData on it.
        setViews();
        getDatas();
    }

    private void getDatas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, "https://api.logistics.example/api/v15/wait/masterSupplyWaitDetail", map, new DialogJsonCallback<HuoZhuPaiDuiDetailsBean>(mContext) {

            @Override
            public void success(Response<HuoZhuPaiDuiDetailsBean> response) {
                HuoZhuPaiDuiDetailsBean body = response.body();
                // Only code 1 touches the views; any other code, and the empty error callback,
                // leave them as laid out.
                if (body.getCode() == 1) {
                    HuoZhuPaiDuiDetailsBean.DataBean data = body.getData();
                    HuoZhuPaiDuiDetailsBean.DataBean.InfoBean info = data.getInfo();
                    // Concatenating with "" hands setText a String, so a numeric car count can't
                    // reach the setText overload that takes a resource id.
                    tvCurrentCarNums.setText(data.getCar_num() + "");
                    tvTitle.setText(info.getWarehouse());
                    tvZhuangHuo.setText("装货：" + info.getName());
                    tvTime.setText(info.getStart_time() + " -- " + info.getEnd_time());
                    tvHaoShi.setText(info.getOnecar_time_txt() + "  " + info.getPaicar_time_txt());
                    tvYaJin.setText(info.getMoney_ensure() + "元");
                    tvFuWuFei.setText(info.getMoney_service() + "元");
                    tvGuoHaoZhengCe.setText(info.getWait_delay_policy());
                    status = info.getStatus();
                    // Status 1 labels the button "暂停" and status 2 "开启"; any other value keeps the
                    // label from the layout.
                    switch (status) {
                        case 1://开始排队
                            tvZanTing.setText("暂停");
                            break;
                        case 2://暂停排队
                            tvZanTing.setText("开启");
                            break;
                    }
                    // Replaces the adapter's rows with the reply's list.
                    huoZhuPaiDuiCheLiangAdapter.setNewData(data.getList());
                }
            }

            @Override
            public void error(Response<HuoZhuPaiDuiDetailsBean> response) {

            }
        });
    }

    private void setViews() {
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with null data; rows arrive only through setNewData in getDatas.
        huoZhuPaiDuiCheLiangAdapter = new HuoZhuPaiDuiCheLiangAdapter(R.layout.adapter_pai_dui_che_liang_item, null);
        recycler.setAdapter(huoZhuPaiDuiCheLiangAdapter);
    }

    /**
     * Type codes sent: tvGuanBi always sends "1"; tvZanTing sends "2" when status is 1 and "3"
     * when status is 2, for example status 2 from the detail reply leads to type "3".
     */
    @OnClick({R.id.tv_guan_bi, R.id.tv_zan_ting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_guan_bi:
                goZanTingKaiQiGuanBi("1");
                break;
            case R.id.tv_zan_ting:
                switch (status) {
                    case 1://开始排队
                        goZanTingKaiQiGuanBi("2");
                        break;
                    case 2://暂停排队
                        goZanTingKaiQiGuanBi("3");
                        break;
                }
                break;
        }
    }

    /**
     * Posts the id and type; on code 1 the screen closes rather than reloading, while on any other
     * code it stays open with status unchanged, so another tap sends the same type again.
     */
    private void goZanTingKaiQiGuanBi(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        GoRequest.post(this, "https://api.logistics.example/api/v15/wait/masterPauseWait", map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode() == 1) {
                    HuoZhuPaiDuiDetailsActivity.this.T(body.getMsg());
                    finish();
                } else {
                    HuoZhuPaiDuiDetailsActivity.this.T(body.getMsg());
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }
}
