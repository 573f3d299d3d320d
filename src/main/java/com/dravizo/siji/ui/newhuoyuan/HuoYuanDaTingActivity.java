/*
 * Shows a paged list of freight offers and lets the user narrow it by start city, destination,
 * followed line, followed company, a multi-section filter panel and a spoken "A到B" phrase. Every
 * filter lives in a String field, and changing any of them sets page back to 1 and calls getDatas.
 * getDatas sends all the fields to the supplyHall endpoint and then either replaces or extends the
 * adapter's data. Region, line, distance and company choices arrive as EventBus events from the
 * pop-ups, so the activity registers in onCreate and unregisters in onDestroy. Filter options,
 * followed lines, followed companies and the user profile are fetched by separate requests and
 * kept in fields that stay null until their request succeeds.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhouwei.library.CustomPopWindow;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.new_huo_yuan.CarLengthTypeAdapter;
import com.dravizo.siji.adapter.new_huo_yuan.CarTypeAdapterByHySx;
import com.dravizo.siji.adapter.new_huo_yuan.DaTingDatasAdapter;
import com.dravizo.siji.adapter.new_huo_yuan.HuoWuLaiYuanAdapterbyHySx;
import com.dravizo.siji.adapter.new_huo_yuan.HuoWuTypeAdapter;
import com.dravizo.siji.adapter.new_huo_yuan.UserCarTypeAdapterbyHySx;
import com.dravizo.siji.adapter.new_huo_yuan.ZhungHuoTimeAdapterbyHySx;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.GuanZhuQiyeBeans;
import com.dravizo.siji.enity.LuXianBeans;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.enity.mysql.CallHuoYuanJiLu;
import com.dravizo.siji.enity.newhuoyuan.DaTingDatasBean;
import com.dravizo.siji.enity.newhuoyuan.GuanZhuBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanDtShaiXuanBean;
import com.dravizo.siji.enity.newhuoyuan.HuoYuanJieDan;
import com.dravizo.siji.eventbus.newhuoyuan.GuanZhuQiYeEvent;
import com.dravizo.siji.eventbus.newhuoyuan.JuLiEvent;
import com.dravizo.siji.eventbus.newhuoyuan.MuDiDiEvent;
import com.dravizo.siji.eventbus.newhuoyuan.ShiFaDiEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.face.VoiceEventListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.pop.DiQuMuDiDiPop;
import com.dravizo.siji.pop.DiQuQiShiDiPop;
import com.dravizo.siji.pop.HuoYuanGuanZhuPop;
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuMuDiDiPop;
import com.dravizo.siji.pop.HuoYuanShaiXuanDiQuQiShiPop;
import com.dravizo.siji.pop.HuoYuanXianLuPop;
import com.dravizo.siji.ui.LoginActivity;
import com.dravizo.siji.ui.user.newrenzheng.renzheng0410.RenZhengXinXin0625;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.Utils;
import com.dravizo.siji.util.ext.KzKt;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class HuoYuanDaTingActivity extends BaseActivity {


    /**
     * Set on each showVoiceTipsPop call from the drawable of the pop-up's microphone image. begin,
     * success, noSound and error all use it, so it is null until the first ready callback.
     */
    private AnimationDrawable voiceAnim;
    /**
     * Created in onCreate with eventCallback wrapped in a VoiceEventListener. onViewClicked()
     * starts it, dismissing the voice pop-up stops it, and onDestroy releases it.
     */
    private MyRecognizer myRecognizer;
    /**
     * Filter values sent by getDatas: shiFaId goes out as start_city, MuDiId as end_city and
     * juLiId as distance, while the rest use their own names. All start empty, and the refresh
     * icon empties them again.
     */
    private String shiFaId = "";
    private String MuDiId = "";
    private String juLiId = "";
    private String source = "";
    private String use_type = "";
    private String load_time = "";
    private String car_length = "";
    private String car_type = "";
    private String goods_type = "";
    private String line_txt = "";
    /**
     * Unlike the other filters this starts null. getDatas therefore sends null for store_id until
     * a GuanZhuQiYeEvent arrives or the refresh icon sets it to an empty string.
     */
    private String store_id;
    /**
     * Options for the filter panel, filled by getShaiXuanXinXi. While it is null, a tap on the
     * filter button returns without showing anything.
     */
    private HuoYuanDtShaiXuanBean.DataBean shaiXuanBean;
    /**
     * Inflated once, on the first showVoiceTipsPop call. The voice callbacks write their status
     * text into its tvContent view.
     */
    private View voicePopView;
    private DaTingDatasAdapter daTingDatasAdapter;
    /**
     * 1-based page sent with each list request. Every new query sets it to 1 before getDatas,
     * load-more raises it first, and a failed request for a later page lowers it back.
     */
    private int page = 1;
    /**
     * Profile from user/index. While it is null, item taps and the contact button do nothing.
     */
    private UserCenerBean.DataBean userBean;


    private DiQuMuDiDiPop quMuDiDiPop;
    private DiQuQiShiDiPop quQiShiDiPop;

    /**
     * Each is created on the first tap of its header and reused afterwards, with getHistory called
     * before each later show.
     */
    private HuoYuanShaiXuanDiQuMuDiDiPop shaiXuanDiQuPopMuDi;
    private HuoYuanShaiXuanDiQuQiShiPop shaiXuanDiQuPopQiShi;
    /**
     * Rebuilt on every tap of the filter button; the panel's two buttons dismiss the most recent
     * one.
     */
    private CustomPopWindow shaiXuanPopWindow;
    /**
     * Adapters of the panel currently built. setShaiXuanPopChildView replaces all six each time
     * the panel opens, and the confirm button reads their selections.
     */
    private HuoWuLaiYuanAdapterbyHySx yuanAdapterbyHySx;//货物来源
    private UserCarTypeAdapterbyHySx userCarTypeAdapterbyHySx;//用车类型
    private CarTypeAdapterByHySx carTypeAdapterByHySx;//车辆类型
    private CarLengthTypeAdapter carLengthTypeAdapter;//车辆车长
    private ZhungHuoTimeAdapterbyHySx zhungHuoTimeAdapterbyHySx;//装货时间
    private HuoWuTypeAdapter huoWuTypeAdapter;//货物类型
    /**
     * Both pop-ups are rebuilt on each tap from the latest luXianBeans or guanzhuQiYeBeans.
     */
    private HuoYuanGuanZhuPop huoYuanGuanZhuPop;//关注企业
    private HuoYuanXianLuPop huoYuanXianLuPop;//路线
    /**
     * Followed lines and followed companies, reloaded on every onResume. A response code other
     * than 1 leaves the previous list in place, and a null list shows a toast instead of a pop-up.
     */
    private List<LuXianBeans.DataBean> luXianBeans;
    private List<GuanZhuQiyeBeans.DataBean> guanzhuQiYeBeans;

    @BindView(R.id.tv_shai_xuan)
    TextView tvShaiXuan;
    /**
     * Looked up by hand in onCreate rather than bound. setListener gives it the click that clears
     * every filter.
     */
    ImageView iv_shua_xin_da_ting;
    @BindView(R.id.iv_shengJianTou)
    ImageView ivShengJianTou;
    @BindView(R.id.ll_shai_xuan)
    LinearLayout llShaiXuan;
    @BindView(R.id.iv_zongHePaiXu)
    ImageView ivZongHePaiXu;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_shi_fa)
    TextView tvShiFa;
    @BindView(R.id.iv_shiJianTou)
    ImageView ivShiJianTou;
    @BindView(R.id.ll_qi_shi_di_sheng)
    LinearLayout llQiShiDiSheng;
    @BindView(R.id.tv_mu_di)
    TextView tvMuDi;
    @BindView(R.id.tv_xian_lu)
    TextView tvXianLu;
    @BindView(R.id.ll_mu_di_di)
    LinearLayout llMuDiDi;
    @BindView(R.id.tv_zhuang_huo_ju_li)
    TextView tvZhuangHuoJuLi;
    @BindView(R.id.ll_zhuang_huo_ju_li)
    LinearLayout llZhuangHuoJuLi;
    @BindView(R.id.rlActivity)
    RelativeLayout rlActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huo_yuan_da_ting);
        // EventBus throws when a subscriber registers twice, so any earlier registration is
        // dropped first. Unregistering a subscriber that is not registered does not throw.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        iv_shua_xin_da_ting = findViewById(R.id.iv_shua_xin_da_ting);
        setTitle("货源大厅");
        setTvRight("配货大厅", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, PeiHuoDaTingActivity.class));
            }
        });
        iv_shua_xin_da_ting.setVisibility(View.VISIBLE);
        // eventCallback is a field initializer, so it is already set when onCreate runs, even
        // though it is declared further down.
        VoiceEventListener eventListener = new VoiceEventListener(eventCallback);
        myRecognizer = new MyRecognizer(this, eventListener);
        setTvRightColor("#FFFFFF");
        setBackBtnWhite();
        // setViews must come before setListener, which attaches listeners to the adapter that
        // setViews creates. The requests run asynchronously, so their fields may still be null
        // when the first taps arrive.
        getShaiXuanXinXi();
        setViews();
        setListener();
        getUser_2();
        try {
            // Below API 23 no microphone request is made. The early return skips nothing
            // else because this is the last step of onCreate.
            if (Build.VERSION.SDK_INT < 23) {
                return;
            }
            // The result is only logged; a refusal does not stop the rest of the screen from
            // working.
            CheckPermissUtils.requestSomething(this, new PermissionsResultListener() {
                @Override
                public void onSuccessful() {
                    L.e("已经获取麦克风权限");
                }

                @Override
                public void onFailure() {
                    L.e("获取麦克风权限失败");
                }
            }, Manifest.permission.RECORD_AUDIO, Manifest.permission_group.MICROPHONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and on every return to the screen, so the followed lists and the
        // first page are reloaded each time. page is set to 1 so that getDatas replaces the list
        // instead of appending to it.
        getGuanZhuQiYeBeans();
        getLuXianBeans();
        page = 1;
        getDatas();
    }
    /**
     * Uses the same endpoint as getGuanZhuQiYeBeans; type 1 asks for the followed lines.
     */
    private void getLuXianBeans() {
        HashMap map = new HashMap<>();
        map.put("type", "1");
        GoRequest.post(this, "https://api.freight.example/api/v15/transport/hallFocusLine", map, new JsonCallback<LuXianBeans>() {
            @Override
            public void success(Response<LuXianBeans> response) {
                LuXianBeans luXianBeans = response.body();
                if (luXianBeans.getCode() == 1) {
                    HuoYuanDaTingActivity.this.luXianBeans = luXianBeans.getData();

                }
            }

            @Override
            public void error(Response<LuXianBeans> response) {

            }
        });
    }

    /**
     * Type 2 on the same endpoint returns the followed companies. This is also called after each
     * follow toggle, so the company pop-up matches the latest state.
     */
    private void getGuanZhuQiYeBeans() {
        HashMap map = new HashMap<>();
        map.put("type", "2");
        GoRequest.post(this, "https://api.freight.example/api/v15/transport/hallFocusLine", map, new JsonCallback<GuanZhuQiyeBeans>() {
            @Override
            public void success(Response<GuanZhuQiyeBeans> response) {
                GuanZhuQiyeBeans body = response.body();
                if (body.getCode() == 1) {
                    HuoYuanDaTingActivity.this.guanzhuQiYeBeans = body.getData();

                }
            }

            @Override
            public void error(Response<GuanZhuQiyeBeans> response) {

            }
        });
    }
    /**
     * Code 1 stores the profile. Code 4001 shows the server message and opens LoginActivity. Any
     * other code, or an error, leaves userBean unchanged.
     */
    private void getUser_2() {
        GoRequest.post(this, "https://api.freight.example/api/v15/user/index", new HashMap(), new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean body = response.body();
                switch (body.getCode()) {
                    case 1:
                        userBean = body.getData();

                        break;
                    case 4001:
                        T(body.getMsg());
                        startActivity(new Intent(mContext, LoginActivity.class));
                        break;
                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {

            }
        });
    }

    private void setListener() {
        // onViewClicked has a case for the route filter, but no binding hands its clicks on
        findViewById(R.id.ll_xian_lu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked(view);
            }
        });
        // Restores every filter field and header label to its starting state and reloads from page
        // 1. This is the only place line_txt is cleared after a voice search has set it.
        iv_shua_xin_da_ting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shiFaId= "";
                MuDiId= "";
                juLiId= "";
                source= "";
                use_type= "";
                load_time= "";
                car_length= "";
                car_type= "";
                goods_type= "";
                line_txt= "";
                store_id= "";
                tvShiFa.setText("全国");
                tvMuDi.setText("目的地");
                tvXianLu.setText("线路");
                tvZhuangHuoJuLi.setText("关注企业");
                page = 1;
                getDatas();
            }
        });
        // Only drivers whose is_driver_certify is the string "1" open the offer detail, passing
        // the offer id. Everyone else is sent to RenZhengXinXin0625, whatever is_certify holds.
        daTingDatasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (userBean == null) return;
                if ("1".equals(userBean.getIs_driver_certify())) {
                    startActivity(new Intent(mContext, HuoYuanXiangQingActivity.class)
                            .putExtra("id", daTingDatasAdapter.getItem(position).getId() + ""));
                } else {
                    if (userBean.getIs_certify() == 1) {
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    } else {
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                    }
                }
            }
        });
        // page is raised before the request. getDatas rolls it back if the request fails, so the
        // next scroll asks for the same page again.
        daTingDatasAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                getDatas();
            }
        }, recycler);
        daTingDatasAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Accepting goes straight to JieDanHaHa without checking userBean; the code in
                    // the server's reply decides where the user goes next.
                    case R.id.tv_yi_jian_jie_dan:
                        String id = daTingDatasAdapter.getItem(position).getId() + "";
                        JieDanHaHa(id);
                        break;
                    // Certified drivers dial the offer's mobile number, and a CallHuoYuanJiLu row
                    // named with the offer id is stored through LitePal. The log lines then read
                    // the table back.
                    case R.id.tv_lian_xi_huo_zhu:
                        if (userBean == null) return;
                        if ("1".equals(userBean.getIs_driver_certify())) {
                            Utils.callPhone(daTingDatasAdapter.getItem(position).getMobile(), mContext);
                            CallHuoYuanJiLu jiLu = new CallHuoYuanJiLu();
                            jiLu.setName(daTingDatasAdapter.getItem(position).getId() + "");
                            jiLu.save();
                            L.d("jiLus", jiLu.save() + "");
                            L.d("jiLus", LitePal.findAll(CallHuoYuanJiLu.class) + "");
                        } else {
                            if (userBean.getIs_certify() == 1) {
                                startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                            } else {
                                startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                            }
                        }
                        break;
                    // Toggles following of the offer's company. A data value of 2 marks the item
                    // as not followed and any other value as followed. The row is then redrawn,
                    // and the followed-company list is fetched again.
                    case R.id.ll_shou_cang:
                        HashMap map = new HashMap();
                        map.put("store_id", daTingDatasAdapter.getItem(position).getStore_id());
                        GoRequest.post(this, "https://api.freight.example/api/v15/user/myStoreFocus", map, new DialogJsonCallback<GuanZhuBean>(mContext) {
                            @Override
                            public void success(Response<GuanZhuBean> response) {
                                GuanZhuBean body = response.body();

                                if (body.getCode() == 1) {
                                    if (body.getData() == 2) {
                                        daTingDatasAdapter.getItem(position).setIs_foucs(0);
                                    } else {
                                        daTingDatasAdapter.getItem(position).setIs_foucs(1);
                                    }
                                    daTingDatasAdapter.notifyItemChanged(position);
                                    getGuanZhuQiYeBeans();
                                } else {
                                    T(body.getMsg());
                                }
                            }

                            @Override
                            public void error(Response<GuanZhuBean> response) {

                            }
                        });
                        break;
                }
            }
        });
    }

    /**
     * Posts the offer id to markOrder. Code 1 opens HuoYuanZhiFuActivity with the returned order
     * id. Codes 4002 and 4003 open RenZhengXinXin0625, and any other code shows the server
     * message.
     */
    private void JieDanHaHa(String s) {
        HashMap map = new HashMap();
        map.put("id", s);
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/markOrder", map, new DialogJsonCallback<HuoYuanJieDan>(mContext) {
            @Override
            public void success(Response<HuoYuanJieDan> response) {
                HuoYuanJieDan body = response.body();
                switch (body.getCode()) {
                    case 1:
                        String id = body.getData().getOrder_id() + "";
                        L.d("id", id);
                        startActivity(new Intent(mContext, HuoYuanZhiFuActivity.class).putExtra("id", id));
                        break;
                    case 4003:
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                        break;
                    case 4002:
                        startActivity(new Intent(mContext, RenZhengXinXin0625.class));
                        break;
                    default:
                        T(body.getMsg());
                        break;
                }

            }

            @Override
            public void error(Response<HuoYuanJieDan> response) {

            }
        });
    }

    /**
     * Sends every filter field, the latitude and longitude held by MyApplication, and the current
     * page. Whether the result replaces or extends the list depends on page: page 1 resets the
     * adapter, and later pages append or end loading.
     */
    private void getDatas() {
        HashMap map = new HashMap();
        map.put("source", source);
        map.put("use_type", use_type);
        map.put("load_time", load_time);
        map.put("car_length", car_length);
        map.put("car_type", car_type);
        map.put("goods_type", goods_type);
        map.put("distance", juLiId);
        map.put("start_city", shiFaId);
        map.put("end_city", MuDiId);
        map.put("lat", MyApplication.getInstance().latitude);
        map.put("lng", MyApplication.getInstance().longitude);
        map.put("page", page + "");
        map.put("store_id", store_id);
        map.put("line_txt", line_txt);
        GoRequest.post(this, "https://api.freight.example/api/v15/index/supplyHall", map, new DialogJsonCallback<DaTingDatasBean>(mContext) {
            @Override
            public void success(Response<DaTingDatasBean> response) {
                DaTingDatasBean body = response.body();
                if (body.getCode() == 1) {
                    List<DaTingDatasBean.DataBean.ListBean> list = body.getData().getList();
                    // pageCount is the page count reported by the server. For example, with
                    // pageCount = 3, page 2 is appended and page 4 ends loading.
                    int pageCount = body.getData().getPage();
                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page means there is nothing more to load.
                    if (list == null || list.size() == 0) {
                        if (page == 1) {
                            daTingDatasAdapter.setNewData(new ArrayList<>());
                            daTingDatasAdapter.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null));
                        } else {
                            daTingDatasAdapter.loadMoreEnd();
                        }
                    } else {
                        if (page == 1) {
                            daTingDatasAdapter.setNewData(list);
                            // With only one page in total, loading ends right away; the true
                            // argument hides the footer instead of showing the end-of-list text.
                            if (pageCount == 1) {
                                daTingDatasAdapter.loadMoreEnd(true);
                            }
                        } else {
                            if (page > pageCount) {
                                daTingDatasAdapter.loadMoreEnd();
                            } else {
                                daTingDatasAdapter.addData(list);
                                daTingDatasAdapter.loadMoreComplete();
                            }
                        }
                    }
                } else {

                    // A failure code on page 1 clears the list and shows the empty view; on later
                    // pages nothing changes.
                    if (page == 1) {
                        daTingDatasAdapter.setNewData(new ArrayList<>());
                        daTingDatasAdapter.setEmptyView(View.inflate(mContext, R.layout.view_empty_center, null));
                    }
                }
            }

            @Override
            public void error(Response<DaTingDatasBean> response) {
                // Worked case: loading page 3 fails, so page drops back to 2 and the footer shows
                // the retry state, and the next load-more asks for page 3 again. A failure on page
                // 1 keeps whatever list is already shown.
                if (page > 1) {
                    page--;
                    daTingDatasAdapter.loadMoreFail();
                }
            }
        });


    }

    /**
     * The adapter starts with null data; its first content comes from the getDatas call in
     * onResume.
     */
    private void setViews() {
        daTingDatasAdapter = new DaTingDatasAdapter(R.layout.adapter_new_huo_yuan_item2, null);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(daTingDatasAdapter);
    }

    /**
     * Called only from onCreate. If this request fails, the filter panel cannot be opened for the
     * rest of the activity's life.
     */
    private void getShaiXuanXinXi() {
        HashMap map = new HashMap();
        map.put("type", "1");
        GoRequest.post(this, "https://api.freight.example/api/v15/index/supplyHallWhere", map, new DialogJsonCallback<HuoYuanDtShaiXuanBean>(mContext) {
            @Override
            public void success(Response<HuoYuanDtShaiXuanBean> response) {
                HuoYuanDtShaiXuanBean body = response.body();
                if (body.getCode() == 1) {
                    shaiXuanBean = body.getData();
                }
            }

            @Override
            public void error(Response<HuoYuanDtShaiXuanBean> response) {

            }
        });

    }


    /**
     * Handles the header taps. The filter panel and the line and company pop-ups are built fresh
     * on each tap from the latest data, while the two region pop-ups are kept and only refresh
     * their history. Every pop-up drops down below llSort.
     */
    @OnClick({R.id.ll_shai_xuan, R.id.ll_qi_shi_di_sheng, R.id.ll_mu_di_di, R.id.ll_zhuang_huo_ju_li})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shai_xuan:
                if (shaiXuanBean == null) return;
                // The panel view and its adapters are rebuilt from shaiXuanBean on each open. The
                // panel is then shown at full screen width and 600dp tall.
                View view1 = View.inflate(mContext, R.layout.pop_huo_yuan_shai_xuan_layout, null);
                setShaiXuanPopChildView(view1);
                L.d("yn", recycler.getHeight() + "");
                shaiXuanPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext).setView(view1)
                        .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 600))
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .setAnimationStyle(R.style.PopupFromTopAnimation)
                        .create().showAsDropDown(llSort);
                break;
            case R.id.ll_qi_shi_di_sheng:
                if (shaiXuanDiQuPopQiShi == null) {
                    shaiXuanDiQuPopQiShi = new HuoYuanShaiXuanDiQuQiShiPop(mContext, 0);
                } else {
                    shaiXuanDiQuPopQiShi.getHistory();
                }
                shaiXuanDiQuPopQiShi.showAsDropDown(llSort);

                break;
            case R.id.ll_mu_di_di:
                if (shaiXuanDiQuPopMuDi == null) {
                    shaiXuanDiQuPopMuDi = new HuoYuanShaiXuanDiQuMuDiDiPop(mContext, 1);
                } else {
                    shaiXuanDiQuPopMuDi.getHistory();
                }
                shaiXuanDiQuPopMuDi.showAsDropDown(llSort);

                break;
            // The toast appears only while luXianBeans is null; a non-null empty list still opens
            // the pop-up.
            case R.id.ll_xian_lu:
                if (luXianBeans == null) {
                    T("未添加关注路线");
                    return;
                }
                huoYuanXianLuPop = new HuoYuanXianLuPop(mContext, luXianBeans);
                huoYuanXianLuPop.showAsDropDown(llSort);
                break;
            case R.id.ll_zhuang_huo_ju_li:

                if (guanzhuQiYeBeans == null) {
                    T("您还未关注任何企业");
                    return;
                }
                huoYuanGuanZhuPop = new HuoYuanGuanZhuPop(mContext, guanzhuQiYeBeans);
                huoYuanGuanZhuPop.showAsDropDown(llSort);


                break;
        }
    }

    /**
     * Fills the six option grids, four columns each, from the matching lists in shaiXuanBean. The
     * adapters are kept in fields so the panel's buttons can read them. Source, use type and load
     * time use the single-choice item layout and get a child-click listener here that selects one
     * entry. Car type, car length and goods type use the multi-choice layout and get no listener
     * here.
     */
    private void setShaiXuanPopChildView(View view) {
        RecyclerView laiYuanRecycler = view.findViewById(R.id.lai_yuan_recycler);
        RecyclerView yongCheLeiXingRecycler = view.findViewById(R.id.yong_che_lei_xing_recycler);
        RecyclerView zhuangHuoTimeRecycler = view.findViewById(R.id.zhuaang_huo_time_recycler);
        RecyclerView cheChangRecycler = view.findViewById(R.id.che_chang_recycler);
        EditText cheChangInput = view.findViewById(R.id.che_chang_input);
        RecyclerView cheLiangXingShiRecycler = view.findViewById(R.id.che_liang_xing_shi_recycler);
        RecyclerView huoWuLeiXingRecycler = view.findViewById(R.id.huo_wu_lei_xing_recycler);
        Button btn_chong_zhi = view.findViewById(R.id.btn_chong_zhi);
        Button btn_que_ding = view.findViewById(R.id.btn_que_ding);

        laiYuanRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
        yongCheLeiXingRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
        zhuangHuoTimeRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
        cheChangRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
        cheLiangXingShiRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));
        huoWuLeiXingRecycler.setLayoutManager(KzKt.gridLayoutManager(mContext, RecyclerView.VERTICAL, 4));

        yuanAdapterbyHySx = new HuoWuLaiYuanAdapterbyHySx(R.layout.adapter_shai_xuan_item, shaiXuanBean.getSource());
        userCarTypeAdapterbyHySx = new UserCarTypeAdapterbyHySx(R.layout.adapter_shai_xuan_item, shaiXuanBean.getUse_type());
        zhungHuoTimeAdapterbyHySx = new ZhungHuoTimeAdapterbyHySx(R.layout.adapter_shai_xuan_item, shaiXuanBean.getLoad_time());
        carTypeAdapterByHySx = new CarTypeAdapterByHySx(R.layout.adapter_shai_xuan_duo_xuan_item, shaiXuanBean.getCar_type());
        carLengthTypeAdapter = new CarLengthTypeAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, shaiXuanBean.getCar_length());
        huoWuTypeAdapter = new HuoWuTypeAdapter(R.layout.adapter_shai_xuan_duo_xuan_item, shaiXuanBean.getGoods_type());

        laiYuanRecycler.setAdapter(yuanAdapterbyHySx);
        yongCheLeiXingRecycler.setAdapter(userCarTypeAdapterbyHySx);
        zhuangHuoTimeRecycler.setAdapter(zhungHuoTimeAdapterbyHySx);
        cheChangRecycler.setAdapter(carLengthTypeAdapter);
        cheLiangXingShiRecycler.setAdapter(carTypeAdapterByHySx);
        huoWuLeiXingRecycler.setAdapter(huoWuTypeAdapter);


        yuanAdapterbyHySx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                yuanAdapterbyHySx.setSelectOne(yuanAdapterbyHySx.getItem(position));
            }
        });
        userCarTypeAdapterbyHySx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                userCarTypeAdapterbyHySx.setSelectOne(userCarTypeAdapterbyHySx.getItem(position));

            }
        });
        zhungHuoTimeAdapterbyHySx.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                zhungHuoTimeAdapterbyHySx.setSelectOne(zhungHuoTimeAdapterbyHySx.getItem(position));

            }
        });

        // Both buttons close the panel first. Reset only clears the selections in the adapters;
        // the filter fields and the shown list stay as they are. Confirm copies each adapter's
        // selection string into its field and reloads from page 1.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shaiXuanPopWindow.dissmiss();
                switch (view.getId()) {
                    case R.id.btn_chong_zhi://重置
                        yuanAdapterbyHySx.setChongZhi();
                        userCarTypeAdapterbyHySx.setChongZhi();
                        zhungHuoTimeAdapterbyHySx.setChongZhi();
                        carTypeAdapterByHySx.setChongZhi();
                        carLengthTypeAdapter.setChongZhi();
                        huoWuTypeAdapter.setChongZhi();
                        break;
                    case R.id.btn_que_ding://确定
                        source = yuanAdapterbyHySx.getSelectList();

                        use_type = userCarTypeAdapterbyHySx.getSelectList();
                        load_time = zhungHuoTimeAdapterbyHySx.getSelectList();
                        car_length = carLengthTypeAdapter.getSelectList();
                        car_type = carTypeAdapterByHySx.getSelectList();
                        goods_type = huoWuTypeAdapter.getSelectList();
                        page = 1;
                        getDatas();
                        break;

                }

            }
        };
        btn_chong_zhi.setOnClickListener(clickListener);
        btn_que_ding.setOnClickListener(clickListener);
    }

    /**
     * Region pop-ups post these events. Each handler runs on the main thread because it updates a
     * header label, and each restarts paging at 1. The three handlers share one name and are told
     * apart by their event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(ShiFaDiEvent event) {
        shiFaId = event.getValue();
        tvShiFa.setText(event.getName());
        page = 1;
        getDatas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(MuDiDiEvent event) {
        MuDiId = event.getValue();
        tvMuDi.setText(event.getName());
        page = 1;
        getDatas();
    }

    /**
     * The distance value is written into the same header label that the followed-company event
     * uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(JuLiEvent event) {
        juLiId = event.getValue();
        tvZhuangHuoJuLi.setText(event.getName());
        page = 1;
        getDatas();
    }

    /**
     * Recognizer callbacks. ready has to come before the others, because showVoiceTipsPop is where
     * voiceAnim, voicePopView and voiceTipsPop are first set.
     */
    private VoiceEventListener.EventCallback eventCallback = new VoiceEventListener.EventCallback() {
        @Override
        public void ready() {
            showVoiceTipsPop();
        }

        @Override
        public void begin() {
            voiceAnim.start();
        }

        @Override
        public void success(String message) {
            try {
                JSONObject map = new JSONObject(message);
                final String word = map.getString("best_result").toLowerCase();
                final String result_type = map.getString("result_type");
                // Both partial and final text are shown while the pop-up is open.
                if (voiceTipsPop.getPopupWindow().isShowing()) {
                    ((TextView) voicePopView.findViewById(R.id.tvContent)).setText(word);
                }
                // The check runs one second after the text is shown. Only a final_result with 到 in
                // the lower-cased phrase starts a search, and the whole phrase is sent as
                // line_txt. Any other final result goes through error.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if ("final_result".equals(result_type)) {
                            if (voiceAnim.isRunning()) {
                                voiceAnim.stop();
                            }
                            if (word.contains("到")) {
                                line_txt = word;
                                page = 1;
                                getDatas();
                                voiceTipsPop.dissmiss();
                            } else {
                                error(1001);
                            }
                        }
                    }
                }, 1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void noSound() {
            if (voiceAnim.isRunning()) {
                voiceAnim.stop();
            }
            ((TextView) voicePopView.findViewById(R.id.tvContent)).setText("抱歉我没有挺清");
        }

        // Shows the apology text. errorCode is never read, so every failure looks the same to the
        // user.
        @Override
        public void error(int errorCode) {
            if (voiceAnim.isRunning()) {
                voiceAnim.stop();
            }
            ((TextView) voicePopView.findViewById(R.id.tvContent)).setText("抱歉我没有挺清楚");
        }
    };
    /**
     * Built once in showVoiceTipsPop. success reads it without a null check and relies on ready
     * having run first.
     */
    private CustomPopWindow voiceTipsPop;

    /**
     * Chosen followed company: sets store_id and shows the company name in the tvZhuangHuoJuLi
     * header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guanZhuQiYeDe(GuanZhuQiYeEvent event) {
        store_id = event.getValue();
        tvZhuangHuoJuLi.setText(event.getName());
        page = 1;
        getDatas();

    }

    /**
     * A chosen followed line arrives as the bean itself and sets both the start and the end city
     * at once. tvShiFa and tvMuDi keep their earlier labels, while tvXianLu shows start→end.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeLuXian(LuXianBeans.DataBean event) {
        shiFaId = event.getStart_id() + "";
        MuDiId = event.getEnd_id();
        tvXianLu.setText(event.getStart_name() + "→" + event.getEnd_name());
        page = 1;
        getDatas();

    }

    /**
     * Builds the pop-up only once. Taps outside it don't close it; only the close icon does, and
     * any dismissal stops the recognizer. Each call reads voiceAnim again from the image and
     * resets the prompt text.
     */
    private void showVoiceTipsPop() {

        if (voicePopView == null) {
            voicePopView = View.inflate(mContext, R.layout.dialog_voice_tips2, null);
            voicePopView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    voiceTipsPop.dissmiss();
                }
            });
            voiceTipsPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                    .setView(voicePopView)
                    .enableOutsideTouchableDissmiss(false)
                    .create();
            voiceTipsPop.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    myRecognizer.stop();
                }
            });
        }
        voiceAnim = (AnimationDrawable) ((ImageView) voicePopView.findViewById(R.id.ivVoice)).getDrawable();
        voiceTipsPop.showAtLocation(rlActivity, Gravity.CENTER, 0, 0);
        ((TextView) voicePopView.findViewById(R.id.tvContent)).setText("请说话");
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and then releases the recognizer created in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        myRecognizer.release();
    }

    /**
     * Starts listening; results come back through eventCallback, whose ready step opens the voice
     * pop-up.
     */
    @OnClick(R.id.iv_shua_xin_da_ting)
    public void onViewClicked() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // 开始语音识别，不回调音量
        params.put("accept-audio-volume", false);
        myRecognizer.start(params);
    }
}
