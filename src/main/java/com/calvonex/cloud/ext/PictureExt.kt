package com.calvonex.cloud.ext

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.dravizo.siji.R
import com.dravizo.siji.ui.PlusImageActivity
import com.dravizo.siji.util.GlideEngine
import com.dravizo.siji.util.ext.withData
import org.jetbrains.anko.startActivity

/**
 * Opens a video-only picker with result code 188. Clips can be 1 to 10 seconds long, and camera
 * recording is capped at the same 10 seconds.
 */
fun Activity.openGalleryOfVideo(selectList: List<LocalMedia>? = null, selectionMode: Int = PictureConfig.SINGLE) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .previewVideo(true)// 是否可预览视频 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .selectionMedia(selectList)
            .videoMaxSecond(10)
            .videoMinSecond(1)
            .previewImage(true)// 是否可预览图片 true or false
            .compress(true)// 是否压缩 true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .videoQuality(1)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .recordVideoSecond(10)
            .forResult(PictureConfig.CHOOSE_REQUEST)
}


/**
 * Opens a multi-select image picker. The last entry of localMediaList is left out of the
 * preselection. maxNum defaults to 0, so callers should pass a real limit.
 */
fun Activity.pictureSelectByBtn(maxNum: Int = 0,requstCode:Int = PictureConfig.CHOOSE_REQUEST, localMediaList: MutableList<LocalMedia>) {
    // requstCode defaults to 188, the same code the other gallery helpers use. The caller's result
    // handler must tell these launches apart by code.
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .theme(R.style.picture_default_style)
            .maxSelectNum(maxNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(PictureConfig.MULTIPLE)
            .previewImage(true)
            .isCamera(true)
            .isZoomAnim(true)
            .compress(true)
            .synOrAsy(true)
            .glideOverride(160, 160)
            .selectionMedia(deleteLastOne(localMediaList))
            .minimumCompressSize(100)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requstCode)
}

// 复制列表，不含最后一项
fun  deleteLastOne (localMedias:MutableList<LocalMedia>): MutableList<LocalMedia> {
    val list  = mutableListOf<LocalMedia>()
    // Copies every item except the last one; the input is not modified. For example, [a, b, c]
    // gives [a, b]. A size of 1 gives an empty list. An empty input makes the range 0 until -1,
    // which is empty, so it also returns an empty list without throwing.
    for (index in 0 until (localMedias.size -1)) {
        list.add(localMedias[index])
    }
    return list
}
@JvmName("deleteLastOneOf")
fun MutableList<LocalMedia>.deleteLastOne(): MutableList<LocalMedia> = deleteLastOne(this)
/**
 * Image picker with up to 9 items that always returns code 188. Use openPhoto when a different
 * request code is needed.
 */
fun Activity.openGalleryOfImage(selectList: List<LocalMedia>? = null, selectionMode: Int = PictureConfig.MULTIPLE, maxSelectNum: Int = 9) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .compress(true)// 是否压缩 true or false
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .selectionMedia(selectList)
            .minimumCompressSize(100)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
}

/**
 * Same setup as openGalleryOfImage, except the result comes back under the caller's requstCode.
 */
fun Activity.openPhoto(
        requstCode: Int,
        selectList: List<LocalMedia>? = null,
        selectionMode: Int = PictureConfig.MULTIPLE,
        maxSelectNum: Int = 9
) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(selectionMode)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .synOrAsy(true)//同步true或异步false 压缩 默认同步
            .compress(true)// 是否压缩 true or false
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .selectionMedia(selectList)
            .minimumCompressSize(100)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(requstCode)
}

/**
 * Picks a single avatar image and returns PictureConfig.CHOOSE_REQUEST. Cropping is off, so the
 * aspect-ratio and free-style crop settings below only matter if it is turned on.
 */
fun Activity.openGalleryOfAvatar() {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .enableCrop(false)
            .withAspectRatio(1, 1)
            .isGif(true)
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .synOrAsy(true)
            .compress(true)
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
}

fun Fragment.openGalleryOfAvatar() {
    // Created from the Fragment, so the result goes back to this fragment rather than to its host
    // activity.
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .cropWH(500, 500)
            .isGif(true)
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .synOrAsy(true)
            .compress(true)
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(PictureConfig.CHOOSE_REQUEST)
}

/**
 * Opens the camera directly and returns result code 1, unlike the Fragment version below, which
 * uses PictureConfig.CHOOSE_REQUEST.
 */
fun Activity.openGalleryOfCamera() {
    PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .isGif(true)
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .synOrAsy(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(1)
}

fun Fragment.openGalleryOfCamera() {
    PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片 true or false
            .enableCrop(false)// 是否裁剪 true or false
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .isGif(true)
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .synOrAsy(true)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(PictureConfig.CHOOSE_REQUEST)
}
// 预览图片
fun Context.previewImage(list:ArrayList<String>?, position: Int = 0) {
    // A null list makes the receiver of withData null. The start call sits inside that block.
    list?.isNotEmpty()?.withData {
        // Sends the list under the key "imgList" and the start index under "position".
        this.startActivity<PlusImageActivity>("imgList" to list, "position" to position)

    }
}


fun Activity.previewImageByGx(list: ArrayList<String>?, position: Int = 0, imageView : ImageView) {
    list?.isNotEmpty()?.withData {
        // This path sends the list under "imgList" and does not pass position.
        val intent =  Intent(this, PlusImageActivity::class.java).putExtra("imgList", list)
        // For the shared-element animation to run, "shareElement" must match the transitionName of
        // the target view in PlusImageActivity.
        this.startActivity(intent
                ,
                ActivityOptions.makeSceneTransitionAnimation(this, imageView, "shareElement").toBundle())

    }

    // 预览图片
    fun Fragment.previewImageByGx(list: ArrayList<String>?, position: Int = 0, imageView : ImageView) {
        list?.isNotEmpty()?.withData {
            val intent = Intent(this.context, PlusImageActivity::class.java).putExtra("imgList", list)
            this.startActivity(intent
                    ,
                    ActivityOptions.makeSceneTransitionAnimation(this.activity, imageView, "shareElement").toBundle())
        }
    }

    // 预览视频
    fun Activity.previewVideo(path: String?) {
        path?.let {
            // Playback is handed to PictureSelector's external video player; a null path does
            // nothing.
            PictureSelector.create(this).externalPictureVideo(path)
        }
    }
}

// The same pickers for callers that pass the activity as the first argument.

@JvmName("openGalleryOfImageFrom")
fun openGalleryOfImage(activity: Activity, selectList: List<LocalMedia>? = null, selectionMode: Int = PictureConfig.MULTIPLE, maxSelectNum: Int = 9) =
        activity.openGalleryOfImage(selectList, selectionMode, maxSelectNum)

@JvmName("openPhotoFrom")
fun openPhoto(activity: Activity, requstCode: Int, selectList: List<LocalMedia>? = null, selectionMode: Int = PictureConfig.MULTIPLE, maxSelectNum: Int = 9) =
        activity.openPhoto(requstCode, selectList, selectionMode, maxSelectNum)

@JvmName("pictureSelectByBtnFrom")
fun pictureSelectByBtn(activity: Activity, maxNum: Int = 0, requstCode: Int = PictureConfig.CHOOSE_REQUEST, localMediaList: MutableList<LocalMedia>) =
        activity.pictureSelectByBtn(maxNum, requstCode, localMediaList)
