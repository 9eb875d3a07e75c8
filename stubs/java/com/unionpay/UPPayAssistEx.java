/*
 * Stand-in for the UnionPay payment SDK (billing, which cannot be had here). startPay answers as
 * the SDK's pay screen would, through the activity's onActivityResult with the extra
 * "pay_result": always "fail" (unpaid), unless a test's own call to answer() set another answer.
 */
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class UPPayAssistEx {
    private static final int REQUEST_CODE = 10;
    private static String payResult = "fail";
    private static String resultData;

    /** For tests only: the answer every later startPay gives. */
    public static void answer(String result, String data) {
        payResult = result;
        resultData = data;
    }

    public static int startPay(final Context context, String spId, String sysProvider, String orderInfo, String mode) {
        final Intent data = new Intent().putExtra("pay_result", payResult);
        if (resultData != null) {
            data.putExtra("result_data", resultData);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    onResult.invoke(context, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
