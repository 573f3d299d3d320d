/*
 * Fuel-grade filter built on JiaYouXuanXiangPop. The table below is its whole content, and each
 * tap becomes a YouHaoEvent.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.eventbus.YouHaoEvent;

/** Fuel grade (sent as the list's "gas"); "0" is every grade. */
public class JiaYouYouHaoPop extends JiaYouXuanXiangPop {

    public JiaYouYouHaoPop(Context context) {
        // "0" means every grade, while "0#" is a grade of its own. Every grade row sends its label
        // text as its value.
        super(context, new String[][]{{"0", "全部油号"}, {"0#", "0#"}, {"92#", "92#"}, {"95#", "95#"},
                {"98#", "98#"}, {"LNG", "LNG"}, {"CNG", "CNG"}});
    }

    @Override
    Object event(String value, String name) {
        return new YouHaoEvent(value, name);
    }
}
