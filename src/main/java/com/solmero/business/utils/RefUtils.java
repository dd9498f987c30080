/*
 * Reflection helpers that read and write fields, and call no-argument static methods, by name,
 * including private ones. Each lookup tries the object's own class and then each superclass in
 * turn. setFieldValue only logs a failure and carries on, while getFieldValue and
 * invokeStaticMethod pass exceptions to the caller.
 */
package com.solmero.business.utils;

import com.solmero.go.go;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class RefUtils {

    public static void setFieldValue(Object obj, String name, Object value) {
        try {
            getField(obj.getClass(), name).set(obj, value);
        } catch (Exception e) {
            // A missing field or a value of the wrong type is only logged under tag RefUtils.
            go.kY("RefUtils", e.toString());
        }
    }

    public static Object getFieldValue(Object obj, String name) throws Exception {
        return getField(obj.getClass(), name).get(obj);
    }

    /**
     * invoke gets a null target, so only static methods work; a named instance method fails.
     */
    public static Object invokeStaticMethod(Class<?> clazz, String name) throws Exception {
        try {
            Method method = clazz.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(null);
        } catch (NoSuchMethodException e) {
            // At Object, whose superclass is null, the search ends and the NoSuchMethodException
            // is rethrown.
            if (clazz.getSuperclass() == null) {
                throw e;
            }
            return invokeStaticMethod(clazz.getSuperclass(), name);
        }
    }

    /**
     * For example, a private field declared in a parent class is not found on the first call and
     * is found on the recursive call for the superclass.
     */
    private static Field getField(Class<?> clazz, String name) throws NoSuchFieldException {
        try {
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            if (clazz.getSuperclass() == null) {
                throw e;
            }
            return getField(clazz.getSuperclass(), name);
        }
    }
}
