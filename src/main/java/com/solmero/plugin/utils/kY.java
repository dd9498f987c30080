/*
 * Calls a public static method, found by class and method name, with the given parameter types and
 * arguments.
 */
package com.solmero.plugin.utils;

public class kY {

    public static Object go(String className, String methodName, Class<?>[] types, Object[] args) throws Exception {
        return Class.forName(className).getMethod(methodName, types).invoke(null, args);
    }
}
