package com.solmero.business.ads;

import android.app.Activity;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.baidu.mobads.utils.XAdSDKFoundationFacade;
import com.bytedance.pangle.transform.ZeusTransformUtils;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kuaishou.weapon.p0.receiver.WeaponRECE;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsInitCallback;
import com.kwad.sdk.api.SdkConfig;
import com.solmero.business.ads.info.ElementAd;
import com.solmero.business.assist.GameAssist;
import com.solmero.business.assist.SDKGlobal;
import com.solmero.business.utils.AppUtils;
import com.solmero.business.utils.OaidUtils;
import com.solmero.business.utils.RefUtils;
import com.solmero.go.go;
import com.qq.e.comm.constants.CustomPkgConstants;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.b;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Field;
import java.util.List;

public class AdInitUtil {

    public static void initCSJ(final ElementAd ea, final TTInitCallBack callBack) {
        replaceCsjAppId(ea.getAppid());
        if(ttAdManager == null){
            TTAdSdk.init(SDKGlobal.mApplication, new TTAdConfig.Builder()
                    .appId(ea.getAppid())
                    .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                    .appName("APP测试媒体")
                    .titleBarTheme(1)
                    .allowShowNotify(false) //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                    .debug(go.go()) //调试模式下打开，可以通过日志排查问题
                    .directDownloadNetworkType(4, 3, 5, 6) //允许直接下载的网络状态集合
                    .supportMultiProcess(false) //是否支持多进程
                    .customController(new TTCustomController() {
                        @Override
                        public String getDevOaid() { //头条专用OAID
                            return OaidUtils.Oaid;
                        }
                    })
                    .build(), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    ttAdManager = TTAdSdk.getAdManager();
                    Activity activity = GameAssist.getCurrentActivity();
                    if (null != activity && !activity.isFinishing()) {
                        callBack.onSuccess(ttAdManager.createAdNative(activity));
                    } else {
                        callBack.onSuccess(ttAdManager.createAdNative(SDKGlobal.mContext));
                    }
                }

                @Override
                public void fail(int code, String message) {
                    callBack.onFail(code,message);
                }
            });
        }else{
            Activity activity = GameAssist.getCurrentActivity();
            if (null != activity && !activity.isFinishing()) {
                callBack.onSuccess(ttAdManager.createAdNative(activity));
            } else {
                callBack.onSuccess(ttAdManager.createAdNative(SDKGlobal.mContext));
            }
        }
    }

    private static boolean isGDTInit = false;
    private static TTAdManager ttAdManager;

    public static void initGDT(String appid){
        if (!isGDTInit){
            CustomPkgConstants constants = new CustomPkgConstants();

            RefUtils.setFieldValue(constants,"a","com.solmero.stub.Service00");
            RefUtils.setFieldValue(constants,"b","com.solmero.stub.Activity00");

            List<String> activityNames = AppUtils.getActivitysForPackage(SDKGlobal.mContext,SDKGlobal.PackageName);

            if(activityNames.contains("com.solmero.stub.ActivityPortrait")){
                go.kY("GdtInit","exist PortraitActivity");
                RefUtils.setFieldValue(constants,"c","com.solmero.stub.ActivityPortrait");
                RefUtils.setFieldValue(constants,"d","com.solmero.stub.ActivityPortrait");
            }else{
                go.kY("GdtInit"," do not exist PortraitActivity");
                RefUtils.setFieldValue(constants,"c","com.solmero.stub.Activity00");
                RefUtils.setFieldValue(constants,"d","com.solmero.stub.Activity00");
            }
            if(activityNames.contains("com.solmero.stub.ActivityLandscape")){
                go.kY("GdtInit","exist ActivityLandscape");
                RefUtils.setFieldValue(constants,"e","com.solmero.stub.ActivityLandscape");
                RefUtils.setFieldValue(constants,"f","com.solmero.stub.ActivityLandscape");
            }else{
                go.kY("GdtInit"," do not exist ActivityLandscape");
                RefUtils.setFieldValue(constants,"e","com.solmero.stub.Activity00");
                RefUtils.setFieldValue(constants,"f","com.solmero.stub.Activity00");
            }

            isGDTInit = true;

            SDKGlobal.postDelayed(new Runnable() {
                @Override
                public void run() {
                    go.kY("GdtInit","Start replace");
                    try {
                        DexClassLoader classLoader = (DexClassLoader) RefUtils.getFieldValue(((b) GDTAdSdk.getGDTAdManger()).c(), "f");
                        Field field = classLoader.loadClass("com.qq.e.comm.plugin.h.c").getDeclaredField("b");
                        field.setAccessible(true);
                        field.set(classLoader.loadClass("com.qq.e.comm.plugin.h.c"), Class.forName("dndroid.support.v4.content.FileProvider"));
                        go.kY("GdtInit","replace finish :com.qq.e.comm.plugin.h.c ");
                    }catch (Exception e){
                        go.kY("GdtInit" , e.getMessage());
                    }
                }
            },1500);

            GDTAdSdk.init(SDKGlobal.mApplication, appid);
        }

        RefUtils.setFieldValue(GDTAdSdk.getGDTAdManger(), "f", appid);
    }

    private static boolean isKsInit = false;

    public static void initKs(String appid,final InitSDKListener listener ){

        if(isKsInit){
            go.kY("MobStat","init SUCCESS");
            SDKGlobal.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if(null !=listener){
                        listener.onSuccess();
                    }
                }
            });
        }else{
            KsAdSDK.init(SDKGlobal.mContext, new SdkConfig.Builder()
                    .appId(appid)
                    .showNotification(false)
                    .customController(new KsCustomController() {
                        @Override
                        public String getOaid() {   //oaid 获取后传入到此
                            return OaidUtils.Oaid;
                        }
                        //强制禁止使用oaid
                        @Override
                        public boolean canUseOaid() {
                            return false;
                        }
                    })
                    .debug(go.go()) //调试模式下打开，可以通过日志排查问题
                    .setInitCallback(new KsInitCallback() {
                        @Override
                        public void onFail(int code, String message) {
                            if(null !=listener){
                                listener.onFail();
                            }
                            go.kY("InitKs","Fail:"+ code + "  msg:"+ message);
                        }

                        @Override
                        public void onSuccess() {
                            isKsInit = true;
                            if(null !=listener){
                                go.kY("MobStat","first init SUCCESS");
                                SDKGlobal.runOnMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        listener.onSuccess();
                                        IntentFilter ifilter = new IntentFilter();
                                        ifilter.addAction("com.kuaishou.action.WEAPON.VIEW");
                                        ifilter.addCategory("com.kuaishou.category.WEAPON");
                                        ifilter.addCategory("android.intent.category.DEFAULT");
                                        SDKGlobal.mApplication.registerReceiver(new WeaponRECE(), ifilter);
                                    }
                                });
                            }
                        }
                    })
                    .build());
        }
    }

    public static void replaceCsjAppId(String appid){
        if(TextUtils.isEmpty(appid)){
            return;
        }
        try{
            Class<?> clazz = ZeusTransformUtils.forName("com.bytedance.sdk.openadsdk.core.l", "com.byted.pangle");
            Object o = RefUtils.invokeStaticMethod(clazz, "e");

            if (null != o){
                RefUtils.setFieldValue(o, "a", appid);
            }

        }catch (Exception e){
            go.kY("Replace",e.toString());
        }

    }

    public static void initBaidu(String appid){
        XAdSDKFoundationFacade.getInstance().getCommonUtils().setAppId(appid);
    }


    public static interface TTInitCallBack{
        void onSuccess(TTAdNative ttAdNative);
        void onFail(int code, String message);
    }

    public static interface InitSDKListener{
        public void onSuccess();
        public void onFail();
    }
}
