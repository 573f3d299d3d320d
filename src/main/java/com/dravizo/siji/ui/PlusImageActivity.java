package com.dravizo.siji.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dravizo.siji.base.BaseActivityWithoutTitle;
import com.dravizo.siji.databinding.ActivityPlusImageBinding;

import java.util.ArrayList;

/**
 * 查看大图：extra imgList 为图片地址（网址或本地路径），position 为先显示的一张（从 0 开始）；
 * 左右滑动翻看，上方显示“第几张/共几张”，点返回关闭。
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
        int position = getIntent().getIntExtra("position", 0);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setTransitionName("shareElement");
                Glide.with(PlusImageActivity.this).load(imgList.get(i)).into(imageView);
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
        binding.viewPager.setCurrentItem(position, false);
        showPosition(binding.viewPager.getCurrentItem());
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showPosition(int i) {
        binding.positionTv.setText(imgList.isEmpty() ? "" : (i + 1) + "/" + imgList.size());
    }
}
