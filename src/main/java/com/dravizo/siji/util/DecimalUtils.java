package com.dravizo.siji.util;

import java.math.BigDecimal;

/**
 * 金额计算，避免 double 的精度误差
 */
public class DecimalUtils {

    /**
     * v1 / v2, rounded half up to scale decimals, e.g. div(100, 7.35, 2) = 13.61 (litres for an
     * amount at a price).
     */
    public static double div(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
