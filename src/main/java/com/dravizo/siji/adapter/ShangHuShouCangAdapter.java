package com.dravizo.siji.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.ShangHUShouCangListBean;
import com.dravizo.siji.util.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的商户：每行可勾选；全选状态变化时告诉 MyAdapterListener。
 */
public class ShangHuShouCangAdapter extends BaseQuickAdapter<ShangHUShouCangListBean.DataBean.ListBean, BaseViewHolder> {

    public interface MyAdapterListener {
        void IsQuanXuan(boolean quanxuan);
    }

    private final List<ShangHUShouCangListBean.DataBean.ListBean> selectDatass = new ArrayList<>();
    private MyAdapterListener myAdapterListener;

    public ShangHuShouCangAdapter(int layoutResId, List<ShangHUShouCangListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setOnMyAdapterListener(MyAdapterListener listener) {
        myAdapterListener = listener;
    }

    @Override
    public void setNewData(List<ShangHUShouCangListBean.DataBean.ListBean> data) {
        selectDatass.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShangHUShouCangListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getStore_name())
                .setText(R.id.tv_address, item.getStore_address());
        GlideUtils.load(mContext, (ImageView) helper.getView(R.id.iv_image), item.getStore_image());
        CheckBox cbCheck = helper.getView(R.id.cb_check);
        cbCheck.setOnCheckedChangeListener(null);
        cbCheck.setChecked(selectDatass.contains(item));
        cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!selectDatass.contains(item)) selectDatass.add(item);
            } else {
                selectDatass.remove(item);
            }
            if (myAdapterListener != null) {
                myAdapterListener.IsQuanXuan(selectDatass.size() == getData().size());
            }
        });
    }

    public void setQuanXuan(boolean quanXuan) {
        selectDatass.clear();
        if (quanXuan) selectDatass.addAll(getData());
        notifyDataSetChanged();
    }

    public List<ShangHUShouCangListBean.DataBean.ListBean> getSelectDatass() {
        return selectDatass;
    }
}
