package com.dravizo.siji;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dravizo.siji.adapter.BaseFragmentPagerAdapter;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.eventbus.TTsTxt;
import com.dravizo.siji.eventbus.VpPageEvent;
import com.dravizo.siji.fragment.bottom.MineFragment;
import com.dravizo.siji.fragment.bottom.NewIndexFragment1116;
import com.dravizo.siji.fragment.bottom.NewShangHuIndexFragment;
import com.dravizo.siji.fragment.bottom.SafeEducationFragment;
import com.dravizo.siji.fragment.bottom.YunDanFragment;
import com.dravizo.siji.ui.weixiujiayou.GasupListActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 首页: the tabs in a no-scroll pager, chosen by the bottom rows: 0 home (NewIndexFragment1116, or
 * NewShangHuIndexFragment after a switch to the merchant role), 1 safety education, 2 waybills,
 * 3 mine. Other screens switch the tab with VpPageEvent, the role switch swaps the home page with
 * ChangIndexEvent. No login is needed to open it (guest mode). It takes the home tab's scans
 * (request code 1005) and reads pushed TTsTxt texts aloud.
 */
public class MainActivity extends BaseActivityWithoutTitle {

    /**
     * Role code of ChangIndexEvent (user/switchRole type) whose home is the merchant home.
     */
    private static final int SHANG_HU = 3;

    ViewPager noScrollViewPager;
    ImageView ivOne;
    TextView tvOne;
    LinearLayout llOneSmall;
    LinearLayout llOne;
    ImageView ivTwo;
    TextView tvTwo;
    LinearLayout llTwoSmall;
    LinearLayout llTwo;
    ImageView ivThree;
    TextView tvThree;
    LinearLayout llThreeSmall;
    LinearLayout llThree;
    ImageView ivFour;
    TextView tvFour;
    LinearLayout llFourSmall;
    LinearLayout llFour;
    ImageView ivShare;
    ImageView ivFive;
    TextView tvFive;
    LinearLayout llFiveSmall;
    LinearLayout llFive;
    RelativeLayout rlActivity;
    RelativeLayout rlMengCengBaiXiaoMi;

    /**
     * Set by the safety tab: true once the driver is enrolled in his company's training.
     */
    public boolean isJiRuPeiXun = false;

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Grows with each swap of the home page, so the pager takes the new home for a new page.
     */
    private int homeVersion = 0;
    private Unbinder unbinder;
    private TextToSpeech tts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        unbinder = ButterKnife.bind(this);
        fragments.add(new NewIndexFragment1116());
        fragments.add(new SafeEducationFragment());
        fragments.add(new YunDanFragment());
        fragments.add(new MineFragment());
        noScrollViewPager.setAdapter(new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public long getItemId(int position) {
                return position == 0 ? 100 + homeVersion : position;
            }

            @Override
            public int getItemPosition(Object object) {
                return fragments.contains(object) ? PagerAdapter.POSITION_UNCHANGED : PagerAdapter.POSITION_NONE;
            }
        });
        // all four pages stay, so coming back to the home tab does not rebuild it
        noScrollViewPager.setOffscreenPageLimit(fragments.size() - 1);
        setCurrent(0);
        tts = new TextToSpeech(this, status -> {
            if (status == TextToSpeech.SUCCESS) tts.setLanguage(Locale.CHINA);
        });
        EventBus.getDefault().register(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_one:
                setCurrent(0);
                break;
            case R.id.ll_two:
                setCurrent(1);
                break;
            case R.id.ll_three:
                setCurrent(2);
                break;
            case R.id.ll_four:
                setCurrent(3);
                break;
            case R.id.ll_five:
                setCurrent(4);
                break;
        }
    }

    /**
     * Shows tab index and marks its row; an index with no page is ignored.
     */
    public void setCurrent(int index) {
        if (index < 0 || index >= fragments.size()) {
            return;
        }
        noScrollViewPager.setCurrentItem(index, false);
        ImageView[] icons = {ivOne, ivTwo, ivThree, ivFour, ivFive};
        TextView[] texts = {tvOne, tvTwo, tvThree, tvFour, tvFive};
        for (int i = 0; i < icons.length; i++) {
            icons[i].setSelected(i == index);
            texts[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.stuate_color : R.color.hui999));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVpPageEvent(VpPageEvent event) {
        setCurrent(event.getWhereIndex());
    }

    /**
     * After a role switch the home tab shows that role's home: the merchant home for merchants,
     * the driver home otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangIndexEvent(ChangIndexEvent event) {
        boolean shangHu = event.getWhereIndex() == SHANG_HU;
        if (shangHu != (fragments.get(0) instanceof NewShangHuIndexFragment)) {
            homeVersion++;
            fragments.set(0, shangHu ? new NewShangHuIndexFragment() : new NewIndexFragment1116());
            noScrollViewPager.getAdapter().notifyDataSetChanged();
        }
        setCurrent(0);
    }

    /**
     * The home tab's scan (ScanUtil with the host activity, request code 1005) is routed as the
     * fuel list routes its scans.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        HmsScan scan = requestCode == 1005 && data != null ? data.getParcelableExtra(ScanUtil.RESULT) : null;
        if (scan != null) {
            GasupListActivity.goSaoMaJieGuo(this, scan.getOriginalValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTTsTxt(TTsTxt event) {
        tts.speak(event.getContent(), TextToSpeech.QUEUE_ADD, null, null);
    }

    @Override
    protected void onDestroy() {
        tts.shutdown();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
