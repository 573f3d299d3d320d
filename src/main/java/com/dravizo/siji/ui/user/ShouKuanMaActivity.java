/*
 * Requests the user's pay code once when the screen opens and loads the returned address into the
 * image view with fit-center scaling.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.widget.ImageView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.GlideUtils;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 收款码: my pay QR code as user/myPayCode returns it (data: the code's image address).
 */
public class ShouKuanMaActivity extends BaseActivity {

    private ImageView ivShouKuanMa;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_kuan_ma);
        setTitle("收款码");
        // Found before the request starts, so the callback can use it.
        ivShouKuanMa = findViewById(R.id.iv_shou_kuan_ma);
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/myPayCode", new HashMap<>(), new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // A code other than 1, or missing data, ends in a toast of the server message with
                // the image left blank.
                if (body.getCode() != 1 || body.getData() == null) {
                    T(body.getMsg());
                    return;
                }
                // The data arrives as an untyped value, so it is turned into text with
                // String.valueOf before loading.
                GlideUtils.loadFitCenter(mContext, ivShouKuanMa, String.valueOf(body.getData()));
            }

            // A failed request leaves the image blank without a message; reopening the screen is
            // the only retry.
            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
