/*
 * Runs after the face SDK's liveness capture and decides what follows. onLivenessCompletion picks
 * a captured image. Then either onPassed runs at once, or duiBi fetches an access token and match
 * posts both faces for a score. Each outcome goes through onPassed or fail, and both finish the
 * activity. Requests are tagged with the activity, so onDestroy can cancel any that are still
 * running.
 */
package com.dravizo.siji.ui.face;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.ui.safe_education.VideoPlayActivity;
import com.dravizo.siji.ui.safe_education.xitilianxi.ZhenShiKaoShiActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 人脸识别（活体检测）：开始学习课程或开始考试前，采集司机的人脸；需要对比时（isNeedDuiBi）再与司机在安全教育中上传的
 * 照片做百度人脸对比，相似度达到 PASS_SCORE 才算通过。通过后打开课程视频，或（isExamOrVideo 为 1）打开考试。
 * 采集或对比未通过时提示原因并关闭，不打开后面的页面。
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity {

    /** 百度人脸识别应用的 API Key / Secret Key，根据公司应用修改 */
    static final String BAIDU_API_KEY = "YOUR_BAIDU_API_KEY";
    static final String BAIDU_SECRET_KEY = "YOUR_BAIDU_SECRET_KEY";
    /** 人脸对比的通过分数（百度相似度 0~100） */
    static final double PASS_SCORE = 80;

    /**
     * These four fields come from the intent in onCreate and stay fixed for the life of the
     * screen.
     */
    protected String planId;
    protected String courseId;
    protected boolean isNeedDuiBi;
    protected int isExamOrVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields are set before the base activity's
        // own setup runs.
        planId = getIntent().getStringExtra("plan_id");
        courseId = getIntent().getStringExtra("course_id");
        isNeedDuiBi = getIntent().getBooleanExtra("isNeedDuiBi", needDuiBiByDefault());
        isExamOrVideo = getIntent().getIntExtra("isExamOrVideo", 0);
        super.onCreate(savedInstanceState);
    }

    /** Whether a caller that passes no isNeedDuiBi gets the comparison. */
    protected boolean needDuiBiByDefault() {
        // Subclasses may override this; FaceLivenessExpActivity1 does not, so it also skips the
        // comparison when the extra is absent.
        return false;
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, String> base64ImageMap) {
        String image = null;
        // Only an OK status can supply an image. Any other status, a null map or a map holding
        // only empty values ends in fail with the SDK's message.
        if (status == FaceStatusNewEnum.OK && base64ImageMap != null) {
            // Takes the first non-empty value in the map's iteration order; which key it came from
            // is not checked.
            for (String value : base64ImageMap.values()) {
                if (!TextUtils.isEmpty(value)) {
                    image = value;
                    break;
                }
            }
        }
        if (image == null) {
            fail("人脸采集失败：" + message);
        } else if (isNeedDuiBi) {
            duiBi(image);
        } else {
            onPassed(image);
        }
    }

    /** Gets an access token, then compares the collected face with the driver's photo. */
    private void duiBi(final String image) {
        // The saved photo URL is read as text; an empty value fails before any network call.
        final String photoUrl = String.valueOf(SharedPreferenceUtils.get(this, "photoUrl", ""));
        if (TextUtils.isEmpty(photoUrl)) {
            fail("请先上传本人照片");
            return;
        }
        OkGo.<String>post(Contants.API.baidu_get_access_token + "grant_type=client_credentials&client_id="
                + BAIDU_API_KEY + "&client_secret=" + BAIDU_SECRET_KEY)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // parse turns an unreadable body into an empty object, so a bad response
                        // lands in the empty-token branch.
                        String token = parse(response.body()).optString("access_token");
                        if (TextUtils.isEmpty(token)) {
                            fail("人脸对比失败");
                        } else {
                            match(token, image, photoUrl);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        fail("人脸对比失败，请检查网络");
                    }
                });
    }

    private void match(String token, final String image, String photoUrl) {
        String json;
        try {
            // The request body is an array of two faces: the captured image as Base64 and the
            // saved photo as a URL.
            json = new JSONArray()
                    .put(new JSONObject().put("image", image).put("image_type", "BASE64"))
                    .put(new JSONObject().put("image", photoUrl).put("image_type", "URL"))
                    .toString();
        } catch (Exception e) {
            fail("人脸对比失败");
            return;
        }
        OkGo.<String>post(Contants.API.baidu_ren_lian_dui_bi + "access_token=" + token)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject body = parse(response.body());
                        JSONObject result = body.optJSONObject("result");
                        // A missing result counts as score 0 and a missing error_code as -1, and
                        // either one fails. Example: error_code 0 with score 79.9 fails, while a
                        // score of 80 passes.
                        double score = result == null ? 0 : result.optDouble("score", 0);
                        if (body.optInt("error_code", -1) == 0 && score >= PASS_SCORE) {
                            onPassed(image);
                        } else {
                            fail("人脸对比未通过，请本人操作");
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        fail("人脸对比失败，请检查网络");
                    }
                });
    }

    /**
     * Never throws: a null or malformed body yields an empty object whose opt lookups return their
     * defaults.
     */
    private static JSONObject parse(String body) {
        try {
            return new JSONObject(body);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** The face check passed: opens the exam or the course video. */
    protected void onPassed(String image) {
        // Only 1 opens the exam, which also gets the captured image; any other value opens the
        // course video.
        if (isExamOrVideo == 1) {
            startActivity(new Intent(this, ZhenShiKaoShiActivity.class)
                    .putExtra("plan_id", planId)
                    .putExtra("imageStr", image));
        } else {
            startActivity(new Intent(this, VideoPlayActivity.class)
                    .putExtra("course_id", courseId)
                    .putExtra("plan_id", planId));
        }
        finish();
    }

    /**
     * Shows the message and closes without starting another screen or setting a result.
     */
    protected void fail(String msg) {
        T.show(this, msg);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the token and match requests still tagged with this activity, so none keeps
        // running after the screen is gone.
        OkGo.getInstance().cancelTag(this);
    }
}
