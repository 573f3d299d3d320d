/*
 * A shared base Activity that builds its screen from the subclass layout, binds an optional title
 * bar, and runs subclass setup. It registers with AppManager and EventBus on create and
 * unregisters on destroy. It also wraps coroutine requests with a loading dialog, a network-error
 * toast and a reset of swipe refresh. A CountTimer is restarted on resume and on every touch-up,
 * and cancelled on pause and on every other touch action. onCreate has a fixed order: the layout
 * is set first, then title views are found, then initView runs, then the timer is built, and only
 * then are listeners attached, so subclass views exist before setListeners runs.
 */
package com.dravizo.siji.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.HttpException
import com.calvonex.cloud.ext.launchOnUI
import com.calvonex.cloud.utils.Weak
import com.dravizo.siji.R
import com.dravizo.siji.app.MyApplication
import com.dravizo.siji.util.CountTimer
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

@SuppressLint("Registered")
abstract class BaseActivityByCountDown : AppCompatActivity(), View.OnClickListener {

    /**
     * Delegates.notNull makes any read before onCreate assigns it throw IllegalStateException.
     */
    var mContext: Context by Delegates.notNull()
    var mActivity: Activity by Delegates.notNull()
    private var progressDialog: NewLoadingDialog? by Weak()

    /**
     * Looks up the platform status_bar_height dimension once, on first read, and falls back to 0
     * when the identifier is not found.
     */
    val statusBarHeight: Int by lazy {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0)
            resources.getDimensionPixelSize(resourceId)
        else 0
    }

    private var countTimerView: CountTimer?= null

    protected fun setStatusTextBlack() {
        val decorView = window.decorView
        // Assignment replaces every other system UI flag already set on the decor view, rather
        // than adding to them.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * 保持常亮状态
     */
    protected fun keepScreenLongLight(isOpenLight: Boolean) {
        if (isOpenLight) {
            //保持常亮状态
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 全屏背景模式
     * @param hideStatusBarBackground 是否隐藏状态栏背景
     */
    protected fun translucent(hideStatusBarBackground: Boolean) {
        StatusBarCompat.translucentStatusBar(this, hideStatusBarBackground)
    }

    /**
     * 修改颜色 color
     */
    protected fun setStatusBarColor(color: Int) {
        StatusBarCompat.setStatusBarColor(this, this.color(color))
    }

    /**
     * 动态给Activity添加fragment
     * @param targetFragment fragment的容器
     * @param toFragment 要添加的fragment
     */
    private var currentFragment: Fragment? = null //当前显示的fragment
    /**
     * The add-or-show choice depends on whether any fragment tagged with toFragment's simple class
     * name is already in the manager. With a null toFragment, only the previous fragment is hidden
     * and currentFragment becomes null.
     */
    protected fun showOrHideFragment(targetFragment: Int, toFragment: Fragment?) {
        //fragment管理器
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        //1.隐藏之前显示的fragment
        currentFragment?.let { transaction.hide(currentFragment!!) }
        //2.根据toFragment判断是否曾经添加过,添加过的话就显示出来,否则添加进来
        val tag = toFragment?.javaClass?.simpleName
        val fragmentA = manager.findFragmentByTag(tag)
        if (fragmentA != null) {
            toFragment?.let { transaction.show(toFragment) }
        } else {
            toFragment?.let { transaction.add(targetFragment, toFragment, tag) }
        }
        transaction.commit()
        // Remembered so that the next call hides it first.
        currentFragment = toFragment
    }


    private var tvRight: TextView? = null

    private var ivBack : ImageView? = null

    /**
     * Subclasses that override this should call super to keep the back-arrow wiring.
     */
    open fun setListeners(){
        ivBack?.setOnClickListener { onBackPressed() }
    }

    abstract fun initView(savedInstanceState: Bundle?)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun getTitleText(): String?

    var needEventBus = false  //是否需要注册 eventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        mContext = this
        mActivity = this
        AppManager.addActivity(this)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatusBarColor(R.color.stuate_color)
        }
        // The !! on tv_title throws when the layout has no title bar, and the empty catch swallows
        // it. ivBack may already be set at that point, but tvRight stays null.
        try {
             ivBack = findViewById(R.id.img_back)
            val tvTitle = findViewById<TextView>(R.id.tv_title)!!
            tvTitle.text = getTitleText()?:""
            ivBack?.visibility = View.VISIBLE
            tvTitle.visibility = View.VISIBLE
            tvRight = findViewById(R.id.tv_right)
        }catch (e : Exception){}

        initView(savedInstanceState)
        // Arguments are 1000 * 60 * 30 = 1,800,000 and 1000; the timer is null before this line,
        // so touches during initView only hit null-safe calls.
        countTimerView = CountTimer(1000 * 60 * 30, 1000)
	    setListeners()
            // Registration here is unconditional; EventBus rejects a subscriber class with no
            // @Subscribe method, which emptySubscribe supplies.
            EventBus.getDefault().register(this)

    }

	//开启时间
	private fun timeStart() {
		// Posting to the main looper defers start until the current message, such as onResume, has
		// finished.
		Handler(Looper.getMainLooper()).post{
			countTimerView?.start()
		}
	}

    @Subscribe
    fun emptySubscribe(msg: String){}

    /**
     * 统一处理请求的异常与错误，并显示、隐藏进度条
     */
    fun request(
        isShowProgress: Boolean = true,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // Network failures (Glide HttpException or UnknownHostException) show a toast; any other
        // failure is only logged. The progress dialog is shown only when isShowProgress is true.
        launchOnUI(this, block = block, catch = {
            if (it is HttpException || it is UnknownHostException) {
                showShort("请检查网络!")
            } else L.d("日志", "请求事异常：${it.message}")
        }, startBlock = {
            if (isShowProgress) showProgress() else {
            }
        }, finallyBlock = {
            try {
                dismissProgress()
                // The !! throws for layouts without swipeRefreshLayout; the catch logs it, and
                // dismissProgress has already run by then.
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
            }catch (e : Exception){ log { e.message };e.printStackTrace() }
        })
    }

    /**
     * 统一处理请求的异常与错误，并显示、隐藏进度条
     * tryBlock 出现异常时先回调
     */
    fun request(
        isShowProgress: Boolean = true,
        block: suspend CoroutineScope.() -> Unit,
        tryBlock: ((throwable : Throwable)->Unit)? = null
    ) {
        // The caller's tryBlock sees the throwable before the shared toast or log handling.
        launchOnUI(this, block = block, catch = {
            tryBlock?.invoke(it)
            if (it is HttpException || it is UnknownHostException) {
                showShort("请检查网络!")
            } else L.d("日志", "请求事异常：${it.message}")
        }, startBlock = {
            if (isShowProgress) showProgress() else {
            }
        }, finallyBlock = {
            try {
                dismissProgress()
                findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
            }catch (e : Exception){ log { e.message };e.printStackTrace() }
        })
    }

    //展示加载loading
    protected fun showProgress(isCancel: Boolean = false, message: String = "加载中...") {
        // The dialog is created lazily once and then reused for every later request on this
        // activity.
        if (progressDialog == null) {
            progressDialog = NewLoadingDialog(mContext)
        }
        progressDialog?.show()
    }

    //关闭loading
    protected fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog?.dismiss()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press outside the focused EditText, the soft keyboard is hidden before the event is
        // dispatched.
        if (ev?.action == MotionEvent.ACTION_DOWN) { //隐藏键盘
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                if (v != null) {
                    hideKeyboard(v)
                }
            }
        }
	    //界面点击事件刷新
        when (ev?.action) {
            // Every ACTION_UP restarts the timer, and DOWN, MOVE or CANCEL cancel it, so it counts
            // only while no finger is down.
            MotionEvent.ACTION_UP -> countTimerView?.start()
            else -> countTimerView?.cancel()
        }
	    return super.dispatchTouchEvent(ev)
    }

	override fun onResume() {
		super.onResume()
		timeStart()
	}

	override fun onPause() {
		super.onPause()
		// Paired with timeStart in onResume, so the timer never runs while the activity is paused.
		countTimerView?.cancel()
	}

	//判断是否隐藏键盘
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent?): Boolean {
        // Example: an EditText at window position (100,200), sized 300x80, counts as touched only
        // for 100<x<400 and 200<y<280. The bounds are strict, so a tap exactly on an edge hides
        // the keyboard.
        if (v != null && v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val leftTop = location[1]
            val bottom = leftTop + v.height
            val right = location[0] + v.width
            val x = event?.x?:0.0f
            val y = event?.y?:0.0f
            return !(x > location[0] && x < right && y > leftTop && y < bottom)
        }
        return false
    }

    /**
     * Both toast helpers make the same T.show call with the application context; msg.toString()
     * turns a null msg into the text "null".
     */
    fun showShort(msg: Any?) =
        T.show(MyApplication.getInstance().applicationContext, msg.toString())

    protected fun showLong(msg: Any?) {
        T.show(MyApplication.getInstance().applicationContext, msg.toString())
    }

    private var lastClickTime: Long = 0

    /**
     * Returns true when called within MIN_CLICK_DELAY_TIME of the last accepted click, and only
     * accepted clicks update lastClickTime. Example: accepted at 10,000 ms, a call at 11,500 gives
     * true, and a call at 12,100 gives false (2,100 > 2,000) and stores 12,100.
     */
    fun isOftenClick(): Boolean {
        var flag = false
        val curClickTime = Calendar.getInstance().timeInMillis
        if (curClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = curClickTime
            log { "当前点击事件  >2秒: $curClickTime" }
        } else {
            log { "当前点击事件  <2秒: $curClickTime" }
            flag = true
        }
        return flag
    }

    companion object {

        private const val MIN_CLICK_DELAY_TIME = 2000

        /**
         * Runs once, when the class is first initialized, before any subclass instance is created.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /**
     * The dialog is dismissed before its reference is cleared, so a showing dialog is closed
     * rather than dropped.
     */
    override fun onDestroy() {
            EventBus.getDefault().unregister(this)
        AppManager.removeActivity(this)
        dismissProgress()
        lastClickTime = 0
        progressDialog = null
        super.onDestroy()
    }

    /**
     * Does nothing when the layout has no tv_right view.
     */
    protected fun setTvRight(text: String, l: View.OnClickListener) {
        tvRight?.apply {
            this.text = text
            visibility = View.VISIBLE
            setOnClickListener(l)
        }
    }


    /**
     * 白色主题：标题栏改为白色，状态栏文字改为深色
     */
    protected fun setWhiteTheme() {
        // Swaps the back arrow to gray and the title to dark before whitening the bar. The light
        // status-bar flag applies only on API 23 and above.
        setBackBtnGray()
        setToolbarBackgroundColor(resources.getColor(R.color.white))
        //6.0以上修改状态栏文字的颜色为深色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * 设置返回按钮，灰色并添加返回方法
     */
    protected fun setBackBtnGray() {
        if (findViewById<View>(R.id.img_back) != null) {
            findViewById<View>(R.id.img_back)!!.visibility = View.VISIBLE
            (findViewById<View>(R.id.img_back) as ImageView).setImageResource(R.mipmap.ic_arrow_back_gray_24dp)
            (findViewById<View>(R.id.tv_title) as TextView).setTextColor(resources.getColor(R.color.black333))
            // Replaces the onBackPressed listener from setListeners with finish().
            findViewById<View>(R.id.img_back)!!.setOnClickListener { finish() }
        }
    }

    /**
     * 修改标题栏的背景色
     */
    protected fun setToolbarBackgroundColor(color: Int) {
        // Also sets the status bar to the same colour, but only when the layout has
        // ly_main_actionbar.
        if (findViewById<View>(R.id.ly_main_actionbar) != null) {
            findViewById<View>(R.id.ly_main_actionbar)!!.setBackgroundColor(color)
            findViewById<View>(R.id.ly_main_actionbar)!!.setBackgroundColor(color)
            StatusBarCompat.setStatusBarColor(this, color)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return super.dispatchKeyEvent(event)
    }
}
