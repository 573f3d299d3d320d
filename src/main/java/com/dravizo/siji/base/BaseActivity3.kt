/*
 * An abstract activity base that tints the status bar, builds the subclass's view from
 * layoutView() and then calls setListeners(). It also offers helpers for swapping fragments in one
 * container, showing and dismissing a reused loading dialog, hiding the keyboard when a touch
 * lands outside the focused EditText, and a two-second repeat-click guard. Fragment swaps remember
 * the visible fragment in currentFragment, which the next swap hides.
 */
package com.dravizo.siji.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvonex.cloud.utils.Weak
import com.dravizo.siji.R
import com.dravizo.siji.util.ext.color
import com.dravizo.siji.util.ext.hideKeyboard
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.onClick
import com.tools.wdialog.NewLoadingDialog
import java.util.Calendar
import kotlin.properties.Delegates
import qiu.niorgai.StatusBarCompat

abstract class BaseActivity3: AppCompatActivity(),View.OnClickListener{

    private var progressDialog: NewLoadingDialog? by Weak()
    private var currentFragment: Fragment? = null
    var mContext: Context by Delegates.notNull()
    var mActivity: AppCompatActivity by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarCompat.setStatusBarColor(this, color(this, R.color.stuate_color))
        // layoutView() runs before mContext and mActivity are assigned, so reading either there
        // throws, because Delegates.notNull fails on access before assignment.
        setContentView(layoutView())
        mContext = this
        mActivity = this
        setListeners()
    }

    abstract fun layoutView():View      //layout 布局
    open fun setListeners(){} //设置事件

    /**
     * 设置一个点击判断为Finish
     */
    protected fun View.addFinish() {
        onClick {
            finish()
        }
    }

    protected fun setStatusTextColor(lightStatusBar: Boolean) {
        val decorView = window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }.decorView

        var vis = decorView.systemUiVisibility
        // On API 23 and above this toggles the light status bar flag. On API 21 and 22 it toggles
        // the light navigation bar flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vis = if (lightStatusBar) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR//设置状态栏中字体的颜色为黑色
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()//设置状态栏字体颜色为白色
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (lightStatusBar) {
                vis = vis or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            } else {
                vis = vis and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
            }
        }
        decorView.systemUiVisibility = vis
    }

    /**
     * 屏幕常亮
     */
    protected fun keepScreenLongLight(isOpenLight: Boolean) {
        if (isOpenLight) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * 效果：隐藏当前Fragment，如果目标Fragment已经添加过则显示，否者添加
     */

    protected fun showOrHideFragment(targetFragment: Int, toFragment: Fragment?) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // Hides the fragment shown by the previous call so that only the target stays visible.
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
        }
        // The tag is the simple class name, so one instance per fragment class is kept. If a
        // HomeFragment is already added, passing a new HomeFragment shows the old one, and the new
        // one is never added.
        val toTag = toFragment?.javaClass?.simpleName       //获取Fragment的Tag
        val foundTargetFragment = fm.findFragmentByTag(toTag) //获取FragmentManager中的指定Fragment
        if (foundTargetFragment != null) {
            ft.show(foundTargetFragment)
        } else {
            if (toFragment != null) {
                ft.add(targetFragment, toFragment, toTag)
            }
        }
        ft.commit()
        // Tracks the instance actually shown, which is the found one when it exists, so the next
        // call hides the right fragment.
        currentFragment = foundTargetFragment ?: toFragment

    }


    protected fun showProgress(isCancel:Boolean = false,message:String = "加载中...") {
        if(progressDialog == null) progressDialog = NewLoadingDialog(mContext)
        progressDialog?.show()
    }

    /**
     * 取消加载等待
     */
    protected fun dismissProgress() {
        if (progressDialog!=null&&progressDialog!!.isShowing){
            progressDialog!!.dismiss()
        }
    }

    //按外部 影藏
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a press, ACTION_DOWN, is checked. Every event still reaches super, so the touched
        // view handles it as usual.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                v?.clearFocus()
                v?.hideKeyboard()
            }
            return super.dispatchTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent?): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            val x = event?.x ?: 0f
            val y = event?.y ?: 0f
            // The touch point is compared with the EditText's bounds in the window, using strict
            // bounds. For an EditText with left 100 and width 200, x = 300 counts as outside, so
            // the keyboard hides. When the focused view is not an EditText, the result is false.
            return !(x > left && x < right
                    && y > top && y < bottom)
        }
        return false
    }

    override fun onClick(v: View?) {}

    private var lastClickTime: Long = 0

    /**
     * 2秒内连续点击
     * @return
     */
    fun isOftenClick(): Boolean {
        var flag = false
        val nowTime = Calendar.getInstance().timeInMillis
        // Starting from lastClickTime 0, the first click always passes. With a last click at 10000
        // and a new one at 11500, the gap is 1500, which is at most 2000, so the method returns
        // true. lastClickTime is not moved in that case, so the window counts from the last
        // accepted click.
        if (nowTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = nowTime
            log { "当前点击事件  >2秒: $nowTime" }

        } else {
            log { "当前点击事件  <2秒: $nowTime" }

            flag = true
        }
        return flag
    }

    companion object {
        private const val MIN_CLICK_DELAY_TIME = 2000

    }

}
