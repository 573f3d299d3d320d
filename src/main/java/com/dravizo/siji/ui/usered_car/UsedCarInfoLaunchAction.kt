package com.dravizo.siji.ui.usered_car

import com.dravizo.siji.enity.UsedCarInfoBinJIBean
import kotlinx.coroutines.CoroutineScope

/**
 * The work started once an edited listing's fields are filled: its photos are fetched into the form.
 */
internal fun UsedCarInfoLaunchAction(
    bean: UsedCarInfoBinJIBean,
    activity: UsedCarInfoActivity
): suspend CoroutineScope.() -> Unit = { CarImageLoader(bean, activity).load() }
