/*
 * Entry point the host calls at start. It keeps the given activity and fills SDKGlobal's
 * application, context and package name from that activity.
 */
package com.solmero.business.assist;

import android.app.Activity;

public class GameAssist {
    private static Activity currentActivity;

    /** 宿主游戏启动时以它的 Activity 调用 */
    public static void init(Activity activity) {
        // Until this runs, the SDKGlobal fields stay null.
        currentActivity = activity;
        SDKGlobal.mApplication = activity.getApplication();
        SDKGlobal.mContext = activity.getApplicationContext();
        SDKGlobal.PackageName = activity.getPackageName();
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }
}
