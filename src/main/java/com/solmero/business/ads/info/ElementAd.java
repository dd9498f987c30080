/*
 * Holds one network entry: a network code, an app id and up to three adid slots read by position.
 * A slot that was not given, or was given as null, reads as an empty string.
 */
package com.solmero.business.ads.info;

public class ElementAd {
    private final int adType;
    private final String appid;
    private final String[] adids;

    public ElementAd(int adType, String appid, String... adids) {
        this.adType = adType;
        this.appid = appid;
        this.adids = adids;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppid() {
        return appid;
    }

    public String getAdid1() {
        return getAdid(0);
    }

    public String getAdid2() {
        return getAdid(1);
    }

    public String getAdid3() {
        return getAdid(2);
    }

    /**
     * With two adids given, index 2 fails the length test and returns "" instead of throwing.
     */
    private String getAdid(int index) {
        return index < adids.length && adids[index] != null ? adids[index] : "";
    }
}
