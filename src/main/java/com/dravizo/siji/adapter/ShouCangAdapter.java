/*
 * Keeps the checked items of a favourites list and drives each row's check box from them. convert
 * lets the subclass bind the row, then syncs the box with selectDatass. Ticking a box adds or
 * removes its item and reports whether every loaded item is now selected. setQuanXuan replaces the
 * whole selection and redraws, and setNewData empties the selection when the list is replaced.
 */
package com.dravizo.siji.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏列表：每行可勾选（cb_check）；全选状态变化时告诉 MyAdapterListener。子类只绑定行里的其他视图。
 */
public abstract class ShouCangAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public interface MyAdapterListener {
        void IsQuanXuan(boolean quanxuan);
    }

    private final List<T> selectDatass = new ArrayList<>();
    private MyAdapterListener myAdapterListener;

    protected ShouCangAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnMyAdapterListener(MyAdapterListener listener) {
        myAdapterListener = listener;
    }

    @Override
    public void setNewData(List<T> data) {
        selectDatass.clear();
        super.setNewData(data);
    }

    /** Binds the row's own views; the check box is bound here. */
    protected abstract void bindRow(BaseViewHolder helper, T item);

    @Override
    protected void convert(BaseViewHolder helper, final T item) {
        bindRow(helper, item);
        CheckBox cbCheck = helper.getView(R.id.cb_check);
        // The listener is cleared first because the holder is recycled; otherwise setChecked would
        // fire the previous item's listener and change that item's selection.
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(selectDatass.contains(item));
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The guard keeps the selection free of duplicates if the box reports checked
                // twice.
                if (!selectDatass.contains(item)) selectDatass.add(item);
            } else {
                selectDatass.remove(item);
            }
            if (myAdapterListener != null) {
                // This reports true only when the counts match, e.g. 3 of 3 ticked; unticking one
                // then gives false.
                myAdapterListener.IsQuanXuan(selectDatass.size() == getData().size());
            }
        });
    }

    public void setQuanXuan(boolean quanXuan) {
        selectDatass.clear();
        if (quanXuan) selectDatass.addAll(getData());
        // Rows are rebound with their listeners detached first, so select-all does not call
        // MyAdapterListener.
        notifyDataSetChanged();
    }

    public List<T> getSelectDatass() {
        // This returns the live list, not a copy, so later ticks change what the caller holds.
        return selectDatass;
    }
}
