/*
 * Shows one agreement. The id from the intent is posted, the reply's title replaces the
 * placeholder heading, and its content is rendered as HTML in the web view.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;

import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.databinding.ActivityYongHuXieYiBinding;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 协议: shows the agreement the extra "id" names (e.g. "4", the guarantee agreement), as agreementShow
 * returns it: data {"title": .., "content": html}.
 */
public class YongHuXieYiActivity extends BaseActivityWithoutTitle {

    private ActivityYongHuXieYiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYongHuXieYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Placeholder heading until the reply arrives; it stays if the reply has no title.
        binding.tvTitle.setText("协议");
        // A missing extra gives null, which goes into the request as it is.
        getDatas(getIntent().getStringExtra("id"));
    }

    private void getDatas(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(this, "https://api.app-service.example/api/v15/agreementShow", params, new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // A code other than 1, or data that is not an object, shows the server message and
                // leaves the page blank.
                if (body.getCode() != 1 || !(body.getData() instanceof Map)) {
                    T(body.getMsg());
                    return;
                }
                Map<?, ?> data = (Map<?, ?>) body.getData();
                if (data.get("title") != null) {
                    binding.tvTitle.setText(String.valueOf(data.get("title")));
                }
                Object content = data.get("content");
                // With a null base URL, relative links and images in the HTML have nothing to
                // resolve against; missing content loads an empty page.
                binding.webView.loadDataWithBaseURL(null, content == null ? "" : content.toString(), "text/html", "utf-8", null);
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
