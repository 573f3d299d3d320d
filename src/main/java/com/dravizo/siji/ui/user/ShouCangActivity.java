/*
 * Sets up a two-tab collection screen. Two fragments, each created with its collection type, go
 * into a ViewPager through MyFlycoAdapter, and the sliding tab bar is tied to that pager with the
 * titles.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyFlycoAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.fragment.shoucang.HuoYuanShouCangFragment;
import com.dravizo.siji.fragment.shoucang.ShangHuShangCangFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 我的收藏: the collected goods (user/myCollect type 1) and merchants (type 2) in two tabs.
 */
public class ShouCangActivity extends BaseActivity {

    /**
     * Titles match the fragments by position, so their order must follow the order in which the
     * fragments are added below.
     */
    private final String[] mTitles = {"货源", "商户"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shou_cang);
        setWhiteTheme();
        setTitle("我的收藏");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HuoYuanShouCangFragment.getInstance("1"));
        fragments.add(ShangHuShangCangFragment.getInstance("2"));
        ViewPager vp = findViewById(R.id.vp);
        // The pager gets its adapter before the tab bar is attached, since the tab bar builds its
        // tabs from the pager's adapter.
        vp.setAdapter(new MyFlycoAdapter(getSupportFragmentManager(), fragments));
        SlidingTabLayout slidingTabLayout = findViewById(R.id.slidingTabLayout);
        slidingTabLayout.setViewPager(vp, mTitles);
    }
}
