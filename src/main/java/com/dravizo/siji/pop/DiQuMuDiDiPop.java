/*
 * Adds nothing to its base: the constructor hands context and type straight through, so behaviour
 * follows type.
 */
package com.dravizo.siji.pop;

import android.content.Context;

/**
 * 选目的地的地区弹窗（单选）：即 HuoYuanShaiXuanDiQuQiShiPop。
 */
public class DiQuMuDiDiPop extends HuoYuanShaiXuanDiQuQiShiPop {
    public DiQuMuDiDiPop(Context context, int type) {
        super(context, type);
    }
}
