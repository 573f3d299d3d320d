/*
 * Builds a three-page waybill pager under a sliding tab strip; each page is a
 * YunDanOrderChildFragment given its position as a string type. The fragment registers with
 * EventBus in onCreate and unregisters in onDestroy, so it stays subscribed across view rebuilds.
 * The page-switch handler moves the pager only while vp is set. The Unbinder from onCreateView is
 * released in onDestroyView.
 */
package com.dravizo.siji.fragment.bottom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyFlycoAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.eventbus.YunDanVpPageEvent;
import com.dravizo.siji.fragment.order_yun_dan.YunDanOrderChildFragment;
import com.flyco.tablayout.SlidingTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 运单 tab: my waybills in three lists, all (type 0), in progress (type 1: to pay, to sign, loading,
 * in transit, with the position report) and finished (type 2: to rate, rated). YunDanVpPageEvent
 * picks the list (1 for "to pay", 2 for "to rate" from the mine tab).
 */
public class YunDanFragment extends BaseLazyFragment {

    ViewPager vp;
    SlidingTabLayout slidingTabLayout;
    View statusbar;
    TextView tvXiaoXiContent;
    LinearLayout llTiShi;

    /**
     * The length of this array sets the page count and the highest index a page event may select,
     * and the order matches types 0, 1 and 2.
     */
    private final String[] mTitles = {"全部", "进行中", "已完成"};
    private Unbinder unbinder;

    /**
     * Nothing is loaded at this level, so the base class's fetch hook is left empty.
     */
    @Override
    public void fetchData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yun_dan, container, false);
        unbinder = ButterKnife.bind(this, view);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Position i becomes the child's type string, so the three titles give types "0", "1" and
        // "2".
        for (int i = 0; i < mTitles.length; i++) {
            fragments.add(YunDanOrderChildFragment.getInstance("" + i));
        }
        // The child fragment manager makes the pages belong to this fragment rather than the
        // activity.
        vp.setAdapter(new MyFlycoAdapter(getChildFragmentManager(), fragments));
        // This runs after setAdapter because the tab strip reads its pages from the pager's
        // adapter.
        slidingTabLayout.setViewPager(vp, mTitles);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than in onCreateView means the fragment subscribes once per
        // instance, matching the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * The handler runs on the main thread because it changes the ViewPager. For example, index 2
     * selects the finished page, while 3 or more is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYunDanVpPageEvent(YunDanVpPageEvent event) {
        if (vp != null && event.getWhereIndex() < mTitles.length) {
            vp.setCurrentItem(event.getWhereIndex());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the binding made in onCreateView, so it relies on onCreateView having set
        // unbinder.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super pairs with the register in onCreate and stops events reaching
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
