// Stand-in for the CSJ ad SDK.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
    String getDevOaid();
}
