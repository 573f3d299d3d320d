/*
 * Robolectric tests of BaseActivity through two screens. WeiZhiXinXiActivity serves only as a host
 * activity. The first test opens a web page through KzKt.runWebViewActivity, then builds the
 * WebViewActivity from the captured intent and checks its title bar and loaded URL. The second
 * test sends one intent through startActivity(intent, true), first with no token and then with
 * one.
 */
package com.dravizo.siji.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import com.dravizo.siji.R;
import com.dravizo.siji.ui.WebViewActivity;
import com.dravizo.siji.ui.WeiZhiXinXiActivity;
import com.dravizo.siji.util.SharedPreferenceUtils;
import com.dravizo.siji.util.ext.KzKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens' base: the title bar every BaseActivity gets, and the login gate of startActivity(intent, true). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void aWebPageOpensWithItsTitleInTheTitleBar() {
        WeiZhiXinXiActivity from = Robolectric.buildActivity(WeiZhiXinXiActivity.class).setup().get();
        // The intent is captured from the shadow and the target activity is built from it, so
        // title and URL reach the page only through the intent's extras.
        KzKt.runWebViewActivity(from, from, "安全资讯", "https://news.example/a/1", "");

        Intent started = shadowOf(from).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();

        assertEquals("安全资讯", ((TextView) page.findViewById(R.id.tv_base_title)).getText().toString());
        // The shadow WebView records the last URL passed to it, which shows the page loaded the
        // given link.
        assertEquals("https://news.example/a/1", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aGatedEntryOpensLoginUntilATokenIsStored() {
        WeiZhiXinXiActivity home = Robolectric.buildActivity(WeiZhiXinXiActivity.class).setup().get();
        Intent feature = new Intent(home, WebViewActivity.class);

        // No token is stored yet, so the gated start must redirect to LoginActivity instead of the
        // requested screen.
        home.startActivity(feature, true);
        assertEquals("com.dravizo.siji.ui.LoginActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        SharedPreferenceUtils.put(home, "token", "tok-7");
        // The same intent object, now with a stored token, must reach its own target.
        home.startActivity(feature, true);
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
