/*
 * Shows two pages of the same order-list fragment, each querying gasOrderList with a different
 * type value. Two buttons switch between the pages and mark which one is current.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.fragment.order_jia_you.JiaYouOrderChildFragment;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * My fuel / repair orders (order/gasOrderList): page 0 repair orders (store type 1), page 1 fuel /
 * gas orders (store type 2); extra "page" picks the one shown first.
 */
public class DingDanXinXiActivity extends BaseActivity {

    private NoScrollViewPager viewPager;
    private Button btnWeiXiuFuWu;
    private Button btnJiaYouJiaQi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ding_dan_xin_xi);
        setBackBtnWhite();
        setTitle("我的订单");
        viewPager = findViewById(R.id.id_viewpager);
        btnWeiXiuFuWu = findViewById(R.id.btn_wei_xiu_fu_wu);
        btnJiaYouJiaQi = findViewById(R.id.btn_jia_you_jia_qi);
        List<Fragment> fragments = new ArrayList<>();
        // Page order matters: index 0 is type 1 with btnWeiXiuFuWu, and index 1 is type 2 with
        // btnJiaYouJiaQi.
        fragments.add(JiaYouOrderChildFragment.Companion.instance(Contants.API.gasOrderList, "type", "1"));
        fragments.add(JiaYouOrderChildFragment.Companion.instance(Contants.API.gasOrderList, "type", "2"));
        viewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        btnWeiXiuFuWu.setOnClickListener(v -> show(0));
        btnJiaYouJiaQi.setOnClickListener(v -> show(1));
        // Any page extra other than 1 opens page 0: 1 opens page 1, while 2 or a missing extra
        // opens page 0.
        show(getIntent().getIntExtra("page", 0) == 1 ? 1 : 0);
    }

    /**
     * Moves the pager and marks exactly one button as selected, so the pager and buttons stay in
     * sync.
     */
    private void show(int page) {
        viewPager.setCurrentItem(page);
        btnWeiXiuFuWu.setSelected(page == 0);
        btnJiaYouJiaQi.setSelected(page == 1);
    }
}
