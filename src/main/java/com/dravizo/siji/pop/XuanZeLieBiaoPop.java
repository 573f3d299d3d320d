/*
 * Base for single-choice drop-down pops. The constructor inflates a shared list layout and fills a
 * RecyclerView with the given items, each labelled by nameOf. A tap on a row posts eventOf(item)
 * to EventBus and then dismisses the pop. Subclasses supply only the label and, if they need one,
 * a different event object. Tapping the shade outside the list just dismisses.
 */
package com.dravizo.siji.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉的单选列表弹窗（关注企业、路线、智能排序）：点一项就把它交给页面并关闭，点列表外的阴影关闭。
 */
abstract class XuanZeLieBiaoPop<T> extends PopupWindow {

    XuanZeLieBiaoPop(Context context, List<T> items) {
        // Full width, with the height fitting the list, and focusable, so the pop takes key and
        // touch focus while it is shown.
        super(View.inflate(context, R.layout.pop_window_huo_yuan_ju_li, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        // A transparent background is set so that, with outside touches enabled, a touch outside
        // the window closes it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = getContentView();
        RecyclerView recycler = view.findViewById(R.id.tui_jian_recyler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        final BaseQuickAdapter<T, BaseViewHolder> adapter = new BaseQuickAdapter<T, BaseViewHolder>(
                R.layout.adapter_chose_item, new ArrayList<>(items)) {
            @Override
            protected void convert(BaseViewHolder helper, T item) {
                helper.setText(R.id.tv_name, nameOf(item));
            }
        };
        recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View v, int position) {
                EventBus.getDefault().post(eventOf(adapter.getItem(position)));
                dismiss();
            }
        });
        view.findViewById(R.id.rl_wai_ceng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    abstract String nameOf(T item);

    /** What the screen receives; the item itself unless a pop says otherwise. */
    Object eventOf(T item) {
        return item;
    }
}
