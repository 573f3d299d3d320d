/*
 * Reuses the base's level-by-level region grid and history, but overrides onPicked so that a pick
 * collects the region instead of posting and closing. The base still saves each grid pick to
 * history before calling onPicked, and history taps also land here. Nothing reaches the page until
 * the confirm button sends the whole list through onConfirm.
 */
package com.dravizo.siji.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoYuanDiQuYiXuanByAddAdapter;
import com.dravizo.siji.enity.ShengData;
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent;
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent;
import com.dravizo.siji.util.StrUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区多选弹窗：选中的地区收进"已选"（可逐个删去，同一地区只收一次），"确定"后一次交给页面，"重置"清空。
 * 交出的方式见 onConfirm：type 0 发 ShiFaDiEvent、type 1 发 MuDiDiEvent，id 与名称各以逗号连接。
 */
public class HuoYuanShaiXuanDiQuMuDiDiPop extends HuoYuanShaiXuanDiQuQiShiPop {
    /**
     * Picked regions in tap order. The picked-list adapter is built on this list, and reset clears
     * it in place.
     */
    private final List<ShengData.DataBean> selected = new ArrayList<>();
    private final HuoYuanDiQuYiXuanByAddAdapter yiXuanAdapter;

    public HuoYuanShaiXuanDiQuMuDiDiPop(Context context, int type) {
        // The layout must hold the base's views plus the picked-list grid and the reset and
        // confirm buttons.
        super(context, type, R.layout.huoyuan_di_qu_shai_xuan_pop_mu_di_di);
        RecyclerView yiXuan = contentView.findViewById(R.id.yi_xuan_recycler);
        // Picked regions are laid out three per row.
        yiXuan.setLayoutManager(new GridLayoutManager(context, 3));
        yiXuanAdapter = new HuoYuanDiQuYiXuanByAddAdapter(R.layout.adapter_di_qu_shai_xuan_item_yi_xuan_byadd, selected);
        yiXuan.setAdapter(yiXuanAdapter);
        yiXuanAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Drops the tapped chip's entry from the list the adapter was built on.
                yiXuanAdapter.remove(position);
            }
        });
        contentView.findViewById(R.id.btn_chong_zhi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears in place and refreshes, so the adapter built on this list shows nothing
                // afterwards.
                selected.clear();
                yiXuanAdapter.notifyDataSetChanged();
            }
        });
        contentView.findViewById(R.id.btn_que_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming with nothing picked does nothing and the pop stays open.
                if (selected.isEmpty()) {
                    return;
                }
                // Hands over a copy, so a later reset that clears selected does not empty the list
                // the receiver got.
                onConfirm(new ArrayList<>(selected));
                dismiss();
            }
        });
    }

    @Override
    protected void onPicked(ShengData.DataBean item) {
        // Matches on id only. Picking the same region from history and from the grid leaves one
        // entry.
        for (ShengData.DataBean bean : selected) {
            if (bean.getId() != null && bean.getId().equals(item.getId())) {
                return;
            }
        }
        // Stores a separate bean carrying id, name, pid, ppid and level rather than the grid's own
        // item.
        ShengData.DataBean copy = new ShengData.DataBean();
        copy.setId(item.getId());
        copy.setName(item.getName());
        copy.setPid(item.getPid());
        copy.setPpid(item.getPpid());
        copy.setLevel(item.getLevel());
        selected.add(copy);
        yiXuanAdapter.notifyDataSetChanged();
    }

    /** The regions confirmed, in the order picked. */
    protected void onConfirm(List<ShengData.DataBean> beans) {
        // Fills both lists in one pass, so the n-th id and the n-th name belong to the same
        // region. For example, picks with ids 11 then 12 give an id string listing 11 before 12.
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ShengData.DataBean bean : beans) {
            ids.add(bean.getId());
            names.add(bean.getName());
        }
        String id = StrUtils.listToString(ids, ",");
        String name = StrUtils.listToString(names, ",");
        if (type == 0) {
            EventBus.getDefault().post(new ShiFaDiEvent(id, name));
        } else {
            EventBus.getDefault().post(new MuDiDiEvent(id, name));
        }
    }
}
