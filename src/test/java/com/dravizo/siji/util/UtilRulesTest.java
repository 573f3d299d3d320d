/*
 * Pins the behaviour of the util helpers: date parsing and formatting, rounded division, string
 * helpers, the payment result wrapper, the idle countdown, bitmap saving and the fast-click
 * filter. Each test runs on Robolectric with the JVM default time zone forced to Asia/Shanghai by
 * the before and after pair, so midnights and formatted clock times match the expected strings on
 * any machine. The countdown test advances the main looper by simulated minutes instead of
 * waiting.
 */
package com.dravizo.siji.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import androidx.test.core.app.ApplicationProvider;
import com.dravizo.siji.util.ext.AppManager;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The rules of the util helpers that the screens' jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class UtilRulesTest {

    /**
     * The default zone seen before the test, put back in restore so later test classes keep their
     * own zone.
     */
    private TimeZone saved;

    @Before
    public void chinaTime() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    /** Bill/queue date ranges are compared by day; server times come in seconds. */
    @Test
    public void dateUtilFormatsAndComparesDays() throws Exception {
        long start = DateUtil.stringToLong("2023-03-02", "yyyy-MM-dd");
        long end = DateUtil.stringToLong("2023-03-01", "yyyy-MM-dd");
        assertTrue("a start after the end is caught", start > end);
        // stringToLong gives epoch milliseconds at local midnight, so dates one day apart differ
        // by 24 × 3600 × 1000 = 86,400,000.
        assertEquals(24 * 3600 * 1000L, start - end);
        assertEquals("2023-03-02 00:00", DateUtil.longToString(start, "yyyy-MM-dd HH:mm"));
        // timeStamp2Date takes seconds as text, not milliseconds, and formats in the zone set by
        // chinaTime.
        assertEquals("2023-11-15 06:13", DateUtil.timeStamp2Date("1700000000", "yyyy-MM-dd HH:mm"));
        // Both an empty string and the literal text "null" come back as an empty string instead of
        // throwing.
        assertEquals("", DateUtil.timeStamp2Date("", "yyyy-MM-dd"));
        assertEquals("", DateUtil.timeStamp2Date("null", "yyyy-MM-dd"));
        try {
            // The picker's placeholder text does not match the pattern, so parsing throws instead
            // of returning a value.
            DateUtil.stringToLong("请选择", "yyyy-MM-dd");
            fail("an unset date must raise ParseException, which the screen catches");
        } catch (ParseException expected) {
        }
    }

    /** Litres for an amount at a price, and other money divisions, rounded half up exactly. */
    @Test
    public void decimalDivisionRoundsHalfUpWithoutDoubleErrors() {
        // 100 / 7.35 = 13.605…, which half-up rounding takes to 13.61; a delta of 0 demands that
        // exact double.
        assertEquals(13.61, DecimalUtils.div(100, 7.35, 2), 0);
        // 1 / 8 = 0.125 rounds half up to 0.13, where half-even rounding would give 0.12.
        assertEquals(0.13, DecimalUtils.div(1, 8, 2), 0);
        // Plain double division gives 0.3 / 0.1 = 2.9999999999999996; the helper must still return
        // exactly 3.0.
        assertEquals(3.0, DecimalUtils.div(0.3, 0.1, 2), 0);
        assertEquals(1.01, DecimalUtils.div(2.01, 2, 2), 0);
    }

    @Test
    public void strUtilsChecks() {
        assertEquals("3,5,8", StrUtils.listToString(Arrays.asList(3, 5, 8), ","));
        assertEquals("9.6米/13米", StrUtils.listToString(Arrays.asList("9.6米", "13米"), "/"));
        // A null list yields an empty string rather than an exception.
        assertEquals("", StrUtils.listToString(null, ","));

        assertTrue(StrUtils.isJSONValid("{\"use_type\":1,\"store_id\":\"12\"}"));
        assertTrue(StrUtils.isJSONValid("[1,2]"));
        // Text that is neither a JSON object nor an array, such as a URL, is refused; null is
        // refused too rather than throwing.
        assertFalse(StrUtils.isJSONValid("https://shop.example/pay?id=12"));
        assertFalse(StrUtils.isJSONValid(null));

        // Under an hour the result is mm:ss (125 s = 2 min 5 s); from 3600 up an hours field is
        // added (3725 s = 1 h 2 min 5 s).
        assertEquals("02:05", StrUtils.transFormTime(125));
        assertEquals("01:02:05", StrUtils.transFormTime(3725));

        Context context = ApplicationProvider.getApplicationContext();
        assertFalse(StrUtils.isWeixinAvilible(context));
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // Registering a package with that name in the shadow PackageManager is enough to flip both
        // checks.
        Shadows.shadowOf(context.getPackageManager()).installPackage(wx);
        assertTrue(StrUtils.isWeixinAvilible(context));
        assertTrue(Utils.checkApkExist(context, "com.tencent.mm"));
        assertFalse(Utils.checkApkExist(context, "com.baidu.BaiduMap"));
    }

    /** The training-fee payment reads Alipay's resultStatus: 9000 paid, 8000 pending, else cancelled. */
    @Test
    public void payResultReadsAlipayStatus() {
        Map<String, String> raw = new HashMap<>();
        raw.put("resultStatus", "9000");
        raw.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        raw.put("memo", "");
        PayResult paid = new PayResult(raw);
        assertEquals("9000", paid.getResultStatus());
        assertTrue(paid.toString().contains("resultStatus={9000}"));
        // A missing key and a null map both leave the status null instead of throwing.
        assertNull(new PayResult(new HashMap<String, String>()).getResultStatus());
        assertNull(new PayResult(null).getResultStatus());
    }

    /** The training screens close after their idle countdown runs out; a touch (cancel + start) restarts it. */
    @Test
    public void idleCountdownClosesTheTrackedScreens() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering the activity makes it one of the screens the countdown closes when it runs
        // out.
        AppManager.INSTANCE.addActivity(screen);
        // Thirty minutes in all, ticking each second.
        CountTimer timer = new CountTimer(30 * 60 * 1000L, 1000);
        timer.start();
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        // Cancel then start restarts the full 30 minutes, so after 29 + 29 = 58 minutes the screen
        // is still open, and only two more minutes pass the new deadline.
        timer.cancel();
        timer.start();
        ShadowLooper.idleMainLooper(29, TimeUnit.MINUTES);
        assertFalse(screen.isFinishing());
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertTrue(screen.isFinishing());
        // Unregistered so the singleton does not hold this activity into later tests.
        AppManager.INSTANCE.removeActivity(screen);
    }

    /** A signature or a re-uploaded certificate is saved to a file; a failed download (null) is an IOException. */
    @Test
    public void savedBitmapIsAFileInTheAppsPictures() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        File file = BitmapUtil.saveFile(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), "sign.jpg");
        // The file lands in the app's external Pictures directory under exactly the given name.
        assertEquals(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "sign.jpg"), file);
        // A non-empty file shows the bitmap was really encoded and written.
        assertTrue(file.length() > 0);
        try {
            BitmapUtil.saveFile(null, "none.jpg");
            fail("a missing image must be reported as IOException");
        } catch (IOException expected) {
        }
    }

    @Test
    public void secondTapInsideASecondIsFiltered() {
        // The first call passes only if no call happened within the previous second; the immediate
        // second call is filtered.
        assertTrue(Utils.isNotFastClick());
        assertFalse(Utils.isNotFastClick());
    }
}
