/*
 * Shows one server-side list of collected entries, chosen by the type argument, and lets the user
 * open, call or remove them. getInstance stores type in the arguments, and onCreateView then binds
 * views, reads type, builds the adapter, attaches row listeners and posts the list request. The
 * select-all checkbox and the adapter keep each other in step: a checkbox click pushes its state
 * into the adapter, and the adapter reports back through IsQuanXuan. Removal joins the selected
 * ids into one comma-separated parameter and posts it, and on a success code the whole list is
 * reloaded.
 */
package com.dravizo.siji.fragment.shoucang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.HuoYuanShouCangAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.HuoYuanShouCangListBean;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.LaoHuoYuanXiangQingActivity;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HuoYuanShouCangFragment extends BaseLazyFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.cb_quan_xuan)
    CheckBox cbQuanXuan;
    @BindView(R.id.btn_qu_xiao_shou_cang)
    Button btnQuXiaoShouCang;
    /**
     * Set in onCreateView and released in onDestroyView; the binding's unbind throws
     * IllegalStateException if it is called a second time.
     */
    private Unbinder unbinder;
    /**
     * Copied from the arguments in onCreateView and sent unchanged as the type parameter of the
     * list request.
     */
    private String type;
    private HuoYuanShouCangAdapter huoYuanShouCangAdapter;

    /**
     * Does nothing; the list is requested directly from onCreateView, so each newly created view
     * triggers one request.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shou_cang, null, false);
        unbinder = ButterKnife.bind(this, view);
        // getArguments() is only non-null when the fragment was built through getInstance, so that
        // factory is a precondition here.
        type = getArguments().getString("type");
        // setViews must run first because it creates the adapter that setListener and getDatas
        // use.
        setViews();
        setListener();
        getDatas();
        return view;
    }

    private void setListener() {
        huoYuanShouCangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row id is turned into a String with +"" and passed under the key "id"; the
                // delete path reads the same getId.
                startActivity(new Intent(getContext(), LaoHuoYuanXiangQingActivity.class).putExtra("id",huoYuanShouCangAdapter.getItem(position).getId()+""));
            }
        });
        huoYuanShouCangAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_dian_hua:
                        Utils.callPhone(huoYuanShouCangAdapter.getItem(position).getMobile(),getContext());
                        break;
                    // This button opens the same detail screen, with the same id extra, as a tap
                    // on the row itself.
                    case R.id.btn_qu_jiao_yi:
                        startActivity(new Intent(getContext(), LaoHuoYuanXiangQingActivity.class).putExtra("id",huoYuanShouCangAdapter.getItem(position).getId()+""));

                        break;
                }
            }
        });
    }

    private void getDatas() {
        HashMap<String,String> params=new HashMap<>();
        params.put("type",type);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/myCollect", params, new DialogJsonCallback<HuoYuanShouCangListBean>(getContext()) {
            @Override
            public void success(Response<HuoYuanShouCangListBean> response) {
                HuoYuanShouCangListBean body = response.body();
                // Only code 1 changes the list; any other code, and the empty error callback,
                // leave the current rows untouched.
                if (body.getCode()==1){
                    List<HuoYuanShouCangListBean.DataBean.ListBean> list = body.getData().getList();
                    if (list!=null&&list.size()!=0){
                        huoYuanShouCangAdapter.setNewData(list);
                    }else {
                        // A null or empty list still replaces the adapter data, so rows removed by
                        // a delete disappear, and then the empty layout is attached.
                        huoYuanShouCangAdapter.setNewData(new ArrayList<>());
                        huoYuanShouCangAdapter.setEmptyView( android.view.View.inflate(getContext(), R.layout.view_empty_center, null));
                    }
                }

            }
            @Override
            public void error(Response<HuoYuanShouCangListBean> response) {

            }
        });
    }

    private void setViews() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        huoYuanShouCangAdapter = new HuoYuanShouCangAdapter(R.layout.adapter_zhao_huo_yuan_shou_cang_item,null);
        recycler.setAdapter(huoYuanShouCangAdapter);
        huoYuanShouCangAdapter.setOnMyAdapterListener(new HuoYuanShouCangAdapter.MyAdapterListener() {
            @Override
            public void IsQuanXuan(boolean quanxuan) {
                cbQuanXuan.setChecked(quanxuan);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public static HuoYuanShouCangFragment getInstance(String type){
        HuoYuanShouCangFragment fragment=new HuoYuanShouCangFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.cb_quan_xuan, R.id.btn_qu_xiao_shou_cang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_quan_xuan:
                // With no rows, the message goes to T and the adapter is not asked to change its
                // selection.
                if (huoYuanShouCangAdapter.getData()==null||huoYuanShouCangAdapter.getData().size()==0){
                    T("还未收藏任何货源");
                    return;
                }
                // Hands the checkbox's state after this click to the adapter's setQuanXuan.
                huoYuanShouCangAdapter.setQuanXuan(((CheckBox) view).isChecked());
                break;
            case R.id.btn_qu_xiao_shou_cang:
                List<HuoYuanShouCangListBean.DataBean.ListBean> selectDatass = huoYuanShouCangAdapter.getSelectDatass();
                if (selectDatass==null || selectDatass.size()==0){
                    T("请选择您要取消收藏的货源");
                    return;
                }
                T(selectDatass.toString());
                List<String> stringList = new ArrayList<>();
                // Each selected row contributes its getId as a String, and StrUtils.listToString
                // then combines them with "," into the single id parameter.
                for (HuoYuanShouCangListBean.DataBean.ListBean listBean : selectDatass) {
                    stringList.add(listBean.getId()+"");
                }
                String string = StrUtils.listToString(stringList, ",");
                deletes(string);
                break;
        }
    }

    private void deletes(String ids) {
        HashMap<String,String> params=new HashMap<>();
        // type is sent as the constant "1" here, independent of the type argument that the list
        // request uses.
        params.put("type","1");
        params.put("id",ids);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/myCollectDel", params, new DialogJsonCallback<IsSuccessBean>(getContext()) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode()!=1){
                    T(body.getMsg());
                }else {
                    // On success the list is fetched again, so the adapter receives fresh data
                    // without the removed entries.
                    getDatas();
                }
            }
            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }
}
