/*
 * Shared state for one ad position: its position type, the ad now showing, a next counter and the
 * list of provider entries.
 */
package com.solmero.business.ads;

import com.solmero.business.ads.info.ElementAd;

import java.util.ArrayList;
import java.util.List;

public class AggAd {
    public int positionAdType;
    public BaseAd current;
    public int next;
    public List<ElementAd> providers = new ArrayList<ElementAd>();
}
