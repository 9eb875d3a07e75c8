package com.ixrelin.tybjz.net;

import android.util.Log;

import java.util.Locale;

/**
 * An util for print debug log.
 */
public class LogUtil {
	public static   String TAG = "LearnMore/LogUtil";
	public static boolean enabled = true;

	
	public static void logError(String message, Object... args) {
		if (enabled) {
			Log.e(TAG, buildLogMessage(message, args));
		}
	}
	private static String buildLogMessage(String message, Object... args) {
		if (args != null && args.length > 0) {
			message = String.format(Locale.US, message, args);
		}
		String caller = "<unknown>";
		StackTraceElement trace[] = new Throwable().fillInStackTrace().getStackTrace();
		for (int i = 2 ; i < trace.length ; i++) {
			Class<?> clazz = trace[i].getClass();
			if (!clazz.equals(LogUtil.class)) {
				String callingClass = trace[i].getClassName();
				callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
				callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

				String callingMethod = trace[i].getMethodName();
				caller = callingClass + "." + callingMethod;
				break;
			}
		}
		return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, message);
	}

 
}
