package com.dravizo.siji.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dravizo.siji.util.DisPlayUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * A station-list filter dropped below the sort bar: one row per choice {value, name}; a tap posts
 * the choice as the filter's event (read by GasupListActivity) and closes the list.
 */
abstract class JiaYouXuanXiangPop extends PopupWindow {

    JiaYouXuanXiangPop(Context context, String[][] choices) {
        super(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = DisPlayUtils.dip2px(context, 12);
        for (String[] choice : choices) {
            TextView row = new TextView(context);
            row.setText(choice[1]);
            row.setTextColor(Color.parseColor("#333333"));
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                EventBus.getDefault().post(event(choice[0], choice[1]));
                dismiss();
            });
            list.addView(row);
        }
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The event that carries a chosen value and its label. */
    abstract Object event(String value, String name);
}
