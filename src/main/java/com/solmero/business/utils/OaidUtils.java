/*
 * Holds one shared, mutable OAID string, empty until code assigns it.
 */
package com.solmero.business.utils;

public class OaidUtils {
    public static String Oaid = "";
}
