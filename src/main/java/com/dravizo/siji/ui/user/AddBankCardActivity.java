/*
 * Collects the details of a bank card to bind: holder name, card number, bank name, province and
 * city, and branch. Card number and bank name can be filled by picking a photo of the card and
 * uploading it for recognition. Province, city and area code arrive as an AddBankAreaEvent, and
 * the branch list is then fetched for that bank name and area code, which sets bank_code.
 * Submitting checks the fields in order and shows a confirmation popup; only its confirm button
 * posts the card, and the screen closes when the server accepts it. Meanwhile a worker thread
 * parses an assets province file into picker lists and reports back through mHandler.
 */
package com.dravizo.siji.ui.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.AddressJson;
import com.dravizo.siji.enity.BranchBanks;
import com.dravizo.siji.enity.MyBankUploadBean;
import com.dravizo.siji.enity.UserCenerBean;
import com.dravizo.siji.eventbus.AddBankAreaEvent;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.http.JsonCallback;
import com.dravizo.siji.pop.AddBankDiDiPop;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideEngine;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.MykeyboardUtil;
import com.lzy.okgo.model.Response;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AddBankCardActivity extends BaseActivity {
    View tiShiPopView;
    CustomPopWindow chiKaRenShuoMiangPop;
    /**
     * Built anew on each submit in showQueRenPop; its button listeners dismiss it through this
     * field.
     */
    private CustomPopWindow queRenBankInfoPop;

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_xiang_ji)
    ImageView ivXiangJi;
    @BindView(R.id.iv_chi_ka_ren_ti_xing)
    ImageView ivChiKaRenTiXing;
    @BindView(R.id.et_chi_ka_ren_xing_ming)
    EditText etChiKaRenXingMing;
    @BindView(R.id.et_yin_hang_ming_cheng)
    EditText etBankName;
    @BindView(R.id.iv_yin_hang_ti_xing)
    ImageView ivYinHangTiXing;
    @BindView(R.id.et_bank_number)
    EditText etBankNumber;
    @BindView(R.id.tv_sheng)
    TextView tvSheng;
    @BindView(R.id.tv_shi)
    TextView tvShi;
    @BindView(R.id.ll_xuan_ze_zhi_hang)
    LinearLayout llXuanZeZhiHang;
    @BindView(R.id.btn_xia_yi_bu)
    Button btnXiaYiBu;
    @BindView(R.id.rl_add_card_activity)
    RelativeLayout rlAddCardActivity;
    @BindView(R.id.rl_kai_hu_hang)
    RelativeLayout rlKaiHuHang;
    @BindView(R.id.et_zhi_hang)
    TextView etZhiHang;
    @BindView(R.id.tv_chi_ka_ren)
    TextView tvChiKaRen;

    /**
     * Result of the image picker; only the first entry's compressed file is uploaded.
     */
    private List<LocalMedia> bankList;
    private AddBankDiDiPop addBankDiDiPop;

    /**
     * These hold the values sent by addCard; shengShi is set by an area choice, not by a text
     * field.
     */
    private String name = "", bankNumber = "", bankName = "", shengShi = "", zhiHang = "";

    private View queRenBankInfoPopView;
    /**
     * Set only by changShiID; an empty value blocks the branch lookup in onViewClicked().
     */
    private String areaCode = "";
    private List<AddressJson> ListAddress;

    /**
     * Picker data filled by initJsonData, with matching indices: options2Items.get(i) holds the
     * cities of province options1Items.get(i), and options3Items.get(i).get(c) holds the areas of
     * that city.
     */
    private ArrayList<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Set true on the main thread once the province lists are complete.
     */
    private boolean isLoaded = false;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private String Province1;
    private String City1;
    private Thread thread;
    /**
     * Server branch list; branchBankStrs holds their names in the same order, so a picker index
     * selects the matching entry in both.
     */
    private List<BranchBanks.DataBean> branchBanks;
    private List<String> branchBankStrs;
    OptionsPickerView optionsPickerView;
    /**
     * Bank code of the chosen branch; null or empty until a branch is picked, and cleared on every
     * new area choice.
     */
    private String bank_code;

    /**
     * Created with no Looper argument, so it handles messages on the thread that builds the
     * activity, the main thread; the worker thread reports back through it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // Guards against starting a second parse; the list fields are appended to, so
                    // a second pass would duplicate every province.
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Only the flag is set here; the lists were filled directly by the worker
                    // thread.
                    isLoaded = true;

                    break;

                case MSG_LOAD_FAILED:
                    Toast.makeText(mContext, "加载地区数据错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread. For each province it adds the name at level one, its city names
     * at level two, and each city's area names at level three. A city with a null or empty area
     * list gets a single empty string, so every city still has an entry at level three and the
     * indices stay aligned.
     */
    private void initJsonData() {//解析数据

        // An IOException inside getJson yields an empty string here rather than an exception.
        String JsonData = getJson(mContext, "province.json");//获取assets目录下的json文件数据

        ListAddress = new Gson().fromJson(JsonData, new TypeToken<List<AddressJson>>() {
        }.getType());

        for (int i = 0; i < ListAddress.size(); i++) {//遍历省份

            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            options1Items.add(ListAddress.get(i).getName());


            for (int c = 0; c < ListAddress.get(i).getDistricts().size(); c++)  {//遍历该省份的所有城市
                String CityName = ListAddress.get(i).getDistricts().get(c).getName();
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                CityList.add(CityName);

                // Example: a city with no district list gets [""] instead of an empty list.
                if (ListAddress.get(i).getDistricts().get(c).getDistricts() == null || ListAddress.get(i).getDistricts().get(c).getDistricts()
                        .size() == 0) {    //无地区数据时添加空字符串
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < ListAddress.get(i).getDistricts().get(c).getDistricts()  //该城市对应地区所有数据
                            .size(); d++) {
                        String AreaName = ListAddress.get(i).getDistricts().get(c).getDistricts().get(d).getName();


                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }

                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Posted only after the loop, so the main thread sees isLoaded only when all three lists
        // are complete.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * 弹出省市选择器
     */
    private void showPickerView() {// 弹出选择器


        // The selection callback uses only the first two indices, since only two levels are
        // supplied to setPicker below.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                Province1 = options1Items.get(options1);
                City1 = options2Items.get(options1).get(option2);
                tvSheng.setText(Province1);
                tvShi.setText(City1);
                // Joined with no separator, e.g. province "A" and city "B" give "AB", while
                // changShiID puts a space between them.
                shengShi = Province1 + City1;



            }
        })

                .setTitleText("开户行省市选择")
                .setDividerColor(getResources().getColor(R.color.colorAccent))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.title_color))
                .setSubmitColor(getResources().getColor(R.color.colorAccent))
                .build();



        // The options3Items level is not passed, so the picker shows province and city only.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * 读取本地JSON数据
     *
     * @param context
     * @param fileName
     * @return 文件内容
     */
    public String getJson(Context context, String fileName) {

        // Lines are appended without line breaks, which JSON parsing tolerates since they are only
        // whitespace between tokens.
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        setBackBtnWhite();
        // Unregistering first means register does not fail if this instance is somehow already
        // registered, since EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().register(this);
        setTitle("添加银行卡");

        // Both startup calls are asynchronous: the user request returns through callbacks, and the
        // province parse starts when the handler processes MSG_LOAD_DATA.
        getUser_2();


        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no AddBankAreaEvent reaches views that are being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getUser_2() {
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.bankcard.example/api/v15/user/index", map, new JsonCallback<UserCenerBean>() {
            @Override
            public void success(Response<UserCenerBean> response) {
                UserCenerBean body = response.body();
                // A code other than 1, and any error response, leave the holder field editable
                // with its default label.
                if (body.getCode() == 1) {

                    String store_license_name = body.getData().getStore_license_name();
                    // When the account has a store license name, that name becomes the fixed
                    // holder name and the label changes to show the account holder is a merchant;
                    // otherwise the user types it.
                    if (TextUtils.isEmpty(store_license_name)) {
                        etChiKaRenXingMing.setEnabled(true);
                        tvChiKaRen.setText("持卡人");
                    } else {
                        etChiKaRenXingMing.setEnabled(false);
                        etChiKaRenXingMing.setText(store_license_name);
                        tvChiKaRen.setText("开户商户");
                    }
                }
            }

            @Override
            public void error(Response<UserCenerBean> response) {

            }
        });
    }


    @OnClick({R.id.iv_xiang_ji,  R.id.iv_chi_ka_ren_ti_xing, R.id.iv_yin_hang_ti_xing, R.id.btn_xia_yi_bu, R.id.rl_kai_hu_hang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_xia_yi_bu:
                // All four texts are re-read on every press, so edits made after an earlier submit
                // are used.
                name = etChiKaRenXingMing.getText().toString().trim();
                bankNumber = etBankNumber.getText().toString().trim();
                bankName = etBankName.getText().toString().trim();
                zhiHang = etZhiHang.getText().toString().trim();
                // Checks stop at the first gap and show one message, in this order: holder, card
                // number, bank name, province and city, branch.
                if (TextUtils.isEmpty(name)) {
                    T("请输入持卡人姓名");
                    return;
                }
                if (TextUtils.isEmpty(bankNumber)) {
                    T("请输入银行卡号");
                    return;
                }

                if (TextUtils.isEmpty(bankName)) {
                    T("请输入银行名称");
                    return;
                }
                if (TextUtils.isEmpty(shengShi)) {
                    T("请选择银行卡开户省市");
                    return;
                }
                // The branch is validated through bank_code, not the branch text, since only
                // picking from the server list sets it.
                if (TextUtils.isEmpty(bank_code)) {
                    T("请选择支行");
                    return;
                }

                // The branch line shown is province and city followed by the branch name.
                showQueRenPop(name, bankName, bankNumber, shengShi + zhiHang);


                break;
            case R.id.iv_xiang_ji:

                // Storage permissions are needed before the gallery opens; if they are refused
                // nothing happens.
                CheckPermissUtils.requestSomething(this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        // The first argument is used as the request code that onActivityResult
                        // checks.
                        PictureSelect(1, 1);
                    }

                    @Override
                    public void onFailure() {


                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.rl_kai_hu_hang:
                MykeyboardUtil.hideKeyboard(mContext);
                // A new popup is built on each tap.
                addBankDiDiPop = new AddBankDiDiPop(mContext);
                addBankDiDiPop.showAtLocation(rlAddCardActivity, Gravity.BOTTOM, 0, 0);

                break;
            case R.id.iv_chi_ka_ren_ti_xing:
                showTishi("持卡人说明", "为了资金安全，只能绑定当前实名认证人的银行卡");


                break;
            case R.id.iv_yin_hang_ti_xing:
                showTishi("银行说明", "为了资金安全，请填写绑定银行卡的银行名称");
                break;

        }
    }

    /**
     * Delivered on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changShiID(AddBankAreaEvent event) {
        // A space separates province and city here, e.g. "A B", and this value is what addCard
        // sends as bank_kh.
        shengShi = event.getProvinceName() + " " + event.getCityName();

        tvSheng.setText(event.getProvinceName());
        tvShi.setText(event.getCityName());
        areaCode = event.getAreaCode();
        // A branch belongs to one area, so a new area clears the branch and its code, and submit
        // is refused until a branch is picked again.
        bank_code = null;
        etZhiHang.setText("");
    }

    private void showQueRenPop(final String name, final String bankName, final String yinHangKaHao, final String kaiHuZhiHang) {
        queRenBankInfoPopView = View.inflate(mContext, R.layout.pop_que_ren_yin_hang_ka_xin_xi, null);
        TextView t_chi_ka_ren = queRenBankInfoPopView.findViewById(R.id.tv_chi_ka_ren);
        TextView t_bank_name = queRenBankInfoPopView.findViewById(R.id.tv_bank_name);
        TextView t_yin_hang_ka_hao = queRenBankInfoPopView.findViewById(R.id.tv_yin_hang_ka_hao);
        TextView t_kai_hu_zhi_hang = queRenBankInfoPopView.findViewById(R.id.tv_kai_hu_zhi_hang);

        Button btn_pop_que_ding = queRenBankInfoPopView.findViewById(R.id.btn_pop_que_ding);
        Button btn_pop_qu_xiao = queRenBankInfoPopView.findViewById(R.id.btn_pop_qu_xiao);

        // One listener class serves both buttons, choosing the action by view id.
        class MyOnclick implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_pop_que_ding:

                        // Sends the card before the popup closes; the request runs in the
                        // background, and closing the screen is left to its success callback.
                        addCard(name,bankName,yinHangKaHao,kaiHuZhiHang);


                        queRenBankInfoPop.dissmiss();
                        break;
                    case R.id.btn_pop_qu_xiao:
                        queRenBankInfoPop.dissmiss();
                        T("取消");
                        break;
                }
            }
        }

        btn_pop_que_ding.setOnClickListener(new MyOnclick());
        btn_pop_qu_xiao.setOnClickListener(new MyOnclick());
        t_chi_ka_ren.setText(name);
        t_bank_name.setText(bankName);
        t_yin_hang_ka_hao.setText(yinHangKaHao);
        t_kai_hu_zhi_hang.setText(kaiHuZhiHang);
        // Full screen, with outside touches not dismissing it, so only the two buttons close it.
        queRenBankInfoPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(queRenBankInfoPopView)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.getScreenHeight(mContext))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(false)
                .create()
                .showAtLocation(rlAddCardActivity, Gravity.CENTER, 0, 0);
    }

    /**
     * Only bankName, bankSn and userName come from the parameters; bank_kh, bank_zhi and bank_lhh
     * are read from the fields shengShi, zhiHang and bank_code.
     */
    private void addCard( String userName, String bankName, String bankSn, String branchName) {
        /*bank_name	是	string	银行名称
        bank_sn	是	string	银行卡号
        bank_user	是	string	银行账户姓名
        bank_kh	是	string	开户省市
        bank_zhi	是	string	开户支行*/

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bank_name", bankName);
        map.put("bank_sn", bankSn);
        map.put("bank_user", userName);
        map.put("bank_kh", shengShi);
        map.put("bank_zhi", zhiHang);
        map.put("bank_lhh", bank_code);
        L.d("eee", "bank_name:" + bankName
                + "bank_sn" + bankSn
                + "bank_user" + userName
                + "bank_kh" + shengShi
                + "bank_zhi" + zhiHang);
        GoRequest.post(this, "https://api.bankcard.example/api/v15/user/myBankAdd", map, new DialogJsonCallback<Object>(mContext) {
            @Override
            public void success(Response<Object> response) {
                // The body is turned back into a string and read as JSON for its code and msg
                // fields.
                String result = response.body().toString();

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msgg = jsonObject.getString("msg");
                    // On code 1 the message is shown and the screen closes; any other code shows
                    // the message and keeps the form for another try.
                    if (code == 1) {
                        T(msgg);
                        finish();
                    } else {
                        T(msgg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(Response<Object> response) {

            }
        });


    }

    /**
     * Shows a centred tip popup with a title and a text; its button is the only way to close it.
     */
    private void showTishi(String mainTitle, String content) {
        tiShiPopView = View.inflate(mContext, R.layout.pop_ti_shi_shuo_ming, null);

        TextView tv_chi_ka_ren = tiShiPopView.findViewById(2131363935);
        TextView tv_content = tiShiPopView.findViewById(R.id.tv_content);
        TextView tv_zhi_dao_le = tiShiPopView.findViewById(R.id.tv_zhi_dao_le);

        tv_chi_ka_ren.setText(mainTitle);
        tv_content.setText(content);


        tv_zhi_dao_le.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chiKaRenShuoMiangPop.dissmiss();


            }
        });


        // The popup object replaces any earlier tip, so the button always closes the latest one.
        chiKaRenShuoMiangPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(tiShiPopView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(false)
                .create()
                .showAtLocation(rlAddCardActivity, Gravity.CENTER, 0, 0);

        // The width is set after showing because a view inflated with no parent has no layout
        // params until the window adds it.
        ViewGroup.LayoutParams layoutParams = tiShiPopView.getLayoutParams();
        layoutParams.width = DisPlayUtils.getScreenWidth(mContext);
        tiShiPopView.setLayoutParams(layoutParams);


    }

    /*****
     * PictureSelector图片选择
     * *
     */
    private void PictureSelect(int maxSelectNun, int type) {
        // Opens the image gallery in single-select mode with the camera offered; picked images are
        // compressed, and the result comes back to onActivityResult under the given request code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)//主题
                .maxSelectNum(4)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .minimumCompressSize(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(maxSelectNun);

    }

    /**
     * Sends the compressed file of the first picked image for recognition and, on code 1, fills
     * the bank name and card number from the reply; other codes show the server message.
     */
    private void upYinHangKa() {


        HashMap<String, String> map = new HashMap<String, String>();
        // Relies on compress(true) in PictureSelect so the compressed path is filled in.
        GoRequest.ShiBieYinHangKa(this, "https://api.bankcard.example/api/v15/user/myBankUpload", map, new File(bankList.get(0).getCompressPath()), new DialogJsonCallback<MyBankUploadBean>(mContext) {
            @Override
            public void success(Response<MyBankUploadBean> response) {
                MyBankUploadBean uploadBean = response.body();


                if (uploadBean.getCode() != 1) {
                    T(uploadBean.getMsg());
                } else {
                    etBankName.setText(uploadBean.getData().getBank_name());
                    etBankNumber.setText(uploadBean.getData().getBank_sn());
                }

            }

            @Override
            public void error(Response<MyBankUploadBean> response) {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the gallery request with code 1 and a successful result triggers an upload; a
        // cancelled pick does nothing.
        if (resultCode == RESULT_OK && requestCode == 1) {

            bankList = PictureSelector.obtainMultipleResult(data);
            upYinHangKa();


        }
    }

    /**
     * Branch lookup needs both the bank name and an area code, since both are sent to the server.
     */
    @OnClick(R.id.ll_xuan_ze_zhi_hang)
    public void onViewClicked() {
        bankName = etBankName.getText().toString().trim();
        if (TextUtils.isEmpty(bankName)) {
            T("请输入银行名称");
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            T("请选择开户行地区");
            return;
        }


        getZhiHang();
    }

    private void getZhiHang() {

        // Re-reads the bank name so the lookup uses the current text.
        bankName = etBankName.getText().toString().trim();
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bank_name", bankName);
        map.put("areacode", areaCode);
        GoRequest.post(this, "https://api.bankcard.example/api/v15/third/getBankLhh", map, new DialogJsonCallback<BranchBanks>(mContext) {
            @Override
            public void success(Response<BranchBanks> response) {

                BranchBanks branchBanks = response.body();
                // A code other than 1 and any error response leave the branch unchanged and show
                // nothing.
                if (branchBanks.getCode() == 1) {
                    AddBankCardActivity.this.branchBanks = branchBanks.getData();
                    branchBankStrs = new ArrayList<>();
                    // A null list is reported to the user in a tip popup instead of opening an
                    // empty picker.
                    if (AddBankCardActivity.this.branchBanks == null) {
                        showTishi("暂无数据", "请检查银行名称和开户行地址");
                        return;
                    }
                    for (BranchBanks.DataBean data : AddBankCardActivity.this.branchBanks) {
                        branchBankStrs.add(data.getLname());
                    }

                    optionsPickerView = new OptionsPickerBuilder(AddBankCardActivity.this.mContext, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options1 indexes the branch list directly, since branchBankStrs was
                            // built from it in the same order.
                            String branchBankstr = AddBankCardActivity.this.branchBanks.get(options1).getLname();
                            etZhiHang.setText(branchBankstr);

                            // Picking a branch sets bank_code, which is what lets the submit check
                            // pass.
                            bank_code = AddBankCardActivity.this.branchBanks.get(options1).getBank_code();
                            T("bank_code: " + bank_code);
                        }
                    }).setSubmitColor(getResources().getColor(R.color.stuate_color))
                            .setCancelColor(getResources().getColor(R.color.red))
                            .setContentTextSize(24)
                            .build();
                    // A single-column picker: the second and third columns are null.
                    optionsPickerView.setNPicker(branchBankStrs, null, null);

                    optionsPickerView.show();
                }

            }

            @Override
            public void error(Response<BranchBanks> response) {

            }
        });
    }
}
