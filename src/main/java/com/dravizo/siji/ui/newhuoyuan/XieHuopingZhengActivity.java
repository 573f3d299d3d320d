/*
 * Collects unloading proof for one order, made of up to three photos and three weight fields, and
 * uploads it as a multipart request. onCreate reads the order id from the intent, asks the server
 * for this order's existing record to prefill the unit, weights, time and images, and starts a
 * one-shot location request that stores coordinates and a geocoded address on the application
 * object. Each photo slot keeps a list whose first entry's compress path is what gets uploaded;
 * server prefill, the picture selector result and the ✕ buttons all change these lists. The upload
 * button only opens a confirmation popup, and its confirm action calls postShangChang.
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

/**
 * 卸货凭证上传
 */


public class XieHuopingZhengActivity extends BaseActivity {
    /**
     * First photo slot; it shows either the placeholder, the server thumbnail or the picked image.
     */
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.rl_xie_huo_activity)
    RelativeLayout rlXieHuoActivity;
    /**
     * Per-slot photo lists; every reader takes only entry 0, and an empty list means the slot has
     * no photo to upload.
     */
    private List<LocalMedia> imageList1 = new ArrayList<>();
    private List<LocalMedia> imageList2 = new ArrayList<>();
    private List<LocalMedia> imageList3 = new ArrayList<>();
    /**
     * Copies of the three weight fields, taken only when postShangChang runs and sent under
     * m_weight, p_weight and weight.
     */
    private String maoZhong = "";
    private String piZhong = "";
    private String jiZhong = "";

    @BindView(R.id.et_mao_zhong)
    EditText etMaoZhong;
    @BindView(R.id.et_pi_zhong)
    EditText etPiZhong;
    @BindView(R.id.et_jing_zhong)
    EditText etJingZhong;
    @BindView(R.id.tv_dan_wei)
    TextView tvDanWei;
    @BindView(R.id.btn_shang_chuan)
    Button btnShangChuan;
    @BindView(R.id.tv_zhuang_huo_shi_jian)
    TextView tvZhuangHuoShiJian;
    @BindView(R.id.iv_cha1)
    ImageView ivCha1;
    @BindView(R.id.iv_cha2)
    ImageView ivCha2;
    @BindView(R.id.iv_cha3)
    ImageView ivCha3;
    /**
     * Order id from the intent extra "id"; every request on this screen sends it.
     */
    private String id;
    /**
     * Kept so the popup's click listener can dismiss the window it belongs to.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Set by getYsLocation and set back to null by stopLister, so once updates are removed, later
     * stopLister calls do nothing.
     */
    LocationManager locationManager = null;
    /**
     * Kept so onDestroy can unregister the listener if no location fix arrived while the screen
     * was open.
     */
    private LocationListener ysLocationListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind has to follow setContentView so the bound views exist before getDatas'
        // callback writes to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shang_chuan_xie_huo_ping_zheng);
        ButterKnife.bind(this);
        setTitle("卸货凭证");
        setBackBtnWhite();
        // The id is read before getDatas because that request sends it.
        id = getIntent().getStringExtra("id");
        getDatas();

        //2执行注册监听和location更新方法
        try {
            getYsLocation();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Posts the order id with type "4" to the same endpoint the upload uses with type "2". Only a
     * response with code 1 changes the screen; any other code and the error callback leave the
     * form empty.
     */
    private void getDatas() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", "4");

        GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderLoading", map, new DialogJsonCallback<ShangChuanPingZhengInfo>(mContext) {
            @Override
            public void success(Response<ShangChuanPingZhengInfo> response) {
                ShangChuanPingZhengInfo info = response.body();
                if (info.getCode() == 1) {
                    final ShangChuanPingZhengInfo.DataBean data = info.getData();
                    tvDanWei.setText("装货重量(" + data.getGoods_unit() + ")：");
                    // When goods_car_max is 1, all three weight fields are locked and set to "1",
                    // so an upload sends "1" for each unless the weight record below overwrites
                    // them. For example, with goods_car_max 1 and an m_weight of "30", the field
                    // shows "30" but stays disabled.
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
                    // Server images are downloaded and saved as local files off the UI thread so
                    // that each list holds a compress path. postShangChang later uploads from
                    // these lists, so images already on the server are sent again unless the user
                    // replaces or clears them.
                    final List<LocalMedia> before1 = imageList1;
                    final List<LocalMedia> before2 = imageList2;
                    final List<LocalMedia> before3 = imageList3;
                    // Filled only by the background thread and read only inside the runnable it
                    // posts, so the field lists are never touched off the main thread.
                    final List<LocalMedia> loaded1 = new ArrayList<>();
                    final List<LocalMedia> loaded2 = new ArrayList<>();
                    final List<LocalMedia> loaded3 = new ArrayList<>();
                    // The three images are fetched one after another on this thread. If saving one
                    // fails, its exception is printed and its loaded list stays empty, so that
                    // slot falls back to the placeholder.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (!TextUtils.isEmpty(data.getImages_1())) {
                                Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_1());
                                try {
                                    // The saved file is named after the current time in
                                    // milliseconds.
                                    File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                    List<LocalMedia> list = new ArrayList<>();
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(file.getPath());
                                    list.add(media);
                                    // The slot's list is replaced on the UI thread, not appended
                                    // to, so each slot holds at most one image, which is the only
                                    // entry postShangChang reads.
                                    loaded1.addAll(list);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }
                            if (!TextUtils.isEmpty(data.getImages_2())) {
                                iv2.setVisibility(View.VISIBLE);
                                Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_2());

                                try {
                                    File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                    List<LocalMedia> list = new ArrayList<>();
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(file.getPath());
                                    list.add(media);
                                    loaded2.addAll(list);
                                } catch (Exception e) {
                                    e.printStackTrace();

                                }
                            }
                            if (!TextUtils.isEmpty(data.getImages_3())) {
                                iv2.setVisibility(View.VISIBLE);
                                Bitmap bitmap = BitmapUtil.returnBitMap(data.getImages_3());
                                try {
                                    File file = BitmapUtil.saveFile(bitmap, System.currentTimeMillis() + ".jpg");
                                    List<LocalMedia> list = new ArrayList<>();
                                    LocalMedia media = new LocalMedia();
                                    media.setCompressPath(file.getPath());
                                    list.add(media);
                                    loaded3.addAll(list);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Thumbnails load from the server URLs rather than the saved files.
                            // The ✕ button is shown only for slots whose server image was saved
                            // and that the user has not changed meanwhile.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Three cases per slot: unchanged and loaded, so the saved
                                    // file is adopted and the server thumbnail with its ✕ is
                                    // shown; unchanged and nothing loaded, so the placeholder
                                    // shows and ✕ is hidden; replaced by the user, so nothing is
                                    // touched.
                                    if (imageList1 == before1 && !loaded1.isEmpty()) {
                                        imageList1 = loaded1;
                                        GlideUtils.load(mContext, iv1, data.getImages_1());
                                        ivCha1.setVisibility(View.VISIBLE);
                                    } else if (imageList1 == before1) {
                                        iv1.setImageResource(R.mipmap.photo_image_2);
                                        ivCha1.setVisibility(View.GONE);
                                    }
                                    if (imageList2 == before2 && !loaded2.isEmpty()) {
                                        imageList2 = loaded2;
                                        GlideUtils.load(mContext, iv2, data.getImages_2());
                                        ivCha2.setVisibility(View.VISIBLE);
                                    } else if (imageList2 == before2) {
                                        iv2.setImageResource(R.mipmap.photo_image_2);
                                        ivCha2.setVisibility(View.GONE);
                                    }
                                    if (imageList3 == before3 && !loaded3.isEmpty()) {
                                        imageList3 = loaded3;
                                        GlideUtils.load(mContext, iv3, data.getImages_3());
                                        ivCha3.setVisibility(View.VISIBLE);
                                    } else if (imageList3 == before3) {
                                        iv3.setImageResource(R.mipmap.photo_image_2);
                                        ivCha3.setVisibility(View.GONE);

                                    }
                                }
                            });

                        }
                    }).start();


                    // The time is set before the null check, so it shows even when no weight
                    // record exists. The early return only skips the weight prefill, and the image
                    // thread has already started.
                    ShangChuanPingZhengInfo.DataBean.WeightBean weight = data.getWeight();
                    tvZhuangHuoShiJian.setText(data.getTime());
                    if (weight == null) {
                        return;
                    }
                    // Only non-empty server values overwrite the text set above, including the
                    // locked "1", so an empty m_weight keeps "1" or "".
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
     * Each tap asks for storage read and write permission. On grant it opens the picker with a
     * request code that onActivityResult maps back to the slot, and a denial does nothing.
     */
    @OnClick({R.id.iv1, R.id.iv2, R.id.iv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_1:
                CheckPermissUtils.requestSomething(XieHuopingZhengActivity.this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        // Request code 1 sends the result to imageList1 and iv1.
                        PictureSelect(1, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_2:
                CheckPermissUtils.requestSomething(XieHuopingZhengActivity.this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        PictureSelect(2, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            case R.id.iv_3:
                CheckPermissUtils.requestSomething(XieHuopingZhengActivity.this, new PermissionsResultListener() {
                    @Override
                    public void onSuccessful() {
                        PictureSelect(3, 1);
                    }

                    @Override
                    public void onFailure() {

                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;
            default:
                break;
        }
    }

    /**
     * requestCode is passed straight to forResult and decides which slot the result fills. The
     * picker allows exactly one image in single mode with compression on, which is why the result
     * handler and postShangChang read getCompressPath of entry 0.
     */
    private void PictureSelect(final int requestCode, int image) {
        PictureSelector.create(XieHuopingZhengActivity.this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelling the picker leaves the slot as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // A new list is assigned rather than filled in place; the identity check in
                    // getDatas relies on this.
                    imageList1 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(XieHuopingZhengActivity.this).load(new File(imageList1.get(0).getCompressPath())).into(iv1);
                    ivCha1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    imageList2 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(XieHuopingZhengActivity.this).load(new File(imageList2.get(0).getCompressPath())).into(iv2);
                    ivCha2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    imageList3 = PictureSelector.obtainMultipleResult(data);
                    Glide.with(XieHuopingZhengActivity.this).load(new File(imageList3.get(0).getCompressPath())).into(iv3);
                    ivCha3.setVisibility(View.VISIBLE);
                    break;

                default:
                    break;
            }
        }
    }


    @OnClick(R.id.btn_shang_chuan)
    public void onViewClicked() {
        showQueRenDingShiPop();
    }

    /**
     * Builds the confirmation popup, full screen width by 150dp, centred on the root layout, with
     * a dimmed background and dismissal on outside touch. Both of its buttons dismiss it, and only
     * the confirm button goes on to upload.
     */
    private void showQueRenDingShiPop() {

        View contentView = View.inflate(mContext, R.layout.pop_ti_shi_zhong_liang, null);
        TextView tvQueRenShangChuang = contentView.findViewById(R.id.tv_que_ren_shang_chuan);
        TextView tvChongXinJiancha = contentView.findViewById(R.id.tv_chong_xin_jian_cha);

        // 处理popWindow 显示内容
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null check covers a click that arrives before the builder chain has assigned the
                // window.
                if (customPopWindow != null) {
                    customPopWindow.dissmiss();

                }
                switch (v.getId()) {
                    case R.id.tv_que_ren_shang_chuan:
                        postShangChang();
                        break;

                }
            }
        };
        tvQueRenShangChuang.setOnClickListener(onClickListener);
        tvChongXinJiancha.setOnClickListener(onClickListener);
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(contentView)
                .enableBackgroundDark(true)
                .setBgDarkAlpha(0.5f)
                .enableOutsideTouchableDissmiss(true)
                .setOutsideTouchable(true)
                .size(DisplayUtils.getScreenWidth(mContext), DisPlayUtils.dip2px(mContext, 150))
                .create()
                .showAtLocation(rlXieHuoActivity, Gravity.CENTER, 0, 0);
    }

    /**
     * Gathers entry 0 of each non-empty slot, reads the three weight fields, then validates and
     * posts. For example, slots 1 and 3 filled and slot 2 cleared gives two files and passes,
     * while only slot 1 filled gives one file and shows the two-photo message.
     */
    private void postShangChang() {
        List<File> files = new ArrayList<>();
        if (imageList1.size() != 0) {

            files.add(new File(imageList1.get(0).getCompressPath()));
        }
        if (imageList2.size() != 0) {

            files.add(new File(imageList2.get(0).getCompressPath()));
        }
        if (imageList3.size() != 0) {
            files.add(new File(imageList3.get(0).getCompressPath()));
        }
        maoZhong = etMaoZhong.getText().toString();
        jiZhong = etJingZhong.getText().toString();
        piZhong = etPiZhong.getText().toString();

        // The field checked here is etJingZhong. This check runs before the photo count, so an
        // empty field shows its message even when photos are missing too. The other two weights
        // may be sent as empty strings.
        if (TextUtils.isEmpty(jiZhong)) {
            T("请填写净重");
            return;
        }
        if (files.size() < 2) {
            T("最少上传两张照片");
            return;
        }

        L.d("files", "files.size:" + files.size());
        HashMap<String, String> map = new HashMap<>();
        map.put("m_weight", maoZhong);
        map.put("p_weight", piZhong);
        map.put("weight", jiZhong);
        map.put("id", id);
        map.put("type", "2");
        // Coordinates and address are whatever the application object holds at upload time; if no
        // fix has arrived on this screen yet, they are the values it held before.
        map.put("lng", MyApplication.getInstance().longitude+"");
        map.put("lat",MyApplication.getInstance().latitude+"");
        map.put("address",MyApplication.getInstance().adress+"");
        GoRequest.postIsMultipartWithFiles(this, "https://api.freight.example/api/v15/supply/mySupplyOrderLoading", map, files, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean bean = response.body();
                // On code 1 the message is shown and the screen closes. Any other code only shows
                // the message and keeps the form, so the user can try again. The error callback
                // does nothing.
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

    private void goShangChanLocation() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/getLocationWL", map, new DialogJsonCallback<LocationWLBean>(mContext) {
            @Override
            public void success(Response<LocationWLBean> response) {

                LocationWLBean bean = response.body();
                if (bean.getCode() != 1) {
                  finish();
                } else {
                    LocationWLBean.DataBean data = bean.getData();
                    ShippingNoteInfo info = new ShippingNoteInfo();
                    info.setShippingNoteNumber(data.getOrder_sn());
                    info.setStartCountrySubdivisionCode(data.getStart_code());
                    info.setEndCountrySubdivisionCode(data.getEnd_code());
                    info.setSerialNumber(data.getOrder_sn_fen());
                    ShippingNoteInfo[] shippingNoteArray = new ShippingNoteInfo[]{
                            info
                    };
                    LocationOpenApi.stop(XieHuopingZhengActivity.this, shippingNoteArray, new OnResultListener() {
                        @Override
                        public void onSuccess() {
                            L.d("初始化货运平台", "stop 成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String errCode, String errMsg) {
                            L.d("初始化货运平台", "stop 失败" + errCode + errMsg);
                            finish();
                        }
                    });

                }
            }

            @Override
            public void error(Response<LocationWLBean> response) {

            }
        });
    }


    /**
     * Clears the slot's list in place and restores the placeholder. postShangChang skips an empty
     * list, so a cleared slot sends no file.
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
            default:
                break;
        }
    }
    /**
     * Registers a location listener that acts on the first non-null fix only. That fix stores
     * longitude and latitude as strings on the application object, then reverse-geocodes them. The
     * GPS provider is used when enabled, otherwise the network provider, with a 1000 ms minimum
     * interval and no minimum distance.
     */
    private void getYsLocation() throws IOException {

        //1获取location Manager 对象
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onProviderEnabled(String provider) {
                Log.e("Map", "onProviderEnabled ");

            }

            @Override
            public void onLocationChanged(final Location location) {
                if (location != null) {
                    Log.e("Map", "Location changed : Lat: "
                            + location.getLatitude() + " Lng: " + location.getLongitude());
                    L.e("Latitude:" + location.getLatitude() + "Longitude" + location.getLongitude());
                    // Here this is the anonymous listener itself, so updates stop after the first
                    // fix and later callbacks don't repeat the geocoding. It also nulls
                    // locationManager, which turns the onDestroy call into a no-op.
                    stopLister(this);
                    MyApplication.getInstance().longitude = location.getLongitude() + "";
                    MyApplication.getInstance().latitude = location.getLatitude() + "";
                    final Geocoder geocoder = new Geocoder(XieHuopingZhengActivity.this, Locale.getDefault());
                    // getFromLocation blocks, so it runs on its own thread, and only the address
                    // field is written from there.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            List<Address> addresses;

                            try {
                                addresses = geocoder.getFromLocation(location.getLatitude(),location.getLongitude(), 1);
                                // the geocoder may find no address for this position
                                if (addresses == null || addresses.isEmpty()) {
                                    return;
                                }
                                Log.v("adress地址",  addresses.get(0).getAdminArea()+addresses.get(0).getLocality()+addresses.get(0).getFeatureName());
                                // Each part turns null into "", so the address is admin area, then
                                // locality, then feature name, with missing parts dropped instead
                                // of printed as "null".
                                String adress1=addresses.get(0).getAdminArea()==null?"":addresses.get(0).getAdminArea();
                                String adress2=addresses.get(0).getLocality()==null?"":addresses.get(0).getLocality();
                                String adress3=addresses.get(0).getFeatureName()==null?"":addresses.get(0).getFeatureName();
                                MyApplication.getInstance().adress =adress1+adress2+adress3;
                                Log.v("adress地址", adress1+adress2+adress3);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                }
            }
            @Override
            public void onProviderDisabled(String provider) {
            }
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

        };
        ysLocationListener = locationListener;
        // Whether GPS is enabled is read before the permission check. Either fine or coarse
        // permission is enough to go on.
        boolean gps=locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // If neither location permission is granted, no updates are requested at all.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (gps) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, locationListener);
        }else{
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, locationListener);

        }

    }
    /**
     * Removes updates only while a manager is held, then drops the manager, so a second call for
     * any listener does nothing.
     */
    private void stopLister(LocationListener locationListener) {
        if (locationManager != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = null;
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener if it is still registered, so it doesn't keep receiving updates
        // after the activity is gone.
        if (ysLocationListener != null) {
            stopLister(ysLocationListener);
        }
        super.onDestroy();
    }


}
