/*
 * Shows a web page in a WebView whose address and title come from Intent extras read under the
 * keys held in URL and TITLE. onCreate inflates the layout before initViews configures the WebView
 * and loads the page, so the views exist when initViews runs. The on-screen back button and the
 * system back key follow the same rule: step back through WebView history when possible, otherwise
 * use the default back handling. Links with http or https schemes stay inside this WebView, and
 * other schemes are sent out as VIEW intents.
 */
package com.dravizo.siji.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dravizo.siji.R
import com.dravizo.siji.base.BaseActivity
import com.dravizo.siji.util.ext.setStatusColor
import kotlinx.android.synthetic.main.activity_web_view.*

class WebViewActivity : BaseActivity() {
    // Extra keys read in initViews; URL is also compared against the WebView's current address in
    // both back paths.
    val URL: String = "url"
    val TITLE = "title"
    val IMAGE_URL = "image_url"
    // Filled from the URL extra in initViews and unwrapped with !! when loading, so callers must
    // always supply that extra.
    private var url: String? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        setStatusColor(this,R.color.stuate_color)
        intent.getStringExtra("")
        initViews()
        // This repeats the onBackPressed logic; super@WebViewActivity reaches Activity's default
        // back handling from inside the anonymous listener.
        back.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (webView.canGoBack()){
                    if (webView.url.equals(URL)) {
                        super@WebViewActivity.onBackPressed()
                    } else {
                        webView.goBack()
                    }
                }else{
                    super@WebViewActivity.onBackPressed()
                }
            }
        })
    }

    override fun onBackPressed() {
        if (webView.canGoBack()){
            if (webView.url.equals(URL)) {
                super.onBackPressed()
            } else {
                webView.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initViews() {
        val webSettings = webView.settings
        url = intent.getStringExtra(URL)

        title = intent.getStringExtra(TITLE)
        imageUrl = intent.getStringExtra(IMAGE_URL)
        title = title
        //用javascript
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(false)
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        // On API 19 and above, pages render on a hardware layer, and on older versions on a
        // software layer with images deferred; the later assignment turns automatic image loading
        // back on for every version.
        if (Build.VERSION.SDK_INT >= 19) {
            webView
                .setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webSettings.loadsImagesAutomatically = true
        } else {
            webView
                .setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webSettings.loadsImagesAutomatically = false
        }
        webSettings.setDomStorageEnabled(true)
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = (false)
        webSettings.javaScriptCanOpenWindowsAutomatically = (true)
        webSettings.loadsImagesAutomatically = (true)
        webView.setWebViewClient(object : WebViewClient() {
            // Returning true means the WebView does not handle the URL itself. Other schemes go to
            // an ACTION_VIEW intent with the BROWSABLE category, and clearing component and
            // selector leaves the choice of target to the system. If startActivity throws, for
            // example when no app accepts the URI, false hands the URL back to the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    // Links that are not http(s) are handed to other apps
                    if (!url
                            .startsWith("http:")
                        && !url
                            .startsWith("https:")
                    ) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                view.loadUrl(url)
                return true
            }

        })
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // The page's own title is used only when the caller passed no TITLE extra or an
                // empty one.
                if (intent.getStringExtra(TITLE).isNullOrEmpty()){
                    setTitle(title)
                }
            }
        })
        // Page scripts reach the @JavascriptInterface methods of AndroidJsInterface through a
        // global object named appLybClick.
        webView.addJavascriptInterface(
            AndroidJsInterface(),
            "appLybClick"
        )
        webView.loadUrl(url!!)

    }

    inner class AndroidJsInterface {
        @JavascriptInterface
        fun lybStorePay(store_id: String, goodsid: String) {
        }
    }
}
