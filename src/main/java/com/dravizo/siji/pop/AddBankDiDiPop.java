/*
 * Builds a two-column popup for choosing a bank-account region. The constructor inflates the
 * layout, wires both lists and at once requests the top level. Tapping a province stores it in
 * sheng and loads its cities into the right-hand list. Tapping a city posts the event using
 * sheng's name and dismisses. Both levels come from the same endpoint, and the code parameter is
 * sent only for cities. sheng is the state shared by the click handlers and the reply callback.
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
import com.dravizo.siji.eventbus.AddBankAreaEvent;
import com.dravizo.siji.http.Contants;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.util.T;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * 开户行地区弹窗：左边省（third/getBankArea），点省在右边列出它的市，点市即选定，
 * 发 AddBankAreaEvent(省名, 市名, 市的地区码) 并关闭；地区码用于查询支行。
 */
public class AddBankDiDiPop extends PopupWindow {

    /** One area of third/getBankArea: its name and area code. */
    static class Area {
        /**
         * The name is what the list shows. The code is sent back to fetch the next level and is
         * passed on in the event.
         */
        String name;
        String code;
    }

    /** Reply of third/getBankArea: the areas of one level. */
    static class AreaList {
        /**
         * A code of 1 means success; any other value shows msg as a toast.
         */
        int code;
        String msg;
        List<Area> data;
    }

    private final Context mContext;
    private final AreaAdapter shengAdapter = new AreaAdapter();
    private final AreaAdapter shiAdapter = new AreaAdapter();
    private Area sheng;

    public AddBankDiDiPop(Context context) {
        // The window is as wide as its parent, as tall as its content, and focusable.
        super(View.inflate(context, R.layout.pop_window_get_bank_di_qu, null), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.mContext = context;
        setOutsideTouchable(true);
        // A background drawable, transparent here, is set so that taps outside the window can
        // dismiss it along with setOutsideTouchable.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        View contentView = getContentView();
        RecyclerView shengRecycler = contentView.findViewById(R.id.sheng_recyler);
        shengRecycler.setLayoutManager(new LinearLayoutManager(context));
        shengRecycler.setAdapter(shengAdapter);
        RecyclerView shiRecycler = contentView.findViewById(R.id.shi_recyler);
        shiRecycler.setLayoutManager(new LinearLayoutManager(context));
        shiRecycler.setAdapter(shiAdapter);
        // Tapping the outer layer closes the popup without choosing anything.
        contentView.findViewById(R.id.rl_wai_ceng).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        shengAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // sheng is set before the request so the reply check compares against the newest
                // province tapped.
                sheng = shengAdapter.getItem(position);
                getArea(sheng.code, shiAdapter);
            }
        });
        shiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // sheng cannot be null here, because the city list is filled only by a reply that
                // matched a non-null sheng.
                Area shi = shiAdapter.getItem(position);
                EventBus.getDefault().post(new AddBankAreaEvent(sheng.name, shi.name, shi.code));
                dismiss();
            }
        });
        // Passing no code requests the province level.
        getArea(null, shengAdapter);
    }

    /** Loads the provinces (no code) or the cities of one province into the given list. */
    private void getArea(final String shengCode, final AreaAdapter into) {
        HashMap<String, String> map = new HashMap<>();
        if (shengCode != null) {
            map.put("code", shengCode);
        }
        GoRequest.post(mContext, Contants.API.getBankArea, map, new JsonCallback<AreaList>(AreaList.class) {
            @Override
            public void success(Response<AreaList> response) {
                // Suppose the user taps province A and then B: A's reply arrives after sheng is B,
                // its code differs, and it is dropped. Province replies have no code and always
                // pass this check.
                if (shengCode != null && (sheng == null || !shengCode.equals(sheng.code))) {
                    return;
                }
                AreaList body = response.body();
                if (body.code == 1) {
                    // setNewData replaces the rows, so the previous province's cities stay visible
                    // until the new reply arrives.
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

    private static class AreaAdapter extends BaseQuickAdapter<Area, BaseViewHolder> {
        AreaAdapter() {
            // Provinces and cities share one row layout that shows only the name.
            super(R.layout.adapter_di_qu_shai_xuan_item, null);
        }

        @Override
        protected void convert(BaseViewHolder helper, Area item) {
            helper.setText(R.id.tv_name, item.name);
        }
    }
}
