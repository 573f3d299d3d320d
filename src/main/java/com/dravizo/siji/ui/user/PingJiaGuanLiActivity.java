/*
 * Switches between two pages of ratings, held in a NoScrollViewPager, with two buttons acting as
 * tabs. Both pages come from ReceivedpjFragment.getInstance with a type string. show keeps the
 * pager position and the two buttons' selected states in step.
 */
package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.fragment.ping_jia_guan_li.ReceivedpjFragment;
import com.dravizo.siji.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 评价管理: the ratings I received (type 1) and the ones I gave (type 2), chosen by the two buttons.
 */
public class PingJiaGuanLiActivity extends BaseActivity {

    private NoScrollViewPager idViewpager;
    private Button btnShouDao;
    private Button btnFaBiao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_jia_guan_li);
        setWhiteTheme();
        setTitle("评价管理");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page 0 uses type "1" and page 1 uses type "2". These match show(0) on the received
        // button and show(1) on the other.
        fragments.add(ReceivedpjFragment.getInstance("1"));
        fragments.add(ReceivedpjFragment.getInstance("2"));
        idViewpager = findViewById(R.id.id_viewpager);
        idViewpager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        btnShouDao = findViewById(R.id.btn_shou_dao);
        btnFaBiao = findViewById(R.id.btn_fa_biao);
        btnShouDao.setOnClickListener(v -> show(0));
        btnFaBiao.setOnClickListener(v -> show(1));
        // Marks the first button selected at start, so the buttons match page 0.
        show(0);
    }

    private void show(int index) {
        // Passing false jumps to the page without the scroll animation.
        idViewpager.setCurrentItem(index, false);
        btnShouDao.setSelected(index == 0);
        btnFaBiao.setSelected(index == 1);
    }
}
