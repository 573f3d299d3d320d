/*
 * Shows a withdrawal confirmation whose amounts come from the server. The constructor sends the
 * caller's parameters to txApplyCount once, and on code 1 writes the two returned strings into the
 * text views with a 元 suffix. The confirm button is a public field for the caller to wire, and the
 * pop itself handles only closing.
 */
package com.dravizo.siji.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravizo.siji.R;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 提现确认弹窗：用提现参数问 user/txApplyCount 算出到账金额和手续费并显示；
 * btnTiXian 由调用方接上（确认提现），点外层关闭。
 */
public class TiXianPop extends PopupWindow {

    /** Reply of user/txApplyCount: what arrives and the fee taken. */
    static class TxApplyCount {
        /**
         * Only code, msg and the two strings in data are read, and data is read only when code is
         * 1.
         */
        int code;
        String msg;
        Data data;

        static class Data {
            String money;//到账金额
            String service_fee;//手续费
        }
    }

    /**
     * Public so the caller can attach the confirm action. This class sets no listener on it.
     */
    public Button btnTiXian;
    private final TextView tvDaoZhangJiE;
    private final TextView tvShouXuFei;
    private final Context mContext;

    /**
     * parms is sent as given, so the amount and fee shown depend entirely on what the caller puts
     * in it.
     */
    public TiXianPop(Context context, HashMap<String, String> parms) {
        super(View.inflate(context, R.layout.pop_ti_xian, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        this.mContext = context;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = getContentView();
        btnTiXian = contentView.findViewById(R.id.btn_ti_xian);
        tvDaoZhangJiE = contentView.findViewById(R.id.tv_dao_zhang_ji_e);
        tvShouXuFei = contentView.findViewById(R.id.tv_shou_xu_fei);
        contentView.findViewById(R.id.rl_wai_ceng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Runs last, so the text views the reply writes to are already looked up.
        getTxApplyCount(parms);
    }

    //获取到账金额和手续费
    private void getTxApplyCount(HashMap<String, String> parms) {
        GoRequest.post(mContext, Contants.API.txApplyCount, parms, new JsonCallback<TxApplyCount>(TxApplyCount.class) {
            @Override
            public void success(Response<TxApplyCount> response) {
                TxApplyCount body = response.body();
                if (body.code == 1) {
                    // Server strings are shown verbatim, with no formatting applied. For example,
                    // money "98.00" becomes 到账金额：98.00元.
                    tvDaoZhangJiE.setText("到账金额：" + body.data.money + "元");
                    tvShouXuFei.setText("手续费：" + body.data.service_fee + "元");
                } else {
                    // Any other code shows the server message and leaves both text views as laid
                    // out.
                    T.showShort(mContext, body.msg);
                }
            }

            @Override
            public void error(Response<TxApplyCount> response) {
            }
        });
    }
}
