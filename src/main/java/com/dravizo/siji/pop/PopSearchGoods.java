/*
 * Full-screen goods-name picker fed by three name lists: hot names passed in, saved history from
 * LitePal, and search results. All three lists are built by nameAdapter, so every tap goes through
 * choose, which records a new name, posts a GoodSearchJiLuBean and closes. When a search returns
 * no names, the result list shows emptyView, whose add button sends a typed name down the same
 * choose path. showPopupWindow needs the context to be an Activity.
 */
package com.dravizo.siji.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Spinner;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.SearchGoodsBean;
import com.dravizo.siji.enity.mysql.GoodSearchJiLuBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean;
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
 * 选货物名称的整屏弹窗：搜索记录、热门货物，按名称搜索（jinyuan/goodsNameList）；搜不到时可自己填写。
 * 选定的名称记入搜索记录，并以 GoodSearchJiLuBean 事件交给页面。
 */
public class PopSearchGoods extends PopupWindow {
    private final Context mContext;
    /**
     * History names, refilled from the GoodSearchJiLuBean table by getJiLu at construction and
     * after the clear button.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> jiLuAdapter;
    /**
     * Results of the latest successful search. It stays empty until then.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> souSuoAdapter;
    /**
     * Shown in the result list only while a search has returned no names. Its add button submits a
     * typed name.
     */
    private final View emptyView;
    /**
     * Hot-names section, hidden once a search succeeds and not shown again by this class.
     */
    private final View llReMen;

    public PopSearchGoods(Context context, List<SearchGoodsBean.DataBean> reMen,
                          List<HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean> goodsType) {
        // Match-parent in both directions and focusable, so the pop covers the screen and the
        // search box can take input. The cancel text and click_to_dismiss close it.
        super(View.inflate(context, R.layout.pop_searh_goods_layout, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view = getContentView();
        llReMen = view.findViewById(R.id.ll_re_men);

        // A null hot list gives an empty grid rather than failing.
        List<String> reMenNames = new ArrayList<>();
        if (reMen != null) {
            for (SearchGoodsBean.DataBean bean : reMen) {
                reMenNames.add(bean.getName());
            }
        }
        BaseQuickAdapter<String, BaseViewHolder> reMenAdapter = nameAdapter(reMenNames);
        jiLuAdapter = nameAdapter(new ArrayList<String>());
        souSuoAdapter = nameAdapter(new ArrayList<String>());
        setRecycler(view, R.id.recycler_re_men, reMenAdapter, 4);
        setRecycler(view, R.id.recycler_ji_lu, jiLuAdapter, 4);
        setRecycler(view, R.id.sou_suo_recycler, souSuoAdapter, 1);
        // The history grid is filled right away from the local table.
        getJiLu();

        emptyView = View.inflate(context, R.layout.pop_searh_goods_layout_empty_view, null);
        // A null type list gives an empty spinner.
        List<String> typeNames = new ArrayList<>();
        if (goodsType != null) {
            for (HuoYuanDtShaiXuanBean.DataBean.GoodsTypeBean bean : goodsType) {
                typeNames.add(bean.getName());
            }
        }
        ((Spinner) emptyView.findViewById(R.id.spinner)).setAdapter(
                new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, typeNames));
        emptyView.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = ((EditText) emptyView.findViewById(R.id.et_ming_cheng_name)).getText().toString().trim();
                // Uses the same empty check as search. The trimmed text is what gets recorded, so
                // surrounding spaces never reach history.
                if (TextUtils.isEmpty(name)) {
                    T.showShort(mContext, "请输入货物名称");
                    return;
                }
                choose(name);
            }
        });

        final EditText etSearch = view.findViewById(R.id.et_search);
        view.findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(etSearch.getText().toString().trim());
            }
        });
        view.findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the rows one at a time, then reloads, which leaves the history grid
                // empty.
                for (GoodSearchJiLuBean bean : LitePal.findAll(GoodSearchJiLuBean.class)) {
                    bean.delete();
                }
                getJiLu();
            }
        });
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        view.findViewById(R.id.tv_qu_xiao).setOnClickListener(close);
        view.findViewById(R.id.click_to_dismiss).setOnClickListener(close);
    }

    public void showPopupWindow() {
        // Anchors at the top of the activity's decor view. A context that is not an Activity
        // throws ClassCastException here.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    private BaseQuickAdapter<String, BaseViewHolder> nameAdapter(List<String> names) {
        // Each call builds a fresh name-only adapter. The click listener reads the item from this
        // same adapter, so every grid it backs routes taps to choose.
        final BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_gyo_wu_xin_xi_item, names) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.tv_name, item);
                    }
                };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View v, int position) {
                choose(adapter.getItem(position));
            }
        });
        return adapter;
    }

    /**
     * span is the column count: 4 for hot and history names, and 1 so that search results stack
     * one per row.
     */
    private void setRecycler(View view, int id, BaseQuickAdapter<String, BaseViewHolder> adapter, int span) {
        RecyclerView recycler = view.findViewById(id);
        recycler.setLayoutManager(new GridLayoutManager(mContext, span));
        recycler.setAdapter(adapter);
    }

    /**
     * Rebuilds the names in the order LitePal returns the rows.
     */
    private void getJiLu() {
        List<String> names = new ArrayList<>();
        for (GoodSearchJiLuBean bean : LitePal.findAll(GoodSearchJiLuBean.class)) {
            names.add(bean.getName());
        }
        jiLuAdapter.setNewData(names);
    }

    private void search(String name) {
        // Empty input shows a toast and sends no request.
        if (TextUtils.isEmpty(name)) {
            T.showShort(mContext, "请输入货物名称");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("name", name);
        GoRequest.post(this, "https://api.freight.example/api/v15/jinyuan/goodsNameList", map, new JsonCallback<SearchGoodsBean>() {
            @Override
            public void success(Response<SearchGoodsBean> response) {
                SearchGoodsBean body = response.body();
                // A null body or a code other than 1 leaves the screen as it was.
                if (body == null || body.getCode() != 1) return;
                List<String> names = new ArrayList<>();
                if (body.getData() != null) {
                    for (SearchGoodsBean.DataBean bean : body.getData()) {
                        names.add(bean.getName());
                    }
                }
                // The hot section is hidden on any successful reply, even one with no matches.
                llReMen.setVisibility(View.GONE);
                souSuoAdapter.setNewData(names);
                // BaseQuickAdapter shows the empty view only while the list has no items, so a
                // search with zero matches shows the add form in place of results.
                if (names.isEmpty()) {
                    souSuoAdapter.setEmptyView(emptyView);
                }
            }

            @Override
            public void error(Response<SearchGoodsBean> response) {
            }
        });
    }

    private void choose(String name) {
        boolean known = false;
        // Scans every stored name. The |= keeps known true once any row matches exactly, using
        // case-sensitive String.equals.
        for (GoodSearchJiLuBean bean : LitePal.findAll(GoodSearchJiLuBean.class)) {
            known |= name.equals(bean.getName());
        }
        GoodSearchJiLuBean jiLu = new GoodSearchJiLuBean();
        jiLu.setName(name);
        // A name already in history is not saved again, so names written through here are stored
        // once.
        if (!known) {
            jiLu.save();
        }
        // Posted whether or not it was saved, so receivers get the name either way.
        EventBus.getDefault().post(jiLu);
        dismiss();
    }
}
