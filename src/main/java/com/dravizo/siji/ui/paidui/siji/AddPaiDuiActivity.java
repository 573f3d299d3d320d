/*
 * Screen for adding a queue entry: the user picks a car, a type and a company, then a bottom popup
 * lists that company's queue windows and the pay button opens PaiDuiZhiFuYaJinActivity. onCreate
 * binds views, then fills three sources in turn: a pinyin-sorted company list with a letter side
 * bar, a three-column grid of recommended companies, and the user's cars, whose first entry
 * becomes the default car. Tapping a company in either list calls showChuangKouPop, which builds a
 * new popup, adapter and listeners and requests the windows for that id and the current name_type.
 * The fields selectCart, name_type and selectPaiDuiChuangKou hold the user's choices until the pay
 * button passes them on as extras.
 */
package com.dravizo.siji.ui.paidui.siji;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.PaiDuiChuangKouAdapter;
import com.dravizo.siji.adapter.QiYeAdapter;
import com.dravizo.siji.adapter.ReMenQiYeAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.MyCarsBean;
import com.dravizo.siji.enity.PaiDuiChangKouListBean;
import com.dravizo.siji.enity.QiYePyListBean;
import com.dravizo.siji.enity.ReMenQiYeListBean;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.widget.MyLetterView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddPaiDuiActivity extends BaseActivity {
    /**
     * Backs the pinyin list; its alphaIndexer maps a letter to an adapter position and is read by
     * the side bar listener.
     */
    private QiYeAdapter qiYeAdapter;
    /**
     * Kept as a field because onScrolled asks it for the first visible position.
     */
    private LinearLayoutManager pyQiLinearLayoutManager;
    /**
     * Package-private view fields are assigned by AddPaiDuiActivity_ViewBinding during
     * ButterKnife.bind and set back to null by its unbind.
     */
    RecyclerView qiYeRecycler;
    TextView tvDialog;
    MyLetterView myLetterview;
    Button btnLaHuo;
    Button btnXieHuo;
    private ReMenQiYeAdapter reMenQiYeAdapter;
    TextView tvChePai;
    RecyclerView reMenRecyler;
    LinearLayout rlActivity;
    /**
     * Replaced on every showChuangKouPop call, so each dissmiss call acts on the most recently
     * shown popup.
     */
    private CustomPopWindow paiDuiPopWindow;
    /**
     * This and the popup view fields below are re-inflated on each popup open and point at the
     * latest popup's views.
     */
    View view;
    private PaiDuiChuangKouAdapter paiDuiChuangKouAdapter;
    RecyclerView chuangKouRecycler;
    TextView tvChaKanQuanBu;
    Button btnPayYaJin;
    Button btnQuXiao;
    /**
     * Becomes true only when the user drags or a fling settles; the side bar resets it so its own
     * jump does not flash the letter bubble.
     */
    private boolean isScroll = false;
    /**
     * Set in setPyViews after the adapter is attached; onScrolled reads adapter data only once it
     * is true.
     */
    private boolean mReady = false;
    /**
     * Reset to false each time a popup is shown.
     */
    private Boolean isZhanKai = false;
    /**
     * Sent as "type" in the window request and as the "name_type" extra; onViewClicked switches
     * it.
     */
    private String name_type = "1";  //1拉货 2卸货
    private List<MyCarsBean.DataBean> cartList;
    /**
     * Null until myCar returns a non-empty list or ChoseCarActivity returns a car; the pay button
     * refuses to continue while it is null.
     */
    private MyCarsBean.DataBean selectCart;
    private PaiDuiChangKouListBean.DataBean selectPaiDuiChuangKou;
    TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_pai_dui);
        ButterKnife.bind(this);
        // Matches the default name_type "1", so the first button starts highlighted.
        btnLaHuo.setSelected(true);
        setBackBtnWhite();
        setTitle("添加排队窗口");
        // setPyViews and setReMen create the adapters before setlisener attaches listeners to
        // them; calling setlisener first would dereference null adapters.
        setPyViews();
        setReMen();
        getMyCars();
        setlisener();
    }

    /**
     * Posts with no parameters; on code 1 with a non-empty list the first car becomes selectCart
     * and its car_sn fills the plate text. An empty or null list leaves the current selection and
     * text unchanged, and errors are ignored.
     */
    private void getMyCars() {
        HashMap<String, String> params = new HashMap<>();
        GoRequest.post(this, "https://api.queue-service.example/api/v15/user/myCar", params, new DialogJsonCallback<MyCarsBean>(mContext) {
            @Override
            public void success(Response<MyCarsBean> response) {
                MyCarsBean body = response.body();
                int code = body.getCode();
                if (code == 1) {
                    cartList = body.getData();
                    if (cartList != null && cartList.size() != 0) {
                        selectCart = cartList.get(0);
                        tvChePai.setText(selectCart.getCar_sn());
                    }
                }
            }

            @Override
            public void error(Response<MyCarsBean> response) {
            }
        });
    }

    /**
     * Both the recommended grid and the pinyin list open the same popup, passing the company id
     * converted to a String.
     */
    private void setlisener() {
        reMenQiYeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReMenQiYeListBean.DataBean.ListBean item = reMenQiYeAdapter.getItem(position);
                showChuangKouPop(item.getId() + "");
            }
        });
        // Reacts only to taps on the child view with id ll_Tv, not on the whole row.
        qiYeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_Tv:
                        //企业选择
                        QiYePyListBean.DataBean item = qiYeAdapter.getItem(position);
                        showChuangKouPop(item.getId() + "");
                        break;
                }
            }
        });
    }

    private void showChuangKouPop(String id) {
        //排队窗口弹框
        selectPaiDuiChuangKou = null;
        view = View.inflate(mContext, R.layout.pop_pai_dui_chuang_kou_view, null);

        tvEmpty = view.findViewById(R.id.tv_empty);
        chuangKouRecycler = view.findViewById(R.id.chuang_kou_recycler);
        tvChaKanQuanBu = view.findViewById(R.id.tv_cha_kan_quan_bu);
        btnPayYaJin = view.findViewById(R.id.btn_zhi_fu_ya_jin);
        btnQuXiao = view.findViewById(R.id.btn_qu_xiao);
        view.findViewById(R.id.view_bottom);
        chuangKouRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        paiDuiChuangKouAdapter = new PaiDuiChuangKouAdapter(R.layout.adapter_pai_dui_chuang_kou_qi_ye_item, new ArrayList<PaiDuiChangKouListBean.DataBean>());
        chuangKouRecycler.setAdapter(paiDuiChuangKouAdapter);

        paiDuiChuangKouAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setSelect lets the adapter mark the tapped row, while the field keeps the same
                // bean for the pay button.
                paiDuiChuangKouAdapter.setSelect(paiDuiChuangKouAdapter.getItem(position));
                selectPaiDuiChuangKou = paiDuiChuangKouAdapter.getItem(position);
            }
        });
        // The request starts before the popup is shown; its result is delivered to the adapter
        // created just above.
        getPaiDuiChuangKouData(id);
        //点击事件
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cha_kan_quan_bu:
                        //查看全部
                        T("查看全部");
                        // When not expanded, the list gets a minimum height of 300dp and the "view
                        // all" link is hidden; otherwise the minimum drops back to 100dp.
                        if (!isZhanKai) {
                            //展开
                            chuangKouRecycler.setMinimumHeight(DisPlayUtils.dip2px(mContext, 300));
                            tvChaKanQuanBu.setVisibility(View.GONE);

                        } else {
                            chuangKouRecycler.setMinimumHeight(DisPlayUtils.dip2px(mContext, 100));
                        }
                        break;
                    case R.id.btn_zhi_fu_ya_jin:
                        //支付押金
                        if (selectCart == null) {
                            T("请添加车辆！");
                            return;
                        }
                        if (selectPaiDuiChuangKou == null) {
                            T("请选择窗口信息");
                        }else {
                            //前往支付押金
                            startActivity(new Intent(mContext,PaiDuiZhiFuYaJinActivity.class).putExtra("id",""+selectPaiDuiChuangKou.getId()).putExtra("name_type",name_type).putExtra("car_sn",selectCart.getCar_sn()));
                            paiDuiPopWindow.dissmiss();
                            finish();
                        }
                        break;
                    case R.id.btn_qu_xiao:
                        //取消
                        T("取消");
                        // Only the popup closes; the selected window stays in the field until the
                        // next popup clears it.
                        paiDuiPopWindow.dissmiss();
                        break;
                }
            }
        };
        tvChaKanQuanBu.setOnClickListener(onClickListener);
        btnPayYaJin.setOnClickListener(onClickListener);
        btnQuXiao.setOnClickListener(onClickListener);

        // Dims the background to 0.4 alpha, closes on an outside touch and slides up from the
        // bottom of rlActivity; showAtLocation returns the popup so the chain can be assigned.
        paiDuiPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);
        isZhanKai = false;
        //设置铺满屏幕
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        view.setLayoutParams(layoutParams);
    }

    private void getPaiDuiChuangKouData(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", name_type);//1拉货 2卸货
        // Captures this popup's adapter and empty label so a late response fills the popup it was
        // requested for, even if a newer popup has replaced the fields.
        final PaiDuiChuangKouAdapter requestAdapter = paiDuiChuangKouAdapter;
        final TextView requestEmpty = tvEmpty;
        GoRequest.post(this, "https://api.queue-service.example/api/v15/wait/waitLineDetail", params, new JsonCallback<PaiDuiChangKouListBean>() {
            @Override
            public void success(Response<PaiDuiChangKouListBean> response) {
                PaiDuiChangKouListBean body = response.body();
                int code = body.getCode();
                // Code 1 toggles the empty label and loads the list; 4001 shows the message, opens
                // LoginActivity, closes the popup and finishes this screen; any other code only
                // shows the message.
                switch (code) {
                    case 1:
                        //成功
                        List<PaiDuiChangKouListBean.DataBean> data = body.getData();
                        if (data == null || data.size() == 0) {
                            requestEmpty.setVisibility(View.VISIBLE);
                        } else {
                            requestEmpty.setVisibility(View.GONE);
                        }
                        requestAdapter.setNewData(body.getData());
                        break;
                    case 4001:
                        //登录
                        T(body.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        paiDuiPopWindow.dissmiss();
                        finish();
                        break;
                    default:
                        T(body.getMsg());
                }
            }

            // Network failures are ignored, so the list stays empty.
            @Override
            public void error(Response<PaiDuiChangKouListBean> response) {

            }
        });
    }

    /**
     * Recommended companies appear in a vertical grid of three columns.
     */
    private void setReMen() {
        //推荐
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        reMenRecyler.setLayoutManager(gridLayoutManager);
        reMenQiYeAdapter = new ReMenQiYeAdapter(R.layout.adapter_re_men_qi_ye, new ArrayList<ReMenQiYeListBean.DataBean.ListBean>());
        reMenRecyler.setAdapter(reMenQiYeAdapter);
        getReMenBeans();
    }

    private void getReMenBeans() {
        HashMap<String, String> params = new HashMap<>();
        GoRequest.post(this, "https://api.queue-service.example/api/v15/index/storeTJList", params, new DialogJsonCallback<ReMenQiYeListBean>(mContext) {
            @Override
            public void success(Response<ReMenQiYeListBean> response) {
                ReMenQiYeListBean body = response.body();
                int code = body.getCode();
                if (code == 1) {
                    // The list sits one level below data, unlike the other responses, whose data
                    // is the list itself.
                    List<ReMenQiYeListBean.DataBean.ListBean> data = body.getData().getList();
                    reMenQiYeAdapter.setNewData(data);
                }
            }

            @Override
            public void error(Response<ReMenQiYeListBean> response) {

            }
        });
    }

    /**
     * mReady is set before the data arrives, but onScrolled cannot fire before the list has rows
     * to scroll.
     */
    private void setPyViews() {
        pyQiLinearLayoutManager = new LinearLayoutManager(mContext);
        qiYeRecycler.setLayoutManager(pyQiLinearLayoutManager);
        qiYeAdapter = new QiYeAdapter(R.layout.adapter_item_pop_sheng, new ArrayList<QiYePyListBean.DataBean>());
        qiYeRecycler.setAdapter(qiYeAdapter);
        mReady = true;
        getQiYePyList();
        setPyListener();
    }

    private void setPyListener() {
        myLetterview.setOnSlidingListener(new MyLetterView.OnSlidingListener() {
            @Override
            public void sliding(String str) {
                // Clearing isScroll first stops the onScrolled callback from this jump from
                // showing the letter bubble.
                isScroll = false;
                // A letter with no entry in alphaIndexer is ignored, so the list does not move.
                if (qiYeAdapter.alphaIndexer.get(str) != null) {
                    int sectionId = qiYeAdapter.alphaIndexer.get(str);
                    //滚动到指定的位置
                    qiYeRecycler.scrollToPosition(sectionId);
                }
            }
        });
        //滚动时显示首字母
        qiYeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle leaves isScroll as it is; only a later side bar touch clears it.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isScroll = true;
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScroll = true;
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isScroll) {
                    return;
                }
                if (mReady) {
                    QiYePyListBean.DataBean mDatas = qiYeAdapter.getData().get(pyQiLinearLayoutManager.findFirstVisibleItemPosition());
                    String name = mDatas.getName();
                    String py = qiYeAdapter.getData().get(pyQiLinearLayoutManager.findFirstVisibleItemPosition()).getPy();
                    // The bubble shows only once the first visible row is at position 2 or later,
                    // and it uses the uppercased first character of py, for example py "beijing"
                    // gives "B".
                    if (pyQiLinearLayoutManager.findFirstVisibleItemPosition() >= 2) {
                        String substring = py.substring(0, 1).toUpperCase();

                        tvDialog.setText(substring);
                        tvDialog.setVisibility(View.VISIBLE);
                        // Each scroll event posts its own hide, so the bubble hides 1000 ms after
                        // a scroll event.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                tvDialog.setVisibility(View.INVISIBLE);
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

    private void getQiYePyList() {
        HashMap<String, String> params = new HashMap<>();
        // The type is fixed at "2" for this list, independent of name_type.
        params.put("type", "2");
        GoRequest.post(this, "https://api.queue-service.example/api/v15/index/storePYList", params, new DialogJsonCallback<QiYePyListBean>(mContext) {
            @Override
            public void success(Response<QiYePyListBean> response) {
                QiYePyListBean body = response.body();
                int code = body.getCode();
                if (code == 1) {
                    List<QiYePyListBean.DataBean> data = body.getData();
                    qiYeAdapter.setALLData(data);
                } else {
                    T(body.getMsg());
                }
            }

            @Override
            public void error(Response<QiYePyListBean> response) {

            }
        });
    }

    /**
     * Called from the click listeners set up in AddPaiDuiActivity_ViewBinding. Changing name_type
     * affects only popups opened later and the extras sent by the pay button.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_la_huo:
                name_type = "1";
                btnLaHuo.setSelected(true);
                btnXieHuo.setSelected(false);
                break;
            case R.id.btn_xie_huo:
                name_type = "2";
                btnLaHuo.setSelected(false);
                btnXieHuo.setSelected(true);
                break;
            case R.id.iv_chose_cart:
                //选择车辆
                Intent intent = new Intent(mContext, ChoseCarActivity.class);
                // Request code 1003 is the one matched in onActivityResult.
                startActivityForResult(intent,1003);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; the chosen car comes back as the Serializable extra "data",
        // replaces selectCart and updates the plate text.
        if (resultCode == RESULT_OK){
            switch (requestCode){
                case 1003:
                    selectCart = (MyCarsBean.DataBean) data.getSerializableExtra("data");
                    tvChePai.setText(selectCart.getCar_sn());
                    break;
            }
        }
    }
}
