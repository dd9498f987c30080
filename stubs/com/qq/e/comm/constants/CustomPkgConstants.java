// Stand-in for the GDT ad SDK.
package com.qq.e.comm.constants;

public class CustomPkgConstants {
    private static String a;
    private static String b;
    private static String c;
    private static String d;
    private static String e;
    private static String f;
}
