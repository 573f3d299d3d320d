/*
 * Adds nothing to HuoYuanShaiXuanDiQuMuDiDiPop except what confirming does; the constructor passes
 * context and type to the parent unchanged.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.ShengData;
import com.dravizo.siji.eventbus.newhuoyuan.LuXianZhuangHuoEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 添加路线时选装货地：多选地区，确定后以 LuXianZhuangHuoEvent 交出所选地区。
 */
public class AddLuXianDiQuQiShiPop extends HuoYuanShaiXuanDiQuMuDiDiPop {
    public AddLuXianDiQuQiShiPop(Context context, int type) {
        super(context, type);
    }

    @Override
    protected void onConfirm(List<ShengData.DataBean> beans) {
        LuXianZhuangHuoEvent event = new LuXianZhuangHuoEvent();
        event.setBeans(beans);
        EventBus.getDefault().post(event);
    }
}
