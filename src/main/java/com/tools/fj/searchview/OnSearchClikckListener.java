package com.tools.fj.searchview;

/**
 * SearchView 的回调。
 */
public interface OnSearchClikckListener {

    /** 点"搜索"或键盘上的搜索键，keyword 为输入框中去掉首尾空格的文字 */
    void onSearchClick(String keyword);

    /** 清除按钮显示（View.VISIBLE，输入框有文字）或隐藏（View.GONE） */
    void onVisible(int visible);
}
