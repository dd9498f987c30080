// Stand-in for the CSJ ad SDK.
package com.bytedance.pangle.transform;

public class ZeusTransformUtils {

    public static Class<?> forName(String className, String pluginPackage) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
