/*
 * Builds a two-tab screen. The same fragment is created twice, with "1" and "2", and placed in a
 * ViewPager through the adapter. The sliding tab bar is then bound to that pager with the two
 * titles. The button starts ZiXunActivity.
 */
package com.dravizo.siji.ui.user;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyFlycoAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.fragment.tousu_zixun.ZiXunFragment;
import com.dravizo.siji.ui.newhuoyuan.ZiXunActivity;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 咨询投诉: my consultations (type 1) and complaints (type 2) in two tabs (user/myComplaintsList);
 * the button opens a new consultation.
 */
public class ZiXunTouSuActivity extends BaseActivity {

    /**
     * The order must match the fragment list: the first title labels the fragment made with "1",
     * and the second labels the one made with "2".
     */
    private final String[] mTitles = {"咨询", "投诉"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zi_xun_tou_su);
        setWhiteTheme();
        setTitle("咨询投诉");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ZiXunFragment.getInstance("1"));
        fragments.add(ZiXunFragment.getInstance("2"));
        ViewPager vp = findViewById(R.id.vp);
        vp.setAdapter(new MyFlycoAdapter(getSupportFragmentManager(), fragments));
        SlidingTabLayout slidingTabLayout = findViewById(R.id.slidingTabLayout);
        slidingTabLayout.setViewPager(vp, mTitles);
        // mContext comes from BaseActivity and is used here only as the Intent's context.
        findViewById(R.id.btn_tou_su_zi_xun).setOnClickListener(v -> startActivity(new Intent(mContext, ZiXunActivity.class)));
    }
}
