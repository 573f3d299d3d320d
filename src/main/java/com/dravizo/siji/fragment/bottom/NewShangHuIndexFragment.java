/*
 * Shows a store dashboard whose figures and list come from one storeManagement endpoint: a `type`
 * of 1 returns the summary (sales amount, order count, role) and a `type` of 2 returns the message
 * list, and both requests carry the shared `time_type`. Both requests run when the view is
 * created, when the radio group changes and when the refresh icon is tapped. `role_type`, taken
 * from the summary response, decides whether two entries open or are refused. A scan flow asks for
 * permissions, starts the scanner with request code 1005 and, in `onActivityResult`, routes the
 * decoded text to a payment screen or offers it as a web page. A drop-down menu switches the
 * user's role through switchRole and posts a `ChangIndexEvent` when that succeeds.
 */
package com.dravizo.siji.fragment.bottom;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.ShangHuMessageAdapter;
import com.dravizo.siji.base.BaseLazyFragment;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.SaoMaResultBean;
import com.dravizo.siji.enity.ShangHuIndexBean;
import com.dravizo.siji.enity.ShangHuMessageListBean;
import com.dravizo.siji.eventbus.ChangIndexEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.PayActivityBySaoMaGeRen;
import com.dravizo.siji.ui.PayActivityBySaoMaStore;
import com.dravizo.siji.ui.ShangHuOrderActivity;
import com.dravizo.siji.ui.shanghu.CaiWuGuanLiActivity;
import com.dravizo.siji.ui.shanghu.QiYeNeiRongActivity;
import com.dravizo.siji.ui.shanghu.ShangHuGuanLiActivity;
import com.dravizo.siji.ui.user.SaoMaActivityActivity;
import com.dravizo.siji.ui.user.ShangHuQueRenShouKuanActivity;
import com.dravizo.siji.ui.user.ShouKuanMaActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.StrUtils;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.widget.RoundProgressBar;
import com.lzy.okgo.model.Response;
import com.suke.widget.SwitchButton;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * The fields below are filled by `NewShangHuIndexFragment_ViewBinding` when `ButterKnife.bind`
 * runs. They are null before that call and again after the binding's `unbind`.
 */
public class NewShangHuIndexFragment extends BaseLazyFragment {


    ImageView ivLeftCanDan;
    TextView tvTitle;
    TextView tvJiaoSe;
    LinearLayout llSaoYiSao;
    LinearLayout llShouKuanMa;

    LinearLayout llCaiWu;
    RoundProgressBar roundProgressBar;
    SwitchButton switchButton;
    TextView tvOrderNum;
    TextView tvXiaoShouJinE;
    RecyclerView recycler;
    RadioGroup rg;

    private Unbinder unbinder;

    /**
     * Read by both `getJingTaiData` and `getList` when they build their params, and changed only
     * by the radio group listener in `setListener`.
     */
    private String time_type="1";//时间类型（1:本日 2:本月 3:本年）
    /**
     * Stays 2 until a summary response arrives, and any role other than 1 is stored as 2. Only the
     * value 1 lets `ll_cai_wu` and `ll_xing_xiang_qiang` open their screens.
     */
    private int role_type=2;//用户角色（1:管理员）

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.new_shang_hu_fragment, null);
        // Binding must come before every line below, since they all use the view fields that this
        // call assigns.
        unbinder = ButterKnife.bind(this, rootView);

        roundProgressBar.setProgress(100);

        // `setViews` runs before `getList` so the adapter already exists when the asynchronous
        // list response calls `setNewData`.
        setViews();

        setListener();
        getJingTaiData();
        getList();
        return rootView;
    }
    /**
     * Built with no data and filled only by `setNewData` in `getList`, so the list stays empty
     * until a successful response.
     */
    private ShangHuMessageAdapter shangHuMessageAdapter;
    private void setViews() {
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        shangHuMessageAdapter = new ShangHuMessageAdapter(R.layout.adapter_shang_hu_message_item,null);
        recycler.setAdapter(shangHuMessageAdapter);
        // Reads the same "isOpenYuYin" key that the switch listener writes, with false as the
        // default on first launch, so the switch shows the last saved state.
        Boolean isOpenYuYin = (Boolean) SharedPreferenceUtils.get(getContext(), "isOpenYuYin", false);
        switchButton.setChecked(isOpenYuYin);
    }

    /**
     * Requests the message list (`type` "2") for the current `time_type`. Only a response code of
     * 1 replaces the adapter's data. Other codes and the empty error callback leave the list as it
     * was.
     */
    private void getList() {
        String url = "https://api.freight-app.example/api/v15/store/storeManagement";
        HashMap<String, String> params = new HashMap<>(1);
        params.put("type", "2");
        params.put("time_type", time_type);

        GoRequest.post(this, url, params, new JsonCallback<ShangHuMessageListBean>() {
            @Override
            public void success(Response<ShangHuMessageListBean> response) {

                ShangHuMessageListBean shangHuListBean = response.body();
                if(shangHuListBean.getCode()==1){
                    shangHuMessageAdapter.setNewData(shangHuListBean.getData());
                }

            }

            @Override
            public void error(Response<ShangHuMessageListBean> response) {

            }

        });
    }

    /**
     * Requests the summary (`type` "1") from the same URL. A response code of 1 updates the sales
     * text, the order count, the role icon and the role name, and it sets `role_type`, which
     * `onViewClicked` later checks.
     */
    private void getJingTaiData() {
        String url = "https://api.freight-app.example/api/v15/store/storeManagement";
        HashMap<String, String> params = new HashMap<>(1);
        params.put("type", "1");
        params.put("time_type", time_type);

        GoRequest.post(this, url, params, new JsonCallback<ShangHuIndexBean>() {
            @Override
            public void success(Response<ShangHuIndexBean> response) {

                ShangHuIndexBean shangHuListBean = response.body();
                if(shangHuListBean.getCode()==1){

                    // Adds the unit character after the server's price, so a `shop_price` of
                    // "128.00" is shown as "128.00元".
                    tvXiaoShouJinE.setText(shangHuListBean.getData().getShop_price()+"元");
                    tvOrderNum.setText(shangHuListBean.getData().getOrder_num());
                    if(shangHuListBean.getData().getRole_type()==1){
                        role_type = 1;
                        Drawable top = getResources().getDrawable(R.mipmap.iv_shang_hu_guan_li_yuan);
                        // `setCompoundDrawables` draws using the drawable's current bounds, so
                        // without this `setBounds` call the icon would have zero size and would
                        // not appear. The icon is placed in the left slot.
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        tvJiaoSe.setCompoundDrawables(top, null, null, null);
                    }else{
                        role_type = 2;
                        Drawable top = getResources().getDrawable(R.mipmap.iv_jia_you_white);
                        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
                        tvJiaoSe.setCompoundDrawables(top, null, null, null);
                    }

                    tvJiaoSe.setText(shangHuListBean.getData().getRole_name());
                }

            }

            @Override
            public void error(Response<ShangHuIndexBean> response) {

            }

        });
    }

    private void setListener() {
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Saves the switch state under the key that `setViews` reads back on the next
                // creation.
                SharedPreferenceUtils.put(getContext(),"isOpenYuYin",isChecked);
                SharedPreferenceUtils.put(getContext(),"isOpenYuYin",isChecked);
            }
        });

        // Converts the checked button into `time_type` ("1", "2" or "3") and then reloads both the
        // summary and the list. An unmatched id leaves `time_type` unchanged but still triggers
        // the reload.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_day:

                        time_type = "1";
                        break;

                    case R.id.rb_month:
                        time_type = "2";
                        break;

                    case R.id.rb_year:
                        time_type = "3";
                        break;
                }

                getJingTaiData();
                getList();
            }
        });
    }

    /**
     * Left empty because the first load already runs in `onCreateView`.
     */
    @Override
    public void fetchData() {

    }


    /**
     * Held as a field so the row listener built in `handleLogicLeft` can dismiss the menu. A new
     * menu replaces it each time the menu icon is tapped.
     */
    private CustomPopWindow cusLeftPopWindow;

    /**
     * Shared click target for every view wired in the binding class. `rb_day`, `rb_month` and
     * `rb_year` also arrive here but match no case, so the time filter changes only through the
     * `rg` listener.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.iv_left_can_dan:
                View contentViewLeft = View.inflate(getContext(), R.layout.index_pop_left, null);
                // The rows' listeners are attached before the window is created. They read
                // `cusLeftPopWindow` only when clicked, and by then the assignment below has
                // completed.
                handleLogicLeft(contentViewLeft);
                cusLeftPopWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                        .setView(contentViewLeft)
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create()
                        .showAsDropDown(ivLeftCanDan, -DisPlayUtils.dip2px(0), 10);
                break;


            case R.id.ll_order:

                startActivity(new Intent(getContext(), ShangHuOrderActivity.class));
                break;

            case R.id.ll_shang_hu:
                startActivity(new Intent(getContext(), ShangHuGuanLiActivity.class));
                break;

            case R.id.ll_sao_yi_sao:
                goSaoYiSao();
                break;

            case R.id.ll_shou_kuan_ma:
                startActivity(new Intent(getContext(), ShouKuanMaActivity.class));
                break;

            case R.id.ll_cai_wu:
                // Opens the screen only when the summary reported role 1. With any other role, or
                // before the summary arrives, the method calls `T` with a message instead.
                if (role_type==1){
                    startActivity(new Intent(getContext(), CaiWuGuanLiActivity.class));
                }else{
                    T("暂无权限");
                }

                break;

            case R.id.ll_xing_xiang_qiang:
                if (role_type==1){
                    startActivity(new Intent(getContext(), QiYeNeiRongActivity.class));
                }else{
                    T("管理员方可进入");
                }

                break;
            case R.id.iv_shi_shi_shua_xin:

                // The dialog closes after a fixed 700 ms, independent of the two requests started
                // below, so the requests may finish before or after it closes.
                final NewLoadingDialog mLoading = new NewLoadingDialog(getContext());
                mLoading.show();
                //使用Handler发送消息，延时关闭
                Handler handler = new Handler();
                Runnable dismissLoading = new Runnable() {
                    @Override
                    public void run() {
                        mLoading.dismiss();
                    }
                };
                handler.postDelayed(dismissLoading, 700);
                getJingTaiData();
                getList();
                break;

        }
    }


    /**
     * Asks for the storage and camera permissions. Only `onSuccessful` starts the scanner, using
     * request code 1005, which `onActivityResult` matches. A refusal does nothing.
     */
    private void goSaoYiSao() {
        CheckPermissUtils.requestSomething((AppCompatActivity) getActivity(), new PermissionsResultListener() {
            @Override
            public void onSuccessful() {
                //扫一扫
                Intent intent = new Intent(getActivity(), SaoMaActivityActivity.class);
                startActivityForResult(intent, 1005);

            }

            @Override
            public void onFailure() {

            }

        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code pass through untouched. A cancelled scan arrives
        // with null data or null extras and returns early.
        if (requestCode == 1005 ) {
            try {
                L.d("解析到结果" + data);
                if (data == null) {
                    return;
                }
                final Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // `result_type` 1 means `result_string` holds the scanned text, and 2 shows the
                // failure toast. Any other value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    final String result = bundle.getString("result_string");
                    L.d("解析结果", result);
                    // Text that `StrUtils.isJSONValid` accepts is mapped to `SaoMaResultBean`. A
                    // `use_type` of 1, 2 or 3 opens the matching screen, passing the bean under
                    // the "saoMaBean" extra, and any other value does nothing.
                    if (StrUtils.isJSONValid(result)) {
                        //跳转对应页面
                        try {
                            SaoMaResultBean saoMaResultBean = new Gson().fromJson(result, SaoMaResultBean.class);
                            switch (saoMaResultBean.getUse_type()) {
                                case 1:

                                    startActivity(new Intent(getContext(), PayActivityBySaoMaStore.class)
                                            .putExtra("saoMaBean", saoMaResultBean));

                                    break;
                                case 2:

                                    startActivity(new Intent(getContext(), PayActivityBySaoMaGeRen.class)
                                            .putExtra("saoMaBean", saoMaResultBean));
                                    break;
                                case 3:

                                    startActivity(new Intent(getContext(), ShangHuQueRenShouKuanActivity.class)
                                            .putExtra("saoMaBean", saoMaResultBean));
                                    break;
                                default:
                                    break;
                            }
                        } catch (Exception e) {
                            T("暂不支持该格式");
                            L.e("my_e", e.getMessage());
                        }
                    } else {
                        //弹框，是否跳转网页
                        CommomDialog dialog = new CommomDialog(getContext(), "是否打开网页" + result, new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    Utils.goUrlWaiBu(getContext(), result);
                                }
                            }
                        });
                        dialog.show();
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(getContext(), "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                L.d("eeee", e.getMessage());

            }
        }

    }

    /**
     * Attaches one listener to all three rows of the menu. These ids are looked up in the menu's
     * own view, not in the fragment layout, so the `ll_shang_hu` here is a different view from the
     * one in `onViewClicked`. Each click first dismisses the menu and then sends a role code:
     * `ll_si_ji` sends 1, `ll_huo_zhu` sends 2 and `ll_shang_hu` sends 3.
     */
    private void handleLogicLeft(View contentView) {

        LinearLayout ll_shang_hu = contentView.findViewById(R.id.ll_shang_hu);
        LinearLayout ll_huo_zhu = contentView.findViewById(R.id.ll_huo_zhu);
        LinearLayout ll_si_ji = contentView.findViewById(R.id.ll_si_ji);


        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (cusLeftPopWindow != null) {
                    cusLeftPopWindow.dissmiss();
                }

                switch (v.getId()) {

                    case R.id.ll_si_ji:
                        T("司机");
                        goChangeUserType(1);
                        break;

                    case R.id.ll_huo_zhu:
                        T("货主");
                        goChangeUserType(2);
                        break;

                    case R.id.ll_shang_hu:
                        T("商户");
                        goChangeUserType(3);
                        break;

                }
            }


        };

        ll_shang_hu.setOnClickListener(listener);
        ll_huo_zhu.setOnClickListener(listener);
        ll_si_ji.setOnClickListener(listener);

    }


    /**
     * Posts the chosen role code to switchRole. The server message goes to `T` on both outcomes,
     * but only a code of 1 posts a `ChangIndexEvent` carrying the same `whereIndex`.
     */
    private void goChangeUserType(final int whereIndex) {

        String url = "https://api.freight-app.example/api/v15/user/switchRole";
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "" + whereIndex);

        GoRequest.post(this, url, params, new DialogJsonCallback<IsSuccessBean>(getContext()) {
            @Override
            public void success(Response<IsSuccessBean> response) {

                IsSuccessBean isSuccessBean = response.body();
                if (isSuccessBean.getCode() != 1) {
                    T(isSuccessBean.getMsg());
                } else {
                    T(isSuccessBean.getMsg());

                    EventBus.getDefault().post(new ChangIndexEvent(whereIndex));
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }

        });
    }
}
