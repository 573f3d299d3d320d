/*
 * Two-column city picker. At construction the left list is filled with the top-level areas. A tap
 * on the left fetches that entry's children into the right list, and a tap on the right list posts
 * a ShiEvent and closes. Both lists use the same adapter class and the same getArea request, which
 * differ only in whether an id is sent. selectType comes from the caller and is echoed unchanged
 * in every event.
 */
package com.dravizo.siji.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.DataBean;
import com.dravizo.siji.eventbus.ShiEvent;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 选城市弹窗：左边省（third/getarea），点省在右边列出它的市，点市即选定，
 * 发 ShiEvent(selectType, 市 id, 市名) 并关闭。selectType 由调用方给（0 地区筛选，1 起点，2 终点）。
 */
public class DiQuPop extends PopupWindow {

    /** Reply of third/getarea: the areas of one level. */
    static class AreaList {
        /**
         * Mirrors the JSON reply. data goes straight to an adapter, and BaseQuickAdapter treats a
         * null list as empty.
         */
        int code;
        String msg;
        List<DataBean> data;
    }

    private final Context mContext;
    /**
     * Read only to fill the first argument of each ShiEvent.
     */
    private final int selectType;
    /**
     * The left list holds the top-level areas and the right list holds the tapped entry's
     * children. Each tap on the left replaces the right list's data.
     */
    private final DiQuAdapter shengAdapter = new DiQuAdapter();
    private final DiQuAdapter shiAdapter = new DiQuAdapter();

    public DiQuPop(Context context, int selectType) {
        super(View.inflate(context, R.layout.pop_window_di_qu, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mContext = context;
        this.selectType = selectType;
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = getContentView();
        RecyclerView shengRecycler = contentView.findViewById(R.id.sheng_recyler);
        shengRecycler.setLayoutManager(new LinearLayoutManager(context));
        shengRecycler.setAdapter(shengAdapter);
        RecyclerView shiRecycler = contentView.findViewById(R.id.shi_recyler);
        shiRecycler.setLayoutManager(new LinearLayoutManager(context));
        shiRecycler.setAdapter(shiAdapter);
        contentView.findViewById(R.id.rl_wai_ceng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        shengAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DataBean sheng = shengAdapter.getItem(position);
                // The right list keeps showing the previously loaded cities until this reply
                // arrives.
                getArea(sheng.getId(), shiAdapter);
            }
        });
        shiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DataBean shi = shiAdapter.getItem(position);
                EventBus.getDefault().post(new ShiEvent(DiQuPop.this.selectType, shi.getId(), shi.getName()));
                dismiss();
            }
        });
        // Loads the left column at once. The right column stays empty until a province is tapped.
        getArea(null, shengAdapter);
    }

    /** Loads the provinces (no id) or the cities of one province into the given list. */
    private void getArea(String shengId, final DiQuAdapter into) {
        HashMap<String, String> map = new HashMap<>();
        map.put("new", "1");
        // With no id only new=1 is sent, which asks for the top level. With an id, type is fixed
        // at 2, because this pop goes just one level down.
        if (shengId != null) {
            map.put("type", "2");
            map.put("id", shengId);
        }
        GoRequest.post(mContext, Contants.API.area, map, new JsonCallback<AreaList>(AreaList.class) {
            @Override
            public void success(Response<AreaList> response) {
                AreaList body = response.body();
                // Only code 1 replaces the list. Any other code shows msg and leaves the old data
                // on screen.
                if (body.code == 1) {
                    into.setNewData(body.data);
                } else {
                    T.showShort(mContext, body.msg);
                }
            }

            @Override
            public void error(Response<AreaList> response) {
            }
        });
    }

    /**
     * Renders only each area's name. Item clicks are wired by the pop, not here.
     */
    private static class DiQuAdapter extends BaseQuickAdapter<DataBean, BaseViewHolder> {
        DiQuAdapter() {
            super(R.layout.adapter_di_qu_shai_xuan_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataBean item) {
            helper.setText(R.id.tv_name, item.getName());
        }
    }
}
