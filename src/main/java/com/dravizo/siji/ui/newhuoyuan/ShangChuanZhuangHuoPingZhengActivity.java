/*
 * Shows and submits the loading proof for one order: up to three photos plus gross, tare and net
 * weights. onCreate reads the order id from the intent, calls getDatas to fetch any saved proof
 * (type 3) into the form, and starts a one-shot location listener that writes longitude, latitude
 * and a geocoded address into the MyApplication singleton. Each image slot opens a single-image
 * picker whose result lands in imageList1, imageList2 or imageList3 by request code, and the
 * matching cross icon empties that slot. The upload button opens a confirmation popup, and
 * confirming runs postShangChang, which sends the weights, id, stored location and the filled
 * slots' files as one multipart request.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.zhouwei.library.CustomPopWindow;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.app.MyApplication;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.LocationWLBean;
import com.dravizo.siji.enity.newhuoyuan.ShangChuanPingZhengInfo;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.util.BitmapUtil;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DisPlayUtils;
import com.dravizo.siji.util.GlideEngine;
import com.dravizo.siji.util.GlideUtils;
import com.dravizo.siji.util.L;
import com.lzy.okgo.model.Response;
import com.tools.fj.searchview.DisplayUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ShangChuanZhuangHuoPingZhengActivity extends BaseActivity {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.et_jing_zhong)
    EditText etJingZhong;
    @BindView(R.id.btn_shang_chuan)
    Button btnShangChuan;
    @BindView(R.id.tv_dan_wei)
    TextView tvDanWei;
    @BindView(R.id.iv_cha1)
    ImageView ivCha1;
    @BindView(R.id.iv_cha2)
    ImageView ivCha2;
    @BindView(R.id.iv_cha3)
    ImageView ivCha3;
    @BindView(R.id.et_mao_zhong)
    EditText etMaoZhong;
    @BindView(R.id.et_pi_zhong)
    EditText etPiZhong;
    @BindView(R.id.tv_zhuang_huo_shi_jian)
    TextView tvZhuangHuoShiJian;
    @BindView(R.id.rl_zhuang_huo_xin_xi)
    RelativeLayout rlZhuangHuoXinXi;
    /**
     * Photo for slot 1. Only index 0's compress path is ever read, for display and upload. An
     * empty list marks the slot as unfilled, and postShangChang skips it. The list is replaced by
     * getDatas and onActivityResult, and cleared in place by onChaClicked.
     */
    private List<LocalMedia> imageList1 = new ArrayList<>();
    private List<LocalMedia> imageList2 = new ArrayList<>();
    private List<LocalMedia> imageList3 = new ArrayList<>();
    /**
     * The three weight strings are copied from the edit texts inside postShangChang just before
     * sending, so they hold no value between uploads that matters.
     */
    private String maoZhong = "";
    private String piZhong = "";
    private String jiZhong = "";
    /**
     * Order id from the "id" intent extra. It is sent with both requests, so it must be read
     * before getDatas runs. It is null if the extra is absent.
     */
    private String id;
    /**
     * Set to null by stopLister, so a second stop call (for example from onDestroy after the first
     * fix) does nothing.
     */
    LocationManager locationManager = null;
    private LocationListener locationListener;

    /**
     * Kept in a field so the popup's own click listener can dismiss it.
     */
    private CustomPopWindow customPopWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_chuan_zhuang_huo_ping_zheng);
        ButterKnife.bind(this);
        setTitle("装货凭证");
        setBackBtnWhite();
        // Read before getDatas because the fetch request puts this id into its params.
        id = getIntent().getStringExtra("id");
        getDatas();
        // getYsLocation declares IOException, so the call is wrapped. Geocoding errors are caught
        // inside the listener anyway, and anything reaching here is only printed.
        try {
            getYsLocation();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the saved loading proof for this order and fills the form. It sets the unit label,
     * enables or locks the weight fields, copies server images to local files on a worker thread,
     * then applies the saved time and weights. Nothing happens on a non-1 code or on a request
     * error.
     */
    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", "3");//3=查看装货凭证，1=上传装货凭证
        GoRequest.post(ShangChuanZhuangHuoPingZhengActivity.this, "https://api.freight-app.example/api/v15/supply/mySupplyOrderLoading"
                , params, new DialogJsonCallback<ShangChuanPingZhengInfo>(mContext) {
                    @Override
                    public void success(Response<ShangChuanPingZhengInfo> response) {
                        ShangChuanPingZhengInfo shangChuanPingZhengInfo = response.body();
                        // Only code 1 fills the form. Any other code leaves the layout's defaults
                        // untouched and shows nothing.
                        if (shangChuanPingZhengInfo.getCode() == 1) {
                            //成功
                            ShangChuanPingZhengInfo.DataBean data = shangChuanPingZhengInfo.getData();
                            tvDanWei.setText("装货重量(" + data.getGoods_unit() + ")：");
                            //goods_car_max 为 1 时重量固定填 1，不可编辑
                            if (data.getGoods_car_max() == 1) {
                                etJingZhong.setEnabled(false);
                                etMaoZhong.setEnabled(false);
                                etPiZhong.setEnabled(false);
                                etMaoZhong.setText("1");
                                etJingZhong.setText("1");
                                etPiZhong.setText("1");
                            } else {
                                etJingZhong.setEnabled(true);
                                etMaoZhong.setEnabled(true);
                                etPiZhong.setEnabled(true);
                                etMaoZhong.setText("");
                                etJingZhong.setText("");
                                etPiZhong.setText("");
                            }

                            // Each non-empty image URL is downloaded to a bitmap, saved as a
                            // timestamped jpg, and wrapped as a one-element list whose compress
                            // path is that file. A photo the user never replaces is therefore
                            // re-uploaded from the local copy. The download is network work and is
                            // kept off the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {

                                    if (!TextUtils.isEmpty(data.getImages_1())) {

                                        Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_1());
                                        try {
                                            File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                            List<LocalMedia> images = new ArrayList<>();
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setCompressPath(file.getPath());
                                            images.add(localMedia);
                                            // The list reference is replaced rather than filled,
                                            // so a slot already holding a picked image is
                                            // overwritten once this copy finishes.
                                            imageList1 = images;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(data.getImages_2())) {
                                        iv2.setVisibility(View.VISIBLE);
                                        Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_2());
                                        try {
                                            File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                            List<LocalMedia> images = new ArrayList<>();
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setCompressPath(file.getPath());
                                            images.add(localMedia);
                                            imageList2 = images;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    if (!TextUtils.isEmpty(data.getImages_3())) {
                                        iv2.setVisibility(View.VISIBLE);
                                        Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_3());
                                        try {
                                            File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                            List<LocalMedia> images = new ArrayList<>();
                                            LocalMedia localMedia = new LocalMedia();
                                            localMedia.setCompressPath(file.getPath());
                                            images.add(localMedia);
                                            imageList3 = images;
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    // View changes must run on the UI thread. The views load the
                                    // remote URL through GlideUtils, not the saved file. An empty
                                    // URL restores the placeholder and hides that slot's cross, so
                                    // the cross is visible only when the slot has an image.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            //设置图片
                                            if (!TextUtils.isEmpty(data.getImages_1())) {
                                                GlideUtils.load(mContext, iv1, data.getImages_1());
                                                ivCha1.setVisibility(View.VISIBLE);
                                            } else {
                                                iv1.setImageResource(R.mipmap.photo_image_2);
                                                ivCha1.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(data.getImages_2())) {

                                                GlideUtils.load(mContext, iv2, data.getImages_2());
                                                ivCha2.setVisibility(View.VISIBLE);
                                            } else {
                                                iv2.setImageResource(R.mipmap.photo_image_2);
                                                ivCha2.setVisibility(View.GONE);
                                            }
                                            if (!TextUtils.isEmpty(data.getImages_3())) {

                                                GlideUtils.load(mContext, iv3, data.getImages_3());
                                                ivCha3.setVisibility(View.VISIBLE);
                                            } else {
                                                iv3.setImageResource(R.mipmap.photo_image_2);
                                                ivCha3.setVisibility(View.GONE);
                                            }
                                        }
                                    });

                                }
                            }).start();


                            //开始填写数据
                            ShangChuanPingZhengInfo.DataBean.WeightBean weight = data.getWeight();
                            // The time is set before the null check so it still shows when the
                            // server returns no weight object.
                            tvZhuangHuoShiJian.setText(data.getTime());
                            // With no weight object the fields keep whatever the goods_car_max
                            // branch gave them: "1" when locked, empty otherwise.
                            if (weight == null) {

                                return;
                            }
                            // Each weight overwrites its field only when non-empty, so a missing
                            // gross weight leaves the field at "1" or "" from the branch above.
                            if (!TextUtils.isEmpty(weight.getM_weight())) {
                                etMaoZhong.setText(weight.getM_weight());
                            }
                            if (!TextUtils.isEmpty(weight.getP_weight())) {
                                etPiZhong.setText(weight.getP_weight());
                            }
                            if (!TextUtils.isEmpty(weight.getWeight())) {
                                etJingZhong.setText(weight.getWeight());
                            }
                        }
                    }

                    @Override
                    public void error(Response<ShangChuanPingZhengInfo> response) {

                    }
                });
    }

    /**
     * Each image slot first asks for storage read and write permission. On grant it opens the
     * picker with the slot number as request code, which onActivityResult uses to route the result
     * back to the same slot. A denial does nothing.
     */
    @OnClick({R.id.iv_1, R.id.iv_2, R.id.iv_3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv1:
                CheckPermissUtils.requestSomething(ShangChuanZhuangHuoPingZhengActivity.this, new PermissionsResultListener() {

                    @Override
                    public void onSuccessful() {
                        PictureSelect(1, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv2:
                CheckPermissUtils.requestSomething(ShangChuanZhuangHuoPingZhengActivity.this, new PermissionsResultListener() {

                    @Override
                    public void onSuccessful() {
                        PictureSelect(2, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv3:
                CheckPermissUtils.requestSomething(ShangChuanZhuangHuoPingZhengActivity.this, new PermissionsResultListener() {

                    @Override
                    public void onSuccessful() {
                        PictureSelect(3, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
        }
    }

    /**
     * @param requestCode 标识
     * @param maxSelect   未使用，最多选择数固定为 1
     */
    private void PictureSelect(int requestCode, int maxSelect) {

        // Single selection with camera capture and compression enabled. onActivityResult and
        // postShangChang both read getCompressPath, so compression must stay on or those paths may
        // be empty.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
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
                .forResult(requestCode);
    }

    /**
     * Ignores anything but RESULT_OK, so a cancelled pick keeps the slot's previous image. Request
     * codes 1 to 3 match the slots from PictureSelect. Index 0 is the single image the picker was
     * limited to. It is shown from its local compressed file, and the cross is revealed so it can
     * be removed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 1:
                    imageList1 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(new File(imageList1.get(0).getCompressPath())).into(iv1);
                    ivCha1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    imageList2 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(new File(imageList2.get(0).getCompressPath())).into(iv2);
                    ivCha2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    imageList3 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(this).load(new File(imageList3.get(0).getCompressPath())).into(iv3);
                    ivCha3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * The upload button never sends directly. It only opens the confirmation popup, whose confirm
     * choice calls postShangChang.
     */
    @OnClick(R.id.btn_shang_chuan)
    public void onViewClicked() {

        showQueRenDingShiPop();
    }

    /**
     * Collects the filled slots' files in slot order, skipping empty lists, then validates in this
     * order: the net weight must be non-empty, then at least one photo must exist. Gross and tare
     * weights are not checked and may be sent as empty strings. For example, slot 1 empty with
     * slots 2 and 3 filled gives two files and passes the photo check.
     */
    private void postShangChang() {
        List<File> files = new ArrayList<>();
        if (imageList1.size() != 0) {
            File file1 = new File(imageList1.get(0).getCompressPath());
            files.add(file1);
        }
        if (imageList2.size() != 0) {
            File file2 = new File(imageList2.get(0).getCompressPath());
            files.add(file2);

        }
        if (imageList3.size() != 0) {
            File file3 = new File(imageList3.get(0).getCompressPath());
            files.add(file3);
        }
        maoZhong = etMaoZhong.getText().toString();
        jiZhong = etJingZhong.getText().toString();
        piZhong = etPiZhong.getText().toString();
        if (TextUtils.isEmpty(jiZhong)) {
            T("请填写净重");
            return;
        }
        if (files.size() < 1) {
            T("最少上传1张照片");
            return;
        }
        L.d("files", "files.size:" + files.size());
        HashMap<String, String> params = new HashMap<>();
        params.put("m_weight", maoZhong);
        params.put("p_weight", piZhong);
        params.put("weight", jiZhong);
        params.put("id", id);
        params.put("type", "1");//1上传
        //加入定位数据
        params.put("lng", "" + MyApplication.getInstance().longitude);//经度
        params.put("lat", "" + MyApplication.getInstance().latitude);//纬度
        params.put("address", "" + MyApplication.getInstance().adress);//地址

        // Same endpoint as getDatas but with type 1 and files as multipart. Code 1 shows the
        // server message and closes the screen. Any other code shows the message and keeps the
        // form for correction. A request error does nothing here.
        GoRequest.postIsMultipartWithFiles(this,
                "https://api.freight-app.example/api/v15/supply/mySupplyOrderLoading", params, files, new DialogJsonCallback<IsSuccessBean>(mContext) {
                    @Override
                    public void success(Response<IsSuccessBean> response) {
                        IsSuccessBean isSuccessBean = response.body();
                        if (isSuccessBean.getCode() == 1) {
                            //成功
                            T(isSuccessBean.getMsg());
                            finish();
                        } else {
                            T(isSuccessBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response<IsSuccessBean> response) {

                    }
                });
    }

    /**
     * 获取运单信息并启动货运平台定位
     */
    private void goShangChanLocation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        GoRequest.post(ShangChuanZhuangHuoPingZhengActivity.this, "https://api.freight-app.example/api/v15/supply/getLocationWL"
                , params, new DialogJsonCallback<LocationWLBean>(mContext) {
                    @Override
                    public void success(Response<LocationWLBean> response) {
                        LocationWLBean locationWLBean = response.body();
                        if (locationWLBean.getCode() != 1) {
                            finish();
                            return;
                        }
                        LocationWLBean.DataBean data = locationWLBean.getData();
                        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
                        shippingNoteInfo.setShippingNoteNumber(data.getOrder_sn());
                        shippingNoteInfo.setStartCountrySubdivisionCode(data.getStart_code());
                        shippingNoteInfo.setEndCountrySubdivisionCode(data.getEnd_code());
                        shippingNoteInfo.setSerialNumber(data.getOrder_sn_fen());
                        ShippingNoteInfo shippingNoteInfos[] = {shippingNoteInfo};
                        LocationOpenApi.start(ShangChuanZhuangHuoPingZhengActivity.this, shippingNoteInfos, new OnResultListener() {
                            @Override
                            public void onSuccess() {
                                L.d("初始化货运平台", "start 成功");
                                finish();
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMessage) {
                                L.d("初始化货运平台", "start 失败" + errorCode + errorMessage);
                                finish();
                            }
                        });
                    }

                    @Override
                    public void error(Response<LocationWLBean> response) {

                    }
                });
    }

    /**
     * Builds the confirmation popup from its own layout: screen-wide, 160dp tall, centered over
     * the loading-info layout, with a half-dark background, and it closes on an outside touch.
     * Either button dismisses it first. Only the confirm button goes on to upload; the recheck
     * button just returns to the form.
     */
    private void showQueRenDingShiPop() {
        View contentView = View.inflate(mContext, R.layout.pop_ti_shi_zhong_liang, null);
        TextView tvQueRen = contentView.findViewById(R.id.tv_que_ren_shang_chuan);
        TextView tvChongXin = contentView.findViewById(R.id.tv_chong_xin_jian_cha);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check matters only if a click could arrive before the builder result is
                // assigned below. In normal use the field is set by then.
                if (customPopWindow != null) customPopWindow.dissmiss();

                switch (v.getId()) {
                    case R.id.tv_que_ren_shang_chuan:
                        postShangChang();
                        break;
                    case R.id.tv_chong_xin_jian_cha:

                        break;
                }

            }
        };
        tvQueRen.setOnClickListener(onClickListener);
        tvChongXin.setOnClickListener(onClickListener);
//创建并显示popWindow
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView).enableBackgroundDark(true)//弹出popWindow时，背景是否变暗
                .setBgDarkAlpha(0.5f)//控制亮度
                .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                .setOutsideTouchable(true)
                .size(DisplayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 160))
                .create()
                .showAtLocation(rlZhuangHuoXinXi, Gravity.CENTER, 0, 0);
    }

    /**
     * Clears the slot's list in place, so postShangChang sees it as empty and skips it. The
     * placeholder and hidden cross return the slot to its unfilled look.
     */
    @OnClick({R.id.iv_cha1, R.id.iv_cha2, R.id.iv_cha3})
    public void onChaClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cha1:
                imageList1.clear();
                iv1.setImageResource(R.mipmap.photo_image_2);
                ivCha1.setVisibility(View.GONE);
                break;
            case R.id.iv_cha2:
                imageList2.clear();
                iv2.setImageResource(R.mipmap.photo_image_2);
                ivCha2.setVisibility(View.GONE);
                break;
            case R.id.iv_cha3:
                imageList3.clear();
                iv3.setImageResource(R.mipmap.photo_image_2);
                ivCha3.setVisibility(View.GONE);
                break;
        }
    }

    //======================定位开始=======================
    //监听地址变化情况
    private void getYsLocation() throws IOException {
        //初始化 LocationManager，获取手机上的位置服务
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //自定义一个 LocationListener
        locationListener = new LocationListener() {

            @Override
            public void onLocationChanged(Location location) {
                //如果位置发生变化
                if (location != null) {
                    Log.e("Map", "Location changed : Lat: "
                            + location.getLatitude() + " Lng: "
                            + location.getLongitude());
                    L.e("Latitude:" + location.getLatitude() + "Longitude" + location.getLongitude());
                    // Unregisters on the first non-null fix, so only one fix is stored per screen.
                    // It also nulls locationManager, which turns the later call from onDestroy
                    // into a no-op.
                    stopLister(this);
                    MyApplication.getInstance().longitude = location.getLongitude() + "";
                    MyApplication.getInstance().latitude = location.getLatitude() + "";
                    Long timeq;
                    L.d("日志", "获取到的时间：=" + location.getTime() + "当前系统时间：= " + System.currentTimeMillis());
                    // The fix's age is current time minus fix time, and it is always toasted. For
                    // example, a fix 6 minutes old gives 360000 ms, which is at least 300000 (5 ×
                    // 60 × 1000), so the warning toast also shows.
                    timeq = System.currentTimeMillis() - location.getTime();
                    T("定位时间差：=====》" + timeq);
                    if (timeq >= 5 * 60 * 1000) {
                        T("定位时间差超过10分钟！，请在订单页面点击位置上报进行位置上报");
                    }
                    // Reverse-geocodes the fix to at most one address. Null parts become "" so the
                    // stored string never contains "null". For example, a province present, a null
                    // city and a feature name F gives the province followed by F. On an empty
                    // result or IOException the stored address keeps its previous value.
                    Geocoder geocoder = new Geocoder(ShangChuanZhuangHuoPingZhengActivity.this, Locale.getDefault());
                    //获取得到地址
                    List<Address> address = null;

                    try {
                        address = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                        if (address != null && !address.isEmpty()) {
                            Log.v("adress地址", address.get(0).getAdminArea() + address.get(0).getLocality() + address.get(0).getFeatureName());
                            String adaArea = address.get(0).getAdminArea() == null ? "" : address.get(0).getAdminArea();//省
                            String locality = address.get(0).getLocality() == null ? "" : address.get(0).getLocality();//市
                            String name = address.get(0).getFeatureName() != null ? address.get(0).getFeatureName() : "";//街道
                            MyApplication.getInstance().adress = adaArea + locality + name;
                            Log.v("adress地址", adaArea + locality + name);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            /**
             * provider可用
             */
            @Override
            public void onProviderEnabled(String provider) {
                Log.e("Map", "onProviderEnabled ");
            }

            /**
             * provider被disable时触发此函数，比如GPS被关闭
             */
            @Override
            public void onProviderDisabled(String provider) {
                // Tells the user to turn on GPS when the registered provider is switched off.
                // Updates stay registered, so a fix can still arrive once it is turned back on.
                T("请打开手机GPS定位开关");
            }

            /**
             * provider的状态在可用、暂时不可用和无服务三个状态直接切换时触发此函数
             */
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        // If neither location permission is granted, no updates are requested on either path, and
        // the stored coordinates keep their earlier values.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        //判断 GPS 是否正常启动
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // With GPS off, only the network provider is registered. The return keeps GPS from
            // also being requested.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);
            return;
        }
        //绑定监听，有4个参数
        //参数1，设备：有GPS_PROVIDER和NETWORK_PROVIDER两种
        //参数2，位置信息更新周期，单位毫秒
        //参数3，位置变化最小距离：当位置距离变化超过此值时，将更新位置信息
        //参数4，监听
        //备注：参数2和3，如果参数3不为0，则以参数3为准；参数3为0，则通过时间来定时更新；两者为0，则随时刷新
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
    }

    /**
     * Removes the given listener if the manager still exists, then always drops the manager
     * reference. After the first call, later calls do nothing, even for a different listener.
     */
    private void stopLister(LocationListener locationListener) {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = null;
    }

    /**
     * Stops location updates before the activity is torn down so the listener holding this
     * activity is not kept registered. If a fix already arrived, stopLister finds a null manager
     * and does nothing.
     */
    @Override
    protected void onDestroy() {
        if (locationListener != null) {
            stopLister(locationListener);
        }
        super.onDestroy();
    }
//======================定位结束=======================
}
