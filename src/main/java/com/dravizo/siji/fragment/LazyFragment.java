/*
 * Tracks whether a fragment has a created view and is visible to the user, and turns changes in
 * that state into onFragmentLoad and onFragmentLoadStop calls. Visibility signals from
 * setUserVisibleHint, onResume and onPause all go through dispatchUserVisibleHint. That method
 * acts only when the tracked state actually changes, so repeated signals are ignored. A hint that
 * arrives before the view exists is held back, and onCreateView replays a true hint once it does.
 */
package com.dravizo.siji.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dravizo.siji.util.L;
import com.lzy.okgo.OkGo;

public abstract class LazyFragment extends Fragment {

    private View rootView = null;
    private boolean isViewCreated = false;
    private boolean isCurrentVisibleState = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        L.e("onCreateView: ");
        // The inflated view is cached, so a fragment that comes back after onDestroyView reuses
        // it, but initView still runs on every call.
        if (rootView == null)
            rootView = inflater.inflate(getLayoutRes(), container, false);
        initView(rootView);

        isViewCreated = true;

        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        L.e("setUserVisibleHint: " + isVisibleToUser);

        if (isViewCreated) {
            if (isVisibleToUser && !isCurrentVisibleState) {
                dispatchUserVisibleHint(true);
            } else if (isCurrentVisibleState && !isVisibleToUser) {
                dispatchUserVisibleHint(false);
            }
        }
    }

    private void dispatchUserVisibleHint(boolean isCurrentVisibleState) {

        // Guards against repeats: if onResume and setUserVisibleHint(true) both arrive, only one
        // load happens.
        if (this.isCurrentVisibleState == isCurrentVisibleState) {
            return;
        }

        this.isCurrentVisibleState = isCurrentVisibleState;

        if (isCurrentVisibleState) {
            onFragmentLoad();
        } else {
            onFragmentLoadStop();
        }
    }

    protected abstract void initView(View rootView);

    //一个fragment切换到可视状态
    public void onFragmentLoad() {

    }

    //一个fragment停止加载
    public void onFragmentLoadStop() {
        // By default this cancels OkGo requests tagged with this fragment, so subclasses that
        // override it should call super to keep that.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            dispatchUserVisibleHint(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        L.e("onPause");

        if (getUserVisibleHint()) {
            dispatchUserVisibleHint(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        L.e("onDestroyView");

        isViewCreated = false;
    }

    /*
    子类采用@layout resid的方式定义fragment视图
     */
    protected abstract int getLayoutRes();
}
