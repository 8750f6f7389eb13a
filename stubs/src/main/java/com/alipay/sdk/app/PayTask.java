// Stand-in for the Alipay client SDK's PayTask (com.alipay.sdk.app), which is not served by Maven
// Central. A billing service: it pays nothing and answers every order as not paid (resultStatus
// 6001); an order is paid only on the backend side (the backend stand-in's Backend.markPaid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        // Returns at once; Alipay's own payV2 blocks.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
