/*
 * Pages for a tab strip, with all fragment handling left to BaseFragmentPagerAdapter.
 */
package com.dravizo.siji.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * SlidingTabLayout 的页面；标题由 setViewPager(vp, titles) 给出
 */
public class MyFlycoAdapter extends BaseFragmentPagerAdapter {

    /**
     * The fragment list is passed through unchanged.
     */
    public MyFlycoAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
