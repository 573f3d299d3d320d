/*
 * Runs the identity-card step of driver verification. It loads any saved card details, lets the
 * user pick or photograph both card faces and uploads each image. It then asks the server to read
 * the card from the two returned image references, lets the user correct the fields and submits
 * them. The isShiBie field is a small state machine read by the main button: 1 runs recognition, 2
 * submits and 3 opens the driver-licence screen. Each successful upload resets the state to 1 and
 * clears the fields, so any new image forces recognition again before submission.
 */
package com.dravizo.siji.ui.user.newrenzheng.renzheng0410;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.ShenFenCardShiBie;
import com.dravizo.siji.enity.ShenFenXinXIBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideEngine;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.lzy.okgo.model.Response;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SiJiRenZhengByShenFenActivity extends BaseActivity {

    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_ti_shi)
    TextView tvTiShi;
    @BindView(R.id.iv_card_zheng)
    ImageView ivCardZheng;
    @BindView(R.id.iv_card_fan)
    ImageView ivCardFan;
    @BindView(R.id.tv_shen_he_jie_guo)
    TextView tvShenHeJieGuo;
    @BindView(R.id.tv_chong_xin_shang_chuan)
    TextView tvChongXinShangChuan;
    @BindView(R.id.tv_jiu_zheng)
    TextView tvJiuZheng;
    @BindView(R.id.et_xing_ming)
    EditText etXingMing;
    @BindView(R.id.et_card_num)
    EditText etCardNum;
    @BindView(R.id.et_sex)
    EditText etSex;
    @BindView(R.id.et_birthday)
    EditText etBirthday;
    @BindView(R.id.et_min_zu)
    EditText etMinZu;
    @BindView(R.id.et_adress)
    EditText etAdress;
    @BindView(R.id.ll_wei_shen_he)
    LinearLayout llWeiShenHe;
    @BindView(R.id.ll_shen_he_jie_guo)
    LinearLayout llShenHeJieGuo;
    @BindView(R.id.btn_shen_he)
    Button btnShenHe;
    @BindView(R.id.rl_activity)
    RelativeLayout rlActivity;
    /**
     * Kept in a field because the popup's own click listener must dismiss it after a choice; each
     * call to showPaiZhaoOrShangChuan replaces it.
     */
    private CustomPopWindow paiZhaoOrTuKuPop;
    /**
     * Set to 2 after a successful recognition and to 3 when the server already holds card images.
     * A successful upload or a re-upload tap sets it back to 1.
     */
    private int isShiBie = 1;//1——识别，2——下一步，3——认证驾驶证
    /**
     * Replaced on each selection or camera return. upImage's success handler reads get(0) from
     * these fields, not from its argument, so they must be assigned before upImage is called.
     */
    private List<LocalMedia> card_zheng_list = new ArrayList<>();
    private List<LocalMedia> card_fan_list = new ArrayList<>();
    /**
     * Server references returned by the upload call, not local paths. An empty value means that
     * face has not been uploaded, and goShiBie refuses to run until both are set.
     */
    private String cardZhengStr = "";//正面
    private String cardFanStr = "";//反面
    /**
     * Recognition result from goShiBie. xiaYiBu reads its check and validity times for submission.
     * A re-upload tap or a successful upload sets it back to null.
     */
    private ShenFenCardShiBie.DataBean data;
    /**
     * Filled once by setViews in a fixed order. Clearing, locking and unlocking the form all loop
     * over this list, so a new field must be added here to take part.
     */
    List<EditText> editTexts = new ArrayList<>();
    private int isBinaJi = 0;//1——可编辑，0——不可编辑
    /**
     * Set to 1 when the server returned a name and card number but no front image. xiaYiBu then
     * requires the entered number to equal lastCardNum exactly.
     */
    private int isHaveName = 0;//0——无名字，1——已有名字
    private String lastCardNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_si_ji_ren_zheng_by_shen_fen);
        ButterKnife.bind(this);
        // setViews must run first so editTexts is filled and the default locked, recognise-mode
        // layout is in place before the saved-info response changes it.
        setViews();
        setTitle("实名认证");
        setBackBtnWhite();
        // Asks the server for previously saved card data, which may send the user straight to a
        // later step.
        getCurrentInfo();

    }

    /**
     * 获取当前资料
     */
    private void getCurrentInfo() {
        // Sends no form fields of its own; the server works out the current user.
        HashMap<String, String> map = new HashMap<>();
        GoRequest.post(this, "https://api.driver-auth.example/api/v15/user/cardDetail", map, new DialogJsonCallback<ShenFenXinXIBean>(mContext) {

            @Override
            public void success(Response<ShenFenXinXIBean> response) {
                ShenFenXinXIBean body = response.body();
                ShenFenXinXIBean.DataBean data = body.getData();
                ShenFenXinXIBean.DataBean.CardInfoBean card_info = data.getCard_info();
                int step = data.getStep();
                // Steps 2 to 6 each open a later screen and close this one. Any other step, such
                // as 1, keeps the user on this card screen.
                switch (step) {
                    case 6:
                        startActivity(new Intent(mContext,RenZhengXinXiActivity.class));
                        finish();
                        break;
                    case 5:
                        startActivity(new Intent(mContext,WanChengActivity.class));
                        finish();
                        break;
                    case 4:
                        startActivity(new Intent(mContext,YunShuZhengActivity.class));
                        finish();
                        break;
                    case 3:
                        startActivity(new Intent(mContext,XingShiZhengActivity.class));
                        finish();
                        break;
                    case 2:
                        startActivity(new Intent(mContext,DriverRenZhengActivity.class));
                        finish();
                        break;
                }
                // With no saved card info the screen stays in its fresh state from setViews.
                if (card_info==null){
                    return;
                }
                // Only name and number are prefilled. isShiBie stays 1, so the user must still
                // upload and recognise both faces. The typed number is later checked against
                // lastCardNum.
                if (TextUtils.isEmpty(card_info.getCard_img_a())){//没有证件照片，只带出已有的姓名和身份证号
                    isHaveName = 1;
                    lastCardNum = card_info.getCard_sn();
                    llShenHeJieGuo.setVisibility(View.VISIBLE);
                    etCardNum.setText(card_info.getCard_sn());
                    etXingMing.setText(card_info.getCard_name());
                }else{
                    etAdress.setText(card_info.getCard_address());
                    etBirthday.setText(card_info.getCard_birth());
                    etCardNum.setText(card_info.getCard_sn());
                    etMinZu.setText(card_info.getCard_nationality());
                    etSex.setText(card_info.getCard_sex());
                    etXingMing.setText(card_info.getCard_name());
                    llWeiShenHe.setVisibility(View.GONE);
                    llShenHeJieGuo.setVisibility(View.VISIBLE);
                    GlideUtils.load(mContext,ivCardZheng, card_info.getCard_img_a());
                    GlideUtils.load(mContext,ivCardFan, card_info.getCard_img_b());
                    tvChongXinShangChuan.setVisibility(View.GONE);
                    tvJiuZheng.setVisibility(View.GONE);
                    ivCardZheng.setEnabled(false);
                    ivCardFan.setEnabled(false);
                    isShiBie = 3;
                    btnShenHe.setText("认证驾驶证");
                }
            }

            @Override
            public void error(Response<ShenFenXinXIBean> response) {

            }
        });

    }

    /**
     * Builds the editable-field list and puts the form into its starting state: fields locked
     * without borders, button labelled for recognition, upload panel visible and result panel
     * hidden.
     */
    private void setViews() {
        editTexts.add(etXingMing);
        editTexts.add(etAdress);
        editTexts.add(etBirthday);
        editTexts.add(etCardNum);
        editTexts.add(etSex);
        editTexts.add(etMinZu);
        for (EditText editText : editTexts) {
            editText.setEnabled(false);
            editText.setBackground(null);
        }
        btnShenHe.setText("识别");
        llWeiShenHe.setVisibility(View.VISIBLE);
        llShenHeJieGuo.setVisibility(View.GONE);
    }

    /**
     * Request codes for the gallery picker, routed back through onActivityResult to upImage.
     */
    private static final int ZhengMianCode = 1001;

    private static final int FanMianCode = 1002;

    @OnClick({R.id.tv_chong_xin_shang_chuan, R.id.iv_card_zheng, R.id.iv_card_fan, R.id.btn_shen_he})
    public void onViewClicked(View view) {
        // Main click router for re-upload, the two image slots and the main button.
        switch (view.getId()) {
            case R.id.tv_chong_xin_shang_chuan:
                // Re-upload tap: drops the recognition result and both uploaded references, clears
                // every field and restores the placeholder images, so recognition must run again.
                data = null;
                isShiBie = 1;
                btnShenHe.setText("识别");
                for (EditText editText : editTexts) {
                    editText.setText("");
                }
                llWeiShenHe.setVisibility(View.VISIBLE);
                llShenHeJieGuo.setVisibility(View.GONE);
                cardFanStr = "";
                cardZhengStr = "";
                ivCardZheng.setImageResource(R.mipmap.iv_new_up);
                ivCardFan.setImageResource(R.mipmap.iv_new_up);

                break;
            case R.id.iv_card_zheng:
                // The front slot requests both storage permissions explicitly, while the back slot
                // uses readWrite. In both cases a denial does nothing, and only a grant opens the
                // picker popup.
                CheckPermissUtils.requestSomething(this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        showPaiZhaoOrShangChuan(1);
                    }

                    @Override
                    public void onFailure() {
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_card_fan:
                CheckPermissUtils.readWrite(this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        showPaiZhaoOrShangChuan(2);

                    }

                    @Override
                    public void onFailure() {
                    }
                });
                break;
            case R.id.btn_shen_he:
                // The action depends on isShiBie. For example, after a successful recognition it
                // is 2, so the tap calls xiaYiBu instead of recognising again.
                if (isShiBie == 1) {//进行识别
                    goShiBie();
                } else if (isShiBie == 2) {//已识别，保存已编辑的信息
                    xiaYiBu();
                } else {
                    startActivity(new Intent(mContext, DriverRenZhengActivity.class));
                    finish();
                }

                break;
        }
    }

    /**
     * Shows a bottom popup offering camera or gallery. The argument 1 means the front face, and
     * any other value means the back.
     */
    private void showPaiZhaoOrShangChuan(int zhengMianCode) {
        View view = View.inflate(mContext, R.layout.pop_pai_zhao_or_tu_ku, null);
        TextView tvPaiZHao = view.findViewById(R.id.tv_pai_zhao);
        TextView tvXiangCe = view.findViewById(R.id.tv_xiang_ce);
        // A local class so the handler can read zhengMianCode from the enclosing call. It
        // dismisses the popup before starting either picker.
        class MyClickListener implements View.OnClickListener{

            @Override
            public void onClick(View view) {
                paiZhaoOrTuKuPop.dissmiss();
                switch (view.getId()) {
                    case R.id.tv_xiang_ce:
                        if (zhengMianCode == 1) {//正面
                            PictureSelect(ZhengMianCode, PictureConfig.SINGLE);
                        } else {//反面
                            PictureSelect(FanMianCode, PictureConfig.SINGLE);
                        }
                        break;
                    case R.id.tv_pai_zhao:
                        if (zhengMianCode == 1) {//正面
                            IDCardCamera.create(SiJiRenZhengByShenFenActivity.this)
                                    .openCamera(IDCardCamera.TYPE_IDCARD_FRONT);
                        } else {//反面
                            IDCardCamera.create(SiJiRenZhengByShenFenActivity.this)
                                    .openCamera(IDCardCamera.TYPE_IDCARD_BACK);
                        }

                        break;
                }
            }
        }
        tvPaiZHao.setOnClickListener(new MyClickListener());
        tvXiangCe.setOnClickListener(new MyClickListener());
        // The popup spans the screen width, is 135dp tall and dims the background to 0.4. Tapping
        // outside it closes it.
        paiZhaoOrTuKuPop = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .size(DisPlayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 135))
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.4f)
                .enableOutsideTouchableDissmiss(true)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.PopupBottonAnimation)
                .create()
                .showAtLocation(rlActivity, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 选择图片
     **/
    private void PictureSelect(int requestCode, int chooseMode) {
        // 进入相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式设置
                .maxSelectNum(4)//最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(false)// 是否显示拍照按钮 true or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false  这里必须要
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(requestCode);//结果回调onActivityResult code
    }

    /**
     * Two result paths. RESULT_OK carries gallery picks keyed by 1001 or 1002. A result code of 17
     * is treated as an ID-card camera return, whose image path is wrapped in a LocalMedia as its
     * compress path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case ZhengMianCode:
                    // 图片选择结果回调
                    card_zheng_list = PictureSelector.obtainMultipleResult(data);
                    // Picker results are assigned to the field before upImage runs, because the
                    // success handler reloads the preview from card_zheng_list or card_fan_list.
                    upImage(card_zheng_list, requestCode);
                    break;
                case FanMianCode:
                    card_fan_list = PictureSelector.obtainMultipleResult(data);
                    upImage(card_fan_list, requestCode);
                    break;
            }
        }else if (17 == resultCode) {//扫描结果回调
            String path = IDCardCamera.getImagePath(data);
            LocalMedia bean = new LocalMedia();
            bean.setCompressPath(path);
            // The camera request code tells which face was shot; anything other than the front
            // type is handled as the back.
            if (requestCode == IDCardCamera.TYPE_IDCARD_FRONT) {
                //扫描结果

                card_zheng_list = new ArrayList<>();
                card_zheng_list.add(bean);
                // Passes 1, not the camera code, so upImage's front branch (case 1) handles it.
                upImage(card_zheng_list, 1);
            } else {
                //扫描结果
                card_fan_list = new ArrayList<>();
                card_fan_list.add(bean);
                upImage(card_fan_list, requestCode);
            }
        }

    }

    /**
     * 图片上传
     */
    private void upImage(List<LocalMedia> list, final int Code) {
        HashMap<String, String> map = new HashMap<>();
        GoRequest.postWithOneFile(this, "https://api.driver-auth.example/api/v15/user/upOneImage", map, new File(list.get(0).getCompressPath()), new DialogJsonCallback<UpFileResultBean>(mContext) {
            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean body = response.body();
                // A non-1 code shows the server message and changes nothing, so the previous
                // reference and preview stay.
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    // Code 1001 and 1 both mean the front face, and 1002 and 2 both mean the back.
                    // This lets gallery codes and the camera path's 1 share one branch.
                    switch (Code) {
                        case ZhengMianCode:
                        case 1:
                            cardZhengStr = body.getData();
                            Glide.with(SiJiRenZhengByShenFenActivity.this).load(new File(card_zheng_list.get(0).getCompressPath())).into(ivCardZheng);
                            // A new image invalidates any earlier recognition, so the form goes
                            // back to recognise mode with empty fields.
                            data = null;
                            isShiBie = 1;
                            btnShenHe.setText("识别");
                            for (EditText editText : editTexts) {
                                editText.setText("");
                            }
                            llWeiShenHe.setVisibility(View.VISIBLE);
                            llShenHeJieGuo.setVisibility(View.GONE);
                            break;
                        case FanMianCode:
                        case 2:
                            cardFanStr = body.getData();
                            Glide.with(SiJiRenZhengByShenFenActivity.this).load(new File(card_fan_list.get(0).getCompressPath())).into(ivCardFan);
                            data = null;
                            isShiBie = 1;
                            btnShenHe.setText("识别");
                            for (EditText editText : editTexts) {
                                editText.setText("");
                            }
                            llWeiShenHe.setVisibility(View.VISIBLE);
                            llShenHeJieGuo.setVisibility(View.GONE);
                            break;
                    }
                }
            }

            @Override
            public void error(Response<UpFileResultBean> response) {

            }
        });
    }

    /**
     * Edit-link toggle: it flips isBinaJi and enables the fields with a bordered background, or
     * locks them and removes the border.
     */
    @OnClick(R.id.tv_jiu_zheng)
    public void onViewClicked() {
        if (isBinaJi == 0) {
            isBinaJi = 1;
            for (EditText editText : editTexts) {
                editText.setEnabled(true);
                editText.setBackground(getResources().getDrawable(R.drawable.hui_boder5));
            }
        } else {
            isBinaJi = 0;
            for (EditText editText : editTexts) {
                editText.setEnabled(false);
                editText.setBackground(null);
            }
        }

    }


    /**
     * 继续下一步
     */
    private void xiaYiBu() {
        String xingMing = etXingMing.getText().toString().trim();
        // The card number is not trimmed, unlike the other fields, so the check against
        // lastCardNum compares the text exactly as typed.
        String cardNum = etCardNum.getText().toString();
        String sex = etSex.getText().toString().trim();
        String birthday = etBirthday.getText().toString().trim();
        String minZu = etMinZu.getText().toString().trim();
        String adress = etAdress.getText().toString().trim();
        if (TextUtils.isEmpty(xingMing)) {
            T("身份证姓名不可为空");
            return;
        }
        if (TextUtils.isEmpty(cardNum)) {
            T("身份证号不可为空");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            T("性别不可为空");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            T("生日不可为空");
            return;
        }
        if (TextUtils.isEmpty(minZu)) {
            T("民族不可为空");
            return;
        }
        if (TextUtils.isEmpty(adress)) {
            T("地址不可为空");
            return;
        }
        // When the server already held a name and number, the submission must keep that same
        // number.
        if (isHaveName == 1) {
            if (!cardNum.equals(lastCardNum)) {
                T("身份证号和已有信息不一致");
                return;
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("card_name", xingMing);
        map.put("card_sn", cardNum);
        map.put("card_sex", sex);
        map.put("card_birth", birthday);
        map.put("card_nationality", minZu);
        map.put("card_address", adress);
        // Check and validity times come only from the recognition result, not from editable
        // fields, so they are sent as the server read them.
        map.put("card_check_time", data.getCard_check_time());
        map.put("card_validity_time", data.getCard_validity_time());
        map.put("card_img_a", cardZhengStr);
        map.put("card_img_b", cardFanStr);
        map.put("step", "1");
        L.d("hashmap", map.toString());
        GoRequest.post(this, "https://api.driver-auth.example/api/v15/user/editCardDetail", map, new DialogJsonCallback<IsSuccessBean>(mContext) {

            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    // On success the screen closes; a non-1 code shows the server message and
                    // keeps the user here to correct the fields.
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });

    }

    /**
     * Needs both uploaded references. It asks the server to read the card from them and, on code
     * 1, fills the fields and switches the button to the submit step.
     */
    private void goShiBie() {
        if (TextUtils.isEmpty(cardZhengStr)) {
            T("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(cardFanStr)) {
            T("请上传身份证国徽面");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("card_img_a", cardZhengStr);
        map.put("card_img_b", cardFanStr);
        GoRequest.post(this, "https://api.driver-auth.example/api/v15/user/getCardDetail", map, new DialogJsonCallback<ShenFenCardShiBie>(mContext) {


            @Override
            public void success(Response<ShenFenCardShiBie> response) {
                ShenFenCardShiBie body = response.body();
                if (body.getCode() != 1) {
                    T(body.getMsg());
                } else {
                    // Stored for xiaYiBu, which needs its time fields; the text fields may still
                    // be edited before submission.
                    data = body.getData();
                    etXingMing.setText(data.getCard_name());
                    etCardNum.setText(data.getCard_sn());
                    etAdress.setText(data.getCard_address());
                    etMinZu.setText(data.getCard_nationality());
                    etBirthday.setText(data.getCard_birth());
                    etSex.setText(data.getCard_sex());
                    isShiBie = 2;
                    btnShenHe.setText("下一步");
                    llWeiShenHe.setVisibility(View.GONE);
                    llShenHeJieGuo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void error(Response<ShenFenCardShiBie> response) {

            }
        });
    }
}
