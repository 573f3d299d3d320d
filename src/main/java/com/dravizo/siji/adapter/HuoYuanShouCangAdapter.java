package com.dravizo.siji.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.HuoYuanShouCangListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏的货源：每行可勾选；全选状态变化时告诉 MyAdapterListener。
 */
public class HuoYuanShouCangAdapter extends BaseQuickAdapter<HuoYuanShouCangListBean.DataBean.ListBean, BaseViewHolder> {

    public interface MyAdapterListener {
        void IsQuanXuan(boolean quanxuan);
    }

    private final List<HuoYuanShouCangListBean.DataBean.ListBean> selectDatass = new ArrayList<>();
    private MyAdapterListener myAdapterListener;

    public HuoYuanShouCangAdapter(int layoutResId, List<HuoYuanShouCangListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void setOnMyAdapterListener(MyAdapterListener listener) {
        myAdapterListener = listener;
    }

    @Override
    public void setNewData(List<HuoYuanShouCangListBean.DataBean.ListBean> data) {
        selectDatass.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final HuoYuanShouCangListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_qi_shi_di, item.getLine_start())
                .setText(R.id.tv_zhong_dian, item.getLine_end())
                .setText(R.id.tv_huo_wu_xin_xi, item.getGoods_name())
                .setText(R.id.tv_time, item.getLoading_time())
                .addOnClickListener(R.id.iv_dian_hua)
                .addOnClickListener(R.id.btn_qu_jiao_yi);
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

    public List<HuoYuanShouCangListBean.DataBean.ListBean> getSelectDatass() {
        return selectDatass;
    }
}
