/*
 * Screen for rating a finished waybill: it loads the order's details by id and shows them, then
 * collects a star score, a text comment and up to three images, and submits them. The image grid
 * is backed by a list of LocalMedia whose last entry is a placeholder add button, and
 * deleteLastOne strips that entry whenever the real images are needed. On submit, onViewClicked
 * validates the score and the text and uploads any files from ImageAdapter. The returned URLs go
 * into stringList, and then postComment sends everything and closes the screen on success.
 */
package com.dravizo.siji.ui.newhuoyuan;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hedgehog.ratingbar.RatingBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.dravizo.siji.R;
import com.dravizo.siji.adapter.ImageAdapter;
import com.dravizo.siji.base.BaseActivity;
import com.dravizo.siji.enity.AllImagesUpBeans;
import com.dravizo.siji.enity.IsSuccessBean;
import com.dravizo.siji.enity.YunDanXiangQingBean;
import com.dravizo.siji.face.PermissionsResultListener;
import com.dravizo.siji.http.DialogJsonCallback;
import com.dravizo.siji.http.GoRequest;
import com.dravizo.siji.ui.PlusImageActivity;
import com.dravizo.siji.util.CheckPermissUtils;
import com.dravizo.siji.util.DeviceUtils;
import com.dravizo.siji.util.GlideEngine;
import com.dravizo.siji.util.StrUtils;
import com.lzy.okgo.model.Response;
import com.tools.wdialog.CommomDialog;
import com.zrq.divider.Divider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class YunDanPingJiaActivity extends BaseActivity {

    TextView tvQiShiDi;
    TextView tvMuDiDi;
    TextView tvGoods;
    TextView tvPinZhong;
    TextView tvZhuangHuoZhongLiang;
    TextView tvXieHuoZhongLiang;
    TextView tvYunShuShiChang;
    TextView tvZongYunFei;
    RatingBar ratingbar;
    RecyclerView recycler;
    TextView tvPingFen;
    Button btnPingJia;
    EditText etContent;

    /**
     * Order id from the launching intent; it is sent with both the detail request and the comment.
     */
    private String id;
    private YunDanXiangQingBean.DataBean bean;
    /**
     * Grid data: the chosen images followed by one entry whose mime type is is_my_add_btn, which
     * acts as the add button.
     */
    private List<LocalMedia> localMedias;
    private ImageAdapter imageAdapter;
    /**
     * URLs returned by the image upload; when no files are uploaded it stays empty, so the images
     * parameter is then built from an empty list.
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * Empty means no score has been chosen yet; onViewClicked refuses to submit until the rating
     * bar has reported a change.
     */
    private String pingFen = "";
    private String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yun_dan_ping_jia);
        ButterKnife.bind(this);
        setBackBtnWhite();
        id = getIntent().getStringExtra("id");
        setTitle("运单评价");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The detail request is asynchronous, so its callback fills the text views later;
        // ButterKnife.bind has already set those fields.
        getDatas();

        ratingbar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                // Stores the score as float text, e.g. a 4.5 rating gives "4.5" and a 3 gives
                // "3.0"; this string is later sent as star.
                pingFen = RatingCount + "";
                tvPingFen.setText(pingFen + "分");
            }

        });
        setViews();
        setListener();
    }

    private void setViews() {
        localMedias = new ArrayList<>();

        // The placeholder add button goes last, the position deleteLastOne assumes.
        LocalMedia localMedia1 = new LocalMedia();
        localMedia1.setMimeType("is_my_add_btn");
        localMedias.add(localMedia1);

        // Three columns, vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        recycler.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageAdapter(R.layout.adapter_image_item, localMedias);
        recycler.addItemDecoration(Divider.builder()
                .height(DeviceUtils.dp2px(7))
                .height(DeviceUtils.dp2px(7))
                .color(Color.parseColor("#FFFFFF"))
                .build());
        recycler.setAdapter(imageAdapter);
    }


    private void setListener() {
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LocalMedia localMedia = (LocalMedia) imageAdapter.getItem(position);
                // Tapping the placeholder asks for storage permissions and opens the picker only
                // if they are granted; a refusal does nothing.
                if ("is_my_add_btn".equals(localMedia.getMimeType())) {
                    CheckPermissUtils.requestSomething(YunDanPingJiaActivity.this, new PermissionsResultListener() {
                        @Override
                        public void onSuccessful() {
                            // 默认选择图片
                            PictureSelect();
                        }

                        @Override
                        public void onFailure() {

                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    ArrayList<String> imgStringList = new ArrayList<>();

                    // Any other tap previews all real images, starting at the tapped position. The
                    // placeholder is left out so positions still match, e.g. with [a, b, add],
                    // tapping b opens index 1 of [a, b].
                    for (LocalMedia localMedia1 : deleteLastOne(imageAdapter.getData())) {
                        // Compressed paths are used, relying on the picker's compress(true)
                        // setting.
                        imgStringList.add(localMedia1.getCompressPath());
                    }

                    Intent intent = new Intent(mContext, PlusImageActivity.class);
                    intent.putStringArrayListExtra("imgList", imgStringList);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }
            }
        });
        imageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                if (viewId == R.id.tv_delete) {
                    // The image is removed from the grid only after the dialog reports confirm as
                    // true.
                    new CommomDialog(mContext, "确定删除当前图片吗", new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                imageAdapter.remove(position);
                            }
                        }
                    }).show();
                }
            }
        });
    }

    /**
     * 打开图片选择器
     */
    private void PictureSelect() {
        // Previously chosen images, without the placeholder, are passed in as the current
        // selection so reopening the picker keeps them; the result returns to onActivityResult
        // under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 只选择图片
                .theme(R.style.picture_default_style)
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 单选 or 多选
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .synOrAsy(true)// 同步true或异步false 压缩
                .glideOverride(160, 160)
                .selectionMedia(deleteLastOne(localMedias))
                .minimumCompressSize(100)// 小于多少kb的图片不压缩
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Returns a new list holding every element but the last; with one or zero elements the loop
     * never runs and the list is empty, e.g. [a, b, add] gives [a, b].
     */
    public List<LocalMedia> deleteLastOne(List<LocalMedia> localMedias) {
        List<LocalMedia> newMedias = new ArrayList<>();
        for (int i = 0; i < localMedias.size() - 1; i++) {
            newMedias.add(localMedias.get(i));
        }
        return newMedias;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks leave the grid as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker's result replaces the whole selection, so it already includes the
                    // kept images; the placeholder is appended again before the adapter gets the
                    // new list.
                    localMedias = PictureSelector.obtainMultipleResult(data);
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setMimeType("is_my_add_btn");
                    localMedias.add(localMedia1);
                    imageAdapter.setNewData(localMedias);
                    // setListener registers the click listeners again on the same adapter.
                    setListener();
                    break;
                default:
                    break;
            }
        }
    }


    private void getDatas() {
        HashMap<String, String> params = new HashMap<>();

        params.put("id", id);

        GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderDetail", params, new DialogJsonCallback<YunDanXiangQingBean>(mContext) {
            @Override
            public void success(Response<YunDanXiangQingBean> response) {
                YunDanXiangQingBean isSuccessBean = response.body();
                // Code 1 marks success; any other code passes the server message to T and leaves
                // the fields unfilled.
                if (isSuccessBean.getCode() == 1) {
                    bean = isSuccessBean.getData();

                    tvQiShiDi.setText(bean.getLine_start());
                    tvMuDiDi.setText(bean.getLine_end());
                    tvGoods.setText(bean.getOrder_name()+" "+bean.getGoods_weight());
                    tvPinZhong.setText(bean.getCar_info());
                    tvZhuangHuoZhongLiang.setText("装货重量："+bean.getLoad_weight());
                    tvXieHuoZhongLiang.setText("卸货重量："+bean.getUnload_weight());
                    tvZongYunFei.setText("运费："+bean.getExpress_fee());
                    tvYunShuShiChang.setText("运输时长："+bean.getTime_length());
                } else {
                    T(isSuccessBean.getMsg());
                }
            }

            @Override
            public void error(Response<YunDanXiangQingBean> response) {
            }

        });
    }


    public void onViewClicked() {

        // Checks run in order, score then text; the first failure passes its message to T and
        // stops.
        if (TextUtils.isEmpty(pingFen)) {
            T("请点击选择评分");
            return;
        }
        content = etContent.getText().toString();

        if (TextUtils.isEmpty(content)) {
            T("请输入评价内容");
            return;
        }

        // Whether to upload depends on ImageAdapter.getListFile; when it is empty a message is
        // passed to T, but the comment is still posted, with an empty images value.
        if (imageAdapter.getListFile().size() == 0) {
            T("请选择图片");
            postComment();
        } else {
            HashMap<String, String> params = new HashMap<>();


            // All files go up in one multipart request with no extra fields. Only a success code
            // leads on to postComment; any other code just reports the message.
            GoRequest.postIsMultipartWithFiles(this, "https://api.freight.example/api/v15/index/upAllImage", params, imageAdapter.getListFile(), new DialogJsonCallback<AllImagesUpBeans>(mContext) {
                @Override
                public void success(Response<AllImagesUpBeans> response) {
                    AllImagesUpBeans isSuccessBean = response.body();
                    if (isSuccessBean.getCode() == 1) {
                        // The returned URL list replaces stringList, so postComment sends these
                        // uploads.
                        stringList = isSuccessBean.getData();
                        postComment();
                    } else {
                        T(isSuccessBean.getMsg());
                    }
                }

                @Override
                public void error(Response<AllImagesUpBeans> response) {

                }
            });

        }
    }

    private void postComment() {
        // The URLs are joined with commas into one images parameter.
        String imgaeUrls = StrUtils.listToString(stringList, ",");

        HashMap<String, String> params = new HashMap<>();

        params.put("id", id);
        params.put("star",pingFen);
        params.put("content",content);
        params.put("images",imgaeUrls);
        GoRequest.post(this, "https://api.freight.example/api/v15/supply/mySupplyOrderComment", params, new DialogJsonCallback<IsSuccessBean>(mContext) {
            @Override
            public void success(Response<IsSuccessBean> response) {
                IsSuccessBean isSuccessBean = response.body();
                // Only a success code closes the screen; any other code leaves it open.
                if (isSuccessBean.getCode() == 1) {
                    finish();
                }
            }

            @Override
            public void error(Response<IsSuccessBean> response) {

            }

        });

    }
}
