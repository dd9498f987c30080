package com.solmero.business.ads;

import com.solmero.business.ads.info.AdType;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.ads.info.TemplateAd;
import com.solmero.business.assist.SDKGlobal;
import com.solmero.business.utils.StatUtils;
import com.solmero.go.go;
import com.solmero.plugin.utils.kY;

/** 
 *  AggAd里面的基类包含广告上报的基类
 */
public class BaseAd implements AdInterface, AdListener {

    protected ElementAd elementAd;
    protected TemplateAd templateAd;		///模板广告
    protected AggAd aggAd;
    protected int adid_id;
    protected boolean needSendAdid = false;
    protected boolean isShowing = false;

    @Override
    public void onAdRequest(ElementAd ad) {
        go.go("onAdRequest ---------- " + AdType.getAdTypeName(ad.getAdType()));
        StatUtils.onEvent("ad_request", aggAd.positionAdType, ad ,adid_id);
        needSendAdid = false;
    }

    @Override
    public void onAdPresent(ElementAd ad) {
        go.go("onAdPresent ---------- " + AdType.getAdTypeName(ad.getAdType()));
        isShowing = true;
        aggAd.current = this;
        StatUtils.onEvent("ad_presenter", aggAd.positionAdType, ad,adid_id);
    }

    @Override
    public void onAdClick(ElementAd ad) {
        go.go("onAdClick ---------- " + AdType.getAdTypeName(ad.getAdType()));
        StatUtils.onEvent("ad_click", aggAd.positionAdType, ad,adid_id);
    }

    @Override
    public void onAdFailed(ElementAd ad) {
        //添加了一个adid_id 用来统计ID
        StatUtils.onEvent("ad_fail", aggAd.positionAdType, ad,  adid_id);

        go.go("onAdFailed ---------- " + AdType.getAdTypeName(ad.getAdType()));

        adid_id ++; // 自增 后面的Show会用到
        go.go("onAdFailed", "adid_id=" + adid_id);

        SDKGlobal.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Show(adid_id);
            }
        });

        String currentAdid = "";
        switch(adid_id){
            case 0:
                currentAdid = ad.getAdid1();
                break;
            case 1:
                currentAdid = ad.getAdid2();
                break;
            case 2:
                currentAdid = ad.getAdid3();
                break;
        }

        if(currentAdid.equals("") && aggAd.next >aggAd.providers.size()){

            try {
                kY.go("com.solmero.host.MobAssist", "onAdFailed",new Class[]{int.class},new Object[]{aggAd.positionAdType});
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onAdClosed(ElementAd ad) {
        go.go("onAdClosed ---------- " + AdType.getAdTypeName(ad.getAdType()));
        if(isShowing) {
            StatUtils.onEvent("ad_close", aggAd.positionAdType, ad ,adid_id);
        }
        isShowing = false;

        String currentAdId;
        if(adid_id == 0){
            currentAdId = ad.getAdid1();
        }else if(adid_id == 1){
            currentAdId = ad.getAdid2();
        }else {
            currentAdId = ad.getAdid3();
        }

        go.go("onAdClosed ---------- currentAdid=" + currentAdId +"|adid_id=" + adid_id);
        String adid = needSendAdid && aggAd.positionAdType == 11 ? currentAdId : "";
        try {
            kY.go("com.solmero.host.MobAssist", "onAdSuccess",
                    new Class[]{int.class,String.class}
                    ,new Object[]{aggAd.positionAdType,adid});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdLoaded(ElementAd ad) {
        go.go("onAdLoaded ---------- " + AdType.getAdTypeName(ad.getAdType()));
        StatUtils.onEvent("ad_load", aggAd.positionAdType, ad,adid_id);
    }

    @Override
    public void onRewarded(ElementAd ad) {
        go.go("onRewarded ---------- " + AdType.getAdTypeName(ad.getAdType()));
        needSendAdid = true;
        StatUtils.onEvent("ad_reward", aggAd.positionAdType, ad,adid_id);
    }

    @Override
    public void Show(int adid_id) {
        this.adid_id = adid_id;
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void setElementAd(ElementAd ad) {
        elementAd = ad;
    }

    @Override
    public ElementAd getElementAd() {
        return elementAd;
    }

    @Override
    public void setTemplateAd(TemplateAd ad){
        this.templateAd = ad;
    }

    @Override
    public TemplateAd getTemlateAd() {
        return this.templateAd;
    }

    @Override
    public void setAggAd(AggAd agg){
        aggAd = agg;
    }

    @Override
    public AggAd getAggAd(){
        return aggAd;
    }

}
