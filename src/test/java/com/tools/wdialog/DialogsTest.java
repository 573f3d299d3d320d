/*
 * Shows CommomDialog and SingleButtonDialog on a Robolectric activity, presses their buttons with
 * performClick and idles the main looper so posted work finishes before isShowing is read. One
 * listener collects both CommomDialog answers, so the final list records cancel then confirm in
 * the order pressed. The title view stays hidden unless setTitle was called, and setNegativeButton
 * replaces the cancel button's text.
 */
package com.tools.wdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The confirm dialogs every screen asks through: which button was pressed, and the dialog closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class DialogsTest {

    @Test
    public void commomDialogReportsConfirmOrCancelAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Shared by both dialogs so their answers appear in the order the buttons were pressed.
        final List<Boolean> answers = new ArrayList<>();
        CommomDialog.OnCloseListener listener = new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                answers.add(confirm);
            }
        };

        // setNegativeButton returns the dialog, so it chains from the constructor.
        CommomDialog dialog = new CommomDialog(activity, "确定删除当前图片吗", listener).setNegativeButton("返回");
        dialog.show();
        assertEquals("确定删除当前图片吗", ((TextView) dialog.findViewById(R.id.wd_content)).getText().toString());
        // Without setTitle the title view is GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.wd_title).getVisibility());
        TextView cancel = dialog.findViewById(R.id.wd_cancel);
        assertEquals("返回", cancel.getText().toString());
        // Cancel reports false to the listener and dismisses the dialog.
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        CommomDialog second = new CommomDialog(activity, "请确定是否要解除绑定关系", listener).setTitle("解除绑定");
        second.show();
        // setTitle makes the title view visible.
        assertEquals(View.VISIBLE, second.findViewById(R.id.wd_title).getVisibility());
        second.findViewById(R.id.wd_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
        // false from the first dialog's cancel, then true from the second's submit.
        assertEquals("[false, true]", answers.toString());
    }

    @Test
    public void singleButtonDialogRunsItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener increment a captured counter.
        final int[] clicks = new int[1];
        SingleButtonDialog dialog = new SingleButtonDialog(activity, "请选择充值金额", new SingleButtonDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog d) {
                clicks[0]++;
            }
        }).setTitle("提示");
        dialog.show();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.wd_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One press reported exactly once and closed the dialog.
        assertEquals(1, clicks[0]);
        assertFalse(dialog.isShowing());
    }
}
