/*
 * Runs a screen of swipeable tabs. onCreate inflates a layout holding a TabLayout, a ViewPager and
 * a title row with back and search controls, and stores those views. Subclasses then call setData
 * to attach their fragments and titles through Tab_Adapter and link the tabs to the pager. Every
 * other method uses the stored views, so it must run after onCreate. Two reflection helpers reach
 * TabLayout's private fields to resize tab views once they exist. On destroy, pending OkGo
 * requests tagged with this activity are cancelled.
 */
package com.dravizo.siji.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.Tab_Adapter;
import com.dravizo.siji.util.DisPlayUtils;
import com.lzy.okgo.OkGo;

import java.lang.reflect.Field;
import java.util.List;

public class BaseTabActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentPagerAdapter fAdapter;
    private LinearLayout mQualificationManagement1Ll;
    private ImageView mQualificationManagement1Back;
    private LinearLayout mQualificationManagement1Search;
    private TextView mQualificationManagement1Tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would return null.
        this.setContentView(R.layout.activity_base_tab_viewpager);
        setWhiteTheme();
        tabLayout = findViewById(R.id.tab);
        viewPager = findViewById(R.id.viewPager);
        mQualificationManagement1Ll = findViewById(R.id.qualification_management1_ll);
        mQualificationManagement1Back = findViewById(R.id.qualification_management1_back);
        mQualificationManagement1Search = findViewById(R.id.qualification_management1_search);
        mQualificationManagement1Tv = findViewById(R.id.qualification_management1_tv);
    }

    /**
     * visibility goes straight to setVisibility, so it takes View.VISIBLE, INVISIBLE or GONE. The
     * title text is set even when the row is hidden.
     */
    public void setLlVisible(int visibility, String title) {
        mQualificationManagement1Ll.setVisibility(visibility);
        mQualificationManagement1Tv.setText(title);
    }

    public void setBack(View.OnClickListener onClickListener) {
        mQualificationManagement1Back.setOnClickListener(onClickListener);
    }

    public void setSearch(View.OnClickListener onClickListener) {
        mQualificationManagement1Search.setOnClickListener(onClickListener);
    }

    /**
     * This is the zero-based index of the page now shown.
     */
    public int getPager() {
        return viewPager.getCurrentItem();
    }

    /**
     * Because setData links the tabs to the pager, selecting a tab here also moves the pager to
     * that page.
     */
    public void setPageNumber(int currentItem) {
        tabLayout.getTabAt(currentItem).select();
    }

    /**
     * 设置 数据
     *
     * @param list
     * @param titleList
     */
    public void setData(List<Fragment> list, final List<String> titleList, int fixed) {
        for (int i = 0; titleList.size() < i; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titleList.get(i)));
        }
        // setupWithViewPager then rebuilds the tab row from the adapter's pages and titles.
        fAdapter = new Tab_Adapter(getSupportFragmentManager(), list, titleList);
        viewPager.setAdapter(fAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // fixed goes straight to setTabMode, so it takes TabLayout.MODE_FIXED or MODE_SCROLLABLE.
        tabLayout.setTabMode(fixed);
        // This only registers a one-shot layout listener, and tabs are resized after the next
        // layout pass.
        showTabTextAdapteIndicator(tabLayout);
    }

    /**
     * Uses fixed mode, so every tab shares the full width.
     */
    public void setData(List<Fragment> list, final List<String> titleList) {
        setData(list, titleList, TabLayout.MODE_FIXED);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 选中或取消选中时设置自定义Tab的文字大小
     */
    public void setTabSize() {
        // Each call adds another listener. Only tabs whose custom view is a TextView are resized:
        // 16sp when selected, 14sp otherwise.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab also moves the pager, on top of the text resizing.
                viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(16);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @SuppressWarnings("unused")
    public void reflex(final TabLayout tabLayout) {
        // Posting defers the work to a later pass of the UI thread, when the tab views have been
        // added.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                //拿到tabLayout的mTabStrip属性
                try {
                    // The first child of TabLayout is the strip that holds one view per tab.
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    int dp10 = DisPlayUtils.dip2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        // If a tab view lacks mTextView, the exception ends the whole loop, so the
                        // remaining tabs keep their default layout.
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        //测量mTextView的宽度
                        int width = mTextView.getWidth();

                        // A zero width means the text has not been laid out yet. measure(0, 0)
                        // passes UNSPECIFIED specs, so the view reports its natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为10dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with dp10 on each side.
                        // For example, with text 120px wide and dp10 equal to 30px, the tab is
                        // 120px wide with 30px margins.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressWarnings({"unchecked", "unused"})
    public static void showTabTextAdapteIndicator(final TabLayout tab) {
        tab.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is removed first, so the reshaping runs once. setLayoutParams below
                // triggers further layout passes that would otherwise call it again.
                tab.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Class tabLayout = tab.getClass();
                Field tabStrip = null;
                try {
                    // If the private field is missing, the method logs the error and returns,
                    // leaving the tabs unchanged.
                    tabStrip = tabLayout.getDeclaredField("mTabStrip");
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                    return;
                }
                tabStrip.setAccessible(true);
                LinearLayout llTab = null;
                try {
                    llTab = (LinearLayout) tabStrip.get(tab);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return;
                }
                int childCount = llTab.getChildCount();
                // charactersCount and textSize are running maxima that are not reset per tab. Each
                // tab is sized using the largest values among the tabs visited so far, itself
                // included.
                int charactersCount = 0;
                int textSize = 0;
                for (int i = 0; i < childCount; i++) {
                    View view = llTab.getChildAt(i);
                    view.setPadding(0, 0, 0, 0);
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        for (int j = 0; j < group.getChildCount(); j++) {
                            if (group.getChildAt(j) instanceof TextView) {
                                TextView textView = (TextView) group.getChildAt(j);
                                int tempCount = textView.getText().length();
                                int tempSize = (int) textView.getTextSize();
                                if (tempSize > textSize) {
                                    textSize = tempSize;
                                }
                                if (tempCount > charactersCount) {
                                    charactersCount = tempCount;
                                }
                            }
                        }
                    }
                    // The margin is half of the slot width left over after the text, minus 2dp.
                    // For example, a 1080px row with 3 tabs gives a 360px slot. With 4 characters,
                    // a 42px text size and 2dp equal to 6px, the text takes 4*48 = 192px, so the
                    // margin is (360-192)/2-6 = 78px. Text wider than the slot gives a negative
                    // margin.
                    int width = (tab.getWidth() / childCount - charactersCount * (textSize + DisPlayUtils.dip2px(tab.getContext(), 2))) / 2 - DisPlayUtils.dip2px(tab.getContext(), 2);
                    // Zero width with weight 1 makes the tabs share the space left after their
                    // margins equally.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = width;
                    params.rightMargin = width;
                    view.setLayoutParams(params);
                    view.invalidate();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests that were made with this activity as their tag.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    public void setTabVisibility(int visibility) {
        // The null check allows this method to be called before onCreate has found the tab view.
        if (tabLayout != null) {
            tabLayout.setVisibility(visibility);
        }
    }
}
