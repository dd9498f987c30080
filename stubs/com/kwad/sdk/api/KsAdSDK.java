// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {

    public static void init(Context context, SdkConfig config) {
        if (TextUtils.isEmpty(config.appId)) {
            config.initCallback.onFail(1001, "appId is empty");
        } else {
            config.initCallback.onSuccess();
        }
    }
}
