/*
 * Serves a fixed list of fragments to a ViewPager, with each page title taken from the same index
 * of titles.
 */
package com.dravizo.siji.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * TabLayout 的页面，标题为 titles 中同位置的文字
 */
public class Tab_Adapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    @SuppressWarnings("deprecation")
    public Tab_Adapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        // The caller's lists are kept as given, not copied.
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least as many entries as fragments; otherwise this throws
        // IndexOutOfBoundsException for the extra pages.
        return titles.get(position);
    }
}
