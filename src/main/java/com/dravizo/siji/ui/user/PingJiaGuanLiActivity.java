package com.dravizo.siji.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyFlycoAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.fragment.ping_jia_guan_li.ReceivedpjFragment;
import com.dravizo.siji.widget.NoScrollViewPager;

import java.util.ArrayList;

/**
 * 评价管理：两页，“收到的评价”（type 1）与“发表的评价”（type 2），各是一个 ReceivedpjFragment；
 * 上方两个按钮切换页，选中的按钮为 selected。
 */
public class PingJiaGuanLiActivity extends BaseActivity {

    private Button btnShouDao;
    private Button btnFaBiao;
    private NoScrollViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping_jia_guan_li);
        setTitle("评价管理");
        setBackBtnWhite();
        btnShouDao = findViewById(R.id.btn_shou_dao);
        btnFaBiao = findViewById(R.id.btn_fa_biao);
        pager = findViewById(R.id.id_viewpager);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ReceivedpjFragment.getInstance("1"));
        fragments.add(ReceivedpjFragment.getInstance("2"));
        pager.setAdapter(new MyFlycoAdapter(getSupportFragmentManager(), fragments));
        btnShouDao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(0);
            }
        });
        btnFaBiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(1);
            }
        });
        show(0);
    }

    private void show(int page) {
        pager.setCurrentItem(page, false);
        btnShouDao.setSelected(page == 0);
        btnFaBiao.setSelected(page == 1);
    }
}
