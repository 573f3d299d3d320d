/*
 * Collects a handwritten signature and submits it for the order whose id arrives in the "id"
 * extra. The clear button resets the signature view; the submit button sends only once the view
 * reports it was touched. goRequest posts the id and the signature bitmap encoded as Base64. A
 * reply with code 1 opens QianZiWanChengActivity with the returned data; any other code passes the
 * server message to T.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.newhuoyuan.TiJiaoQianZiBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.widget.GestureSignatureView;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.HashMap;

public class QianZiAcitvity extends BaseActivity {

    @BindView(R.id.gesSignatureView)
    GestureSignatureView gesSignatureView;
    @BindView(R.id.btn_qing_chu)
    Button btnQingChu;
    @BindView(R.id.btn_tiJiao)
    Button btnTiJiao;

    /**
     * Read from the "id" extra in onCreate; if the caller sent none it stays null and is posted as
     * such.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qian_zi_acitvity);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        setBackBtnWhite();
        setTitle("签署名字");

    }


    @OnClick({R.id.btn_qing_chu, R.id.btn_tiJiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_qing_chu:
                gesSignatureView.clear();
                break;
            case R.id.btn_tiJiao:
                // Guards against submitting an untouched signature area; only a touched view
                // produces a bitmap and a request.
                if (gesSignatureView.getTouched()) {
                    try {
                        // If producing the bitmap throws IOException, the trace is printed and no
                        // request is sent.
                        goRequest(gesSignatureView.getBitMap(true, 0));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    T("还未签名请签名");
                }
                break;
        }
    }


    /**
     * Builds the form body: "id" from the intent and "contract_user" holding the signature bitmap
     * as a Base64 string.
     */
    private void goRequest(Bitmap bitMap) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("contract_user", GlideUtils.bitmap2Base64(bitMap));
        L.d("base64", GlideUtils.bitmap2Base64(bitMap));
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderSignDetail", map, new DialogJsonCallback<TiJiaoQianZiBean>(mContext) {
            @Override
            public void success(Response<TiJiaoQianZiBean> response) {
                TiJiaoQianZiBean body = response.body();
                // Any code other than 1 counts as a failure, and the server's msg is passed to T.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    TiJiaoQianZiBean.DataBean data = body.getData();
                    // Passes the returned data under the "data" key, which QianZiWanChengActivity
                    // reads back with getSerializableExtra, so DataBean must stay Serializable.
                    startActivity(new Intent(QianZiAcitvity.this.mContext, QianZiWanChengActivity.class).putExtra("data", data));
                }
            }

            @Override
            public void error(Response<TiJiaoQianZiBean> response) {

            }
        });
    }
}
