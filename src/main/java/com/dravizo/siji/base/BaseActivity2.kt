/*
 * A base activity that subclasses extend by supplying a layout id, title text and initView.
 * onCreate sets the layout, registers with AppManager and EventBus, and wires the shared title bar
 * (img_back, tv_title, tv_right). It then calls initView and setListeners, and onDestroy undoes
 * the registrations. request runs coroutine work through launchOnUI with a progress dialog,
 * network-error messages and a reset of any SwipeRefreshLayout with id swipeRefreshLayout. Touches
 * outside the focused EditText hide the keyboard, and isOftenClick reports clicks that arrive
 * within two seconds of the last accepted one.
 */
package com.dravizo.siji.base

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.HttpException
import com.calvonex.cloud.ext.launchOnUI
import com.calvonex.cloud.utils.Weak
import com.dravizo.siji.R
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.util.L
import com.dravizo.siji.util.T
import com.dravizo.siji.util.ext.AppManager
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.hideKeyboard
import com.dravizo.siji.util.ext.log
import com.tools.wdialog.NewLoadingDialog
import java.net.UnknownHostException
import java.util.Calendar
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import qiu.niorgai.StatusBarCompat

abstract class BaseActivity2 : AppCompatActivity(), View.OnClickListener {
    /**
     * Time in milliseconds of the last click isOftenClick accepted. It is 0 until then, so the
     * first call counts as a new click.
     */
    private var lastClickTime: Long = 0

    //是否需要EventBus返回的标识（默认不需要注册）;
    var needEventBus = false

    private var progressDialog: NewLoadingDialog? by Weak()

    var mContext: Context by Delegates.notNull()
    var mActivity: Activity by Delegates.notNull()

    // 系统状态栏高度（像素），取不到时为 0
    val statusBarHeight by lazy {
        // Looks up the platform's status_bar_height dimension by name, and getIdentifier yields 0
        // when it is absent, which makes the height 0. The value is computed once on first access,
        // so it needs resources to be available.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
    }

    private var ivBack: ImageView? = null
    private var tvRight: TextView? = null
    abstract fun initView(savedInstanceState: Bundle?)
    protected abstract fun getLayoutId(): Int
    protected abstract fun getTitleText(): String?

    /**
     * 设置状态栏 字体颜色 黑色
     */
    protected fun setStatusTextBlack() {
        val decorView = window.decorView
        // Assigning rather than OR-ing replaces every other systemUiVisibility flag already set on
        // the decor view.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    //K 屏幕常亮
    protected fun keepScreenLongLight(isOpenLight: Boolean) {
        if (isOpenLight) { //true 当前页常亮
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else { //false 当前页非常亮
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 设置 沉浸式状态栏
     */
    protected fun translucent(hideStatusBarBackground: Boolean) {
        StatusBarCompat.translucentStatusBar(this, hideStatusBarBackground)

    }

    //K 状态栏颜色 资源
    protected fun setStatusBarColor(colorRes: Int) {
        StatusBarCompat.setStatusBarColor(this, color(colorRes))
    }

    //Fragment管理 当前Fragment
    private var currentFragment: Fragment? = null

    /**
     * 显示隐藏Fragment
     */
    protected fun showOrHideFragment(targetFragment: Int, toFragment: Fragment?) {
        val transaction = supportFragmentManager.beginTransaction()
        // Only the previously shown fragment is hidden. With toFragment null, the old one is just
        // hidden and currentFragment becomes null.
        if (currentFragment != null) transaction.hide(currentFragment!!) //把上一个隐藏

        //这里判断是否已经被添加
        val tag = toFragment?.javaClass?.simpleName
        // Fragments are tagged by their class's simple name, so calling again with a fragment
        // already added shows it instead of adding it a second time into the container view whose
        // id is targetFragment.
        if (supportFragmentManager.findFragmentByTag(tag) != null) {
            //若当前Fragment已被添加，直接显示出来
            if (toFragment != null) {
                transaction.show(toFragment)
            }
        } else {
            //若当前Fragment没有被添加，则添加到Fragment管理器中
            if (toFragment != null) {
                transaction.add(targetFragment, toFragment, tag)
            }
        }
        // commit schedules the transaction rather than running it at once, and commit throws if it
        // is called after the activity's state has been saved.
        transaction.commit()
        currentFragment = toFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置根布局
        setContentView(getLayoutId())
        // mContext and mActivity must be set before initView, since showProgress builds its dialog
        // from mContext. Reading either before this point throws because of Delegates.notNull.
        mContext = this@BaseActivity2
        mActivity = this@BaseActivity2
        //添加activity
        AppManager.addActivity(this)
        if (Build.VERSION.SDK_INT >= 21) {
            setStatusBarColor(R.color.stuate_color)
        }
        // The title-bar views are optional: layouts without img_back, tv_title or tv_right leave
        // them null, and any exception here is swallowed so that onCreate continues.
        try {
            ivBack = findViewById<ImageView>(R.id.img_back)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            if (tvTitle != null) {
                tvTitle.text = getTitleText() ?: ""
            }
            ivBack?.setVisibility(View.VISIBLE)
            if (tvTitle != null) {
                tvTitle.setVisibility(View.VISIBLE)
            }
            tvRight = findViewById<TextView>(R.id.tv_right)
        } catch (e: Exception) {
        }

        // initView runs after the title bar is set up and before setListeners, so subclasses can
        // create the views that their overridden setListeners attaches to.
        initView(savedInstanceState);
        //设置点击侦听
        setListeners();
        EventBus.getDefault().register(this)
    }

    /**
     * The default only makes img_back act as the back key, so overriders that still want this
     * behaviour call super.
     */
    open fun setListeners() {
        ivBack?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })
    }


    /**
     * 默认进度框
     */
    protected fun showProgress(isCancel: Boolean = false, message: String = "加载中...") {
        if (progressDialog == null) {
            // The dialog is created on first use and then reused by later calls.
            progressDialog = NewLoadingDialog(mContext)
        }
        progressDialog?.show()
    }

    /**
     * 取消进度框
     */
    protected fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    /**
     * 请求
     */
    fun request(
        isShowProgress: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ) = launchOnUI({
        // block is the work, the second lambda handles its errors, and the onStart and onComplete
        // hooks show the progress dialog when isShowProgress is true and later dismiss it and stop
        // the refresh indicator.
        block()
    }, { throwable ->
        if (throwable is HttpException || throwable is UnknownHostException) {
            //网络
            showShort("请检查网络!")
        } else {
            // Errors that are neither HttpException nor UnknownHostException are only logged, not
            // shown to the user.
            L.d("日志", "请求事异常：" + throwable.message)
        }

    }, onStart = {
        if (isShowProgress) {
            showProgress()
        }
    }, onComplete = {
        try {
            dismissProgress()
            // findViewById gives null when the layout has no swipeRefreshLayout, so this check
            // covers screens without pull-to-refresh.
            var swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            log { e.message }
            e.printStackTrace()
        }

    })

    /**
     * 请求，出错时先交给 tryBlock 处理
     */
    fun request(
        isShowProgress: Boolean = true,
        block: suspend CoroutineScope.() -> Unit,
        tryBlock: ((Throwable) -> Unit)? = null
    ) = launchOnUI({
        // The flow is the same as the first request, except that a given tryBlock receives the
        // throwable first, and the network message or log still follows.
        block()
    }, { throwable ->
        tryBlock?.invoke(throwable)
        if (throwable is HttpException || throwable is UnknownHostException) {
            //网络
            showShort("请检查网络!")
        } else {
            L.d("日志", "请求事异常：" + throwable.message)
        }

    }, onStart = {
        if (isShowProgress) {
            showProgress()
        }
    }, onComplete = {
        try {
            dismissProgress()
            var swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.isRefreshing = false
            }
        } catch (e: Exception) {
            log { e.message }
            e.printStackTrace()
        }

    })

    /**
     * 有多个EditText时，点击其它EditText需要隐藏键盘
     *
     * @param ev
     * @return
     */
    /**
     * The platform's findViewById, typed for Kotlin callers as the SDK's stubs type it (not null);
     * an id the layout lacks still gives null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View?> findViewById(id: Int): T = super.findViewById<T>(id) as T

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the touch
        // still reaches its target after the keyboard hides.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {

            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev) && v != null) {
                hideKeyboard(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent?): Boolean {
        if ((v != null) && (v is EditText || v is EditText)) {
            // Worked case: an EditText at window position (100, 200) sized 300×50 gives right 400
            // and bottom 250. A touch at (150, 220) falls inside and keeps the keyboard, while one
            // at (150, 300) hides it. The comparisons are strict, so a touch exactly on an edge
            // counts as outside.
            val location: IntArray = intArrayOf(0, 0)
            //获得当前得到焦点的View的位置
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // 如果是点击EditText的事件，忽略它。
            return !((event?.getX() ?: 0f) > left && (event?.getX() ?: 0f) < right && (event?.getY() ?: 0f) > top && (event?.getY() ?: 0f) < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    fun showShort(msg: Any?) {
        // The application context is used rather than this activity, and a null msg becomes the
        // text "null".
        T.show(MyApplication.getInstance().getApplicationContext(), msg.toString())
    }

    fun showLong(msg: Any?) {
        T.show(MyApplication.getInstance().getApplicationContext(), msg.toString())
    }

    fun isOftenClick(): Boolean {
        var flag = true
        val date = Calendar.getInstance()
        val curClickTime = date.getTimeInMillis()
        // Only a gap larger than MIN_CLICK_DELAY_TIME moves lastClickTime. Example: after a click
        // accepted at 10,000, clicks at 11,500 and 12,000 return true, and 12,001 returns false
        // and becomes the new baseline, so rejected clicks never extend the window.
        if ((curClickTime - lastClickTime) > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime
            flag = false
            log { "当前点击事件  >2秒: $curClickTime" }
        } else log { "当前点击事件  <2秒: $curClickTime" }

        return flag
    }

    @Subscribe
    fun emptySubscribe(msg: String) {
        return
    }


    override fun onDestroy() {
        // This matches the register call in onCreate. The dialog is dismissed before its reference
        // is cleared, so an open dialog is not left attached to a destroyed window.
        EventBus.getDefault().unregister(this)
        AppManager.removeActivity(this)
        dismissProgress();
        lastClickTime = 0
        progressDialog = null
        super.onDestroy()
    }

    fun setTvRight(
        text: String,
        l: View.OnClickListener
    ) {
        // This does nothing on layouts without tv_right.
        if (tvRight != null) {
            // tvRight is looked up once in onCreate, so the view has to be in the layout from
            // getLayoutId.
            tvRight?.text = text
            tvRight?.visibility = View.VISIBLE
            tvRight?.setOnClickListener(l)
        }

    }

    /*
     * 设置状态栏，标题栏的样式
     */
    protected fun setWhiteTheme() {
        // setBackBtnGray runs first, and the white bar colour is also applied to the status bar.
        // On Android 6.0 and later the status bar text turns dark so that it stays readable.
        setBackBtnGray()
        setToolbarBackgroundColor(resources.getColor(R.color.white))
        //android6.0及以上的系统，状态栏字体设为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }


    /*
     * 设置返回按钮为灰色款式
     */
    protected fun setBackBtnGray() {
        // Returns early when img_back is missing. Past this point tv_title must also exist, and
        // the back button's listener is replaced to call finish() instead of onBackPressed.
        if (findViewById<View?>(R.id.img_back) == null) {
            return
        }
        findViewById<ImageView>(R.id.img_back)!!.visibility = View.VISIBLE
        (findViewById<View?>(R.id.img_back) as ImageView).setImageResource(R.mipmap.ic_arrow_back_gray_24dp)
        (findViewById<View?>(R.id.tv_title) as TextView).setTextColor(resources.getColor(R.color.black333))
        findViewById<ImageView>(R.id.img_back)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
    }


    /*
     * 设置标题栏背景
     */
    protected fun setToolbarBackgroundColor(color: Int) {
        // Without ly_main_actionbar, the status bar colour is left unchanged too.
        if (findViewById<View?>(R.id.ly_main_actionbar) == null) {
            return
        }
        (findViewById<View?>(R.id.ly_main_actionbar) as RelativeLayout).setBackgroundColor(color)
        (findViewById<View?>(R.id.ly_main_actionbar) as RelativeLayout).setBackgroundColor(color)
        StatusBarCompat.setStatusBarColor(this, color)
    }

    companion object {
        // 两次点击按钮之间的点击间隔不能少于2000毫秒
        private const val MIN_CLICK_DELAY_TIME = 2000

        init {
            // Runs once when BaseActivity2 is first initialised, before any subclass instance
            // exists, and lets AppCompat load vector drawables referenced from resources.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }
}
