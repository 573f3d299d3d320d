package com.dravizo.siji.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import org.robolectric.shadows.ShadowToast;

/** Small helpers for the screen tests: lay a view tree out, reach list rows, popups and toasts. */
public final class Screens {
    private Screens() {
    }

    /** Measures and lays the activity out at 720x1280 so lists and pagers create their rows. */
    public static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    public static void layout(View root) {
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the screen's named field holds what a reply sets there, as its clicks read it. */
    public static void loaded(Object screen, String field, java.util.function.Predicate<Object> done) throws Exception {
        java.lang.reflect.Field value = screen.getClass().getDeclaredField(field);
        value.setAccessible(true);
        BackEnd.waitOnMainLooper(() -> {
            try {
                return done.test(value.get(screen));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }, 5000);
    }

    /** The view with this id in the row at this adapter position (the list laid out first). */
    public static View row(RecyclerView list, int position, int id) {
        layout(list.getRootView());
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) {
            list.scrollToPosition(position);
            layout(list.getRootView());
            row = list.getLayoutManager().findViewByPosition(position);
        }
        return id == 0 ? row : row.findViewById(id);
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    /** The content of the popup shown last, laid out. */
    public static View popup() {
        PopupWindow window = shadowOf(ApplicationProvider.<Application>getApplicationContext()).getLatestPopupWindow();
        View content = window.getContentView();
        layout(content);
        return content;
    }

    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity this one started last, or null. */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
