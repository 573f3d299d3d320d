/*
 * Shows two list pages in a NoScrollViewPager, with two buttons that switch pages and a back icon
 * that leaves the screen. onCreate binds the views first, then setViews builds the two fragments,
 * attaches the pager adapter and a page listener. Page indices tie everything together: button
 * clicks move the pager to index 0 or 1, and the page listener sets each button's selected state
 * from the new index.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.BaseFragmentPagerAdapter;
import com.dravizo.siji.enity.mysql.LiuLanHuoYuanJiLu;
import com.dravizo.siji.fragment.liu_lan_ji_lu.CallHuoYuanFragment;
import com.dravizo.siji.fragment.liu_lan_ji_lu.HuoYuanLiuLanFragment;
import com.dravizo.siji.util.L;
import com.dravizo.siji.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HuoYuanliuLanJiLuActivity extends AppCompatActivity {

    @BindView(R.id.id_viewpager)
    NoScrollViewPager noScrollViewPager;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_liu_lan_)
    Button btnLiuLan;
    @BindView(R.id.btn_tong_hua_ji_lu)
    Button btnTongHuaJiLu;

    /**
     * Nothing in this class assigns page, so it keeps its default 0 and setViews opens the first
     * page.
     */
    private int page;

    /**
     * List order fixes the page indices: HuoYuanLiuLanFragment is 0 and CallHuoYuanFragment is 1,
     * which onPageSelected and onViewClicked both assume.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private BaseFragmentPagerAdapter mainViewPagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yuanliu_lan_ji_lu);
        // Must run before setViews, which dereferences the bound pager and buttons; without the
        // binding they are still null.
        ButterKnife.bind(this);
        LitePal.findAll(LiuLanHuoYuanJiLu.class);
        setViews();
        L.d("");
    }

    private void setViews() {
        fragments.add(new HuoYuanLiuLanFragment());
        fragments.add(new CallHuoYuanFragment());
        mainViewPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        // With only two pages, a limit of 4 keeps the page that is not shown alive too, so
        // switching pages does not rebuild either fragment.
        noScrollViewPager.setOffscreenPageLimit(4);
        noScrollViewPager.setAdapter(mainViewPagerAdapter);
        // Keeps the button selection in step with the shown page; positions other than 0 and 1 are
        // ignored.
        noScrollViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        btnLiuLan.setSelected(true);
                        btnTongHuaJiLu.setSelected(false);
                        break;
                    case 1:
                        btnTongHuaJiLu.setSelected(true);
                        btnLiuLan.setSelected(false);
                        break;
                }
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        noScrollViewPager.setCurrentItem(page);
        // Marks the first button selected directly, to match starting page 0; the listener handles
        // later page changes.
        btnLiuLan.setSelected(true);
    }



    /**
     * Clicks only move the pager (with smooth scrolling); the resulting page change reaches
     * onPageSelected, which updates the buttons, so selection is not set here.
     */
    @OnClick({R.id.iv_back, R.id.btn_liu_lan_, R.id.btn_tong_hua_ji_lu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_liu_lan_:
                noScrollViewPager.setCurrentItem(0, true);
                break;
            case R.id.btn_tong_hua_ji_lu:
                noScrollViewPager.setCurrentItem(1, true);
                break;

        }
    }
}
