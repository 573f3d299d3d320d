/*
 * Article screen. It posts the intent's "id" to newsDetail. When the reply's code is 1 and its
 * data is a map, it shows the data's title in tvTitle and loads its content as HTML into the web
 * view.
 */
package com.dravizo.siji.ui;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.widget.MExpectIncomeWebView;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 资讯详情: the news article the extra "id" names, as index/newsDetail returns it:
 * data {"title": .., "content": html}.
 */
public class NewsDetailsActivity extends BaseActivity {

    MExpectIncomeWebView webView;
    ScrollView scllowView;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("资讯详情");
        getDatas(getIntent().getStringExtra("id"));
    }

    private void getDatas(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, Contants.API.newsDetail, map, new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // data is read only when it arrived as a map; any other shape is handled like a
                // failure and shows the message.
                if (body.getCode() != 1 || !(body.getData() instanceof Map)) {
                    T(body.getMsg());
                    return;
                }
                Map<?, ?> data = (Map<?, ?>) body.getData();
                // A missing title shows as empty text rather than "null".
                tvTitle.setText(data.get("title") == null ? "" : String.valueOf(data.get("title")));
                Object content = data.get("content");
                // With a null base URL, relative links in the HTML have no base to resolve
                // against; missing content loads an empty page.
                webView.loadDataWithBaseURL(null, content == null ? "" : content.toString(), "text/html", "utf-8", null);
            }

            // Network failures leave the screen blank without a message.
            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }
}
