/*
 * Keeps a simple book of the day's income and expense. onCreate stamps the date and weekday,
 * builds the entry list and loads it through getDatas. Adding from the form and deleting after a
 * confirm both go through post. When the server accepts the change, post calls getDatas, so the
 * totals and the list are fetched again.
 */
package com.dravizo.siji.ui.jizhang;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.databinding.ActivityJiZhangShouZhiBinding;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.LifeBillBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 生活记账: today's income and expense and the entries (user/myLifeBill); "记一笔" adds an entry
 * (user/toLifeBill), a tap on an entry deletes it after a confirm (user/delLifeBill).
 */
public class ShengHuoJiZhangActivity extends BaseActivity {

    /**
     * Filled by getDatas with the day's totals.
     */
    private TextView tvShouRu, tvZhiChu;
    private BaseQuickAdapter<LifeBillBean.DataBean.ListBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mei_ri_zhang_dan);
        setBackBtnWhite();
        setTitle("生活记账");
        setTvRight("记一笔", v -> showJiZhang());
        // One Date feeds both labels, so the date and weekday agree; Locale.CHINA gives a Chinese
        // weekday name. Both are set once and do not change at midnight while the screen stays
        // open.
        Date now = new Date();
        ((TextView) findViewById(R.id.tv_date_ri_qi)).setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now));
        ((TextView) findViewById(R.id.tv_week)).setText(new SimpleDateFormat("EEEE", Locale.CHINA).format(now));
        tvShouRu = findViewById(R.id.tv_shou_ru);
        tvZhiChu = findViewById(R.id.tv_zhi_chu);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<LifeBillBean.DataBean.ListBean, BaseViewHolder>(R.layout.adapter_sheng_huo_zhang_dan_item, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, LifeBillBean.DataBean.ListBean item) {
                // Each row shows its note, time and both amounts, with the amounts joined as text
                // exactly as the server sent them.
                helper.setText(R.id.tv_bei_zhu, item.getBei_zhu())
                        .setText(R.id.tv_time, item.getCreated_at())
                        .setText(R.id.tv_jin_e, "收入 " + item.getShou_ru() + "  支出 " + item.getZhi_chu());
            }
        };
        recycler.setAdapter(adapter);
        // A tap opens the delete confirm for that row's id.
        adapter.setOnItemClickListener((a, view, position) -> delete(adapter.getItem(position).getId()));
        getDatas();
    }

    private void getDatas() {
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/myLifeBill", new HashMap<>(), new JsonCallback<LifeBillBean>() {
            @Override
            public void success(Response<LifeBillBean> response) {
                LifeBillBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                // The totals come from the response's top level and the rows from its list; the
                // list replaces the old rows.
                tvShouRu.setText("收入 " + body.getData().getShou_ru());
                tvZhiChu.setText("支出 " + body.getData().getZhi_chu());
                adapter.setNewData(body.getData().getList());
            }

            @Override
            public void error(Response<LifeBillBean> response) {
            }
        });
    }

    private void showJiZhang() {
        ActivityJiZhangShouZhiBinding form = ActivityJiZhangShouZhiBinding.inflate(getLayoutInflater());
        // The dialog has no buttons of its own; the form's finish button does the work and
        // dismisses it.
        Dialog dialog = new AlertDialog.Builder(mContext).setTitle("记一笔").setView(form.getRoot()).show();
        form.btnWanCheng.setOnClickListener(v -> {
            String shouRu = form.etShouRu.getText().toString().trim();
            String zhiChu = form.etZhiChu.getText().toString().trim();
            // At least one amount is needed, and a blank one is sent as "0". Example: income blank
            // and expense "25" send shou_ru 0 and zhi_chu 25.
            if (TextUtils.isEmpty(shouRu) && TextUtils.isEmpty(zhiChu)) {
                T("请输入收入或支出");
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("shou_ru", TextUtils.isEmpty(shouRu) ? "0" : shouRu);
            params.put("zhi_chu", TextUtils.isEmpty(zhiChu) ? "0" : zhiChu);
            params.put("bei_zhu", form.etBeiZhu.getText().toString().trim());
            // The dialog closes before the request, so a failure does not bring the form back; the
            // note may be empty.
            dialog.dismiss();
            post("https://api.app-service.example/api/v15/user/toLifeBill", params);
        });
    }

    private void delete(int id) {
        // Only a confirm sends the delete; cancel does nothing.
        new CommomDialog(mContext, "确定删除该账单吗", (dialog, confirm) -> {
            if (confirm) {
                HashMap<String, String> params = new HashMap<>();
                params.put("id", "" + id);
                post("https://api.app-service.example/api/v15/user/delLifeBill", params);
            }
        }).show();
    }

    /**
     * A change the server takes shows its message and reloads the list.
     */
    private void post(String url, HashMap<String, String> params) {
        // Both add and delete use this method. The message shows whatever the code, and only code
        // 1 reloads.
        GoRequest.post(this, url, params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                T(response.body().getMsg());
                if (response.body().getCode() == 1) {
                    getDatas();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
