/*
 * Single-pick region chooser that walks down as far as three levels in one grid and keeps a short
 * pick history in LitePal. Each grid tap either descends, fetching the tapped entry's children, or
 * ends in onPicked. The level counter moves before a request and is restored from shownLevel if
 * that request fails, so counter and screen stay in step. Grid picks are written to the history
 * table chosen by type before onPicked runs. Subclasses reuse the whole flow with their own layout
 * and may override onPicked.
 */
package com.dravizo.siji.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoYuanDiQuAdapter;
import com.dravizo.siji.enity.ShengData;
import com.dravizo.siji.enity.mysql.DiQuMuDiDiHistoryBean;
import com.dravizo.siji.enity.mysql.DiQuQiShiDiHistoryBean;
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent;
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 地区筛选弹窗：上面是选过的地区（最近 5 条），下面一级一级选省、市、区县（third/getarea）。
 * 每一级的第一项代表上一级整体（如"全国"、"全省"），点中即选定；区县一级点中即选定。
 * type 0 是出发地，选定后发 ShiFaDiEvent；type 1 是目的地，发 MuDiDiEvent（地区 id、地区名）。
 */
public class HuoYuanShaiXuanDiQuQiShiPop extends PopupWindow {
    /**
     * Upper bound on rows kept in each history table after a save.
     */
    private static final int MAX_HISTORY = 5;

    protected final Context mContext;
    protected final int type;
    protected final View contentView;
    private final HuoYuanDiQuAdapter diQuAdapter;
    private final HuoYuanDiQuAdapter hisAdapter;
    private final TextView tvTitle;
    private final TextView tvFanHui;
    /**
     * Level the next request is for: 1 is the top, and 2 and 3 are the levels below. It is raised
     * before a request and rolled back to shownLevel on failure.
     */
    private int clickLevel = 1;
    /**
     * Level whose list is on screen. It changes only after a successful load, which makes it the
     * rollback target.
     */
    private int shownLevel = 1;
    /**
     * Province remembered when leaving level 1. The back button uses it to reload level 2 from
     * level 3.
     */
    private String lastShengId = "";
    private String lastShengName = "";

    public HuoYuanShaiXuanDiQuQiShiPop(Context context, int type) {
        this(context, type, R.layout.huoyuan_di_qu_shai_xuan_pop);
    }

    /**
     * Subclasses pass their own layout, which must contain every view id looked up below.
     */
    protected HuoYuanShaiXuanDiQuQiShiPop(Context context, int type, int layoutId) {
        super(View.inflate(context, layoutId, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mContext = context;
        this.type = type;
        this.contentView = getContentView();
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        tvTitle = contentView.findViewById(R.id.tv_title);
        tvFanHui = contentView.findViewById(R.id.tv_fan_hui_shang_yi_ji);
        RecyclerView xuanZe = contentView.findViewById(R.id.xuan_ze_recyler);
        xuanZe.setLayoutManager(new GridLayoutManager(context, 4));
        diQuAdapter = new HuoYuanDiQuAdapter(R.layout.adapter_di_qu_shai_xuan_item, null);
        xuanZe.setAdapter(diQuAdapter);
        RecyclerView liShi = contentView.findViewById(R.id.li_shi_recycler);
        liShi.setLayoutManager(new GridLayoutManager(context, 4));
        hisAdapter = new HuoYuanDiQuAdapter(R.layout.adapter_di_qu_shai_xuan_item, null);
        liShi.setAdapter(hisAdapter);

        // History taps go straight to onPicked and are not saved again. Only grid picks are
        // written to history.
        hisAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onPicked(hisAdapter.getItem(position));
            }
        });
        diQuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShengData.DataBean item = diQuAdapter.getItem(position);
                diQuAdapter.setSelct(item);
                // At level 1, tapping position 2 stores that province, raises clickLevel to 2 and
                // loads its children. Position 0 at any level, or any item at level 3, is a pick.
                if (clickLevel < 3 && position != 0) {
                    if (clickLevel == 1) {
                        lastShengId = item.getId();
                        lastShengName = item.getName();
                    }
                    clickLevel++;
                    getArea(item.getId(), item.getName());
                } else {
                    saveHistory(item);
                    onPicked(item);
                }
            }
        });
        tvFanHui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Level 3 goes back to the remembered province's list. Level 2 goes back to the
                // top, and at level 1 the button does nothing.
                if (clickLevel == 3) {
                    clickLevel = 2;
                    getArea(lastShengId, lastShengName);
                } else if (clickLevel == 2) {
                    clickLevel = 1;
                    getArea(null, "全国");
                }
            }
        });
        View popLayout = contentView.findViewById(R.id.pop_layout);
        popLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The grid loads asynchronously over the network, while the history is read synchronously
        // from LitePal.
        getArea(null, "全国");
        getHistory();
    }

    /** Shows the regions under parentId (the top level when null). */
    private void getArea(String parentId, final String title) {
        HashMap<String, String> map = new HashMap<>();
        map.put("new", "1");
        if (parentId != null) {
            // clickLevel has already been raised by the caller, so this is 2 when loading a
            // province's children and 3 below that. The back button lowers it first in the same
            // way.
            map.put("type", String.valueOf(clickLevel));
            map.put("id", parentId);
        }
        GoRequest.post(this, Contants.API.area, map, new JsonCallback<ShengData>() {
            @Override
            public void success(Response<ShengData> response) {
                ShengData body = response.body();
                if (body != null && body.getCode() == 1) {
                    diQuAdapter.setNewData(body.getData());
                    // The counter is committed as the shown level only once data is on screen.
                    shownLevel = clickLevel;
                    tvTitle.setText(title);
                    tvFanHui.setVisibility(clickLevel > 1 ? View.VISIBLE : View.GONE);
                } else if (body != null) {
                    // A code other than 1 puts clickLevel back to the level on screen, so the next
                    // tap or back press starts from what the user sees.
                    clickLevel = shownLevel;
                    T.showShort(mContext, body.getMsg());
                }
            }

            @Override
            public void error(Response<ShengData> response) {
                // A network error likewise restores the counter and leaves the grid unchanged.
                clickLevel = shownLevel;
            }
        });
    }

    /** Reloads the regions picked before, newest last. */
    public void getHistory() {
        List<ShengData.DataBean> list = new ArrayList<>();
        // Reads the same table that saveHistory writes for this type: 0 uses the origin table and
        // any other value uses the destination table.
        if (type == 0) {
            for (DiQuQiShiDiHistoryBean bean : LitePal.findAll(DiQuQiShiDiHistoryBean.class)) {
                list.add(area(bean.getMid(), bean.getName()));
            }
        } else {
            for (DiQuMuDiDiHistoryBean bean : LitePal.findAll(DiQuMuDiDiHistoryBean.class)) {
                list.add(area(bean.getMid(), bean.getName()));
            }
        }
        hisAdapter.setNewData(list);
    }

    private static ShengData.DataBean area(String id, String name) {
        ShengData.DataBean bean = new ShengData.DataBean();
        bean.setId(id);
        bean.setName(name);
        return bean;
    }

    /** Keeps the pick in this pop's history table, dropping the oldest beyond MAX_HISTORY. */
    private void saveHistory(ShengData.DataBean item) {
        if (type == 0) {
            DiQuQiShiDiHistoryBean bean = new DiQuQiShiDiHistoryBean();
            bean.setName(item.getName());
            bean.setMid(item.getId());
            bean.save();
            // The check runs after the save. For example, a sixth save makes the count 6, which is
            // over 5, so the first row LitePal returns is deleted and the count is back to 5.
            if (LitePal.count(DiQuQiShiDiHistoryBean.class) > MAX_HISTORY) {
                LitePal.findFirst(DiQuQiShiDiHistoryBean.class).delete();
            }
        } else {
            DiQuMuDiDiHistoryBean bean = new DiQuMuDiDiHistoryBean();
            bean.setName(item.getName());
            bean.setMid(item.getId());
            bean.save();
            if (LitePal.count(DiQuMuDiDiHistoryBean.class) > MAX_HISTORY) {
                LitePal.findFirst(DiQuMuDiDiHistoryBean.class).delete();
            }
        }
    }

    /** A region is picked: tells the screen and closes. */
    protected void onPicked(ShengData.DataBean item) {
        // Any type other than 0 counts as destination, as in the history tables.
        if (type == 0) {
            EventBus.getDefault().post(new ShiFaDiEvent(item.getId(), item.getName()));
        } else {
            EventBus.getDefault().post(new MuDiDiEvent(item.getId(), item.getName()));
        }
        // An override decides for itself whether to close. HuoYuanShaiXuanDiQuMuDiDiPop collects
        // the pick and stays open.
        dismiss();
    }
}
