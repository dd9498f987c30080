package com.solmero.host;

import android.util.Log;

/** The host game's side, called by BaseAd by reflection: it belongs to the host and only logs here. */
public class MobAssist {

    public static void onAdFailed(int positionAdType) {
        Log.i("MobAssist", "onAdFailed(" + positionAdType + ")");
    }

    public static void onAdSuccess(int positionAdType, String adid) {
        Log.i("MobAssist", "onAdSuccess(" + positionAdType + ", " + adid + ")");
    }
}
