package com.dravizo.siji.ui.che_liang_guanli

import com.dravizo.siji.ui.chelaoban.order.LookSiJiYunDanOrderActivity

/**
 * 车辆运单：the waybills of one vehicle (extras id = car_id, start_time, end_time). The code names
 * no endpoint of its own for it, so it is the boss's waybill list (user/bossSupplyOrderList) asked
 * with the car's id.
 */
class CarDanOrderActivity : LookSiJiYunDanOrderActivity()
