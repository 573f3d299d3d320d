/*
 * An activity that extends BaseActivity and adds no behaviour of its own.
 */
package com.dravizo.siji.ui;

import com.dravizo.siji.base.BaseActivity;

public class WeiZhiXinXiActivity extends BaseActivity {

}
