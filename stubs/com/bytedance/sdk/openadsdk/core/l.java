// Stand-in for the CSJ ad SDK.
package com.bytedance.sdk.openadsdk.core;

public class l {
    private static final l b = new l();
    private String a;

    public static l e() {
        return b;
    }
}
