/*
 * Extension functions wrap Glide requests so a caller can load a URL, a bitmap's bytes or a file
 * download with one call. Each function builds a RequestOptions chain (placeholder, error image,
 * crop shape, cache policy) and hands it with the source to Glide.with(context), which loads
 * asynchronously. The result goes either straight into the ImageView or, for ViewGroups and
 * loadBitmap, into a SimpleTarget that sets the view's background. Most variants use
 * R.mipmap.iv_deault as placeholder and error image. downloadImage runs Glide's blocking file
 * fetch on the IO dispatcher and hands the file path, or null, to a callback on the main thread.
 */
@file:JvmName("GlideExtKt")

package com.dravizo.siji.util.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.dravizo.siji.R

import java.io.ByteArrayOutputStream
import java.io.IOException

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import org.jetbrains.anko.dip

/**
 * thumbnail(0.1f) also loads the same source at a tenth of the target size and shows it until the
 * full image is ready; fitCenter keeps the whole picture visible rather than cropping it.
 */
fun ImageView.load(url: String?) {
    val options = RequestOptions()
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .fitCenter()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)
}

/**
 * Same request as load(url), but it crops to fill the view and shows the caller's error image on
 * failure.
 */
fun ImageView.load(url: String?, errorImage: Int) {
    val options = RequestOptions()
            .error(errorImage)
            .placeholder(R.mipmap.iv_deault)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)

}

fun ImageView.loadCustom(url: String?, errorImage: Int,defaultImage:Int) {
    val options = RequestOptions()
        .error(errorImage)
        .placeholder(defaultImage)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)

}

/**
 * No placeholder is set, so only the error image is configured; it defaults to iv_deault when the
 * caller omits it.
 */
fun ImageView.loadNoDefault(url: String?, errorImage: Int = R.mipmap.iv_deault) {
    val options = RequestOptions()
        .centerCrop()
        .error(errorImage)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)

}

/**
 * Skipping both the memory and disk cache makes every call fetch the source again, and no
 * thumbnail is requested.
 */
fun ImageView.loadNoCache(url: String?) {
    val options = RequestOptions()
        .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        .centerCrop()
    Glide.with(context).load(url).apply(options).into(this)

}

fun ImageView.loadCircle(url: String?) {
    val options = RequestOptions()
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(this)
}


fun ImageView.loadCircle(url: String?, errorImage: Int) {
    val options = RequestOptions()
            .error(errorImage)
            .placeholder(R.mipmap.iv_deault)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).apply(options).thumbnail(0.1f).into(this)
}

/**
 * The later transform() call replaces the centerCrop and circleCrop set above, so the image is
 * centre-cropped and then given rounded corners. context.dip converts the radius from dp to
 * pixels; for example, the default 5f on a density-2 screen gives a 10 px radius.
 */
fun ImageView.loadRoundCorners(url: String?,errorImage: Int = R.mipmap.iv_deault,radius:Float = 5f){
    val options = RequestOptions()
        .error(errorImage)
        .placeholder(R.mipmap.iv_deault)
        .centerCrop()
        .circleCrop()
        .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(context.dip(radius),0, RoundedCornersTransformation.CornerType.ALL)))
        .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).apply(options).thumbnail(0.1f).into(this)
}

/**
 * override makes Glide decode at exactly width by height pixels instead of the view's measured
 * size.
 */
fun ImageView.loadImageSize(url: String?, width: Int, height: Int){
    val options = RequestOptions()
            .override(width,height)
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(context).load(url).apply(options).into(this)
}


/**
 * 加载背景
 */
fun ViewGroup.load(url: String?) {

    // SimpleTarget's default load-start and load-failure callbacks do nothing, so the placeholder
    // and error drawables never reach the background; only a successful load changes it.
    val target = object : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            this@load.background = resource
        }
    }

    val options = RequestOptions()
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(context).load(url).apply(options).into(target)
}

/**
 * transform(BlurTransformation) replaces the earlier centerCrop, so the loaded image is blurred
 * with the given radius but not cropped.
 */
fun ImageView.loadBlur(url: String, blur: Int = 20) {

    val options = RequestOptions()
            .centerCrop()
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .transform(BlurTransformation(blur))
            .diskCacheStrategy(DiskCacheStrategy.ALL)

    Glide.with(context).load(url).apply(options).into(this)

}

/**
 * Background version of the blur load; as in load(url) for ViewGroup, only a successful result is
 * applied.
 */
fun ViewGroup.loadBlur(url: String?, blur: Int) {
    val target = object : SimpleTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
            this@loadBlur.background = resource
        }
    }

    val options = RequestOptions()
            .error(R.mipmap.iv_deault)
            .placeholder(R.mipmap.iv_deault)
            .centerCrop()
            .transform(BlurTransformation(blur))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url).apply(options).into(target)

}

@Throws(IOException::class)
fun ImageView.loadBitmap(photo: Bitmap?){

    val stream = ByteArrayOutputStream()
    try {
        val target = object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: com.bumptech.glide.request.transition.Transition<in Drawable>?) {
                this@loadBitmap.background = resource
            }
        }

        // When photo is null, compress is skipped and bs is an empty array, so Glide gets no
        // decodable data. PNG is lossless, so the quality value 100 has no effect.
        photo?.compress(Bitmap.CompressFormat.PNG, 100, stream)
        val bs = stream.toByteArray()

        val options = RequestOptions()
                .error(R.mipmap.iv_deault)
                .placeholder(R.mipmap.iv_deault)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(context).load(bs).apply(options).into(target)

    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        stream.close()
    }
}
fun Context.downloadImage(url: String, callback: (String?) -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        try {
            val deferred = async(Dispatchers.IO) {
                // 在IO线程中下载图片
                Glide.with(this@downloadImage).asFile().load(url).submit().get()
            }
            // await resumes on the Main dispatcher, so the callback always runs on the main
            // thread.
            val file = deferred.await()
            // 获取文件路径
            val filePath = file.path
            callback(filePath)
        } catch (e: Exception) {
            e.printStackTrace()
            callback(null)
        }
    }
}
