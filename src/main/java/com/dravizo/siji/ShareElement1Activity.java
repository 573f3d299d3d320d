/*
 * Shows one image passed by URL in the "pic" extra as a shared-element target, then closes itself
 * after three seconds. onCreate binds the views, postpones the enter transition and starts a Glide
 * load. The Glide listener resumes the transition only once the image view is about to draw, on
 * both success and failure. A countdown button runs while the page is open, and back or the timer
 * ends it by reversing the transition where the platform supports it.
 */
package com.dravizo.siji;

import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.transition.ChangeBounds;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.dravizo.siji.util.ext.KzKt;
import com.dravizo.siji.widget.CountDownTimerButton2;

import java.lang.reflect.Method;

public class ShareElement1Activity extends AppCompatActivity {
    ImageView ivShareElement1;
    CountDownTimerButton2 countDownTimerButton;


    /**
     * Replaced in onCreate by the "pic" extra, which Glide loads as the image source.
     */
    String pic = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_element1);
        // Must follow setContentView and precede startImage and startTimer, since it fills
        // ivShareElement1 and countDownTimerButton through the generated binding.
        ButterKnife.bind(this);
        // Holds the enter transition until startPostponedEnterTransition is called from the
        // pre-draw listener, so the shared element animates to the loaded image rather than an
        // empty view.
        postponeEnterTransition();
        if (Build.VERSION.SDK_INT >= 21) {
            setupWindowAnimations();
        }
        KzKt.setStatusColor(this, R.color.transparent);

        pic = getIntent().getStringExtra("pic");
        startImage();
        countDownTimerButton.startTimer();

        // Posts to the main thread's looper; after 3000 ms it closes the screen through
        // onBackPressed, so the timed exit also uses the reverse transition.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onBackPressed();
            }
        }, 3000);

    }

    private void startImage() {
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter();
        // Caches both source and transformed images on disk and scales the result to fit inside
        // the view.
        Glide.with(this)
                .load(pic)
                .apply(requestOptions)
                .transition(new DrawableTransitionOptions().crossFade())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Resuming the transition on failure too keeps the activity from staying
                        // postponed with nothing drawn.
                        scheduleStartPostponedTransition(ivShareElement1);
                        // Returning true marks the event handled, so Glide does not pass the
                        // failure on to the target.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Set by hand because returning true below stops Glide from delivering the
                        // drawable to the target itself.
                        ivShareElement1.setImageDrawable(resource);
                        scheduleStartPostponedTransition(ivShareElement1);
                        return true;
                    }
                })
                .into(ivShareElement1);
    }

    /**
     * Defers startPostponedEnterTransition to the next pre-draw pass, when the view has its final
     * size, so the transition measures the real image bounds.
     */
    public void scheduleStartPostponedTransition(final View sharedElement) {
        if (sharedElement == null) {
            return;
        }
        sharedElement.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (sharedElement == null) {
                            return false;
                        }
                        // Removing itself first makes the transition start only once, even though
                        // pre-draw fires on every frame.
                        sharedElement.getViewTreeObserver().removeOnPreDrawListener(this);
                        startPostponedEnterTransition();
                        return true;
                    }
                });
    }

    /**
     * Window transition calls exist only from API 21, hence the version check in onCreate.
     */
    private void setupWindowAnimations() {
        // Animates the image's bounds over 300 ms and leaves the status bar background out of the
        // animation.
        ChangeBounds transition = new ChangeBounds();
        transition.setDuration(300L);
        transition.excludeTarget(android.R.id.statusBarBackground, true);
        // Disabling overlap makes the enter transition wait for the calling activity's exit
        // transition to finish, and the return likewise.
        getWindow().setAllowEnterTransitionOverlap(false);
        getWindow().setAllowReturnTransitionOverlap(false);
        getWindow().setEnterTransition(transition);
    }

    /**
     * Makes the window transparent, then calls Activity's hidden getActivityOptions and
     * convertToTranslucent by reflection.
     */
    private void translucentActivity(Activity activity) {
        try {
            activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.getWindow().getDecorView().setBackground(null);
            final Method getActivityOptions = Activity.class.getDeclaredMethod("getActivityOptions");
            getActivityOptions.setAccessible(true);
            final Object options = getActivityOptions.invoke(activity);
            // The listener type is found by matching nested class names, because
            // convertToTranslucent can only be looked up with its exact parameter types.
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class<?> clazz : classes) {
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            final Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent",
                    translucentConversionListenerClazz, ActivityOptions.class);
            convertToTranslucent.setAccessible(true);
            convertToTranslucent.invoke(activity, null, options);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // On API 21+ finishAfterTransition runs the shared-element return animation before
        // finishing; older versions finish at once.
        if (Build.VERSION.SDK_INT >= 21)
            finishAfterTransition();
        else
            finish();
    }
}
