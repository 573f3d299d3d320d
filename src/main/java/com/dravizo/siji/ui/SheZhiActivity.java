/*
 * Routes four rows through one onClick switch on the view id: the password screen, the account
 * switch opened by class name, clearing the cache through DataCleanManager, and logout after a
 * confirm dialog. The cache size label is filled when the screen opens and again after clearing.
 * Confirming logout removes the stored user info, posts the event on the default EventBus and
 * closes the screen.
 */
package com.dravizo.siji.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.eventbus.LogoutEvent;
import com.dravizo.siji.ui.user.XiuGaiMiMaActivity;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.ext.DataCleanManager;
import com.tools.wdialog.CommomDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置: change the password, switch between the accounts saved on this device, clear the cache,
 * and log out (the token goes and the tabs hear LogoutEvent "退出登录").
 */
public class SheZhiActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Named, not referenced, as LoginHelper names the login screen: the account switch returns to
     * the main screen, which this page need not depend on.
     */
    private static final String QIE_HUAN_ZHANG_HU = "com.dravizo.siji.ui.user.QieHuanZhangHuActivity";

    /**
     * Refreshed after clearing so that it shows the size left.
     */
    private TextView tvHuanCun;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_she_zhi);
        setWhiteTheme();
        setTitle("设置");
        tvHuanCun = findViewById(R.id.tv_huan_cun);
        tvHuanCun.setText(DataCleanManager.INSTANCE.getTotalCacheSize(mContext));
        findViewById(R.id.tv_xiu_gai_mi_ma).setOnClickListener(this);
        findViewById(R.id.tv_qie_huan_zhang_hu).setOnClickListener(this);
        findViewById(R.id.rl_qing_chu_huan_cun).setOnClickListener(this);
        View btnTuiChu = findViewById(R.id.btn_tui_chu);
        btnTuiChu.setOnClickListener(this);
        // The button is hidden when not logged in, so its case in onClick runs only for a
        // logged-in user.
        btnTuiChu.setVisibility(LoginHelper.isLogin(mContext) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_xiu_gai_mi_ma:
                startActivity(new Intent(mContext, XiuGaiMiMaActivity.class));
                break;
            case R.id.tv_qie_huan_zhang_hu:
                // setClassName resolves the name only at start, so a wrong name fails when tapped,
                // not at build time.
                startActivity(new Intent().setClassName(mContext, QIE_HUAN_ZHANG_HU));
                break;
            case R.id.rl_qing_chu_huan_cun:
                DataCleanManager.INSTANCE.clearAllCache(mContext);
                // Read again instead of set to zero, so anything DataCleanManager did not remove
                // still shows.
                tvHuanCun.setText(DataCleanManager.INSTANCE.getTotalCacheSize(mContext));
                T("清除成功");
                break;
            case R.id.btn_tui_chu:
                new CommomDialog(mContext, "确定退出登录吗", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // A false confirm does nothing here.
                        if (confirm) {
                            // User info is removed before the event is posted, so subscribers of
                            // LogoutEvent already find no stored user.
                            SharedPreferenceUtils.removeUserInfo(mContext);
                            EventBus.getDefault().post(new LogoutEvent("退出登录"));
                            finish();
                        }
                    }
                }).show();
                break;
        }
    }
}
