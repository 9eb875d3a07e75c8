/*
 * Exercises MainActivity's buttons against the UnionPay stub and checks the crash log. screen()
 * waits until the activity has fetched a trade number from /sim/getacptn before any button is
 * pressed; the number is read from the private tradeNo field by reflection. Each pay button ends
 * in the 支付结果通知 dialog, which payResult reads and closes. The stub's answer lives in static
 * fields, so unpaidAgain resets it to fail after every test.
 */
package com.ixrelin.tybjz;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.ixrelin.tybjz.activity.MainActivity;
import com.unionpay.UPPayAssistEx;

import org.junit.After;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** MainActivity, the screen that tries the payment logic, and the crash handler. */
public class PayTestScreenTest extends AppTestCase {

    @After
    public void unpaidAgain() {
        // UPPayAssistEx keeps its answer statically, so without this reset a success or cancel
        // answer set by one test would carry into the next.
        UPPayAssistEx.answer("fail", null);
    }

    private MainActivity screen() throws Exception {
        MainActivity screen = start(MainActivity.class);
        // The trade number arrives asynchronously, so the test goes on only once the field is set.
        until(() -> tradeNo(screen) != null);
        return screen;
    }

    private static String tradeNo(MainActivity screen) throws ReflectiveOperationException {
        // The field has no getter, so it is read by reflection; renaming tradeNo in MainActivity
        // makes this throw NoSuchFieldException.
        Field tradeNo = MainActivity.class.getDeclaredField("tradeNo");
        tradeNo.setAccessible(true);
        return (String) tradeNo.get(screen);
    }

    /** The pay result dialog's message, after its button closed it. */
    private static String payResult() {
        AlertDialog dialog = (AlertDialog) dialog();
        assertTrue(dialog.isShowing());
        assertEquals("支付结果通知", text(dialog.getWindow().getDecorView(), android.support.v7.appcompat.R.id.alertTitle));
        String message = text(dialog.getWindow().getDecorView(), android.R.id.message);
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void startFetchesAndKeepsATradeNumber() throws Exception {
        MainActivity screen = screen();
        // The server's number is the local time as yyyyMMddHHmmss (14 digits) followed by a
        // zero-padded six-digit counter, 20 digits in all; the first one ends in 000001.
        assertTrue(tradeNo(screen).matches("\\d{20}"));
        assertEquals(1, count("/sim/getacptn"));
        assertEquals("测试支付逻辑", text(screen, R.id.tv_1));
    }

    @Test
    public void unionPayIsAnsweredUnpaid() throws Exception {
        MainActivity screen = screen();
        click(screen, R.id.bt_3);
        assertEquals("支付失败！", payResult());
        // answer only affects later startPay calls, so the second tap reports a cancel.
        UPPayAssistEx.answer("cancel", null);
        click(screen, R.id.bt_3);
        assertEquals("用户取消了支付", payResult());
    }

    @Test
    public void aSignedResultGoesThroughVerification() throws Exception {
        MainActivity screen = screen();
        // Success with result data makes the stub add a result_data extra beside pay_result, and
        // the dialog must still end at 支付成功.
        UPPayAssistEx.answer("success", "{\"sign\":\"c2lnbg==\",\"data\":\"pay_result=success\"}");
        click(screen, R.id.bt_3);
        assertEquals("支付成功！", payResult());
    }

    @Test
    public void thePayHelperHandsTheOrderToTheSdk() throws Exception {
        MainActivity screen = screen();
        // bt_2 reaches the same stub by another path, so it gets the same unpaid answer.
        click(screen, R.id.bt_2);
        assertEquals("支付失败！", payResult());
    }

    @Test
    public void loginAndWeChatButtonsToast() throws Exception {
        MainActivity screen = screen();
        click(screen, R.id.bt_1);
        assertEquals("登陆", toast());
        click(screen, R.id.bt_4);
        assertEquals("微信支付", toast());
    }

    @Test
    public void anUncaughtExceptionIsWrittenToTheErrorLog() throws Exception {
        File log = new File(Environment.getExternalStorageDirectory(), "error_log.txt");
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        });
        worker.start();
        // The uncaught-exception handler runs on the failing thread before that thread ends, so
        // after join the log has been written.
        worker.join();
        String written = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("===========我是一个分隔线=================="));
        assertTrue(written.contains("java.lang.IllegalStateException: worker failed"));
    }
}
