package com.dravizo.siji.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信登陆入口
 */
public class WXEntryActivity extends WXCallbackActivity {
}
