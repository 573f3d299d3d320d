/*
 * Receives WeChat SDK callbacks for a payment and routes a successful one by a "payType" value
 * stored in shared preferences. onCreate and onNewIntent hand the launching intent to the SDK,
 * which calls onResp with the result, and only pay responses are acted on. On success, "yunDan"
 * opens HeTongActivity, two other values post a WxEventHuiDiao on EventBus, and unmatched values
 * open MainActivity.
 */
package com.dravizo.siji.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dravizo.siji.MainActivity;
import com.dravizo.siji.eventbus.WxEventHuiDiao;
import com.dravizo.siji.ui.newhuoyuan.HeTongActivity;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.T;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent depends on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest payment
        // result rather than the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        L.e("微信支付结果, errCode = " + resp.errCode);

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Concatenating with "" always yields a String, so the switch below cannot fail on
            // null, and an absent key ends in the default branch.
            String payType = "" + SharedPreferenceUtils.get(this, "payType", "");

            // Any other error code shows no message but still reaches the finish call below.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_COMM:
                    T.show(this, "微信支付异常！请稍后再试！");

                    break;
                case BaseResp.ErrCode.ERR_OK:
                    //表示支付成功
                    L.d("支付成功", "支付成功");

                    switch (payType) {
                        case "yunDan":
                            String yunDanId = "" + SharedPreferenceUtils.get(WXPayEntryActivity.this, "yunDanId", "");

                            Intent intent1 = new Intent(this, HeTongActivity.class);
                            intent1.putExtra("id", yunDanId);
                            startActivity(intent1);

                            // Only this branch clears the stored keys, so the other pay types
                            // leave "payType" in preferences.
                            SharedPreferenceUtils.remove(WXPayEntryActivity.this, "payType");
                            SharedPreferenceUtils.remove(WXPayEntryActivity.this, "yunDanId");
                            break;
                        case "danRiGuiJi":
                            // The posted string equals the payType, so subscribers can tell which
                            // purchase completed.
                            EventBus.getDefault().post(new WxEventHuiDiao("danRiGuiJi"));
                            break;
                        case "shiShiDingWei":
                            EventBus.getDefault().post(new WxEventHuiDiao("shiShiDingWei"));
                            break;
                        case "anQuanJiaoYu":

                            break;

                        default:
                            Intent intent = new Intent(this, MainActivity.class);
                            startActivity(intent);
                            break;
                    }

                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //用户取消了支付
                    T.show(this, "您取消了微信支付！");
                    break;
            }

            finish();
        }
    }


}
