/*
 * Loads the enterprise showcase into text fields and image views on create, with the edit fields
 * disabled. The view overload of onViewClicked, for the 修改 id, enables the fields and shows the
 * save button. The no-argument overload posts the four editable texts and disables the fields
 * again on code 1. The name field is never made editable and is not sent.
 */
package com.dravizo.siji.ui.shanghu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.QiYeNeiRongBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import butterknife.ButterKnife;

/**
 * The enterprise's showcase (merchants/companyShow): name, address, phone, company and service
 * introductions, main picture and gallery. "修改" makes the texts editable; save sends them
 * (merchants/companyEdit).
 */
public class QiYeNeiRongActivity extends BaseActivityWithoutTitle {

    /**
     * setEditable and the load callback use these views directly, so they must be bound by the
     * ButterKnife.bind call before either runs.
     */
    TextView etGongSiName;
    EditText etAdress;
    EditText etPhone;
    EditText etQiYeJieShao;
    LinearLayout llQiYeJieShao;
    EditText etFuWuJieShao;
    LinearLayout llFuWuJieShao;
    RecyclerView recycler;
    TextView tvXiuGai;
    Button btnSave;
    RecyclerView recyclerZhuTu;
    ImageView ivImage;
    ImageView ivBack;

    /**
     * The gallery adapter has one cell per image URL string, each loaded through GlideUtils.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> imageAdapter =
            new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_wei_xiu_shang_hu_image_item, null) {
                @Override
                protected void convert(BaseViewHolder helper, String item) {
                    GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item);
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qi_ye_nei_rong);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> finish());
        // The gallery uses a three-column vertical grid.
        recycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 3));
        recycler.setAdapter(imageAdapter);
        // The fields start read-only with the save button hidden, before any data arrives.
        setEditable(false);
        GoRequest.post(this, Contants.API.companyShow, new HashMap<>(), new DialogJsonCallback<QiYeNeiRongBean>(mContext) {
            @Override
            public void success(Response<QiYeNeiRongBean> response) {
                QiYeNeiRongBean bean = response.body();
                // Any code other than 1 shows the message and leaves every field empty.
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                    return;
                }
                QiYeNeiRongBean.DataBean data = bean.getData();
                etGongSiName.setText(data.getName());
                etAdress.setText(data.getAddress());
                etPhone.setText(data.getMobile());
                // The texts loaded here are what save sends back unless the user edits them.
                etQiYeJieShao.setText(data.getContent());
                etFuWuJieShao.setText(data.getService());
                GlideUtils.load(mContext, ivImage, data.getImage());
                // The gallery list replaces whatever the adapter held.
                imageAdapter.setNewData(data.getImages());
            }

            @Override
            public void error(Response<QiYeNeiRongBean> response) {
            }
        });
    }

    private void setEditable(boolean editable) {
        // The name field is not toggled, so it stays as loaded. The save button is shown only
        // while editing.
        etAdress.setEnabled(editable);
        etPhone.setEnabled(editable);
        etQiYeJieShao.setEnabled(editable);
        etFuWuJieShao.setEnabled(editable);
        btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        // Other view ids are ignored.
        if (view.getId() == R.id.tv_xiu_gai) {
            setEditable(true);
        }
    }

    /** Save: sends the edited texts. */
    public void onViewClicked() {
        HashMap<String, String> map = new HashMap<>();
        // Only these four keys are sent. The name and the images are not part of the edit.
        map.put("address", etAdress.getText().toString());
        map.put("mobile", etPhone.getText().toString());
        map.put("content", etQiYeJieShao.getText().toString());
        map.put("service", etFuWuJieShao.getText().toString());
        GoRequest.post(this, Contants.API.companyEdit, map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean bean = response.body();
                // The message is shown for every reply. On failure the fields stay editable, so
                // the user can retry.
                T(bean.getMsg());
                if (bean.getCode() == 1) {
                    setEditable(false);
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
