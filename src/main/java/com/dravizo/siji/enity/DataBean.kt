package com.dravizo.siji.enity

import java.io.Serializable

/**
 * One chosen used-car filter: the id sent to car/saleCarList and the name shown on its tag.
 */
class DataBean(var id: String? = null, var name: String? = null) : Serializable
