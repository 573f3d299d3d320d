/*
 * Shows one queue entry. onCreate sets up an empty car list, then posts the intent's id to
 * mySupplyWaitDetail. The callback writes the reply's fields into text views through text() and
 * hands its car list to PaiDuiCheLiangAdapter.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.PaiDuiCheLiangAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.PaiDuiXiangQingDetails;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 队列详情: my queue entry of extra "id" (wait/mySupplyWaitDetail): the window, cars ahead of me,
 * time left, deposit, fee, policy and the cars in the queue.
 */
public class PaiDuiDetailsActivity extends BaseActivity {

    private PaiDuiCheLiangAdapter paiDuiCheLiangAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dui_lie_xiang_qing);
        setBackBtnWhite();
        setTitle("队列详情");
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Starts with no data; only a successful reply fills it.
        paiDuiCheLiangAdapter = new PaiDuiCheLiangAdapter(R.layout.adapter_pai_dui_che_liang_item, null);
        recycler.setAdapter(paiDuiCheLiangAdapter);
        // The id is not stored in a field; it is used only for this one request.
        getDatas(getIntent().getStringExtra("id"));
    }

    private void getDatas(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, Contants.API.mySupplyWaitDetail, map, new DialogJsonCallback<PaiDuiXiangQingDetails>(mContext) {
            @Override
            public void success(Response<PaiDuiXiangQingDetails> response) {
                PaiDuiXiangQingDetails body = response.body();
                // A code other than 1 shows the message and leaves every view and the list as they
                // were.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                PaiDuiXiangQingDetails.DataBean data = body.getData();
                // Several lines join fields with fixed text. Store "A" and warehouse "3" give
                // "A：3", a deposit of 200 gives "200元", and times 08:00 and 18:00 give "08:00 --
                // 18:00".
                text(R.id.tv_title, data.getStore_name() + "：" + data.getWarehouse());
                text(R.id.tv_zhuang_huo, "装货：" + data.getName());
                text(R.id.tv_current_car_nums, data.getCar_num());
                text(R.id.tv_qian_che_num, data.getBefore_num());
                text(R.id.tv_sheng_yu_shi_jian, "预计剩余" + data.getCountdown());
                text(R.id.tv_time, data.getStart_time() + " -- " + data.getEnd_time());
                text(R.id.tv_hao_shi, data.getOnecar_time_txt() + "  " + data.getPaicar_time_txt());
                text(R.id.tv_ya_jin, data.getMoney_ensure() + "元");
                text(R.id.tv_fu_wu_fei, data.getMoney_service() + "元");
                text(R.id.tv_guo_hao_zheng_ce, data.getWait_delay_policy());
                text(R.id.tv_beiZhu, data.getDsc());
                paiDuiCheLiangAdapter.setNewData(data.getList());
            }

            @Override
            public void error(Response<PaiDuiXiangQingDetails> response) {
            }
        });
    }

    /**
     * Looks the view up on each call and casts it to TextView, so every id passed here must name a
     * TextView in the layout.
     */
    private void text(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
    }
}
