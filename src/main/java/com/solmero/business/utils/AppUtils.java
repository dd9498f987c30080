/*
 * Lists the class names of the activities a package declares, asking the package manager with
 * GET_ACTIVITIES.
 */
package com.solmero.business.utils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class AppUtils {

    public static List<String> getActivitysForPackage(Context context, String packageName) {
        List<String> names = new ArrayList<String>();
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_ACTIVITIES).activities;
            // activities is null when the package declares none, and that case also gives an empty
            // list.
            if (activities != null) {
                for (ActivityInfo info : activities) {
                    names.add(info.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // unknown package: empty list
        }
        // An unknown package or a package with no activities yields an empty list rather than
        // null.
        return names;
    }
}
