// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

public interface KsInitCallback {
    void onFail(int code, String msg);

    void onSuccess();
}
