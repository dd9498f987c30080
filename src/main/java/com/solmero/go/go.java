/*
 * Logging helpers: the two go overloads write at debug level, kY writes at info level, and the
 * no-argument go reports whether the host app is debuggable.
 */
package com.solmero.go;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.solmero.business.assist.SDKGlobal;

public class go {
    private static final String TAG = "solmero";

    // debug logging is on when the host app is debuggable
    public static boolean go() {
        // Returns false before GameAssist.init has set the context.
        return SDKGlobal.mContext != null
                && (SDKGlobal.mContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void go(String msg) {
        go(TAG, msg);
    }

    public static void go(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void kY(String tag, String msg) {
        Log.i(tag, msg);
    }
}
