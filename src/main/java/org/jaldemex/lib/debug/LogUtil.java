/*
 * Routes the app's trace lines to Android's debug log level.
 */
package org.jaldemex.lib.debug;

import android.util.Log;

public class LogUtil {

	/** Writes a debug line to the Android log. */
	public static void t(String tag, String msg) {
		Log.d(tag, msg);
	}
}
