/*
 * After a delay taken from a shared int holder, this asks for storage and camera permissions. In
 * the reqPermission callback it pauses the player, sets the activity's once flag to 1 and opens
 * the face liveness activity with isNeedDuiBi false. The once flag is checked before the delay and
 * set only inside the callback.
 */
package com.dravizo.siji.ui.safe_education

import com.dravizo.siji.R
import com.dravizo.siji.ui.face.FaceLivenessExpActivity1
import com.dravizo.siji.ui.safe_education.abutil.EmptyControlVideo
import com.dravizo.siji.util.ext.log
import com.dravizo.siji.util.ext.reqPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import kotlin.jvm.internal.Ref

class PermissionCheckCoroutine(
    private val time: Ref.IntRef,
    private val activity: VideoPlayActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // 只在尚未进入过认证页面时执行
        if (activity.getOnce() == 0) {

            // time.element is read here, when the coroutine runs, so the holder's value at that
            // moment sets the wait.
            delay(time.element.toLong())
            activity.reqPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
            ) {
                if (activity.currentStatus != 1) {
                    val autoFullscreenVideo = activity.findViewById<EmptyControlVideo>(R.id.gsy_video)!!
                    autoFullscreenVideo.gsyVideoManager.pause() //暂停视频
                    // With once set to 1, later runs skip the delay and the permission request.
                    activity.setOnce(1)
                    log(AuthPageLogTwo)
                    activity.startActivity<FaceLivenessExpActivity1>("isNeedDuiBi" to false)
                }
            }
        }
    }
}
