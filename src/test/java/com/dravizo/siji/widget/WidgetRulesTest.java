/*
 * Exercises the app's custom views inside a plain Robolectric activity whose content is a
 * FrameLayout root. show attaches a view at a fixed pixel size and drains the main looper so it is
 * laid out before touches arrive, and touch builds and dispatches a single MotionEvent with
 * explicit down and event times. Countdowns are advanced with idleFor on the main looper, so the
 * tests control the clock instead of waiting, and pixel positions in the touch tests are chosen
 * against the sizes passed to show.
 */
package com.dravizo.siji.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dravizo.siji.R;
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo;
import com.dravizo.siji.ui.safe_education.abutil.MySeekBar;
import com.tools.fj.searchview.OnSearchClikckListener;
import com.tools.fj.searchview.SearchView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of the app's own views that the login, payment, tab, pick-list, search and signing screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private Activity activity;
    private FrameLayout root;

    @Before
    public void setUp() {
        // setup drives the activity through create, start and resume, so views added to root are
        // attached to a live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    private void show(View view, int width, int height) {
        root.addView(view, new FrameLayout.LayoutParams(width, height));
        // Idling runs the pending layout pass, so width and height are known before touch
        // coordinates are interpreted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float x, float y, long downTime, long time) {
        // The last argument is the meta state; the event is recycled once dispatch returns, since
        // dispatchTouchEvent handles it synchronously.
        MotionEvent e = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void codeButtonLocksAndCountsDownAfterSend() {
        // The button is taken from a real screen layout, so it is configured as it is in the app.
        View screen = LayoutInflater.from(activity).inflate(R.layout.activity_wang_ji_zhi_fu_mi_ma1, root, true);
        CountDownTimerButton3 button = screen.findViewById(R.id.countDownTimerButton);
        button.setUnClickTextColor(0xFF999999);

        // Starting disables the button and switches to the un-clickable colour with the count
        // text.
        button.startTimer();
        assertFalse(button.isEnabled());
        assertEquals(0xFF999999, button.getCurrentTextColor());
        assertEquals("60s后重新获取", button.getText().toString());

        // Ten seconds of looper time take the count from 60 to 50.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("50s后重新获取", button.getText().toString());
        button.startTimer(); // a second send while counting does not restart the count
        // One more second gives 49, showing the count kept running from 50 rather than restarting
        // at 60.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("49s后重新获取", button.getText().toString());

        // 49 + 50 seconds outlasts the remaining count, so the button is enabled again with the
        // retry text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertTrue(button.isEnabled());
        assertEquals("重新获取", button.getText().toString());
    }

    @Test
    public void pinBoxReportsSixDigitsOnceAndKeyboardReportsKeys() {
        // Twelve keys laid out three per row give four rows; position 9 is the backspace and 11
        // the finish key.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "<<", "0", "完成"};
        Keyboard keyboard = new Keyboard(activity);
        PayEditText pin = new PayEditText(activity);
        keyboard.setKeyboardKeys(keys);
        List<String> finished = new ArrayList<>();
        pin.setOnInputFinishedListener(finished::add);
        // Positions below 11 other than 9 are digits and go into the box, 9 deletes one, and 11
        // does nothing here.
        keyboard.setOnClickKeyboardListener((position, value) -> {
            if (position < 11 && position != 9) {
                pin.add(value);
            } else if (position == 9) {
                pin.remove();
            }
        });
        LinearLayout firstRow = (LinearLayout) keyboard.getChildAt(0);
        LinearLayout lastRow = (LinearLayout) keyboard.getChildAt(3);
        assertEquals(4, keyboard.getChildCount());
        // The last row holds positions 9, 10 and 11, so its first child is the backspace and its
        // second the 0 key.
        assertEquals("<<", ((TextView) lastRow.getChildAt(0)).getText().toString());

        for (int i = 0; i < 3; i++) {
            firstRow.getChildAt(i).performClick();           // 1 2 3
        }
        lastRow.getChildAt(0).performClick();                // << removes the 3
        assertEquals("12", pin.getText());
        for (int i = 0; i < 4; i++) {
            lastRow.getChildAt(1).performClick();            // 0 0 0 0
        }
        // The sixth digit fires the finished listener once with all six digits.
        assertEquals(List.of("120000"), finished);
        lastRow.getChildAt(1).performClick();                // a seventh digit is ignored
        assertEquals("120000", pin.getText());
        // The ignored seventh key did not fire the listener again.
        assertEquals(1, finished.size());
    }

    @Test
    public void noScrollPagerIgnoresSwipesButFollowsTabs() {
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // 1000 × 800 px, so the drag below covers most of a page width.
        show(pager, 1000, 800);

        // All events share this down time so they form one gesture.
        long t = SystemClock.uptimeMillis();
        touch(pager, MotionEvent.ACTION_DOWN, 900, 400, t, t);
        // Eight moves of 100 px leftward in 80 ms take the finger from x = 900 to 100, a fast
        // fling that an ordinary ViewPager would turn into a page change.
        for (int i = 1; i <= 8; i++) {
            touch(pager, MotionEvent.ACTION_MOVE, 900 - i * 100, 400, t, t + i * 10);
        }
        touch(pager, MotionEvent.ACTION_UP, 100, 400, t, t + 90);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager stayed on page 0 despite the fling.
        assertEquals(0, pager.getCurrentItem());

        pager.setCurrentItem(2);
        // Programmatic selection still works, which is how tabs can drive the pager.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void letterBarJumpsToTouchedLetterAndShowsItWhilePressed() {
        MyLetterView letters = new MyLetterView(activity);
        TextView bubble = new TextView(activity);
        letters.setTextView(bubble);
        List<String> slid = new ArrayList<>();
        letters.setOnSlidingListener(slid::add);
        show(letters, 60, 270);                              // 27 letters, 10 px each

        long t = SystemClock.uptimeMillis();
        // y = 25 falls in the third 10-px slot (20–29), so C is reported.
        touch(letters, MotionEvent.ACTION_DOWN, 30, 25, t, t);
        touch(letters, MotionEvent.ACTION_MOVE, 30, 27, t, t + 10); // still on C: no repeat
        // y = 265 lies in the last slot, 260–269, so # is reported.
        touch(letters, MotionEvent.ACTION_MOVE, 30, 265, t, t + 20);
        // The move to y = 27 stayed inside C's slot and was not reported again.
        assertEquals(List.of("C", "#"), slid);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        assertEquals("#", bubble.getText().toString());
        touch(letters, MotionEvent.ACTION_UP, 30, 265, t, t + 30);
        // Lifting the finger hides the bubble again.
        assertEquals(View.GONE, bubble.getVisibility());
    }

    @Test
    public void searchBarReportsTrimmedKeywordAndClearButton() {
        SearchView search = new SearchView(activity);
        search.sethint("搜索附近商户");
        List<String> searched = new ArrayList<>();
        List<Integer> visible = new ArrayList<>();
        search.setOnSearchClikckListener(new OnSearchClikckListener() {
            @Override
            public void onSearchClick(String keyword) {
                searched.add(keyword);
            }

            @Override
            public void onVisible(int v) {
                visible.add(v);
            }
        });
        // Children are reached by index: first the box holding the input and the clear icon, then
        // the search button as child 1.
        LinearLayout box = (LinearLayout) search.getChildAt(0);
        TextView input = (TextView) box.getChildAt(0);
        View clear = box.getChildAt(1);

        input.setText("  加油站 ");
        search.getChildAt(1).performClick();
        // Leading and trailing spaces are trimmed before the keyword is reported.
        assertEquals(List.of("加油站"), searched);
        assertEquals("加油站", search.getKeyword());

        clear.performClick();
        assertEquals("", search.getKeyword());
        // VISIBLE was reported when text appeared and GONE after clearing, so the clear icon
        // follows whether there is text.
        assertEquals(List.of(View.VISIBLE, View.GONE), visible);
    }

    @Test
    public void signaturePadKnowsWhenSignedAndCropsBlank() throws Exception {
        GestureSignatureView pad = new GestureSignatureView(activity);
        show(pad, 400, 300);
        // A fresh pad reports no touch.
        assertFalse(pad.getTouched());

        long t = SystemClock.uptimeMillis();
        touch(pad, MotionEvent.ACTION_DOWN, 100, 100, t, t);
        touch(pad, MotionEvent.ACTION_MOVE, 150, 120, t, t + 10);
        touch(pad, MotionEvent.ACTION_UP, 200, 140, t, t + 20);
        assertTrue(pad.getTouched());

        // Uncropped, the bitmap has the view's full 400 × 300 size.
        Bitmap whole = pad.getBitMap(false, 0);
        assertEquals(400, whole.getWidth());
        assertEquals(300, whole.getHeight());
        Bitmap cropped = pad.getBitMap(true, 10);
        // The strokes span x 100–200 and y 100–140, so the crop must be larger than that box yet
        // smaller than the view.
        assertTrue(cropped.getWidth() > 100 && cropped.getWidth() < 400);
        assertTrue(cropped.getHeight() > 40 && cropped.getHeight() < 300);

        pad.clear();
        // clear resets the touched flag.
        assertFalse(pad.getTouched());
    }

    @Test
    public void courseVideoCannotBeFastForwardedWhileLocked() {
        EmptyControlVideo video = new EmptyControlVideo(activity);
        show(video, 1000, 600);
        // The seek bar is looked up by an id from the video player library's resources.
        MySeekBar progress = video.findViewById(com.shuyu.gsyvideoplayer.lib.R.id.progress);

        video.setEnableprogress(false);
        drag(progress);
        // With progress disabled, a drag across the bar leaves it at 0.
        assertEquals(0, progress.getProgress());

        video.setEnableprogress(true);
        drag(progress);
        // Enabled, the same drag moves it past 50.
        assertTrue(progress.getProgress() > 50);
    }

    /**
     * Ten events from x = 20 to 920 in 100-px steps at y = 10, one gesture along the bar.
     */
    private static void drag(View bar) {
        long t = SystemClock.uptimeMillis();
        touch(bar, MotionEvent.ACTION_DOWN, 20, 10, t, t);
        for (int i = 1; i <= 9; i++) {
            touch(bar, MotionEvent.ACTION_MOVE, 20 + i * 100, 10, t, t + i * 10);
        }
        touch(bar, MotionEvent.ACTION_UP, 920, 10, t, t + 100);
    }
}
