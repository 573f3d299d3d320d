package com.dravizo.siji.adapter.new_huo_yuan;

/**
 * 车辆班组司机的adapter
 */
public class CheLanBanSiJiAdapter   {
}
