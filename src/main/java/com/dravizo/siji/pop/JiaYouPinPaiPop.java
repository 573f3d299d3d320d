/*
 * Brand filter built on JiaYouXuanXiangPop. The table below is its whole content, and each tap
 * becomes a PinPaiEvent.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.eventbus.PinPaiEvent;

/** Station brand (sent as the list's "site"); "0" is every brand. */
public class JiaYouPinPaiPop extends JiaYouXuanXiangPop {

    public JiaYouPinPaiPop(Context context) {
        // Each pair is {value sent, label shown}. For the named brands both strings are the same,
        // so the event carries the label text as its value too.
        super(context, new String[][]{{"0", "全部品牌"}, {"中国石化", "中国石化"}, {"中国石油", "中国石油"},
                {"中国海油", "中国海油"}, {"壳牌", "壳牌"}, {"其他", "其他"}});
    }

    @Override
    Object event(String value, String name) {
        return new PinPaiEvent(value, name);
    }
}
