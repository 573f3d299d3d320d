/*
 * Runtime permission helpers: every overload ends in FragmentActivity.reqPermission, which
 * registers a one-off launcher with the activity result registry, requests the permissions and
 * unregisters the launcher when the result arrives.
 */
package com.dravizo.siji.util.ext

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravizo.siji.util.T
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gives each registration a distinct key, so overlapping requests do not replace each other's
 * callbacks.
 */
private val permissionRequests = AtomicInteger()

/**
 * 申请权限: runs action at once when every permission is already granted, otherwise asks the
 * user and runs it only when all are granted.
 */
@JvmName("reqPermissions")
fun FragmentActivity.reqPermission(vararg permissions: String, action: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        action()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // Registering on the registry directly, not through registerForActivityResult, lets this run
    // after the activity has started.
    launcher = activityResultRegistry.register(
        "reqPermission" + permissionRequests.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // An empty result, as when the request is interrupted, counts as denied and shows the
        // toast.
        if (result.isNotEmpty() && result.values.all { it }) action() else T.showShort(this, "未获得所需权限")
    }
    launcher.launch(arrayOf(*permissions))
}

@JvmName("reqPermissions")
fun Fragment.reqPermission(vararg permissions: String, action: () -> Unit) {
    requireActivity().reqPermission(*permissions, action = action)
}

fun reqPermission(activity: FragmentActivity, permissions: Array<String>, action: () -> Unit) {
    activity.reqPermission(*permissions, action = action)
}

fun reqPermission(fragment: Fragment, permissions: Array<String>, action: () -> Unit) {
    fragment.reqPermission(*permissions, action = action)
}
