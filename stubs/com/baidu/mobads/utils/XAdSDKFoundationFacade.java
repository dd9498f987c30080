// Stand-in for the Baidu ad SDK.
package com.baidu.mobads.utils;

public class XAdSDKFoundationFacade {
    private static final XAdSDKFoundationFacade instance = new XAdSDKFoundationFacade();
    private final CommonUtils commonUtils = new CommonUtils();

    public static XAdSDKFoundationFacade getInstance() {
        return instance;
    }

    public CommonUtils getCommonUtils() {
        return commonUtils;
    }

    public static class CommonUtils {
        private String appId;

        public void setAppId(String appId) {
            this.appId = appId;
        }
    }
}
