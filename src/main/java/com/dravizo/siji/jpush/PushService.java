/*
 * Subclasses the JPush SDK's JCommonService without adding any behavior.
 */
package com.dravizo.siji.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
