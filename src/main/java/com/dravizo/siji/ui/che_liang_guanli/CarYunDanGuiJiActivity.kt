/*
 * Activity that listens for clicks but has an empty click handler.
 */
package com.dravizo.siji.ui.che_liang_guanli

import android.view.View

import com.dravizo.siji.base.BaseActivity

class CarYunDanGuiJiActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {

    }

}
