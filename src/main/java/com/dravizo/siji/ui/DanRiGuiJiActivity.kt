/*
 * Declares an activity with nothing beyond what BaseActivity supplies.
 */
package com.dravizo.siji.ui

import com.dravizo.siji.base.BaseActivity

class DanRiGuiJiActivity : BaseActivity()
