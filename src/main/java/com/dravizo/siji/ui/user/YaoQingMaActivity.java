/*
 * Loads the invitation data once and fills the code text, the description and the QR image from
 * its entries. The save action draws the card view, as it currently looks on screen, into a bitmap
 * and writes it to a file, reporting the result with a toast.
 */
package com.dravizo.siji.ui.user;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.BitmapUtil;
import com.dravizo.siji.util.GlideUtils;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的邀请码: my invitation code and its QR image (user/myLeaderCode: data {"code", "img",
 * "content"}); the QR card can be saved as a picture.
 */
public class YaoQingMaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yao_qing_ma);
        setWhiteTheme();
        setTitle("我的邀请码");
        TextView tvYaoQingMa = findViewById(R.id.tv_yao_qing_ma);
        TextView tvShuoMing = findViewById(R.id.tv_shuo_ming);
        ImageView ivMa = findViewById(R.id.iv_shou_kuan_ma);
        // The card is looked up at click time and drawn as it is then, so saving before the image
        // has loaded saves the card without it.
        findViewById(R.id.tv_bao_cun_ma).setOnClickListener(v -> save(findViewById(R.id.cv_card)));
        GoRequest.post(this, "https://api.app-service.example/api/v15/user/myLeaderCode", new HashMap<>(), new JsonCallback<IsSuccessBean>() {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                // A code other than 1, or data that is not an object, shows the server message and
                // leaves the views empty.
                if (body.getCode() != 1 || !(body.getData() instanceof Map)) {
                    T(body.getMsg());
                    return;
                }
                Map<?, ?> data = (Map<?, ?>) body.getData();
                tvYaoQingMa.setText(text(data.get("code")));
                tvShuoMing.setText(text(data.get("content")));
                GlideUtils.load(mContext, ivMa, text(data.get("img")));
            }

            @Override
            public void error(Response<IsSuccessBean> response) {
            }
        });
    }

    /**
     * Turns a missing entry into an empty string, where String.valueOf alone would give the text
     * null.
     */
    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void save(View card) {
        // A card that is not laid out yet has zero size. The method returns quietly, since a
        // bitmap cannot be created with a zero side.
        if (card.getWidth() == 0 || card.getHeight() == 0) {
            return;
        }
        // ARGB_8888 takes four bytes per pixel, so a 900 by 1200 card needs 4,320,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        try {
            // Each save gets a new name from the current time in milliseconds; a write error shows
            // a failure toast instead.
            BitmapUtil.saveFile(bitmap, "yao_qing_ma_" + System.currentTimeMillis() + ".jpg");
            T("已保存到相册");
        } catch (IOException e) {
            T("保存失败");
        }
    }
}
