// Stand-in for the GDT ad SDK.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static b manager;

    public static void init(Context context, String appId) {
        manager = new b(appId);
    }

    public static Object getGDTAdManger() {
        return manager;
    }
}
