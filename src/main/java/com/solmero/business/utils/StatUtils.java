/*
 * Writes one statistic line under the MobStat tag with the event, position, network name, app id
 * and adid index, e.g. "ad_request position=5 type=GDT appid=gdt-app adid_id=0".
 */
package com.solmero.business.utils;

import com.solmero.business.ads.info.AdType;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.go.go;

public class StatUtils {

    public static void onEvent(String event, int positionAdType, ElementAd ad, int adidIndex) {
        go.kY("MobStat", event + " position=" + positionAdType + " type=" + AdType.getAdTypeName(ad.getAdType())
                + " appid=" + ad.getAppid() + " adid_id=" + adidIndex);
    }
}
