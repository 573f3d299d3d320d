/*
 * Shows names in a list with letter headers. getAlpha derives an initial from each item's py
 * field. convert shows the tv_alpha header only when an item's initial differs from the previous
 * item's. setALLData replaces the data and builds alphaIndexer, which maps each initial to the
 * position where its group starts and is public for callers to read.
 */
package com.dravizo.siji.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravizo.siji.R;
import com.dravizo.siji.enity.QiYePyListBean;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class QiYeAdapter extends BaseQuickAdapter<QiYePyListBean.DataBean, BaseViewHolder>
{

    /**
     * Filled only by setALLData, so it stays null until that method runs.
     */
    public HashMap<String, Integer> alphaIndexer;
    /**
     * Has the same length as the data: it holds the initial at each position that starts a new
     * group and null everywhere else.
     */
    private String[] sections;

    public QiYeAdapter(int layoutResId, @Nullable List<QiYePyListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QiYePyListBean.DataBean item)
    {
        helper.setText(R.id.tv_city_name, item.getName());
        String curAlpha = getAlpha(item.getPy());
        // The first row is compared against " ", which getAlpha never returns, so position 0
        // always shows a header.
        String preAlpha = (helper.getLayoutPosition() - 1) >= 0 ? getAlpha(getData().get(helper.getLayoutPosition() - 1).getPy()) : " ";
        if (!preAlpha.equals(curAlpha)) {
            helper.getView(R.id.tv_alpha).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_alpha, curAlpha);
        } else {
            helper.getView(R.id.tv_alpha).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.ll_Tv);

    }

    /**
     * Returns the upper-cased first non-space character when it is an ASCII letter. The exact
     * strings "0" and "1" return themselves. Null, blank and every other input give "#". For
     * example, " beijing" gives "B", "1" gives "1" and "12" gives "#".
     */
    private String getAlpha(String str) {
        if (str == null) {
            return "#";
        }

        if (str.trim().length() == 0) {
            return "#";
        }

        char c = str.trim().substring(0, 1).charAt(0);
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(c + "").matches()) {
            return (c + "").toUpperCase();
        } else if (str.equals("0")) {
            return str;
        } else if (str.equals("1")) {
            return str;
        } else {
            return "#";
        }

    }

    /**
     * For example, initials A, A, B give alphaIndexer {A=0, B=2} and sections [A, null, B]. If an
     * initial appears again after another group, the later position overwrites the earlier map
     * entry.
     */
    public void setALLData(List<QiYePyListBean.DataBean> diZhi) {
        setNewData(diZhi);
        alphaIndexer = new HashMap<>();
        sections = new String[getData().size()];
        for (int i = 0; i < getData().size(); i++) {
            String curAlpha = getAlpha(getData().get(i).getPy());
            String preAlpha = (i - 1) >= 0 ? getAlpha(getData().get(i - 1).getPy()) : " ";
            if (!preAlpha.equals(curAlpha)) {
                String name = getAlpha(getData().get(i).getPy());
                alphaIndexer.put(name, i);
                sections[i] = name;
            }
        }
    }
}
