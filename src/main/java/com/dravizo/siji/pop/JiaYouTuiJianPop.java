package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.eventbus.TuiJianEvent;

/** Station order: recommended, nearest or cheapest first (sent as the list's "type"). */
public class JiaYouTuiJianPop extends JiaYouXuanXiangPop {

    public JiaYouTuiJianPop(Context context) {
        super(context, new String[][]{{"1", "智能推荐"}, {"2", "距离最近"}, {"3", "价格最低"}});
    }

    @Override
    Object event(String value, String name) {
        return new TuiJianEvent(value, name);
    }
}
