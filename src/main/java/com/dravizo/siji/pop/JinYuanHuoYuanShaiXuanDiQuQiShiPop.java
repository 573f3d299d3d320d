/*
 * Adds nothing to its base: context and type pass straight through, so type decides which event is
 * posted.
 */
package com.dravizo.siji.pop;

import android.content.Context;

/**
 * 金圆发布货源选出发地（单选，ShiFaDiEvent）：即 HuoYuanShaiXuanDiQuQiShiPop。
 */
public class JinYuanHuoYuanShaiXuanDiQuQiShiPop extends HuoYuanShaiXuanDiQuQiShiPop {
    public JinYuanHuoYuanShaiXuanDiQuQiShiPop(Context context, int type) {
        super(context, type);
    }
}
