/*
 * Adds nothing to HuoYuanShaiXuanDiQuMuDiDiPop except what confirming does; the constructor passes
 * context and type to the parent unchanged.
 */
package com.dravizo.siji.pop;

import android.content.Context;

import com.dravizo.siji.enity.ShengData;
import com.dravizo.siji.eventbus.newhuoyuan.LuXianXieHuoEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 添加路线时选卸货地：多选地区，确定后以 LuXianXieHuoEvent 交出所选地区。
 */
public class AddLuXianDiQuMuDiDiPop extends HuoYuanShaiXuanDiQuMuDiDiPop {
    public AddLuXianDiQuMuDiDiPop(Context context, int type) {
        super(context, type);
    }

    @Override
    protected void onConfirm(List<ShengData.DataBean> beans) {
        LuXianXieHuoEvent event = new LuXianXieHuoEvent();
        event.setBeans(beans);
        EventBus.getDefault().post(event);
    }
}
