/*
 * Contract for one ad slot: show an ad by adid index, report whether one is showing, and hold the
 * slot's element, template and aggregate records.
 */
package com.solmero.business.ads;

import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.ads.info.TemplateAd;

public interface AdInterface {
    void Show(int adid_id);
    boolean isShowing();
    void setElementAd(ElementAd ad);
    ElementAd getElementAd();
    void setTemplateAd(TemplateAd ad);
    TemplateAd getTemlateAd();
    void setAggAd(AggAd agg);
    AggAd getAggAd();
}
