/*
 * Keeps a process-wide list of Activity objects that callers add and remove themselves, and closes
 * them in bulk. finishAll finishes each registered activity but leaves the list intact; exitSystem
 * finishes them and then ends the whole process.
 */
package com.dravizo.siji.util.ext

import android.app.Activity

import kotlin.system.exitProcess

/**
 * AppManager对象用来保存在任务栈中的Activity对象
 */
object AppManager {

    // Activity集合
    private val activityList: MutableList<Activity> by lazy {
        mutableListOf<Activity>()
    }


    /**
     * 添加Activity到list
     */
    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }


    /**
     * 从list中移除Activity
     */
    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    /**
     * 关闭系统
     */
    fun exitSystem() {
        activityList.forEach {
            it.finish()
        }
        val pid = android.os.Process.myPid()
        android.os.Process.killProcess(pid)
        exitProcess(0)
    }

    /**
     * 销毁所有视图
     */
    fun finishAll() {
        // Entries stay in the list; they leave it only when removeActivity is called.
        activityList.forEach {
            it.finish()
            log { "销毁-> ${it.localClassName}" }
        }
        log { "销毁-> 所有视图" }
    }


}
