/*
 * Wraps the map that Alipay's payV2 returns, copying its resultStatus, result and memo entries
 * into fields.
 */
package com.dravizo.siji.util;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回结果：resultStatus（9000 成功、8000 处理中、6001 取消等）、result、memo
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            // A null map leaves all three fields null, and toString then prints "null" inside each
            // pair of braces.
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
