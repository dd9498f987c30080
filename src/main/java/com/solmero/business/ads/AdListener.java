/*
 * Callbacks for each stage of an ad's life (request, load, present, click, reward, failure,
 * close), each given the element ad involved.
 */
package com.solmero.business.ads;

import com.solmero.business.ads.info.ElementAd;

public interface AdListener {
    void onAdRequest(ElementAd ad);
    void onAdPresent(ElementAd ad);
    void onAdClick(ElementAd ad);
    void onAdFailed(ElementAd ad);
    void onAdClosed(ElementAd ad);
    void onAdLoaded(ElementAd ad);
    void onRewarded(ElementAd ad);
}
