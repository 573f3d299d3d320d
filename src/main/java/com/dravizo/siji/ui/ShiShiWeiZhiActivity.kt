/*
 * Declares a screen that adds nothing to BaseActivity.
 */
package com.dravizo.siji.ui

import com.dravizo.siji.base.BaseActivity

class ShiShiWeiZhiActivity : BaseActivity() {
}
