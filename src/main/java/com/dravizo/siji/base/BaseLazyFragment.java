package com.dravizo.siji.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dravizo.siji.util.LoginHelper;
import com.dravizo.siji.util.T;

/**
 * 懒加载 Fragment 基类: fetchData runs once, the first time the fragment's view exists while it is
 * visible to the user (right away outside a ViewPager, when its page is shown inside one).
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * 两次点击之间至少相隔的毫秒数
     */
    private static final long MIN_CLICK_DELAY_TIME = 2000;

    private boolean isViewInitiated;
    private boolean isDataInitiated;
    private long lastClickTime;

    /**
     * 加载数据
     */
    public abstract void fetchData();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        prepareFetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewInitiated = false;
        isDataInitiated = false;
    }

    private void prepareFetchData() {
        if (getUserVisibleHint() && isViewInitiated && !isDataInitiated) {
            isDataInitiated = true;
            fetchData();
        }
    }

    /**
     * Starts intent; with isNeedLogin while nobody is logged in, the login screen instead.
     */
    public void startActivity(Intent intent, boolean isNeedLogin) {
        startActivity(isNeedLogin && !LoginHelper.isLogin(getContext()) ? LoginHelper.loginIntent(getContext()) : intent);
    }

    /**
     * 提示
     */
    public void T(String msg) {
        T.show(getContext(), msg);
    }

    /**
     * True when the last accepted click was at most 2 s ago; otherwise this click is accepted.
     */
    public boolean isOftenClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return false;
        }
        return true;
    }
}
