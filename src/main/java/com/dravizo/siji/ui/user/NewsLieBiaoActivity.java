/*
 * Builds a news screen from one request: an image banner on top and one tab per news category,
 * each tab listing that category's news. getDatas fetches once in onCreate. On success, showBanner
 * fills the banner, and showTabs builds one RecyclerView page per category, hands the pages to a
 * ViewPager through an inline PagerAdapter and links the tab strip to it. Banner taps and row taps
 * both end in openDetails, which passes the news id as a string.
 */
package com.dravizo.siji.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.R;
import com.dravizo.siji.adapter.NewIndexXinWenAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.NewIndexBean;
import com.dravizo.siji.enity.NewsLieBiaoBean;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.NewsDetailsActivity;
import com.dravizo.siji.util.GlideImageLoader;
import com.flyco.tablayout.SlidingTabLayout;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 新闻资讯: index/newsList gives the banner's news and the news by category; each category is a
 * tab listing its news. A banner image or a news row opens NewsDetailsActivity (extra id).
 */
public class NewsLieBiaoActivity extends BaseActivity {

    private Banner indexBanner;
    private SlidingTabLayout slidingTabLayout;
    private ViewPager vp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_lie_biao);
        setBackBtnWhite();
        setTitle("新闻资讯");
        indexBanner = findViewById(R.id.indexBanner);
        slidingTabLayout = findViewById(R.id.slidingTabLayout);
        vp = findViewById(R.id.vp);
        // The loader is set before any data arrives, because showBanner only calls setImages and
        // start.
        indexBanner.setImageLoader(new GlideImageLoader());
        getDatas();
    }

    private void getDatas() {
        GoRequest.post(this, Contants.API.newsList, new HashMap<String, String>(), new JsonCallback<NewsLieBiaoBean>() {
            @Override
            public void success(Response<NewsLieBiaoBean> response) {
                NewsLieBiaoBean body = response.body();
                // A missing data object is treated like a failed code. The message is shown, and
                // neither the banner nor the tabs are built.
                if (body.getCode() != 1 || body.getData() == null) {
                    T(body.getMsg());
                    return;
                }
                showBanner(body.getData().getBanner());
                showTabs(body.getData().getCate());
            }

            // A network error leaves the screen as laid out and shows no message.
            @Override
            public void error(Response<NewsLieBiaoBean> response) {
            }
        });
    }

    private void showBanner(List<NewIndexBean.DataBean.NewsListBean> banner) {
        // An absent or empty banner list hides the banner instead of starting it with no images.
        if (banner == null || banner.isEmpty()) {
            indexBanner.setVisibility(View.GONE);
            return;
        }
        // Images are added in list order, so banner position i maps back to banner.get(i) in the
        // listener below.
        List<String> images = new ArrayList<>();
        for (NewIndexBean.DataBean.NewsListBean news : banner) {
            images.add(news.getImage());
        }
        indexBanner.setImages(images);
        indexBanner.setOnBannerListener(position -> openDetails(banner.get(position)));
        indexBanner.start();
    }

    /**
     * One page per category: a list of its news.
     */
    private void showTabs(List<NewsLieBiaoBean.Cate> cates) {
        // With no categories the pager gets no adapter and the tab strip stays unlinked.
        if (cates == null || cates.isEmpty()) {
            return;
        }
        // titles[i] and pages.get(i) share one index, so tab i shows the list of category i.
        String[] titles = new String[cates.size()];
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < cates.size(); i++) {
            titles[i] = cates.get(i).getName();
            // Every page is built up front as a RecyclerView and kept in pages, whichever tab is
            // showing.
            RecyclerView recycler = new RecyclerView(mContext);
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            NewIndexXinWenAdapter adapter = new NewIndexXinWenAdapter(R.layout.adapter_new_zi_xun_item, cates.get(i).getList());
            // adapter is a new local on each pass, so each listener reads items from its own
            // category's list.
            adapter.setOnItemClickListener((a, view, position) -> openDetails(adapter.getItem(position)));
            recycler.setAdapter(adapter);
            pages.add(recycler);
        }
        vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is the view itself, so identity is enough to match them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The prebuilt view is added and also returned as the key. destroyItem removes
                // that same view, so a page keeps its adapter and items until it is added back.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The tab strip is linked only after the adapter is set, with titles in the same order as
        // the pages.
        slidingTabLayout.setViewPager(vp, titles);
    }

    private void openDetails(NewIndexBean.DataBean.NewsListBean news) {
        // The id is joined to "" so the extra is a String.
        startActivity(new Intent(mContext, NewsDetailsActivity.class).putExtra("id", "" + news.getId()));
    }
}
