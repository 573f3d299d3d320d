/*
 * Shows the imgList extra in a ViewPager, one full-size ImageView per page loaded with
 * GlideUtils.loadFitCenter, and opens at the position extra. Each page change, and the first
 * display, writes the 1-based page and the count into positionTv. A missing list becomes empty,
 * which gives no pages and an empty label.
 */
package com.dravizo.siji.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.databinding.ActivityPlusImageBinding;
import com.dravizo.siji.util.GlideUtils;

import java.util.ArrayList;

/**
 * 查看大图: the images of the extra "imgList" (urls or file paths), one a page, starting at the extra
 * "position"; the title shows "page/total".
 */
public class PlusImageActivity extends BaseActivityWithoutTitle {

    private ActivityPlusImageBinding binding;
    private ArrayList<String> imgList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlusImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        imgList = getIntent().getStringArrayListExtra("imgList");
        if (imgList == null) {
            imgList = new ArrayList<>();
        }
        // Defaults to 0. ViewPager.setCurrentItem clamps an index past the end, so the label reads
        // getCurrentItem back instead of using position. For example, 3 images with position 7
        // show "3/3".
        int position = getIntent().getIntExtra("position", 0);
        binding.backIv.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is the ImageView itself, as returned by instantiateItem.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                // A new view is made for each page; destroyItem removes it when the pager lets it
                // go.
                ImageView imageView = new ImageView(mContext);
                GlideUtils.loadFitCenter(mContext, imageView, imgList.get(i));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                showPosition(i);
            }
        });
        // The jump is made without a scroll animation, and the label is then set directly from the
        // resulting item.
        binding.viewPager.setCurrentItem(position, false);
        showPosition(binding.viewPager.getCurrentItem());
    }

    private void showPosition(int i) {
        // Index 0 of 4 images gives "1/4"; an empty list gives "".
        binding.positionTv.setText(imgList.isEmpty() ? "" : (i + 1) + "/" + imgList.size());
    }
}
