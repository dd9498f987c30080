// Stand-in for the Kuaishou ad SDK.
package com.kwad.sdk.api;

public interface KsCustomController {
    String getOaid();

    boolean canUseOaid();
}
