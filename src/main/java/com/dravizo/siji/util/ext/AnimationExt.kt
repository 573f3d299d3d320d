/*
 * Extension helpers that start or build view animations: the older view-animation classes
 * (translate, alpha, scale, rotate) for slides, fades, a pop-in shake and spins, and property
 * animators for a bouncing scale, a slide-then-fade and an endless blink. Each helper builds its
 * animation fresh and starts it on the receiver at once, except getAlphaAnim and getOutAnimation,
 * which return an unstarted AnimationSet for the caller to apply. View animations only change how
 * the view is drawn, while the property animators write scaleX, scaleY, translationX and alpha on
 * the view itself.
 */
package com.dravizo.siji.util.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import org.jetbrains.anko.dip

fun View.startTranslateAnim(duration: Long = 500, stateEnum: AnimStateEnum) {
    val translateAnimation: TranslateAnimation
    // RELATIVE_TO_SELF values are fractions of the view's own size, so 1f means one full width or
    // height; LEFT_RIGHT slides the view from its place to one width to the right.
    when (stateEnum) {
        AnimStateEnum.LEFT_RIGHT -> {
            translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f)
        }
        // TOP_BOTTOM moves the view down by one full height.
        AnimStateEnum.TOP_BOTTOM -> {
            translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f)
        }
        // BOTTOM_TOP starts one height below the view's place and rises into it.
        AnimStateEnum.BOTTOM_TOP -> {
            translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f)
        }
        else -> {
            // RIGHT_LEFT, SHOW and HIDE all land here: the view starts one width to the right and
            // slides in to its place.
            translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f)
        }
    }
    // fillAfter is left off, so when the animation ends the view is drawn back at its layout
    // position.
    translateAnimation.duration = duration
    this.startAnimation(translateAnimation)
}


/**
 * Built the same way as startAlphaAnim but returned unstarted, with a longer 1500 ms default.
 */
fun getAlphaAnim(duration: Long = 1500, stateEnum: AnimStateEnum = AnimStateEnum.SHOW): AnimationSet {
    val animationSet = AnimationSet(true)
    val alphaAnimation: AlphaAnimation
    // HIDE fades from opaque to transparent; SHOW and every other value fade in from 0 to 1.
    when (stateEnum) {
        AnimStateEnum.HIDE -> {
            alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        }
        AnimStateEnum.SHOW -> {
            alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        }
        else -> {
            alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        }
    }
    alphaAnimation.duration = duration
    animationSet.addAnimation(alphaAnimation)
    return animationSet
}

/**
 * Fades the view itself, 1000 ms by default, using the same direction choice as getAlphaAnim.
 */
fun View.startAlphaAnim(duration: Long = 1000, stateEnum: AnimStateEnum = AnimStateEnum.SHOW) {
    val animationSet = AnimationSet(true)
    val alphaAnimation: AlphaAnimation
    when (stateEnum) {
        AnimStateEnum.HIDE -> {
            alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        }
        AnimStateEnum.SHOW -> {
            alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        }
        else -> {
            alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        }
    }
    alphaAnimation.duration = duration
    animationSet.addAnimation(alphaAnimation)
    this.startAnimation(animationSet)
}


/**
 * 抖动动画
 */
fun View.startShakeAnim() {
    // Timeline: alpha 0 to 1 over 0 to 90 ms; scale 0.8 to 1.05 over 0 to 135 ms; 1.05 to 0.95
    // over 135 to 240 ms; 0.95 to 1.0 over 240 to 300 ms, each scale pivoting on the view's
    // center.
    val animationSet = AnimationSet(context, null)
    var alphaAnimation = AlphaAnimation(0f, 1.0f)
    alphaAnimation.duration = 90
    animationSet.addAnimation(alphaAnimation)

    var scaleAnimation = ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = 90 + 45
    animationSet.addAnimation(scaleAnimation)
    scaleAnimation = ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = 105
    scaleAnimation.startOffset = 90 + 45
    animationSet.addAnimation(scaleAnimation)
    scaleAnimation = ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = 60
    scaleAnimation.startOffset = 90 + 45 + 105
    animationSet.addAnimation(scaleAnimation)
    this.startAnimation(animationSet)
}

/**
 * Fades to transparent and shrinks to 60% about the center, both in parallel over 150 ms; the
 * caller starts it.
 */
fun getOutAnimation(context: Context): AnimationSet {
    val animationSet = AnimationSet(context, null)

    var alphaAnimation = AlphaAnimation(1.0f, 0.0f)
    alphaAnimation.duration = 150
    animationSet.addAnimation(alphaAnimation)
    var scaleAnimation = ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f)
    scaleAnimation.duration = 150
    animationSet.addAnimation(scaleAnimation)
    return animationSet
}

fun View.startRotateAnim(duration: Long = 1000) {
    val rotateAnimation =
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
    // A linear interpolator keeps speed constant, so successive turns join without a visible
    // pause; with INFINITE repeat the view keeps spinning until its animation is cleared or
    // replaced.
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = duration
    rotateAnimation.repeatCount = Animation.INFINITE
    rotateAnimation.fillAfter = true
    rotateAnimation.startOffset = 10 //开始动画的延迟时间
    this.startAnimation(rotateAnimation)
}

/**
 * One half turn only; fillAfter keeps the view drawn at 180 degrees after it ends.
 */
fun View.rightRote180(duration: Long = 1000) {
    val rotateAnimation =
            RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
    rotateAnimation.interpolator = LinearInterpolator()
    rotateAnimation.duration = duration
    rotateAnimation.repeatCount = 0
    rotateAnimation.fillAfter = true
    rotateAnimation.startOffset = 10 //开始动画的延迟时间
    this.startAnimation(rotateAnimation)
}

fun View.zoomInAndOut() {
    val animatorSet = AnimatorSet()//组合动画
    animatorSet.interpolator = BounceInterpolator()
    // With three values the scale jumps to 1.2 at the start, passes through 0.8 and settles at 1;
    // the set's BounceInterpolator applies to both children over 1000 ms.
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.2f, 0.8f, 1f)
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.2f, 0.8f, 1f)
    animatorSet.playTogether(scaleX, scaleY)
    animatorSet.setDuration(1000).start()
}


fun View.translationAlphaAnim(translationValue: Float, hideValue: Float) {
    // Its value range is replaced in onAnimationEnd before it is ever started.
    val animAlpha = ObjectAnimator.ofFloat(this, "translationX", 0f)
    // Slides in from dip(translationValue) to the right to its own place over 2000 ms at constant
    // speed.
    val animTransX = ObjectAnimator.ofFloat(this, "translationX", context.dip(translationValue).toFloat(), 0f)
    animTransX.duration = 2000
    animTransX.interpolator = LinearInterpolator()
    animTransX.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Second phase moves translationX from 0 to -(dip(hideValue) + width); e.g. width 300
            // px, hideValue 20 at density 2 gives a target of -340 px, fully past the left of its
            // start.
            animAlpha?.setFloatValues(0f, -this@translationAlphaAnim.context.dip(hideValue).toFloat() - this@translationAlphaAnim.width)
            animAlpha?.start()

        }
    })
    animAlpha?.duration = 1500
    animAlpha?.interpolator = AccelerateDecelerateInterpolator()
    // Alpha follows the interpolated fraction, so it is 0.5 halfway and 0 at the end, where it
    // stays.
    animAlpha?.addUpdateListener {
        alpha = 1 - it.animatedFraction
    }
    animTransX.start()
}

fun View.twinkleAlphaAnim() {
    // One cycle of 1 to 0 to 1 takes 3000 ms and repeats without end; the animator is not returned
    // to the caller.
    val animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f, 1f)//创建属性动画对象
    animator.duration = 3000 //动画时间
    animator.repeatCount = ValueAnimator.INFINITE //动画次数 0：一次 -1：无限次 1：2次
    animator.start()//开始动画
}
