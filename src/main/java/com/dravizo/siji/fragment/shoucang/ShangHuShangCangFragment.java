/*
 * Shows the collected entries of one type and lets the user open or remove them. getInstance puts
 * type in the arguments, and onCreateView binds views, reads type, builds the adapter, attaches
 * the row listener and posts the list request. A row opens one of two detail screens chosen by its
 * store_type and identified by its store_id. The select-all checkbox and the adapter mirror each
 * other through setQuanXuan and IsQuanXuan, and removal posts the selected getId values joined by
 * commas with the same type, then reloads the list on success.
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
import com.dravizo.siji.adapter.ShangHuShouCangAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.ShangHUShouCangListBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.weixiujiayou.GasDetailsActivity;
import com.dravizo.siji.ui.weixiujiayou.QiXiuDetailsActivity;
import com.dravizo.siji.util.StrUtils;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShangHuShangCangFragment extends BaseLazyFragment {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rlBottom)
    RelativeLayout rlBottom;
    @BindView(R.id.cb_quan_xuan)
    CheckBox cbQuanXuan;
    @BindView(R.id.btn_qu_xiao_shou_cang)
    Button btnQuXiaoShouCang;
    /**
     * Assigned in onCreateView, then unbound and reset to null in onDestroyView.
     */
    private Unbinder unbinder;
    private String type;
    private ShangHuShouCangAdapter shangHuShouCangAdapter;

    @Override
    public void fetchData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated onDestroyView skip the binding, whose unbind
        // throws once it has already been cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shou_cang, null, false);
        unbinder = ButterKnife.bind(this, view);
        // Needs the arguments set by getInstance; without them getArguments() returns null.
        type = getArguments().getString("type");
        // setViews has to run before setListener and getDatas, because it creates the adapter both
        // of them use.
        setViews();
        setListener();
        getDatas();
        return view;
    }

    private void setListener() {
        shangHuShouCangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // store_type picks the screen, and store_id, not getId, identifies the target;
                // deletion uses getId instead.
                String store_type = shangHuShouCangAdapter.getItem(position).getStore_type();
                switch (store_type){//商户类型：2=加油，其他=修车
                    // default sits before case "1" and falls through into it, so any value other
                    // than "2", for example "3", opens QiXiuDetailsActivity. A null store_type
                    // makes the String switch throw NullPointerException.
                    default:
                    case "1":
                        startActivity(new Intent(getContext(), QiXiuDetailsActivity.class).putExtra("id",shangHuShouCangAdapter.getItem(position).getStore_id()+""));
                        break;
                    case "2":
                        startActivity(new Intent(getContext(), GasDetailsActivity.class).putExtra("id",shangHuShouCangAdapter.getItem(position).getStore_id()+""));
                        break;
                }
            }
        });
    }

    private void getDatas() {
        HashMap<String,String> params=new HashMap<>();
        params.put("type",type);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/myCollect", params, new DialogJsonCallback<ShangHUShouCangListBean>(getContext()) {
            @Override
            public void success(Response<ShangHUShouCangListBean> response) {
                ShangHUShouCangListBean body = response.body();
                // Only code 1 changes the list; other codes and the empty error callback keep the
                // current rows.
                if (body.getCode()==1){
                    List<ShangHUShouCangListBean.DataBean.ListBean> list = body.getData().getList();
                    if (list!=null&&list.size()!=0){
                        shangHuShouCangAdapter.setNewData(list);
                    }else {
                        // A null or empty list still clears the adapter so deleted rows vanish,
                        // and then the empty layout is attached.
                        shangHuShouCangAdapter.setNewData(new ArrayList<>());
                        shangHuShouCangAdapter.setEmptyView( android.view.View.inflate(getContext(), R.layout.view_empty_center, null));
                    }
                }

            }
            @Override
            public void error(Response<ShangHUShouCangListBean> response) {

            }
        });
    }

    private void setViews() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with null data, so rows appear only after getDatas succeeds.
        shangHuShouCangAdapter = new ShangHuShouCangAdapter(R.layout.adapter_shou_cang_shang_hu,null);
        recycler.setAdapter(shangHuShouCangAdapter);
        shangHuShouCangAdapter.setOnMyAdapterListener(new ShangHuShouCangAdapter.MyAdapterListener() {
            @Override
            public void IsQuanXuan(boolean quanxuan) {
                // Called by the adapter so that the checkbox follows the adapter's own selection
                // state.
                cbQuanXuan.setChecked(quanxuan);
            }
        });
    }

    public static ShangHuShangCangFragment getInstance(String type){
        ShangHuShangCangFragment fragment=new ShangHuShangCangFragment();
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.cb_quan_xuan, R.id.btn_qu_xiao_shou_cang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_quan_xuan:
                // With no rows, the message goes to T and the adapter's selection is not touched.
                if (shangHuShouCangAdapter.getData()==null||shangHuShouCangAdapter.getData().size()==0){
                    T("还未收藏任何商户");
                    return;
                }
                shangHuShouCangAdapter.setQuanXuan(((CheckBox) view).isChecked());
                break;
            case R.id.btn_qu_xiao_shou_cang:
                List<ShangHUShouCangListBean.DataBean.ListBean> selectDatass = shangHuShouCangAdapter.getSelectDatass();
                if (selectDatass==null || selectDatass.size()==0){
                    T("请选择您要取消收藏的货源");
                    return;
                }
                List<String> stringList = new ArrayList<>();
                for (ShangHUShouCangListBean.DataBean.ListBean listBean : selectDatass) {
                    // The id parameter is built from getId, not getStore_id, with the values
                    // joined by "," through StrUtils.listToString.
                    stringList.add(listBean.getId()+"");
                }
                String string = StrUtils.listToString(stringList, ",");
                deletes(string);
                break;
        }
    }

    private void deletes(String ids) {
        HashMap<String,String> params=new HashMap<>();
        // Sends the same type value that the list request used.
        params.put("type",type);
        params.put("id",ids);
        GoRequest.post(this, "https://api.freight-app.example/api/v15/user/myCollectDel", params, new DialogJsonCallback<IsSuccessBean>(getContext()) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode()!=1){
                    T(body.getMsg());
                }else {
                    // On success the list is requested again so the adapter shows the remaining
                    // entries.
                    getDatas();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }


}
