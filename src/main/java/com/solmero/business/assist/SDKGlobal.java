/*
 * Static holder of the host application, context and package name, filled by GameAssist.init, plus
 * helpers that queue work onto the Android main thread.
 */
package com.solmero.business.assist;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SDKGlobal {
    public static Application mApplication;
    public static Context mContext;
    public static String PackageName;

    public static void runOnMainThread(Runnable runnable) {
        // A zero delay still posts, so the runnable runs later on the main looper even when the
        // caller is already on it.
        postDelayed(runnable, 0);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
