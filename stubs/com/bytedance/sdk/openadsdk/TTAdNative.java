// Stand-in for the CSJ ad SDK.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }
}
