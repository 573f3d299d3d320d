/*
 * Shows a rating summary and a four-tab pager of rating lists, both filtered by the "type" string
 * passed in through arguments. onCreateView binds the views, reads type, sends the asynchronous
 * summary request and then builds the pager, so the text views exist before any response can reach
 * them. Each tab is a ReivedpjChildFragment created with a status from "0" to "3" plus the same
 * type. The summary text is filled only when the server answers with code 1.
 */
package com.dravizo.siji.fragment.ping_jia_guan_li;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.MyFlycoAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.MyScoringBean;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;

public class ReceivedpjFragment extends BaseLazyFragment {

    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv_hp_lv)
    TextView tvHpLv;
    private View view;
    /**
     * Tab titles in pager order; index i pairs with the child created with status i, so the tabs
     * run all, good, medium and bad.
     */
    private String[] mTitles = {"全部", "好评", "中评", "差评"};
    private MyFlycoAdapter myFlycoAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String type = "";

    @Override
    public void fetchData() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.received_fragment, null);
        ButterKnife.bind(this, view);
        // Requires the arguments that getInstance sets; a fragment built another way fails here.
        type = getArguments().getString("type");
        getMyScoring();
        setFragmentsAndTitlses();
        return view;
    }

    public static ReceivedpjFragment getInstance(String type) {
        ReceivedpjFragment receivedpjFragment = new ReceivedpjFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        receivedpjFragment.setArguments(bundle);
        return receivedpjFragment;
    }

    private void getMyScoring() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        GoRequest.post(this, "https://api.app.example/api/v15/user/myScoring", params, new JsonCallback<MyScoringBean>() {
            @Override
            public void success(Response<MyScoringBean> response) {
                MyScoringBean body = response.body();
                if (body.getCode() == 1) {
                    MyScoringBean.DataBean data = body.getData();
                    // "1".equals keeps a null type from throwing. Type "1" gets the wording for
                    // orders the user completed, and any other value gets the wording for orders
                    // the user rated; both list the good, medium and bad counts.
                    if ("1".equals(type)) {
                        tvInfo.setText("您共完成" + data.getTotal_num() + "单    好评" + data.getHp_num() + "    中评" + data.getZp_num() + "    差评" + data.getCp_num());
                        // The good-rating rate is shown as sent, with a percent sign added, so 95
                        // becomes "95%".
                        tvHpLv.setText(data.getHp_rate()+"%");
                    }else{
                        tvInfo.setText("您对"+data.getTotal_num() + "单运单完成评价    好评" + data.getHp_num() + "    中评" + data.getZp_num() + "    差评" + data.getCp_num());
                        tvHpLv.setText(data.getHp_rate()+"%");
                    }

                }
            }

            @Override
            public void error(Response<MyScoringBean> response) {

            }
        });
    }

    private void setFragmentsAndTitlses() {
        // Clearing first keeps a repeated call from stacking extra pages.
        fragments.clear();
        fragments.add(ReivedpjChildFragment.getInstance("0", type));
        fragments.add(ReivedpjChildFragment.getInstance("1", type));
        fragments.add(ReivedpjChildFragment.getInstance("2", type));
        fragments.add(ReivedpjChildFragment.getInstance("3", type));
        myFlycoAdapter = new MyFlycoAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(myFlycoAdapter);
        // SlidingTabLayout needs the adapter already set and one title per page, so this must
        // follow setAdapter, and mTitles must keep four entries.
        slidingTabLayout.setViewPager(vp, mTitles);
    }


}
