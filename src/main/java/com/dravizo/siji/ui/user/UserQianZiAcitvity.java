/*
 * Handles a two-step signature submission. upQianZi checks that the pad was drawn on, writes its
 * bitmap to a file and uploads it. Only a successful upload passes the returned data to tiJiao,
 * which submits it. The clear button just wipes the pad, and each step stops with a toast or
 * silently on failure, leaving the screen open so the user can sign or confirm again.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.view.View;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.BitmapUtil;
import com.dravizo.siji.widget.GestureSignatureView;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

/**
 * 认证签名：在签名板上手写，确认后先上传签名图片（user/upOneImage），
 * 再把图片地址作为 signature 提交（user/signature），成功即关闭。
 */
public class UserQianZiAcitvity extends BaseActivity {

    private GestureSignatureView gestureSignatureView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_qian_zi);
        setTitle("签名");
        setBackBtnWhite();
        gestureSignatureView = findViewById(R.id.gestureSignatureView);
        findViewById(R.id.tv_clear_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wipes the pad so the user can sign again.
                gestureSignatureView.clear();
            }
        });
        findViewById(R.id.tv_confirm_signature).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upQianZi();
            }
        });
    }

    private void upQianZi() {
        // Nothing is saved or sent until the pad reports a touch.
        if (!gestureSignatureView.getTouched()) {
            T("还未签名请签名");
            return;
        }
        File file;
        try {
            // The file name is the current time in milliseconds, so each confirm writes a new
            // file. A write error shows a toast and nothing is uploaded.
            file = BitmapUtil.saveFile(gestureSignatureView.getBitMap(true, 0), System.currentTimeMillis() + ".jpg");
        } catch (IOException e) {
            T("签名保存失败");
            return;
        }
        // Sends only the file, with no extra fields.
        GoRequest.postWithOneFile(this, Contants.API.BASE_URL + "user/upOneImage", new HashMap<String, String>(), file,
                new DialogJsonCallback<UpFileResultBean>(mContext) {
                    @Override
                    public void success(Response<UpFileResultBean> response) {
                        UpFileResultBean body = response.body();
                        // On a code other than 1 the server message is shown and tiJiao is never
                        // called, so a failed upload submits nothing.
                        if (body.getCode() != 1) {
                            T(body.getMsg());
                            return;
                        }
                        tiJiao(body.getData());
                    }

                    // On a network failure no toast appears; the screen stays open and confirm can
                    // be tapped again.
                    @Override
                    public void error(Response<UpFileResultBean> response) {
                    }
                });
    }

    private void tiJiao(String signature) {
        HashMap<String, String> map = new HashMap<>();
        map.put("signature", signature);
        GoRequest.post(this, Contants.API.user_signature, map, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // The message shows on both outcomes; only code 1 closes the screen.
                T(body.getMsg());
                if (body.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
