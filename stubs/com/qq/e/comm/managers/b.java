// Stand-in for the GDT ad SDK.
package com.qq.e.comm.managers;

import dalvik.system.DexClassLoader;

public class b {
    private String f;
    private final a g = new a();

    b(String appId) {
        f = appId;
    }

    public a c() {
        return g;
    }

    public static class a {
        private final DexClassLoader f = new DexClassLoader("", null, null, b.class.getClassLoader());
    }
}
