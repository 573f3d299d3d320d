package com.dravizo.siji.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dravizo.siji.R;
import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.T;

/**
 * Activity 基类（无标题栏）: the subclass's layout is the whole screen.
 */
public class BaseActivityWithoutTitle extends AppCompatActivity {

    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.stuate_color));
    }

    /**
     * Starts intent; with isNeedLogin while nobody is logged in, the login screen instead.
     */
    public void startActivity(Intent intent, boolean isNeedLogin) {
        startActivity(isNeedLogin && !LoginHelper.isLogin(mContext) ? LoginHelper.loginIntent(mContext) : intent);
    }

    /**
     * 提示
     */
    public void T(String msg) {
        T.show(mContext, msg);
    }
}
