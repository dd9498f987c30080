// Stand-in for the GDT ad SDK.
package com.qq.e.comm.plugin.h;

public class c {
    private static Class<?> b;
}
