/*
 * Adds nothing to its base: context and type pass straight through, so type decides which event is
 * posted.
 */
package com.dravizo.siji.pop;

import android.content.Context;

/**
 * 金圆发布货源选目的地（单选，type 1 发 MuDiDiEvent）：即 HuoYuanShaiXuanDiQuQiShiPop。
 */
public class JinYuanHuoYuanShaiXuanMuDiDiPop extends HuoYuanShaiXuanDiQuQiShiPop {
    public JinYuanHuoYuanShaiXuanMuDiDiPop(Context context, int type) {
        super(context, type);
    }
}
