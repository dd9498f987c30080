/*
 * Maps the four ad networks to integer codes and turns a code back into its short name for log
 * lines.
 */
package com.solmero.business.ads.info;

public class AdType {
    public static final int CSJ = 1;
    public static final int GDT = 2;
    public static final int KS = 3;
    public static final int BAIDU = 4;

    public static String getAdTypeName(int adType) {
        switch (adType) {
            case CSJ:
                return "CSJ";
            case GDT:
                return "GDT";
            case KS:
                return "KS";
            case BAIDU:
                return "BAIDU";
        }
        // Reached for any code outside 1 to 4, such as 0 or 5, so a bad code still yields a
        // printable name.
        return "unknown";
    }
}
