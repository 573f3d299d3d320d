/*
 * Collects and submits a certification form made of up to five images, two phone numbers, an
 * address and a type picked from a radio group. On create it reads a "phone" extra, wires the
 * radio listener and asks the server for previously stored info. If stored info exists, a
 * background thread downloads each stored image to a local file, and the UI thread then shows the
 * images and fills the fields. Tapping an image checks storage permissions, opens a single-image
 * picker, uploads the pick in onActivityResult and keeps the returned server path. The *_str
 * fields are the state that loading, upload, preview and submit all share.
 */
package com.dravizo.siji.ui.user;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.QiYeInfoBean;
import com.dravizo.siji.enity.UpFileResultBean;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.PlusImageActivity;
import com.dravizo.siji.util.BitmapUtil;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.GlideEngine;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.dravizo.siji.util.LoginHelper;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.NewLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QiYeRuZhuActivity extends BaseActivity {

    /**
     * ButterKnife fills these views during ButterKnife.bind in onCreate, so they are null before
     * that call.
     */
    @BindView(R.id.iv_ying_ye_zhi_zhao)
    ImageView ivYingYeZhiZhao;
    @BindView(R.id.et_gong_si_ming_cheng)
    EditText etGongSiMingCheng;
    @BindView(R.id.iv_fa_ren_card_zheng)
    ImageView ivFaRenCardZheng;
    @BindView(R.id.iv_fa_ren_card_fan)
    ImageView ivFaRenCardFan;
    @BindView(R.id.btn_li_ji_ren_zheng)
    Button btnLiJiRenZheng;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.ll_tu_pian)
    LinearLayout llTuPian;
    @BindView(R.id.et_fa_ren_phone)
    EditText etFaRenPhone;
    /**
     * Bound as a TextView and only ever written from jingBanRenPhone; submit reads the field
     * jingBanRenPhone, never this view's text.
     */
    @BindView(R.id.et_jing_ban_ren_phone)
    TextView etJingBanRenPhone;
    @BindView(R.id.et_gong_si_di_zhi)
    EditText etGongSiDiZhi;
    @BindView(R.id.et_kai_hu_hang)
    EditText etKaiHuHang;
    @BindView(R.id.iv_xu_ke_zheng)
    ImageView ivXuKeZheng;
    @BindView(R.id.iv_card_zheng_fang_da)
    ImageView ivCardZhengFangDa;
    @BindView(R.id.iv_ying_ye_zhi_zhao_fang_da)
    ImageView ivYingYeZhiZhaoFangDa;
    @BindView(R.id.iv_xu_ke_zheng_fang_da)
    ImageView ivXuKeZhengFangDa;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.ll_dao_lu_xu_ke_zheng)
    LinearLayout llDaoLuXuKeZheng;
    @BindView(R.id.iv_dao_lu_xu_ke_zheng)
    ImageView ivDaoLuXuKeZheng;
    @BindView(R.id.iv_dao_lu_xu_ke_zheng_fang_da)
    ImageView ivDaoLuXuKeZhengFangDa;
    /**
     * Request codes handed to the picker through forResult and matched again in onActivityResult
     * and in upImage's success switch; they must stay distinct so each result lands in its own
     * slot.
     */
    private static final int YingYeZhiZhaoCode = 100;

    private static final int shenFenIdZheng = 101;

    private static final int shenFenIdFan = 102;
    private static final int kaiHuQuKeZheng = 103;
    private static final int daoLuYunShuZheng = 104;

    /**
     * Picked or downloaded media for each slot; only element 0 is read, and only its compress
     * path, both for the upload file and for the local thumbnail.
     */
    private List<LocalMedia> ying_ye_zhi_zhao_list = new ArrayList<>();
    private List<LocalMedia> shen_fen_id_zheng_list = new ArrayList<>();
    private List<LocalMedia> shen_fen_id_fan_list = new ArrayList<>();
    private List<LocalMedia> kai_hu_qu_ke_zheng_list = new ArrayList<>();
    private List<LocalMedia> dao_lu_yun_shu_xu_ke_zheng_list = new ArrayList<>();

    /**
     * Server-side image address for each slot, empty meaning nothing uploaded; set by a successful
     * upload or by loaded info, checked by submit validation and the preview handlers, and posted
     * unchanged.
     */
    private String ying_ye_zhi_zhao_str="";
    private String shen_fen_id_zheng_str="";
    private String shen_fen_id_fan_str="";
    private String kai_hu_xu_ke_str="";
    private String dao_lu_xu_ke_str="";
    /**
     * Copied from the edit texts only when the submit button is tapped, so they hold stale values
     * between taps.
     */
    private String fa_ren_phone = "";
    private String gong_si_di_zhi = "";
    /**
     * Mirrors the checked radio button as "1" to "4"; it changes only through the listener in
     * setListener, and "4" makes the dao_lu slot visible and required at submit.
     */
    private String type ="1";

    /**
     * Comes from the intent's "phone" extra and can be null if the extra is absent; used for the
     * info lookup, display, validation and as handle_mobile on submit.
     */
    private String jingBanRenPhone="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yi_ye_ru_zhu);
        // Binding must happen before setListener, which touches the bound rg.
        ButterKnife.bind(this);
        setBackBtnWhite();
        setTitle("企业入驻");

        jingBanRenPhone = getIntent().getStringExtra("phone");
        L.d("jingBanRenPhone",jingBanRenPhone);
        // The listener is registered before getRuZhuInFo, so checking a radio button from loaded
        // data fires it and updates type and the permit row's visibility.
        setListener();
        getRuZhuInFo();
    }

    /**
     * Posts the mobile and a fixed type "2" to the info endpoint; this "2" is a request parameter
     * and is unrelated to the type field.
     */
    private void getRuZhuInFo() {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("mobile",jingBanRenPhone);
        hashMap.put("type","2");
        GoRequest.post(QiYeRuZhuActivity.this, "https://api.company.example/api/v15/index/storeCertifyInfo", hashMap, new DialogJsonCallback<QiYeInfoBean>(mContext) {

            @Override
            public void success(Response<QiYeInfoBean> response) {
                QiYeInfoBean qiYeInfoBean = response.body();
                // Only code 1 with non-null data fills the form; any other code, and the empty
                // error callback, leave the form as it started.
                if(qiYeInfoBean.getCode()==1){
                    QiYeInfoBean.DataBean bean = qiYeInfoBean.getData();
                    if(bean==null){
                        return;
                    }
                    // Shown before the download thread starts and dismissed at the end of the UI
                    // runnable, so it covers all the image downloads.
                    NewLoadingDialog dialog = new NewLoadingDialog(mContext);
                    // This local shadows the type field; the field changes only because setChecked
                    // triggers the group's listener, and a value outside 1 to 4 checks nothing and
                    // leaves the field as it was.
                    int type = bean.getType();
                    switch (type){
                        case 1:
                            rb1.setChecked(true);
                            break;
                        case 2:
                            rb2.setChecked(true);
                            break;
                        case 3:
                            rb3.setChecked(true);
                            break;
                        case 4:
                            rb4.setChecked(true);
                            break;
                    }
                    dialog.show();
                    // download the saved certificate images in the background so they can be re-uploaded
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Each of the five blocks follows the same steps: fetch a bitmap from
                            // the stored address, save it to a file named by the current
                            // milliseconds, and store a one-item list whose compress path points
                            // at that file; an IOException leaves that slot's list unchanged.
                            String license = bean.getLicense_img();
                            if (!TextUtils.isEmpty(license)){
                                Bitmap bitmap = BitmapUtil.returnBitMap(license);
                                try {
                                    File filePath = BitmapUtil.saveFile(bitmap,System.currentTimeMillis()+".jpg");
                                    List<LocalMedia> images = new ArrayList<>();
                                    LocalMedia image = new LocalMedia();
                                    image.setCompressPath(filePath.getPath());
                                    images.add(image);
                                    ying_ye_zhi_zhao_list = images;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            String person_card_a = bean.getPerson_card_a();
                            if (!TextUtils.isEmpty(person_card_a)){
                                Bitmap bitmap = BitmapUtil.returnBitMap(person_card_a);
                                try {
                                    File filePath = BitmapUtil.saveFile(bitmap,System.currentTimeMillis()+".jpg");
                                    List<LocalMedia> images = new ArrayList<>();
                                    LocalMedia image = new LocalMedia();
                                    image.setCompressPath(filePath.getPath());
                                    images.add(image);
                                    shen_fen_id_zheng_list = images;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            String person_card_b = bean.getPerson_card_b();
                            if (!TextUtils.isEmpty(person_card_b)){
                                Bitmap bitmap = BitmapUtil.returnBitMap(bean.getPerson_card_b());
                                try {
                                    File filePath = BitmapUtil.saveFile(bitmap,System.currentTimeMillis()+".jpg");
                                    List<LocalMedia> images = new ArrayList<>();
                                    LocalMedia image = new LocalMedia();
                                    image.setCompressPath(filePath.getPath());
                                    images.add(image);
                                    shen_fen_id_fan_list = images;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            String open_account = bean.getOpen_account();
                            if (!TextUtils.isEmpty(open_account)){
                                Bitmap bitmap = BitmapUtil.returnBitMap(bean.getOpen_account());
                                try {
                                    File filePath = BitmapUtil.saveFile(bitmap,System.currentTimeMillis()+".jpg");
                                    List<LocalMedia> images = new ArrayList<>();
                                    LocalMedia image = new LocalMedia();
                                    image.setCompressPath(filePath.getPath());
                                    images.add(image);
                                    kai_hu_qu_ke_zheng_list = images;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            String transport_permit = bean.getTransport_permit();
                            if (!TextUtils.isEmpty(transport_permit)){
                                // Unlike the other four, this slot fetches its bitmap through
                                // GlideUtils.getBitmap with the activity context instead of
                                // BitmapUtil.returnBitMap.
                                Bitmap bitmap = GlideUtils.getBitmap(bean.getTransport_permit(),mContext);
                                try {
                                    File filePath = BitmapUtil.saveFile(bitmap,System.currentTimeMillis()+".jpg");
                                    List<LocalMedia> images = new ArrayList<>();
                                    LocalMedia image = new LocalMedia();
                                    image.setCompressPath(filePath.getPath());
                                    images.add(image);
                                    dao_lu_yun_shu_xu_ke_zheng_list = images;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            // View changes must run on the main thread; posting them here means
                            // the thumbnails appear only after every download attempt above has
                            // finished.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // For each stored image the view loads the remote address, its
                                    // preview icon is shown, and the slot's *_str is set to that
                                    // address so submit validation passes without a re-upload.
                                    if(!TextUtils.isEmpty(bean.getLicense_img())){
                                        GlideUtils.load(mContext,ivYingYeZhiZhao,bean.getLicense_img());
                                        ivYingYeZhiZhaoFangDa.setVisibility(View.VISIBLE);
                                        // license holds the same value as bean.getLicense_img(),
                                        // read once on the background thread.
                                        ying_ye_zhi_zhao_str = license;
                                    }else{
                                        // The licence is the only slot whose preview icon is
                                        // hidden when nothing is stored.
                                        ivYingYeZhiZhaoFangDa.setVisibility(View.GONE);
                                    }

                                    if(!TextUtils.isEmpty(bean.getPerson_card_a())){
                                        GlideUtils.load(mContext,ivFaRenCardZheng,bean.getPerson_card_a());
                                        ivCardZhengFangDa.setVisibility(View.VISIBLE);
                                        shen_fen_id_zheng_str = bean.getPerson_card_a();
                                    }

                                    // Both ID sides share the single ivCardZhengFangDa preview
                                    // icon, which onFangDaClicked resolves at tap time.
                                    if(!TextUtils.isEmpty(bean.getPerson_card_b())){
                                        GlideUtils.load(mContext,ivFaRenCardFan,bean.getPerson_card_b());
                                        ivCardZhengFangDa.setVisibility(View.VISIBLE);
                                        shen_fen_id_fan_str = bean.getPerson_card_b();
                                    }

                                    if(!TextUtils.isEmpty(bean.getOpen_account())){
                                        GlideUtils.load(mContext,ivXuKeZheng,bean.getOpen_account());
                                        ivXuKeZhengFangDa.setVisibility(View.VISIBLE);
                                        kai_hu_xu_ke_str = bean.getOpen_account();
                                    }

                                    if(!TextUtils.isEmpty(bean.getTransport_permit())){
                                        GlideUtils.load(mContext,ivDaoLuXuKeZheng,bean.getTransport_permit());
                                        ivDaoLuXuKeZhengFangDa.setVisibility(View.VISIBLE);
                                        dao_lu_xu_ke_str = bean.getTransport_permit();
                                    }

                                    // The text fields are filled whether or not any image was
                                    // stored; the handler phone comes from the intent, not from
                                    // the server data.
                                    etGongSiDiZhi.setText(bean.getAddress());
                                    etJingBanRenPhone.setText(jingBanRenPhone);
                                    etFaRenPhone.setText(bean.getPerson_mobile());

                                    dialog.dismiss();
                                }
                            });

                        }
                    }).start();

                }
            }

            @Override
            public void error(Response<QiYeInfoBean> response) {

            }

        });
    }

    /**
     * Maps the checked button id to type; only rb_4 shows llDaoLuXuKeZheng and the others hide it,
     * but hiding the row does not clear dao_lu_xu_ke_str, which is still posted on submit.
     */
    private void setListener() {
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_1:
                        type = "1";
                        llDaoLuXuKeZheng.setVisibility(View.GONE);
                        break;
                    case R.id.rb_2:
                        type = "2";
                        llDaoLuXuKeZheng.setVisibility(View.GONE);
                        break;
                    case R.id.rb_3:
                        type = "3";
                        llDaoLuXuKeZheng.setVisibility(View.GONE);
                        break;
                    case R.id.rb_4:
                        type = "4";
                        llDaoLuXuKeZheng.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * The five image views open the picker with their own request code; the button reads the
     * inputs and validates them before posting.
     */
    @OnClick({R.id.iv_ying_ye_zhi_zhao, R.id.iv_fa_ren_card_zheng, R.id.iv_fa_ren_card_fan, R.id.iv_xu_ke_zheng, R.id.iv_dao_lu_xu_ke_zheng, R.id.btn_li_ji_ren_zheng})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_ying_ye_zhi_zhao:
                goSelect(YingYeZhiZhaoCode);
                break;
            case R.id.iv_fa_ren_card_zheng:
                goSelect(shenFenIdZheng);
                break;
            case R.id.iv_fa_ren_card_fan:
                goSelect(shenFenIdFan);
                break;
            case R.id.iv_xu_ke_zheng:
                goSelect(kaiHuQuKeZheng);
                break;
            case R.id.iv_dao_lu_xu_ke_zheng:
                goSelect(daoLuYunShuZheng);
                break;
            case R.id.btn_li_ji_ren_zheng:
                // Text is read at tap time, so the validation below and postShangChuan see exactly
                // what is on screen now.
                fa_ren_phone = etFaRenPhone.getText().toString();
                gong_si_di_zhi = etGongSiDiZhi.getText().toString();
                // Checks run in a fixed order (licence, ID front, ID back, legal-person phone,
                // handler phone, address, then the road permit when type is "4"), and the first
                // failure shows a toast and returns; kai_hu_xu_ke_str is never checked, so that
                // slot is optional.
                if(TextUtils.isEmpty(ying_ye_zhi_zhao_str)){
                T("请上传营业执照");
                return;
                }if(TextUtils.isEmpty(shen_fen_id_zheng_str)){
                T("请上传身份证人像面");
                return;
                }if(TextUtils.isEmpty(shen_fen_id_fan_str)){
                T("请上传身份证国徽面");
                return;
                }if(!LoginHelper.isPhoneNumber(fa_ren_phone)){
                T("法人手机号码不正确");
                return;
            }
            // The value comes from the intent and nothing on this screen edits it, so when it
            // fails LoginHelper.isPhoneNumber this check stops every submit.
            if(!LoginHelper.isPhoneNumber(jingBanRenPhone)){
                T("经办人手机号码不正确");
                return;
            }
            if(TextUtils.isEmpty(gong_si_di_zhi)){
                T("请填写公司地址");
                return;
            }
            // For example, with type "4" and every other field valid but no permit uploaded, the
            // flow stops here with a toast and nothing is posted.
            if("4".equals(type)){
                    if (TextUtils.isEmpty(dao_lu_xu_ke_str)){
                        T("运输公司需要上传道路许可证");
                        return;
                    }
                }
                postShangChuan();
                break;
        }
    }

    /**
     * Asks CheckPermissUtils for both storage permissions, opens the picker for requestCode once
     * they are granted, and does nothing on denial.
     */
    public void goSelect(int requestCode){
        CheckPermissUtils.requestSomething(QiYeRuZhuActivity.this, new PermissionsResultListener() {
            @Override
            public void onSuccessful() { //选择图片
                PictureSelect(requestCode, 1);
            }

            @Override
            public void onFailure() {

            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Single selection mode yields one image per pick, which is why callers read only index 0;
     * compress(true) produces the compress path used for upload and display, and forResult returns
     * requestCode to onActivityResult.
     */
    private void PictureSelect(int requestCode, int numbers) {

        PictureSelector.create(QiYeRuZhuActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(4)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .compress(true)
                .synOrAsy(true) //同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高
                .minimumCompressSize(100)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(requestCode);
    }
    /**
     * Only RESULT_OK is handled; a cancelled pick leaves the slot's list and *_str as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode){
                case YingYeZhiZhaoCode:
                    // The slot's list is replaced before the upload starts, so upImage's success
                    // can read the same list back for the thumbnail.
                    ying_ye_zhi_zhao_list = PictureSelector.obtainMultipleResult(data);
                    upImage(ying_ye_zhi_zhao_list,requestCode);
                    break;
                case shenFenIdZheng:
                    shen_fen_id_zheng_list = PictureSelector.obtainMultipleResult(data);
                    upImage(shen_fen_id_zheng_list,requestCode);
                    break;
                case shenFenIdFan:
                    shen_fen_id_fan_list = PictureSelector.obtainMultipleResult(data);
                    upImage(shen_fen_id_fan_list,requestCode);
                    break;
                case kaiHuQuKeZheng:
                    kai_hu_qu_ke_zheng_list = PictureSelector.obtainMultipleResult(data);
                    upImage(kai_hu_qu_ke_zheng_list,requestCode);
                    break;
                case daoLuYunShuZheng:
                    dao_lu_yun_shu_xu_ke_zheng_list = PictureSelector.obtainMultipleResult(data);
                    upImage(dao_lu_yun_shu_xu_ke_zheng_list,requestCode);
                    break;
            }
        }
    }

    /**
     * Uploads the file at list.get(0)'s compress path, so the list must hold at least one item
     * with a compress path; a code other than 1 shows the server message and keeps the slot's
     * previous *_str.
     */
    private void upImage(List<LocalMedia> list, final int requestCode) {
        GoRequest.postWithOneFile(this, "https://api.company.example/api/v15/user/upOneImage", new HashMap<String, String>(), new File(list.get(0).getCompressPath()), new DialogJsonCallback<UpFileResultBean>(mContext) {
            @Override
            public void success(Response<UpFileResultBean> response) {
                UpFileResultBean bean = response.body();
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                } else {
                    switch (requestCode){
                        case YingYeZhiZhaoCode:
                            T("营业执照上传成功");
                            // The stored value is a fixed host prefix plus the returned data; for
                            // example, data "/img/a.jpg" becomes that prefix followed by
                            // "/img/a.jpg".
                            ying_ye_zhi_zhao_str = "https://api.company.example" + bean.getData();
                            // The thumbnail shows the local compressed file rather than the
                            // uploaded copy, so it appears without another download.
                            Glide.with(QiYeRuZhuActivity.this).load(new File(ying_ye_zhi_zhao_list.get(0).getCompressPath())).into(ivYingYeZhiZhao);
                            ivYingYeZhiZhaoFangDa.setVisibility(View.VISIBLE);
                            break;
                        case shenFenIdZheng:
                            T("身份证人面像上传成功");
                            shen_fen_id_zheng_str = "https://api.company.example" + bean.getData();
                            Glide.with(QiYeRuZhuActivity.this).load(new File(shen_fen_id_zheng_list.get(0).getCompressPath())).into(ivFaRenCardZheng);
                            ivCardZhengFangDa.setVisibility(View.VISIBLE);
                            break;
                        case shenFenIdFan:
                            T("身份证国徽像上传成功");
                            shen_fen_id_fan_str = "https://api.company.example" + bean.getData();
                            Glide.with(QiYeRuZhuActivity.this).load(new File(shen_fen_id_fan_list.get(0).getCompressPath())).into(ivFaRenCardFan);
                            ivCardZhengFangDa.setVisibility(View.VISIBLE);
                            break;
                        case kaiHuQuKeZheng:
                            T("开户许可上传成功");
                            kai_hu_xu_ke_str = "https://api.company.example"+bean.getData();
                            Glide.with(QiYeRuZhuActivity.this).load(new File(kai_hu_qu_ke_zheng_list.get(0).getCompressPath())).into(ivXuKeZheng);
                            ivXuKeZhengFangDa.setVisibility(View.VISIBLE);
                            break;
                        // This case sets the address and thumbnail without the success toast the
                        // other slots show.
                        case daoLuYunShuZheng:
                            dao_lu_xu_ke_str = "https://api.company.example"+bean.getData();
                            Glide.with(QiYeRuZhuActivity.this).load(new File(dao_lu_yun_shu_xu_ke_zheng_list.get(0).getCompressPath())).into(ivDaoLuXuKeZheng);
                            ivDaoLuXuKeZhengFangDa.setVisibility(View.VISIBLE);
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
     * Posts all nine fields; open_account and transport_permit can be empty strings, since
     * validation does not require them (transport_permit is required only when type is "4").
     */
    private void postShangChuan() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("license_img",ying_ye_zhi_zhao_str);
        hashMap.put("person_mobile",fa_ren_phone);
        hashMap.put("person_card_a",shen_fen_id_zheng_str);
        hashMap.put("person_card_b",shen_fen_id_fan_str);
        hashMap.put("handle_mobile",jingBanRenPhone);
        hashMap.put("address",gong_si_di_zhi);
        hashMap.put("open_account",kai_hu_xu_ke_str);
        hashMap.put("transport_permit",dao_lu_xu_ke_str);
        hashMap.put("type",type);
        L.d("hashMap",hashMap.toString());
        GoRequest.post(QiYeRuZhuActivity.this, "https://api.company.example/api/v15/index/storeCertify", hashMap, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean bean = response.body();
                // Either way the server message is toasted, but only code 1 closes the screen;
                // otherwise the user stays on the form and can retry.
                if (bean.getCode() != 1) {
                    T(bean.getMsg());
                } else {
                    T(bean.getMsg());
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }
        });
    }


    /**
     * The ID preview opens both sides when both are set, otherwise whichever one is set; the other
     * previews return early when their address is empty.
     */
    @OnClick({R.id.iv_card_zheng_fang_da, R.id.iv_ying_ye_zhi_zhao_fang_da, R.id.iv_xu_ke_zheng_fang_da, R.id.iv_dao_lu_xu_ke_zheng_fang_da})
    public void onFangDaClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card_zheng_fang_da:
                if(!TextUtils.isEmpty(shen_fen_id_zheng_str)&&!TextUtils.isEmpty(shen_fen_id_fan_str)){
                    goFangDaImage(shen_fen_id_zheng_str,shen_fen_id_fan_str);
                }else if(!TextUtils.isEmpty(shen_fen_id_zheng_str)){
                    goFangDaImage(shen_fen_id_zheng_str);
                }else if(!TextUtils.isEmpty(shen_fen_id_fan_str)){
                    goFangDaImage(shen_fen_id_fan_str);
                }
                break;
            case R.id.iv_ying_ye_zhi_zhao_fang_da:
                if (TextUtils.isEmpty(ying_ye_zhi_zhao_str))return;
                goFangDaImage(ying_ye_zhi_zhao_str);
                break;
            case R.id.iv_xu_ke_zheng_fang_da:
                if (TextUtils.isEmpty(kai_hu_xu_ke_str))return;
                goFangDaImage(kai_hu_xu_ke_str);
                break;
            case R.id.iv_dao_lu_xu_ke_zheng_fang_da:
                if (TextUtils.isEmpty(dao_lu_xu_ke_str))return;
                goFangDaImage(dao_lu_xu_ke_str);
                break;
        }
    }

    /**
     * Copies the addresses in call order into "imgList" and starts the viewer at position 0, so
     * with two ID images the front side is shown first.
     */
    public void goFangDaImage(String ... imgUrl){
        ArrayList<String> list = new ArrayList<>();

        for (String url:imgUrl){
            list.add(url);
        }
        Intent intent = new Intent(mContext, PlusImageActivity.class);
        intent.putStringArrayListExtra("imgList",list);
        intent.putExtra("position",0);
        mContext.startActivity(intent);
    }
}
