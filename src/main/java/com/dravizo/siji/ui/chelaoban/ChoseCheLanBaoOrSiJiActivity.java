/*
 * Lets the user pick car boss or driver and tells the server before moving on. Each picture's
 * click calls chose with a boss_type string and the screen to open. Only a response with code 1
 * opens that screen and finishes this one, so back does not return here.
 */
package com.dravizo.siji.ui.chelaoban;

import android.content.Intent;
import android.os.Bundle;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.chelaoban.siji.SiJiDeCheLanBanLieBiaoActivity;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 选择身份: a user with no fleet role yet (boss_type 0) picks car boss (2) or driver (1)
 * through user/carBossChage, then sees that role's list.
 */
public class ChoseCheLanBaoOrSiJiActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose_che_lan_bao_or_si_ji);
        setWhiteTheme();
        setTitle("选择身份");
        // The car-boss picture sends "2" and leads to the driver list; the driver picture sends
        // "1" and leads to the car-boss list.
        findViewById(R.id.iv_xuan_che_lan_ban).setOnClickListener(v -> chose("2", CheLaoBanDeDriverLieBiaoActivity.class));
        findViewById(R.id.iv_xuan_si_ji).setOnClickListener(v -> chose("1", SiJiDeCheLanBanLieBiaoActivity.class));
    }

    private void chose(String bossType, final Class<?> next) {
        HashMap<String, String> params = new HashMap<>();
        params.put("boss_type", bossType);
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/carBossChage", params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // On any code other than 1 the message shows and the user stays here and may pick
                // again.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                    return;
                }
                startActivity(new Intent(mContext, next));
                finish();
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
